/*
 * Shows FromTo items in a RecyclerView, each row being a label with its from and to values.
 * ListAdapter diffs each submitted list against the previous one using diffCallback, off the main
 * thread. onCreateViewHolder inflates one binding per row, and onBindViewHolder fills that row
 * from the item at its position.
 */
package co.sylenex.base.view.reyclerview.adapter.fromto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemFromToBinding
import co.sylenex.domain.entity.genericadapter.FromTo
import com.lorrezo.commons.extension.getOrBlankDash

class FromToAdapter :
    ListAdapter<FromTo, RecyclerView.ViewHolder>(diffCallback) {

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds because onCreateViewHolder returns only FromToViewHolder and the adapter
		// has a single view type.
		getItem(position)?.let { (holder as FromToViewHolder).bind(it) }
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = ItemFromToBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return FromToViewHolder(binding)
	}

	/**
     * View holders
     */

    private inner class FromToViewHolder(private val binding: ItemFromToBinding) : RecyclerView.ViewHolder(binding.root) {

	    fun bind(data: FromTo) {
		    binding.apply {
			    tvLabel.text = data.name
			    tvFrom.text = data.from.getOrBlankDash()
			    tvTo.text = data.to.getOrBlankDash()
		    }
        }

    }

    /**
     * Data diff check
     */
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<FromTo>() {
            override fun areItemsTheSame(oldItem: FromTo, newItem: FromTo): Boolean {
                // Rows are matched by name alone, so two items with the same name are treated as
                // the same row when diffing.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: FromTo, newItem: FromTo): Boolean {
                // Relies on FromTo's equals to decide whether a matched row must be rebound.
                return oldItem == newItem
            }
        }
    }

}
