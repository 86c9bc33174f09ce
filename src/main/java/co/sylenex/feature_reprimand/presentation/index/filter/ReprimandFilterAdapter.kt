/*
 * Shows filter options as a single-choice radio list, where each item pairs a label resource with
 * its filter value. submitFilter replaces the list and can mark one value as selected. The view
 * holder reads selectedFilterIndex when it binds a row and updates it when a radio is checked. It
 * then reports the chosen pair through onChecked.
 */
package co.sylenex.feature_reprimand.presentation.index.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemSelectOptionBinding

class ReprimandFilterAdapter(
    private val onChecked: (Pair<Int, String>) -> Unit
) : ListAdapter<Pair<Int, String>, RecyclerView.ViewHolder>(DIFF_UTIL) {

    /**
     * Adapter position of the checked option. The value -1 matches no position, so no row binds as
     * checked.
     */
    private var selectedFilterIndex = -1

    private fun setSelectedFilterValue(selectedFilterValue: String) {
        val index = currentList.indexOfFirst { it.second == selectedFilterValue }
        // A value not in currentList leaves the existing selection untouched.
        if (index == -1) return

        selectedFilterIndex = index
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.apply {
            (holder as OptionViewHolder).bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionViewHolder(
            ItemSelectOptionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Selection is applied only when a value is given, so passing null keeps the current index.
     */
    fun submitFilter(filters: List<Pair<Int, String>>, selectedFilterValue: String? = null) {
        submitList(filters)

        selectedFilterValue?.also {
            setSelectedFilterValue(selectedFilterValue = it)
        }
    }

    private inner class OptionViewHolder(private val binding: ItemSelectOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: Pair<Int, String>) = with(binding.rbName) {
            setText(filter.first)

            // A checked row is made unclickable, so tapping it again cannot re-fire the selection.
            val checked = bindingAdapterPosition == selectedFilterIndex
            isChecked = checked
            isClickable = !checked

            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    onChecked(filter)
                    // The previously checked row is refreshed before the index moves. When it
                    // rebinds, it no longer matches and shows as unchecked. For example, when the
                    // selection moves from 0 to 2, row 0 is redrawn unchecked.
                    notifyItemChanged(selectedFilterIndex)
                    selectedFilterIndex = this@OptionViewHolder.bindingAdapterPosition
                }
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Pair<Int, String>>() {
            override fun areContentsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                // Identity compares both label and value, the same check that areContentsTheSame
                // uses.
                return oldItem.first == newItem.first &&
                        oldItem.second == newItem.second
            }

        }
    }
}
