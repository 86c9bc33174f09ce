/*
 * Routes each TaskNavigation request to a screen in the task feature, or to a SylenexModule brick
 * for task creation, task editing and approval inbox detail. Most methods hand their arguments to
 * a static start helper, picking a result-returning variant when a requestCode or launcher is
 * given. The brick paths first build a JSON payload, nest it as a string inside the default host
 * JSON from BrickHelper, and pass that as MainParams to openTntCreateTask or openInboxDetails.
 * Each brick call registers a BrickActionListener that stores refreshed tokens in
 * sessionPreference; the inbox listener also starts permission-gated attachment downloads through
 * fileDownloadManager.
 */
package co.sylenex.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.entity.task.TaskDetailParams
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_task.presentation.project.create.CreateProjectActivity
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailActivity
import co.sylenex.feature_task.presentation.project.members.MemberListActivity
import co.sylenex.feature_task.presentation.project.select.SelectProjectActivity
import co.sylenex.feature_task.presentation.task.TaskActivity
import co.sylenex.feature_task.presentation.task.create.CreateTaskActivity
import co.sylenex.feature_task.presentation.task.TaskIndexActivity
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneeActivity
import co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity
import co.sylenex.feature_task.presentation.task.search.SearchTaskListPixelActivity
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_location.SelectTimeSheetLocationActivity
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_shift.SelectTimeSheetShiftActivity
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity
import co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity
import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskActivity
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager

import com.renratro.module.account.AccountModule
import com.renratro.module.auth.AuthModule
import com.renratro.module.exm.ExmModule
import com.renratro.module.inbox.InboxModule
import com.renratro.module.payslip.PayslipModule
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams
import com.renratro.module.tm.TmModule
import com.renratro.module.tnt.TntModule
import com.renratro.system.models.BrickModule
import com.renratro.system.modules.logging.LoggingModule
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

import org.json.JSONObject

/**
 * Maps TaskNavigation calls to feature_task activities, or to SylenexModule for task creation,
 * editing and approval inbox detail. Token refreshes reported by those modules are written back
 * into sessionPreference.
 */
class TaskNavigationImpl @Inject constructor(
    private val sessionPreference: SessionPreference,
    internal val fileDownloadManager: FileDownloadManager,
    @Named("gson") private val gson: Gson,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider
) : TaskNavigation {

    /**
     * The current selection and projectId are passed on unchanged; requestCode lets the calling
     * activity tell this result apart from others it receives.
     */
    override fun navigateToAddAssigneeActivity(activity: Activity, selectedAssignees: List<TaskAssigner>, projectId: Int, requestCode: Int) {
        AddAssigneeActivity.startForResult(activity, selectedAssignees, projectId, requestCode)
    }

    /**
     * The project decides the overload: null opens the screen without a project, a non-null
     * project opens it with that project, both under the same requestCode.
     */
    override fun navigateToCreateProjectActivity(activity: Activity, requestCode: Int, project: Project?) {
        if (project == null) {
            CreateProjectActivity.startForResult(activity, requestCode)
        } else {
            CreateProjectActivity.startForResult(activity, project, requestCode)
        }
    }

    /**
     * Opens the module flow with no existing task and no project, so only the approval flag is
     * sent and projectJson keeps its empty default.
     */
    override fun navigateToCreateTaskActivity(
        activity: Activity,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        isEnableTaskApproval: Boolean
    ) {
        // A one-key object: isEnableTaskApproval false serializes to
        // {"rc_is_enable_task_approval":false}, which becomes the taskDetail string.
        val taskDetail = JsonObject()
        taskDetail.addProperty(KEY_IS_ENABLE_TASK_APPROVAL, isEnableTaskApproval)
        val taskDetailJson = gson.toJson(taskDetail)
        initTntModule(
            activity = activity,
            taskDetailJson = taskDetailJson,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Here the approval flag is always true whatever the caller wants, and the project reaches the
     * module only as its JSON text.
     */
    override fun navigateToCreateTaskActivity(
        activity: Activity,
        project: Project?,
        projectJson: String?,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val taskDetail = JsonObject()
        taskDetail.addProperty(KEY_IS_ENABLE_TASK_APPROVAL, true)

        // A null projectJson becomes an empty string, so the project key is always present in the
        // payload sent to the module.
        val project = projectJson.orEmpty()
        val taskDetailJson = gson.toJson(taskDetail)

        initTntModule(
            activity = activity,
            taskDetailJson = taskDetailJson,
            activityResultLauncher = activityResultLauncher,
            projectJson = project
        )
    }

    override fun navigateToCreateTimeSheetActivity(context: Context) {
        CreateTimeSheetActivity.start(context)
    }

    /**
     * The task may be null and is forwarded as is; the result comes back through launcher.
     */
    override fun navigateToCreateTimeSheetActivityWithResult(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        task: Task?
    ) {
        CreateTimeSheetActivity.startWitActivityLauncher(context, launcher, task)
    }

    /**
     * Editing reuses the creation flow in the module; what marks it as an edit is that the payload
     * is the task's full JSON rather than a bare flag.
     */
    override fun navigateToEditTaskActivity(
        activity: Activity,
        taskDetail: Task?,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // Starts from the task's own JSON text and adds the flag to it, so the module gets every
        // task field plus rc_is_enable_task_approval=true. The text must be a JSON object, or
        // asJsonObject throws.
        val updatedTask = JsonParser.parseString(taskDetail?.jsonText.orEmpty()).asJsonObject
        updatedTask.addProperty(KEY_IS_ENABLE_TASK_APPROVAL, true)

        initTntModule(
            activity = activity,
            taskDetailJson = gson.toJson(updatedTask),
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Unlike navigateToEditTaskActivity, this opens the in-app CreateTaskActivity instead of the
     * module and reports back by reqCode.
     */
    override fun navigateToCreateTaskActivityForEdit(activity: Activity, data: Task?, reqCode: Int) {
        CreateTaskActivity.startToEdit(activity, data, reqCode)
    }

    override fun navigateToEditTimeSheetActivity(activity: Activity, timeSheetDetail: TimeSheetListData?, requestCode: Int) {
        CreateTimeSheetActivity.startToEdit(activity, timeSheetDetail, requestCode)
    }

    override fun navigateToMemberListActivity(activity: Activity, project: Project) {
        MemberListActivity.start(activity, project)
    }

    override fun navigateToProjectDetailActivity(activity: Activity, project: Project, projectJson: String) {
        ProjectDetailActivity.start(activity, project, projectJson)
    }

    override fun navigateToSearchTaskActivity(activity: Activity, requestCode: Int) {
        SearchTaskActivity.startForResult(activity, requestCode)
    }

    override fun navigateToSearchTaskActivityWithLauncher(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>
    ) {
        SearchTaskActivity.startWithLauncher(activity, launcher)
    }

    /**
     * A null projectId is forwarded as is, together with the archive flag.
     */
    override fun navigateToSearchTaskListActivity(context: Context, projectId: Int?, isArchiveProject: Boolean) {
        SearchTaskListPixelActivity.start(context, projectId, isArchiveProject)
    }

    override fun navigateToSelectProject(activity: Activity, requestCode: Int, isFromTask: Boolean) {
        SelectProjectActivity.startForResult(activity, requestCode, isFromTask)
    }

    override fun navigateToSelectTimeSheetLocation(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>,
        locationList: List<TimeSheetLocation>
    ) {
        SelectTimeSheetLocationActivity.startForResult(activity, launcher, locationList)
    }

    override fun navigateToSelectTimeSheetShift(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>,
        shitList: List<TimeSheetShift>,
        isSelectStartShift: Boolean
    ) {
        SelectTimeSheetShiftActivity.startWitActivityLauncher(
            activity,
            launcher,
            shitList,
            isSelectStartShift
        )
    }

    /**
     * Overload without a type opens TaskIndexActivity; the overload taking a type opens
     * TaskActivity instead.
     */
    override fun navigateToTaskActivity(context: Context) {
        TaskIndexActivity.start(context)
    }

    override fun navigateToTaskActivity(context: Context, type: String) {
        TaskActivity.start(context, type)
    }

    /**
     * All payload building happens in initTaskApprovalInboxModule; this method only forwards the
     * ids.
     */
    override fun navigateToTaskApprovalInboxDetail(
        context: Context,
        inboxId: Int,
        inboxIds: List<Int>
    ) {
        initTaskApprovalInboxModule(
            context = context,
            inboxId = inboxId,
            inboxIds = inboxIds
        )
    }

    /**
     * A launcher selects the start that returns a result; without one the screen opens with no
     * result channel.
     */
    override fun navigateToTaskDetailActivity(context: Context, taskId: Int, isOpenFromNotification: Boolean, taskDetailParams: TaskDetailParams?, launcher: ActivityResultLauncher<Intent>?) {
        if (launcher != null) {
            TaskDetailActivity.startActivityWithResult(context, taskId, isOpenFromNotification, taskDetailParams, launcher)
        } else {
            TaskDetailActivity.start(context, taskId, isOpenFromNotification, taskDetailParams)
        }
    }

    override fun navigateToTimeSheetActivity(context: Context, isNavigatedFromLiveAttendanceSuccessPage: Boolean) {
        TimesheetIndexActivity.start(context, isNavigatedFromLiveAttendanceSuccessPage)
    }

    override fun navigateToTimeSheetDetailActivity(
        context: Context,
        timeSheetId: Int,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // The screen opens only when a launcher is given; with a null launcher the call does
        // nothing.
        if (launcher != null) {
            TimeSheetDetailPixelActivity.start(context, launcher, timeSheetId)
        }
    }

    /**
     * Builds the create or edit payload and opens it in SylenexModule. Both JSON strings default
     * to empty and the launcher to null, so callers pass only the parts they have.
     */
    private fun initTntModule(
        activity: Activity,
        taskDetailJson: String = "",
        projectJson: String = "",
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // Resolve the brick module matching the requested module class
        val module: BrickModule = when (SylenexModule::class) {
            AuthModule::class -> AuthModule(activity, BricksEngineManager)
            ExmModule::class -> ExmModule(activity, BricksEngineManager)
            TmModule::class -> TmModule(activity, BricksEngineManager)
            TntModule::class -> TntModule(activity, BricksEngineManager)
            PayslipModule::class -> PayslipModule(activity, BricksEngineManager)
            InboxModule::class -> InboxModule(activity, BricksEngineManager)
            AccountModule::class -> AccountModule(activity, BricksEngineManager)
            // The when subject is the constant SylenexModule::class, so only this branch matches,
            // module is always a SylenexModule and the cast below succeeds.
            SylenexModule::class -> SylenexModule(activity, BricksEngineManager)
            // LoggingModule is rejected with an exception naming a different accessor; any other
            // class reaches the generic exception.
            LoggingModule::class -> throw TypeNotPresentException(
                SylenexModule::class.simpleName.toString(),
                Throwable("Try to get LoggingModule via Bricks.getLogger() instead!")
            )
            else -> throw TypeNotPresentException(
                SylenexModule::class.simpleName.toString(),
                Throwable("Can't match proper module")
            )
        }
        val sylenexModule = module as SylenexModule
        // Starts from BrickHelper's default host JSON, built from the session and remote config,
        // and only adds the task payload to it.
        val jsonObject = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)
        val tnTJson = JSONObject()
        tnTJson.put("taskDetail", taskDetailJson)
        tnTJson.put("project", projectJson)
        // taskDetail and project are strings inside tntJson, and tntJson is itself a string inside
        // the host JSON, so the receiver has to parse each level in turn.
        jsonObject.put("tntJson", tnTJson.toString())
        // The whole host JSON travels as one string in hostParam.
        val params = MainParams(hostParam = jsonObject.toString())
        sylenexModule.openTntCreateTask(
            context = activity,
            params = params,
            launcher = activityResultLauncher,
            actionListener = object : BrickActionListener {
                override fun listen(
                    actionName: String,
                    data: HashMap<String, Any>?,
                    actionCallback: ActionCallback
                ) {
                    // Only ACTION_UPDATE_TOKEN with data is handled; every other action is
                    // ignored.
                    if (actionName == ACTION_UPDATE_TOKEN && data != null) {
                        val refreshToken = data[KEY_REFRESH_TOKEN] as? String
                        val accessToken = data[KEY_ACCESS_TOKEN] as? String
                        // Every value is read with a safe cast, so a missing key or a value of
                        // another type, such as a Long expiry, yields null instead of throwing.
                        val expiresIn = data[KEY_EXPIRES_IN] as? Int
                        val tokenType = data[KEY_TOKEN_TYPE] as? String
                        // Null values pass through orEmpty and orZero, so an MsiAuthData is built
                        // and cached even when every field came back missing.
                        val authData = MsiAuthData(
                            accessToken.orEmpty(),
                            tokenType.orEmpty(),
                            expiresIn.orZero(),
                            refreshToken.orEmpty()
                        )
                        // Stores the rebuilt auth data in sessionPreference, replacing what was
                        // cached there.
                        sessionPreference.setCachedMsiAuthData(authData)
                    }
                }
            }
        )
    }

    /**
     * Within this class it runs each time download permission is granted, so every permitted
     * download request registers the receiver again.
     */
    internal fun setDownloadReceiver(context: Context) {
        val onDownloadCompleteReceiverListener = BrickHelper.getAttachmentDownloadReceiver(fileDownloadManager)
        fileDownloadManager.registerDownloadOnCompleted(context, onDownloadCompleteReceiverListener)
    }


    /**
     * Opens the approval inbox detail in SylenexModule. The listener handles token refreshes and
     * attachment downloads raised from that screen.
     */
    private fun initTaskApprovalInboxModule(
        context: Context,
        inboxId: Int,
        inboxIds: List<Int>
    ) {
        // The inbox type comes from a fixed string; if that text did not parse as an integer, the
        // method would return before building or opening anything.
        val inboxType = "33".toIntOrNull() ?: return

        val jsonObject = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)

        val inboxJson = JSONObject()
        inboxJson.put("inboxId", inboxId)
        // The ids go as one string: [4, 7, 9] becomes "4, 7, 9", with a space after each comma,
        // and an empty list becomes an empty string.
        inboxJson.put("inboxIds", inboxIds.joinToString())
        inboxJson.put("inboxType", inboxType)
        // Bulk-approval overlap is always sent as false from this path.
        inboxJson.put("isOverlapBulkApproval", false)
        jsonObject.put("inboxJson", inboxJson.toString())

        // The params are complete before the module is resolved; the order of these two steps
        // doesn't matter, since neither reads the other.
        val params = MainParams(hostParam = jsonObject.toString())

        // Resolve the brick module matching the requested module class
        val module: BrickModule = when (SylenexModule::class) {
            AuthModule::class -> AuthModule(context, BricksEngineManager)
            ExmModule::class -> ExmModule(context, BricksEngineManager)
            TmModule::class -> TmModule(context, BricksEngineManager)
            TntModule::class -> TntModule(context, BricksEngineManager)
            PayslipModule::class -> PayslipModule(context, BricksEngineManager)
            InboxModule::class -> InboxModule(context, BricksEngineManager)
            AccountModule::class -> AccountModule(context, BricksEngineManager)
            // As in initTntModule, the constant subject means only this branch matches, so the
            // cast at the call below always succeeds.
            SylenexModule::class -> SylenexModule(context, BricksEngineManager)
            LoggingModule::class -> throw TypeNotPresentException(
                SylenexModule::class.simpleName.toString(),
                Throwable("Try to get LoggingModule via Bricks.getLogger() instead!")
            )
            else -> throw TypeNotPresentException(
                SylenexModule::class.simpleName.toString(),
                Throwable("Can't match proper module")
            )
        }

        (module as SylenexModule).openInboxDetails(
            context = context,
            params = params,
            actionListener = object : BrickActionListener {
                override fun listen(
                    actionName: String,
                    data: HashMap<String, Any>?,
                    actionCallback: ActionCallback
                ) {
                    // Token refreshes go through BrickHelper here instead of the inline handling
                    // in initTntModule; it is given every action name and the data, which may be
                    // null.
                    BrickHelper.actionUpdateToken(
                        actionName = actionName,
                        data = data,
                        sessionPreference = sessionPreference
                    )

                    // Downloads start only after the storage permission request is granted, and
                    // the receiver is registered before downloadFile is called.
                    if (actionName == "ACTION_DOWNLOAD"
                        && data != null) {
                        BrickHelper.requestPermission(
                            context = context,
                            permissions = PermissionHelper.getStoragePermission(false),
                            onPermissionGranted = {
                                setDownloadReceiver(context)
                                val downloadUrl = data["download_link"] as? String
                                val fileName = data["file_name"] as? String
                                val needAuth = data["need_authenticated"] as? Boolean
                                if (!downloadUrl.isNullOrEmpty() && !fileName.isNullOrEmpty()) {
                                    fileDownloadManager.downloadFile(context, downloadUrl, fileName, needAuth.orFalse(), true)
                                }
                            }
                        )
                    }
                }
            }
        )
    }

    /**
     * Keys that the token listener reads from module data, plus the flag key added to task
     * payloads; the inbox download keys are written inline instead.
     */
    companion object {
        private const val KEY_IS_ENABLE_TASK_APPROVAL = "rc_is_enable_task_approval"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_EXPIRES_IN = "expires_in"
        private const val KEY_TOKEN_TYPE = "token_type"
        private const val ACTION_UPDATE_TOKEN = "ACTION_UPDATE_TOKEN"
    }
}
