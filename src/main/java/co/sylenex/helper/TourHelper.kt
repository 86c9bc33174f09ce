/*
 * Builds and shows guided-tour balloons with the Skydoves Balloon library.
 * getReimbursementEssMenuTour builds a full-width balloon over a dark overlay that only its own
 * action button can close. It fills in the step's title, message and stepper text, and wires the
 * button to move the tour on. showTour anchors a prepared balloon under the menu icon of one
 * dashboard grid item and turns its label white. When the balloon is dismissed, it restores the
 * icon and label and tells DashboardTourManager.
 */
package co.sylenex.helper

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.dpToPxFloat
import co.sylenex.base.extension.getPixel
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.lib_core_helper.extension.capitalizeFirstCharOnly
import co.sylenex.modul.home.DashboardTourManager
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuTour
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

object TourHelper {

    /**
     * currentIndex and lastIndex are shown as "current of last", and the step equal to lastIndex
     * is final; for example, currentIndex 1 with the default lastIndex 1 shows the done label and
     * never calls onNext.
     */
    fun getReimbursementEssMenuTour(
        context: Context,
        tour: ReimbursementEssMenuTour,
        currentIndex: Int,
        lastIndex: Int = 1,
        listener: ReimbursementEssMenuBottomSheet.ReimbursementEssMenuTourListener
    ): Balloon {
        val isFinishTour = currentIndex == lastIndex
        // Touches on the overlay or outside it don't dismiss the balloon; the arrow is off and the
        // background is transparent, so the inflated layout supplies the whole look.
        val balloon = Balloon.Builder(context)
            .setLayout(R.layout.live_attendance_tour_live_attendance)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.black_transparent)
            .setWidthRatio(1f)
            .setHeight(200)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(false)
            .setDismissWhenTouchOutside(false)
            .setIsVisibleArrow(false)
            .setArrowSize(0)
            .setOverlayShape(
                BalloonOverlayRoundRect(
                    context.dpToPxFloat(10f),
                    context.dpToPxFloat(10f)
                )
            )
            .setBackgroundColor(Color.TRANSPARENT)
            .build()

        val tvAction = balloon.getContentView().findViewById<AppCompatTextView>(R.id.tvAction)
        val tvStepper = balloon.getContentView().findViewById<AppCompatTextView>(R.id.tvStepper)
        val tvTitle = balloon.getContentView().findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvMessage = balloon.getContentView().findViewById<AppCompatTextView>(R.id.tvMessage)
        val tvBackToDashboard =
            balloon.getContentView().findViewById<AppCompatTextView>(R.id.tvBackTour)

        tvAction.text =
            context.getString(if (isFinishTour) R.string.done_1 else R.string.next_1)
        tvStepper.text = context.getString(
            R.string.formatter_tour_stepper,
            currentIndex.toString(),
            lastIndex.toString()
        )
        tvTitle.text = context.getString(tour.title).capitalizeFirstCharOnly()
        tvMessage.text = context.getString(tour.message)
        // The layout's back-to-dashboard action is not offered in this tour.
        tvBackToDashboard.gone()

        // The balloon is dismissed first, and onNext is called afterwards only for steps before
        // the last.
        tvAction.setOnSingleClickListener {
            balloon.dismiss()
            if (isFinishTour.not()) {
                listener.onNext()
            }
        }

        return balloon
    }

    fun showTour(
        context: Context,
        dashboardLayoutManager: GridLayoutManager,
        isMenuInvisible: Boolean,
        index: Int,
        lbMenu: Int,
        tour: Balloon?
    ) {
        // findViewByPosition returns null when the item at index is not laid out, for example when
        // it is scrolled off, and then nothing is shown.
        val view = dashboardLayoutManager.findViewByPosition(index)

        if (view != null && tour != null) {
            val spaceWeight = context.getPixel(R.dimen._22sdp)
            // The icon may be hidden while the balloon covers it; the dismiss listener makes it
            // visible again.
            val ivMenu = view.findViewById<ImageView>(R.id.ivMenu).apply {
                visibility = if (isMenuInvisible) View.INVISIBLE else View.VISIBLE
            }

            // A negative yOff lifts the balloon by the 22sdp dimension, so it overlaps the bottom
            // of the icon.
            tour.showAlignBottom(ivMenu, yOff = -spaceWeight)
            tour.setOnBalloonClickListener {
                tour.dismiss()
            }

            // lbMenu is a view id, and the lookup is nullable, so an item without that label is
            // skipped safely.
            val tvMenu: TextView? = view.findViewById(lbMenu)
            tvMenu?.setTextColor(Color.WHITE)

            // On dismiss the label is set to black whatever its colour was before, and
            // DashboardTourManager is told that the tour step ended.
            tour.setOnBalloonDismissListener {
                ivMenu.visible()
                tvMenu?.setTextColor(Color.BLACK)
                DashboardTourManager.dismissTour()
            }
        }
    }

}
