/*
 * Reacts to each connectivity value from an RxJava stream by keeping the attendance sheet,
 * switching it to offline mode, or closing it. A lost connection is handled only outside break
 * attendance.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import androidx.fragment.app.FragmentActivity
import co.sylenex.domain.entity.liveattendance.LiveAttendanceType
import co.sylenex.feature_live_attendance.R
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.functions.Consumer

private class NetworkSyncResultHandler(private val sheet: LiveAttendanceBottomSheet, private val fragmentActivity: FragmentActivity) :
  Consumer<Boolean> {
  override fun accept(isConnected: Boolean) {
    if (!isConnected && !LiveAttendanceType.isBreakAttendance(sheet.attendanceType)) {
      // A missing toggles object counts as off through orFalse.
      if (sheet.sessionManager.toggles?.offlineLiveAttendance.orFalse()) {
        if (sheet.isSelfieMandatory || sheet.isLocationMandatory()) {
          // A mandatory selfie or location keeps the sheet as it is
        } else {
          sheet.showOfflineModeBottomSheetFromOnlineModeInAttendance()
        }
      } else {
        if (sheet.isLocationMandatory() || sheet.isSelfieMandatory) {
          // A mandatory selfie or location keeps the sheet as it is
        } else {
          // Both branches dismiss; entries other than Index also go back to the index screen with
          // a check-connection error.
          if (sheet.entryPoint == "Index") {
            sheet.dismiss()
          } else {
            sheet.dismiss()
            sheet.liveAttendanceNavigation.navigateToLiveAttendanceIndexWithErrorMessage(fragmentActivity, fragmentActivity.getString(
              R.string.check_connection),
              true)
          }
        }
      }
    }
    if (isConnected) {
      // On reconnect, dismisses when nothing is mandatory and the entry was Index, or when only
      // location is mandatory and the sheet has not switched from online to offline.
      if (!sheet.isSelfieMandatory && !sheet.isLocationMandatory() && sheet.entryPoint == "Index"
        || sheet.isLocationMandatory() && !sheet.isSelfieMandatory && !sheet.isFromOnlineToOfflineCiCo
      ) {
        sheet.dismiss()
      }
    }
  }
}
