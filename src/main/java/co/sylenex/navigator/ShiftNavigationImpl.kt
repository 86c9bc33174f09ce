/*
 * Routes shift navigation in two ways: request detail goes straight to a local activity started
 * for a result, and shift change approval detail is built as JSON and opened through the
 * SylenexModule inbox. The inbox path starts from the default Bricks payload, nests the inbox
 * fields inside it as a string, and attaches a listener for actions the module reports back. A
 * download action goes through a permission request, registers a completion receiver and then
 * hands the file to FileDownloadManager, the same instance the receiver is built around.
 */
package co.sylenex.navigator

import android.content.Context

import androidx.fragment.app.Fragment

import co.sylenex.base.helper.PermissionHelper
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_shift.navigation.ShiftNavigation
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity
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
 * Opens shift screens. Shift change approval detail is shown by the SylenexModule inbox through
 * Bricks, while request detail is a local activity.
 */
class ShiftNavigationImpl @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val fileDownloadManager: FileDownloadManager,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider
) : ShiftNavigation {

    override fun navigateToShiftChangeApprovalInboxDetail(
        context: Context,
        inboxId: Int,
        inboxIds: List<Int>
    ) {
        // Shift approvals always open with isOverlapBulkApproval set to false; only the time-off
        // path takes that flag from the caller.
        initShiftApprovalInboxModule(context = context, inboxId = inboxId, inboxIds = inboxIds)
    }

    override fun navigateToRequestShiftDetailActivity(
        fragment: Fragment,
        requestCode: Int,
        id: Int
    ) {
        // requestCode is passed through unchanged, so the fragment must check for the same code
        // when it handles the result.
        RequestShiftDetailActivity.startForResult(
            fragment,
            requestCode,
            id
        )
    }

    private fun initShiftApprovalInboxModule(context: Context, inboxId: Int, inboxIds: List<Int>) {
        // Inbox type of shift change approvals
        val shiftApprovalInboxType = "7".toIntOrNull() ?: return
        // Starts from the shared default payload built from session and remote config data, and
        // the inbox fields are added on top of it.
        val jsonObject = BrickHelper.getDefaultJsonObject(
            sessionPreference,
            remoteConfigFlagProvider = remoteConfigFlagProvider
        )
        val inboxJsonObject = JSONObject()
        inboxJsonObject.put("inboxId", inboxId)
        // joinToString uses its default separator, so ids [4, 9] are sent as the string "4, 9",
        // not as a JSON array.
        inboxJsonObject.put("inboxIds", inboxIds.joinToString())
        inboxJsonObject.put("inboxType", shiftApprovalInboxType)
        inboxJsonObject.put("isOverlapBulkApproval", false)
        // The inbox object is stored as a serialized string rather than a nested object, so the
        // value looks like "{"inboxId":4,...}" and must be parsed again on the other side.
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
                    // Runs for every action the module reports, before the download check, so
                    // non-download actions reach this call too.
                    BrickHelper.actionUpdateToken(actionName, data, sessionPreference)
                    if (actionName == "ACTION_DOWNLOAD") {
                        // A null data map ends handling here, with no permission request and no
                        // download.
                        data?.let { param ->
                            BrickHelper.requestPermission(context, PermissionHelper.getStoragePermission(false)) {
                                // Registers the completion receiver before the link and name are
                                // checked, so a receiver is registered even when the download
                                // below is skipped.
                                setDownloadReceiver(context)
                                // The as? casts turn a missing key or a value of another type into
                                // null; for example, a numeric download_link becomes null and
                                // blocks the download.
                                val download_link = param["download_link"] as? String
                                val file_name = param["file_name"] as? String
                                val need_authenticated = param["need_authenticated"] as? Boolean
                                // Both link and file name must be non-empty. need_authenticated
                                // falls back to false when it is absent or not a Boolean.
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
     * Each call builds a new receiver bound to fileDownloadManager and registers it with that same
     * manager for completed downloads.
     */
    private fun setDownloadReceiver(context: Context) {
        val broadcastReceiver = BrickHelper.getAttachmentDownloadReceiver(fileDownloadManager)
        fileDownloadManager.registerDownloadOnCompleted(context, broadcastReceiver)
    }

}
