/*
 * Shows payroll reimbursement entries as rows with a name and a rupiah-formatted amount, using the
 * same row layout as the loan list. The list is stored once through setData at construction, and
 * binding looks entries up by position. The row count falls back to zero when the list is null.
 * Unlike the loan adapter, these rows have no click handling.
 */
package co.sylenex.modul.myinfo.salary

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.formatRupiahCurrency
import co.sylenex.model.myinfo.salary.SalaryDataModel

class PayrollAllowanceAdapter(
    context: Context,
    models: List<SalaryDataModel.ReimbursementPayroll>
) :
    BaseListAdapter<SalaryDataModel.ReimbursementPayroll, PayrollAllowanceAdapter.ViewHolder>(
        context
    ) {
    init {
        setData(models)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_allowance_deduction
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position whose entry is null is left unbound and keeps whatever the reused row showed
        // before.
        data?.get(position)?.let { model ->
            holder.bind(model, position)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    class ViewHolder constructor(itemView: View) :
        BaseViewHolder<SalaryDataModel.ReimbursementPayroll>(itemView) {
        override fun bind(item: SalaryDataModel.ReimbursementPayroll, position: Int) {
            itemView.findViewById<TextView>(R.id.tvName).text = item.payrollName
            // A null amount clears the amount text.
            itemView.findViewById<TextView>(R.id.txtAmount).text =
                item.amount?.formatRupiahCurrency()
        }
    }
}
