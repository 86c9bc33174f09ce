/*
 * Lists announcement categories as tappable filter rows through a ListAdapter, so each submitted
 * list is diffed by DIFF_UTIL instead of being redrawn whole. Each row shows a category name and
 * its checked flag. A tap reports only the row position to the listener, which must map it back to
 * the current list.
 */
package co.sylenex.modul.announcement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemFilterAnnouncementBinding
import co.sylenex.domain.entity.announcement.AnnouncementCategory

class AnnouncementFilterAdapter(val listener: AnnouncementFilterClickListener
): ListAdapter<AnnouncementCategory, RecyclerView.ViewHolder>(
    DIFF_UTIL
) {
    companion object {
        /**
         * Rows with equal ids count as the same category and are updated in place. Their contents
         * are compared with equals, so a row is rebound only when equals reports a change.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<AnnouncementCategory>() {
            override fun areItemsTheSame(
                oldItem: AnnouncementCategory,
                newItem: AnnouncementCategory
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AnnouncementCategory,
                newItem: AnnouncementCategory
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { (holder as OptionViewHolder).bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemFilterAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(itemBinding)
    }

    private inner class OptionViewHolder(
        private val binding: ItemFilterAnnouncementBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(category: AnnouncementCategory) {
            binding.apply {
                tvFilterName.text = category.name
                // The checked flag is shown through the view's selected state.
                cbFilter.isSelected = category.isChecked
                root.setOnClickListener {
                    // bindingAdapterPosition can be RecyclerView.NO_POSITION if the row left the
                    // adapter before the tap is handled.
                    listener.onCategoryFilterClicked(bindingAdapterPosition)
                }
            }

        }
    }

    interface AnnouncementFilterClickListener {
        fun onCategoryFilterClicked(position: Int)
    }
}
