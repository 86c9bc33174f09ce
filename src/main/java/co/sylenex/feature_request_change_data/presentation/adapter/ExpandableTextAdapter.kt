/*
 * Renders one collapsible section that shows the old and new text of a single changed field. The
 * adapter wraps one ExpandableImageAndText item. Its view holder casts the item, sets the header
 * label from the item's id, and writes the from and to values into two text views through the
 * helper. The expanded flag sets the text container's visibility, the arrow's selected state and
 * the helper's container state.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.feature_request_change_data.databinding.RequestChangeDataItemExpandableTextBinding
import co.sylenex.feature_request_change_data.helper.RequestChangeDataHelper

/**
 * Adapter for displaying expandable text items
 * This can be used to view the text change request detail
 * */
class ExpandableTextAdapter(itemInfo: ItemInfo.ExpandableImageAndText) :
    BaseExpandableAdapter<BaseExpandableViewHolder>(itemInfo) {

    inner class ExpandableTextViewHolder(
        private val binding: RequestChangeDataItemExpandableTextBinding
    ) : BaseExpandableViewHolder(binding.root) {

        override fun bind(item: ItemInfo, onItemClickListener: View.OnClickListener?) {
            // Bind data text change request
            val data = item as ItemInfo.ExpandableImageAndText
            binding.conRequestChangeDataText.visibility =
                if (data.isExpanded) View.VISIBLE else View.GONE
            binding.conRequestChangeDataLayout.apply {
                tvLabelRequestType.text = data.mappingLabelTitle(root.context)
                ivExpand.isSelected = data.isExpanded
                conRequestChangeDataHeader.setOnClickListener(onItemClickListener)
            }
            // Set the from and to details
            binding.tvFrom.text = RequestChangeDataHelper.getContentForField(
                binding.root.context,
                item.id,
                data.from
            )
            // Both values go through the helper together with the item's id, so how a raw value is
            // shown depends on which field the item stands for. Either value may be null.
            binding.tvTo.text = RequestChangeDataHelper.getContentForField(
                binding.root.context,
                item.id,
                data.to
            )
            // Set the visibility of the expandable items container
            RequestChangeDataHelper.setExpandableContainerState(
                isExpanded = data.isExpanded,
                view = binding.conRequestChangeDataText
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpandableTextViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ExpandableTextViewHolder(
            RequestChangeDataItemExpandableTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
