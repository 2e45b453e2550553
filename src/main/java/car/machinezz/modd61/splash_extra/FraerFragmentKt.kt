/*
 * Opens a URL in any app that handles ACTION_VIEW, starting it as a new task.
 */
@file:JvmName("FraerFragmentKt")

package car.machinezz.modd61.splash_extra

import android.content.Intent
import android.net.Uri

fun FraerFragment.openLink(linkUrl: String) {
	val intent = Intent(Intent.ACTION_VIEW)
	intent.data = Uri.parse(linkUrl)
	intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
	startActivity(intent)
}
