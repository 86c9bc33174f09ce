/*
 * Shows a single-choice list of SelectOption rows and reports taps through the constructor
 * callback. submitOptions hands the list to ListAdapter. If a selected option is given, it then
 * stores that option's position and rebinds every row. Each bind takes the row's checked state
 * from the stored position, not from the option's own flag, so at most one row shows as checked. A
 * tap flips the tapped option's flag and passes that same object to the callback, which decides
 * what to select next.
 */
package co.sylenex.base.widget.dialog.select_option

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.databinding.ItemSelectOptionBinding

import com.lorrezo.commons.extension.getOrBlankDash

class SelectOptionAdapter(private val onItemSelected: (SelectOption) -> Unit): ListAdapter<SelectOption, RecyclerView.ViewHolder>(DIFF_UTIL) {
    companion object {
        private const val NO_ITEM_INDEX = -1
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<SelectOption>() {
            override fun areItemsTheSame(oldItem: SelectOption, newItem: SelectOption): Boolean {
                // Rows count as the same item when their ids match, so two options with equal
                // names and default ids count as one.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SelectOption, newItem: SelectOption): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var selectedOptionIndex = NO_ITEM_INDEX

    private fun setSelectedOption(selectedOption: SelectOption) {
        // indexOf uses data-class equality over name, id and isChecked; an option not found leaves
        // the previous selection in place.
        val indexSelectedOption = currentList.indexOf(selectedOption)
        if (indexSelectedOption == NO_ITEM_INDEX) {
            return
        }

        selectedOptionIndex = indexSelectedOption

        // Rebinds every row so the previously checked row clears; for example, moving from index 2
        // to index 0 redraws rows 0 through itemCount-1.
        notifyItemRangeChanged(0, itemCount)
    }

    private inner class SelectOptionViewHolder(private val binding: ItemSelectOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: SelectOption) {
            binding.rbName.text = option.name.getOrBlankDash()
            option.isChecked = bindingAdapterPosition == selectedOptionIndex
            binding.rbName.isChecked = option.isChecked
            itemView.setOnClickListener {
                option.isChecked = !option.isChecked
                onItemSelected(option)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectOptionViewHolder(
            ItemSelectOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem: SelectOption? = getItem(position)
        currentItem?.let {
            (holder as SelectOptionViewHolder).bind(it)
        }
    }
    fun submitOptions(options: List<SelectOption>, selectedOption: SelectOption? = null) {
        submitList(options)

        if (selectedOption != null) {
            setSelectedOption(selectedOption)
        }
    }
}
