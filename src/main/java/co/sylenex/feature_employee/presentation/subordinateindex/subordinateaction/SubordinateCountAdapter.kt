/*
 * Shows one row per SubordinateLayer with a formatted subordinate-count label. When a row is
 * tapped, it reports that row's subordinate to the listener. ListAdapter computes list changes
 * with DIFF_UTIL, where an item's identity is the subordinate and the count taken together.
 */
package co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.entity.subordinate.SubordinateLayer
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeItemShowSubordinateBinding

class SubordinateCountAdapter(val listener: OnClickListener) :
    ListAdapter<SubordinateLayer, SubordinateCountAdapter.SubordinateCountAdapterViewHolder>(DIFF_UTIL) {

    override fun onBindViewHolder(holder: SubordinateCountAdapterViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null)
            holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubordinateCountAdapterViewHolder {
        return SubordinateCountAdapterViewHolder(
            EmployeeItemShowSubordinateBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    interface OnClickListener {
        fun onShowSubordinateClicked(subordinate: Subordinate)
    }

    inner class SubordinateCountAdapterViewHolder(
        private val binding: EmployeeItemShowSubordinateBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubordinateLayer) {
            binding.run {
                // subordinateCount is inserted into the employee_label_show_subordinate string
                // resource as its format argument. For example, a count of 3 fills that resource's
                // placeholder with 3.
                tvShowSubordinateData.text = root.context.getString(R.string.employee_label_show_subordinate, item.subordinateCount)
            }
            binding.root.setOnClickListener {
                // The lambda captures the item bound at this moment, so a recycled holder reports
                // the layer it was most recently bound to.
                listener.onShowSubordinateClicked(item.subordinate)
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<SubordinateLayer>() {
            override fun areContentsTheSame(
                oldItem: SubordinateLayer,
                newItem: SubordinateLayer
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: SubordinateLayer,
                newItem: SubordinateLayer
            ): Boolean {
                // Identity includes the count, so if the same subordinate's count changes from 2
                // to 3, DiffUtil sees a removal and an insertion instead of an in-place change.
                // areContentsTheSame then compares with full equality.
                return oldItem.subordinate == newItem.subordinate && oldItem.subordinateCount == newItem.subordinateCount
            }
        }
    }
}
