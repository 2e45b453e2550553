/*
 * Supplies data-binding adapters: one sets a layout background from an image in the app assets,
 * and one loads a liked or unliked drawable into an ImageView through Coil.
 */
@file:JvmName("HouseNetKt")

package car.machinezz.modd61.dbi

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import car.machinezz.modd61.R
import car.machinezz.modd61.worker.picturesFolder
import coil.Coil
import coil.request.ImageRequest

@BindingAdapter("setBackg")
fun ConstraintLayout.setBackg(image: String?) {
    // A null image name leaves the existing background in place rather than clearing it.
    if (image != null) {
        background = colambiaPictures(context, image)
    }
}

fun colambiaPictures(context: Context, source: String): Drawable {
    // The asset path is picturesFolder and source joined with no separator added here.
    val istream = context.assets.open("$picturesFolder$source")
    return istream.use { Drawable.createFromStream(it, null) }
}

@BindingAdapter("loicer")
fun ImageView.setLoice(isLike: Boolean) {
    if (isLike) {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(R.drawable.llike)
            .target(this)
            .build()
        // The load runs asynchronously after this call returns.
        imageLoader.enqueue(request)
    } else {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(R.drawable.unlikezxx)
            .target(this)
            .build()
        imageLoader.enqueue(request)
    }
}
