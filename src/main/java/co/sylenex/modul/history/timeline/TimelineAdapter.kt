/*
 * Renders an approval history as a vertical timeline, with one row per TimelineDataModel.
 * ListAdapter diffs each list with diffCallback, and onCreateViewHolder inflates
 * ViewTimelineBinding. TimeLineViewHolder.bind picks a status layout from the item's TimelineType,
 * then fills or hides the date, price and reason lines. Approval rows check their
 * bindingAdapterPosition to see whether they top the timeline, while REQUEST rows use one fixed
 * layout wherever they sit.
 */
package co.sylenex.modul.history.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.databinding.ViewTimelineBinding
import co.sylenex.lib_core_helper.helper.html.HtmlHelper

class TimelineAdapter : ListAdapter<TimelineDataModel, TimelineAdapter.TimeLineViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        val binding = ViewTimelineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TimeLineViewHolder(binding)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TimelineDataModel>() {
            override fun areContentsTheSame(oldItem: TimelineDataModel, newItem: TimelineDataModel): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: TimelineDataModel, newItem: TimelineDataModel): Boolean {
                // Identity is approverId alone, so two items that both leave approverId null count
                // as the same item during diffing.
                return oldItem.approverId == newItem.approverId
            }
        }
    }

    inner class TimeLineViewHolder(private val binding: ViewTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is the REQUEST layout: no top spacer, a line above the circle but none below, and
         * the pending circle. Position is ignored, so the row is always drawn as the lower end of
         * the timeline.
         */
        private fun showRequestedStatus() {
            binding.vTopSpace.gone()
            binding.vBottomSpace.visible()
            binding.tvTimelineStatus.text = HtmlHelper.normalizeHtml(binding.root.context.getString(R.string.reimbursement_requested))
            binding.vCircleProgress.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_circle_state_pending)
            binding.vBelowCircle.gone()
            binding.vAboveCircle.visible()
        }

        /**
         * All non-request types share this layout. textStatus is a format string that receives the
         * supervisor name, with null replaced by an empty string. On row 0 the upper line is
         * hidden and the top spacer is shown; on any other row it is the reverse. The line below
         * and the bottom spacer are always shown.
         */
        private fun showApprovalStatus(supervisorName: String?, isFirst: Boolean, textStatus: Int, @DrawableRes drawableStatus: Int) {
            binding.vAboveCircle.isGone = isFirst
            binding.vTopSpace.isVisible = isFirst
            binding.vBottomSpace.visible()
            binding.tvTimelineStatus.text = HtmlHelper.normalizeHtml(binding.root.context.getString(
                textStatus, supervisorName ?: ""))
            binding.vCircleProgress.background =
                ContextCompat.getDrawable(binding.root.context, drawableStatus)
            binding.vBelowCircle.visible()
        }

        private fun isFirstPosition(position: Int): Boolean {
            val firstPosition = 0
            return firstPosition == position
        }

        fun bind(timelineDataModel: TimelineDataModel) {
            // Each type maps to a string and a circle drawable. CANCELED reuses the waiting
            // circle, paired with the historical_cancelled string.
            when (timelineDataModel.timelineType) {
                TimelineType.REQUEST -> {
                    showRequestedStatus()
                }
                TimelineType.APPROVED -> {
                    // bindingAdapterPosition is read at bind time. For example, an APPROVED item
                    // at position 0 gets no upper line and does get the top spacer.
                    showApprovalStatus(timelineDataModel.supervisorName, isFirstPosition(bindingAdapterPosition),
                        R.string.formatter_reimbursement_approved_by,
                        drawableStatus = R.drawable.bg_circle_state_approved)
                }
                TimelineType.PENDING -> {
                    showApprovalStatus(timelineDataModel.supervisorName, isFirstPosition(bindingAdapterPosition),
                        R.string.formatter_reimbursement_waiting_approval_by,
                        drawableStatus = R.drawable.bg_circle_state_waiting)
                }
                TimelineType.REJECTED -> {
                    showApprovalStatus(timelineDataModel.supervisorName, isFirstPosition(bindingAdapterPosition),
                        R.string.formatter_reimbursement_rejected_by,
                        drawableStatus = R.drawable.bg_circle_state_rejected)
                }
                TimelineType.CANCELED -> {
                    showApprovalStatus(timelineDataModel.supervisorName, isFirstPosition(bindingAdapterPosition),
                        R.string.historical_cancelled,
                        drawableStatus = R.drawable.bg_circle_state_waiting)
                }
            }

            // Every bind sets or hides these lines so recycled rows are reset. Date and price are
            // hidden only when null, so an empty string still leaves a visible blank line. Reason
            // is also hidden when it is empty.
            timelineDataModel.targetDate?.let {
                binding.tvDate.visible()
                binding.tvDate.text = it
            } ?: binding.tvDate.gone()

            timelineDataModel.price?.let {
                binding.tvPrice.visible()
                binding.tvPrice.text = it
            } ?: binding.tvPrice.gone()

            if (!timelineDataModel.reason.isNullOrEmpty()) {
                binding.tvReason.visible()
                binding.tvReason.text = timelineDataModel.reason
            } else {
                binding.tvReason.gone()
            }
        }
    }
}
