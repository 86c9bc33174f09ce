/*
 * Shows a list of bulk request kinds as rows, each with an icon and a counted label, inflating one
 * row layout per item. Rows are bound from the shared objects' current fields, so a row reflects
 * the count held at the moment it is bound.
 */
package co.sylenex.widgets.invalidbulkrequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.leftDrawable
import co.sylenex.databinding.ItemInboxBulkRequestInfoBinding

class BulkRequestInfoAdapter: ListAdapter<BulkRequestInfo, RecyclerView.ViewHolder>(DIFF_UTIL) {

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<BulkRequestInfo>() {
            // Each kind has its own icon, so the icon id stands for the kind's identity.
            override fun areItemsTheSame(oldItem: BulkRequestInfo, newItem: BulkRequestInfo): Boolean {
                return oldItem.iconResId == newItem.iconResId
            }

            override fun areContentsTheSame(oldItem: BulkRequestInfo, newItem: BulkRequestInfo): Boolean {
                // Kinds are singleton objects, so this is true whenever both sides are the same
                // kind, even if its count changed in between.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInboxBulkRequestInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemBulkRequestInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder class is created in onCreateViewHolder, so the cast always matches.
        getItem(position)?.also { item ->
            (holder as ItemBulkRequestInfoViewHolder).bind(item)
        }
    }

    private inner class ItemBulkRequestInfoViewHolder(
        private val binding: ItemInboxBulkRequestInfoBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(info: BulkRequestInfo) {
            binding.tvBulkRequestInfo.apply {
                leftDrawable(info.iconResId, R.dimen.spacing_20dp)
                // The count is passed as a string argument, so with count 3 the label's format
                // placeholder receives "3".
                text = binding.root.context.getString(info.labelResId, info.count.toString())
            }
        }
    }

}
