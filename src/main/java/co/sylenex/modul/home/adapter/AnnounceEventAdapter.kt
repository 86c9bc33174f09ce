/*
 * Shows announcements as rows with a formatted date and a subject, and passes a tapped row's
 * announcement to the supplied listener. ListAdapter diffs the list by id, so callers hand over
 * whole lists with submitList. For a loading state, withShimmer puts a placeholder adapter ahead
 * of this one inside a single ConcatAdapter, which the RecyclerView then uses. showShimmer then
 * switches between the two by removing or re-adding this adapter.
 */
package co.sylenex.modul.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.databinding.ListAnnounceEventBinding
import co.sylenex.entity.announcement.AnnouncementParcel
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import com.lorrezo.commons.util.DateUtil

class AnnounceEventAdapter(val listener: OnClickListener) : ListAdapter<AnnouncementParcel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Set only by withShimmer; while it is null, showShimmer returns without doing anything.
     */
    private var shimmerAdapter: ShimmerPlaceholderAdapter? = null
    private val concatAdapter = ConcatAdapter()

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AnnouncementParcel>() {
            override fun areItemsTheSame(oldItem: AnnouncementParcel, newItem: AnnouncementParcel): Boolean {
                // Items with the same id count as the same announcement, so a changed row is
                // updated in place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AnnouncementParcel, newItem: AnnouncementParcel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListAnnounceEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        (holder as ViewHolder).bind(data)
    }

    fun withShimmer(shimmerAdapter: ShimmerPlaceholderAdapter): ConcatAdapter {
        this.shimmerAdapter = shimmerAdapter
        concatAdapter.addAdapter(shimmerAdapter)
        concatAdapter.addAdapter(this)

        return concatAdapter
    }

    fun showShimmer(show: Boolean) {
        val shimmerAdapter = shimmerAdapter ?: return
        // While the placeholder shows, this adapter is taken out of the ConcatAdapter, so real
        // rows and placeholder rows never appear together.
        if (show) concatAdapter.removeAdapter(this)
        else concatAdapter.addAdapter(this)

        shimmerAdapter.showShimmer(show)
    }

    inner class ViewHolder(private val binding: ListAnnounceEventBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(announcement: AnnouncementParcel) = with(binding) {
            // The stored date is read with the pattern yyyy-MM-dd and shown as day, abbreviated
            // month and year.
            tvAnnouncementDate.text = DateUtil.changeFormat(
                announcement.createDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            tvAnnouncementTitle.text = announcement.subject
            root.setOnSingleClickListener {
                listener.onAnnouncementClicked(announcement)
            }
        }
    }

    interface OnClickListener {
        fun onAnnouncementClicked(announcement: AnnouncementParcel)
    }
}
