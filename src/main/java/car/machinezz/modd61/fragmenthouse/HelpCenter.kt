/*
 * Copies a mod file bundled in the app's assets into app-specific external storage, then hands it
 * to the game app to import. download must run before install, because install rebuilds the same
 * path from the mod's title18 and filik and opens that file. install targets the game only when
 * isGameInstalled finds it present and enabled; otherwise it sends the user to a store listing.
 */
package car.machinezz.modd61.fragmenthouse

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.content.FileProvider

import car.machinezz.modd61.dbi.Modelk
import car.machinezz.modd61.worker.exportTag
import car.machinezz.modd61.worker.fileProviderAuthority
import car.machinezz.modd61.worker.gamePackage
import car.machinezz.modd61.worker.importLink
import car.machinezz.modd61.worker.installFailed
import car.machinezz.modd61.worker.marketLink
import car.machinezz.modd61.worker.modsFolder
import car.machinezz.modd61.worker.oTCS
import car.machinezz.modd61.worker.storePage

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HelpCenter {

    /**
     * The asset path is modsFolder followed by filik, and the copy goes into a title18 subfolder
     * of the app's external files directory. Only FileNotFoundException is caught and logged, so
     * other I/O errors reach the caller.
     */
    suspend fun download(activity: Activity, mod: Modelk) = withContext(ioDispatcher) {
        try {
            val stream = activity.assets.open("$modsFolder${mod.filik}")
            val file = File(activity.getExternalFilesDir(mod.title18), mod.filik)

            val output: OutputStream = FileOutputStream(file)
            val buffer = ByteArray(stream.available())
            stream.read(buffer)
            stream.close()
            output.write(buffer)
            output.close()
        } catch (e: FileNotFoundException) {
            Log.e("Download", installFailed)
        }
    }

    fun install(activity: Activity, mod: Modelk) = oTCS(ioDispatcher) {
        val packageManager = activity.packageManager
        if (isGameInstalled(packageManager)) {
            // Any exception from building the URI or starting the activity is only logged under
            // exportTag, so a failed handoff shows the user nothing.
            try {
                val file = File(activity.getExternalFilesDir(mod.title18), mod.filik)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setInstallFlags()
                // From API 24 a file path cannot be handed to another app, so the file goes
                // through the FileProvider with a read grant, addressed to the game.
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.setDataAndType(FileProvider.getUriForFile(activity, fileProviderAuthority, file), "application/octet-stream")
                        .setPackage(gamePackage)
                } else {
                    intent.data = Uri.parse("$importLink$file")
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                Log.e(exportTag, installFailed)
            }
        } else {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketLink)))
            } catch (anfe: ActivityNotFoundException) {
                // Used when no app can open marketLink; an exception here is not caught.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storePage)))
            }
        }
    }

    private fun Intent.setInstallFlags() {
        // Assigning flags replaces any already on the intent, so this must run before any other
        // flag is added.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
    }

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private fun isGameInstalled(packageManager: PackageManager): Boolean = try {
        // A package that is installed but disabled counts as missing, so install sends the user to
        // the store.
        packageManager.getApplicationInfo(gamePackage, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

}
