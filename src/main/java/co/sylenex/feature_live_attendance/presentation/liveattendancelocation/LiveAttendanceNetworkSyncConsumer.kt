/*
 * Reacts to connectivity changes on the location screen by closing it or changing mode. Offline
 * with the offlineLiveAttendance toggle on shows the offline bottom sheet. Offline without it
 * returns toward the index page with a connection error. Online finishes with a success message
 * unless the activity already switched modes. Messages go into fields on the activity class, so
 * they outlive this finished instance.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.functions.Consumer

internal class LiveAttendanceNetworkSyncConsumer(
    private val activity: LiveAttendanceLocationActivity
) : Consumer<Boolean> {

    override fun accept(isOnline: Boolean) {
        if (!isOnline) {
            // A null toggles object counts as off through orFalse, so it takes the error path
            // below.
            if (activity.sessionManager.toggles?.offlineLiveAttendance.orFalse()) {
                activity.showOfflineModeBottomSheetFromOnlineModeInAttendance()
            } else {
                // Only the exact string "Index" closes in place. Any other entry point, including
                // null, navigates to the index page explicitly.
                if (activity.entryPoint == "Index") {
                    // Coming back from the selfie form: only reset the flag
                    if (LiveAttendanceSelfieFormActivity.isOpenedFromLocationPage) {
                        LiveAttendanceSelfieFormActivity.isOpenedFromLocationPage = false
                        return
                    }
                    // When the screen came straight from the index page, it only leaves the error
                    // text and finishes, so the earlier page picks it up.
                    LiveAttendanceLocationActivity.errorMessageInIndexPage =
                        activity.getString(R.string.check_connection)
                    activity.finish()
                } else {
                    activity.liveAttendanceNavigation.navigateToLiveAttendanceIndexWithErrorMessage(
                        activity,
                        activity.getString(R.string.check_connection),
                        true
                    )
                    activity.finish()
                }
            }
        } else {
            // Either flag means the screen is already handling the online-to-offline switch, so
            // regaining connection must not close it.
            if (activity.isOfflineModeBottomSheetFromOnlineModeAlreadyShown || activity.isFromOnlineToOfflineCiCo) {
                return
            }

            LiveAttendanceLocationActivity.successMessageInIndexPage =
                activity.getString(R.string.live_attendance_message_you_are_connected_to_the_internet)
            activity.finish()
        }
    }
}
