/*
 * Shows a single header row with a year selector and a filter button. Setting year or dataFilter
 * stores the value and rebinds row 0. Binding writes the year text, marks the filter icon as
 * selected when a status filter is set, and attaches click handlers. Those handlers pass the
 * current values to ChangeDataHeaderListener so the host can open the matching dialog.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemMonthYearPickerBinding
import co.sylenex.domain.entity.filter.FilterData
import co.sylenex.lib_core_helper.helper.DateHelper

class ChangeDataHeaderAdapter(
    defaultDataFilter: FilterData,
    changeDataHeaderListener: ChangeDataHeaderListener
) : RecyclerView.Adapter<ChangeDataHeaderAdapter.ChangeDataHeaderViewHolder>() {


    /**
     * Starts at DateHelper.year(), and every assignment, even of an unchanged value, triggers a
     * rebind of the header.
     */
    var year: Int = DateHelper.year()
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * Filter state that drives the icon's selected flag and is handed to openFilterDialog on
     * click.
     */
    var dataFilter = defaultDataFilter
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    private val listener: ChangeDataHeaderListener = changeDataHeaderListener
    fun getChangeDataHeaderListener(): ChangeDataHeaderListener {
        return listener
    }

    override fun getItemCount(): Int =  1

    override fun onBindViewHolder(
        holder: ChangeDataHeaderViewHolder,
        position: Int
    ) {
        holder.bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChangeDataHeaderViewHolder {
        return ChangeDataHeaderViewHolder(
            ItemMonthYearPickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ChangeDataHeaderViewHolder(
        private val binding: ItemMonthYearPickerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.apply {
                linMonthYear.setSelectedText(this@ChangeDataHeaderAdapter.year.toString())
                // Selected only when idStatus is non-empty, so an empty status list shows the icon
                // as unselected.
                ivFilter.isSelected = this@ChangeDataHeaderAdapter.dataFilter.idStatus.isNotEmpty()
                // Listeners are set on each bind, replacing earlier ones. They read the adapter's
                // fields at click time rather than at bind time.
                setupListeners()
            }
        }

        private fun setupListeners() {
            binding.apply {
                linMonthYear.setOnClickListener { view -> onMonthYearClick(this, this@ChangeDataHeaderAdapter, view) }
                flFilter.setOnClickListener { view -> onFilterClick(this@ChangeDataHeaderAdapter, view) }
            }
        }

        private fun onMonthYearClick(
            binding: ItemMonthYearPickerBinding,
            adapter: ChangeDataHeaderAdapter,
            view: View
        ) {
            // Falls back to the current year when the shown text is not a number
            adapter.listener.openYearPickerDialog(
                binding.linMonthYear.getSelectedText()?.toIntOrNull() ?: adapter.year
            )
        }

        private fun onFilterClick(
            adapter: ChangeDataHeaderAdapter,
            view: View
        ) {
            adapter.listener.openFilterDialog(adapter.dataFilter)
        }
    }

    /**
     * Callbacks to the host, each receiving the value currently shown so the dialog can start from
     * it.
     */
    interface ChangeDataHeaderListener {
        fun openFilterDialog(dataFilter: FilterData)
        fun openYearPickerDialog(year: Int)
    }
}
