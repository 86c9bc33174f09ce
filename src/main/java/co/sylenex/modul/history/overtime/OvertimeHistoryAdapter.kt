/*
 * Backs a paged list of overtime requests with one row per model plus a trailing loading footer,
 * built on the shared list adapter base. The item count, the view type and the footer test all
 * depend on models.size: the slot just past the last model is the footer, and an empty list shows
 * nothing at all. View type 1 inflates the history row and binds it through the nested ViewHolder,
 * which colours the status and splits the request date. Type 2 inflates the progress layout, which
 * is shown or hidden from the base class's footer flag on each bind.
 */
package co.sylenex.modul.history.overtime

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import co.sylenex.R
import co.sylenex.helper.DateHelper
import co.sylenex.model.overtime.OvertimeDataModel
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

import kotlinx.android.synthetic.main.list_overtime_history.view.*

class OvertimeHistoryAdapter(context: Context) : NewBaseListAdapter<OvertimeDataModel>(context) {
    private var emptyListener: OnEmptyOvertime? = null

    init {
        // Turns on footer handling in the base adapter; the count below adds the footer slot
        // itself.
        setWithFooter(true)
    }

    override fun getItemCount(): Int {
        // Example: 3 models give 4 positions, where indices 0 to 2 are rows and 3 is the footer;
        // with no models the footer is dropped too, so an empty list has zero positions.
        return if (models.size > 0) {
            models.size + 1
        } else {
            0
        }
    }

    // 1 = overtime item, 2 = loading footer
    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) 2 else 1
    }

    // True only for the index equal to models.size, which is one past the last row.
    fun isPositionFooter(position: Int): Boolean {
        return position == models.size
    }

    fun setListener(onCheckEmptyData: OnEmptyOvertime) {
        emptyListener = onCheckEmptyData
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<OvertimeDataModel>, position: Int) {
        // Rows go to the base bind; the footer is only toggled visible or hidden from
        // isShowFooterView and is never bound to a model.
        when (holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
            is FooterViewHolder<*> -> if (this.isShowFooterView) holder.show() else holder.hide()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<OvertimeDataModel> {
        val itemView = getView(parent, viewType)
        return if(viewType == 1) {
            // onClickListener must be set on the adapter before any row is created, since the !!
            // throws when it is null.
            ViewHolder(itemView, onClickListener!!)
        } else {
            return FooterViewHolder(itemView)
        }
    }

    class ViewHolder(itemView: View, onItemClickListener: NewBaseListAdapter.OnItemClickListener) :
        NewBaseViewHolder<OvertimeDataModel>(itemView, onItemClickListener) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: OvertimeDataModel) {
            itemView.findViewById<LinearLayout>(R.id.linAccessibility).contentDescription = "overtime_request"
            // statusApproval: 0 pending, 2 approved, 1 rejected, 3 cancelled
            if (item.statusApproval == 0) {
                itemView.tvStatus.text = itemView.context.getString(R.string.label_pending)
                itemView.tvStatus.setTextColor(ContextCompat.getColor(itemView.context,R.color.textColorGray))
            } else if (item.statusApproval == 2) {
                itemView.tvStatus.text = itemView.context.getString(R.string.label_filter_approved)
                itemView.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.dc_green))
            } else if (item.statusApproval == 1) {
                itemView.tvStatus.text = itemView.context.getString(R.string.label_rejected)
                itemView.tvStatus.setTextColor(ContextCompat.getColor(itemView.context,R.color.red_dark))
            } else if (item.statusApproval == 3) {
                itemView.tvStatus.text = itemView.context.getString(R.string.label_cancelled)
                itemView.tvStatus.setTextColor(ContextCompat.getColor(itemView.context,R.color.colorAccent))
            }
            // requestDate is read as a yyyy-MM-dd string and reformatted four ways from that same
            // string: day of month, four-digit year, short month name and a full day-month-year
            // label.
            itemView.tvDay.text =
                DateHelper.changeFormat(item.requestDate.toString(), "yyyy-MM-dd", "dd")
            itemView.tvYear.text =
                DateHelper.changeFormat(item.requestDate.toString(), "yyyy-MM-dd", "yyyy")
            itemView.tvMonth.text =
                DateHelper.changeFormat(item.requestDate.toString(), "yyyy-MM-dd", "MMM")
            itemView.tvDateOvertime.text = DateHelper.changeFormat(item.requestDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
            itemView.tvDescription.text = item.description.toString()
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        // Types other than 1 and 2 map to 0, which getItemViewType never produces.
        return if(viewType == 1) { R.layout.list_overtime_history } else if (viewType == 2) {
            R.layout.layout_loading_progress
        } else { 0 }
    }

    interface OnEmptyOvertime {
        fun isEmptyData(isEmpty: Boolean)
    }
}
