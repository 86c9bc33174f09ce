/*
 * Renders a list of approval steps in a RecyclerView, using ListAdapter so each submitted list is
 * diffed by ApprovalListDiffCallback. Each row's connector views depend on its position relative
 * to the last index. The status dot is tinted by a color chosen from the lowercased status, and
 * the status text comes from RequestChangeDataHelper passed through HtmlHelper. The reason and
 * timestamp views are hidden when their strings are empty, and the timestamp is reformatted to
 * follow the device's 12- or 24-hour setting.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.requestchangedata.detail.Approval
import co.sylenex.feature_request_change_data.databinding.RequestChangeDataItemApprovalListBinding
import co.sylenex.feature_request_change_data.helper.RequestChangeDataHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_helper.extension.toLowerCase
import com.lorrezo.commons.util.DateUtil

class ApprovalHistoryAdapter : ListAdapter<Approval, RecyclerView.ViewHolder>(
    ApprovalListDiffCallback()
) {

    class ApprovalListDiffCallback : DiffUtil.ItemCallback<Approval>() {
        override fun areItemsTheSame(oldItem: Approval, newItem: Approval): Boolean {
            // Identity is decided by Approval's own equals, so areContentsTheSame is only
            // consulted for pairs that already compare equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Approval, newItem: Approval): Boolean {
            // Only status, updatedDate and approvedBy are compared here, so a difference in any
            // other field does not by itself make this method report a change.
            return oldItem.status == newItem.status && oldItem.updatedDate == newItem.updatedDate
                    && oldItem.approvedBy == newItem.approvedBy
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableAvatarViewHolder {
        return ExpandableAvatarViewHolder(
            RequestChangeDataItemApprovalListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExpandableAvatarViewHolder) {
            getItem(position)?.let { holder.bind(it, position) }
        }
    }

    inner class ExpandableAvatarViewHolder(
        private val binding: RequestChangeDataItemApprovalListBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Approval, position: Int): Approval {
            // Shadows the adapter's itemCount with the last index. With 3 items it is 2, so row 0
            // hides vAboveDot, row 2 shows vBottomDivider and hides vBelowDot, and row 1 shows
            // both dots.
            val itemCount = itemCount - 1
            binding.apply {
                vAboveDot.isVisible = position != 0
                vBottomDivider.isVisible = position == itemCount
                vBelowDot.isVisible = position != itemCount
                vDotIndicator.backgroundTintList =
                    RequestChangeDataHelper.getColorStateForBackgroundTint(
                        root.context,
                        RequestChangeDataHelper.getColorForApprovalList(
                            item.status.toLowerCase()
                        )
                    )

                tvApprovalReason.isVisible = item.reason.isNotEmpty()
                tvApprovalDateTime.isVisible = item.updatedDate.isNotEmpty()
                tvApprovalStatus.text = HtmlHelper.normalizeHtml(
                    RequestChangeDataHelper.getDescriptionForApprovalList(
                        root.context,
                        item
                    )
                )
                tvApprovalReason.text = item.reason
                // Text is only set when a date exists. An empty date can leave older text from a
                // recycled holder in place, but the view is hidden by the visibility line above.
                if (item.updatedDate.isNotEmpty()){
                    // Parses the stored pattern and outputs the time as, for example, 14:05 under
                    // a 24-hour setting or 02:05 PM otherwise.
                    tvApprovalDateTime.text = DateUtil.changeFormat(
                        item.updatedDate,
                        "yyyy-MM-dd HH:mm:ss",
                        if (DateFormat.is24HourFormat(root.context)) {
                            "dd MMM yyyy HH:mm"
                        } else {
                            "dd MMM yyyy hh:mm a"
                        }
                    )
                }
            }
            return item
        }
    }
}
