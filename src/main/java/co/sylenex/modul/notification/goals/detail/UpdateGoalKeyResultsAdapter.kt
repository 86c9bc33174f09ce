/*
 * Binds FromTo entries into rows of key result name, old value and new value through ListAdapter.
 * Each submitted list is diffed by name first and then by full equality.
 */
package co.sylenex.modul.notification.goals.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ItemEditGoalKeyResultsBinding
import co.sylenex.domain.entity.genericadapter.FromTo
import com.lorrezo.commons.extension.getOrBlankDash

/**
 * Key result progress of an update-progress request: each row shows the key result's name with its
 * progress before and after.
 */
class UpdateGoalKeyResultsAdapter :
    ListAdapter<FromTo, UpdateGoalKeyResultsAdapter.KeyResultsViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyResultsViewHolder {
        val binding = ItemEditGoalKeyResultsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KeyResultsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeyResultsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class KeyResultsViewHolder(
        private val binding: ItemEditGoalKeyResultsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(keyResult: FromTo) {
            with(binding) {
                // The name is shown as it is, while from and to go through getOrBlankDash.
                tvKrName.text = keyResult.name
                tvFromGoalName.text = keyResult.from.getOrBlankDash()
                tvToGoalName.text = keyResult.to.getOrBlankDash()
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FromTo>() {
            // Identity is the name alone, so entries sharing a name are paired as the same row
            // during a diff.
            override fun areItemsTheSame(oldItem: FromTo, newItem: FromTo): Boolean =
                oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: FromTo, newItem: FromTo): Boolean =
                oldItem == newItem
        }
    }
}
