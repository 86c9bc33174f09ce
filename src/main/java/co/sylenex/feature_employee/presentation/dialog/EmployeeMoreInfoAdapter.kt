/*
 * Shows employee attributes as label and value rows in a RecyclerView. onCreateViewHolder inflates
 * a row from view binding, and bind fills it in; getOrBlankDash turns each label and value into
 * its display text. Lists passed to submitList are diffed with DIFF_CALLBACK. Rows are matched by
 * label, and a matched row is redrawn when its old and new items are not equal.
 */
package co.sylenex.feature_employee.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.feature_employee.databinding.EmployeeItemEmployeeMoreInfoBinding
import co.sylenex.feature_employee.helper.model.EmployeeMoreInfoAttributeParcel
import com.lorrezo.commons.extension.getOrBlankDash

class EmployeeMoreInfoAdapter :
    ListAdapter<EmployeeMoreInfoAttributeParcel, EmployeeMoreInfoAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(private val binding: EmployeeItemEmployeeMoreInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(attribute: EmployeeMoreInfoAttributeParcel) = with(binding) {
            tvLabel.text = attribute.label.getOrBlankDash()
            tvValue.text = attribute.value.getOrBlankDash()
            // A null id leaves the root view's current id unchanged.
            attribute.id?.let { root.id = it }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EmployeeItemEmployeeMoreInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EmployeeMoreInfoAttributeParcel>() {

            // Identity rests on the label alone. An item whose value changes under the same label
            // is updated in place rather than removed and reinserted.
            override fun areItemsTheSame(
                oldItem: EmployeeMoreInfoAttributeParcel,
                newItem: EmployeeMoreInfoAttributeParcel
            ): Boolean = oldItem.label == newItem.label

            // Any difference reported by equals makes the matched row rebind.
            override fun areContentsTheSame(
                oldItem: EmployeeMoreInfoAttributeParcel,
                newItem: EmployeeMoreInfoAttributeParcel
            ) = oldItem == newItem

        }
    }
}
