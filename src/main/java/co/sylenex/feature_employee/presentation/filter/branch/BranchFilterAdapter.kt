/*
 * Shows company branches as a list of checkbox rows and reports each user toggle to a
 * BranchFilterClickListener. Before calling the listener, the row writes the new checked state
 * into the matching item of the current list.
 */
package co.sylenex.feature_employee.presentation.filter.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.employee.filter.CompanyBranch
import co.sylenex.feature_employee.databinding.EmployeeItemFilterListBinding

/**
 * The listener gets the item bound when the row was last bound, after its isChecked has already
 * been set to the new value.
 */
class BranchFilterAdapter(val listener: BranchFilterClickListener) :
    ListAdapter<CompanyBranch, BranchFilterAdapter.BranchFilterViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: BranchFilterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchFilterViewHolder {
        val binding = EmployeeItemFilterListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchFilterViewHolder(binding)
    }

    inner class BranchFilterViewHolder(private val binding: EmployeeItemFilterListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The text and checked state are set before the new listener is attached, so setting
         * isChecked only reaches whichever listener this row had from an earlier bind.
         */
        fun bind(branch: CompanyBranch) {
            binding.cbFilter.text = branch.name
            binding.cbFilter.isChecked = branch.isChecked

            // The item is looked up by the holder's current position rather than through the
            // captured branch, so a reused row checks the item it now shows.
            binding.cbFilter.setOnCheckedChangeListener { _, isChecked ->
                val currentItem = currentList.getOrNull(bindingAdapterPosition)
                // Skip callbacks that don't change the stored state, e.g. while rebinding
                if (currentItem?.isChecked == isChecked) {
                    return@setOnCheckedChangeListener
                }
                // The item is changed in place, so the same objects held elsewhere see the new
                // flag without a new list being submitted.
                currentItem?.isChecked = isChecked
                listener.onBranchFilterClicked(branch)
            }
        }
    }

    interface BranchFilterClickListener {
        fun onBranchFilterClicked(branch: CompanyBranch)
    }

    companion object {
        /**
         * Two branches with the same name count as the same row, and the row is redrawn only when
         * equals finds a difference.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CompanyBranch>() {
            override fun areContentsTheSame(
                oldItem: CompanyBranch,
                newItem: CompanyBranch
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: CompanyBranch, newItem: CompanyBranch): Boolean {
                return oldItem.name == newItem.name
            }
        }
    }
}
