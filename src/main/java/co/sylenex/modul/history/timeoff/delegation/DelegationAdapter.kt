/*
 * Lists time-off delegations, one row per TakenDataModel plus a trailing loading footer.
 * getItemCount adds the footer slot, getItemViewType marks it as type 2, getItemResourceLayout
 * maps types to layouts, and onCreateViewHolder builds the matching holder. Rows show the
 * delegate, a date range and a colored approval status, while the footer is shown or hidden on
 * bind via isShowFooterView.
 */
package co.sylenex.modul.history.timeoff.delegation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.helper.DateHelper
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class DelegationAdapter(context: Context) : NewBaseListAdapter<TakenDataModel>(context) {

    init {
        withFooter = true
    }

    /**
     * Type 2 is the footer and 1 a data row; these numbers must match getItemResourceLayout and
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when {
        isPositionFooter(position) -> 2
        else -> 1
    }

    /**
     * With three models, positions 0 to 2 are rows and position 3, equal to models.size, is the
     * footer.
     */
    fun isPositionFooter(position: Int) = position == models.size

    class ViewHolder(itemView: View, onItemClickListener: OnItemClickListener) :
        NewBaseViewHolder<TakenDataModel>(itemView, onItemClickListener) {

        override fun bind(item: TakenDataModel) {

            itemView.findViewById<LinearLayout>(R.id.linAccessibility)
                .contentDescription = "timeoff_delegation"

            itemView.findViewById<TextView>(R.id.tvToUser).text = item.userDelegation

            // Dates are converted from their toString form, expected as yyyy-MM-dd, into day,
            // short month name and year.
            val startDate = DateHelper.changeFormat(
                    item.startDate.toString(),
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
            )
            val endDate = DateHelper.changeFormat(
                    item.endDate.toString(),
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
            )

            itemView.findViewById<TextView>(R.id.tvDate).text = itemView.context.getString(R.string.formatter_start_end_date, startDate, endDate)
            // Values 0 to 3 set pending, approved, rejected or cancelled with matching colors; any
            // other value leaves tvStatus unchanged, so a recycled row keeps its previous status.
            when (item.statusApproval) {
                0 -> {
                    itemView.findViewById<TextView>(R.id.tvStatus).text = itemView.resources.getString(R.string.label_pending)
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.textColorGray))
                }
                1 -> {
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.dc_green))
                    itemView.findViewById<TextView>(R.id.tvStatus).text = itemView.resources.getString(R.string.label_filter_approved)
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.red_dark))
                    itemView.findViewById<TextView>(R.id.tvStatus).text = itemView.resources.getString(R.string.label_rejected)
                }
                3 -> {
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
                    itemView.findViewById<TextView>(R.id.tvStatus).text = itemView.resources.getString(R.string.label_cancelled)
                }
            }
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            1-> {
                R.layout.list_delegation
            }
            2 -> {
                R.layout.layout_loading_progress
            }
            else -> 0
        }
    }

    /**
     * The footer is counted only when data exists, so an empty list shows nothing; two models give
     * a count of three.
     */
    override fun getItemCount() = when {
        models.size > 0 -> models.size + 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<TakenDataModel> {
        return if (viewType == 2) {
            FooterViewHolder(getView(parent, viewType))
        } else {
            // Row holders need onClickListener set before the first row is created, otherwise this
            // throws.
            ViewHolder(getView(parent, viewType), onClickListener!!)
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<TakenDataModel>, position: Int) {
        // Only rows go to the base bind; the footer position has no entry in models, so its holder
        // only toggles visibility.
        if (holder is ViewHolder) {
            super.onBindViewHolder(holder, position)
        }
        else if (holder is FooterViewHolder<*>) {
            if(isShowFooterView()){
                holder.show()
            }
            else{
                holder.hide()
            }
        }
    }


}
