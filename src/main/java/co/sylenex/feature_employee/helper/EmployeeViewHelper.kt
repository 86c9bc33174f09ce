/*
 * Fills a ConcatAdapter with either a one-row "no activity" placeholder or the subordinate's
 * attendance log.
 */
package co.sylenex.feature_employee.helper

import androidx.recyclerview.widget.ConcatAdapter

import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.entity.subordinate.SubordinateAction
import co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction.SubordinateAttendanceLogAdapter
import co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction.SubordinateNonAttendanceLogAdapter

object EmployeeViewHelper {

  fun setConcatAdapterOnAttendanceLogReceived(
    adapter: ConcatAdapter,
    nonAttendanceListener: SubordinateNonAttendanceLogAdapter.OnClickListener,
    attendanceListener: SubordinateAttendanceLogAdapter.SubordinateAttendanceLogListener,
    attendanceLogDetail: List<AttendanceLogDetail>,
    subordinate: Subordinate?,
    isOnLeave: Boolean,
    isHideAttendanceLog: Boolean = false
  ): ConcatAdapter {
    // True when log entries exist but hiding is requested and the subordinate has no on_leave
    // action, including when the subordinate is null.
    val isAttendanceLogEmpty = attendanceLogDetail.isNotEmpty() && isHideAttendanceLog &&
            subordinate?.attendanceAction?.filter { it.type == "on_leave" }.isNullOrEmpty()
    // Reads as (no logs and not on leave) or the hidden case above, so an empty log while on leave
    // takes the else branch.
    if (attendanceLogDetail.isNullOrEmpty() && !isOnLeave || isAttendanceLogEmpty) {
      val nonAttendanceLogAdapter =
        SubordinateNonAttendanceLogAdapter(nonAttendanceListener, isHideAttendanceLog)
      val defaultMessage = SubordinateAction(type = "no_activity")
      adapter.addAdapter(0, nonAttendanceLogAdapter)
      nonAttendanceLogAdapter.submitList(listOf(defaultMessage))
    } else {
      val attendanceLogAdapter = SubordinateAttendanceLogAdapter(attendanceListener)
      // Index 1 assumes another child adapter is already present; addAdapter throws if the index
      // exceeds the current count.
      if (isOnLeave) adapter.addAdapter(1, attendanceLogAdapter)
      else adapter.addAdapter(0, attendanceLogAdapter)
      attendanceLogAdapter.setSubordinateData(subordinate)
      // When hiding is requested the adapter stays attached but empty.
      attendanceLogAdapter.submitList(if (isHideAttendanceLog) emptyList() else attendanceLogDetail)
    }
    // The caller's adapter is changed in place and returned.
    return adapter
  }
}
