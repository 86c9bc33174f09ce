/*
 * Routes the selfie form on each connectivity change, reading and setting flags on the owning
 * activity. When the connection is lost, break attendance goes to the index page. Otherwise the
 * offline live attendance toggle chooses between two paths: an offline-mode bottom sheet wired to
 * the dismiss, continue and offline-switch actions, or leaving with a check-connection error. On
 * reconnection the user goes to the index page with a success message, unless the offline sheet
 * was already shown or isFromOnlineToOfflineCiCo is set.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import android.app.Activity
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.domain.entity.liveattendance.LiveAttendanceType
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.functions.Consumer

// Reacts to connectivity changes while the selfie form is open.
internal class LiveAttendanceSelfieFormConnectionConsumer(
    private val activity: LiveAttendanceSelfieFormActivity
) : Consumer<Boolean> {
    override fun accept(isConnected: Boolean) {
        if (!isConnected) {
            if (LiveAttendanceType.isBreakAttendance(activity.attendanceType)) {
                activity.appNavigation.navigateToLiveAttendanceIndex(activity, null)
                activity.finish()
                // The early return keeps break attendance away from the toggle and error handling
                // below.
                return
            }

            val toggles = activity.sessionManager.toggles
            // A null toggles object counts as the toggle being off.
            val offlineLiveAttendanceToggle = toggles?.offlineLiveAttendance.orFalse()

            when {
                offlineLiveAttendanceToggle -> {
                    // Set before the sheet appears, so a later reconnect skips the success-message
                    // navigation in the else branch.
                    activity.isOfflineModeBottomSheetFromOnlineModeAlreadyShown = true
                    with(LiveAttendanceViewHelper) { activity.showOfflineModeBottomSheetFromOnlineModeInAttendance(
                        activity.supportFragmentManager,
                        activity.attendanceType,
                        LiveAttendanceSelfieFormConnectedDismissAction(activity),
                        LiveAttendanceSelfieFormSheetContinueAction(activity),
                        LiveAttendanceSelfieFormOfflineSwitchAction(activity)
                    ) }
                }
                else -> {
                    // Written to a class-level field, so the message is still readable after this
                    // activity finishes.
                    LiveAttendanceSelfieFormActivity.errorMessageInIndexPage = activity.getString(R.string.check_connection)

                    if (activity.isLocationMandatory() && activity.isSelfieMandatory) {
                        activity.setResultAndFinish(Activity.RESULT_OK)
                    } else {
                        // Only the Home entry point reopens the index with the error. Other entry
                        // points just finish.
                        if (activity.entryPoint == "Home") {
                            activity.liveAttendanceNavigation.navigateToLiveAttendanceIndexWithErrorMessage(
                                activity,
                                activity.getString(R.string.check_connection),
                                true
                            )
                        }
                        activity.finish()
                    }
                }
            }
        } else {
            if (activity.isOfflineModeBottomSheetFromOnlineModeAlreadyShown.not() && activity.isFromOnlineToOfflineCiCo.not()) {
                activity.liveAttendanceNavigation.navigateToLiveAttendanceIndexWithSuccessMessage(
                    activity,
                    activity.getString(R.string.live_attendance_message_you_are_connected_to_the_internet)
                )
            }
        }
    }
}
