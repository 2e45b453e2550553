package car.machinezz.modd61

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its host does (not a test: run it by name, see README) and prints what the
 * screen shows: the current activity and the texts of its visible views.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(flashlight::class.java).setup().get()
        while (true) {
            // 10 s of looper time lets the splash finish and start the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
            val next = shadowOf(activity).nextStartedActivity
            // Stops at the first activity that stays open or starts nothing.
            if (next == null || !activity.isFinishing) break
            // Built with the started intent so its extras reach the next activity.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        println("Activity: " + activity.javaClass.name)
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
