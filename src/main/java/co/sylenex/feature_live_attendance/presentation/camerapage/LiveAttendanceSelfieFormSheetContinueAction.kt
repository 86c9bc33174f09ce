/*
 * Continue callback for the offline-mode bottom sheet. When online, it just dismisses the sheet.
 * When still offline, it returns RESULT_OK if location and selfie are both mandatory. Otherwise it
 * restarts the live attendance flow in online-to-offline mode.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import android.app.Activity
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.helper.NetworkHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class LiveAttendanceSelfieFormSheetContinueAction(
    private val activity: LiveAttendanceSelfieFormActivity
) : (BottomSheetDialogFragment) -> Unit {
    override fun invoke(dialogFragment: BottomSheetDialogFragment) {
        if (NetworkHelper.isConnected(activity)) {
            dialogFragment.dismiss()
        } else {
            if (activity.isLocationMandatory() && activity.isSelfieMandatory) {
                activity.setResultAndFinish(Activity.RESULT_OK)
            } else {
                // When liveAttendance is null nothing happens: the activity stays open and the
                // sheet is not dismissed.
                activity.liveAttendance?.let {
                    activity.liveAttendanceNavigation.navigateToLiveAttendanceFlow(
                        activity,
                        activity.attendanceType,
                        it,
                        activity.isSelfieMandatory,
                        isFromOnlineToOfflineCiCo = true
                    )
                    activity.finish()
                }
            }
        }
    }
}
