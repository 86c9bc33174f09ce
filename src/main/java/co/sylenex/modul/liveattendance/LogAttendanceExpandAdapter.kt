/*
 * Shows a list of daily attendance records, with one footer row after the last record whenever the
 * list is not empty. Each day row shows its weekday, day of month, clock-in and clock-out times,
 * and an overnight marker. Tapping a day row expands or collapses a nested list of check events.
 * Those events are read from mapLogAttendance by the row's scheduleDate; when no entry is cached,
 * the tap asks OnActionListener to load them instead. Each cached entry's isExpand flag records
 * whether the row is open, so a rebind reopens that row without animation.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.DateHelper
import co.sylenex.model.logattendance.LogAttendanceDetailModel
import co.sylenex.model.logattendance.LogAttendanceModel
import co.sylenex.modul.liveattendance.cico.OfflineCICOHelper
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import kotlinx.android.synthetic.main.item_detail_live_attendance_log.view.*
import kotlinx.android.synthetic.main.item_history_log_attendance.view.*

class LogAttendanceExpandAdapter(
    context: Context,
    private val onActionListener: OnActionListener
) : NewBaseListAdapter<LogAttendanceModel>(context) {

    // Every position other than models.size is TYPE_HISTORY, and that last position is
    // TYPE_FOOTER.
    companion object {
        private const val TYPE_HISTORY = 1
        private const val TYPE_FOOTER = 2
    }

    interface OnActionListener {
        fun onGetLogDetail(item: LogAttendanceModel, position: Int)
        fun onItemDetailPress(item: LogAttendanceModel)
    }

    // The view holders read entries from this map and set their isExpand flags on tap. Because the
    // same map object is passed into bind, those flag changes persist across rebinds.
    var mapLogAttendance: MutableMap<String, LogAttendanceDetailModel> = hashMapOf()

    // One extra row at the end for the footer
    override fun getItemCount(): Int {
        // With 3 models this returns 4 and the footer sits at position 3. An empty list returns 0,
        // so no footer row appears on its own.
        return if (models.size > 0) {
            models.size + 1
        } else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position != models.size) {
            return TYPE_HISTORY
        } else TYPE_FOOTER
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<LogAttendanceModel> {
        // Both view types use this holder class, but footer holders are never bound, so only day
        // rows use its logic.
        return ViewHolder(
            getView(parent, viewType),
            onClickListener!!
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return if (viewType == TYPE_HISTORY) {
            R.layout.item_history_log_attendance
        } else R.layout.item_bottom_log_attendance
    }

    override fun onBindViewHolder(
        holder: NewBaseViewHolder<LogAttendanceModel>,
        position: Int
    ) {
        // The check skips the footer, so the cast and models[position] only run for indices inside
        // models.
        if (getItemViewType(position) == TYPE_HISTORY) {
            val attendanceHistoryViewHolder = holder as ViewHolder
            attendanceHistoryViewHolder.bind(models[position], mapLogAttendance, onActionListener)
        }
    }

    class ViewHolder(
        itemView: View,
        onItemClickListener: NewBaseListAdapter.OnItemClickListener
    ) : NewBaseViewHolder<LogAttendanceModel>(itemView, onItemClickListener) {

        /**
         * A tap (isClicked true) animates the collapse; a rebind hides the list at once so
         * recycled views don't animate. Either way the arrow is reset to the expand icon.
         */
        private fun updateDetailVisibility(isClicked: Boolean) {
            if (isClicked) {
                CollapseLayoutHelper.collapse(itemView.llDetailAttendance)
            } else {
                itemView.llDetailAttendance.gone()
            }
            itemView.ivRotate.setImageResource(R.drawable.ic_expand)
        }

        private fun bindDetailItems(
            data: List<LogAttendanceModel>?,
            onActionListener: LogAttendanceExpandAdapter.OnActionListener,
            isClicked: Boolean
        ) {
            // Clearing first stops rows from piling up when a recycled holder or a repeated tap
            // fills the list again.
            itemView.llDetailAttendance.removeAllViews()
            data?.forEachIndexed { index, item ->
                val view = LayoutInflater.from(itemView.context)
                    .inflate(
                        R.layout.item_detail_live_attendance_log,
                        itemView.llDetailAttendance,
                        false
                    )

                // 1 = check in, 2 = check out, 3 = start break, anything else = end break
                val title = when (item.check_type) {
                    1 -> itemView.context.getString(R.string.check_in)
                    2 -> itemView.context.getString(R.string.check_out)
                    3 -> itemView.context.getString(R.string.start_break)
                    else -> itemView.context.getString(R.string.end_break)
                }
                view.tvTypeTime.text = title
                // check_time is parsed as a full date-time and only its time part, in TIME_FORMAT,
                // is shown.
                view.tvTime.text =
                    DateHelper.changeFormat(
                        item.check_time.toString(),
                        "yyyy-MM-dd HH:mm:ss",
                        DateHelper.TIME_FORMAT
                    )

                // invisible rather than gone keeps the icon's space, so rows with and without the
                // offline mark stay aligned.
                if (item.isLocalOffline == true) {
                    view.ivOffline.visible()
                } else {
                    view.ivOffline.invisible()
                }

                view.setOnSingleClickListener {
                    onActionListener.onItemDetailPress(item)
                }

                // Only the final event hides its divider. Each view is freshly inflated, so other
                // rows keep their line.
                if (index == data.lastIndex)
                    view.vBottomLine.gone()

                itemView.llDetailAttendance.addView(view)
            }

            // After the list is filled, the arrow switches to the collapse icon to match the open
            // state.
            if (isClicked) {
                CollapseLayoutHelper.expand(itemView.llDetailAttendance)
            } else {
                itemView.llDetailAttendance.visible()
            }

            itemView.ivRotate.setImageResource(R.drawable.ic_collapse)
        }

        /**
         * Clock times arrive as HH:mm and are reformatted to TIME_FORMAT; null or empty input
         * gives an empty string.
         */
        private fun formatTime(time: String?): String {
            return when {
                time.isNullOrEmpty() -> ""
                else -> DateHelper.changeFormat(time, "HH:mm", DateHelper.TIME_FORMAT)
            }
        }

        private fun bindClockTimes(item: LogAttendanceModel) {
            val clockin = item.clockin
            val clockout = item.clockout
            // The both-empty branch must come first, because either one-sided branch would also
            // match it. With clockin "08:00" and clockout null, the third branch runs: check-in
            // shows "08:00" in TIME_FORMAT and check-out shows "-".
            when {
                clockin.isNullOrEmpty() && clockout.isNullOrEmpty() -> {
                    itemView.tvCheckIn.text = "-"
                    itemView.tvCheckOut.text = "-"
                }
                clockin.isNullOrEmpty() -> {
                    itemView.tvCheckIn.text = "-"
                    itemView.tvCheckOut.text = formatTime(item.clockout)
                }
                clockout.isNullOrEmpty() -> {
                    itemView.tvCheckIn.text = formatTime(item.clockin)
                    itemView.tvCheckOut.text = "-"
                }
                else -> {
                    itemView.tvCheckIn.text = formatTime(item.clockin)
                    itemView.tvCheckOut.text = formatTime(item.clockout)
                }
            }
        }

        // Toggles the detail list; loads it through the listener when it is not cached yet
        private fun bindItemClick(
            map: Map<String, LogAttendanceDetailModel>,
            item: LogAttendanceModel,
            listener: LogAttendanceExpandAdapter.OnActionListener
        ) {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The detail list's visibility is the open/closed state: GONE counts as
                    // closed, any other value as open.
                    if (itemView.llDetailAttendance.visibility == View.GONE) {
                        // With a cached entry, the flag is set before expanding so later rebinds
                        // keep the row open. Without one, only the listener is called with
                        // adapterPosition, and this row changes nothing locally.
                        if (map[item.scheduleDate.orEmpty()] != null) {
                            map[item.scheduleDate.orEmpty()]?.isExpand = true
                            bindDetailItems(
                                map[item.scheduleDate.orEmpty()]?.data,
                                listener,
                                true
                            )
                        } else {
                            listener.onGetLogDetail(item, adapterPosition)
                        }
                    } else {
                        // Clearing the flag stops a later rebind from reopening a row the user
                        // closed.
                        if (map[item.scheduleDate.orEmpty()] != null) {
                            map[item.scheduleDate.orEmpty()]?.isExpand = false
                        }
                        updateDetailVisibility(true)
                    }
                }
            })
        }

        /**
         * A new OfflineCICOHelper is created on every call, which happens once per bind.
         */
        private fun hasOfflineData(date: String): Boolean {
            return OfflineCICOHelper(itemView.context).isHasOfflineDataOfDate(date)
        }

        fun bind(
            item: LogAttendanceModel,
            mapLogAttendance: Map<String, LogAttendanceDetailModel>,
            onActionListener: LogAttendanceExpandAdapter.OnActionListener
        ) {
            // scheduleDate is parsed as yyyy-MM-dd. tvAttendanceDate shows its weekday
            // abbreviation and tvAttendanceName its day of month.
            itemView.tvAttendanceDate.text =
                DateHelper.changeFormat(item.scheduleDate.toString(), "yyyy-MM-dd", "EEE")
            itemView.tvAttendanceName.text =
                DateHelper.changeFormat(item.scheduleDate.toString(), "yyyy-MM-dd", "dd")
            if (item.overnight) {
                itemView.tvCheckOutOneDay.visible()
            } else {
                itemView.tvCheckOutOneDay.gone()
            }

            bindClockTimes(item)

            // Open state is restored without animation (isClicked false), because this runs on
            // every bind, including for recycled views.
            if (mapLogAttendance[item.scheduleDate.orEmpty()] != null
                && mapLogAttendance[item.scheduleDate.orEmpty()]?.isExpand == true
            ) {
                bindDetailItems(
                    mapLogAttendance[item.scheduleDate.orEmpty()]?.data,
                    onActionListener,
                    false
                )
            } else {
                updateDetailVisibility(false)
            }

            // The click listener is replaced on each bind, so it always uses the item currently
            // shown in this holder.
            bindItemClick(mapLogAttendance, item, onActionListener)

            // The day-level offline icon uses invisible rather than gone, so the layout keeps its
            // space.
            if (hasOfflineData(item.scheduleDate.orEmpty())) {
                itemView.ivOfflineParent.visible()
            } else {
                itemView.ivOfflineParent.invisible()
            }
        }

        /**
         * Left empty because the adapter only calls the three-argument bind, which also needs the
         * map and listener.
         */
        override fun bind(item: LogAttendanceModel) {

        }
    }
}
