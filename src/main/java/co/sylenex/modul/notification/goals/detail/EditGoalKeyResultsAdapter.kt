/*
 * Shows the key results changed in an edited goal, one card per key result, each with its own
 * nested list of field changes. For each bound key result, getKrChanges gathers the non-null
 * FromTo fields in a fixed order. That order is name, target, description, measurement unit,
 * measurement type, baseline, progress mechanism. addChanges labels them with localized titles,
 * and they go to the holder's EditGoalChangesAdapter, which dashes empty values. The outer list is
 * diffed by the key result's name entry.
 */
package co.sylenex.modul.notification.goals.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.databinding.ItemEditGoalKrDataBinding
import co.sylenex.domain.entity.genericadapter.FromTo
import co.sylenex.domain.entity.inbox.EditGoal

class EditGoalKeyResultsAdapter :
    ListAdapter<EditGoal.EditGoalKeyResults, EditGoalKeyResultsAdapter.KeyResultsViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyResultsViewHolder {
        val binding = ItemEditGoalKrDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KeyResultsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeyResultsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Null fields are left out, so a key result where only target changed gives a one-row list
     * holding the target label with its from and to. The FromTo objects belong to the key result
     * and are relabelled in place on each bind.
     */
    private fun getKrChanges(context: Context, keyResults: EditGoal.EditGoalKeyResults): List<FromTo> =
        mutableListOf<FromTo>().apply {
            addChanges(context.getString(R.string.name), keyResults.name)
            addChanges(context.getString(R.string.label_target), keyResults.target)
            addChanges(context.getString(R.string.description), keyResults.description)
            addChanges(context.getString(R.string.measurement_unit), keyResults.measurementUnit)
            addChanges(context.getString(R.string.measurement_type), keyResults.measurementType)
            addChanges(context.getString(R.string.baseline), keyResults.baseline)
            addChanges(
                context.getString(R.string.goal_progress_mechanism),
                keyResults.progressMechanism
            )
        }

    inner class KeyResultsViewHolder constructor(
        private val binding: ItemEditGoalKrDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused when the holder is recycled, so submitList diffs the
         * new key result's rows against the previous one's.
         */
        private val krChangesAdapter = EditGoalChangesAdapter(
            showDashIfFromToEmpty = true
        )

        fun bind(keyResults: EditGoal.EditGoalKeyResults) {
            with(binding) {
                // krName fills the card title; name is a separate FromTo shown among the changes.
                tvKrName.text = root.context
                    .getString(R.string.formatter_label_kr_name, keyResults.krName)

                rvKrChanges.adapter = krChangesAdapter
                krChangesAdapter.submitList(
                    getKrChanges(
                        context = root.context,
                        keyResults = keyResults
                    )
                )
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EditGoal.EditGoalKeyResults>() {
            override fun areItemsTheSame(
                oldItem: EditGoal.EditGoalKeyResults,
                newItem: EditGoal.EditGoalKeyResults
            ): Boolean {
                // Identity uses the name change entry, not krName. Its FromTo equals decides the
                // match, and getKrChanges has written a label into that entry.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: EditGoal.EditGoalKeyResults,
                newItem: EditGoal.EditGoalKeyResults
            ): Boolean {
                // Relies on the entity's equals to decide whether a matching card is rebound.
                return oldItem == newItem
            }
        }
    }
}
