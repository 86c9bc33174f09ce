/*
 * Declares the navigation contract for the live attendance flow, so callers depend on this
 * interface rather than on concrete screens. The flow starts from a FragmentActivity. The location
 * and selfie steps return results through an ActivityResultLauncher that the caller owns. Outcomes
 * go back to the index screen with a success or error message.
 */
package co.sylenex.base.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.sylenex.domain.entity.liveattendance.LiveAttendance

interface LiveAttendanceNavigation {
    /**
     * Implementations inherit the defaults declared here and Kotlin forbids them from redeclaring
     * them. Changing entryPoint or any of the three flags therefore changes every caller that
     * omits them.
     */
    fun navigateToLiveAttendanceFlow(
        fragmentActivity: FragmentActivity,
        attendanceType: String,
        data: LiveAttendance,
        isSelfieMandatory: Boolean,
        entryPoint: String = "Index",
        isFromOnlineToOfflineCiCo: Boolean = false,
        showErrorInFrontOfActivity: Boolean = true,
        fakeDialogOnDismissBackToDashboard: Boolean = true,
    )
    fun navigateToLiveAttendanceIndexWithSuccessMessage(activity: Activity, successMessage: String)
    fun navigateToLiveAttendanceIndexWithErrorMessage(activity: Activity, errorMessage: String, isShowingOfflineAttendanceSuggestion: Boolean = false)
    /**
     * The caller registers the launcher before its lifecycle reaches STARTED, as the Activity
     * Result API requires, and reads the result in that launcher's callback.
     */
    fun navigateToLiveAttendanceLocationWithActivityResult(
        activity: Activity,
        isSelfieMandatory: Boolean,
        attendanceType: String,
        data: LiveAttendance,
        launcher: ActivityResultLauncher<Intent>
    )
    fun navigateToSelfieFormActivityWithActivityResult(
        activity: Activity,
        attendanceType: String,
        data: LiveAttendance,
        isSelfieMandatory: Boolean,
        launcher: ActivityResultLauncher<Intent>,
        isNeedPhotoVerification: Boolean = false
    )
    fun navigateToEmergencyLiveAttendanceActivity(context: Context)
    fun navigateToCiCoTimeoutBottomSheet(fragmentManager: FragmentManager, resultKey: String)
    fun navigateToAttendanceApprovalInboxDetail(context: Context, inboxId: Int, inboxIds: List<Int>, inboxType: Int)
}
