/*
 * Shows a list of titled entries in a RecyclerView, where each entry is either a title with a
 * description or a title with a horizontal strip of attachments. getItemViewType maps each item to
 * a view type, onCreateViewHolder inflates the matching binding for that type, and
 * onBindViewHolder casts the holder back to fill it. The two optional attachment listeners given
 * to the constructor are passed to every nested attachments adapter.
 */
package co.sylenex.feature_personal_info.presentation.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemInfoAttachmentsBinding
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemInfoTextBinding
import com.lorrezo.commons.extension.getOrBlankDash

class ItemInfoAdapter(
    private val onAttachmentClickListener: MultipleFileImagesDetailAdapter.OnItemClickListener? = null,
    private val onAttachmentDownloadListener: MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener? = null
) : ListAdapter<ItemInfo, RecyclerView.ViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * Items count as the same entry when their ids match, and DiffUtil redraws them only when
         * full equality fails.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ItemInfo>() {
            override fun areContentsTheSame(oldItem: ItemInfo, newItem: ItemInfo): Boolean = oldItem == newItem

            override fun areItemsTheSame(oldItem: ItemInfo, newItem: ItemInfo): Boolean = oldItem.id == newItem.id
        }
    }

    // View types: 5 for attachments, 4 for text
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ItemInfo.Attachments -> 5
            else -> 4
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is safe only because the view type for an Attachments item always creates an
        // AttachmentViewHolder. An item that is neither Attachments nor Text gets a text holder
        // but is left unbound.
        getItem(position)?.let {
            when (it) {
                is ItemInfo.Attachments -> (holder as AttachmentViewHolder).bind(it)
                is ItemInfo.Text -> (holder as TextViewHolder).bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than 5 produces a text holder, so the view type for non-attachment
        // items only has to differ from 5.
        return if (viewType == 5) {
            val binding = PersonalInfoItemInfoAttachmentsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AttachmentViewHolder(binding)
        } else {
            val binding = PersonalInfoItemInfoTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TextViewHolder(binding)
        }
    }

    inner class TextViewHolder(
        private val binding: PersonalInfoItemInfoTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemInfo.Text) {
            binding.apply {
                tvTitle.text = item.title.getOrBlankDash()
                tvDesc.text = item.description.getOrBlankDash()
            }
        }
    }

    inner class AttachmentViewHolder(
        private val binding: PersonalInfoItemInfoAttachmentsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemInfo.Attachments) {
            binding.apply {
                tvTitle.text = item.title.getOrBlankDash()

                // Each attachment's width comes from the full screen width, not the parent width.
                // If dpToPx gives 360 for 120f and 48 for 16f, a 1080 px screen leaves 720 px, and
                // each item gets 672 px.
                val maxWidth = Resources.getSystem().displayMetrics.widthPixels - root.context.dpToPx(120f)
                val singleItemWidth = maxWidth - root.context.dpToPx(16f)
                // A fresh nested adapter and layout manager are built on every bind. This means a
                // recycled holder never keeps another item's attachments or listeners.
                val attachmentsAdapter = MultipleFileImagesDetailAdapter(width = singleItemWidth)
                attachmentsAdapter.listener = onAttachmentClickListener
                attachmentsAdapter.downloadClickListener = onAttachmentDownloadListener
                rvAttachment.layoutManager = LinearLayoutManager(rvAttachment.context, LinearLayoutManager.HORIZONTAL, false)
                rvAttachment.adapter = attachmentsAdapter
                attachmentsAdapter.submitList(item.attachments)
            }
        }
    }

}
