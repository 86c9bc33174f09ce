/*
 * Adds markers to a GoogleMap, either a plain pin or an avatar marker drawn from an inflated
 * layout. For the avatar, a name and image URL are taken from the sender, or from the session user
 * when there is no sender. Glide then loads the image into the layout's ImageView. In both the
 * success and failure callbacks, the whole view is rendered to a bitmap and added as a marker
 * centred on the position, so the marker appears only after the request finishes, not when
 * loadLocationMarker returns.
 */
package co.sylenex.base.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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

private const val MAP_ANCHOR = 0.5f

fun GoogleMap.loadDefaultLocationMarker(latLng: LatLng) {
    this.addMarker(
        MarkerOptions()
            .position(latLng)
            .anchor(MAP_ANCHOR, MAP_ANCHOR)
    )
}

fun GoogleMap.loadLocationMarker(
    context: Context,
    latLng: LatLng,
    sessionManager: SessionManager,
    sender: Sender? = null
) {
    try {
        val name: String
        val avatar: String?
        if (sender != null) {
            name = "${sender.firstName} ${sender.lastName}"
            avatar = sender.avatar
        } else {
            val user = sessionManager.getUser()
            // With no user, string templates yield "null null" as the name and a null avatar, so
            // the failure path draws that text.
            name = "${user?.firstName} ${user?.lastName}"
            avatar = user?.avatar
        }
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.view_map_marker_avatar, null)
        val ivAvatar: ImageView? = view.findViewById(R.id.iv)
        val listener = object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                // On failure, a 48dp square text drawable built from the name replaces the photo
                // before the view is rendered.
                val size: Int = FileAndImageHelper.dpToPx(
                    dp = 48f,
                    resources = context.resources
                ).toInt()

                ivAvatar?.setImageDrawable(
                    ImageViewHelper.getTextDrawable(
                        context, size, size, name
                    )
                )

                this@loadLocationMarker.addMarker(
                    MarkerOptions().position(latLng).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            getMarkerBitmapFromView(
                                view
                            )
                        )
                    )
                        .anchor(MAP_ANCHOR, MAP_ANCHOR)
                )

                // Returning false leaves Glide to do its normal target handling after this
                // callback.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                ivAvatar?.setImageBitmap(resource)

                this@loadLocationMarker.addMarker(
                    MarkerOptions().position(latLng).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            getMarkerBitmapFromView(
                                view
                            )
                        )
                    )
                        .anchor(MAP_ANCHOR, MAP_ANCHOR)
                )

                return false
            }
        }

        // If the layout has no view with id iv, no request starts and no marker is ever added.
        ivAvatar?.let {
            Glide.with(context)
                .asBitmap()
                .load(avatar)
                .listener(listener)
                .into(it)
        }

    } catch (e: Exception) {
        // Only exceptions thrown while setting up the request land here; the callbacks run later,
        // outside this try.
        e.printStackTrace()
    }
}

private fun getMarkerBitmapFromView(view: View): Bitmap {
    // Zero specs mean UNSPECIFIED, so the view takes its natural wrap-content size before layout.
    view.measure(0, 0)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    view.buildDrawingCache()
    // The bitmap matches the measured size; a view measuring zero in either dimension would make
    // createBitmap throw.
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
    val drawable = view.background
    drawable?.draw(canvas)
    view.draw(canvas)
    return bitmap
}
