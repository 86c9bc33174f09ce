/*
 * Shows company organizations as a checkbox list, one row per item, and reports each user toggle
 * to a listener. ListAdapter diffs each submitted list with DIFF_CALLBACK, onCreateViewHolder
 * inflates a row binding, and bind writes the name and check state and then attaches a change
 * listener. A toggle is stored by changing isChecked on the item held in currentList, and the
 * listener then receives the bound item.
 */
package co.sylenex.feature_employee.presentation.filter.organization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.employee.filter.CompanyOrganization
import co.sylenex.feature_employee.databinding.EmployeeItemFilterListBinding

class OrganizationFilterAdapter(val listener: OrganizationFilterClickListener) :
    ListAdapter<CompanyOrganization, OrganizationFilterAdapter.OrganizationFilterViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CompanyOrganization> =
            object : DiffUtil.ItemCallback<CompanyOrganization>() {
                override fun areItemsTheSame(
                    oldItem: CompanyOrganization,
                    newItem: CompanyOrganization
                ): Boolean {
                    // Rows are matched by name, so two organizations that share a name count as
                    // the same row for move and change detection.
                    return oldItem.name == newItem.name
                }

                // Contents compare by ==, which decides whether a matched row is rebound.
                override fun areContentsTheSame(
                    oldItem: CompanyOrganization,
                    newItem: CompanyOrganization
                ): Boolean =
                    oldItem == newItem
            }
    }

    override fun onBindViewHolder(holder: OrganizationFilterViewHolder, position: Int) {
        val organization = getItem(position)
        holder.bind(organization)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrganizationFilterViewHolder {
        val binding = EmployeeItemFilterListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrganizationFilterViewHolder(binding)
    }

    inner class OrganizationFilterViewHolder(private val binding: EmployeeItemFilterListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CompanyOrganization) {
            binding.cbFilter.text = item.name
            // The check state is set before the new listener is attached, so a listener left from
            // an earlier binding of this view can fire here. The item at this position already
            // holds that value, so the guard below makes that listener return.
            binding.cbFilter.isChecked = item.isChecked
            binding.cbFilter.setOnCheckedChangeListener { compoundButton, b ->
                // Ignore callbacks that don't change the stored state
                val currentItem = currentList.getOrNull(bindingAdapterPosition)
                if (currentItem != null && currentItem.isChecked == b) {
                    return@setOnCheckedChangeListener
                }
                // The new state is written onto the item object before the listener runs, because
                // the fragment decides between adding and removing the id by reading isChecked.
                currentItem?.isChecked = b
                listener.onOrganizationFilterClicked(item)
            }
        }

    }

    interface OrganizationFilterClickListener {
        fun onOrganizationFilterClicked(organization: CompanyOrganization)
    }
}
