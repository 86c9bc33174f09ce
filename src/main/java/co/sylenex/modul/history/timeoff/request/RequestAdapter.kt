/*
 * Adapts time-off entries into rows, with one extra loading-footer row after them. The item count
 * adds that footer slot only when there is data. The footer's position decides its view type, and
 * the view type decides both the layout and the holder class. Item rows get their data through the
 * base adapter's binding. The footer row is only shown or hidden, based on isShowFooterView.
 */
package co.sylenex.modul.history.timeoff.request

import android.content.Context
import android.view.View
import android.view.ViewGroup

import co.sylenex.R
import co.sylenex.helper.DateHelper
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import kotlinx.android.synthetic.main.list_request.view.*

class RequestAdapter(context: Context) : NewBaseListAdapter<TakenDataModel>(context) {

    init {
        withFooter = true
    }

    interface OnCheckEmptyData{
        fun isEmptyData(isEmpty: Boolean)
    }

    // An empty list gives 0 rows, so not even the footer appears; 3 models give 4 rows, with the
    // footer at position 3.
    override fun getItemCount(): Int {
        // One extra slot for the loading footer when there is data
        val count = if (models.size > 0) models.size + 1 else 0
        return count
    }

    override fun getItemViewType(position: Int): Int {
        if (isPositionFooter(position)) {
            return 2
        }
        return 1
    }

    // The footer sits at the index just after the last model, which matches the extra slot counted
    // in getItemCount.
    fun isPositionFooter(position: Int): Boolean {
        return position == models.size
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<TakenDataModel>, position: Int) {
        if (holder is ViewHolder) {
            // Only item rows are passed to the base binding; the footer carries no model data.
            super.onBindViewHolder(holder, position)
        } else if (holder is FooterViewHolder<*>) {
            if (isShowFooterView) {
                holder.show()
            } else {
                holder.hide()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<TakenDataModel> {
        val viewHolder: NewBaseViewHolder<TakenDataModel>
        if (viewType == 1) {
            val view = getView(parent, viewType)
            // onClickListener must be set before rows are created, because a null listener throws
            // here.
            viewHolder = ViewHolder(view, onClickListener!!)
        } else {
            val view = getView(parent, viewType)
            viewHolder = FooterViewHolder<TakenDataModel>(view)
        }
        return viewHolder
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        if (viewType == 1) {
            return R.layout.list_request
        } else if (viewType == 2) {
            return R.layout.layout_loading_progress
        }
        // Any view type other than 1 or 2 returns 0, meaning no layout resource.
        return 0
    }

    class ViewHolder(itemView: View, onItemClickListener: NewBaseListAdapter.OnItemClickListener) :
        NewBaseViewHolder<TakenDataModel>(itemView, onItemClickListener) {
        public override fun bind(item: TakenDataModel) {
            itemView.linAccessibility.contentDescription = "timeoff_all"
            itemView.tvPolicyCode.text = item.policyName
            // Both dates are reformatted from year-month-day to day, short month name and year
            // before being joined with the dash formatter.
            val startDate = DateHelper.changeFormat(item.startDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
            val endDate = DateHelper.changeFormat(item.endDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")

            itemView.tvDate.text = itemView.context.getString(R.string.formatter_dash_divider, startDate, endDate)

            // Flags 0 to 3 map to pending, approved, rejected and cancelled, each with its own
            // text color; any other value leaves tvStatus unchanged.
            when (item.approveFlag) {
                0 -> {
                    itemView.tvStatus.text = itemView.resources.getString(R.string.label_pending)
                    itemView.tvStatus.setTextColor(itemView.resources.getColor(R.color.textColorGray))
                }
                1 -> {
                    itemView.tvStatus.setTextColor(itemView.resources.getColor(R.color.dc_green))
                    itemView.tvStatus.text = itemView.resources.getString(R.string.label_filter_approved)
                }
                2 -> {
                    itemView.tvStatus.setTextColor(itemView.resources.getColor(R.color.red_dark))
                    itemView.tvStatus.text = itemView.resources.getString(R.string.label_rejected)
                }
                3 -> {
                    itemView.tvStatus.setTextColor(itemView.resources.getColor(R.color.colorAccent))
                    itemView.tvStatus.text = itemView.resources.getString(R.string.label_cancelled)
                }
            }
        }
    }
}
