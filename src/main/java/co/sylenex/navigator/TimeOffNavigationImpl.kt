/*
 * Routes time-off navigation in two ways: the balance, detail, legacy detail and new request
 * screens are local activities started with an optional ActivityResultLauncher, and approval
 * detail is sent to the SylenexModule inbox as a JSON payload. The approval path adds inbox fields
 * to the default Bricks payload, serializes them into one string, and attaches a listener for
 * actions coming back from the module. On a download action it requests storage permission,
 * registers a completion receiver and asks FileDownloadManager to fetch the file, using the same
 * manager instance the receiver wraps.
 */
package co.sylenex.navigator

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailDelegationTimeOffActivity
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager

import com.renratro.Bricks
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener

import com.lorrezo.commons.extension.orFalse

import java.util.HashMap

import javax.inject.Inject

import org.json.JSONObject

/**
 * Opens time-off screens. Balance, detail and request are local activities, and approval detail is
 * shown by the SylenexModule inbox through Bricks.
 */
class TimeOffNavigationImpl @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val fileDownloadManager: FileDownloadManager,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider
) : TimeOffNavigation {
    override fun navigateToTimeOffBalanceActivity(
        context: Context,
        id: Int,
        name: String,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // launcher may be null and is passed through unchanged, so how the activity starts without
        // one is decided inside TimeOffBalanceActivity.
        TimeOffBalanceActivity.start(context, id, name, launcher)
    }

    override fun navigateToDetailTimeOffActivity(
        context: Context,
        params: TakenTimeOffParams,
        type: Int,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // Takes the same params and type as the legacy method below; the caller decides which of
        // the two activities shows the taken time off.
        DetailRequestTimeOffActivity.start(context, params, type, launcher)
    }

    override fun navigateToDetailTimeOffLegacyActivity(
        context: Context,
        params: TakenTimeOffParams,
        type: Int,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // Legacy variant: it takes identical arguments but opens DetailDelegationTimeOffActivity
        // instead.
        DetailDelegationTimeOffActivity.start(context, params, type, launcher)
    }

    override fun navigateToRequestTimeOffActivity(
        context: Context,
        isNavigatedFromTimeOffIndex: Boolean,
        launcher: ActivityResultLauncher<Intent>?,
        isNavigateFromBalanceTimeOff: Boolean,
        timeOffPolicyId: Int?
    ) {
        // The argument order differs from this method's signature, because
        // isNavigateFromBalanceTimeOff comes before launcher here. Any reordering must follow the
        // start signature, not this one.
        RequestTimeOffActivity.start(
            context,
            isNavigatedFromTimeOffIndex,
            isNavigateFromBalanceTimeOff,
            launcher,
            timeOffPolicyId
        )
    }

    override fun navigateToDetailTimeOffApproval(
        context: Context,
        inboxId: Int,
        inboxIds: List<Int>,
        isOverlappingBulkApproval: Boolean
    ) {
        // isOverlappingBulkApproval is forwarded as given and ends up as the isOverlapBulkApproval
        // field of the inbox JSON.
        setupTimeOffDetailApprovalInboxModule(
            context,
            inboxId,
            inboxIds,
            isOverlappingBulkApproval
        )
    }

    private fun setupTimeOffDetailApprovalInboxModule(
        context: Context,
        inboxId: Int,
        inboxIds: List<Int>,
        isOverlappingBulkApproval: Boolean
    ) {
        // Inbox type of time off approvals
        val timeOffInboxType = "3".toIntOrNull() ?: return
        // The default payload is built first, and all inbox data is then added to it under the
        // single inboxJson key.
        val jsonObject = BrickHelper.getDefaultJsonObject(
            sessionPreference,
            remoteConfigFlagProvider = remoteConfigFlagProvider
        )
        val inboxJsonObject = JSONObject()
        inboxJsonObject.put("inboxId", inboxId)
        // Uses the default ", " separator: [12, 15, 20] becomes "12, 15, 20", and an empty list
        // becomes an empty string.
        inboxJsonObject.put("inboxIds", inboxIds.joinToString())
        inboxJsonObject.put("inboxType", timeOffInboxType)
        // The JSON key is isOverlapBulkApproval, which is shorter than the parameter name, so
        // renaming the parameter does not change what is sent.
        inboxJsonObject.put("isOverlapBulkApproval", isOverlappingBulkApproval)
        // Stored as a serialized string, not a nested JSONObject, so the outer payload carries the
        // inbox fields as escaped text.
        jsonObject.put("inboxJson", inboxJsonObject.toString())

        val params = MainParams(jsonObject.toString())
        Bricks.getModule<SylenexModule>().openInboxDetails(
            context = context,
            params = params,
            actionListener = object : BrickActionListener {
                override fun listen(
                    actionName: String,
                    data: HashMap<String, Any>?,
                    actionCallback: ActionCallback
                ) {
                    // Every reported action passes through here first, whatever its name, before
                    // the download branch is considered.
                    BrickHelper.actionUpdateToken(actionName, data, sessionPreference)
                    if (actionName == "ACTION_DOWNLOAD") {
                        // When data is null, nothing further happens: no permission request, no
                        // receiver and no download.
                        data?.let { param ->
                            BrickHelper.requestPermission(context, PermissionHelper.getStoragePermission(false)) {
                                // Registered before the link and name are validated, so a receiver
                                // is added even when the download is then skipped.
                                setDownloadReceiver(context)
                                // The as? casts give null for missing keys or values of the wrong
                                // type; for example, a Boolean stored under file_name yields null
                                // and no download.
                                val download_link = param["download_link"] as? String
                                val file_name = param["file_name"] as? String
                                val need_authenticated = param["need_authenticated"] as? Boolean
                                // The download needs both a non-empty link and a non-empty file
                                // name. A missing or non-Boolean need_authenticated is treated as
                                // false.
                                if (download_link.isNullOrEmpty()
                                        .not() && file_name.isNullOrEmpty().not()
                                ) {
                                    //do download
                                    fileDownloadManager.downloadFile(
                                        context = context,
                                        linkUrl = download_link.orEmpty(),
                                        fileName = file_name.orEmpty(),
                                        isAuthenticated = need_authenticated.orFalse()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Each call creates a new receiver tied to fileDownloadManager and registers it with that
     * manager to handle download completion.
     */
    private fun setDownloadReceiver(context: Context) {
        val broadcastReceiver = BrickHelper.getAttachmentDownloadReceiver(fileDownloadManager)
        fileDownloadManager.registerDownloadOnCompleted(context, broadcastReceiver)
    }
}
