/*
 * Lists benefit choices for a picker, one row per BenefitModel, reusing a shift-row layout where
 * only the name text is filled and gone() is applied to the time text. The constructor passes its
 * models to the base class through setData. The base class's data list then drives the item count
 * and binding. Each bound row forwards a click, with its item and position, to the listener field.
 */
package co.sylenex.modul.requestreimbursement

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.gone
import co.sylenex.model.requestreimbursement.BenefitModel

class SelectBenefitNameAdapter(
    context: Context,
    models: MutableList<BenefitModel>
) : BaseListAdapter<BenefitModel, SelectBenefitNameAdapter.ViewHolder>(context) {

    /**
     * Set by the owner after construction; while it is null, row clicks do nothing.
     */
    var listener: BaseListAdapter.OnItemClickListener<BenefitModel>? = null

    init {
        setData(models)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = this.data
        data?.let {
            // Null entries in the list are skipped, so that row is left unbound.
            it[position]?.let { item ->
                holder.bind(item, position)
                holder.itemView.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            listener?.let { itemClickListener ->
                                itemClickListener.onItemClick(view!!, item, position)
                            }
                        }
                    })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = getView(parent, viewType)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null data list counts as empty, so no rows are drawn.
        return data?.size ?: 0
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_new_shift
    }

    class ViewHolder(itemView: View) : BaseViewHolder<BenefitModel>(itemView) {
        override fun bind(item: BenefitModel, position: Int) {
            itemView.findViewById<AppCompatTextView>(R.id.tvShiftTime)
                .gone()

            itemView.findViewById<AppCompatTextView>(R.id.tvShiftName)
                .text = item.benefitName
        }

    }

}
