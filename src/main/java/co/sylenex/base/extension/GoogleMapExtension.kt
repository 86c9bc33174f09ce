/*
 * Puts markers on a GoogleMap, either a plain centred one or one whose icon is a rendered avatar
 * layout. The avatar path takes a display name and image from the sender, or from the session user
 * when no sender is passed, and inflates a marker layout. Glide then loads the image into that
 * layout. Only from a Glide callback is the layout snapshotted to a bitmap and the marker added.
 * If the load fails, a text drawable made from the name stands in for the image, so either outcome
 * adds a marker.
 */
package co.sylenex.base.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import co.sylenex.base.R
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.ImageViewHelper
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.manager.SessionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

fun GoogleMap.loadDefaultLocationMarker(latLng: LatLng) {
    // Anchor (0.5, 0.5) centres the icon on the point rather than placing it above it.
    this.addMarker(
        MarkerOptions()
            .position(latLng)
            .anchor(0.5f, 0.5f)
    )
}

fun GoogleMap.loadLocationMarker(
    context: Context,
    latLng: LatLng,
    sessionManager: SessionManager,
    sender: Sender? = null
) {
    try {
        // Destructures a name and avatar pair, taken from the sender when one is given and
        // otherwise from the session's user.
        val (name, avatar) = sender?.run { "$firstName $lastName" to avatar }
            ?: sessionManager.user.run { "${this?.firstName} ${this?.lastName}" to this?.avatar }
        // Inflated with no parent, so the view is never attached to a window; viewToBitmap
        // measures and lays it out by hand.
        val avatarMarker = LayoutInflater.from(context).inflate(R.layout.view_map_marker_avatar, null)
        val ivAvatar: ImageView? = avatarMarker.findViewById<ImageView>(R.id.iv)

        // The marker is added inside both callbacks rather than after the Glide call, because
        // loading is asynchronous and the layout must hold its final image before it is drawn to a
        // bitmap.
        val view: RequestListener<Bitmap> = object : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                val size = FileAndImageHelper.dpToPx(48.0f, context.resources).toInt()
                // The same size is used for width and height, so the fallback drawable is square.
                ivAvatar?.setImageDrawable(ImageViewHelper.getTextDrawable(context, size, size, name))
                this@loadLocationMarker.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                viewToBitmap(avatarMarker)
                            )
                        )
                        .anchor(0.5f, 0.5f)
                )
                // Returning false lets Glide go on with its normal handling, so the ImageView
                // target still receives the result after this listener.
                return false
            }

            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                // The bitmap is set by hand here because Glide only hands it to the target after
                // this listener returns, which would be too late for the snapshot below.
                ivAvatar?.setImageBitmap(resource)
                this@loadLocationMarker.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                viewToBitmap(avatarMarker)
                            )
                        )
                        .anchor(0.5f, 0.5f)
                )
                return false
            }
        }

        // When the layout has no iv view, no load starts and no marker is added.
        ivAvatar?.let {
            Glide.with(context)
                .asBitmap()
                .load(avatar)
                .listener(view)
                .into(it)
        }

    } catch (e: Exception) {
        // Any exception from inflating or starting the load is printed and swallowed, and no
        // marker is added.
        e.printStackTrace()
    }
}

/**
 * Renders a detached view into a new bitmap at its measured size.
 */
private fun viewToBitmap(view: View): Bitmap {
    view.measure(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )
    // Layout at the origin gives the view bounds, so draw() has an area to paint into.
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    view.buildDrawingCache()
    val bitmap = Bitmap.createBitmap(
        view.measuredWidth, view.measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    canvas.drawColor(
        android.graphics.Color.WHITE,
        PorterDuff.Mode.SRC_IN
    )
    val drawable = view.background
    drawable?.draw(canvas)
    // Draws the view and its children onto the bitmap through the canvas.
    view.draw(canvas)
    return bitmap
}
