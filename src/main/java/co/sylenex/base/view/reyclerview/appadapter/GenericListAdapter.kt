/*
 * Binds ListAdapter items through two constructor lambdas: one inflates a binding, and the other
 * fills a holder from an item and the current count. The viewType is ignored, so every row uses
 * the same binding type.
 */
package co.sylenex.base.view.reyclerview.appadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

abstract class GenericListAdapter<T, VB : ViewBinding>(val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
                                                       val bind: (item: T, holder: BaseViewHolder<VB>, itemCount: Int) -> Unit)
    : ListAdapter<T, BaseViewHolder<VB>>(BaseItemCallback()) {

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        val currentItem = getItem(position)
        // Passes the current list size with the item; the position itself is not passed.
        bind(currentItem, holder, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        val context = parent.context
        val binding = bindingInflater(LayoutInflater.from(context), parent, false)
        return BaseViewHolder(binding)
    }
}
