package car.machinezz.modd61

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import car.machinezz.modd61.splash_extra.FraerFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class FlashlightTest {

    private val pkg = "car.machinezz.modd61"

    /**
     * BillingClient keeps its store in static fields, so each test starts from the unpaid store.
     */
    @Before
    fun unpaidStore() = BillingClient.reset()

    private fun launch(): flashlight {
        val activity = Robolectric.buildActivity(flashlight::class.java).setup().get()
        // Runs the stub's posted replies for setup, sku details and purchases before the test
        // looks.
        idle()
        return activity
    }

    /** Launches unpaid with the sku sold, and taps Buy with the store set to sell this purchase. */
    private fun launchAndBuy(purchase: Purchase): flashlight {
        // Sold before launch so the page has sku details and Buy starts a flow instead of a toast.
        BillingClient.sell("awesome_mods", "$2.49")
        val activity = launch()
        BillingClient.buyOnNextFlow(purchase)
        // No idle here, so callers can change the store before the purchase reply runs.
        activity.findViewById<View>(R.id.fraernulsya).performClick()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun flashlight.page() = supportFragmentManager.findFragmentById(R.id.bill_fraye)

    private fun flashlight.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun flashlight.assertPrice(price: String) {
        // With $2.49 the second text is scrol_next1, $2.49, scroll_next2, $2.49 and scroll_next3
        // joined.
        assertEquals(getString(R.string.scroll_headdy) + price, text(R.id.textinscroll1))
        assertEquals(
            getString(R.string.scrol_next1) + price + getString(R.string.scroll_next2) + price +
                getString(R.string.scroll_next3),
            text(R.id.textinscroll2)
        )
    }

    private fun flashlight.assertSplashRunsToMain() {
        assertEquals(View.GONE, findViewById<View>(R.id.bill_fraye).visibility)
        // At 300 ms the bar is part way; after 10 s more it reaches 100 and MnCtvt starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val bar = findViewById<ProgressBar>(R.id.frhnht)
        assertTrue(bar.progress in 1..99)
        assertTrue(text(R.id.procent).matches(Regex("\\d+%")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(100, bar.progress)
        assertEquals(MnCtvt::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        assertTrue(isFinishing)
    }

    @Test
    fun unpaidStartShowsSubscriptionPage() {
        val activity = launch()
        assertTrue(activity.page() is FraerFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bill_fraye).visibility)
        activity.assertPrice(activity.getString(R.string.price_inrow))
    }

    @Test
    fun pagePlaysVideoAndShowsStorePrice() {
        BillingClient.sell("awesome_mods", "$2.49")
        val activity = launch()
        activity.assertPrice("$2.49")
        val video = shadowOf(activity.findViewById<VideoView>(R.id.fraer_video))
        assertEquals("android.resource://$pkg/${R.raw.loader_video}", video.videoURIString)
        // Robolectric's MediaPlayer needs media info registered for a data source before it can
        // prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("video"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = MediaPlayer().apply { setDataSource("video"); prepare() }
        video.onPreparedListener.onPrepared(player)
        assertTrue(player.isLooping)
    }

    @Test
    fun linksOpenTheirDocuments() {
        val activity = launch()
        val links = listOf(R.id.lefttext, R.id.righttext).map { id ->
            activity.findViewById<View>(id).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https", intent.data!!.scheme)
            intent.data
        }
        assertNotEquals(links[0], links[1])
    }

    @Test
    fun buyWithoutDetailsToastsAndWithDetailsLeavesPageWhenUnpaid() {
        val activity = launch()
        activity.findViewById<View>(R.id.fraernulsya).performClick()
        idle()
        // No sku is sold, so Buy only shows the skuemt_str toast.
        assertEquals(activity.getString(R.string.skuemt_str), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.page() is FraerFragment)

        BillingClient.sell("awesome_mods", "$2.49")
        val sold = launch()
        sold.findViewById<View>(R.id.fraernulsya).performClick()
        idle()
        // This is still the one toast from the first launch: the stub cancels the flow, so the
        // page stays.
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(sold.page() is FraerFragment)
        assertEquals(View.VISIBLE, sold.findViewById<View>(R.id.bill_fraye).visibility)
    }

    @Test
    fun purchaseInFlowIsAcknowledgedAndOpensMain() {
        val activity = launchAndBuy(Purchase("awesome_mods", pkg, Purchase.PurchaseState.PURCHASED))
        idle()
        // Acknowledge succeeds because the stub handed out this token, so the page is removed.
        assertNull(activity.page())
        activity.assertSplashRunsToMain()
    }

    @Test
    fun ownedSubscriptionSkipsPage() {
        BillingClient.own(Purchase("awesome_mods", pkg, Purchase.PurchaseState.PURCHASED))
        val activity = launch()
        assertNull(activity.page())
        activity.assertSplashRunsToMain()
    }

    @Test
    fun otherSkuOrUnfinishedPurchaseIsNotAcknowledged() {
        // A wrong sku or a PENDING state is never acknowledged, so the page stays.
        for (purchase in listOf(
            Purchase("other_mods", pkg, Purchase.PurchaseState.PURCHASED),
            Purchase("awesome_mods", pkg, Purchase.PurchaseState.PENDING)
        )) {
            val activity = launchAndBuy(purchase)
            idle()
            assertTrue(activity.page() is FraerFragment)
        }
    }

    @Test
    fun failedAcknowledgeLeavesPage() {
        val activity = launchAndBuy(Purchase("awesome_mods", pkg, Purchase.PurchaseState.PURCHASED))
        // The store forgets the purchase before the app acknowledges it.
        BillingClient.reset()
        // reset empties handedOut, so acknowledgePurchase answers ITEM_NOT_OWNED.
        idle()
        assertTrue(activity.page() is FraerFragment)
        assertFalse(activity.isFinishing)
    }
}
