/*
 * Guards submission: mandatory notes with an empty note field show an error. Otherwise it submits
 * break attendance or clock in/out.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceBottomSheetAttendanceBinding

internal class NotesRequiredSubmitAction(val sheet: LiveAttendanceBottomSheet, val binding: LiveAttendanceBottomSheetAttendanceBinding) :
  () -> Unit {
  override fun invoke() {
    if ((sheet.isMandatoryNotesAttendanceRequest || sheet.isMandatoryNotesLiveAttendance()) && binding.etNote.text.toString().isEmpty()) {
      sheet.showError(sheet.getString(R.string.you_must_fill_notes))
    } else {
      if (sheet.isBreakAttendance()) {
        sheet.submitBiBo()
      } else {
        // The flag passed is isFromOnlineToOfflineCiCo in offline mode and true otherwise.
        sheet.submitCiCo(if (sheet.isOfflineCiCo()) {
          sheet.isFromOnlineToOfflineCiCo
        } else {
          true
        })
      }
    }
  }
}
