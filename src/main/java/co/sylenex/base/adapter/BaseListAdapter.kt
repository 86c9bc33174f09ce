/*
 * Provides a RecyclerView adapter base that owns a mutable item list and pairs each edit with the
 * matching fine-grained change notification. Subclasses supply the view holder and a layout per
 * view type, which getView inflates without attaching it to the parent. The add and remove
 * variants first fail hard when the list is null, while withFooter shifts the position reported
 * for appended items.
 */
package co.sylenex.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, VH : BaseViewHolder<*>>(context: Context) : RecyclerView.Adapter<VH>() {

    protected var context: Context = context
    protected var withFooter : Boolean = false
    /**
     * Renames the generated setter on the JVM. Otherwise it would erase to the same setData(List)
     * signature as the method below and clash.
     */
    @set:JvmName("data")
    protected var data: MutableList<T>? = ArrayList()

    /**
     * The adapter keeps its own copy of models.
     */
    fun setData(models: List<T>) {
        // No change notification is sent here, so the caller must refresh the view itself.
        data = models.toMutableList()
    }

    fun getItems(): MutableList<T>? {
        return data
    }

    fun getTotalItem(): Int {
        return data?.size ?: 0
    }

    private fun throwIfNeeded() {
        if (data == null) {
            throw Error("Your Collection of Items (@Items) is Null")
        }
    }

    private var onItemClickListener: OnItemClickListener<T>? = null

    fun clear() {
        // Count before clearing so the removed range matches what was shown
        val removedCount = getTotalItem()
        data?.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

    fun add(item: T, position: Int) {
        throwIfNeeded()
        data?.add(position, item)
        notifyItemInserted(position)
    }

    fun add(item: T) {
        throwIfNeeded()
        data?.add(item)
        // Example: with three items already present, the list grows to four, and the inserted
        // position is 4 when withFooter is set, otherwise 3.
        val itemPosition = if (withFooter) data?.size ?: 0 else (data ?: mutableListOf()).size - 1
        notifyItemInserted(itemPosition)
    }

    fun remove(item: T) {
        throwIfNeeded()
        val position = data?.indexOf(item) ?: -1
        if (position > -1) {
            data?.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun remove(position: Int) {
        throwIfNeeded()
        // Positions outside the list are ignored silently instead of throwing.
        if (position >= 0 && position < data?.size ?: 0) {
            data?.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    protected abstract fun getItemResourceLayout(viewType: Int): Int

    protected fun getView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(getItemResourceLayout(viewType), parent, false)
    }

    fun getItem(position: Int): T? {
        // Returns null only when the list itself is null; a position outside the list still
        // throws.
        return data?.get(position)
    }

    fun replaceItem(item: T, position: Int) {
        data?.set(position, item)
        notifyItemChanged(position)
    }

    fun replaceData(models: MutableList<T>) {
        // Unlike setData, this keeps the caller's list reference, so later edits to it change the
        // adapter's data. It also redraws every row.
        data = models
        notifyDataSetChanged()
    }

    fun addAll(models: List<T>) {
        for (item in models) {
            // Each appended item sends its own insert notification through add.
            add(item)
        }
    }

    fun insert(item: T, position: Int) {
        data?.add(position, item)
        notifyItemInserted(position)
    }

    fun getRealData(): MutableList<T> {
        // When the list is null, a fresh empty list is returned and changes to it are not kept.
        return data ?: mutableListOf()
    }

    interface OnItemClickListener<T> {
        fun onItemClick(view: View, item: T, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getOnItemClickListener(): OnItemClickListener<T>? {
        return onItemClickListener
    }
}
