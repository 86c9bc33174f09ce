/*
 * Builds a full-width tour popup for the reimbursement menu and returns it without showing it, so
 * the caller must call show on the result. The popup uses the tour_reimbursement layout, a dimmed
 * overlay with a circular cut-out, no arrow and a transparent background. After building it, the
 * method fills the layout's views according to the two flags and makes both the close icon and the
 * action button dismiss the popup.
 */
package co.sylenex.modul.home.essmenu.reimbursementessmenu

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import co.sylenex.R
import co.sylenex.base.extension.getPixel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle

object ReimbursementEssMenuTourHelper {
    fun showReimbursementMenuTour(
        context: Context,
        isTotalMenuLowerThanSeven: Boolean,
        isUnifiedReimbursementMenu: Boolean
    ): Balloon {
        // The overlay circle's radius is the _18sdp dimension converted to pixels, so the cut-out
        // scales with screen density.
        val circleOverlayAnimation = BalloonOverlayCircle(
            context.getPixel(R.dimen._18sdp).toFloat()
        )
        val tourReimbursementMenuBallon = Balloon.Builder(context)
            .setLayout(R.layout.tour_reimbursement)
            .setIsVisibleOverlay(true)
            .setOverlayShape(circleOverlayAnimation)
            .setOverlayColorResource(R.color.black_transparent)
            .setWidthRatio(1.0f)
            .setHeight(300)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(true)
            .setIsVisibleArrow(false)
            .setArrowSize(0)
            .setBackgroundColor(0)
            .build()

        tourReimbursementMenuBallon.getContentView().findViewById<TextView>(R.id.tvTitle).apply {
            // getDimension returns a pixel float that is truncated to Int; the title is wider
            // (_100sdp) when there are fewer than seven menus and narrower (_82sdp) otherwise.
            layoutParams.width = context.resources.getDimension(
                if (isTotalMenuLowerThanSeven) R.dimen._100sdp else R.dimen._82sdp
            ).toInt()
        }

        // The same flag selects both the subtitle and the message, so the two texts always
        // describe the same kind of reimbursement menu.
        tourReimbursementMenuBallon.getContentView().findViewById<TextView>(R.id.tvSubTitle)
            .text = context.getString(
            if (isUnifiedReimbursementMenu) R.string.unified_reimbursement
            else R.string.want_request_reimbursement
        )

        tourReimbursementMenuBallon.getContentView().findViewById<TextView>(R.id.tvMessage).text =
            context.getString(
                if (isUnifiedReimbursementMenu) R.string.message_tour_unified_reimbursement_menu
                else R.string.explore_request_expense_cash_advance
            )

        tourReimbursementMenuBallon.getContentView().findViewById<AppCompatImageView>(R.id.ivClose)
            .apply {
                setOnClickListener {
                    // The listener captures the balloon built above, so closing dismisses this
                    // exact instance.
                    tourReimbursementMenuBallon.dismiss()
                }
            }

        tourReimbursementMenuBallon.getContentView().findViewById<Button>(R.id.btnAction).apply {
            setOnClickListener {
                // The action button only dismisses the popup, just as the close icon does.
                tourReimbursementMenuBallon.dismiss()
            }
        }

        return tourReimbursementMenuBallon
    }
}
