package co.sylenex.base.view.reyclerview.appadapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs items by equality: the same item when equal, unchanged contents when equal too.
 */
class BaseItemCallback<T> : DiffUtil.ItemCallback<T & Any>() {

    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
