/*
 * Glide target used for photo URLs in showImageDialog: when a bitmap arrives it finds the imgZoom
 * view inside the given view and shows it there.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.peldera.evmyleadsanalytics.R

class UrlZoomBitmapTarget(private val view: View): BitmapTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition2<in Bitmap>?) {
        val ivZoomImg = view.findViewById<ImageView>(R.id.imgZoom)
        ivZoomImg.setImageBitmap(resource)
    }
}
