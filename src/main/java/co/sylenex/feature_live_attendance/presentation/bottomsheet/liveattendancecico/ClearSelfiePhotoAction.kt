/*
 * Resets the selfie preview on the sheet's layout by blanking the image, hiding its container and
 * dropping the stored photo bytes.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import co.sylenex.base.extension.gone
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceBottomSheetAttendanceBinding

private class ClearSelfiePhotoAction(private val binding: LiveAttendanceBottomSheetAttendanceBinding, private val sheet: LiveAttendanceBottomSheet) :
  () -> Unit {
  override fun invoke() = with(binding) {
    ivPhoto.setImageResource(android.R.color.transparent)
    conSelfiePhoto.gone()
    // Null marks that no selfie is attached any more.
    sheet.selfiePhotoByteArray = null
  }
}
