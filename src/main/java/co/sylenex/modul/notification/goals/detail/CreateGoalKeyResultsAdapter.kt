/*
 * Binds the key results of a create-goal request into rows through ListAdapter. ListAdapter diffs
 * each submitted list with DIFF_CALLBACK, and each row holds only a name and a target text.
 */
package co.sylenex.modul.notification.goals.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ItemGoalKeyResultsBinding
import co.sylenex.domain.entity.inbox.CreateGoal
import com.lorrezo.commons.extension.getOrBlankDash

/**
 * Key results of a new goal request: each row shows the key result's name and target. A new
 * target, when given, is shown instead of the numeric target.
 */
class CreateGoalKeyResultsAdapter :
    ListAdapter<CreateGoal.CreateGoalKeyResults, CreateGoalKeyResultsAdapter.KeyResultsViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyResultsViewHolder {
        val binding = ItemGoalKeyResultsBinding.inflate(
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
        private val binding: ItemGoalKeyResultsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(keyResults: CreateGoal.CreateGoalKeyResults) {
            with(binding) {
                tvName.text = keyResults.name.getOrBlankDash()
                // When newTarget is empty, target's toString() is shown. Any non-empty newTarget
                // is shown as it is and takes precedence.
                tvTarget.text = keyResults.newTarget.ifEmpty { keyResults.target.toString() }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CreateGoal.CreateGoalKeyResults>() {
            // Rows match by name, so two key results with the same name count as one item when the
            // diff pairs old and new rows. areContentsTheSame then decides a rebind by full
            // equality.
            override fun areItemsTheSame(
                oldItem: CreateGoal.CreateGoalKeyResults,
                newItem: CreateGoal.CreateGoalKeyResults
            ): Boolean = oldItem.name == newItem.name

            override fun areContentsTheSame(
                oldItem: CreateGoal.CreateGoalKeyResults,
                newItem: CreateGoal.CreateGoalKeyResults
            ): Boolean = oldItem == newItem
        }
    }
}
