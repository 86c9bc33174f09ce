/*
 * Routes the live attendance feature to its screens and sheets, and opens the attendance approval
 * inbox detail through the Sylenex brick module. navigateToLiveAttendanceFlow picks one of three
 * destinations: the location screen when location is mandatory, otherwise the selfie screen when a
 * selfie is mandatory, otherwise a bottom sheet. The two index methods pack flags and a message
 * into a Bundle for AppNavigation. The inbox path builds a JSON payload from session and remote
 * config defaults plus inbox fields. It then listens for brick actions, passing each to the token
 * update and, on download actions, requesting storage permission before downloading.
 */
package co.sylenex.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity
import co.sylenex.feature_live_attendance.presentation.cicotimeoutbottomsheet.CiCoTimeoutBottomSheet
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendanceActivity
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager
import com.lorrezo.commons.extension.orFalse
import org.json.JSONObject
import javax.inject.Inject

/**
 * Each injected collaborator serves its own path: appNavigation serves the index methods,
 * sessionPreference and remoteConfigFlagProvider serve the brick payload and token update, and
 * fileDownloadManager serves inbox downloads.
 */
class LiveAttendanceNavigationImpl @Inject constructor(
    private val appNavigation: AppNavigation,
    private val sessionPreference: SessionPreference,
    private val fileDownloadManager: FileDownloadManager,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider
) : LiveAttendanceNavigation {

    override fun navigateToAttendanceApprovalInboxDetail(
        context: Context,
        inboxId: Int,
        inboxIds: List<Int>,
        inboxType: Int
    ) {
        // inboxId is the opened item, while inboxIds is sent alongside it as one joined string.
        initAttendanceApprovalInboxModule(context, inboxId, inboxIds, inboxType)
    }

    override fun navigateToCiCoTimeoutBottomSheet(
        fragmentManager: FragmentManager,
        resultKey: String
    ) {
        // The sheet is created with resultKey and shown under a fixed tag on the caller's fragment
        // manager.
        CiCoTimeoutBottomSheet.newInstance(resultKey)
            .showDialog(fragmentManager, "tag_cico_timeout_bottom_sheet")
    }

    override fun navigateToEmergencyLiveAttendanceActivity(context: Context) {
        RedirectAppHelper.checkIsWebViewEnabled(context) {
            EmergencyLiveAttendanceActivity.startActivity(
                context
            )
        }
    }

    override fun navigateToLiveAttendanceFlow(
        fragmentActivity: FragmentActivity,
        attendanceType: String,
        data: LiveAttendance,
        isSelfieMandatory: Boolean,
        entryPoint: String,
        isFromOnlineToOfflineCiCo: Boolean,
        showErrorInFrontOfActivity: Boolean,
        fakeDialogOnDismissBackToDashboard: Boolean
    ) {
        // Branch order matters because location wins over selfie: with both location and selfie
        // mandatory, the location activity opens with isSelfieMandatory = true passed along. Only
        // the else branch uses showErrorInFrontOfActivity and fakeDialogOnDismissBackToDashboard.
        when {
            LiveAttendanceHelper.isLocationMandatory(attendanceType, data) -> {
                LiveAttendanceLocationActivity.startActivity(
                    activity = fragmentActivity,
                    isSelfieMandatory = isSelfieMandatory,
                    attendanceType = attendanceType,
                    data = data,
                    entryPoint = entryPoint,
                    isFromOnlineToOfflineCiCo = isFromOnlineToOfflineCiCo
                )
            }
            isSelfieMandatory -> {
                // This branch is reached only when location is not mandatory, and the camera
                // choice is read from RemoteConfigHelper on every call.
                LiveAttendanceSelfieFormActivity.startActivity(
                    activityAndEntryPoint = fragmentActivity to entryPoint,
                    attendanceType = attendanceType,
                    data = data,
                    isSelfieMandatory = isSelfieMandatory,
                    isUseCameraX = RemoteConfigHelper.isUseCameraX(),
                    isFromOnlineToOfflineCiCo = isFromOnlineToOfflineCiCo
                )
            }
            else -> {
                val params = LiveAttendanceBottomSheet.Companion.InstanceParams(
                    isSelfieMandatory = isSelfieMandatory,
                    attendanceType = attendanceType,
                    data = data,
                    entryPoint = entryPoint,
                    isFromOnlineToOfflineCiCo = isFromOnlineToOfflineCiCo,
                    showErrorInFrontOfActivity = showErrorInFrontOfActivity,
                    fakeDialogOnDismissBackToDashboard = fakeDialogOnDismissBackToDashboard
                )
                // Shown on the activity's support fragment manager under a fixed tag.
                LiveAttendanceBottomSheet.newInstance(params)
                    .show(fragmentActivity.supportFragmentManager, "tag_bottom_sheet_live_attendance")
            }
        }
    }

    override fun navigateToLiveAttendanceIndexWithErrorMessage(
        activity: Activity,
        errorMessage: String,
        isShowingOfflineAttendanceSuggestion: Boolean
    ) {
        // The error flag is always true here, and the caller's message goes under its own key.
        val bundle = Bundle().apply {
            putBoolean("live_attendance_index_is_showing_error_message_key", true)
            // The offline suggestion key is written only when requested, so a false argument
            // leaves the key absent rather than stored as false.
            if (isShowingOfflineAttendanceSuggestion) {
                putBoolean(
                    "live_attendance_index_is_showing_offline_attendance_suggestion",
                    true
                )
            }
            putString("live_attendance_index_error_message_key", errorMessage)
        }
        appNavigation.navigateToLiveAttendanceIndex(activity, bundle)
    }

    override fun navigateToLiveAttendanceIndexWithSuccessMessage(
        activity: Activity,
        successMessage: String
    ) {
        val bundle = Bundle().apply {
            putBoolean("live_attendance_index_is_showing_success_message_key", true)
            putString("live_attendance_index_success_message_key", successMessage)
        }
        appNavigation.navigateToLiveAttendanceIndex(activity, bundle)
        // Unlike the error variant, this one finishes the calling activity after the index is
        // opened.
        activity.finish()
    }

    override fun navigateToLiveAttendanceLocationWithActivityResult(
        activity: Activity,
        isSelfieMandatory: Boolean,
        attendanceType: String,
        data: LiveAttendance,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // There is no location check or entry point here, and the result returns through the
        // caller's launcher.
        LiveAttendanceLocationActivity.startActivityWithActivityResult(
            activity = activity,
            isSelfieMandatory = isSelfieMandatory,
            attendanceType = attendanceType,
            data = data,
            launcher = launcher
        )
    }

    override fun navigateToSelfieFormActivityWithActivityResult(
        activity: Activity,
        attendanceType: String,
        data: LiveAttendance,
        isSelfieMandatory: Boolean,
        launcher: ActivityResultLauncher<Intent>,
        isNeedPhotoVerification: Boolean
    ) {
        // Opens the same selfie activity as the flow, but adds a launcher for the result and the
        // photo verification flag, and passes no entry point.
        LiveAttendanceSelfieFormActivity.startActivity(
            activity = activity,
            attendanceType = attendanceType,
            data = data,
            isSelfieMandatory = isSelfieMandatory,
            launcher = launcher,
            isNeedPhotoVerification = isNeedPhotoVerification,
            isUseCameraX = RemoteConfigHelper.isUseCameraX()
        )
    }

    private fun initAttendanceApprovalInboxModule(
        context: Context,
        inboxId: Int,
        inboxIds: List<Int>,
        inboxType: Int
    ) {
        //brick library
        val defaultJsonObject = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)

        // The inbox fields go into a separate object, and isOverlapBulkApproval is always false
        // from this path.
        val mainParams = JSONObject().apply {
            put("inboxId", inboxId)
            // joinToString uses its default comma-and-space separator, so [3, 5, 8] becomes "3, 5,
            // 8".
            put("inboxIds", inboxIds.joinToString())
            put("inboxType", inboxType)
            put("isOverlapBulkApproval", false)
        }
        // The inbox object is stored as a string rather than a nested object, so the payload
        // carries it as escaped JSON text.
        defaultJsonObject.put("inboxJson", mainParams.toString())

        //call brick inbox detail
        SylenexModule(context, BricksEngineManager).openInboxDetails(
            context,
            MainParams(defaultJsonObject.toString()),
            actionListener = object : BrickActionListener {
                // The brick module calls this for each action it raises, and data may be null.
                override fun listen(actionName: String, data: HashMap<String, Any>?, actionCallback: ActionCallback) {
                    // The token update sees every action, whatever its name, before the download
                    // check.
                    BrickHelper.actionUpdateToken(actionName, data, sessionPreference)

                    if (actionName == "ACTION_DOWNLOAD" && data != null) {
                        // The download steps sit in the block handed to requestPermission along
                        // with PermissionHelper's storage permission.
                        BrickHelper.requestPermission(context, PermissionHelper.getStoragePermission()) {
                            // The completion receiver is registered before the download starts,
                            // and it is registered even when the link or file name later turns out
                            // empty.
                            setDownloadReceiver(context)
                            val downloadLink = data["download_link"] as? String
                            val fileName = data["file_name"] as? String
                            // Each safe cast yields null for a missing key or a value of another
                            // type, and a null needAuthenticated goes through orFalse.
                            val needAuthenticated = data["need_authenticated"] as? Boolean

                            // Both link and file name must be non-empty; otherwise nothing is
                            // downloaded and no error is raised here.
                            if (!downloadLink.isNullOrEmpty() && !fileName.isNullOrEmpty()) {
                                fileDownloadManager.downloadFile(
                                    context,
                                    downloadLink,
                                    fileName,
                                    needAuthenticated.orFalse(),
                                    true
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Registers a receiver that handles completed attachment downloads
     */
    private fun setDownloadReceiver(context: Context) {
        // The receiver is built from the same fileDownloadManager that then registers it.
        val downloadReceiver = BrickHelper.getAttachmentDownloadReceiver(fileDownloadManager)
        fileDownloadManager.registerDownloadOnCompleted(
            context = context,
            attachmentDownloadCompleteReceive = downloadReceiver
        )
    }

}
