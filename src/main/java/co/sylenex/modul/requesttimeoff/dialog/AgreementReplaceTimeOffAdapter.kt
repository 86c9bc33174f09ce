/*
 * Shows a list of time-off entries, one row per entry with its policy name and a start-to-end date
 * range. Row count and binding both read the base adapter's data list, so a null list gives zero
 * rows. The nested ViewHolder converts each stored date from year-month-day form to day, short
 * month name and year, then fills a shared range string.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.helper.DateHelper
import co.sylenex.model.requesttimeoff.TimeOffDataModel

class AgreementReplaceTimeOffAdapter(context: Context, models: List<TimeOffDataModel>) :
    BaseListAdapter<TimeOffDataModel, AgreementReplaceTimeOffAdapter.ViewHolder>(context) {
    var dataFilter: List<TimeOffDataModel>? = null

    /**
     * The constructor list goes to the base adapter through setData and is also kept in
     * dataFilter.
     */
    init {
        setData(models)
        dataFilter = models
    }

    override fun getItemCount(): Int {
        // A null list counts as zero, so no bind is attempted.
        return data?.size ?: 0
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_task
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =  getView(parent, viewType)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data?.get(position)
        // A null entry is skipped, and the recycled row keeps whatever text it held before.
        if (model != null) {
            holder.bind(model, position)
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder<TimeOffDataModel>(itemView) {
        override fun bind(item: TimeOffDataModel, position: Int) {
            itemView.findViewById<TextView>(R.id.tvTitleTask).text = item.policyName
            // The value's toString is parsed with the "yyyy-MM-dd" pattern, so the stored date
            // must print in that form to convert.
            val dateStart = DateHelper.changeFormat(item.startDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
            val dateEnd = DateHelper.changeFormat(item.endDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
            itemView.findViewById<TextView>(R.id.tvTimeTask).text =
                itemView.resources.getString(R.string.formatter_start_end_date, dateStart, dateEnd)
        }
    }
}
