/*
 * Draws a four-step guided tour with a title, a description, pagination and one preview section
 * per step. A caller opens it at a step with show, optionally giving per-step top paddings, and
 * fills the previews through the public setters. The counter values are kept in
 * currentSubordinateCount so that every redraw restores them. Next and Back move curStep by one
 * and call setView, unless a listener is registered for the current step; in that case only the
 * listener runs and the widget leaves curStep alone. Going past the last step or pressing close
 * hides the widget and drops the visibility listener.
 */
package co.sylenex.feature_employee.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.setPaddings
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.entity.subordinate.SubordinateAction
import co.sylenex.domain.entity.subordinate.SubordinateCount
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeViewSubordinateOnboardingBinding
import co.sylenex.feature_employee.helper.SubordinateActionType
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter

import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that View subclasses need
 * for inflation from layouts and for Java callers.
 */
class SubordinateOnBoardingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {
    companion object {
        private const val TOTAL_STEP = 4
        private const val TOUR_FIRST = 1
        private const val TOUR_SECOND = 2
        private const val TOUR_THIRD = 3
        private const val TOUR_FORTH = 4

        /**
         * Both lists are indexed by curStep - 1, so each needs TOTAL_STEP entries in step order;
         * step 3 reads index 2.
         */
        private val TITLE_LIST = listOf(
            R.string.know_your_subordinate,
            R.string.accessible_data,
            R.string.see_all_activities,
            R.string.check_detail
        )

        private val DESCRIPTION_LIST = listOf(
            R.string.employee_message_subordinate_onboarding_1,
            R.string.pick_month_data,
            R.string.you_see_subordinates,
            R.string.you_can_click_name
        )
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this widget; it is
     * declared before init, which already uses it.
     */
    private val binding =
        EmployeeViewSubordinateOnboardingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The step is 1-based and show keeps it within 1..TOTAL_STEP; Next can push it to TOTAL_STEP +
     * 1, which setView turns into a dismiss.
     */
    private var curStep = 1
    private var visibilityListener: ((Int) -> Unit)? = null
    private var topMargins: Array<Int> = arrayOf()

    /**
     * Holds one callback per step; a step found here keeps the widget from changing curStep itself
     * on Next, and the back map does the same for Back.
     */
    private val stepToNextListener = hashMapOf<Int, () -> Unit>()
    private val stepToBackListener = hashMapOf<Int, () -> Unit>()

    /**
     * setView rewrites the five counter labels from this on every step change;
     * updateOnBoardingCounter mutates this same instance, which is the object passed to
     * setOnBoardingCounter.
     */
    private var currentSubordinateCount = SubordinateCount()

    /**
     * Created on first use, so repeated setSubordinateDashboard calls share one adapter.
     */
    private val subordinateAdapter by lazy { SubordinateAdapter(context) }

    /**
     * Runs after the property initializers above; the parent is still null here, so
     * setViewComponent skips the section toggles on this first draw.
     */
    init {
        setView()
        setViewOnClickListener()
    }

    /**
     * gone() runs before the listener is cleared, so the visibility change it causes still reaches
     * the listener.
     */
    private fun dismiss() {
        gone()
        visibilityListener = null
    }

    /**
     * Parses a time such as 08:30 with the HH:mm pattern and reformats it with the pattern
     * BaseDateHelper picks for this context; a null checkTime reaches format as a null date.
     */
    private fun formatCheckTime(context: Context, checkTime: String?): String {
        return DateUtil.format(
            checkTime?.let { DateUtil.toDate(it, "HH:mm") },
            BaseDateHelper.getTimeFormat(context)
        ).getOrBlankDash()
    }

    /**
     * Clock-in and clock-out actions hide this text but keep its space, because setCiCoText shows
     * the clock times for them; other types take their text and colour from SubordinateActionType
     * and are bold, except no_activity.
     */
    private fun setActivityText(subordinateAction: SubordinateAction) {
        with(binding.vSubordinateActivity.tvActivity) {
            val type = SubordinateActionType.getType(subordinateAction.type)
            val isNoActivity = subordinateAction.type == "no_activity"
            val isClockIn = subordinateAction.type == "clock_in"
            val isClockOut = subordinateAction.type == "clock_out"

            if (isClockIn || isClockOut) {
                invisible()
                return
            }

            visible()
            text = type.getText(context, subordinateAction)
            setTextColor(ContextCompat.getColor(context, type.color))
            typeface = if (isNoActivity) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Index 0 of attendanceAction supplies the clock-in time and index 1 the clock-out time; with
     * one entry, clock-out is formatted from null. A null or empty list leaves both texts as they
     * were.
     */
    private fun setCiCoText(subordinate: Subordinate, action: SubordinateAction) {
        with(binding.vSubordinateActivity) {
            clClockType.visibility =
                if (action.type != "clock_in" &&
                    action.type != "clock_out"
                ) View.INVISIBLE else View.VISIBLE

            if (!subordinate.attendanceAction.isNullOrEmpty()) {
                tvClockInTime.text =
                    formatCheckTime(context, subordinate.attendanceAction?.getOrNull(0)?.checkTime)
                tvClockOutTime.text =
                    formatCheckTime(context, subordinate.attendanceAction?.getOrNull(1)?.checkTime)
            }
        }

    }

    /**
     * Forwards each visibility change, including those from showView and dismiss, to the listener
     * set through setVisibilityListener.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        visibilityListener?.invoke(visibility)
    }

    /**
     * Each label is a format string filled with one count; for example, clockIn = 3 goes into the
     * clock-in formatter.
     */
    private fun setOnBoardingCounterView(subordinateCount: SubordinateCount) {
        with(binding.vRadioActivities) {
            rbAllActivities.text = context.getString(
                R.string.employee_formatter_all_activities,
                subordinateCount.allActivity
            )
            rbClockIn.text = context.getString(
                R.string.employee_formatter_activity_clock_in,
                subordinateCount.clockIn
            )
            rbClockOut.text = context.getString(
                R.string.employee_formatter_activity_clock_out,
                subordinateCount.clockOut
            )
            rbOnLeave.text = context.getString(
                R.string.employee_formatter_on_leave,
                subordinateCount.onLeave
            )
            rbDayOff.text = context.getString(
                R.string.employee_formatter_subordinate_day_off,
                subordinateCount.dayOff
            )
        }
    }

    /**
     * Sets up a horizontal, non-reversed list, and a new layout manager is assigned on each
     * non-empty dashboard update.
     */
    private fun setSubordinateAdapter() {
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        with(binding.rvBoardSubordinate) {
            layoutManager = manager
            adapter = subordinateAdapter
            visible()
        }
    }

    private fun setTopPadding(topHeight: Int) {
        binding.conSubordinateOnBoarding.setPaddings(topHeight)
    }

    /**
     * Redraws everything that depends on curStep. The last step shows the got-it text instead of
     * next, and Back is hidden on step 1, so Back cannot take curStep below 1.
     */
    private fun setView() {
        if (curStep > TOTAL_STEP) {
            dismiss()
            return
        }

        binding.txtTitle.text = context.getString(TITLE_LIST[curStep - 1])
        binding.txtDescription.text = context.getString(DESCRIPTION_LIST[curStep - 1])
        binding.txtGotIt.text =
            context.getString(if (curStep == TOTAL_STEP) R.string.ok_got_it_2 else R.string.next_1)
        binding.txtBack.visibility = if (curStep > 1) View.VISIBLE else View.GONE

        binding.txtPagination.text = context.getString(R.string.formatter_pagination, curStep, 4)

        // This extra top margin is set only here, for the last step.
        if (curStep == TOTAL_STEP) {
            binding.conOnBoard.setMargins(
                top = resources.getDimension(R.dimen.spacing_112dp).toInt()
            )
        }

        // topMargins holds the top padding for the steps after the first one
        if (curStep > 1)
            // Step n reads index n - 2, so step 2 uses topMargins[0] and step 4 uses
            // topMargins[2]. A step without an entry keeps its current padding.
            topMargins.getOrNull(curStep - 2)?.let { setTopPadding(it) }

        setViewComponent()
        setOnBoardingCounterView(currentSubordinateCount)
    }

    /**
     * Makes only the section that matches curStep visible, in step order 1 to 4; returns early
     * while the widget has no parent.
     */
    private fun setViewComponent() {
        if (parent == null) return

        binding.conBoardDirectReport.visibility = if (curStep == 1) View.VISIBLE else View.GONE
        binding.vToolbar.root.visibility = if (curStep == 2) View.VISIBLE else View.GONE
        binding.vRadioActivities.root.visibility = if (curStep == 3) View.VISIBLE else View.GONE
        binding.vSubordinateActivity.root.visibility = if (curStep == 4) View.VISIBLE else View.GONE
    }

    private fun setViewOnClickListener() {
        // With a next listener for step 2, pressing Next on step 2 runs it and redraws step 2;
        // without one, curStep becomes 3 and step 3 is drawn.
        binding.txtGotIt.setOnClickListener {
            stepToNextListener[curStep]?.invoke()
            if (stepToNextListener.containsKey(curStep).not()) ++curStep
            setView()
        }

        // Mirrors Next: without a back listener on step 3, curStep becomes 2 and step 2 is drawn.
        binding.txtBack.setOnClickListener {
            stepToBackListener[curStep]?.invoke()
            if (stepToBackListener.containsKey(curStep).not()) --curStep
            setView()
        }

        binding.ivCloseOnBoard.setOnClickListener {
            dismiss()
        }
    }

    /**
     * setView runs before visible(), so the content is already right when the visibility listener
     * fires.
     */
    private fun showView() {
        setView()
        requestLayout()
        visible()
    }

    fun setBackListener(tourStep: Int, listener: (() -> Unit)) {
        stepToBackListener[tourStep] = listener
    }

    fun setDate(text: String) {
        binding.vToolbar.txtToolbarBaseTitle.text = text
    }

    /**
     * A later call for the same step replaces the earlier listener.
     */
    fun setNextListener(tourStep: Int, listener: (() -> Unit)) {
        stepToNextListener[tourStep] = listener
    }

    fun setOnBoardingCounter(subordinateCount: SubordinateCount) {
        currentSubordinateCount = subordinateCount
        setOnBoardingCounterView(subordinateCount)
    }

    /**
     * A null action leaves the clock and activity views as the previous subordinate set them.
     */
    fun setSubordinateActivityData(subordinate: Subordinate) {
        with(binding.vSubordinateActivity) {
            val userName = context.getString(
                R.string.formatter_space_divider, subordinate.firstName, subordinate.lastName
            )
            tvName.text = userName
            tvJobPosition.text = subordinate.jobPosition
            subordinate.action?.run {
                setCiCoText(subordinate, this)
                setActivityText(this)
            }
            ivAvatar.loadAvatar(subordinate.avatar, userName)
        }
    }

    /**
     * An empty subordinate list leaves the recycler untouched, with whatever visibility it already
     * has.
     */
    fun setSubordinateDashboard(subordinateDashboard: SubordinateDashboard) {
        subordinateDashboard.subordinateData.let {
            if (it.isNotEmpty()) {
                setSubordinateAdapter()
                subordinateAdapter.setData(
                    data = subordinateDashboard.subordinateData,
                    additionalCount = subordinateDashboard.moreDataCount
                )
            }
        }
    }

    fun setVisibilityListener(listener: (Int) -> Unit) {
        visibilityListener = listener
    }

    /**
     * Out-of-range steps are ignored. The single margin is applied directly, but if an earlier
     * call stored topMargins, setView replaces it with the stored entry for steps above 1.
     */
    fun show(tourStep: Int, topMargin: Int = 0) {
        if (tourStep < 1 || tourStep > TOTAL_STEP) return

        curStep = tourStep
        setTopPadding(topMargin)
        showView()
    }

    /**
     * Null arguments leave their counts unchanged, so updateOnBoardingCounter(clockIn = 3) changes
     * only clockIn before all labels are redrawn.
     */
    fun updateOnBoardingCounter(
        allActivity: Int? = null,
        clockIn: Int? = null,
        clockOut: Int? = null,
        onLeave: Int? = null,
        dayOff: Int? = null
    ) {
        allActivity?.run { currentSubordinateCount.allActivity = this }
        clockIn?.run { currentSubordinateCount.clockIn = this }
        clockOut?.run { currentSubordinateCount.clockOut = this }
        onLeave?.run { currentSubordinateCount.onLeave = this }
        dayOff?.run { currentSubordinateCount.dayOff = this }

        setOnBoardingCounterView(currentSubordinateCount)
    }

    /**
     * topMargins[tourStep - 2] is read without a bounds check, so the array needs at least
     * tourStep - 1 entries; step 1 leaves the padding unchanged, and setView reads the same entry
     * again through getOrNull.
     */
    fun show(tourStep: Int, topMargins: Array<Int>) {
        if (tourStep < 1 || tourStep > TOTAL_STEP) return

        curStep = tourStep
        this.topMargins = topMargins
        if (tourStep > 1)
            setTopPadding(topMargins[tourStep - 2])
        showView()
    }

    /**
     * Returning true claims every touch that reaches this view, so touches on the tour do not pass
     * to views behind it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
