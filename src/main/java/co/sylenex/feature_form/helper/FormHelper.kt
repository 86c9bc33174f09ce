package co.sylenex.feature_form.helper

import android.content.Context
import android.widget.Button
import android.widget.TextView
import co.sylenex.feature_form.R
import com.lorrezo.commons.util.DateUtil
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle

object FormHelper {

    /**
     * Get a formatted date string.
     *
     * @param dateString The input date string.
     * @param dateFormat The input date format (default is "yyyy-MM-dd").
     * @return The formatted date string in the "dd MMM yyyy" format.
     */
    fun getFormattedDate(dateString: String, dateFormat: String = "yyyy-MM-dd"): String? {
        return DateUtil.changeFormat(dateString, dateFormat, "dd MMM yyyy")
    }

    /**
     * Display a form tour with a tooltip balloon.
     *
     * @param context The context in which to display the tour.
     * @param isTotalMenuLowerThanSeven Whether the total menu is lower than seven items.
     * @return The created tooltip balloon.
     */
    fun showFormTour(context: Context, isTotalMenuLowerThanSeven: Boolean) : Balloon {
        // A width ratio of 1f spans the full width, and the zero background color with a
        // zero-radius circle overlay leaves only the dimmed layer around the custom layout.
        val tooltip = Balloon.Builder(context)
            .setLayout(R.layout.tour_form)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.black_transparent)
            .setWidthRatio(1f)
            .setHeight(Int.MIN_VALUE)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(true)
            .setIsVisibleArrow(false)
            .setArrowSize(0)
            .setOverlayShape(BalloonOverlayCircle(0f))
            .setBackgroundColor(0)
            .build()

        val view = tooltip.getContentView()
        val title = view.findViewById<TextView>(R.id.tvTitle)!!
        // Fewer than seven menu items leaves room for a wider title, so it gets the larger
        // dimension.
        val width = if (isTotalMenuLowerThanSeven) {
            context.resources.getDimension(R.dimen._100sdp).toInt()
        } else {
            context.resources.getDimension(R.dimen._82sdp).toInt()
        }
        val layoutParams = title.layoutParams
        layoutParams.width = width

        val btnAction = view.findViewById<Button>(R.id.btnAction)!!
        // The layout's own button is the only in-content way to close the tour; tapping the
        // overlay also dismisses it.
        btnAction.setOnClickListener { tooltip.dismiss() }

        return tooltip
    }

}
