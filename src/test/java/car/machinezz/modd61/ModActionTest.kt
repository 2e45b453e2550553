package car.machinezz.modd61

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import car.machinezz.modd61.dbi.Modelk
import car.machinezz.modd61.fragmenthouse.ModListFrDirections
import car.machinezz.modd61.worker.ModVM
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ModActionTest {

    @After
    fun letDatabaseSettle() = settle()

    private fun MnCtvt.openDetails(row: Int): Modelk {
        val mod = rows()[row]
        row(row).constra1.performClick()
        // Waits until the details screen shows this mod's title, meaning the mod has loaded.
        waitFor { findViewById<TextView>(R.id.imya_familiya)?.text?.toString() == mod.title18 }
        return mod
    }

    private fun MnCtvt.install(): Intent? {
        findViewById<View>(R.id.xxxbtndnwldxxx).performClick()
        var started: Intent? = null
        // Install runs in a coroutine, so the started intent is polled for.
        waitFor { started = shadowOf(this).nextStartedActivity; started != null }
        return started
    }

    @Test
    fun detailsShowTheMod() {
        val activity = startMain()
        val mod = activity.openDetails(0)
        assertEquals(mod.description18, activity.findViewById<TextView>(R.id.fl_text_full).text.toString())
        assertTrue(activity.findViewById<View>(R.id.cs).background is BitmapDrawable)
        waitFor { activity.findViewById<ImageView>(R.id.llllike).showsLiked() == false }
    }

    @Test
    fun likeOnDetailsIsSaved() {
        val activity = startMain()
        val mod = activity.openDetails(0)
        activity.findViewById<View>(R.id.llllike).performClick()
        waitFor { stored(mod.idShka).loice && activity.findViewById<ImageView>(R.id.llllike).showsLiked() == true }
    }

    @Test
    fun backReturnsToTheScreenItCameFrom() {
        val activity = startMain()
        activity.openDetails(0)
        activity.findViewById<View>(R.id.arroff).performClick()
        waitFor { activity.nav().currentDestination?.id == R.id.modListFr }
        // Back from details opened from the list leaves nothing under the list on the back stack.
        assertNull(activity.nav().previousBackStackEntry)

        waitFor { activity.rows().isNotEmpty() }
        activity.row(0).likeLoveFavorite.performClick()
        activity.findViewById<View>(R.id.favoritsfssss).performClick()
        // One liked mod makes the favourites list exactly one row.
        waitFor { activity.nav().currentDestination?.id == R.id.favoritsFr && activity.rows().size == 1 }
        activity.openDetails(0)
        activity.findViewById<View>(R.id.arroff).performClick()
        waitFor { activity.nav().currentDestination?.id == R.id.favoritsFr }
        // From favourites, back lands on favourites with the list still beneath it.
        assertEquals(R.id.modListFr, activity.nav().previousBackStackEntry!!.destination.id)
    }

    @Test
    fun installCopiesTheModAndHandsItToTheGameOrTheStore() {
        val activity = startMain()
        val mod = activity.openDetails(0)
        // The game is not installed, so install sends the user to its store page.
        assertEquals("market://details?id=com.mojang.minecraftpe", activity.install()!!.data.toString())

        // Registers the game and an activity taking octet-stream content URIs, so the view intent
        // resolves to it.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.mojang.minecraftpe"
            applicationInfo = ApplicationInfo().apply { packageName = "com.mojang.minecraftpe"; enabled = true }
        })
        val game = ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(game)
        shadowOf(activity.packageManager).addIntentFilterForActivity(game,
            IntentFilter(Intent.ACTION_VIEW, "application/octet-stream").apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
        val intent = activity.install()!!
        // The copy lands in the external files dir named after the title, under the mod's file
        // name.
        val file = File(activity.getExternalFilesDir(mod.title18), mod.filik)
        assertEquals("Castle mod\n", file.readText())
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content", intent.data!!.scheme)
        assertEquals("car.machinezz.modd61.fileprovider", intent.data!!.authority)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(game, activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) })
        // loads is saved only after install, so it is polled for.
        waitFor { stored(mod.idShka).loads }
    }

    @Test
    fun modWithoutFileIsOnlyLogged() {
        val activity = startMain()
        ViewModelProvider(activity)[ModVM::class.java]
            .saveModel(Modelk("broken", "Broken", "No file", "castle.png", "missing.mcaddon"))
        activity.nav().navigate(ModListFrDirections.actionModListFrToModAction("broken"))
        waitFor { activity.findViewById<TextView>(R.id.imya_familiya)?.text?.toString() == "Broken" }
        // An intent is still started here, or waitFor would fail the test.
        activity.install()
        assertFalse(File(activity.getExternalFilesDir("Broken"), "missing.mcaddon").exists())
        assertTrue(ShadowLog.getLogsForTag("Download").any { it.msg.contains("Failed mod installed") })
    }
}
