/*
 * Lists field changes as rows of a label with its old and new value, built from FromTo entries.
 * The showDashIfFromToEmpty flag, fixed at construction, decides for every row whether from and to
 * pass through getOrBlankDash or are shown unchanged. Rows are matched across updates by name and
 * rebound when the entries are unequal.
 */
package co.sylenex.modul.notification.goals.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ItemEditGoalDataBinding
import co.sylenex.domain.entity.genericadapter.FromTo
import com.lorrezo.commons.extension.getOrBlankDash

class EditGoalChangesAdapter constructor(
    private val showDashIfFromToEmpty: Boolean
) : ListAdapter<FromTo, RecyclerView.ViewHolder>(DIFF_UTIL) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        getItem(position)?.let { (holder as EditGoalChangesViewHolder).bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemEditGoalDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EditGoalChangesViewHolder(binding)
    }

    private inner class EditGoalChangesViewHolder(
        private val binding: ItemEditGoalDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FromTo) {
            with(binding) {
                tvTitle.text = data.name
                // With the flag off, the raw value is shown even when it is empty.
                tvFrom.text =
                    if (showDashIfFromToEmpty) data.from.getOrBlankDash() else data.from
                tvTo.text =
                    if (showDashIfFromToEmpty) data.to.getOrBlankDash() else data.to
            }
        }

    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<FromTo>() {
            override fun areItemsTheSame(oldItem: FromTo, newItem: FromTo): Boolean {
                // Matching by name alone makes two entries with the same label look like one item.
                // The key results adapter gives each field its own string resource as the label.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: FromTo, newItem: FromTo): Boolean {
                // Uses FromTo's equals, so a changed from or to value rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
