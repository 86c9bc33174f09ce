/*
 * Lists reimbursement names for selection. It reuses the shift-list row layout with its time line
 * hidden and passes the tapped item to a BaseListAdapter click listener. Items are diffed by
 * reimbursement id, and rows are compared by the model's equals.
 */
package co.sylenex.modul.requestreimbursement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.extension.gone
import co.sylenex.databinding.ListNewShiftBinding
import co.sylenex.domain.entity.reimbursement.Reimbursement

class SelectReimburseNameAdapter: ListAdapter<Reimbursement, SelectReimburseNameAdapter.ViewHolder>(diffCallback) {
    /**
     * Read at tap time, so while it is null tapping a row does nothing.
     */
    var listener: BaseListAdapter.OnItemClickListener<Reimbursement>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListNewShiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    inner class ViewHolder(
        private val binding: ListNewShiftBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Reimbursement) {
            // The shift row layout has a time field that this list does not use, so it is hidden
            // on every bind.
            binding.tvShiftTime.gone()
            binding.tvShiftName.text = item.reimbursementName
            binding.root.setOnClickListener {
                listener?.let {
                    // bindingAdapterPosition is read at tap time, so it reflects moves made since
                    // the bind. It can be RecyclerView.NO_POSITION if the holder is being removed.
                    it.onItemClick(
                        binding.root,
                        item,
                        this.bindingAdapterPosition
                    )
                }
            }
        }
    }

    companion object {
        private val diffCallback = object: DiffUtil.ItemCallback<Reimbursement>() {
            override fun areItemsTheSame(oldItem: Reimbursement, newItem: Reimbursement): Boolean {
                // Items with the same id keep their row across list updates even if the name
                // changes.
                return oldItem.reimbursementId == newItem.reimbursementId
            }

            override fun areContentsTheSame(oldItem: Reimbursement, newItem: Reimbursement): Boolean {
                return oldItem == newItem
            }
        }
    }
}
