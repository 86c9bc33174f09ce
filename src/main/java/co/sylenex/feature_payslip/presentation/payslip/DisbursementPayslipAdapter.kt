/*
 * Renders disbursement payslips, one row each, showing where the money was sent and the amount
 * formatted with thousand separators. Lists arrive through submitList, and the shared diff
 * callback decides which rows are inserted, removed or rebound.
 */
package co.sylenex.feature_payslip.presentation.payslip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.payslip.DisbursementPayslip
import co.sylenex.feature_payslip.databinding.ItemPayslipDisbursementBinding
import co.sylenex.lib_core_helper.helper.CurrencyHelper

internal class DisbursementPayslipAdapter :
    ListAdapter<DisbursementPayslip, DisbursementPayslipAdapter.DisbursementPayslipViewHolder>(
        diffCallback
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DisbursementPayslipViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = ItemPayslipDisbursementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DisbursementPayslipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DisbursementPayslipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DisbursementPayslipViewHolder(private val binding: ItemPayslipDisbursementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DisbursementPayslip) {
            binding.tvTransferTo.text = item.transferTo
            binding.tvAmount.text = CurrencyHelper.separateThousand(item.amount)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DisbursementPayslip>() {
            override fun areItemsTheSame(
                oldItem: DisbursementPayslip,
                newItem: DisbursementPayslip
            ): Boolean {
                // Identity is full equality. An item whose fields change counts as a different
                // item and is removed and reinserted rather than rebound in place, and two equal
                // entries count as the same row.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: DisbursementPayslip,
                newItem: DisbursementPayslip
            ): Boolean {
                // Only reached when areItemsTheSame is true, so with equality-based identity this
                // always returns true.
                return oldItem == newItem
            }
        }
    }
}
