/*
 * Shows payslip categories as rows of a name and a thousand-separated amount. setData drops
 * categories whose amount is zero, replaces the held list and redraws every row. getItemCount,
 * isEmpty and binding all read that filtered list.
 */
package co.sylenex.feature_payslip.presentation.payslip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.payslip.PayslipCategory
import co.sylenex.feature_payslip.databinding.ItemPayslipComponentBinding
import co.sylenex.lib_core_helper.helper.CurrencyHelper

internal class PayslipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the filtered categories. setData replaces the whole list rather than changing it
     * in place.
     */
    private var categories = listOf<PayslipCategory>()

    private fun getCategory(position: Int) = categories[position]

    override fun getItemCount(): Int = categories.size

    /**
     * Checks the filtered list, so input made only of zero-amount categories also counts as empty.
     */
    fun isEmpty(): Boolean {
        return categories.isEmpty()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemPayslipComponentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PayslipViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PayslipViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PayslipViewHolder).bind(getCategory(position))
    }

    private inner class PayslipViewHolder(private val binding: ItemPayslipComponentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun bindContent(item: PayslipCategory) {
            binding.txtComponentName.text = item.categoryName
            binding.txtAmount.text = CurrencyHelper.separateThousand(item.amount)
        }

        fun bind(item: PayslipCategory) {
            bindContent(item)
        }
    }

    fun setData(data: List<PayslipCategory>) {
        val payslips = mutableListOf<PayslipCategory>()

        // Categories with a zero amount are not shown
        for (item in data) {
            // This is an exact comparison, so a small nonzero amount such as 0.001 is still shown.
            if (item.amount != 0.0) {
                payslips.add(item)
            }
        }

        this.categories = payslips
        // Every row is redrawn because the whole list is swapped without diffing.
        notifyDataSetChanged()
    }
}
