/*
 * A base holder that binds one item of type T. Unless it is built for multiple selection, it
 * passes taps on its item view to the adapter's listener, along with the holder's adapter position
 * at tap time.
 */
package co.sylenex.base.view.reyclerview.appadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.widget.SingleClickListener

/**
 * Abstract class for creating recycler view holder.
 */
abstract class NewBaseViewHolder<T>(
    itemView: View,
    private var onItemClickListener: NewBaseListAdapter.OnItemClickListener?,
    forMultipleSelection: Boolean = false
) : RecyclerView.ViewHolder(itemView) {

    init {
        if (!forMultipleSelection) {
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    v?.let { view ->
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            onItemClickListener?.onItemClick(view, adapterPosition)
                        }
                    }
                }
            })
        }
    }

    abstract fun bind(item: T)
}
