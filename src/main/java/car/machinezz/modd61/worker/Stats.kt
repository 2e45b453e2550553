/*
 * Gathers shared helpers and constants for the mod screens: a switch that hides the left button
 * and shows the right one on the list binding, and a Fragment shortcut to its NavController. Fixed
 * strings cover store links, the file provider authority, folder names and a JSON file name.
 * pending is a single process-wide AtomicBoolean that starts false and that any caller can set
 * atomically.
 */
package car.machinezz.modd61.worker

import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import car.machinezz.modd61.databinding.ListFragmBinding

import java.util.concurrent.atomic.AtomicBoolean

fun showFavoritesTab(binding: ListFragmBinding) {
    binding.apply {
    leftbuttonnk.visibility = View.INVISIBLE

    rightbuttonx.visibility = View.VISIBLE

    }
}


fun Fragment.navigationMod():NavController{
    return NavHostFragment.findNavController(this)}


const val storePage = "https://play.google.com/store/apps/details?id=com.mojang.minecraftpe"
const val fileProviderAuthority = "car.machinezz.modd61.fileprovider"
const val exportTag = "EXPORT"
const val installFailed = "Failed mod installed. Check if file exists"
const val coder = 2334
const val gamePackage = "com.mojang.minecraftpe"

/**
 * Built from gamePackage, so the market link and package name always name the same app.
 */
const val marketLink = "market://details?id="+gamePackage
const val importLink = "minecraft://?=import="

val pending = AtomicBoolean(false)
const val modsFolder = "confiding/"
const val picturesFolder = "ambiguous/"
const val modsJson = "shy.json"
