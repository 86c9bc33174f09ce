/*
 * Manages one shared tooltip popup for the subordinate section. initTooltip must run first to
 * build the window; until then the toggle and dismiss calls do nothing. Showing computes a screen
 * position from the info icon and a measured copy of the tooltip layout, then places the popup on
 * the subordinate container.
 */
package co.sylenex.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import com.lorrezo.commons.extension.orZero
import co.sylenex.extension.dpToPx

object SubordinateDashboardHelper {

    var onboardingFinished: Boolean = false
    /**
     * Held in a singleton object; calling initTooltip again replaces this window without
     * dismissing one that is already showing.
     */
    private var tooltipWindow: PopupWindow? = null

    fun initTooltip(context: Context, tooltipText: String) {
        this.tooltipWindow = createTooltipWindow(context, tooltipText)
    }

    fun dismissSubordinateToolTip() {
        this.tooltipWindow?.apply {
            if (isShowing) dismiss()
        }
    }

    @SuppressLint("InflateParams")
    private fun createTooltipWindow(context: Context, message: String): PopupWindow {
        val popupView = LayoutInflater.from(context).inflate(R.layout.item_tooltip, null, false)
        popupView?.findViewById<TextView>(R.id.txtTooltip)?.text = message
        return PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isTouchable = true
            // The popup takes touches but not focus, so it does not pull key focus away from the
            // screen behind it.
            isFocusable = false
            isOutsideTouchable = true
        }
    }

    fun handleShowHideSubordinateToolTip(context: Context, rootView: View?) {
        this.tooltipWindow?.apply {
            if (isShowing) dismiss() else {
                // The icon is looked up from the top of rootView's hierarchy; if it is not found,
                // the anchor width and screen location stay zero.
                val tooltipImageView = rootView?.rootView?.findViewById<ImageView>(R.id.ivSubordinateInfo)
                // Measurement uses this resource string, which need not match the text that was
                // passed to initTooltip.
                val message = context.getString(R.string.message_tooltip_subordinate)
                val tooltipLocation = calculateTooltipLocation(context, tooltipImageView, message)
                showTooltip(rootView, tooltipLocation)
            }
        }
    }

    private fun showTooltip(focusedView: View?, location: Point) {
        this.tooltipWindow?.apply {
            showAtLocation(
                focusedView?.rootView?.findViewById<ConstraintLayout>(R.id.conSubordinate),
                Gravity.NO_GRAVITY,
                location.x,
                location.y
            )
        }
    }

    @SuppressLint("InflateParams")
    private fun calculateTooltipLocation(context: Context, anchorView: View?, message: String) : Point {
        val halfViewWidth = anchorView?.width.orZero() / 2
        val location = IntArray(2)
        anchorView?.getLocationOnScreen(location)

        val popupView = LayoutInflater.from(context).inflate(R.layout.item_tooltip, null, false)
        popupView?.findViewById<TextView>(R.id.txtTooltip)?.text = message
        popupView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val popUpViewHeight = popupView.measuredHeight

        // Example: an icon at x=500 with width 40, and 100dp converting to 300px, gives x = 500 -
        // 20 - 300 = 180. With y=900, a popup height of 120 and 10dp converting to 30px, y = 900 -
        // 120 - 30 = 750, which places the tooltip above the icon.
        val xPosition = location[0] - halfViewWidth - (100f.dpToPx(context.resources)).toInt()
        val yPosition = location[1] - popUpViewHeight - (10f.dpToPx(context.resources)).toInt()
        return Point(xPosition, yPosition)
    }
}
