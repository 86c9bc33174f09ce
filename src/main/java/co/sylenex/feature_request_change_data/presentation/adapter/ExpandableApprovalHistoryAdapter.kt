/*
 * Renders one collapsible section that lists the approval history of a change request. The adapter
 * wraps a single ExpandableApprovalList item. Its view holder casts the item, fills the shared
 * header with the date and a date label that depends on the status, and hands the approval entries
 * to a nested list. The item's expanded flag sets three things on every bind: the nested list's
 * visibility, the arrow's selected state and the helper's container state.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.feature_request_change_data.databinding.RequestChangeDataItemExpandableApprovalListBinding
import co.sylenex.feature_request_change_data.helper.RequestChangeDataHelper

/**
 * Adapter for displaying approval history
 * This can be used to view the approval history of the request change data
 * */
class ExpandableApprovalHistoryAdapter(
    itemInfo: ItemInfo.ExpandableApprovalList
) : BaseExpandableAdapter<BaseExpandableViewHolder>(itemInfo) {

    inner class ExpandableApprovalViewHolder(
        private val binding: RequestChangeDataItemExpandableApprovalListBinding
    ) : BaseExpandableViewHolder(binding.root) {

        /**
         * Each view holder owns its own nested adapter, created once and reused across binds.
         */
        private val historyAdapter = ApprovalHistoryAdapter()

        override fun bind(item: ItemInfo, onItemClickListener: View.OnClickListener?) {
            // Bind data approval history
            val data = item as ItemInfo.ExpandableApprovalList
            binding.apply {
                rvApprovalList.apply {
                    visibility = if (data.isExpanded) View.VISIBLE else View.GONE
                    historyAdapter.submitList(data.approvalList)
                    // Turned off so the nested list does not scroll on its own inside the parent
                    // list.
                    isNestedScrollingEnabled = false

                    adapter = historyAdapter
                }

                conRequestChangeDataLayout.apply {
                    tvDate.visible()
                    tvLabelRequestDate.visible()
                    // The header layout is shared with other sections, so this section shows the
                    // date views and hides the request-type label.
                    tvLabelRequestType.gone()
                    tvDate.text = data.date
                    tvLabelRequestDate.text = data.mappingDateTitle(root.context)
                    ivExpand.isSelected = data.isExpanded
                    conRequestChangeDataHeader.setOnClickListener(onItemClickListener)
                }
                // Set the visibility of the expandable items container
                RequestChangeDataHelper.setExpandableContainerState(
                    isExpanded = data.isExpanded,
                    view = rvApprovalList
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpandableApprovalViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ExpandableApprovalViewHolder(
            RequestChangeDataItemExpandableApprovalListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
