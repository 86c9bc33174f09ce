/*
 * Provides a dialog for choosing a start and an end month-year, returning both through a listener
 * only when the start is not later than the end. The outer class collects settings through
 * chainable setters and hands them to its single inner Builder, which owns the inflated layout,
 * the month grid adapter and the four month/year values. The grid reports taps through
 * onContentSelected, while the period headers choose which side the year arrows and grid taps
 * edit. The first show() builds and shows the dialog; later calls reuse it.
 */
package co.sylenex.base.widget.rangemonthyearpicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogRangeMonthYearPickerBinding
import co.sylenex.base.helper.TSnackbarHelper
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RangeMonthYearPicker(val context: Context) {

    /**
     * Created when the outer object is constructed, so its init wires the layout and adapter
     * before any setter runs.
     */
    private val builder = Builder()
    private var locale: Locale? = null
    private var monthYearDialogListener: MonthYearDialogListener? = null
    private var monthYearDialogPresentListener: MonthYearDialogPresentListener? = null
    private var alertDialog: AlertDialog? = null
    /**
     * False until the first show() has created the dialog, so later calls only re-show the stored
     * instance.
     */
    private var isBuild = false

    fun setErrorMessage(resourceId: Int): RangeMonthYearPicker {
        builder.setErrorMessage(resourceId)
        return this
    }

    fun setLocale(locale: Locale?): RangeMonthYearPicker {
        this.locale = locale
        builder.setLocale(locale)
        return this
    }

    /**
     * The click handler is attached only here, so without this call the result button does
     * nothing.
     */
    fun setPositiveButton(monthYearDialogListener: MonthYearDialogListener?): RangeMonthYearPicker {
        this.monthYearDialogListener = monthYearDialogListener
        builder.binding.btnShowResult.setOnClickListener(builder.positiveButtonClick())
        return this
    }

    /**
     * Like the positive button, the present button gets its handler only when this setter is
     * called.
     */
    fun setPresentListener(monthYearDialogPresentListener: MonthYearDialogPresentListener?): RangeMonthYearPicker {
        this.monthYearDialogPresentListener = monthYearDialogPresentListener
        builder.binding.btnPresent.setOnClickListener(builder.presentButtonClick())
        return this
    }

    fun setSelectedColor(@ColorRes colorRes: Int): RangeMonthYearPicker {
        builder.setSelectedColor(colorRes)
        return this
    }

    fun setSelectedEndMonth(monthValue: Int): RangeMonthYearPicker {
        builder.setSelectedEndMonth(monthValue)
        return this
    }

    fun setSelectedEndYear(yearValue: Int): RangeMonthYearPicker {
        builder.setSelectedEndYear(yearValue)
        return this
    }

    fun setSelectedStartMonth(monthValue: Int): RangeMonthYearPicker {
        builder.setSelectedStartMonth(monthValue)
        return this
    }

    fun setSelectedStartYear(yearValue: Int): RangeMonthYearPicker {
        builder.setSelectedStartYear(yearValue)
        return this
    }

    /**
     * Refreshes both period labels first, then simulates a tap on the start period so the
     * dialog opens with the start side active, its month highlighted and its year shown.
     */
    fun show() {
        this.builder.setupTvValueMonthYear()
        this.builder.binding.llStartPeriod.performClick()
        // The state is refreshed before the branch, so a reused dialog shows values changed since
        // the last display.
        if (isBuild) {
            alertDialog?.show()
        } else {
            builder.build()
            isBuild = true
        }
    }

    /**
     * Implements the adapter's selection callback so month taps land in onContentSelected and
     * update whichever side is active.
     */
    inner class Builder @SuppressLint("InflateParams") constructor() : RangeMonthYearAdapter.OnSelectedListener {
        private lateinit var rangeMonthYearAdapter: RangeMonthYearAdapter

        /**
         * Decides whether the year arrows and month taps change the start values or the end
         * values.
         */
        private var isSelectedStart: Boolean = true

        private val alertBuilder by lazy {
            AlertDialog.Builder(context)
        }

        /**
         * Read only when the result button finds the start after the end, so a new id takes effect
         * on the next tap.
         */
        private var errorMessageResId: Int = R.string.error_start_date_must_be_less_than_end_date

        private val date = Date()

        private val calendar = Calendar.getInstance()

        val binding: DialogRangeMonthYearPickerBinding by lazy {
            DialogRangeMonthYearPickerBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
        }

        /**
         * Months are 0-based as in Calendar.MONTH; the init block starts both sides at the current
         * month and year.
         */
        private var startMonth = 0
        private var endMonth = 0
        private var startYear = 0
        private var endYear = 0

        init {
            calendar.time = date
            startMonth = calendar.get(Calendar.MONTH)
            endMonth = calendar.get(Calendar.MONTH)
            startYear = calendar.get(Calendar.YEAR)
            endYear = calendar.get(Calendar.YEAR)
            setupRecycleViewAdapter()
            binding.btnNext.setOnClickListener(nextButtonClick())
            binding.btnPrevious.setOnClickListener(previousButtonClick())
            binding.llStartPeriod.setOnClickListener(getStartPeriodClickListener())
            binding.llEndPeriod.setOnClickListener(getEndPeriodClickListener())
            binding.clParentView.setOnClickListener(clParentView())
        }

        /**
         * The +1 turns the 0-based month into the 1-based number the "MM" pattern expects, so
         * month 11 with year Y becomes "12 Y"; a null result becomes an empty label.
         */
        private fun getValuePeriodStringFormat(monthValue: Int, yearValue: Int): String {
            return DateUtil.changeFormat(
                "${(monthValue + 1)} $yearValue",
                "MM yyyy", "MMM yyyy"
            ).orEmpty()
        }

        /**
         * Highlights the labels of the active side and resets the other side, so exactly one side
         * is marked at a time.
         */
        private fun isSelectedStartPeriod(isStartPeriodSelected: Boolean) {
            binding.tvStartPeriod.selected(isStartPeriodSelected)
            binding.tvValueStartPeriod.selected(isStartPeriodSelected)
            binding.tvEndPeriod.selected(!isStartPeriodSelected)
            binding.tvValueEndPeriod.selected(!isStartPeriodSelected)
        }

        private fun TextView.selected(isSelected: Boolean) {
            this.setTextColor(
                ContextCompat.getColor(
                    this.context,
                    if (isSelected) R.color.darken_danger else R.color.black
                )
            )
        }

        fun build() {
            // The dialog is shown before its window is changed, so the custom content and
            // full-screen layout replace what the dialog sets up on its first show.
            val alertDialog = alertBuilder.create()
            alertDialog.show()
            alertDialog.window?.run {
                // Clearing both flags makes the dialog window focusable and lets it work normally
                // with the soft keyboard.
                clearFlags(DIALOG_FLAG)
                setSoftInputMode(SOFT_INPUT_MODE)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setBackgroundDrawableResource(R.color.dc_transparent)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                setContentView(binding.root)
            }
            this@RangeMonthYearPicker.alertDialog = alertDialog
        }

        /**
         * Tapping the full-screen background closes the dialog without calling any listener.
         */
        fun clParentView(): View.OnClickListener {
            return View.OnClickListener {
                alertDialog?.dismiss()
            }
        }

        fun getEndPeriodClickListener(): View.OnClickListener {
            return View.OnClickListener {
                isSelectedStart = false
                rangeMonthYearAdapter.setLocale(locale)
                rangeMonthYearAdapter.setIsSelectedStart(false)
                // Moves the grid highlight to the stored end month, so switching sides shows that
                // side's own month.
                setSelectedEndMonth(endMonth)
                isSelectedStartPeriod(isSelectedStart)
                binding.tvYear.text = endYear.toString()
            }
        }

        fun getStartPeriodClickListener(): View.OnClickListener {
            return View.OnClickListener {
                isSelectedStart = true
                rangeMonthYearAdapter.setLocale(locale)
                rangeMonthYearAdapter.setIsSelectedStart(isSelectedStart)
                setSelectedStartMonth(startMonth)
                isSelectedStartPeriod(isSelectedStart)
                binding.tvYear.text = startYear.toString()
            }
        }

        /**
         * Changes only the year of the active side with no bounds, keeps its month and refreshes
         * both the year header and that side's label.
         */
        fun nextButtonClick(): View.OnClickListener {
            return View.OnClickListener {
                if (isSelectedStart) {
                    startYear++
                    binding.tvYear.text = startYear.toString()
                    binding.tvValueStartPeriod.text = getValuePeriodStringFormat(startMonth, startYear)
                } else {
                    endYear++
                    binding.tvYear.text = endYear.toString()
                    binding.tvValueEndPeriod.text = getValuePeriodStringFormat(endMonth, endYear)
                }
            }
        }

        /**
         * Mirrors nextButtonClick, stepping the active side's year down by one.
         */
        fun previousButtonClick(): View.OnClickListener {
            return View.OnClickListener {
                if (isSelectedStart) {
                    startYear--
                    binding.tvYear.text = startYear.toString()
                    binding.tvValueStartPeriod.text = getValuePeriodStringFormat(startMonth, startYear)
                } else {
                    endYear--
                    binding.tvYear.text = endYear.toString()
                    binding.tvValueEndPeriod.text = getValuePeriodStringFormat(endMonth, endYear)
                }
            }
        }

        fun positiveButtonClick(): View.OnClickListener {
            return View.OnClickListener {
                // Both calendars are set to day 1 of their month, so the comparison depends only
                // on year and month; equal months pass because the check is strictly greater.
                val startDateCalendar = Calendar.getInstance()
                startDateCalendar.set(startYear, startMonth, 1)

                val endDateCalendar = Calendar.getInstance()
                endDateCalendar.set(endYear, endMonth, 1)

                // Example: start month 5 and end month 2 in the same year gives a later start, so
                // the error is shown and the dialog stays open.
                if (startDateCalendar.timeInMillis > endDateCalendar.timeInMillis) {
                    TSnackbarHelper.error(
                        binding.root,
                        context.getString(errorMessageResId),
                        0,
                        false,
                        true
                    )
                } else {
                    // Months are passed 0-based, exactly as stored.
                    monthYearDialogListener?.onDateMonth(startMonth, startYear, endMonth, endYear)
                    alertDialog?.dismiss()
                }
            }
        }

        fun presentButtonClick(): View.OnClickListener {
            return View.OnClickListener {
                monthYearDialogPresentListener?.onPresent()
                alertDialog?.dismiss()
            }
        }

        /**
         * Called by the adapter on a month tap; stores the month for the side the adapter reports
         * and redraws only that side's label.
         */
        override fun onContentSelected(isSelectedStart: Boolean, month: Int) {
            this.isSelectedStart = isSelectedStart
            if (this.isSelectedStart) {
                startMonth = month
                binding.tvValueStartPeriod.text = getValuePeriodStringFormat(startMonth, startYear)
            } else {
                endMonth = month
                binding.tvValueEndPeriod.text = getValuePeriodStringFormat(endMonth, endYear)
            }
        }

        /**
         * Applies one colour resource to the toolbar background, the grid's selected month and the
         * result button text.
         */
        fun setColorTheme(@ColorRes colorRes: Int) {
            binding.llToolbar.setBackgroundResource(colorRes)
            rangeMonthYearAdapter.setBackgroundMonth(colorRes)
            this@RangeMonthYearPicker.builder.binding.btnShowResult.setTextColor(ContextCompat.getColor(context, colorRes))
        }

        fun setErrorMessage(resourceId: Int) {
            errorMessageResId = resourceId
        }

        /**
         * Sets the locale only on the adapter; the period labels are formatted without it.
         */
        fun setLocale(locale: Locale?) {
            rangeMonthYearAdapter.setLocale(locale)
        }

        fun setPresentButtonVisibility(isVisible: Boolean) {
            this@RangeMonthYearPicker.builder.binding.btnPresent.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        fun setSelectedColor(@ColorRes colorRes: Int) {
            rangeMonthYearAdapter.setBackgroundMonth(colorRes)
        }

        /**
         * Stores the month and moves the grid highlight, whichever side is currently active.
         */
        fun setSelectedEndMonth(monthValue: Int) {
            rangeMonthYearAdapter.setSelectedItem(monthValue)
            endMonth = monthValue
        }

        /**
         * Also writes the year header at once, but show() replaces that header with the start year
         * when it clicks the start period.
         */
        fun setSelectedEndYear(yearValue: Int) {
            binding.tvYear.text = yearValue.toString()
            endYear = yearValue
        }

        fun setSelectedStartMonth(monthValue: Int) {
            rangeMonthYearAdapter.setSelectedItem(monthValue)
            startMonth = monthValue
        }

        fun setSelectedStartYear(yearValue: Int) {
            binding.tvYear.text = yearValue.toString()
            startYear = yearValue
        }

        /**
         * Called from init so the adapter exists before any setter or header click uses it; the
         * grid has three columns.
         */
        fun setupRecycleViewAdapter() {
            rangeMonthYearAdapter = RangeMonthYearAdapter(context, this)
            binding.rvMonth.apply {
                layoutManager = GridLayoutManager(context, 3)
                setHasFixedSize(true)
                adapter = rangeMonthYearAdapter
            }
        }

        /**
         * Redraws both period labels from the stored values, for example after setters changed
         * them before show().
         */
        fun setupTvValueMonthYear() {
            binding.tvValueStartPeriod.text = getValuePeriodStringFormat(startMonth, startYear)
            binding.tvValueEndPeriod.text = getValuePeriodStringFormat(endMonth, endYear)
        }
    }

    companion object {
        /**
         * Cleared from the dialog window in build().
         */
        const val DIALOG_FLAG = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM

        /**
         * No specific keyboard state or adjust setting, so the window keeps the default behaviour.
         */
        const val SOFT_INPUT_MODE = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
    }
}
