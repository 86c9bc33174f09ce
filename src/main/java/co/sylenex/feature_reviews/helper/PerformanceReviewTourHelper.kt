/*
 * Builds a full-width, arrowless tour balloon over a translucent overlay with a circular cutout.
 * It sizes the balloon's title by menu count and wires its button to close the balloon. The
 * balloon is returned without being shown, so the caller anchors and displays it.
 */
package co.sylenex.feature_reviews.helper

import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.TextView

import co.sylenex.feature_reviews.R

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle

object PerformanceReviewTourHelper {
    fun showReviewsTour(context: Context, isTotalMenuLowerThanSeven: Boolean): Balloon {
        val balloon = Balloon.Builder(context)
            .setLayout(R.layout.tour_reviews)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.black_transparent)
            .setWidthRatio(1f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(true)
            .setIsVisibleArrow(false)
            .setArrowSize(0)
            .setOverlayShape(BalloonOverlayCircle(radius = 42f))
            .setBackgroundColor(Color.TRANSPARENT)
            .build()

        // The !! throws if the tour layout lacks tvTitle, and the same holds for btnAction below.
        val title = balloon.getContentView().findViewById<TextView>(R.id.tvTitle)!!
        // The width is _100sdp when isTotalMenuLowerThanSeven is true and _82sdp otherwise. The
        // pixel value is truncated to an int.
        title.layoutParams.width = context.resources.getDimension(
            if (isTotalMenuLowerThanSeven) R.dimen._100sdp else R.dimen._82sdp
        ).toInt()

        val btnAction = balloon.getContentView().findViewById<Button>(R.id.btnAction)!!
        btnAction.setOnClickListener {
            balloon.dismiss()
        }
        return balloon
    }
}
