/*
 * A two-page onboarding overlay that fills its area and swallows touches so the screen behind it
 * cannot be used. Calling show() places the check icon below a caller-supplied top offset, fills
 * in the pagination text and makes the widget visible. Each tap on the got-it button reads and
 * advances the shared currentPage counter. The first tap switches the content to the second step,
 * and the tap on the last page hides the overlay.
 */
package co.sylenex.feature_task.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.base.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.visible
import co.sylenex.feature_task.databinding.ViewTaskOnboardingBinding

class TaskOnBoardingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    /**
     * Starts at 1 and is only ever incremented, so it runs from 1 up to TOTAL_PAGE.
     */
    private var currentPage = 1
    private val binding = ViewTaskOnboardingBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {

        private const val TOTAL_PAGE = 2
    }

    init {

        binding.tvGotIt.setOnClickListener {
            onGotItClick(it)
        }
    }

    private fun onGotItClick(view: View) {

        // With TOTAL_PAGE at 2, a tap on page 1 moves to page 2 and rewrites the content, and a
        // tap on page 2 hides the widget.
        when (currentPage) {
            TOTAL_PAGE -> {
                this.gone()
            }
            else -> {
                currentPage++
                showSecondStep()
            }
        }
    }

    private fun updatePagination() {
        // The format receives the current and total page numbers, so the first show passes 1 and
        // 2.
        binding.tvPagination.text = context?.getString(co.sylenex.feature_task.R.string.pagination, currentPage, TOTAL_PAGE)
    }

    private fun showSecondStep() {
        // Swaps the first-step check icon for the done-list icon so only the second step's image
        // is visible.
        binding.ivCheck.gone()
        binding.ivDoneList.visible()
        binding.tvTitle.text = context?.getString(co.sylenex.feature_task.R.string.task_onboarding_title_2)
        binding.tvTutDes.text = context?.getString(co.sylenex.feature_task.R.string.task_onboarding_detail_2)
        binding.tvGotIt.text = context?.getString(co.sylenex.feature_task.R.string.label_got_it)
        updatePagination()
    }

    /**
     * getDimension gives pixels as a float, and toInt drops the fraction.
     */
    private val topMargin: Int
        get() = resources.getDimension(R.dimen.spacing_14dp).toInt()

    private val leftMargin: Int
        get() = resources.getDimension(R.dimen.spacing_16dp).toInt()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // prevent user touch layout behind this
        return true
    }

    /**
     * The icon's top margin is topHeight plus the 14dp spacing, so topHeight 100 gives 100 px plus
     * that spacing.
     */
    fun show(topHeight: Int = 0) {
        binding.ivCheck.setMargins(
            leftMargin,
            topHeight + topMargin,
            0,
            0
        )

        // Asks for a fresh layout pass so the changed margins take effect before the widget
        // becomes visible.
        requestLayout()
        updatePagination()
        this.visible()
    }
}
