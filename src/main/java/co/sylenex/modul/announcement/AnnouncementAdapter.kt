/*
 * Shows a paged list of announcements in a RecyclerView, with one extra loading row at the end
 * while more pages are fetched. onCreateViewHolder picks the row type by comparing the view type
 * with viewTypeItem, and onBindViewHolder fills only announcement rows, leaving loading rows as
 * inflated. The view-type number lives in layoutResId, which setViewTypeItem can replace, so
 * creation and binding always agree on which value means an announcement.
 */
package co.sylenex.modul.announcement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.databinding.ListAnnouncementBinding
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper

class AnnouncementAdapter(listener: OnClickListener<Announcement>): BasePaginationAdapter<Announcement>(listener) {
    private var layoutResId = 1

    /**
     * Does nothing when the list is empty, so no footer appears before the first page arrives.
     */
    fun addLoadingFooter() {
        if (itemList.isNotEmpty()) {
            // A copy of the first item serves as the placeholder for the loading footer
            addLoadingFooter(items.first().copy())
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows carry no data to bind; any position whose type differs from viewTypeItem is
        // treated as one.
        if (getItemViewType(position) == viewTypeItem) {
            getItem(position)?.let { announcement ->
                (holder as AnnouncementViewHolder).bind(announcement)
            }
        } else holder as LoadingViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With the default viewTypeItem of 1, a view type of 1 inflates an announcement row and
        // any other value inflates a loading row.
        return if(viewType == viewTypeItem) {
            val binding = ListAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AnnouncementViewHolder(binding)
        } else {
            val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingViewHolder(binding)
        }
    }

    override val viewTypeItem: Int
        get() = layoutResId

    override fun setViewTypeItem(viewTypeItem: Int) {
        layoutResId = viewTypeItem
    }

    private inner class AnnouncementViewHolder (private val binding: ListAnnouncementBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Announcement) {
            binding.apply {
                tvAnnouncementName.text = root.context.getString(R.string.formatter_announcement_name,
                    item.creator?.firstName,
                    item.creator?.lastName)
                tvAnnouncementTitle.text = item.subject
                tvAnnouncementDescription.text = HtmlHelper.normalizeHtml(item.content).toString()
                // createDate is parsed with the pattern year-month-day hour:minute:second, and its
                // epoch milliseconds are turned into relative time text.
                tvTimeAnnouncement.text = BaseDateHelper.getTimeAgo(
                    root.context,
                    DateHelper.dateObj(item.createDate, "yyyy-MM-dd HH:mm:ss").time
                )
                val employeeFullName = root.context.getString(
                    R.string.formatter_first_last_name,
                    item.creator?.firstName,
                    item.creator?.lastName
                )
                ivAnnounce.loadAvatar(item.creator?.avatar, employeeFullName)
                tvAnnouncementCategory.text = item.category?.name
                // The position is read when the row is tapped, not when it is bound, so it stays
                // current after items shift.
                root.setOnClickListener {
                    listener.onItemClicked(item, absoluteAdapterPosition)
                }
            }
        }
    }

    private class LoadingViewHolder(binding: ItemLoadingBinding): RecyclerView.ViewHolder(binding.root)
}
