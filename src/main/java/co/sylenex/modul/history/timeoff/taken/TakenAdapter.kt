/*
 * Lists taken time-off entries followed by a loading-footer row. The count reserves one slot past
 * the models for the footer. View type 2 marks that slot and selects the progress layout and a
 * FooterViewHolder. Type 1 rows use ViewHolder to show the policy, date, day type and a detail
 * label. The footer is shown or hidden from isShowFooterView each time it is bound.
 */
package co.sylenex.modul.history.timeoff.taken

import android.content.Context
import android.view.View
import android.view.ViewGroup

import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.DateHelper
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import kotlinx.android.synthetic.main.list_taken.view.*

class TakenAdapter(context: Context): NewBaseListAdapter<TakenDataModel>(context) {

    init {
        setWithFooter(true)
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows, not even the footer; three models give four rows, the last
        // being the footer.
        return if (models.size > 0) models.size + 1 else 0
    }

    // 2: loading footer, 1: taken item
    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) 2 else 1
    }

    fun isIdValid(item : TakenDataModel) : Boolean {
        return !(item.timeOffRequestId.isNullOrEmpty() || item.timeOffRequestId.equals("0"))
    }

    // The footer sits one past the last model, e.g. position 3 when there are three models.
    fun isPositionFooter(position: Int): Boolean {
        return position == models.size
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<TakenDataModel>, position: Int) {
        if (holder is TakenAdapter.ViewHolder)
            super.onBindViewHolder(holder, position)
        else if (holder is FooterViewHolder<*>) {
            if (isShowFooterView) holder.show()
            else holder.hide()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<TakenDataModel> {
        return if (viewType == 1)
            // Item rows require onClickListener to be set before the first row is created, or the
            // unwrap throws.
            ViewHolder(getView(parent, viewType), onClickListener!!)
        else
            FooterViewHolder<TakenDataModel>(getView(parent, viewType))
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.list_taken
            2 -> R.layout.layout_loading_progress
            else -> 0
        }
    }

    class ViewHolder(itemView: View, onItemClickListener: NewBaseListAdapter.OnItemClickListener)
        : NewBaseViewHolder<TakenDataModel>(itemView, onItemClickListener) {

        override fun bind(item: TakenDataModel) {
            itemView.linAccessibility.contentDescription = "timeoff_taken"
            itemView.tvPolicyCode.text = item.policyName

            // Reformats the yyyy-MM-dd effective date as abbreviated weekday, day, short month and
            // four-digit year.
            itemView.tvEffectiveDate.text = DateHelper
                    .changeFormat(item.effectiveDate.toString(), "yyyy-MM-dd",
                            "EEE, dd MMM yyyy")

            // A halfdayFlag of 0 means full day; any other value shows half day.
            if (item.halfdayFlag == 0){
                itemView.tvType.text = itemView.resources.getString(R.string.full_day)
            } else {
                itemView.tvType.text = itemView.resources.getString(R.string.half_day)
            }

            // The detail label shows only when the request id passes the same test as isIdValid.
            if (item.timeOffRequestId.isNullOrEmpty() || item.timeOffRequestId.equals("0"))
                itemView.tvDetail.gone()
            else
                itemView.tvDetail.visible()
        }
    }
}
