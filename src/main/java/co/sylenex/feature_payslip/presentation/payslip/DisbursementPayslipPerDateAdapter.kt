/*
 * Groups disbursement payslips by date. Each row is a pair of a date string and that date's
 * payslips, shown as a reformatted date header above a nested list. Binding a row builds a fresh
 * DisbursementPayslipAdapter, submits the pair's list to it and sets it on the row's inner
 * RecyclerView. Rows are diffed by their date string.
 */
package co.sylenex.feature_payslip.presentation.payslip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.payslip.DisbursementPayslip
import co.sylenex.feature_payslip.databinding.ItemPayslipDisbursementPerDateBinding
import com.lorrezo.commons.util.DateUtil

internal class DisbursementPayslipPerDateAdapter :
    ListAdapter<Pair<String, List<DisbursementPayslip>>, DisbursementPayslipPerDateAdapter.DisbursementPayslipPerDateViewHolder>(
        diffCallback
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DisbursementPayslipPerDateViewHolder {
        val binding = ItemPayslipDisbursementPerDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DisbursementPayslipPerDateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DisbursementPayslipPerDateViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DisbursementPayslipPerDateViewHolder(private val binding: ItemPayslipDisbursementPerDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pair<String, List<DisbursementPayslip>>) {
            with(item) {
                // first is expected as year-month-day text and is rewritten as day, short month
                // name and year for display.
                val date = DateUtil.changeFormat(first, "yyyy-MM-dd", "dd MMM yyyy")
                binding.tvDate.text = date

                // A new inner adapter on every bind means a recycled row drops the previous date's
                // adapter instead of diffing against it.
                val adapterDisbursement = DisbursementPayslipAdapter()
                adapterDisbursement.submitList(second)

                binding.rvDisbursementPayslip.adapter = adapterDisbursement
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Pair<String, List<DisbursementPayslip>>>() {
            override fun areItemsTheSame(
                oldItem: Pair<String, List<DisbursementPayslip>>,
                newItem: Pair<String, List<DisbursementPayslip>>
            ): Boolean {
                // Rows are identified by their date string alone, so two pairs with the same date
                // are treated as the same row.
                return oldItem.first == newItem.first
            }

            override fun areContentsTheSame(
                oldItem: Pair<String, List<DisbursementPayslip>>,
                newItem: Pair<String, List<DisbursementPayslip>>
            ): Boolean {
                // Pair equality compares the date and the list element by element, so a change to
                // any payslip in the group rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
