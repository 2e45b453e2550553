package car.machinezz.modd61

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import car.machinezz.modd61.dbi.Faktor
import car.machinezz.modd61.dbi.Modelk
import car.machinezz.modd61.worker.AdapterMod
import car.machinezz.modd61.worker.AdapterModVh
import car.machinezz.modd61.worker.ModVM
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts MnCtvt as after the subscription gate, with the mods seeded and none liked. */
fun startMain(): MnCtvt {
    val activity = Robolectric.buildActivity(MnCtvt::class.java).setup().get()
    // At least the three seeded mods must be listed before likes are cleared.
    waitFor { activity.rows().size >= 3 }
    val vm = ViewModelProvider(activity)[ModVM::class.java]
    // Likes are stored, so any left over from earlier runs are toggled off first.
    activity.rows().filter { it.loice }.forEach { vm.toggleFavorite(it) }
    waitFor { activity.rows().none { it.loice } }
    return activity
}

/**
 * Lets the database's background work reach the main looper before a test ends: Robolectric drops
 * what is still queued there, and the app's LiveData then waits for that message for good.
 */
fun settle() = repeat(50) {
    // 50 rounds of 10 ms looper time plus 10 ms real sleep, about 0.5 s of wall clock.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    Thread.sleep(10)
}

fun waitFor(done: () -> Boolean) {
    // Up to 400 rounds, about 4 s of real sleep, before the test fails.
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/**
 * Empty while no rcclr view or adapter is present.
 */
fun MnCtvt.rows(): List<Modelk> = (findViewById<RecyclerView>(R.id.rcclr)?.adapter as AdapterMod?)?.currentList ?: emptyList()

fun MnCtvt.row(position: Int) =
    (findViewById<RecyclerView>(R.id.rcclr).findViewHolderForAdapterPosition(position) as AdapterModVh).binding

fun MnCtvt.nav() = findNavController(R.id.host_fr)

/** Whether the icon Coil has set is the red llike, or null while none is set. */
fun ImageView.showsLiked(): Boolean? =
    (drawable as? BitmapDrawable)?.bitmap?.getPixel(1, 1)?.let { Color.red(it) > Color.green(it) + 64 }

/**
 * Reads the database directly; runBlocking because the dao call suspends.
 */
fun stored(id: String): Modelk = runBlocking { Faktor.dao.findById(id) }

@RunWith(RobolectricTestRunner::class)
class MnCtvtTest {

    @After
    fun letDatabaseSettle() = settle()

    @Test
    fun seedsFromShyJsonOnlyWhileEmpty() {
        val activity = startMain()
        assertEquals(listOf("Castle", "Cars", "Zombies"), activity.rows().take(3).map { it.title18 })
        val count = runBlocking { Faktor.dao.count() }
        val again = startMain()
        // Starting again must not seed again, so the row count stays the same.
        assertEquals(count, runBlocking { Faktor.dao.count() })
        assertEquals(activity.rows().map { it.idShka }, again.rows().map { it.idShka })
    }

    @Test
    fun listShowsEveryModAsRow() {
        val activity = startMain()
        val row = activity.row(0)
        assertEquals("Castle", row.textNameImya.text.toString())
        assertEquals(activity.rows()[0].description18, row.flTextFull.text.toString())
        assertTrue(row.picturesColambia.background is BitmapDrawable)
        // Coil sets the icon later, so this waits instead of asserting.
        waitFor { row.likeLoveFavorite.showsLiked() == false }
    }

    @Test
    fun likeFromRowIsSavedAndClearedAgain() {
        val activity = startMain()
        val id = activity.rows()[0].idShka
        activity.row(0).likeLoveFavorite.performClick()
        waitFor { stored(id).loice && activity.row(0).likeLoveFavorite.showsLiked() == true }

        val restarted = Robolectric.buildActivity(MnCtvt::class.java).setup().get()
        waitFor { restarted.rows().isNotEmpty() }
        assertTrue(restarted.rows()[0].loice)
        waitFor { restarted.row(0).likeLoveFavorite.showsLiked() == true }
        restarted.row(0).likeLoveFavorite.performClick()
        waitFor { !stored(id).loice && restarted.row(0).likeLoveFavorite.showsLiked() == false }
    }

    @Test
    fun favouritesShowOnlyLikedMods() {
        val activity = startMain()
        activity.findViewById<TextView>(R.id.favoritsfssss).performClick()
        waitFor { activity.nav().currentDestination?.id == R.id.favoritsFr }
        // startMain cleared every like, so the favourites list starts empty.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rcclr).adapter!!.itemCount)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.leftbuttonnk).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rightbuttonx).visibility)

        activity.findViewById<TextView>(R.id.mods).performClick()
        waitFor { activity.nav().currentDestination?.id == R.id.modListFr && activity.rows().isNotEmpty() }
        val liked = activity.rows()[1]
        activity.row(1).likeLoveFavorite.performClick()
        activity.findViewById<TextView>(R.id.favoritsfssss).performClick()
        waitFor { activity.rows().map { it.idShka } == listOf(liked.idShka) }
    }

    @Test
    fun rowOpensDetailsOnce() {
        val activity = startMain()
        val id = activity.rows()[1].idShka
        activity.row(1).constra1.performClick()
        waitFor { activity.nav().currentDestination?.id == R.id.modAction }
        // Details receive the mod's id as the mods18 argument.
        assertEquals(id, activity.nav().currentBackStackEntry!!.arguments!!.getString("mods18"))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.rows().isNotEmpty() }
        assertEquals(R.id.modListFr, activity.nav().currentDestination?.id)

        activity.findViewById<TextView>(R.id.favoritsfssss).performClick()
        waitFor { activity.nav().currentDestination?.id == R.id.favoritsFr }
        assertEquals(R.id.favoritsFr, activity.nav().currentDestination?.id)
    }
}
