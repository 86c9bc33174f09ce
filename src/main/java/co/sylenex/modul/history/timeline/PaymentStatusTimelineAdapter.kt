/*
 * Shows a payment's progress as a vertical timeline in a RecyclerView, with one row per
 * PaymentStatusModel. ListAdapter diffs each submitted list with diffCallback, and
 * onCreateViewHolder inflates ItemApprovalTimelineBinding. onBindViewHolder passes each item and
 * its adapter position to PaymentStatusTimelineViewHolder.bind. The row's look depends on
 * position: row 0 shows the current payment state, and every later row is drawn as the
 * payment-created step, so list order decides the labels.
 */
package co.sylenex.modul.history.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.databinding.ItemApprovalTimelineBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.lib_core_helper.helper.html.HtmlHelper

class PaymentStatusTimelineAdapter :
    ListAdapter<PaymentStatusModel, PaymentStatusTimelineAdapter.PaymentStatusTimelineViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: PaymentStatusTimelineViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentStatusTimelineViewHolder {
        val binding = ItemApprovalTimelineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PaymentStatusTimelineViewHolder(binding)
    }

    companion object {
        /**
         * Rows count as the same item when updatedDate matches, so two entries that share a date
         * are diffed as one item that changed. Equality of all three fields then decides whether
         * that row is rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PaymentStatusModel>() {
            override fun areContentsTheSame(oldItem: PaymentStatusModel, newItem: PaymentStatusModel): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: PaymentStatusModel, newItem: PaymentStatusModel): Boolean {
                return oldItem.updatedDate == newItem.updatedDate
            }
        }
    }

    inner class PaymentStatusTimelineViewHolder(private val binding: ItemApprovalTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches set the same views (the line above, the top space, the line below, the
         * amount and the date), so a recycled holder keeps no visibility from its previous row.
         */
        fun bind(paymentStatus: PaymentStatusModel, position: Int) {
            binding.tvAmount.text = paymentStatus.amount
            binding.txtDate.text = paymentStatus.updatedDate
            val firstIndex = 0

            // Example: for [unpaid A, unpaid B], row 0 shows the waiting label and a slate circle,
            // with amount and date hidden. Row 1 shows the created label, a green circle, the date
            // and, because B is unpaid, the amount.
            if (position == firstIndex) { // Payment State
                binding.vAboveCircle.gone()
                binding.vTopSpace.visible()
                val statusText = if (paymentStatus.isPaid) {
                    binding.root.context.getString(R.string.label_status_paid)
                } else {
                    binding.root.context.getString(R.string.label_status_waiting_for_payment)
                }
                binding.txtTimelineStatus.text = HtmlHelper.normalizeHtml(statusText)
                val drawable = if (paymentStatus.isPaid) {
                    R.drawable.bg_circle_green
                } else {
                    R.drawable.bg_circle_slate
                }
                binding.vCircleProgress.background = ContextCompat.getDrawable(binding.root.context, drawable)
                binding.vBelowCircle.visible()
                binding.tvAmount.isVisible = paymentStatus.isPaid
                binding.txtDate.isVisible = paymentStatus.isPaid
            } else { // Payment Created
                binding.vTopSpace.gone()
                binding.vAboveCircle.visible()
                binding.txtTimelineStatus.text = HtmlHelper.normalizeHtml(
                    binding.root.context.getString(R.string.label_status_payment_created))
                binding.vCircleProgress.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_circle_green)
                binding.vBelowCircle.gone()
                // This is the inverse of the state row: here the amount shows only while the item
                // is unpaid, and the date is always shown.
                binding.tvAmount.isVisible = paymentStatus.isPaid.not()
                binding.txtDate.visible()
            }

        }
    }
}
