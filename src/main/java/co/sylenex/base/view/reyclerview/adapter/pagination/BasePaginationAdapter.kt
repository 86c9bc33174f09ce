/*
 * Keeps an append-only list for a paged RecyclerView, with an optional loading row stored as a
 * dummy item at the end. Subclasses create and bind holders and supply the item view type. View
 * types are layout ids, which getView inflates directly. A flag records whether the last item is
 * that footer, and getItemViewType reads it.
 */
package co.sylenex.base.view.reyclerview.adapter.pagination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.R

abstract class BasePaginationAdapter<T : Any>(open val listener: OnClickListener<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var itemList = mutableListOf<T>()
    private val viewTypeLoading = R.layout.item_loading

    private var isLoadingAdded = false

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    protected abstract val viewTypeItem: Int
    protected abstract fun setViewTypeItem(viewTypeItem: Int)

    /**
     * Reads the index before removing, since lastIndex drops afterwards; with three items it
     * notifies position 2.
     */
    private fun removeLast() {
        val pos = itemList.lastIndex
        itemList.removeLast()
        notifyItemRemoved(pos)
    }

    fun add(item: T) {
        itemList.add(item)
        notifyItemInserted(itemList.lastIndex)
    }

    fun addList(newList: List<T>) {
        newList.forEach {
            add(it)
        }
    }

    /**
     * An empty list gets no footer. Remove the footer before the next add, because while the flag
     * is set the last item is drawn as the footer.
     */
    fun addLoadingFooter(dummyItem: T) {
        if (itemList.isNotEmpty()) {
            isLoadingAdded = true
            add(dummyItem)
        }
    }

    /**
     * A negative index, such as -1 for an item not found, appends; otherwise the index must
     * already be in the list or the set throws.
     */
    fun addOrUpdate(index: Int, item: T) {
        if (index >= 0) {
            itemList[index] = item
            notifyItemChanged(index)
        } else {
            add(item)
        }
    }

    fun getItem(position: Int): T? = itemList.getOrNull(position)

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int {
        return if (isLoadingAdded && position == itemList.lastIndex)
            viewTypeLoading
        else
            viewTypeItem
    }

    fun getItems(): List<T> = itemList

    /**
     * The JVM name avoids a clash with getItems(), which the getter would otherwise be named.
     */
    val items: List<T>
        @JvmName("items") get() = itemList

    protected fun getView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
    }

    fun removeLoadingFooter() {
        // The view-type check passes only while the flag is set, so a second call removes nothing.
        if (itemList.isNotEmpty() && getItemViewType(itemList.lastIndex) == viewTypeLoading) {
            isLoadingAdded = false
            removeLast()
        }
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun reset() {
        /**
         * An empty list sends no notice; otherwise all rows go in one range notice.
         */
        itemList.takeIf { it.isNotEmpty() }?.let {
            val size = it.size
            isLoadingAdded = false
            it.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    interface OnClickListener<T> {
        fun onItemClicked(item: T, position: Int)
    }
}
