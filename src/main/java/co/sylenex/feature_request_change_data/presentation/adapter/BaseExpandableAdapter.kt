/*
 * Shows one expandable row bound to a single ItemInfo. A click handed to the holder flips the
 * item's isExpanded flag and rebinds row 0, so subclasses only supply the view holder, whose bind
 * must read that flag and attach the listener.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseExpandableAdapter<VH : BaseExpandableViewHolder>(
    private val itemInfoBase: ItemInfo
) : RecyclerView.Adapter<VH>() {

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(itemInfoBase, onItemClickListener)
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    private val onItemClickListener = View.OnClickListener {
        toggleExpanded(this)
    }

    private fun toggleExpanded(adapter: BaseExpandableAdapter<VH>) {
        itemInfoBase.isExpanded = !itemInfoBase.isExpanded
        adapter.notifyItemChanged(0)
    }
}
