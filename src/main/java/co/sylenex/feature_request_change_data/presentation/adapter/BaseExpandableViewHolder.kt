/*
 * Holder contract for BaseExpandableAdapter, whose bind receives the item together with the click
 * listener that toggles expansion.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseExpandableViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: ItemInfo, onItemClickListener: View.OnClickListener?)
}
