/*
 * Fills a RecyclerView from a paged list of EmployeeIndexData, with two kinds of rows: employee
 * rows and a loading footer. The view type for employee rows is the layout resource id in
 * layoutResId, and every other type counts as the loading row. onCreateViewHolder and
 * onBindViewHolder both compare against viewTypeItem, so setViewTypeItem must change it before
 * rows are created, or the two checks disagree. Taps on an employee row go to the listener given
 * to the base adapter, together with the row's position.
 */
package co.sylenex.feature_portal.presentation.employeeindex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.ItemEmployeeBinding

class EmployeeIndexAdapter(
    listener: BasePaginationAdapter.OnClickListener<EmployeeIndexData>
): BasePaginationAdapter<EmployeeIndexData>(listener) {
    /**
     * The layout id doubles as the view type id for employee rows.
     */
    private var layoutResId: Int = R.layout.item_employee

    override val viewTypeItem: Int
        get() = layoutResId

    override fun setViewTypeItem(viewTypeItem: Int) {
        layoutResId = viewTypeItem
    }

    fun addLoadingFooter() {
        // With an empty list nothing is added, so a footer never appears without rows.
        if (itemList.isNotEmpty()) {
            // The loading row reuses a copy of the first item as its placeholder data
            addLoadingFooter(items.first().copy())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than viewTypeItem, including the footer's, is given the loading layout.
        return if (viewType == viewTypeItem) {
            val binding = ItemEmployeeBinding.inflate(inflater, parent, false)
            EmployeesIndexViewHolder(binding)
        } else {
            val binding = ItemLoadingBinding.inflate(inflater, parent, false)
            LoadingViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // If getItem yields null, the holder is not rebound and keeps the content it last
            // showed.
            viewTypeItem -> getItem(position)?.let { elm ->
                (holder as EmployeesIndexViewHolder).bind(elm)
            }
            else -> holder as LoadingViewHolder
        }
    }

    private inner class EmployeesIndexViewHolder constructor(
        private val binding: ItemEmployeeBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(employee: EmployeeIndexData) {
            binding.apply {
                // The first and last name are joined through the formatter_space_divider resource,
                // and the same text is used as the avatar's name input.
                val employeeName = itemView.context.getString(
                    R.string.formatter_space_divider,
                    employee.firstName,
                    employee.lastName
                )
                // A missing job gives an empty job name, so the employee id is still formatted.
                val employeePosition = itemView.context.getString(
                    R.string.formatter_dash_divider,
                    employee.employeeId,
                    employee.job?.jobName.orEmpty()
                )
                tvName.text = employeeName
                tvJobPosition.text = employeePosition
                ivAvatar.loadAvatar(
                    employee.avatar,
                    employeeName
                )
                root.setOnClickListener {
                    // The position is read at tap time, so it reflects later moves, and it is
                    // RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
                    listener.onItemClicked(employee, absoluteAdapterPosition)

                }
            }
        }
    }

    /**
     * Only holds the inflated loading view; binding sets nothing on it.
     */
    private inner class LoadingViewHolder constructor(binding: ItemLoadingBinding): RecyclerView.ViewHolder(binding.root)
}
