/*
 * Shows redeem locations in a list. The constructor hands the given list to the base adapter, each
 * row inflates the item_redeem_location layout, and the view holder fills the title and address
 * text views.
 */
package co.sylenex.model.commerce

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import co.sylenex.R
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class RedeemLocationAdapter(context: Context, models: List<CommerceRedeemLocation>) : NewBaseListAdapter<CommerceRedeemLocation>(context)  {

    init {
        // Assigned in init because models belongs to the base adapter rather than this
        // constructor.
        this.models = models
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_redeem_location

    /**
     * A click listener must be set before rows are created; the !! throws if it is still null.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<CommerceRedeemLocation> = ViewHolder(
        itemView = getView(parent, viewType),
        onClickListener = onClickListener!!
    )

    inner class ViewHolder(itemView: View, onClickListener: NewBaseListAdapter.OnItemClickListener) :
        NewBaseViewHolder<CommerceRedeemLocation>(itemView, onClickListener) {

        override fun bind(item: CommerceRedeemLocation) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
            itemView.findViewById<TextView>(R.id.tvAddress).text = item.address
        }
    }
}
