/*
 * Builds the picker content in code on every show and wraps it in an AlertDialog. The selected
 * month and year are fields of the picker: the arrow buttons change the year, a tapped cell
 * changes the month and redraws the highlight through updateSelection, and OK hands both to
 * onPositive, which works out the month's day range. Because the state lives in the object, it
 * carries over to the next show of the same instance, and Cancel or Present leave it as last set.
 */
package co.sylenex.base.widget.monthpicker

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Dialog to pick a month of a year: the year with previous and next arrows above a grid of the
 * twelve months. The positive listener gets the month (1 to 12), the first and last day of that
 * month, the year and the month's name; setSelectedMonth takes a 0-based month.
 */
class RackMonthPicker(private val context: Context) {

    private var locale: Locale = Locale.getDefault()
    @ColorRes
    private var selectedColorRes: Int = 0
    /**
     * 0-based like Calendar.MONTH, January being 0 and December 11; both defaults are read once,
     * when the picker is created.
     */
    private var selectedMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
    private var selectedYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    private var positiveListener: ((month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?) -> Unit)? = null
    private var negativeListener: ((dialog: AlertDialog?) -> Unit)? = null
    private var presentListener: (() -> Unit)? = null
    private var isPresentButtonShown = false
    /**
     * Kept so that show can close a previous dialog and dismiss can close the current one.
     */
    private var dialog: AlertDialog? = null
    /**
     * Filled by createContentView; a cell's index equals its 0-based month.
     */
    private val monthButtons = mutableListOf<TextView>()
    private var yearView: TextView? = null

    fun setLocale(locale: Locale?): RackMonthPicker = apply { this.locale = locale ?: Locale.getDefault() }

    fun setSelectedColor(@ColorRes colorRes: Int): RackMonthPicker = apply { selectedColorRes = colorRes }

    /**
     * Out-of-range input is clamped, so 12 becomes 11 and -1 becomes 0.
     */
    fun setSelectedMonth(month: Int): RackMonthPicker = apply { selectedMonth = month.coerceIn(0, MONTHS - 1) }

    /**
     * The year is taken as given, with no bounds.
     */
    fun setSelectedYear(year: Int): RackMonthPicker = apply { selectedYear = year }

    fun setPositiveButton(
        listener: (month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?) -> Unit
    ): RackMonthPicker = apply { positiveListener = listener }

    fun setNegativeButton(listener: (dialog: AlertDialog?) -> Unit): RackMonthPicker = apply { negativeListener = listener }

    fun setPresentListener(listener: () -> Unit): RackMonthPicker = apply { presentListener = listener }

    fun showPresentButton(isShown: Boolean): RackMonthPicker = apply { isPresentButtonShown = isShown }

    fun show() {
        // Closing any earlier dialog first means repeated show calls leave a single dialog open.
        dialog?.dismiss()
        // The cancel lambda reads the dialog field when tapped, by which time it holds this new
        // dialog.
        dialog = AlertDialog.Builder(context)
            .setView(createContentView())
            .setPositiveButton(android.R.string.ok) { _, _ -> onPositive() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> negativeListener?.invoke(dialog) }
            .apply {
                // The neutral button exists only if showPresentButton(true) was called before
                // show.
                if (isPresentButtonShown) {
                    setNeutralButton(co.sylenex.base.R.string.present) { _, _ -> presentListener?.invoke() }
                }
            }
            .create()
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun onPositive() {
        // Setting day 1 gives the month's range from its first day; for example, month 1 of 2024
        // gives lastDay 29, and the listener receives (2, 1, 29, 2024, the full month name).
        // getOrNull yields null for an index outside the names array.
        val calendar = Calendar.getInstance().apply { set(selectedYear, selectedMonth, 1) }
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val monthLabel = DateFormatSymbols(locale).months.getOrNull(selectedMonth)
        positiveListener?.invoke(selectedMonth + 1, 1, lastDay, selectedYear, monthLabel)
    }

    private fun createContentView(): View {
        // Converts 12 dp to pixels; at density 2.0 that is 24 px.
        val padding = (PADDING_DP * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        val previous = Button(context).apply {
            text = "<"
            // The month stays as selected and only the year label is refreshed; the year can go
            // down or up without limit.
            setOnClickListener { selectedYear--; yearView?.text = selectedYear.toString() }
        }
        val next = Button(context).apply {
            text = ">"
            setOnClickListener { selectedYear++; yearView?.text = selectedYear.toString() }
        }
        yearView = TextView(context).apply {
            text = selectedYear.toString()
            gravity = Gravity.CENTER
            setTypeface(typeface, Typeface.BOLD)
        }
        header.addView(previous)
        // Zero width with weight 1 lets the year label fill the space between the two arrows.
        header.addView(yearView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(next)
        root.addView(header)

        val grid = GridLayout(context).apply { columnCount = COLUMNS }
        // Cleared because each show creates new cells; without this, cells from an earlier dialog
        // would stay in the list and keep being styled.
        monthButtons.clear()
        // shortMonths can hold a thirteenth, empty entry, so take(12) keeps only the real months.
        DateFormatSymbols(locale).shortMonths.take(MONTHS).forEachIndexed { index, name ->
            val monthView = TextView(context).apply {
                text = name
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    selectedMonth = index
                    updateSelection()
                }
            }
            monthButtons.add(monthView)
            // The row is index / 3 and the column is index % 3, so month 7 lands at row 2, column
            // 1. Zero width with weight 1 shares each row evenly.
            grid.addView(monthView, GridLayout.LayoutParams(
                GridLayout.spec(index / COLUMNS, 1f),
                GridLayout.spec(index % COLUMNS, 1f)
            ).apply { width = 0 })
        }
        root.addView(grid)
        // Highlights the initial month before the dialog is shown.
        updateSelection()
        return root
    }

    private fun updateSelection() {
        // With no colour set, the selected cell gets a transparent background and stands out only
        // by being bold.
        val selectedColor = if (selectedColorRes != 0) ContextCompat.getColor(context, selectedColorRes) else 0
        monthButtons.forEachIndexed { index, view ->
            val isSelected = index == selectedMonth
            view.setBackgroundColor(if (isSelected) selectedColor else 0)
            view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    private companion object {
        const val MONTHS = 12
        const val COLUMNS = 3
        const val PADDING_DP = 12
    }
}
