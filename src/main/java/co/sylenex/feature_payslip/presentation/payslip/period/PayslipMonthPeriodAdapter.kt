/*
 * Shows the months of one payslip year as rows, each with a period name, optional extra-documents
 * text and a check mark. The dialog pushes a fresh list together with the previous selection
 * through setData, which redraws every row. Each bound row computes its texts and check state from
 * those fields. Taps on a row are reported back through OnClickListener with the tapped period.
 */
package co.sylenex.feature_payslip.presentation.payslip.period

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.visible
import co.sylenex.domain.entity.payslip.PayslipPeriod
import co.sylenex.feature_payslip.databinding.ItemPayslipMonthBinding
import co.sylenex.feature_payslip.helper.PayslipHelper

class PayslipMonthPeriodAdapter(val listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: List<PayslipPeriod> = listOf()
    /**
     * Month, slip type and year flag from the previous selection; together they decide which row
     * gets the check mark.
     */
    private var selectedMonth: Int? = null
    private var selectedSlipType: Int? = null
    private var isSameYear = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MonthViewHolder(
            ItemPayslipMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount() = data.size

    private fun getPeriod(position: Int) = data[position]

    fun setData(
        data: List<PayslipPeriod>,
        selectedMonth: Int?,
        slipType: Int?,
        isSameYear:Boolean
    ) {
        this.data = data
        this.selectedMonth = selectedMonth
        this.selectedSlipType = slipType
        this.isSameYear = isSameYear
        // Redraws every row, because the check state depends on these fields and not only on the
        // items.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MonthViewHolder is ever created, so the cast below always holds.
        val item = getPeriod(position)
        (holder as MonthViewHolder).bind(item)
    }

    fun isEmpty() = data.isEmpty()

    private inner class MonthViewHolder(private val binding: ItemPayslipMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun bindContent(item: PayslipPeriod) {
            // Slip type 2 shows its own period name without additional documents
            val (periodName, additionDoc) = if (item.slipType == 2) {
                item.periodName to ""
            } else {
                PayslipHelper.getPeriodNameAndAdditionalDocuments(
                    binding.root.context,
                    item.month,
                    item.isPublishedA1,
                    item.isPublishedVi,
                    item.isPublishedVii
                )
            }

            // The text is only written when it is non-blank; a recycled row keeps its old text,
            // but that text stays hidden.
            binding.tvDocuments.isVisible = additionDoc.isNotBlank()
            if (additionDoc.isNotBlank())
                binding.tvDocuments.text = additionDoc
            binding.tvMonth.text = periodName

            // Example: with month 3, slip type 1 and the same year, only the month-3 row of slip
            // type 1 is checked; a month-3 row of type 2 is not.
            if (selectedMonth != null && item.month == selectedMonth && item.slipType == selectedSlipType && isSameYear) {
                binding.ivCheck.visible()
            } else {
                binding.ivCheck.isVisible = false
            }
        }

        fun bind(item: PayslipPeriod) {
            bindContent(item)
            binding.root.setOnClickListener {
                listener.onMonthClicked(item)
            }
        }
    }

    interface OnClickListener {
        fun onMonthClicked(period: PayslipPeriod)
    }
}
