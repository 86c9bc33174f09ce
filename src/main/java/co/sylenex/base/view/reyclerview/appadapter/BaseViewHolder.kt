/*
 * Holds a view binding for adapters to reach views through, with its root as itemView.
 */
package co.sylenex.base.view.reyclerview.appadapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewHolder<VB : ViewBinding>(var binding: VB) : RecyclerView.ViewHolder(binding.root)
