/*
 * Base holder whose subclasses render items in bind; unless built for multiple selection, it
 * forwards row clicks with their adapter position.
 */
package co.sylenex.newbase

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.widgets.SingleClickListener

abstract class NewBaseViewHolder<T>(itemView: View,
                                    private val onItemClickListener: NewBaseListAdapter.OnItemClickListener?,
                                    forMultipleSelection: Boolean = false): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)

    init {
        // In multiple-selection mode no click listener is attached here.
        if (!forMultipleSelection) {
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    // Clicks arriving after the holder loses its position (NO_POSITION) are
                    // dropped rather than reported.
                    if (v != null && adapterPosition != RecyclerView.NO_POSITION) {
                        onItemClickListener?.onItemClick(v, adapterPosition)
                    }
                }
            })
        }
    }
}
