/*
 * Lists loan entries as rows, each showing the loan name, its installment count and the amount in
 * rupiah format. The list is handed to the base adapter through setData at construction, and every
 * bind reads from that stored list by position. Taps on a row go to the optional listener with the
 * model and its position. When no listener is set, taps are ignored.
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
import co.sylenex.model.myinfo.salary.LoanModel

class LoanSalaryAdapter (context: Context, models:List<LoanModel>): BaseListAdapter<LoanModel, LoanSalaryAdapter.ViewHolder>(context) {
    var listener: BaseListAdapter.OnItemClickListener<LoanModel>? = null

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
        data?.get(position)?.let { model ->
            holder.bind(model, position)
            // The click handler is set again on every bind, so a reused row reports the model
            // bound to it now, not an earlier one.
            holder.itemView?.setOnClickListener {
                listener?.onItemClick(it, model, position)
            }
        }
    }

    /**
     * A null list gives zero rows instead of failing.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    class ViewHolder(itemView: View): BaseViewHolder<LoanModel>(itemView) {
        /**
         * With angsuran 3 and totalAngsuran 12, an entry with isResign 1 passes 3 and 3 to the
         * formatter. Any other isResign value, including null, passes 3 and 12.
         */
        override fun bind(item: LoanModel, position: Int) {
            // A resigned employee shows the single installment instead of the total
            itemView.findViewById<TextView>(R.id.tvName).text = itemView.context.getString(
                R.string.formatter_loan_installments_of_total,
                item.loanName, item.angsuran,
                if (item.isResign?.toInt() == 1) item.angsuran else item.totalAngsuran)
            // A null amount sets the text to null, which clears the field instead of keeping a
            // recycled row's old value.
            itemView.findViewById<TextView>(R.id.txtAmount).text = item.amount?.formatRupiahCurrency()
        }
    }
}
