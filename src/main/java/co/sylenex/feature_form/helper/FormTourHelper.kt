/*
 * Builds the form feature's tour popup: a full-width, wrap-height balloon with a dimmed overlay,
 * no arrow and a transparent background, so the tour_form layout supplies all the visible styling.
 * The caller receives the balloon already built and must show it itself. Tapping the overlay or
 * the layout's action button dismisses it.
 */
package co.sylenex.feature_form.helper

import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.TextView

import co.sylenex.feature_form.R

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle

object FormTourHelper {

    fun showFormTour(
        context: Context,
        isTotalMenuLowerThanSeven: Boolean
    ): Balloon {
        val balloon = Balloon.Builder(context)
            .setLayout(R.layout.tour_form)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.black_transparent)
            .setWidthRatio(1f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(true)
            .setIsVisibleArrow(false)
            .setArrowSize(0)
            .setOverlayShape(BalloonOverlayCircle(radius = 0f))
            .setBackgroundColor(Color.TRANSPARENT)
            .build()

        // The !! makes a tour_form layout without tvTitle fail right away with a
        // NullPointerException.
        val tvTitle = balloon.getContentView().findViewById<TextView>(R.id.tvTitle)!!
        // With fewer than seven menus the title gets the wider _100sdp width; otherwise it gets
        // _82sdp.
        val widthTitle = if (isTotalMenuLowerThanSeven) {
            context.resources.getDimension(R.dimen._100sdp).toInt()
        } else {
            context.resources.getDimension(R.dimen._82sdp).toInt()
        }
        tvTitle.layoutParams.width = widthTitle

        val btnAction = balloon.getContentView().findViewById<Button>(R.id.btnAction)!!
        btnAction.setOnClickListener {
            balloon.dismiss()
        }

        return balloon
    }
}
