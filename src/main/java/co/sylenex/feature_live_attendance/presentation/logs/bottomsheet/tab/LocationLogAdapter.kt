/*
 * Shows one row per live-tracking location log in a RecyclerView. The ListAdapter diffs each
 * submitted list with DIFF_CALLBACK: rows are matched by id and redrawn only when the entities
 * differ. onCreateViewHolder inflates a row binding. onBindViewHolder hands the item to the
 * holder, which formats the start time, date and duration from the item's attributes and passes
 * row clicks to the optional onItemClick.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemLocationLogBinding
import co.sylenex.lib_core_helper.helper.DateHelper

import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

class LocationLogAdapter(
    private val onItemClick: ((LiveTrackingLogLocations) -> Unit)? = null,
) : ListAdapter<LiveTrackingLogLocations, LocationLogAdapter.LocationLogViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: LocationLogViewHolder, position: Int) {
        holder.bind(getItem(position) ?: return)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationLogViewHolder {
        return LocationLogViewHolder(
            LiveAttendanceItemLocationLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class LocationLogViewHolder(
        private val binding: LiveAttendanceItemLocationLogBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LiveTrackingLogLocations) {
            binding.apply {
                // Rows whose attributes are null show blank texts and no click listener.
                data.attributes?.also { attr ->
                    val tvLogTime = DateUtil.changeFormat(attr.startAt, "yyyy-MM-dd HH:mm:ss", "HH:mm")
                    // The same startAt is parsed with the same input pattern, this time into day
                    // and month; tvLogTime above keeps only hours and minutes, so a start time of
                    // 08:30:00 shows as "08:30".
                    val tvLogDate = DateUtil.changeFormat(attr.startAt, "yyyy-MM-dd HH:mm:ss", "dd MMM")
                    val tvLogLocation = attr.locationName
                    val tvLogLocationAddress = attr.locationAddress
                    // The duration text is built by DateHelper from both ends and the view's
                    // context.
                    val tvLogTimeRange = DateHelper.calculateDuration(attr.startAt, attr.endAt, root.context)
                    val tvLogNotes = attr.notes

                    tvLogTime.apply { binding.tvLogTime.text = this }
                    tvLogDate.apply { binding.tvLogDate.text = this }
                    // Only the three free-text fields go through getOrBlankDash; the time, date
                    // and duration texts are shown as returned.
                    tvLogLocation.getOrBlankDash().apply { binding.tvLogLocation.text = this }
                    tvLogLocationAddress.getOrBlankDash().apply { binding.tvLogLocationAddress.text = this }
                    tvLogTimeRange.apply { binding.tvLogTimeRange.text = this }
                    tvLogNotes.getOrBlankDash().apply { binding.tvLogNotes.text = this }

                    // Holders are reused, so the listener is set again on each bind and captures
                    // this row's data, not a previous row's.
                    binding.root.setOnClickListener {
                        onItemClick?.invoke(data)
                    }
                } ?: run {
                    // Each text is cleared explicitly so that a reused holder does not keep the
                    // previous row's values.
                    binding.tvLogTime.text = null
                    binding.tvLogDate.text = null
                    binding.tvLogLocation.text = null
                    binding.tvLogLocationAddress.text = null
                    binding.tvLogTimeRange.text = null
                    binding.tvLogNotes.text = null
                    // Removing the listener stops a reused holder from reporting clicks for data
                    // it no longer shows.
                    binding.root.setOnClickListener(null)
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LiveTrackingLogLocations>() {
            override fun areItemsTheSame(
                oldItem: LiveTrackingLogLocations,
                newItem: LiveTrackingLogLocations
            ): Boolean {
                // Row identity is the log id, so two logs with the same id count as one row when
                // lists are diffed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LiveTrackingLogLocations,
                newItem: LiveTrackingLogLocations
            ): Boolean {
                // Any difference the entity's equals reports makes DiffUtil rebind the row that
                // has the same id.
                return oldItem == newItem
            }
        }
    }
}
