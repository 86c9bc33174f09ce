/*
 * Lists request shortcuts, each shown as an icon and a title taken from resource ids in its model,
 * and passes a tapped model to the listener. ListAdapter diffs the rows, and an item's identity is
 * its title and navigation id.
 */
package co.sylenex.modul.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ItemRequestEssBinding
import co.sylenex.model.dashboard.RequestEssModel

class RequestEssAdapter(private val listener: OnClickListener): ListAdapter<RequestEssModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private inner class ItemRequestEssViewHolder(private val binding: ItemRequestEssBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(requestEssModel: RequestEssModel) {
            binding.apply {
                root.setOnClickListener {
                    listener.onRequestEssSelected(requestEssModel)
                }
                // title is a string resource id, resolved here against the row's context.
                tvRequestEssTitle.text = root.context.getString(requestEssModel.title)
                ivIconRequestEss.setImageResource(requestEssModel.icon)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RequestEssModel>() {
            override fun areItemsTheSame(
                oldItem: RequestEssModel,
                newItem: RequestEssModel
            ): Boolean {
                // Two models are the same item when both their title resource and their
                // navigationId match.
                return oldItem.title == newItem.title && oldItem.navigationId == newItem.navigationId
            }

            override fun areContentsTheSame(
                oldItem: RequestEssModel,
                newItem: RequestEssModel
            ): Boolean {
                // Contents count as equal only for the very same instance, so a new object with
                // equal values still causes a rebind.
                return oldItem === newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRequestEssBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemRequestEssViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only ItemRequestEssViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        (holder as ItemRequestEssViewHolder).bind(data)
    }

    interface OnClickListener {
        fun onRequestEssSelected(requestEssModel: RequestEssModel)
    }
}
