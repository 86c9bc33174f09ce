/*
 * Shows ChangeDataValueModel options, one row per item, with the row text read from the item's
 * string resource, and reports taps to the listener passed in. ListAdapter diffs each submitted
 * list with diffCallback. Items are matched by id, then compared with equals to decide which rows
 * need rebinding.
 */
package co.sylenex.modul.requestchangedata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ListTypeTimeoffBinding
import co.sylenex.model.requestchangedata.ChangeDataValueModel

class ChangeDataSelectedAdapter(private val listener: OnItemClickListener) :
    ListAdapter<ChangeDataValueModel, ChangeDataSelectedAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<ChangeDataValueModel>() {
                override fun areItemsTheSame(
                    oldItem: ChangeDataValueModel,
                    newItem: ChangeDataValueModel
                ): Boolean {
                    // Identity rests on id alone, so two entries with equal ids count as the same
                    // item.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ChangeDataValueModel,
                    newItem: ChangeDataValueModel
                ): Boolean {
                    // Any difference that equals detects makes the row rebind.
                    return oldItem == newItem
                }
            }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is captured at bind time and passed unchanged when the row is clicked.
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListTypeTimeoffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListTypeTimeoffBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChangeDataValueModel, position: Int) {
            // valueNameIdRes must be a valid string resource id, or getString throws.
            binding.tvTypeTimeoff.text = binding.root.context.getString(item.valueNameIdRes)
            // Set again on every bind, so a recycled row reports the item it currently shows.
            binding.root.setOnClickListener {
                listener.onChangeDataItemClick(
                    binding.root,
                    item,
                    position
                )
            }
        }
    }

    interface OnItemClickListener {
        fun onChangeDataItemClick(view: View, data: ChangeDataValueModel, position: Int)
    }
}
