/*
 * Shows one detail row for a single ItemInfo: a labelled description for text items, or a labelled
 * attachment list for attachment items. getItemViewType picks the layout from the item's subtype,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item to the
 * subtype that holder expects. For attachments, the nested adapter carried inside the item is
 * given the optional download listener before it is attached to the inner RecyclerView.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.feature_request_change_data.R
import co.sylenex.feature_request_change_data.databinding.RequestChangeDataItemDefaultImageBinding
import co.sylenex.feature_request_change_data.databinding.RequestChangeDataItemDefaultTextBinding
import com.lorrezo.commons.extension.getOrBlankDash

class DefaultItemAdapter(
    private val itemInfo: ItemInfo,
    private val onDownloadListener: MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 1: text item, 2: attachment item
    override fun getItemViewType(position: Int): Int {
        // Any subtype other than ItemAttachment gets type 1, and onBindViewHolder then casts it to
        // ItemText. The itemInfo must therefore be one of those two subtypes, or the cast throws.
        return if (itemInfo is ItemInfo.ItemAttachment) 2
        else 1
    }

    override fun getItemCount(): Int = 1

    inner class ItemTextViewHolder(private val binding : RequestChangeDataItemDefaultTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(info: ItemInfo.ItemText) {
            binding.apply {
                tvLabelDefault.text = root.context.getString(R.string.request_change_data_description)
                tvDescription.text = info.description.getOrBlankDash()
            }
        }
    }

    inner class ItemImageViewHolder(private val binding: RequestChangeDataItemDefaultImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(info: ItemInfo.ItemAttachment): ItemInfo.ItemAttachment {
            binding.apply {
                tvLabelDefault.text = root.context.getString(R.string.request_change_data_file)
                // The listener is set on the item's own attachment adapter before that adapter is
                // attached. A null listener, the default, is also written, which clears any
                // earlier one.
                info.adapterAttachment.downloadClickListener = onDownloadListener
                rvAttachments.adapter = info.adapterAttachment
            }
            return info
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemTextViewHolder -> holder.bind(itemInfo as ItemInfo.ItemText)
            is ItemImageViewHolder -> holder.bind(itemInfo as ItemInfo.ItemAttachment)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            ItemTextViewHolder(
                RequestChangeDataItemDefaultTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            ItemImageViewHolder(
                RequestChangeDataItemDefaultImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
