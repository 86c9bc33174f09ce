/*
 * Defines a RecyclerView view holder base whose subclasses bind one item of type T at a given
 * position.
 */
package co.sylenex.base.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var isHasFooter: Boolean = false
    var pos : Int = 0

    abstract fun bind(item : T, position : Int)
}
