/*
 * Shows the days of the week as rows with a checkbox and reports the whole week list to a listener
 * each time a box is toggled. The adapter diffs submitted lists by id through a DiffUtil callback.
 * Binding writes the new checked state into the bound item and sends the listener a copy of the
 * current list with that item at its position.
 */
package co.sylenex.feature_live_attendance.presentation.reminder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.liveattendance.reminder.ReminderWeekModel
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemReminderWeekBinding

class ReminderWeekAdapter(
    private val listener: ReminderAdapterListener
) : ListAdapter<ReminderWeekModel, ReminderWeekAdapter.ReminderWeekViewHolder>(
    itemCallback
) {

    companion object {
        /**
         * Rows count as the same item when ids match, and their contents count as unchanged only
         * when id, name and isChecked all match, so a changed checked state causes a rebind.
         */
        private val itemCallback: DiffUtil.ItemCallback<ReminderWeekModel> =
            object : DiffUtil.ItemCallback<ReminderWeekModel>() {
                override fun areItemsTheSame(
                    oldItem: ReminderWeekModel,
                    newItem: ReminderWeekModel
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ReminderWeekModel,
                    newItem: ReminderWeekModel
                ): Boolean {
                    return oldItem.id == newItem.id &&
                        oldItem.name == newItem.name &&
                        oldItem.isChecked == newItem.isChecked
                }
            }
    }

    override fun onBindViewHolder(holder: ReminderWeekViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderWeekViewHolder {
        val itemBinding = LiveAttendanceItemReminderWeekBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ReminderWeekViewHolder(itemBinding)
    }

    inner class ReminderWeekViewHolder(private val binding: LiveAttendanceItemReminderWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position given to bind is used again later by the checkbox callback, so it is fixed
         * at bind time rather than read when the box is tapped.
         */
        fun bind(item: ReminderWeekModel, position: Int) = with(binding) {
            tvDay.text = item.name
            cbDay.apply {
                // The old listener is removed before isChecked is set, so that a recycled row
                // restoring the bound state does not fire the previous callback and report a
                // toggle the user never made.
                setOnCheckedChangeListener(null)
                isChecked = item.isChecked
                setOnCheckedChangeListener { _, isChecked ->
                    item.isChecked = isChecked
                    // The callback copies currentList and puts the updated item back at the bound
                    // index, so the listener receives a separate list that contains the change.
                    val mutableList = currentList.toMutableList().apply {
                        set(position, item)
                    }
                    listener.onChooseDayOfWeek(mutableList)
                }
            }
        }
    }

    /**
     * The listener gets the full week list after every toggle, not only the single day that
     * changed.
     */
    interface ReminderAdapterListener {
        fun onChooseDayOfWeek(listWeek: List<ReminderWeekModel>)
    }
}
