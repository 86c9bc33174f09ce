/*
 * Adapts a list of near-expiry time-off balances to RecyclerView rows, each showing the remaining
 * balance and an expiry line. Lists arrive through ListAdapter.submitList, and the DiffUtil
 * callback decides which rows are kept, rebound or replaced. Rows are created as a single holder
 * type whose bind formats text through TimeOffHelper, using the hourly flag given to the adapter's
 * constructor.
 */
package co.sylenex.feature_timeoff.presentation.historybalance.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.feature_timeoff.databinding.TimeOffItemExpiredPolicyBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper

/**
 * isHourlyPolicy applies to every row, since it is fixed at construction rather than read per
 * item.
 */
class TimeOffNearExpiredAdapter(private val isHourlyPolicy: Boolean) :
    ListAdapter<TimeOffBalanceDetail, RecyclerView.ViewHolder>(
        DIFF_CALLBACK,
    ) {

    /**
     * The cast holds because onCreateViewHolder only ever creates NearExpiredViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        (holder as NearExpiredViewHolder).bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TimeOffItemExpiredPolicyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return NearExpiredViewHolder(binding)
    }

    /**
     * Inner so that bind can read the adapter's isHourlyPolicy.
     */
    private inner class NearExpiredViewHolder(private val binding: TimeOffItemExpiredPolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TimeOffBalanceDetail) {
            // Both the day balance and the hour-and-minute balance are passed, and the helper
            // picks the form from isHourlyPolicy.
            binding.tvBalance.text = TimeOffHelper.getHourAndDayFormattedBalance(
                balanceInADay = data.balance,
                balanceInHourMinute = data.balanceInHour,
                isHourlyPolicy = isHourlyPolicy,
                context = binding.root.context,
            )
            // Built from the item's expiredDate by TimeOffHelper and passed through
            // HtmlHelper.normalizeHtml, so the wording and formatting rules live in those helpers,
            // not here.
            binding.tvExpiredDate.text = HtmlHelper.normalizeHtml(
                TimeOffHelper.getNearlyExpiredFormat(
                    binding.root.context,
                    data.expiredDate,
                ),
            )
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TimeOffBalanceDetail>() {
            override fun areItemsTheSame(
                oldItem: TimeOffBalanceDetail,
                newItem: TimeOffBalanceDetail,
            ): Boolean {
                // Rows are matched by timeOffRequestId; for example, an old and a new item both
                // with id 7 but a different balance count as the same row, so it is rebound in
                // place instead of removed and reinserted.
                return oldItem.timeOffRequestId == newItem.timeOffRequestId
            }

            override fun areContentsTheSame(
                oldItem: TimeOffBalanceDetail,
                newItem: TimeOffBalanceDetail,
            ): Boolean {
                // Uses TimeOffBalanceDetail's equals, so any difference that equals compares
                // triggers a rebind of the matched row.
                return oldItem == newItem
            }
        }
    }
}
