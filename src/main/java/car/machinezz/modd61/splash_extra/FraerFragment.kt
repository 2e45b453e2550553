/*
 * Builds a screen with a looping bundled video, two text buttons that open documents in a viewer,
 * a button that starts billing in the host activity, and two text blocks that include a price.
 * Every helper looks views up through this.view, so they only work once the view exists.
 * updateInside can also be called again later to swap in another price.
 */
package car.machinezz.modd61.splash_extra

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import car.machinezz.modd61.R
import car.machinezz.modd61.flashlight

class FraerFragment: Fragment(R.layout.fraer_frag) {

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// These helpers read this.view, which is non-null only after onCreateView has returned, so
		// they run here.
		videoSetup()
		buttonClicksSetup()
		val pricetext = getString(R.string.price_inrow)
		updateInside(pricetext)
	}

	private fun buttonClicksSetup(){

		//click left button
		this.view?.findViewById<TextView>(R.id.lefttext)?.setOnClickListener{
			openLink("https://docs.example/document/" +
				"first-document/edit")
		}

		//click right button
		this.view?.findViewById<TextView>(R.id.righttext)?.setOnClickListener{
			openLink("https://docs.example/document/" +
				"second-document/edit")
		}

		setBillingButton()
	}

	//click supp button
	//start billing from activity
	private fun setBillingButton(){
		val helpbutton = this.view?.findViewById<View>(R.id.fraernulsya)
		// The cast throws if the host activity is not flashlight.
		helpbutton?.setOnClickListener {
			(activity as flashlight).billingLaunch()
		}
	}

	// plays the bundled video on a loop
	private fun videoSetup(){
		// The URI points at the raw resource inside this app's own package.
		this.view?.findViewById<VideoView>(R.id.fraer_video)
			?.also { videoView ->
				videoView.setVideoURI(
					Uri.parse("android.resource://${requireContext().packageName}" + "/" + R.raw.loader_video)
				)
				// Playback starts only after preparation, and looping keeps it running.
				videoView.setOnPreparedListener {
					it.start()
					it.setLooping(true)}
			}

	}

	/**
	 * If price is "X", the first text becomes scroll_headdy + X, and the second becomes
	 * scrol_next1 + X + scroll_next2 + X + scroll_next3. If there is no view, nothing changes.
	 */
	fun updateInside(price:String){
		this.view?.findViewById<TextView>(R.id.textinscroll1)?.text	=
			getString(R.string.scroll_headdy) + price
		this.view?.findViewById<TextView>(R.id.textinscroll2)?.text	=
			getString(R.string.scrol_next1) +
					price +
					getString(R.string.scroll_next2) +
					price +
					getString(R.string.scroll_next3)
	}



}
