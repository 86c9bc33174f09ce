/*
 * Builds a full-width tour tooltip from the tour_pedulilindungi layout, with no arrow, a
 * transparent background and a fading dimmed overlay. It returns the tooltip without showing it,
 * so the caller chooses when and where to display it. Tapping the overlay or the layout's button
 * dismisses it.
 */
package co.sylenex.feature_pedulilindungi.helper

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import co.sylenex.feature_pedulilindungi.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayAnimation

object PeduliLindungiHelper {

    private fun dismissBalloon(tooltip: Balloon, view: View) {
        tooltip.dismiss()
    }

    fun showPeduliLindungiTour(context: Context, isTotalMenuLowerThanSeven: Boolean): Balloon {
        // desc for pedulilindungi
        val peduliLindungiTooltip = Balloon.Builder(context)
            .setLayout(R.layout.tour_pedulilindungi)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.black_transparent)
            .setWidthRatio(1.0f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(true)
            .setIsVisibleArrow(false)
            .setArrowSize(0)
            .setBackgroundColor(Color.TRANSPARENT)
            .build()
        // The !! makes this throw if the layout has no tvTitle, so the layout ids must match the
        // ids used here.
        val tvTitle = peduliLindungiTooltip.getContentView().findViewById<TextView>(R.id.tvTitle)!!
        // With true the title width is _100sdp, and with false it is _82sdp. getDimension gives
        // pixels as a Float, and toInt truncates it.
        tvTitle.layoutParams.width = context.resources.getDimension(if (isTotalMenuLowerThanSeven) R.dimen._100sdp else R.dimen._82sdp).toInt()
        peduliLindungiTooltip.getContentView().findViewById<Button>(R.id.txtButton)!!.setOnClickListener { dismissBalloon(peduliLindungiTooltip, it) }
        return peduliLindungiTooltip
    }
}
