/*
 * Shows a two-page onboarding overlay for tasks. It starts on page 1, and show places the check
 * icon below a caller-given offset, fills in the "page of total" label and makes the overlay
 * visible. Each tap on tvGotIt either moves to page 2, which hides the check icon, shows
 * ivDoneList and swaps in the second title, description and button text, or hides the overlay when
 * already on the last page. The overlay consumes every touch, so views beneath it receive none
 * while it is shown.
 */
package co.sylenex.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.setMargins
import co.sylenex.extension.visible

class TaskOnBoardingWidget @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0)
    : ConstraintLayout(context, attrs, defStyleRes) {
    companion object {
        /**
         * Sets both the total in the pagination label and the page on which a tap hides the
         * overlay.
         */
        private const val PAGE_COUNT = 2
    }
    // One-based and only raised by tvGotIt taps; show does not reset it.
    private var pageIndex=1
    private fun getLeftMargin(): Int {
        // The dimension comes back in pixels as a float and is truncated to an Int for the margin.
        return resources.getDimension(R.dimen.margin_16).toInt()
    }

    private fun getTopMargin(): Int {
        return resources.getDimension(R.dimen.margin_10).toInt()
    }


    private fun updatePagination(){
        findViewById<TextView>(R.id.tvPagination)?.text=(context?.getString(
            R.string.pagination, pageIndex,
            PAGE_COUNT))
    }

    private fun showStepContent(){

        findViewById<AppCompatImageView>(R.id.ivCheck)?.gone()
        findViewById<AppCompatImageView>(R.id.ivDoneList)?.visible()
        findViewById<TextView>(R.id.tvTitle)?.also {
            context?.getString(R.string.task_onboarding_title_2).also { txt -> it.text = txt  }
        }
        findViewById<TextView>(R.id.tvTutDes)?.also {
            context?.getString(R.string.task_onboarding_detail_2).also { txt -> it.text = txt  }
        }
        findViewById<TextView>(R.id.tvGotIt)?.also {
            context?.getString(R.string.label_got_it).also { txt -> it.text = txt  }
        }
        updatePagination()
    }

    init {
        inflate(context, R.layout.view_task_onboarding, this)
        findViewById<TextView>(R.id.tvGotIt)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // For example, a tap on page 1 sets pageIndex to 2 and shows page 2, and the next
                // tap finds 2 equal to PAGE_COUNT and hides the overlay.
                if (pageIndex == PAGE_COUNT)
                    gone()
                else {
                    pageIndex+=1
                    showStepContent()
                }

            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true claims every touch that reaches this layout, so taps do not fall through
        // to the screen behind it.
        return true
    }


    fun show(topHeight:Int=0) {
        // With topHeight 100, the top margin is 100 plus margin_10 in pixels, and the left margin
        // is margin_16.
        findViewById<AppCompatImageView?>(R.id.ivCheck)?.setMargins(
            getLeftMargin(), topHeight + getTopMargin(), 0,
            0
        )
        // Asks for a new layout pass so the changed margins take effect.
        requestLayout()
        updatePagination()
        visible()

    }

}
