/*
 * A RecyclerView adapter over the locale's short month names, each shown in a padded TextView
 * built in code. Only the position equal to selectedItem is drawn bold, with the chosen background
 * colour. A tap selects that position, redraws every row and reports it, 0-based, together with
 * the isSelectedStart flag the owner last set. The owner must therefore set the side before the
 * user taps.
 */
package co.sylenex.base.widget.rangemonthyearpicker

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * The twelve months of RangeMonthYearPicker's grid. A tapped month becomes the selected one and
 * is reported with the side (start or end) being edited.
 */
class RangeMonthYearAdapter(
    private val context: Context,
    private val listener: OnSelectedListener
) : RecyclerView.Adapter<RangeMonthYearAdapter.MonthViewHolder>() {

    interface OnSelectedListener {
        fun onContentSelected(isSelectedStart: Boolean, month: Int)
    }

    private var months: List<String> = monthNames(Locale.getDefault())
    /**
     * A 0-based month with no range check; a value outside 0 to 11 leaves every row unselected.
     */
    private var selectedItem = 0
    /**
     * Sent back unchanged with each tap; the adapter never flips this flag itself.
     */
    private var isSelectedStart = true
    @ColorRes
    private var backgroundColorRes = 0

    fun setLocale(locale: Locale?) {
        months = monthNames(locale ?: Locale.getDefault())
        // A full rebind, because every row's text changes.
        notifyDataSetChanged()
    }

    fun setIsSelectedStart(isSelectedStart: Boolean) {
        this.isSelectedStart = isSelectedStart
    }

    fun setSelectedItem(month: Int) {
        selectedItem = month
        // Rebinds every row, since both the previously selected row and the newly selected one
        // must be redrawn.
        notifyDataSetChanged()
    }

    fun setBackgroundMonth(@ColorRes colorRes: Int) {
        backgroundColorRes = colorRes
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val padding = (PADDING_DP * context.resources.displayMetrics.density).toInt()
        val view = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            // The view is built without inflating into a parent, so RecyclerView layout params are
            // set here; the width fills the cell.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return MonthViewHolder(view)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(months[position], position == selectedItem)
    }

    override fun getItemCount(): Int = months.size

    inner class MonthViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {

        fun bind(name: String, isSelected: Boolean) {
            textView.text = name
            textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            textView.setBackgroundColor(
                if (isSelected && backgroundColorRes != 0) ContextCompat.getColor(context, backgroundColorRes) else 0
            )
            textView.setOnClickListener {
                // Reads the position at tap time instead of the bound one, so the value stays
                // correct after moves. NO_POSITION means the holder is being removed, and the tap
                // is ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                setSelectedItem(position)
                listener.onContentSelected(isSelectedStart, position)
            }
        }
    }

    private companion object {
        const val MONTHS = 12
        const val PADDING_DP = 12

        /**
         * shortMonths can hold a thirteenth, empty entry; take(12) drops it.
         */
        fun monthNames(locale: Locale): List<String> = DateFormatSymbols(locale).shortMonths.take(MONTHS)
    }
}
