/*
 * Renders attendance log rows for a paginated RecyclerView list. The adapter inflates one
 * binding-backed view holder per row, and bind fills that row from an AttendanceLog. A row shows
 * shift text, check-in and check-out times colored by late-in, early-out and holiday status,
 * overnight prefixes and an offline marker. A progress icon appears next to a time only when a
 * remote feature flag is on and the constructor's async progress info lists the row's
 * attendanceOfficeHourId. Only the row at absolute position 0 shows the date.
 */
package co.sylenex.feature_live_attendance.presentation.logs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemMultipleSummaryV2Binding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

class AttendanceSummaryAdapterV2(
    private val asyncProgressInfo: AsyncProgressInfoData? = null,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider,
) :
    BasePaginationAdapter<AttendanceLog>(object :
        BasePaginationAdapter.OnClickListener<AttendanceLog> {
        /**
         * Item clicks do nothing in this listener.
         */
        override fun onItemClicked(item: AttendanceLog, position: Int) {}
    }) {

    // Backs viewTypeItem and can be replaced through setViewTypeItem.
    private var layoutResId: Int = R.layout.live_attendance_item_multiple_summary_v2

    override val viewTypeItem: Int
        get() = layoutResId

    override fun setViewTypeItem(viewTypeItem: Int) {
        layoutResId = viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item skips binding, and the reused holder keeps whatever it showed before. The
        // cast holds because onCreateViewHolder only creates AttendanceSummaryViewHolder.
        getItem(position)?.let { item ->
            (holder as AttendanceSummaryViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every viewType is inflated with this same binding, so a layout set through
        // setViewTypeItem changes only the reported view type.
        val itemViewBinding = LiveAttendanceItemMultipleSummaryV2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AttendanceSummaryViewHolder(itemViewBinding)
    }

    private inner class AttendanceSummaryViewHolder(
        private val itemViewBinding: LiveAttendanceItemMultipleSummaryV2Binding
    ) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        fun bind(data: AttendanceLog): AttendanceLog = with(itemViewBinding) {
            // absoluteAdapterPosition makes the date a header for the first row of the whole
            // adapter. A null date leaves the text empty, and otherwise the "dd MMM" pattern gives
            // text such as "05 Mar".
            tvAttendanceDate.isVisible = absoluteAdapterPosition == 0
            if (tvAttendanceDate.isVisible) {
                val formattedDate = data.date?.let { DateUtil.run { (it).format("dd MMM") } }
                tvAttendanceDate.text = formattedDate ?: ""
            }

            // Connectivity is checked once per bind, so a row bound while offline keeps the name
            // hidden until it is bound again.
            tvAttendanceName.isVisible =
                NetworkHelper.isConnected(itemViewBinding.root.context)
            tvAttendanceName.text =
                LiveAttendanceHelper.getShiftText(itemViewBinding.root.context, data)

            // Holiday rows use the danger color for both the name and the date.
            val color = ContextCompat.getColor(
                itemView.context,
                if (data.isHoliday) R.color.danger else R.color.blackDefault
            )
            tvAttendanceName.setTextColor(color)
            tvAttendanceDate.setTextColor(color)

            if (data.checkInTime.isNotEmpty()) {
                // The overnight prefix comes from comparing the shift schedule date with the
                // check-in date in LiveAttendanceHelper.
                tvCheckInPrefix.isVisible = LiveAttendanceHelper.isOvernightAttendanceLog(
                    shiftScheduleDateInString = data.dateAttendance, attendanceDateInString = data.checkInDate
                )

                // Both flags go in as a pair with isClockIn = true. The helper's result and the
                // holiday flag together decide the check-in color.
                val checkInColor = LiveAttendanceHelper.getColorBasedLateInEarlyOut(
                    context = itemViewBinding.root.context,
                    lateInAndEarlyOut = LiveAttendanceHelper.getLateInEarlyOut(
                        data.isLateIn to data.isEarlyOut, isClockIn = true
                    ),
                    isHoliday = data.isHoliday
                )
                tvCheckIn.setTextColor(checkInColor)

                // Check if checkInTime is going to be updated from async
                val isEnableAsyncEnhancement = remoteConfigFlagProvider.featureFlag.isEnableAsyncEnhancement.orFalse()
                // A null info, null attributes or null statuses all become false through orFalse,
                // and an empty list gives false. For example, statuses with ids 7 and 9 and a row
                // id of 9 give true.
                val isAsyncInProgress = asyncProgressInfo?.attributes?.statuses?.any {
                    it.attendanceOfficeHourId == data.attendanceOfficeHourId
                }.orFalse()
                ivCheckInProgress.isVisible = isEnableAsyncEnhancement && isAsyncInProgress
            }

            if (data.checkOutTime.isNotEmpty()) {
                // Mirrors the check-in block, using checkOutDate and isClockIn = false.
                tvCheckOutPrefix.isVisible = LiveAttendanceHelper.isOvernightAttendanceLog(
                    shiftScheduleDateInString = data.dateAttendance, attendanceDateInString = data.checkOutDate
                )

                val checkOutColor = LiveAttendanceHelper.getColorBasedLateInEarlyOut(
                    context = itemViewBinding.root.context,
                    lateInAndEarlyOut = LiveAttendanceHelper.getLateInEarlyOut(
                        data.isLateIn to data.isEarlyOut, isClockIn = false
                    ),
                    isHoliday = data.isHoliday
                )
                tvCheckOut.setTextColor(checkOutColor)

                // Check if checkOutTime is going to be updated from async
                val isEnableAsyncEnhancement = remoteConfigFlagProvider.featureFlag.isEnableAsyncEnhancement.orFalse()
                val isAsyncInProgress = asyncProgressInfo?.attributes?.statuses?.any {
                    it.attendanceOfficeHourId == data.attendanceOfficeHourId
                }.orFalse()
                // This uses the same test as the check-in icon, so a matching row with both times
                // shows both icons.
                ivCheckOutProgress.isVisible = isEnableAsyncEnhancement && isAsyncInProgress
           }

            ivOfflineState.isVisible = data.isOfflineAttendanceSavedInLocal

            tvCheckIn.text = data.checkInTime.getOrBlankDash()
            tvCheckOut.text = data.checkOutTime.getOrBlankDash()

            // With no times at all, both time views are pinned to the parent's bottom. Assigning
            // layoutParams back makes the change take effect.
            if (data.checkInTime.isEmpty() && data.checkOutTime.isEmpty()) {
                val paramsCheckIn = tvCheckIn.layoutParams as ConstraintLayout.LayoutParams
                paramsCheckIn.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

                val paramsCheckOut = tvCheckOut.layoutParams as ConstraintLayout.LayoutParams
                paramsCheckOut.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

                tvCheckOut.layoutParams = paramsCheckOut
                tvCheckIn.layoutParams = paramsCheckIn
            }
            // Returns the item it was given; onBindViewHolder ignores the result.
            data
        }

    }
}
