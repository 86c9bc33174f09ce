/*
 * Declares the calls that features use to open screens without depending on the classes that show
 * them. Each method takes a Context or an Activity, plus the data its target needs, such as ids,
 * date strings, a Uri or a Bundle. As a Kotlin interface it holds no state and requires no call
 * order. Each call's effect comes from the class that implements it. Several methods take an
 * ActivityResultLauncher so the caller can get a result back. showInvalidRequestBulkBottomSheet
 * works through a FragmentManager instead of a Context.
 */
package co.sylenex.base.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import co.sylenex.base.widget.invalidbulkrequest.InvalidInboxBulkListener
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.main.MainParams

interface AppNavigation {

    fun navigateToIntroActivity(context: Context)

    /**
     * This overload takes nullable Uri and Bundle values. The next overload takes a single
     * MainParams object instead.
     */
    fun navigateToMainActivity(context: Context, intentData: Uri?, bundle: Bundle?)

    fun navigateToMainActivity(context: Context, params: MainParams)

    fun navigateToBreakOutActivity(
        context: Context,
        actualBreakStart: String?,
        currentShiftDate: String,
        attendanceClockType: String,
        shiftId: Int?,
        shiftSettingId: Int?,
        entryPoint: String,
        liveAttendance: LiveAttendance
    )

    /**
     * launcher defaults to null but comes before a required Boolean. A caller that leaves launcher
     * out must pass isHideAttendanceLogAndShiftHour by name.
     */
    fun navigateToRequestChangeShift(
        context: Context,
        launcher: ActivityResultLauncher<Intent>? = null,
        isHideAttendanceLogAndShiftHour: Boolean
    )

    fun navigateToAddEmployeeInboxApprovalIndex(context: Context)

    fun navigateToChangeDataInboxApprovalIndex(context: Context)

    fun navigateToOvertimeInboxApprovalIndex(context: Context, isSelectedOvertimePlanning: Boolean)

    /**
     * inboxId is optional and defaults to null. navigateToTimeOffInboxApprovalIndex below follows
     * the same rule.
     */
    fun navigateToShiftChangeInboxApprovalIndex(context: Context, inboxId: Int? = null)

    fun navigateToTimeOffInboxApprovalIndex(context: Context, inboxId: Int? = null)

    fun navigateToReimbursementInboxApprovalIndex(
        context: Context
    )

    fun navigateToCommerceWebView(
        context: Context,
        url: String
    )

    fun navigateToEmployeeTransferInboxApprovalIndex(context: Context)

    fun navigateToEmergencyInfoIndex(context: Context)

    /**
     * All three parameters after context default to null, so a call with only a Context is valid.
     */
    fun navigateToAttendanceInboxApprovalIndex(
        context: Context,
        inboxId: Int? = null,
        inboxType: Int? = null,
        launcher: ActivityResultLauncher<Intent>? = null
    )

    fun navigateToTaskInboxApprovalIndex(
        context: Context
    )

    fun navigateToTaskInboxApprovalSearch(
        context: Context,
    )

    fun navigateLiveAttendanceLog(context: Context)

    /**
     * Unlike navigateToMainActivity, this takes an Activity rather than a Context, along with the
     * same nullable Uri and Bundle.
     */
    fun navigateToSplashActivity(activity: Activity, intentData: Uri?, bundle: Bundle?)

    /**
     * This overload is chosen by its argument types: (Activity, Int, Int). The next overload takes
     * (Activity, Int, String, String), where screenType is the first Int.
     */
    fun navigateToPinLockActivity(activity: Activity, requestCode: Int, screenType: Int)

    fun navigateToPinLockActivity(activity: Activity, screenType: Int, phoneNumber: String, phoneCode: String)

    fun navigateToSearchAnnouncement(activity: Activity)

    fun navigateToSearchEmployeeActivity(activity: Activity)

    /**
     * Takes one inboxId and inboxType, plus a whole list of ids.
     */
    fun navigateToDetailInboxApproval(
        context: Context,
        inboxId: Int,
        inboxType: Int,
        inboxIds: List<Int>
    )

    /**
     * launcher is nullable but has no default, so callers must pass null explicitly. The same
     * holds for selectedDate and selectedShiftId.
     */
    fun navigateToRequestAttendance(
        context: Context,
        launcher: ActivityResultLauncher<Intent>?,
        selectedDate: String?,
        selectedShiftId: Int?,
    )

    fun navigateToLiveAttendanceIndex(context: Context, bundle: Bundle?)

    /**
     * Here the launcher is required and cannot be null. Compare
     * navigateToAttendanceInboxApprovalIndex, where it is optional.
     */
    fun navigateToDetailInboxNotification(
        context: Context,
        inboxId: Int,
        activityResultLauncher: ActivityResultLauncher<Intent>
    )

    fun showInvalidRequestBulkBottomSheet(
        fragmentManager: FragmentManager,
        bulkApprovalData: BulkApprovalData,
        listener: InvalidInboxBulkListener
    )

    fun navigateToAdditionalInfo(context: Context)

    fun navigateToScreenId(context: Context, screenId: Int)

    fun navigateToEmploymentInfoScreen(context: Context)

    fun navigateToAssets(context: Context)

    fun navigateToPersonalInfoScreen(context: Context)

    fun navigateToFamilyInfo(context: Context)

    fun navigateToKongMaintenanceActivity(
        activity: Activity,
        subject: String
    )

    /**
     * Takes both an Activity and a Context.
     */
    fun navigateToReimbursementIndexAndDetail(activity: Activity, context: Context, reimbursementId: Int)

    fun navigateToReimbursementIndex(
        context: Context
    )

    fun navigateToRequestReimbursement(
        activity: Activity,
        context: Context
    )

    fun navigateToReminderCiCoActivity(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>
    )

    fun navigateToAttendanceSummary(context: Context, isSubordinateOnly: Boolean)

    /**
     * shiftId is a String here, while navigateToBreakOutActivity takes it as a nullable Int.
     */
    fun navigateToLocationDetails(
        context: Context,
        shiftId: String,
        shiftName: String,
        scheduleDate: String
    )

    /**
     * latitude and longitude are passed as Strings, not numbers. locationName defaults to null and
     * shouldShowAttendanceLocationList defaults to true.
     */
    fun navigateToLocationMapActivity(
        activity: Activity,
        latitude: String,
        longitude: String,
        locationName: String? = null,
        shouldShowAttendanceLocationList: Boolean = true
    )

    /**
     * Both trailing parameters have defaults, so a call with only a Context is valid, with isPIC
     * set to false.
     */
    fun navigateToOnboardingIndexActivity(
        context: Context,
        isPIC: Boolean = false,
        onboardingId: String = ""
    )

    /**
     * path and from have defaults, so a call needs only an activity and a url.
     */
    fun navigateToOfficelessWebview(
        activity: Activity,
        url: String,
        path: String = "",
        from: String = "",
    )

    fun navigateToReskinPayrollInfo(
        context: Context
    )
}
