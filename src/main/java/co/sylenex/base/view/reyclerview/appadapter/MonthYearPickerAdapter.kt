/*
 * A one-row RecyclerView adapter that shows a month/year selector, with an optional filter button
 * beside it. The displayed text and the filter's checked state live in two adapter properties.
 * Setting either one notifies the single row, which rebinds it with both values. On each bind the
 * holder sets the selector's margins according to withFilter, writes the text and selected state,
 * and attaches listeners. Those listeners pass a selector tap, with its current text, or a filter
 * tap to the optional constructor callbacks.
 */
package co.sylenex.base.view.reyclerview.appadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemMonthYearPickerBinding
import co.sylenex.base.extension.dpToPx

class MonthYearPickerAdapter(
    defaultValue: Pair<String, Boolean> = "-" to false,
    private val withFilter: Boolean = true,
    private val onMonthYearClicked: ((String) -> Unit)? = null,
    private val onFilterClicked: (() -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at defaultValue.first, which is "-" unless a default is passed.
     */
    var value = defaultValue.first
        set(value) {
            field = value
            // The view-type constant 0 is used here as an adapter position; with exactly one row,
            // position 0 is that row.
            notifyItemChanged(VIEW_TYPE_MONTH_YEAR)
        }

    var isFilterChecked = defaultValue.second
        set(value) {
            field = value
            notifyItemChanged(VIEW_TYPE_MONTH_YEAR)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMonthYearPickerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MonthYearPickerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MonthYearPickerViewHolder -> {
                holder.bind(value, isFilterChecked)
            }
        }
    }

    override fun getItemCount(): Int {
        // Always 1: the adapter never shows more or fewer rows.
        return ITEM_VIEW_COUNT
    }

    private inner class MonthYearPickerViewHolder(private val binding: ItemMonthYearPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun initListener() = with(binding) {
            linMonthYear.setOnClickListener {
                // The text is read from the widget at tap time, not from the adapter's value
                // property.
                onMonthYearClicked?.invoke(linMonthYear.getSelectedText())
            }

            flFilter.setOnClickListener {
                onFilterClicked?.invoke()
            }
        }

        private fun initView(withFilter: Boolean) = with(binding) {
            flFilter.isVisible = withFilter

            // With the filter shown, the selector gets 16dp start and 8dp end to leave room for
            // it; without the filter, 16dp on both sides.
            val (marginStart, marginEnd) = if (withFilter) 16f to 8f else 16f to 16f

            val linMonthYearParams = linMonthYear.layoutParams as ViewGroup.MarginLayoutParams
            linMonthYearParams.apply {
                topMargin = 0
                bottomMargin = 0
                setMarginStart(root.context.dpToPx(marginStart))
                setMarginEnd(root.context.dpToPx(marginEnd))
            }
            // Reassigning layoutParams makes the margin changes take effect on the view.
            linMonthYear.layoutParams = linMonthYearParams
        }

        fun bind(value: String, isFilterChecked: Boolean) = with(binding) {
            initView(withFilter)
            linMonthYear.setSelectedText(value)
            ivFilter.isSelected = isFilterChecked

            // Listeners are set again on every bind, replacing earlier ones; if a callback is
            // null, the tap does nothing.
            initListener()
        }
    }

    companion object {
        private const val VIEW_TYPE_MONTH_YEAR = 0
        private const val ITEM_VIEW_COUNT = 1
    }
}
