/*
 * Shows request detail rows in a ListAdapter that diffs them by id and label. Each bind fills the
 * label and value. It also builds a fresh horizontal file adapter, sized to the screen width and
 * given the current download listener, and a fresh timeline adapter. Expansion state lives in the
 * adapter's expandedKeys set, not in the view holder, so a recycled holder picks up the right
 * state for whichever row it shows next. Tapping the arrow toggles the row's key and rebinds that
 * holder directly.
 */
package co.sylenex.base.view.reyclerview.adapter.detailinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.R
import co.sylenex.base.databinding.ItemViewDetailInfoBinding
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalTimelineAdapter
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.domain.entity.detailinfo.DetailInfoListItem

/**
 * Rows of a request's detail: a label with its value, its attached files, or its approval
 * timeline. Rows marked expandable show their content only after the arrow is tapped.
 */
class DetailRequestInfoAdapter :
    ListAdapter<DetailInfoListItem, DetailRequestInfoAdapter.DetailInfoViewHolder>(DIFF_CALLBACK) {

    /**
     * Read only when a row with files is bound. Rows bound before this is set keep the old
     * listener until they are bound again.
     */
    private var downloadClickListener: MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener? = null

    /**
     * Holds (id, label) pairs, the same identity areItemsTheSame uses; a pair present means that
     * row is expanded. Entries are not removed when rows leave the list.
     */
    private val expandedKeys = mutableSetOf<Any>()

    fun setDownloadClickListener(listener: MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener) {
        downloadClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailInfoViewHolder =
        DetailInfoViewHolder(ItemViewDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DetailInfoViewHolder(private val binding: ItemViewDetailInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Recomputed from expandedKeys on every bind, so it only reflects the row last bound to
         * this holder.
         */
        private var isExpanded = false

        fun bind(item: DetailInfoListItem): Unit = with(binding) {
            isExpanded = (item.id to item.label) in expandedKeys
            root.isVisible = item.isVisible
            tvDetailInfo.text = item.label
            tvDetailInfoValue.text = item.value
            tvDetailInfoValue.isVisible = item.value.isNotEmpty()

            // With no files the list is hidden, and the adapter from an earlier row stays attached
            // but out of sight.
            rvAttachments.isVisible = item.files.isNotEmpty()
            if (item.files.isNotEmpty()) {
                val width = root.resources.displayMetrics.widthPixels
                rvAttachments.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                rvAttachments.adapter = MultipleFileImagesDetailAdapter(width).apply {
                    downloadClickListener = this@DetailRequestInfoAdapter.downloadClickListener
                    submitList(item.files)
                }
            }

            val timelineInfo = item.approvalTimelineInfo
            // Visible when a timeline exists and either the row is not expandable or its key is
            // present; for example, an expandable row not yet tapped hides its timeline.
            rvTimeline.isVisible = timelineInfo != null && (!item.isExpandableEnable || isExpanded)
            if (timelineInfo != null) {
                rvTimeline.layoutManager = LinearLayoutManager(root.context)
                rvTimeline.adapter = ApprovalTimelineAdapter().apply { submitList(timelineInfo) }
            }

            ivCollapseExpand.isVisible = item.isExpandableEnable
            ivCollapseExpand.setImageResource(if (isExpanded) R.drawable.ic_collapse_more else R.drawable.ic_expand_more)
            ivCollapseExpand.setOnClickListener {
                val key = item.id to item.label
                // remove returns false when the key was absent, so the first tap adds it and the
                // next tap removes it. bind(item) then redraws this row at once without notifying
                // the adapter.
                if (!expandedKeys.remove(key)) expandedKeys.add(key)
                bind(item)
            }
        }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailInfoListItem>() {
            // Matches the key used in expandedKeys, so a row keeps its expansion across list
            // updates as long as its id and label are unchanged.
            override fun areItemsTheSame(oldItem: DetailInfoListItem, newItem: DetailInfoListItem): Boolean =
                oldItem.id == newItem.id && oldItem.label == newItem.label

            override fun areContentsTheSame(oldItem: DetailInfoListItem, newItem: DetailInfoListItem): Boolean =
                oldItem == newItem
        }
    }
}
