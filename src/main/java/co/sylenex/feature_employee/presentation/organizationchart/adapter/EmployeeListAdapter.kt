/*
 * Shows a paginated list of employees on top of BasePaginationAdapter, with loading rows mixed in.
 * A position whose view type equals viewTypeItem becomes an employee row, and any other type
 * becomes a loading footer. setViewTypeItem can change which type counts as a row.
 * addLoadingFooter adds a blank placeholder only when the list already has items. Taps on a row
 * send the item and its absolute adapter position to the click listener given to the constructor.
 */
package co.sylenex.feature_employee.presentation.organizationchart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.employee.organizationchart.EmployeeData
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeListEmployeesSimpleBinding

class EmployeeListAdapter(
    private val itemClickListener: BasePaginationAdapter.OnClickListener<EmployeeData>
) : BasePaginationAdapter<EmployeeData>(itemClickListener) {

    companion object {
        const val EMPLOYEE_TYPE_ITEM = 1
    }


    /**
     * onCreateViewHolder and onBindViewHolder both compare against this value, so changing it
     * changes which view types become employee rows.
     */
    private var itemLayoutType = EMPLOYEE_TYPE_ITEM

    override val viewTypeItem: Int
        get() = itemLayoutType

    override fun setViewTypeItem(viewTypeItem: Int) {
        itemLayoutType = viewTypeItem
    }

    /**
     * Positions with a null item are not bound. Footer holders only get a cast, with no data bound
     * to them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == viewTypeItem) {
            getItem(position)?.let { item ->
                (holder as EmployeeViewHolder).bind(item)
            }
        } else (holder as EmployeeFooterViewHolder)
    }

    /**
     * Any view type other than viewTypeItem inflates the shared loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            val binding = EmployeeListEmployeesSimpleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmployeeViewHolder(binding)
        } else {
            val binding = ItemLoadingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmployeeFooterViewHolder(binding)
        }
    }

    /**
     * An empty list gets no footer. Otherwise a blank EmployeeData goes to the base class's
     * one-argument addLoadingFooter as the footer entry.
     */
    fun addLoadingFooter() {
        when (itemList.isEmpty()) {
            false -> this.addLoadingFooter(EmployeeData())
            else -> Unit
        }
    }

    private inner class EmployeeViewHolder(private val binding: EmployeeListEmployeesSimpleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns the item through apply. A null jobPosition shows only the single-line name. Any
         * non-null jobPosition, even an empty one, shows the name and position views and hides the
         * single-line one.
         */
        fun bind(item: EmployeeData) = item.apply {
            with(binding) {
                with(tvEmployeeNameSingle) {
                    val visible = item.jobPosition == null
                    visibility = if (visible) View.VISIBLE else View.GONE
                }

                with(tvEmployeeName) {
                    val visible = item.jobPosition != null
                    visibility = if (visible) View.VISIBLE else View.GONE
                }

                with(tvEmployeeJobPosition) {
                    val visible = item.jobPosition != null
                    visibility = if (visible) View.VISIBLE else View.GONE
                }

                // Both name views get the same text, the id and the full name joined by the dash
                // format, so whichever one is visible reads the same.
                val fullName = binding.root.context.getString(R.string.formatter_first_last_name, item.firstName, item.lastName)
                ivEmployees.loadAvatar(item.avatar, fullName)
                tvEmployeeName.text = binding.root.context.getString(R.string.formatter_dash_divider, item.idEmployee, fullName)
                tvEmployeeNameSingle.text = binding.root.context.getString(R.string.formatter_dash_divider, item.idEmployee, fullName)
                tvEmployeeJobPosition.text = item.jobPosition

                // absoluteAdapterPosition is read when the tap happens, not when the row binds, so
                // it follows later inserts of items.
                binding.root.setOnClickListener {
                    itemClickListener.onItemClicked(item, absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * Keeps no binding reference because nothing is ever bound to the loading row.
     */
    private inner class EmployeeFooterViewHolder(binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
