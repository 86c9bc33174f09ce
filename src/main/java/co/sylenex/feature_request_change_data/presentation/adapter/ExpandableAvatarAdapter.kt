/*
 * Renders one collapsible section that compares an old avatar with a new one for a change request.
 * The adapter wraps a single ExpandableImageAndText item. Its view holder casts the item, loads
 * the before and after images from the item's from and to values, and sets the header label from
 * the item's id. The expanded flag sets the avatar container's visibility, the arrow's selected
 * state and the helper's container state.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.loadAvatar
import co.sylenex.feature_request_change_data.databinding.RequestChangeDataItemExpandableAvatarBinding
import co.sylenex.feature_request_change_data.helper.RequestChangeDataHelper

/**
 * Adapter for displaying expandable avatar items
 * This can be used to view the avatar change request detail
 * */
class ExpandableAvatarAdapter(
    itemInfo: ItemInfo.ExpandableImageAndText
) : BaseExpandableAdapter<BaseExpandableViewHolder>(itemInfo) {

    inner class ExpandableAvatarViewHolder(
        private val binding: RequestChangeDataItemExpandableAvatarBinding
    ) : BaseExpandableViewHolder(binding.root) {

        override fun bind(item: ItemInfo, onItemClickListener: View.OnClickListener?) {
            // Bind data avatar change request
            val data = item as ItemInfo.ExpandableImageAndText

            // If the value is null or empty, loading is skipped and the ImageView keeps whatever
            // it already shows.
            data.from?.takeIf { it.isNotEmpty() }?.let {
                binding.ivAvatarBefore.loadAvatar(data.from)
            }
            data.to?.takeIf { it.isNotEmpty() }?.let {
                binding.ivAvatarAfter.loadAvatar(data.to)
            }
            binding.conRequestChangeDataAvatar.visibility =
                if (data.isExpanded) View.VISIBLE else View.GONE
            binding.conRequestChangeDataLayout.apply {
                tvLabelRequestType.text = data.mappingLabelTitle(root.context)
                ivExpand.isSelected = data.isExpanded
                // The header gets whatever listener the caller passes. A null listener means no
                // click action runs.
                conRequestChangeDataHeader.setOnClickListener(onItemClickListener)
            }
            // Set the visibility of the expandable items container
            RequestChangeDataHelper.setExpandableContainerState(
                isExpanded = data.isExpanded,
                view = binding.conRequestChangeDataAvatar
            )
        }
    }

    /**
     * The declared return type is the base holder, while the concrete holder is avatar-specific.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseExpandableViewHolder {
        return ExpandableAvatarViewHolder(
            RequestChangeDataItemExpandableAvatarBinding.inflate(
                android.view.LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
