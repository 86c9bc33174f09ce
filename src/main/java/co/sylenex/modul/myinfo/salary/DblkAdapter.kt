/*
 * Lists DblkModel rows in the same row layout as the allowance and deduction list, each with a
 * name and a formatted amount. Models are set once at construction. Each bind installs a
 * DblkItemClickListener that passes taps to the nullable listener field.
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
import co.sylenex.model.myinfo.salary.DblkModel

class DblkAdapter(context: Context, models: List<DblkModel>) : BaseListAdapter<DblkModel, DblkAdapter.ViewHolder>(context) {
    var listener: OnItemClickListener<DblkModel>? = null

    init {
        setData(models)
    }

    /**
     * Reports zero rows when data is null.
     */
    override fun getItemCount() = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let {
            holder.bind(it, position)
            // The handler is replaced on every bind, so recycled rows report the item and position
            // of their latest binding.
            holder.itemView.setOnClickListener(DblkItemClickListener(
                    it, this, holder, position))
        }
    }

    override fun getItemResourceLayout(viewType: Int) = R.layout.list_allowance_deduction
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(getView(parent, viewType))


    class ViewHolder(itemView: View) : BaseViewHolder<DblkModel>(itemView) {
        override fun bind(item: DblkModel, position: Int) {
            itemView.findViewById<TextView>(R.id.tvName).text = item.componentName
            itemView.findViewById<TextView>(R.id.txtAmount).text = item.amount?.formatRupiahCurrency()
        }
    }
}
