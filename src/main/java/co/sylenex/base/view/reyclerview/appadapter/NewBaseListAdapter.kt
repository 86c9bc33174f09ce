/*
 * A generic list adapter that keeps its items in a mutable list and sends a targeted RecyclerView
 * notification for each mutation. Subclasses give layout ids through getItemResourceLayout,
 * inflate them with getView and create holders. onBindViewHolder looks up the item at the bound
 * position and hands it to the holder's bind.
 */
package co.sylenex.base.view.reyclerview.appadapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.lib_core_helper.extension.isIndexExists

/**
 * Abstract class for creating list adapters.
 */
@Deprecated(
    message = "Should use BasePaginationAdapter on base module",
    replaceWith = ReplaceWith("BasePaginationAdapter", imports = ["co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter"])
)
abstract class NewBaseListAdapter<T, VH : NewBaseViewHolder<T>>(context: Context) :
    RecyclerView.Adapter<VH>() {
    var onClickListener: OnItemClickListener? = null
    protected var context: Context = context
    protected var withFooter = false
    protected var models: MutableList<T> = mutableListOf()
    var isShowFooterView = false
    var isShowPullRefresh = false

    fun add(item: T) {
        models.add(item)
        // The reported position is the new item's index, ahead of any footer. After adding a
        // fourth item it is 3.
        notifyItemInserted(models.size - 1)
    }

    fun addAll(items: List<T>) {
        for (item in items) {
            add(item)
        }
    }

    open fun addOrUpdate(item: T) {
        val indexItem = models.indexOf(item)
        // indexOf matches by equals, so an item equal to one already held replaces the first match
        // in place instead of being appended.
        if (indexItem >= 0 && models.isIndexExists(indexItem)) {
            models[indexItem] = item
            notifyItemChanged(indexItem)
        } else {
            add(item)
        }
    }

    fun clear() {
        // The count is captured before clearing, because itemCount reads models.size and would be
        // 0 afterwards; for example, with 5 items the range removed is (0, 5).
        val removedCount = itemCount
        models.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceAll(items: List<T>) {
        models.clear()
        models.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? {
        // getOrNull returns null for an out-of-range position instead of throwing.
        return models.getOrNull(position)
    }

    open override fun getItemCount(): Int {
        return try {
            models.size
        } catch (e: Exception) {
            0
        }
    }

    val onItemClickListener: OnItemClickListener?
        get() = onClickListener
    /**
     * Returns the same backing list typed as read-only, so later mutations show through it.
     */
    val items: List<T>
        get() = models
    val isListEmpty: Boolean
        get() = models.isEmpty()

    fun remove(item: T) {
        val indexItem = models.indexOf(item)
        // Only the first item equal to the argument is removed.
        if (indexItem > -1) {
            models.removeAt(indexItem)
            notifyItemRemoved(indexItem)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeAll() {
        models.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        onClickListener = onItemClickListener
    }

    fun setShowFooter(isShow: Boolean) {
        isShowFooterView = isShow
    }

    fun update(index: Int, item: T) {
        // An index out of range is ignored silently, and nothing is notified.
        if (models.isIndexExists(index)) {
            models[index] = item
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val model: T? = getItem(position)
        // When the position yields null, bind is skipped and the holder keeps whatever it showed
        // before.
        model?.let { holder.bind(it) }
    }

    abstract fun onCreateViewHolder_2(parent: ViewGroup, viewType: Int): VH

    fun add(item: T, position: Int) {
        // MutableList.add throws IndexOutOfBoundsException unless position is in 0..size; unlike
        // update and remove(position), no bounds check is made first.
        models.add(position, item)
        notifyItemInserted(position)
    }

    fun insert(item: T, position: Int) {
        add(item, position)
    }

    fun remove(position: Int) {
        if (position >= 0 && position < models.size) {
            models.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    protected fun getView(parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false because RecyclerView attaches each holder's view itself.
        return LayoutInflater.from(parent.context).inflate(
            getItemResourceLayout(viewType), parent, false
        )
    }

    protected abstract fun getItemResourceLayout(viewType: Int): Int

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
    }
}
