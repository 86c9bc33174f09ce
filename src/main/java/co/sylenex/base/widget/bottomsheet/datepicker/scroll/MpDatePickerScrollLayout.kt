/*
 * Shows a wheel-style date picker made of day, month and year number pickers, whose choices are
 * limited to the range between a minimum and a maximum date. initDatePicker stores the parameters,
 * builds the year list, sets the layout and visibility of each wheel by mode, and fills the wheels
 * in year, month, day order, because each wheel's list depends on the one before it. Changing the
 * year refills the month wheel and then the day wheel. Changing the month refills only the day
 * wheel.
 */
package co.sylenex.base.widget.bottomsheet.datepicker.scroll

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import co.sylenex.base.R
import co.sylenex.base.databinding.BottomSheetDatePickerScrollBinding
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.widget.bottomsheet.datepicker.MpNumberPickerView
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_lorrezo_pixel.extensions.setMargins
import com.lorrezo.commons.extension.orZero
import java.util.Calendar

class MpDatePickerScrollLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = BottomSheetDatePickerScrollBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )
    /**
     * Used only for month names; declared before monthList because property initializers run in
     * order and monthList reads it.
     */
    private val locale = LocaleHelper.getSupportedLocaleByAppSetting(LocaleHelper.defaultLanguage)
    /**
     * Every year from the minimum to the maximum date inclusive; empty until initDatePicker fills
     * it.
     */
    private var yearList = listOf<Int>()
    /**
     * Pairs of month number 1 to 12 with the locale's long month name; the shown name is matched
     * back to its number when the month wheel is read.
     */
    private val monthList = getMonthNamesByLocale()
    private val dayOfMonthList = (1..31).toList()
    private var params = MpDatePickerScrollParams()

    init {
        addView(binding.root)
    }

    /**
     * Each getter maps the wheel's current index to its displayed text and converts it, giving 0
     * when that index has no text.
     */
    fun getSelectedDayOfMonth() = getSelectedDayOfMonth(binding.npDay.getValue())

    fun getSelectedMonth() = getSelectedMonth(binding.npMonth.getValue())

    fun getSelectedYear() = getSelectedYear(binding.npYear.getValue())

    /**
     * The year list is built first because filling the year wheel reads it.
     */
    fun initDatePicker(params: MpDatePickerScrollParams) {
        this.params = params
        initDefaultYearList()
        initializeDatePickerInternal()
    }

    private fun getDayOfMonthList(calendar: Calendar): List<String> {
        val isMaxMonth = calendar.get(Calendar.MONTH) == params.maxDate.get(Calendar.MONTH)
        val isMaxYear = calendar.get(Calendar.YEAR) == params.maxDate.get(Calendar.YEAR)
        val isMinMonth = calendar.get(Calendar.MONTH) == params.minDate.get(Calendar.MONTH)
        val isMinYear = calendar.get(Calendar.YEAR) == params.minDate.get(Calendar.YEAR)
        // Real length of this month, e.g. 30 for April or 29 for February 2024, so days past the
        // month's end are dropped.
        val maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dayOfMonths = when {
            isMaxMonth && isMaxYear -> {
                val maxDate = params.maxDate.get(Calendar.DAY_OF_MONTH)
                // In the max year and month, days run from 1 (or the min day, if this is also the
                // min year and month) to the max date's day, e.g. max day 15 gives subList(0, 15) = 1..15.
                val startDate = if (isMinMonth && isMinYear) params.minDate.get(Calendar.DAY_OF_MONTH) - 1 else 0
                dayOfMonthList.subList(startDate, maxDate)
            }
            // Only the min year and month: days run from the min day to the month's end, e.g. min
            // day 10 in a 31-day month gives subList(9, 31) = 10..31.
            isMinMonth && isMinYear -> {
                val minDate = params.minDate.get(Calendar.DAY_OF_MONTH)
                dayOfMonthList.subList(minDate - 1, maxDayOfMonth)
            }
            else -> dayOfMonthList.subList(0, maxDayOfMonth)
        }

        return dayOfMonths.map { it.toString() }
    }

    private fun getDefaultMonthList(calendar: Calendar): List<Pair<Int, String>> {
        // Month numbers here are 1-based while Calendar.MONTH is 0-based, hence the +1. With min
        // May 2020 and max March 2022, year 2022 gives 1 to 3 and year 2020 gives 5 to 12.
        val (startIndex, endIndex) = when {
            calendar.get(Calendar.YEAR) == params.maxDate.get(Calendar.YEAR) ->
                (if (calendar.get(Calendar.YEAR) == params.minDate.get(Calendar.YEAR)) {
                    params.minDate.get(Calendar.MONTH) + 1
                } else {
                    1
                }) to (params.maxDate.get(Calendar.MONTH) + 1)
            calendar.get(Calendar.YEAR) == params.minDate.get(Calendar.YEAR) ->
                (params.minDate.get(Calendar.MONTH) + 1) to 12
            else -> 1 to 12
        }

        // Both ends are clamped into 1..12; the start becomes zero-based for subList and the end
        // stays exclusive, so 1 to 3 becomes subList(0, 3).
        return monthList.subList(getValidMonth(startIndex) - 1, getValidMonth(endIndex))
    }

    private fun getDefaultYearList(): List<String> = yearList.map { it.toString() }

    private fun getMonthNamesByLocale(): List<Pair<Int, String>> {
        val calendar = Calendar.getInstance(locale)
        // Day 1 keeps a shorter month such as February from rolling into the next month and
        // returning the wrong name.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return (0..11).map { month ->
            calendar.set(Calendar.MONTH, month)
            val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG_FORMAT, locale).orEmpty()
            month + 1 to monthName
        }.toList()
    }

    /**
     * Clamps an index into the list, e.g. 5 with three values gives 2 and -1 gives 0.
     */
    private fun getNearestIndex(selectedIndex: Int, values: List<String>): Int {
        return when {
            selectedIndex in values.indices -> selectedIndex
            selectedIndex > values.lastIndex -> values.lastIndex
            else -> 0
        }
    }

    private fun initDefaultYearList() {
        yearList = (params.minDate.get(Calendar.YEAR)..params.maxDate.get(Calendar.YEAR)).toList()
    }

    private fun initializeDatePickerInternal(): Int {
        binding.apply {
            // With more than one wheel showing, the year wheel wraps its content and the month
            // wheel gets side spacing; year-only mode sets the width to 0 and clears the margins.
            when (params.mode) {
                MpDatePickerScrollMode.DAY_MONTH_YEAR, MpDatePickerScrollMode.MONTH_YEAR -> {
                    npYear.layoutParams = npYear.layoutParams.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    val spacing = context.resources.getDimensionPixelSize(R.dimen.spacing_20dp)
                    npMonth.setMargins(
                        start = spacing,
                        end = spacing
                    )
                }
                MpDatePickerScrollMode.YEAR_ONLY -> {
                    npYear.layoutParams = npYear.layoutParams.apply {
                        width = 0
                    }
                    npMonth.setMargins(start = 0, end = 0)
                }
            }
            npDay.isVisible = params.mode == MpDatePickerScrollMode.DAY_MONTH_YEAR
            npMonth.isVisible = params.mode != MpDatePickerScrollMode.YEAR_ONLY
        }

        return populateDatePicker(params)
    }

    private fun initializeDayOfMonth(calendar: Calendar, selectedDayOfMonth: Int): Int {
        val dataPicker = binding.npDay
        val dayOfMonthList = getDayOfMonthList(calendar)
        // A day missing from the new list, such as 31 after switching to April, falls back to the
        // last entry, so 30 is selected.
        val index = dayOfMonthList
            .withIndex()
            .findLast { it.value == selectedDayOfMonth.toString() }
            ?.index ?: dayOfMonthList.lastIndex
        val newIndex = getNearestIndex(index, dayOfMonthList)

        populateData(dataPicker, dayOfMonthList, newIndex)

        return newIndex
    }

    private fun initializeMonth(calendar: Calendar, selectedMonth: Int): Int {
        val dataPicker = binding.npMonth
        val monthList = getDefaultMonthList(calendar)
        // A month outside the allowed list falls back to the last allowed one, e.g. December in a
        // year whose max date is in March selects March.
        val index = monthList
            .withIndex()
            .findLast { it.value.first == selectedMonth }
            ?.index ?: monthList.lastIndex

        val values = monthList.map { it.second }
        val newIndex = getNearestIndex(index, values)

        populateData(dataPicker, values, newIndex)

        return newIndex
    }

    private fun initializeYear(selectedYear: Int): Int {
        val dataPicker = binding.npYear
        val listOfYear = getDefaultYearList()
        val index = listOfYear
            .withIndex()
            .findLast { it.value == selectedYear.toString() }
            ?.index ?: listOfYear.lastIndex

        val newIndex = getNearestIndex(index, listOfYear)
        populateData(dataPicker, listOfYear, newIndex)

        return newIndex
    }

    /**
     * Max is cut to 0 before the new array goes in, so the range never covers more items than the
     * array holds during the swap; the selection is set only after the new range exists.
     */
    private fun populateData(picker: MpNumberPickerView, displayedStringValues: List<String>, selectedValue: Int) {
        picker.maxValue = 0
        picker.displayedValues = displayedStringValues.toTypedArray()
        picker.minValue = 0
        picker.maxValue = displayedStringValues.lastIndex
        picker.value = selectedValue
    }

    private fun populateDatePicker(params: MpDatePickerScrollParams): Int {
        val roboto = ResourcesCompat.getFont(context, R.font.inter_regular)

        binding.apply {
            npYear.apply {
                contentTextAlignment = if (params.mode == MpDatePickerScrollMode.YEAR_ONLY) {
                    Paint.Align.CENTER
                } else {
                    Paint.Align.LEFT
                }
                this.contentTextTypeface = roboto
                this.hintTextTypeface = roboto
                // The month wheel is refilled first since the allowed months depend on the year;
                // the day wheel is then refilled for the month it ends on, keeping the chosen day
                // where it still fits.
                setOnValueChangedListener { _, _, _ ->
                    val dateCalendar = Calendar.getInstance().apply {
                        // Day 1 keeps the month from rolling over when it is set below
                        set(Calendar.DAY_OF_MONTH, 1)
                        set(Calendar.YEAR, getSelectedYear())
                        // initializeMonth reads only this calendar's year, so the month is set
                        // afterwards from the returned index.
                        val selectedMonth = initializeMonth(this, getSelectedMonth())
                        set(Calendar.MONTH, getSelectedMonth(selectedMonth) - 1)
                    }

                    initializeDayOfMonth(dateCalendar, getSelectedDayOfMonth())
                }
            }

            npMonth.apply {
                contentTextAlignment = Paint.Align.LEFT
                this.contentTextTypeface = roboto
                this.hintTextTypeface = roboto
                // Calendar months are 0-based, hence the minus 1.
                setOnValueChangedListener { _, _, _ ->
                    val month = getSelectedMonth() - 1
                    val dateCalendar = Calendar.getInstance().apply {
                        // Day 1 keeps the month from rolling over when it is set below
                        set(Calendar.DAY_OF_MONTH, 1)
                        set(Calendar.YEAR, getSelectedYear())
                        set(Calendar.MONTH, month)
                    }

                    initializeDayOfMonth(dateCalendar, getSelectedDayOfMonth())
                }
            }

            npDay.apply {
                contentTextAlignment = Paint.Align.RIGHT
                this.contentTextTypeface = roboto
                this.hintTextTypeface = roboto
            }
        }

        // The caller's selectedDate is changed in place to the year and month actually selected
        // after clamping to the allowed range.
        val selectedDate = params.selectedDate
        val year = params.selectedDate.get(Calendar.YEAR)
        val month = params.selectedDate.get(Calendar.MONTH) + 1
        val dayOfMonth = params.selectedDate.get(Calendar.DAY_OF_MONTH)

        selectedDate.set(Calendar.YEAR, getSelectedYear(initializeYear(year)))

        val selectedMonth = initializeMonth(selectedDate, month)
        selectedDate.set(Calendar.MONTH, getSelectedMonth(selectedMonth) - 1)

        return initializeDayOfMonth(selectedDate, dayOfMonth)
    }

    /**
     * Finds the month number by the name shown at the index, or 0 if none matches.
     */
    private fun getSelectedMonth(index: Int) = monthList.find {
        it.second == binding.npMonth.getDisplayedValues().getOrNull(index)
    }?.first.orZero()

    private fun getSelectedYear(index: Int) = binding.npYear.getDisplayedValues().getOrNull(index).toIntOrZero()

    private fun getSelectedDayOfMonth(index: Int) = binding.npDay.getDisplayedValues().getOrNull(index).toIntOrZero()

    /**
     * Clamps a month number into 1..12, e.g. 0 gives 1 and 13 gives 12.
     */
    private fun getValidMonth(month: Int): Int {
        return when {
            month in 1..12 -> month
            month > 12 -> 12
            else -> 1
        }
    }
}
