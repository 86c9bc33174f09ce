/*
 * Shows a list of Timeline entries, one row each, with start time, start date, place name,
 * address, duration and notes. Lists reach it through ListAdapter, which uses DIFF_CALLBACK to
 * work out row changes. onCreateViewHolder inflates a row binding, onBindViewHolder fetches the
 * item, and LocationLogViewHolder.bind fills the views and wires the optional click callback.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ItemLocationLogBinding
import co.sylenex.domain.entity.liveattendance.Timeline
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

/**
 * Adapter for displaying list of location logs in a RecyclerView.
 */
class LocationLogAdapter(
  private val onItemClick: ((Timeline) -> Unit)? = null
) : ListAdapter<Timeline, LocationLogAdapter.LocationLogViewHolder>(DIFF_CALLBACK) {

  companion object {
    /**
     * Rows count as the same entry only when both id and startAt match, so two entries that share
     * an id but start at different times stay separate rows. Content equality then decides whether
     * a matched row is redrawn.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Timeline>() {
      override fun areItemsTheSame(oldItem: Timeline, newItem: Timeline): Boolean {
        return oldItem.id == newItem.id && oldItem.startAt == newItem.startAt
      }

      override fun areContentsTheSame(oldItem: Timeline, newItem: Timeline): Boolean {
        return oldItem == newItem
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationLogViewHolder {
    val binding = ItemLocationLogBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return LocationLogViewHolder(binding)
  }

  override fun onBindViewHolder(holder: LocationLogViewHolder, position: Int) {
    val item = getItem(position)
    item?.let { holder.bind(it) }
  }

  inner class LocationLogViewHolder(
    private val binding: ItemLocationLogBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(timeline: Timeline) {
      with(binding) {
        // Format time from startAt
        val displayTime = DateUtil.changeFormat(timeline.startAt, "yyyy-MM-dd HH:mm:ss", "HH:mm")

        // Format date from startAt
        val displayDate = DateUtil.changeFormat(timeline.startAt, "yyyy-MM-dd HH:mm:ss", "dd MMM")

        // Calculate time range
        val timeRange = DateHelper.calculateDuration(timeline.startAt, timeline.endAt, binding.root.context)

        tvLogTime.text = displayTime
        tvLogDate.text = displayDate
        tvLogLocation.text = timeline.locationName.getOrBlankDash()
        tvLogLocationAddress.text = timeline.locationAddress.getOrBlankDash()
        tvLogTimeRange.text = timeRange
        tvLogNotes.text = timeline.notes.getOrBlankDash()

        // The listener is set again on every bind, so a recycled row reports the Timeline it shows
        // now and not one it held before.
        root.setOnClickListener {
          onItemClick?.invoke(timeline)
        }
      }
    }
  }
}
