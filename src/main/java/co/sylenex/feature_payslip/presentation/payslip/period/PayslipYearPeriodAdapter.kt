/*
 * Shows a horizontal strip of year numbers, one label per year. A list given to submitList is
 * diffed with diffCallback. onCreateViewHolder inflates the snapped label layout for each row.
 * onBindViewHolder passes the year at each position to its holder, which writes it as text.
 */
package co.sylenex.feature_payslip.presentation.payslip.period

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemLabelHorizontalSnappedRecyclerViewBinding

class PayslipYearPeriodAdapter : ListAdapter<Int, PayslipYearPeriodAdapter.PayslipYearPeriodViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Int>() {
            // Two entries count as the same item when their decimal text matches, which for Int is
            // the same as equal values. So 2023 matches only 2023.
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem.toString() == newItem.toString()
            }

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: PayslipYearPeriodViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayslipYearPeriodViewHolder {
        val binding = ItemLabelHorizontalSnappedRecyclerViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return PayslipYearPeriodViewHolder(binding)
    }

    inner class PayslipYearPeriodViewHolder(
        private val binding: ItemLabelHorizontalSnappedRecyclerViewBinding
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind overwrites the label, so a recycled holder never keeps the year it showed
         * before.
         */
        fun bind(item: Int) {
            binding.tvLabel.text = item.toString()
        }
    }
}
