/*
 * Shows a list of time-off policies, one row per policy name, and reports the tapped row's model
 * and position to an optional listener. The models are passed to the base adapter's data when it
 * is built. Each bind attaches a new click delegate that looks up the adapter's listener only when
 * tapped, so the listener can be set after the adapter exists.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.model.requesttimeoff.TimeOffPoliciesModel
import kotlinx.android.synthetic.main.list_type_timeoff.view.*

class TimeOffTypeAdapter(context: Context, models: List<TimeOffPoliciesModel>) : BaseListAdapter(context){

    // Read on each tap, not at bind time; while it is null, taps do nothing.
    var listener: BaseListAdapter.OnItemClickListener<TimeOffPoliciesModel>? = null

    init{
        setData(models)
    }
    override fun getItemCount() = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.let { data ->
            data[position]?.let {
                holder.bind(it, position)
                // A new delegate per bind captures this row's model and position, replacing any
                // handler left on a recycled view.
                holder.itemView.setOnClickListener(ItemClickDelegate(it,this, holder, position))
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_type_timeoff
    }

    class ViewHolder(itemView: View) : BaseViewHolder<TimeOffPoliciesModel>(itemView) {
        override fun bind(item: TimeOffPoliciesModel, position: Int) {
            itemView.tvTypeTimeoff.isSelected = true
            itemView.tvTypeTimeoff.text = item.policyName
        }
    }

    private class ItemClickDelegate(private val model: TimeOffPoliciesModel, private val adapter: TimeOffTypeAdapter, private val holder: ViewHolder, private val position: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            adapter.listener?.let {
                it.onItemClick(view, model, position)
            }
        }
    }
}
