/*
 * Shows each location's name in a row and reports a tap through the optional onItemClick callback.
 * DIFF_CALLBACK lets submitList update only the rows that changed between lists.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit.select_location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.feature_task.databinding.ItemSelectLocationBinding

class SelectTimeSheetLocationAdapter (
    private var onItemClick: ((selected: TimeSheetLocation) -> Unit)? = null
) : ListAdapter<TimeSheetLocation, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<TimeSheetLocation> = object : DiffUtil.ItemCallback<TimeSheetLocation>() {
            override fun areItemsTheSame(oldItem: TimeSheetLocation, newItem: TimeSheetLocation): Boolean {
                // Rows with the same locationId count as the same item even if the name changed.
                // areContentsTheSame then decides whether the row is rebound.
                return oldItem.locationId == newItem.locationId
            }

            override fun areContentsTheSame(oldItem: TimeSheetLocation, newItem: TimeSheetLocation): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return

        (holder as ViewHolder).bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSelectLocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSelectLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TimeSheetLocation) = with(binding) {
            tvLocationName.text = item.locationName
            // The listener is set again on every bind, so a recycled row reports its current item.
            // If onItemClick is null, taps do nothing.
            itemView.setOnSingleClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
