/*
 * Shows time-off policies as a list of names and reports taps. The adapter keeps the mutable list
 * passed in and changes it in place, so the caller's list and the adapter's contents are the same
 * object. resetAndAddList replaces the contents. Each bound row sends its policy and current
 * adapter position to the listener.
 */
package co.sylenex.feature_timeoff.dialog.timeofftype

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.timeoff.TimeOffPolicy
import co.sylenex.feature_timeoff.databinding.TimeOffItemTypeTimeoffBinding

class TimeOffTypeAdapter(
    private val listTimeOffPolicy: MutableList<TimeOffPolicy>,
    private val listener: BasePaginationAdapter.OnClickListener<TimeOffPolicy>
) : RecyclerView.Adapter<TimeOffTypeAdapter.ViewHolder>() {

    override fun getItemCount() = listTimeOffPolicy.size

    /**
     * Tells RecyclerView about each change as it happens: with 3 old items and 2 new ones, it
     * reports removal of positions 0 to 2, then inserts at 0, then at 1.
     */
    fun resetAndAddList(newList: List<TimeOffPolicy>) {
        if (listTimeOffPolicy.isNotEmpty()) {
            // The size is saved before clear(), because after clearing it would be 0 and the
            // removal notice would cover nothing.
            val listSize = listTimeOffPolicy.size
            listTimeOffPolicy.clear()
            notifyItemRangeRemoved(0, listSize)
        }

        newList.forEach { item ->
            listTimeOffPolicy.add(item)
            notifyItemInserted(listTimeOffPolicy.lastIndex)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the position is outside the list, the holder is left unbound instead of throwing.
        listTimeOffPolicy.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TimeOffItemTypeTimeoffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: TimeOffItemTypeTimeoffBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TimeOffPolicy) {
            binding.tvTypeTimeoff.isSelected = true
            binding.tvTypeTimeoff.text = item.policyName
            // The position is read when the tap happens, not when the row is bound, so later
            // inserts or removals are taken into account; for a holder already removed it is
            // RecyclerView.NO_POSITION.
            binding.root.setOnClickListener { listener.onItemClicked(item, absoluteAdapterPosition) }
        }

    }
}
