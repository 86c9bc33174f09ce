/*
 * Routes overtime flows either to native activities or to the Bricks module. A remote feature flag
 * picks the request flow, and the inbox-detail screen gets JSON parameters built from session
 * data. That screen also gets a listener that refreshes the session token on every action. For
 * download actions it then requests storage permission, registers a completion receiver and starts
 * the download through the injected manager. The three injected dependencies are shared by all
 * entry points, and each listener captures the context it was built for.
 */
package co.sylenex.navigator

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import co.sylenex.R
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.OvertimeNavigation
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningData
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeActivity
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_localization.LocalizationHelper
import com.renratro.Bricks
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.lorrezo.commons.extension.orFalse
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

class OvertimeNavigationImpl @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val fileDownloadManager: FileDownloadManager,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider
) : OvertimeNavigation {

    /**
     * Builds a fresh listener per call, bound to the given context, so permission prompts and
     * downloads run against the screen that opened the inbox.
     */
    private fun geInboxActionListener(context: Context): BrickActionListener {
        return object : BrickActionListener {
            override fun listen(actionName: String, data: HashMap<String, Any>?, actionCallback: ActionCallback) {
                // Runs for every action name before dispatch, so a token carried in the action
                // data is stored even for actions the when below ignores.
                BrickHelper.actionUpdateToken(actionName, data, sessionPreference)
                when (actionName) {
                    "ACTION_DOWNLOAD" -> {
                        // A null payload means the download action is silently ignored.
                        data?.let {
                            // The download work is passed as the callback of the
                            // storage-permission request, with camera permission not required.
                            BrickHelper.requestPermission(
                                context,
                                PermissionHelper.getStoragePermission(isRequireCameraPermission = false)
                            ) {
                                // The completion receiver is registered before the download is
                                // queued, so a fast download cannot finish before anything listens
                                // for it.
                                setDownloadReceiver(context)
                                // The safe casts yield null when a key is missing or holds another
                                // type, instead of throwing.
                                val downloadLink: String? = it["download_link"] as? String
                                val fileName: String? = it["file_name"] as? String
                                val needAuth: Boolean? = it["need_authenticated"] as? Boolean

                                // Both the link and the file name must be non-empty; a missing or
                                // non-Boolean need_authenticated value falls back to an
                                // unauthenticated download.
                                if (!downloadLink.isNullOrEmpty() && !fileName.isNullOrEmpty()) {
                                    fileDownloadManager.downloadFile(
                                        context,
                                        linkUrl = downloadLink,
                                        fileName = fileName,
                                        isAuthenticated = needAuth.orFalse()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds the completion receiver from the helper for this same manager and registers it with
     * the given context.
     */
    private fun setDownloadReceiver(context: Context) {
        val onCompleted = BrickHelper.getAttachmentDownloadReceiver(fileDownloadManager)
        fileDownloadManager.registerDownloadOnCompleted(context, onCompleted)
    }

    override fun navigateShowInvalidBottomSheet(
        context: Context?,
        fragmentManager: FragmentManager,
        listener: InfoBottomSheet.InfoListener?
    ) {
        // With a null context no bottom sheet is built or shown.
        context?.let {
            InfoBottomSheet.newInstance(
                titleResId = R.string.overtime_request_invalid,
                descripption = LocalizationHelper.buildOvertimeLabelDescriptionInvalidRequestOvertimePlanningHtml(it)
            ).also {
                // A listener is attached only when the caller supplies one; otherwise the sheet is
                // shown without callbacks.
                listener?.let { listener ->
                    it.setListener(listener)
                }
            }.showDialog(fragmentManager, "tag_invalid_request_single_inbox_bottom_sheet")
        }
    }

    override fun navigateToDetailOvertimeActivity(
        context: Context,
        launcher: ActivityResultLauncher<Intent>?,
        overtimeRequestId: Int,
        planningDate: String
    ) {
        // The launcher may be null here and is forwarded unchanged to the detail screen's start
        // helper.
        DetailOvertimeActivity.start(context, launcher, overtimeRequestId, planningDate)
    }

    override fun navigateToFormOvertimeActivity(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        overtimePlanningData: OvertimePlanningData?
    ) {
        FormOvertimeActivity.start(
            context,
            launcher,
            overtimePlanningData
        )
    }

    override fun navigateToOvertimeInboxDetail(
        context: Context,
        inboxId: Int,
        inboxIds: List<Int>,
        isOvertimePlanning: Boolean
    ) {
        // Inbox type code: 26 for overtime planning, 2 for overtime
        val inboxType = (
                if (isOvertimePlanning) "26"
                else "2"
                ).toIntOrNull() ?: return

        // Starts from the shared default payload built from session and feature flags, then adds
        // the inbox block on top.
        val json = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)

        val inboxJson = JSONObject()
        inboxJson.put("inboxId", inboxId)
        // The ids are flattened to one string with the default separator, for example [3, 5]
        // becomes "3, 5".
        inboxJson.put("inboxIds", inboxIds.joinToString())
        inboxJson.put("inboxType", inboxType)
        // Bulk-approval overlap is always sent as false from this entry point.
        inboxJson.put("isOverlapBulkApproval", false)

        // The inbox block is embedded as a serialized string, not as a nested JSON object.
        json.put("inboxJson", inboxJson.toString())

        val params = MainParams(json.toString())
        Bricks.getInstance<SylenexModule>(context)
            .openInboxDetails(context, params, actionListener = geInboxActionListener(context))
    }

    override fun navigateToRequestOvertime(context: Context, launcher: ActivityResultLauncher<Intent>?) {
        // A null flag value is treated as disabled, so the native form is used unless the flag is
        // explicitly true.
        if (remoteConfigFlagProvider.featureFlag.isRevampRequestOvertimeEnable.orFalse()) {
            Bricks.getInstance<SylenexModule>(context)
                .openTmRequestOvertime(
                    context,
                    params = MainParams(BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider).toString()),
                    launcher = launcher,
                    actionListener = BrickHelper.getDefaultBrickActionListener(context, sessionPreference, fileDownloadManager)
                )
        } else {
            launcher?.let {
                // The two-argument call leaves the planning data to the default declared by the
                // navigation interface.
                navigateToFormOvertimeActivity(context, it)
            } ?: run {
                // Without a launcher, the form opens through the context-only helper, so no result
                // is delivered back to the caller.
                FormOvertimeActivity.start(context)
            }
        }
    }
}
