/*
 * Shows a list of taken time-off entries in a RecyclerView, one row per entry, and reports row
 * taps to the OnClickListener passed in. setData replaces the whole list and redraws every row.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the entry at that position
 * to the holder. The holder fills in the date, the type label and the arrow, then sends a tap to
 * onInvalidIdClicked when the entry's request id is 0 and to onTimeOffTakenClicked otherwise.
 */
package co.sylenex.feature_timeoff.presentation.historydashboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.feature_timeoff.databinding.TimeOffItemTakenBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper.getRequestTypeLabel

class TimeOffAllTakenAdapter(
    val listener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var timeOffTakenList: List<TimeOffBalanceDetail> = emptyList()

    private fun getItem(position: Int) = timeOffTakenList[position]

    override fun getItemCount(): Int = timeOffTakenList.size

    /**
     * The cast holds because onCreateViewHolder only creates TimeOffAllTakenViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as TimeOffAllTakenViewHolder).bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TimeOffAllTakenViewHolder(
            TimeOffItemTakenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setData(data: List<TimeOffBalanceDetail>) {
        // The caller's list is kept by reference, with no copy, and no diff is computed, so
        // notifyDataSetChanged rebinds every row.
        timeOffTakenList = data
        notifyDataSetChanged()
    }

    private inner class TimeOffAllTakenViewHolder(
        private val binding: TimeOffItemTakenBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun showData(item: TimeOffBalanceDetail) {
            binding.apply {
                root.setBackgroundColor(Color.WHITE)
                txtCreatedDate.text = TimeOffHelper.normalizeDate(item.createdDate)
                txtType.text = itemView.context.getRequestTypeLabel(
                    item.takenType,
                    false
                )
                // This uses the same id test as the click handler in bind, so a row shows the
                // arrow only when tapping it opens a detail.
                ivArrowDetail.visibility = if (isInvalidId(item.timeOffRequestId)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                txtLabelViewAll.gone()
            }
        }

        fun bind(item: TimeOffBalanceDetail) {
            showData(item)
            // The listener is set again on each bind so that a recycled row reports the entry it
            // now shows, not an earlier one.
            binding.root.setOnClickListener {
                if (isInvalidId(item.timeOffRequestId)) {
                    listener.onInvalidIdClicked()
                } else {
                    listener.onTimeOffTakenClicked(item)
                }
            }
        }

        // An id of 0 means the entry has no detail to open.
        private fun isInvalidId(id: Int) = id == 0
    }

    interface OnClickListener {
        fun onInvalidIdClicked()
        fun onTimeOffTakenClicked(data: TimeOffBalanceDetail)
    }

}
