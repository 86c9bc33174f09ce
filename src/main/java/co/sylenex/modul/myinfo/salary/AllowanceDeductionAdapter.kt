/*
 * Shows allowance and deduction rows, each with a component name and an amount formatted by
 * formatRupiahCurrency. The models are passed to setData at construction. Each bind attaches a
 * fresh AllowanceDeductionItemClickListener that forwards taps to the adapter's listener field.
 */
package co.sylenex.modul.myinfo.salary

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.formatRupiahCurrency
import co.sylenex.model.myinfo.salary.AllowanceDeductionModel
import android.view.View

class AllowanceDeductionAdapter(context: Context, models: List<AllowanceDeductionModel>) : BaseListAdapter<AllowanceDeductionModel, AllowanceDeductionAdapter.ViewHolder>(context) {
    var listener: OnItemClickListener<AllowanceDeductionModel>? = null

    init {
        setData(models)
    }

    /**
     * Counts zero rows while data is null.
     */
    override fun getItemCount() = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let {
            holder.bind(it, position)
            // The click handler captures the position at bind time, so a tap reports the index the
            // row had when it was last bound.
            holder.itemView.setOnClickListener(AllowanceDeductionItemClickListener(
                    it, this, holder, position))
        }
    }

    override fun getItemResourceLayout(viewType: Int) = R.layout.list_allowance_deduction
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(getView(parent, viewType))


    class ViewHolder(itemView: View) : BaseViewHolder<AllowanceDeductionModel>(itemView) {
        override fun bind(item: AllowanceDeductionModel, position: Int) {
            itemView.findViewById<TextView>(R.id.tvName).text = item.componentName
            // A null amount sets null text, which a TextView shows as empty.
            itemView.findViewById<TextView>(R.id.txtAmount).text = item.amount?.formatRupiahCurrency()
        }
    }
}
