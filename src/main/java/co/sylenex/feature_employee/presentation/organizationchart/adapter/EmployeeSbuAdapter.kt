/*
 * Shows the sbuName of each EmployeeSbu in a ListAdapter. Updates come in through ListAdapter's
 * submitList, and DIFF_UTIL works out the changes. Each row binds only the SBU name.
 */
package co.sylenex.feature_employee.presentation.organizationchart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.employee.organizationchart.EmployeeSbu
import co.sylenex.feature_employee.databinding.EmployeeItemEmployeeSbuBinding

class EmployeeSbuAdapter :
    ListAdapter<EmployeeSbu, EmployeeSbuAdapter.EmployeeSbuViewHolder>(DIFF_UTIL) {

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<EmployeeSbu>() {
            override fun areItemsTheSame(oldItem: EmployeeSbu, newItem: EmployeeSbu): Boolean {
                // Two entries count as the same item if either name matches. So entries that share
                // sbuGroupName but have different sbuName values are paired, and
                // areContentsTheSame then decides whether the row changes.
                return oldItem.sbuGroupName == newItem.sbuGroupName
                        || oldItem.sbuName == newItem.sbuName
            }

            override fun areContentsTheSame(oldItem: EmployeeSbu, newItem: EmployeeSbu): Boolean {
                // Uses EmployeeSbu's equals, so any field that equals compares can mark a row as
                // changed.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: EmployeeSbuViewHolder, position: Int) {
        // Each position gets the item that ListAdapter currently holds from the last submitted
        // list.
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeSbuViewHolder {
        return EmployeeSbuViewHolder(
            EmployeeItemEmployeeSbuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class EmployeeSbuViewHolder(private val binding: EmployeeItemEmployeeSbuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only sbuName is shown; sbuGroupName affects the diffing but is never displayed.
         */
        fun bind(item: EmployeeSbu) {
            binding.tvEmployeeSbu.text = item.sbuName
        }
    }
}
