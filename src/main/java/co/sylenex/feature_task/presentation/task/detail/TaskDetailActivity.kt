/*
 * Shows one task, looked up by an id from the launching intent, as a collapsing header, a detail
 * card and an activity feed of comments and attachments. From this screen the user can change the
 * task's status, edit or delete it, post and manage comments, attach files from camera, gallery or
 * file picker, and download or preview attachments. startingUpActivity wires everything in a fixed
 * order before the first fetch; the presenter then answers through the TaskDetailContract.View
 * callbacks, which cache the task, swap shimmer placeholders for the real adapters and show bars.
 * Option bottom sheets report choices as fragment results that handleOptionBottomSheetBundle
 * dispatches by result key. Shared flags carry state between these callbacks: isShimmerLoading,
 * isAttachmentUploading and isUpdateTaskStatus.
 */
package co.sylenex.feature_task.presentation.task.detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.getResourceColorHex
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.ExternalDirAppHelper
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper.copyImageToInternalMemoryAsTemp
import co.sylenex.base.helper.InternalMemoryHelper.deleteFileFromExternalMemory
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setOnOffsetChangedListener
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setUserDetailHeaderLayoutAlpha
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setUserDetailToolbarLayoutAlpha
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFilesImagesDetailPixelAdapter
import co.sylenex.base.widget.bottomsheet.MpApprovalListBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskDetailParams
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityTaskDetailBinding
import co.sylenex.feature_task.helper.TaskHelper
import co.sylenex.feature_task.presentation.task.assignee.SimpleAssigneeAdapter
import co.sylenex.feature_task.presentation.task.detail.adapter.TaskActivityAdapter
import co.sylenex.feature_task.presentation.task.detail.adapter.TaskDetailAdapter
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentBottomSheet
import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheet
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheet
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_file_management.file.TaskFileIconPixel
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarWarning
import co.sylenex.lib_core_lorrezo_pixel.component.dialog.MpDialog
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper.getResourceDrawable
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import java.io.File
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the presenter's View contract and the listener interfaces of the preview dialog, the
 * attachment adapter, the camera helper, the watch-task sheet and the detail adapter, so all of
 * those call back into this single activity instance.
 */
class TaskDetailActivity :
    BaseMvpVbActivity<TaskDetailContract.Presenter, TaskDetailContract.View, ActivityTaskDetailBinding>(),
    PreviewImageListener,
    MultipleFilesImagesDetailPixelAdapter.OnDownloadAttachmentClickListener,
    DefaultCameraHelper.OnDefaultCameraCaptureListener,
    TaskDetailContract.View,
    WatchTaskBottomSheet.WatchTaskListener,
    TaskDetailAdapter.OnTaskDetailListener {

    /**
     * Used only through logEvent, for status changes and the three delete confirmations.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Opens the edit-task, time-sheet and project-detail screens; the first two report back
     * through activityResultLauncher.
     */
    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Read once, when TaskDetailAdapter is built, for the international-currency flag.
     */
    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var logger: Logger

    /**
     * Registers the download-complete receiver at startup, unregisters it in onDestroy, and
     * performs attachment downloads.
     */
    @Inject
    lateinit var downloadManager: FileDownloadManager

    /**
     * Null until registerPhotoPicker runs at the end of startup; the gallery path launches it with
     * ?. so an earlier call does nothing.
     */
    private var photoPicker: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Kept so that onDestroy unregisters the same receiver instance that setDownloadReceiver
     * registered.
     */
    private var attachmentDownloadReceiver: BroadcastReceiver? = null
    private var taskDetailAdapter: TaskDetailAdapter? = null
    /**
     * Created in setData; onActivityResult forwards every result to it so that camera captures
     * come back through onCaptureDefaultCamera.
     */
    private var cameraHelper: DefaultCameraHelper? = null

    /**
     * Created in initHeaderAdapter and handed to TaskDetailAdapter, so initHeaderAdapter must run
     * before initTaskAdapter or the detail adapter receives nulls.
     */
    private var attachmentFileAdapter: MultipleFilesImagesDetailPixelAdapter? = null
    private var assigneeAdapter: SimpleAssigneeAdapter? = null

    /**
     * Task id from the intent, 0 when the extra is missing; every presenter call for this screen
     * passes it.
     */
    private var dataTaskId = 0
    /**
     * Last task delivered by onSuccessTaskDetail; stays null until the first load succeeds, which
     * keeps the comment, attachment, edit and status-warning paths inert.
     */
    private var task: Task? = null

    /**
     * True while shimmer placeholders replace the real content; together with the refresh spinner
     * it forms isLoading.
     */
    private var isShimmerLoading = false
    /**
     * Only changes how showError treats the task-not-found message.
     */
    private var isOpenFromNotification = false
    /**
     * One-shot flag set right before an attachment upload so that the next showLoading adds an
     * inline upload row instead of the pull-to-refresh spinner; showLoading clears it again.
     */
    private var isAttachmentUploading = false
    /**
     * Set once a status change completes; from then on onBackPressed finishes with
     * RESULT_CHANGE_ONBOARDING_TASK_STATUS instead of the normal back behaviour.
     */
    private var isUpdateTaskStatus = false

    /**
     * Optional display options from the intent that can hide the notification icon and the
     * edit/delete menu; also passed to TaskDetailAdapter.
     */
    private var taskDetailParams: TaskDetailParams? = null
    /**
     * File of the most recent upload, kept so onSuccessTaskActionChangeRequest can remove it as a
     * temp file afterwards.
     */
    private var attachment: File? = null

    /**
     * Placeholder rows for the detail list; forceVisibleView keeps the placeholder layout visible
     * while shimmering.
     */
    private val taskDetailShimmerAdapter by lazy {
        ShimmerPlaceholderAdapter(
            layoutRes = R.layout.item_task_detail_pixel,
            shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(forceVisibleView = true)
        )
    }

    /**
     * Starts out holding only the shimmer adapter; showTaskDetailShimmer later swaps the real
     * taskDetailAdapter in and out of it.
     */
    private val taskDetailConcatAdapter by lazy {
        ConcatAdapter(taskDetailShimmerAdapter)
    }

    private val taskActivityAdapter by lazy {
        TaskActivityAdapter()
    }

    private val taskActivityShimmerAdapter by lazy {
        ShimmerPlaceholderAdapter(layoutRes = R.layout.item_task_detail_activity_pixel)
    }

    /**
     * Same arrangement for the activity feed: placeholders first, then taskActivityAdapter once
     * shimmer loading ends.
     */
    private val taskActivityConcatAdapter by lazy {
        ConcatAdapter(taskActivityShimmerAdapter)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityTaskDetailBinding
        get() =
        ActivityTaskDetailBinding::inflate

    /**
     * Attached to the activity adapter in onSuccessTaskAction. The option callbacks ignore their
     * argument and only open a sheet; the chosen row is read back later through
     * taskActivityAdapter.getClickedItem.
     */
    private val taskActivityListener = object : TaskActivityAdapter.TaskActivityListener {
        override fun onActivityOptionClicked(data: TaskAction) {
            showActivityCommentOptionBottomSheet()
        }

        override fun onAttachmentClicked(data: TaskAction) {
            // A tap on an attachment previews it when it is an image and downloads it otherwise,
            // whereas the download button always downloads.
            downloadOrPreviewAttachment(data, true)
        }

        override fun onAttachmentOptionClicked(data: TaskAction) {
            showActivityAttachmentOptionBottomSheet()
        }

        override fun onDownloadClicked(data: TaskAction) {
            downloadOrPreviewAttachment(data, false)
        }
    }

    /**
     * Shared by the edit-task and create-time-sheet screens; a null result is ignored and any
     * result code not matched below leaves the screen unchanged.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it == null) return@registerForActivityResult

            when (it.resultCode) {
                CreateTimeSheetActivity.RESULT_CODE_SUCCESS_ADD_TIMESHEET -> {
                    fetchData()
                }

                // A result code of 200 shows the task-saved bar and reloads both the detail and
                // the activity feed.
                200 -> {
                    makeBarSuccess(binding.root, getString(R.string.task_saved)).show()
                    fetchData()
                }
            }
        }

    /**
     * Wraps both the download path and the new-attachment path behind the storage permission
     * request, passing a callback that picks the path from whether a file was given.
     */
    private fun checkPermission(attachment: FileAttachmentSubmission? = null) {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(true),
            {
                // with a file given it is downloaded, otherwise the user picks a new attachment
                if (attachment != null) {
                    handleDownloadAttachment(attachment)
                } else {
                    onShowGetPictureOrFile()
                }
            }
        )
    }

    /**
     * Recomputes both toolbar menu items from the task; called after every detail load and again
     * after the watch state changes. The notification item needs a non-null isNotified and no hide
     * flag in taskDetailParams, and shows a bell when notified or a muted icon otherwise.
     */
    private fun checkVisibilityForTaskSettings(data: Task?) {
        // notified menu visibility
        binding.tbTaskDetail.menu.findItem(R.id.action_toggle_task_notification).apply {
            isVisible = (data?.isNotified != null) && !taskDetailParams?.hideNotificationIcon.orFalse()

            icon = if (data?.isNotified.orFalse()) {
                this@TaskDetailActivity.getResourceDrawable(
                    drawableRes = R.drawable.mp_ic_notification_outline
                )
            } else {
                this@TaskDetailActivity.getResourceDrawable(
                    drawableRes = R.drawable.mp_ic_muted_outline
                )
            }
        }

        binding.tbTaskDetail.menu.findItem(R.id.action_task_option).apply {
            // The options item needs edit eligibility and no hide flag; for a task that TaskHelper
            // reports as unedited, the kebab icon is tinted gray_100, otherwise it keeps its
            // default tint.
            isVisible = data?.isEligibleEdit.orFalse() && !taskDetailParams?.hideEditDeleteOption.orFalse()
            icon = if (TaskHelper.isUneditedTask(data)) {
                val iconMenu = this@TaskDetailActivity.getResourceDrawable(
                    drawableRes = R.drawable.mp_ic_menu_kebab
                )?.apply {
                    setTint(
                        ContextCompat.getColor(
                            this@TaskDetailActivity,
                            R.color.gray_100
                        )
                    )
                }
                iconMenu
            } else {
                this@TaskDetailActivity.getResourceDrawable(
                    drawableRes = R.drawable.mp_ic_menu_kebab
                )
            }
        }
    }

    /**
     * Deletes the feed row the user last opened options for; with no clicked row nothing is sent.
     * The action string is echoed back by the presenter and selects the success message in
     * showSuccessMessageByAction.
     */
    private fun deleteTaskAction(action: String) {
        val activity = taskActivityAdapter.getClickedItem() ?: return
        presenter.deleteTaskAction(taskId = dataTaskId, activityId = activity.id, action)
    }

    /**
     * Builds a FileAttachmentSubmission from the action's attachment path and name and returns
     * early when the action has no attachment. With previewImage true, an image opens the preview
     * dialog and any other file goes to onDownload; with false it always downloads.
     */
    private fun downloadOrPreviewAttachment(
        taskAction: TaskAction,
        previewImage: Boolean = true
    ) {
        val attachment = taskAction.attachment ?: return

        val fileAttachment = FileAttachmentSubmission(
            filePath = attachment.path,
            fileName = attachment.name
        )

        if (previewImage) {
            if (attachment.isImage) {
                onPreviewImage(fileAttachment)
            } else {
                onDownload(fileAttachment)
            }
        } else {
            onDownload(fileAttachment)
        }
    }

    /**
     * Reloads the task and its activity list together; fetchTaskActivity reloads only the list and
     * is used after comment and attachment changes, which leave the header untouched.
     */
    private fun fetchData() {
        presenter.getTaskDetailAndTaskActionList(taskId = dataTaskId)
    }

    private fun fetchTaskActivity() {
        presenter.getTaskActionList(taskId = dataTaskId)
    }

    /**
     * The navigation icon goes through onBackPressed so the status-changed result is still
     * delivered when the user leaves via the toolbar.
     */
    private fun initToolbar() {
        binding.tbTaskDetail.apply {
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        makeStatusBarLight(R.color.background)
        setToolbarScroll()
    }

    /**
     * Gets the receiver from the download manager and registers it with this activity as context,
     * keeping the reference for removal.
     */
    private fun setDownloadReceiver() {
        attachmentDownloadReceiver =
            downloadManager.getAttachmentDownloadCompleteReceived()
        downloadManager.registerDownloadOnCompleted(
            this,
            attachmentDownloadReceiver
        )
    }

    private fun removeDownloadReceiver() {
        downloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    /**
     * Must run before initTaskAdapter, which passes taskDetailParams on, and before fetchData,
     * which uses dataTaskId. On versions the helper reports as T or higher the typed
     * getParcelableExtra overload is used; older versions fall back to the deprecated untyped one.
     */
    private fun setData() {
        cameraHelper = DefaultCameraHelper(this)
        dataTaskId = intent?.getIntExtra(EXTRA_TASK_ID, 0).orZero()
        isOpenFromNotification =
            intent?.getBooleanExtra(EXTRA_IS_OPEN_FROM_NOTIFICATION, false).orFalse()
        taskDetailParams = intent?.let {
            if (VersionHelper.isAndroidTOrHigher()) {
                it.getParcelableExtra(
                    EXTRA_TASK_DETAIL_PARAMS,
                    TaskDetailParams::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<TaskDetailParams>(
                    EXTRA_TASK_DETAIL_PARAMS
                )
            }
        }
    }

    /**
     * A pull while placeholders are shimmering stops the spinner at once instead of starting a
     * second load.
     */
    private fun setRefreshData() {
        binding.srlTaskDetail.setDefaultBehaviour(onRefresh = {
            if (isShimmerLoading) {
                binding.srlTaskDetail.isRefreshing = false
            } else {
                fetchData()
            }
        })
    }

    /**
     * This activity becomes the download listener of the header attachment grid, so its clicks
     * land in onDownloadImagePreview.
     */
    private fun initHeaderAdapter() {
        attachmentFileAdapter = MultipleFilesImagesDetailPixelAdapter(
            TaskFileIconPixel()
        ).apply {
            downloadClickListener = this@TaskDetailActivity
        }
        assigneeAdapter = SimpleAssigneeAdapter(this)
    }

    /**
     * The currency flag is read once here and passed by value, so the adapter keeps the value it
     * got at construction. The adapter is not placed in taskDetailConcatAdapter here; it is added
     * only when shimmer loading ends.
     */
    private fun initTaskAdapter() {
        taskDetailAdapter = TaskDetailAdapter(
            this,
            attachmentFileAdapter,
            assigneeAdapter,
            taskDetailParams,
            isUseInternationalCurrency()
        )

        binding.rvTaskDetail.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = taskDetailConcatAdapter
        }

        binding.rvTaskActivity.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = taskActivityConcatAdapter
        }
    }

    /**
     * Connects the attachment-source chooser to the camera, file and gallery handlers, then
     * listens for results of the option, comment and task-output sheets, each listener bound to
     * this activity's lifecycle.
     */
    private fun initObserveResult() {
        FilePickerHelper.observeAttachmentOptionResult(
            this,
            supportFragmentManager,
            object : FilePickerHelper.AttachmentOptionListener {
                override fun onFromCameraSelected() {
                    handleCameraHelper(cameraHelper)
                }

                override fun onFromFileSelected() {
                    handleFileIntent()
                }

                override fun onFromGallerySelected() {
                    handleGalleryIntent()
                }
            }
        )
        // All MpOptionBottomSheet instances deliver here; the bundle's result key tells which
        // sheet produced it.
        supportFragmentManager.setFragmentResultListener(
            "option_request_key",
            this
        ) { _, bundle ->
            handleOptionBottomSheetBundle(bundle)
        }

        supportFragmentManager.setFragmentResultListener(
            "request_key_task_input_comment_bottom_sheet",
            this
        ) { _, bundle ->
            handlePostCommentBundle(bundle)
        }
        supportFragmentManager.setFragmentResultListener(
            "request_key_input_task_output_bottom_sheet",
            this
        ) { _, bundle ->
            handleUpdateTaskOutputBundle(bundle)
        }
    }

    /**
     * The success message key only appears on success, so its presence alone decides whether to
     * show the bar and reload the full task, since the output is part of the detail card.
     */
    private fun handleUpdateTaskOutputBundle(bundle: Bundle) {
        val isSuccess = bundle.containsKey("result_key_is_success_message")
        if (isSuccess) {
            val message = bundle.getString("result_key_is_success_message").orEmpty()
            makeBarSuccess(binding.root, message).show()
            fetchData()
        }
    }

    /**
     * The presence of result_key_is_edit marks a submitted comment; its value selects the changed
     * or sent message, and only the activity feed is reloaded.
     */
    private fun handlePostCommentBundle(bundle: Bundle) {
        val isEdit = bundle.containsKey("result_key_is_edit")
        if (isEdit) {
            val message = getString(
                if (bundle.getBoolean("result_key_is_edit").orFalse()) {
                    R.string.comment_changed
                } else {
                    R.string.comment_sent
                }
            )
            makeBarSuccess(binding.root, message).show()
            fetchTaskActivity()
        }
    }

    /**
     * Each known result key is checked on its own, so a bundle holding several keys is handled for
     * each. Option ids are matched against string resources; a null or unmatched id does nothing.
     */
    private fun handleOptionBottomSheetBundle(bundle: Bundle) {
        if (bundle.containsKey(RESULT_KEY_TASK_OPTION)) {
            val option = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable(
                    RESULT_KEY_TASK_OPTION,
                    MpSelectOption::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<MpSelectOption>(
                    RESULT_KEY_TASK_OPTION
                )
            }
            when (option?.id) {
                getString(R.string.detail_edit_task) -> navigateToEditTask()
                getString(R.string.detail_delete_task) -> showDeleteTaskDialog()
            }
        }

        if (bundle.containsKey(RESULT_KEY_ACTIVITY_ATTACHMENT_OPTION)) {
            val option = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable(
                    RESULT_KEY_ACTIVITY_ATTACHMENT_OPTION,
                    MpSelectOption::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<MpSelectOption>(
                    RESULT_KEY_ACTIVITY_ATTACHMENT_OPTION
                )
            }
            when (option?.id) {
                getString(R.string.download) -> {
                    // This return exits the whole handler, so any later keys in the same bundle
                    // are skipped when no feed row is selected.
                    val activity = taskActivityAdapter.getClickedItem() ?: return
                    downloadOrPreviewAttachment(activity, false)
                }

                getString(R.string.delete_attachment) -> showDeleteAttachmentDialog()
            }
        }

        if (bundle.containsKey(RESULT_KEY_ACTIVITY_COMMENT_OPTION)) {
            val option = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable(
                    RESULT_KEY_ACTIVITY_COMMENT_OPTION,
                    MpSelectOption::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<MpSelectOption>(
                    RESULT_KEY_ACTIVITY_COMMENT_OPTION
                )
            }
            when (option?.id) {
                getString(R.string.detail_edit_comment) -> showInputCommentBottomSheet(true)
                getString(R.string.delete_comment) -> showDeleteCommentDialog()
            }
        }

        // The status sheet's option id holds a numeric status: toIntOrZero turns a non-numeric id
        // into 0 before TaskStatus.getStatus maps it, and the presenter call comes before the
        // analytic event.
        if (bundle.containsKey(RESULT_CHANGE_TASK_STATUS)) {
            val option = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable(
                    RESULT_CHANGE_TASK_STATUS,
                    MpSelectOption::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<MpSelectOption>(
                    RESULT_CHANGE_TASK_STATUS
                )
            }

            // A missing option ends the handler without any status request.
            option ?: return
            val status = TaskStatus.getStatus(option.id.toIntOrZero())
            presenter.changeTaskStatus(taskId = dataTaskId, status)
            logChangeStatusEvent(status)
        }
    }

    /**
     * Maps each of the four TaskStatus cases to its own analytic event.
     */
    private fun logChangeStatusEvent(status: TaskStatus) {
        when (status) {
            is TaskStatus.Todo -> logEvent(AnalyticEvent.UPDATESTATUS_TASK_TODO)
            is TaskStatus.InProgress -> logEvent(AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS)
            is TaskStatus.Done -> logEvent(AnalyticEvent.UPDATESTATUS_TASK_DONE)
            is TaskStatus.InReview -> logEvent(AnalyticEvent.UPDATESTATUS_TASK_INREVIEW)
        }
    }

    private fun logEvent(analyticName: AnalyticEvent) {
        analyticManager.logEvent(analyticEvent = analyticName)
    }

    /**
     * A missing remote flag counts as false.
     */
    private fun isUseInternationalCurrency() = remoteConfigFlagProvider.featureFlag.isUseInternationalCurrency.orFalse()

    /**
     * Every button uses a single-click wrapper tied to the activity state through
     * withActivityState. Done and InReview keep receiving taps while disabled, so
     * showTaskStatusBottomSheet can still show its warning bar for an approved or reviewed task.
     */
    private fun handleClickEvent() {
        binding.conTaskDetailHeader.apply {
            withActivityState(
                btnTaskTodo.setOnSingleClickListenerWithRx(
                    uiScheduler,
                    action = {
                        showTaskStatusBottomSheet(TaskStatus.Todo)
                    }
                )
            )

            withActivityState(
                btnTaskInProgress.setOnSingleClickListenerWithRx(
                    uiScheduler,
                    action = {
                        showTaskStatusBottomSheet(TaskStatus.InProgress)
                    }
                )
            )

            withActivityState(
                btnTaskDone.apply {
                    enableOnClickWhenDisabled = true
                }.setOnSingleClickListenerWithRx(
                    uiScheduler,
                    action = {
                        showTaskStatusBottomSheet(TaskStatus.Done)
                    }
                )
            )

            withActivityState(
                btnTaskInReview.apply {
                    enableOnClickWhenDisabled = true
                }.setOnSingleClickListenerWithRx(
                    uiScheduler,
                    action = {
                        showTaskStatusBottomSheet(TaskStatus.InReview)
                    }
                )
            )
        }

        binding.apply {
            withActivityState(
                btnAddComment.setOnSingleClickListenerWithRx(
                    uiScheduler,
                    action = {
                        if (!isLoading() && isTaskLoaded()) {
                            showInputCommentBottomSheet()
                        }
                    }
                )
            )

            withActivityState(
                btnAddAttachment.setOnSingleClickListenerWithRx(
                    uiScheduler,
                    action = {
                        if (!isLoading() && isTaskLoaded()) {
                            checkPermission()
                        }
                    }
                )
            )

            // Returning false while loading leaves the menu click unconsumed and does nothing.
            tbTaskDetail.setOnMenuItemClickListener {
                if (isLoading()) return@setOnMenuItemClickListener false

                when (it.itemId) {
                    R.id.action_task_option -> {
                        when {
                            // An approved task is checked before one under review; only a task
                            // that is neither gets the edit/delete sheet.
                            TaskHelper.isApprovedTask(task) -> showTaskApprovedMessage()
                            TaskHelper.isInReviewTask(task) -> showTaskUnderReviewMessage()
                            else -> showSettingTaskBottomSheet()
                        }
                    }

                    R.id.action_toggle_task_notification -> {
                        showWatchTaskBottomSheet()
                    }

                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
        }
    }

    /**
     * Launching through activityResultLauncher lets a save on the edit screen come back as the
     * code-200 result handled above.
     */
    private fun navigateToEditTask() {
        val data = task ?: return
        taskNavigation.navigateToEditTaskActivity(this, data, activityResultLauncher)
    }

    /**
     * Edit mode needs the feed row last clicked and pre-fills its id and description; without a
     * clicked row, or before the task loads, no sheet is shown.
     */
    private fun showInputCommentBottomSheet(isEdit: Boolean = false) {
        val task = task ?: return
        val bottomSheet = if (isEdit) {
            val selectedComment = taskActivityAdapter.getClickedItem() ?: return
            TaskInputCommentBottomSheet.newEditInstance(
                task.id, selectedComment.id, selectedComment.description
            )
        } else {
            TaskInputCommentBottomSheet.newAddInstance(task.id)
        }

        bottomSheet.showDialog(supportFragmentManager, "tag_task_input_comment_bottom_sheet")
    }

    /**
     * The chosen label comes back under RESULT_KEY_ACTIVITY_ATTACHMENT_OPTION through the
     * option_request_key listener.
     */
    private fun showActivityAttachmentOptionBottomSheet() {
        MpOptionBottomSheet.newInstance(
                MpOptionSetting(
                    optionList = arrayListOf(
                        MpSelectOption(name = getString(R.string.download), type = MpSelectOption.TYPE_LABEL),
                        MpSelectOption(
                            name = getString(R.string.delete_attachment),
                            type = MpSelectOption.TYPE_LABEL,
                            textColorInHex = getResourceColorHex(R.color.red_400)
                        )
                    )
                ),
                MpBottomSheetSetting(),
                resultKey = RESULT_KEY_ACTIVITY_ATTACHMENT_OPTION
            ).showDialog(supportFragmentManager, "tag_option")
    }

    /**
     * Results return under RESULT_KEY_ACTIVITY_COMMENT_OPTION, where edit reopens the comment
     * sheet in edit mode.
     */
    private fun showActivityCommentOptionBottomSheet() {
        MpOptionBottomSheet.newInstance(
                MpOptionSetting(
                    optionList = arrayListOf(
                        MpSelectOption(name = getString(R.string.detail_edit_comment), type = MpSelectOption.TYPE_LABEL),
                        MpSelectOption(
                            name = getString(R.string.delete_comment),
                            type = MpSelectOption.TYPE_LABEL,
                            textColorInHex = getResourceColorHex(R.color.red_400)
                        )
                    )
                ),
                MpBottomSheetSetting(),
                resultKey = RESULT_KEY_ACTIVITY_COMMENT_OPTION
            ).showDialog(supportFragmentManager, "tag_option")
    }

    /**
     * Confirming logs the event and asks the presenter to delete; the screen closes only later,
     * from onSuccessDeleteTask.
     */
    private fun showDeleteTaskDialog() {
        val baseDialog = MpDialog.createDeleteDialog(this).apply {
            setTitle(getString(R.string.delete_task_question))
            setMessage(getString(R.string.deleted_task_not_restored))
            setPositiveButton(
                MpDialog.ButtonAttribute(
                    title = getString(R.string.delete)
                )
            ) {
                logEvent(AnalyticEvent.DELETE_TASK)
                presenter.deleteTask(dataTaskId)
                dismiss()
            }
            setNegativeButton(
                MpDialog.ButtonAttribute(
                    title = getString(R.string.cancel_1)
                )
            ) {
                dismiss()
            }
        }
        baseDialog.show()
    }

    /**
     * Confirming deletes the clicked feed row with ACTION_DELETE_ATTACHMENT, which later selects
     * the attachment-deleted message.
     */
    private fun showDeleteAttachmentDialog() {
        val baseDialog = MpDialog.createDeleteDialog(this).apply {
            setTitle(getString(R.string.delete_attachment_question))
            setMessage(getString(R.string.deleted_attachment_not_restored))
            setPositiveButton(
                MpDialog.ButtonAttribute(
                    title = getString(R.string.delete)
                )
            ) {
                logEvent(AnalyticEvent.DELETE_ATTACHMENT)
                deleteTaskAction(ACTION_DELETE_ATTACHMENT)
                dismiss()
            }
            setNegativeButton(
                MpDialog.ButtonAttribute(
                    title = getString(R.string.cancel_1)
                )
            ) {
                dismiss()
            }
        }
        baseDialog.show()
    }

    /**
     * Same flow as the attachment dialog, with ACTION_DELETE_COMMENT as the action string.
     */
    private fun showDeleteCommentDialog() {
        val baseDialog = MpDialog.createDeleteDialog(this).apply {
            setTitle(getString(R.string.delete_comment_question))
            setMessage(getString(R.string.deleted_comment_not_restored))
            setPositiveButton(
                MpDialog.ButtonAttribute(
                    title = getString(R.string.delete)
                )
            ) {
                logEvent(AnalyticEvent.DELETE_COMMENT)
                deleteTaskAction(ACTION_DELETE_COMMENT)
                dismiss()
            }
            setNegativeButton(
                MpDialog.ButtonAttribute(
                    title = getString(R.string.cancel_1)
                )
            ) {
                dismiss()
            }
        }
        baseDialog.show()
    }

    /**
     * The sheet is built only when a task is loaded, with single selection, and reports under
     * RESULT_KEY_TASK_OPTION.
     */
    private fun showSettingTaskBottomSheet() {
        val settingOption = arrayListOf<MpSelectOption>()
        if (task != null) {
            settingOption.add(MpSelectOption(name = getString(R.string.detail_edit_task), type = MpSelectOption.TYPE_LABEL))
            settingOption.add(
                MpSelectOption(
                    name = getString(R.string.detail_delete_task),
                    type = MpSelectOption.TYPE_LABEL,
                    textColorInHex = getResourceColorHex(R.color.red_400)
                )
            )

            MpOptionBottomSheet.newInstance(
                    MpOptionSetting(optionList = settingOption, singleOption = true),
                    MpBottomSheetSetting(),
                    resultKey = RESULT_KEY_TASK_OPTION
                ).showDialog(supportFragmentManager, "tag_option")
        }
    }

    private fun showTaskStatusBottomSheet(selectedTaskStatus: TaskStatus) {
        val isMandatoryApproval = task?.isUseCompletionApproval.orFalse()
        val statusTaskCompletion = ApprovalStatus
            .getStatusTaskCompletion(task?.approvalStatus.orZero())

        if (isLoading()) return

        when {
            selectedTaskStatus is TaskStatus.Done && statusTaskCompletion is ApprovalStatus.APPROVED_PIXEL -> {
                showTaskApprovedMessage()
            }

            selectedTaskStatus is TaskStatus.InReview -> {
                showTaskUnderReviewMessage()
            }

            else -> {
                val filter = TaskHelper.getTaskFilter(
                    this,
                    selectedTaskStatus,
                    isMandatoryApproval
                )

                MpOptionBottomSheet.newInstance(
                        MpOptionSetting(optionList = filter),
                        MpBottomSheetSetting(),
                        resultKey = RESULT_CHANGE_TASK_STATUS
                    ).showDialog(supportFragmentManager, "tag_option")
            }
        }
    }

    private fun showTaskApprovedMessage() {
        makeBarWarning(
            binding.root,
            getString(R.string.cannot_be_edited)
        ).show()
    }

    private fun showTaskUnderReviewMessage() {
        makeBarWarning(
            binding.root,
            getString(R.string.task_under_review)
        ).show()
    }

    /**
     * The header placeholder and the real header are always toggled to opposite visibility.
     */
    private fun showTaskDetailHeaderShimmer(shouldShowShimmer: Boolean) {
        binding.apply {
            shimmerTaskDetailHeader.showShimmerLoading(shouldShowShimmer)
            conTaskDetailHeader.root.isVisible = !shouldShowShimmer
        }
    }

    /**
     * Swaps which adapter sits in the concat adapter, adding before removing. Example: with true,
     * the shimmer adapter is added and taskDetailAdapter removed; with false the reverse. The let
     * calls skip taskDetailAdapter while it is null.
     */
    private fun showTaskDetailShimmer(shouldShowShimmer: Boolean) {
        val (addAdapter, removeAdapter) = if (shouldShowShimmer) {
            taskDetailShimmerAdapter to taskDetailAdapter
        } else {
            taskDetailAdapter to taskDetailShimmerAdapter
        }

        addAdapter?.let { taskDetailConcatAdapter.addAdapter(it) }
        removeAdapter?.let { taskDetailConcatAdapter.removeAdapter(it) }
    }

    /**
     * The flag is set only after all three swaps, so isLoading reflects the final state.
     */
    private fun showShimmerLoading(shouldShowShimmer: Boolean) {
        showTaskDetailHeaderShimmer(shouldShowShimmer)
        showTaskDetailShimmer(shouldShowShimmer)
        showTaskActivityShimmer(shouldShowShimmer)

        isShimmerLoading = shouldShowShimmer
    }

    /**
     * Same swap as for the detail list; both activity adapters are lazy and non-null, so no null
     * check is needed.
     */
    private fun showTaskActivityShimmer(shouldShowShimmer: Boolean) {
        val (addAdapter, removeAdapter) = if (shouldShowShimmer) {
            taskActivityShimmerAdapter to taskActivityAdapter
        } else {
            taskActivityAdapter to taskActivityShimmerAdapter
        }

        taskActivityConcatAdapter.addAdapter(addAdapter)
        taskActivityConcatAdapter.removeAdapter(removeAdapter)
    }

    // HANDLE PROFILE TOOLBAR SCROLL
    private fun setToolbarScroll() {
        // The app bar offset drives two alpha callbacks: one fades the header content and one
        // fades the collapsed toolbar.
        binding.abTaskDetail.setOnOffsetChangedListener(
            ::loadHeader,
            ::loadToolbar
        )
    }

    internal fun loadHeader(alpha: Float) {
        // Applies the alpha to every child of linHeader, spread as varargs.
        alpha.setUserDetailHeaderLayoutAlpha(
            *binding.linHeader.children.toList().toTypedArray()
        )
    }

    internal fun loadToolbar(alpha: Float) {
        // mapNotNull drops the title view when the toolbar has none, leaving an empty list.
        alpha.setUserDetailToolbarLayoutAlpha(
            context = this,
            toolbar = binding.tbTaskDetail,
            tvList = arrayListOf<TextView?>(
                binding.tbTaskDetail.titleTextView
            ).mapNotNull { it },
            activeColor = R.color.background
        )
    }

    private fun showUserInformation(data: Task) {
        binding.apply {
            // The task id line is hidden when uniqueId is null or empty; the formatter still gets
            // an empty string in that case.
            conTaskDetailHeader.tvTaskId.isVisible = (data.uniqueId ?: "").isNotEmpty()
            conTaskDetailHeader.tvTaskId.text =
                getString(R.string.formatter_task_id, data.uniqueId ?: "")
            conTaskDetailHeader.tvTaskTitle.text = data.title
            conTaskDetailHeader.tvTaskDescription.isVisible = data.description.isNotEmpty()
            conTaskDetailHeader.tvTaskDescription.text = data.description

            // for expandable toolbar
            collapsingToolbar.title = data.title
            // The title goes to both toolbars so it shows whether the app bar is expanded or
            // collapsed.
            tbTaskDetail.title = data.title
        }
    }

    private fun showTaskStatusButton(taskStatus: TaskStatus?, task: Task?) {
        binding.conTaskDetailHeader.apply {
            // At most one status button is visible, the one matching the status; a null status
            // hides all four.
            btnTaskTodo.isVisible = taskStatus is TaskStatus.Todo
            btnTaskInProgress.isVisible = taskStatus is TaskStatus.InProgress
            btnTaskDone.isVisible = taskStatus is TaskStatus.Done
            btnTaskInReview.isVisible = taskStatus is TaskStatus.InReview

            // Done is disabled for an approved task but still clickable, as set up in
            // handleClickEvent, so the tap shows a warning.
            btnTaskDone.isEnabled = !TaskHelper.isApprovedTask(task)
        }
    }

    /**
     * All four buttons get the same loading state, whichever one is visible.
     */
    private fun showTaskStatusLoading(showLoading: Boolean) {
        binding.conTaskDetailHeader.apply {
            btnTaskTodo.setLoading(showLoading)

            btnTaskInProgress.apply {
                setLoading(showLoading)
            }

            btnTaskDone.apply {
                setLoading(showLoading)
            }

            btnTaskInReview.apply {
                setLoading(showLoading)
            }
        }
    }

    /**
     * Shown when no installed app can handle the file or gallery pick intent.
     */
    private fun showNoApplicationCanPerformActionDialog() {
        val baseDialog = MpDialog.createCloseDialog(this).apply {
            setTitle(R.string.label_application_not_supported)
            setMessage(getString(R.string.label_application_not_supported_desc))
            setPositiveButton(
                MpDialog.ButtonAttribute(
                    title = getString(R.string.got_it_1)
                )
            ) {
                dismiss()
            }
        }
        baseDialog.show()
    }

    private fun showWatchTaskBottomSheet() {
        // The sheet is told to turn notifications on when the task is not currently notified and
        // off when it is; a missing user id becomes 0.
        val taskIdString = task?.id.toString()
        val userId = sessionManager.user?.id.orZero()
        val isWatch = task?.isNotified.orFalse().not()

        val bottomSheet = WatchTaskBottomSheet.newInstance(
            taskId = taskIdString,
            userId = userId,
            isTurnOnNotification = isWatch
        )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, "tag_watch_task_bottom_sheet")
    }

    /**
     * Busy means shimmer placeholders are showing or the refresh spinner is running.
     */
    private fun isLoading() = isShimmerLoading or binding.srlTaskDetail.isRefreshing

    private fun isTaskLoaded() = task != null

    //region ShimmerLoading

    override fun showLoading() {
        // After an upload is started, the presenter's loading call adds an inline upload row for
        // the current user instead of the spinner; with no session user nothing is added, and the
        // flag is cleared either way.
        if (isAttachmentUploading) {
            isAttachmentUploading = false
            sessionManager.user?.let {
                taskActivityAdapter.addUploadAttachmentLoadingState(it)
            }
        } else {
            binding.srlTaskDetail.isRefreshing = true
        }
    }

    override fun hideLoading() {
        // Clears both possible loading forms, since the caller does not say which one was shown.
        taskActivityAdapter.removeUploadAttachmentLoadingState()
        binding.srlTaskDetail.isRefreshing = false
    }

    override fun onTaskDetailShimmerLoading(show: Boolean) {
        // The spinner is also cleared so that shimmer and pull-to-refresh never show together.
        showShimmerLoading(show)
        binding.srlTaskDetail.isRefreshing = false
    }

    //endregion

    //region CallBackListener
    override fun onDownloadImagePreview(path: String) {
        // Ignored once the activity is finishing, so no permission prompt starts during teardown.
        if (isFinishing) return

        // Looks the path up in the header attachments first, then in the feed's attachments; a
        // header match wins, and a path found in neither does nothing.
        val taskHeaderItem = attachmentFileAdapter?.currentList.orEmpty()
            .firstOrNull { it.filePath == path }

        val pixelFileImage = taskActivityAdapter.currentList
            .firstOrNull { it.attachment?.path == path }
            ?.let {
                FileAttachmentSubmission(
                    fileName = it.attachment?.name.orEmpty(),
                    filePath = it.attachment?.path.orEmpty()
                )
            }

        val finalFile = taskHeaderItem ?: pixelFileImage

        finalFile ?: return
        checkPermission(finalFile)
    }

    override fun onDownload(attachment: FileAttachmentSubmission) {
        checkPermission(attachment)
    }

    /**
     * Opens the image viewer with this activity as listener, so a download from inside the preview
     * returns through onDownloadImagePreview.
     */
    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        PreviewImageDialog.newInstance(
                attachment.filePath,
                true,
                attachment.fileName,
                listener = this
            ).showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    //endregion

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // Order matters: setData fills the id and params, the adapters must exist before any
        // presenter callback, and the photo picker and fragment result listeners are registered
        // during startup, before the activity is started.
        initToolbar()
        setDownloadReceiver()
        setData()
        setRefreshData()
        initHeaderAdapter()
        initTaskAdapter()
        handleClickEvent()
        fetchData()
        registerPhotoPicker()
        initObserveResult()
    }

    override fun onDestroy() {
        // The receiver is removed before super.onDestroy, while the activity is still a valid
        // context.
        removeDownloadReceiver()
        super.onDestroy()
    }

    override fun showError(message: String) {
        // Only a task opened from a notification whose error text equals MESSAGE_TASK_NOT_FOUND
        // gets the task-deleted bar and a delayed finish; every other error is just shown as a
        // bar.
        if (isOpenFromNotification && message == MESSAGE_TASK_NOT_FOUND) {
            delayedFinish(doBeforeFinishing = { onBackPressed() }) {
                makeBarError(
                    binding.root,
                    resources.getString(R.string.error_task_deleted)
                ).show()
            }
        } else {
            makeBarError(binding.root, message).show()
        }
    }

    override fun onSuccessDeleteTask(message: String) {
        // After a successful delete the bar is shown and the screen finishes after a delay, with
        // no result set here.
        delayedFinish {
            makeBarSuccess(
                binding.root,
                getString(R.string.error_task_deleted)
            ).show()
        }
    }

    override fun onSuccessTaskDetail(data: Task) {
        // Caches the task for menu, comment and status logic, refreshes the header, status buttons
        // and menu, and shows the task as a one-element list in the detail card.
        task = data
        showUserInformation(data)
        showTaskStatusButton(data.getTaskStatus(), data)
        showTaskStatusLoading(false)
        checkVisibilityForTaskSettings(data)
        taskDetailAdapter?.submitList(listOf(data))
    }

    override fun onSuccessTaskAction(data: List<TaskAction>) {
        // The listener is reattached on every load before the new list is submitted.
        taskActivityAdapter.listener = taskActivityListener
        taskActivityAdapter.submitList(data)
    }

    override fun onSuccessDeleteTaskAction(message: String, action: String?) {
        // The action string is the constant passed into the request and picks the success message;
        // the feed is then reloaded.
        showSuccessMessageByAction(action)
        fetchTaskActivity()
    }

    override fun onSuccessTaskActionChangeRequest(action: String?) {
        showSuccessMessageByAction(action)
        fetchTaskActivity()
        // The temp file of the upload is removed only after the request succeeds.
        ExternalDirAppHelper.removeTempFile(attachment)
    }

    private fun showSuccessMessageByAction(action: String?) {
        // A null action shows nothing. Example: ACTION_DELETE_COMMENT maps to comment_deleted, and
        // any unknown action returns without a bar.
        action ?: return

        val messageRes = when (action) {
            ACTION_ADD_ATTACHMENT -> R.string.detail_file_attached
            ACTION_DELETE_ATTACHMENT -> R.string.detail_attachment_deleted
            ACTION_DELETE_COMMENT -> R.string.comment_deleted
            else -> return
        }
        val message = getString(messageRes)
        makeBarSuccess(binding.root, message).show()
    }

    override fun onCompleteChangeTaskStatusRequest(status: TaskStatus) {
        makeBarSuccess(
            binding.root,
            getString(R.string.detail_task_status_changed)
        ).show()
        // The buttons switch to the new status at once, using the still-cached task, and the full
        // reload then replaces them with server data.
        showTaskStatusButton(status, task)
        showTaskStatusLoading(false)

        // Marks the screen so that leaving it reports the status change to the caller.
        isUpdateTaskStatus = true
        fetchData()
    }

    override fun onChangeTaskStatusLoading(showLoading: Boolean) {
        showTaskStatusLoading(showLoading)
    }

    override fun onAddTimeTracker(task: Task) {
        // The time-sheet screen reports RESULT_CODE_SUCCESS_ADD_TIMESHEET through the shared
        // launcher, which triggers a reload.
        taskNavigation.navigateToCreateTimeSheetActivityWithResult(
            context = this,
            launcher = activityResultLauncher,
            task = task
        )
    }

    override fun onProjectClicked(task: Task) {
        // A task without a project does not navigate; the raw project JSON is passed along with
        // the object.
        val project = task.project ?: return
        taskNavigation.navigateToProjectDetailActivity(this, project, task.jsonProject)
    }

    override fun onApprovalStatusClicked(task: Task) {
        // The requester name is the first assignee's user name only when completion approval is
        // on; otherwise it is null and becomes an empty string below.
        val assignedBy =
            if (task.isUseCompletionApproval) task.assignTo?.firstOrNull()?.userName.orEmpty() else null

        // The timeline's created date comes from the first approval entry, or empty when the list
        // is empty.
        MpApprovalListBottomSheet.newInstance(
                approvalTimelineInfo = ApprovalTimelineInfo(
                    status = task.approvalStatus,
                    createdDate = task.approvalList.firstOrNull()?.createdDate.orEmpty(),
                    updatedDate = task.updatedDate,
                    approvalList = task.approvalList,
                    timelineType = "task",
                    requesterName = assignedBy.orEmpty()
                )
            ).showDialog(supportFragmentManager, "tag_approval_list_bottom_sheet")
    }

    override fun onTaskOutputClicked(task: Task) {
        val output = task.output ?: return
        // A second tap while the output sheet is already showing does nothing, so the sheet is
        // never stacked twice.
        if (supportFragmentManager.findFragmentByTag("tag_input_task_output_bottom_sheet") != null) return

        InputTaskOutputBottomSheet.newInstance(task.id, output).showDialog(supportFragmentManager, "tag_input_task_output_bottom_sheet")
    }

    // region callbackListener

    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        // The capture is copied to internal temp storage first; if the copy fails the method
        // returns and the external file is left in place. Only after a copy succeeds is the
        // external file deleted and the copy uploaded.
        val newFile = this.copyImageToInternalMemoryAsTemp(file) ?: return
        this.deleteFileFromExternalMemory(uri)
        onImagePicked(newFile, true)
    }

    override fun onImagePicked(result: File?, isImageType: Boolean) {
        // A null file starts no upload.
        result ?: return

        // Upload file to server
        attachment = FileAndImageHelper.getPath(Uri.fromFile(result), this)?.let { File(it) }
        // Set before the presenter call so that its showLoading adds the inline upload row.
        isAttachmentUploading = true
        presenter.createTaskAction(
            taskId = dataTaskId,
            attachment = attachment,
            action = ACTION_ADD_ATTACHMENT
        )
    }

    override fun onBackPressed() {
        // After a status change the screen finishes with RESULT_CHANGE_ONBOARDING_TASK_STATUS;
        // otherwise the normal back behaviour runs.
        if (isUpdateTaskStatus) setResultAndFinish(RESULT_CHANGE_ONBOARDING_TASK_STATUS)
        else super.onBackPressed()
    }
    // endregion

    // region Camera
    private fun handleCameraHelper(helper: DefaultCameraHelper?) {
        // On Q or higher the camera starts without the write permission; older versions need it
        // granted. The helper is reset before each capture.
        if (VersionHelper.isAndroidQOrHigher() || PermissionHelper.requestWriteExternalPermission(this)) {
            helper?.apply {
                reset()
                startDefaultCamera()
            }
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }
    // endregion

    // region FilePicker
    private fun handleFileIntent() {
        // Picks any file through the legacy request code, handled in onActivityResult; a missing
        // handler app shows the unsupported dialog.
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(
                this,
                pickerType = FilePickerHelper.Type.FILE,
                requestCode = KEY_SELECT_FILE_REQUEST_CODE,
                onActivityNotFound = {
                    showNoApplicationCanPerformActionDialog()
                }
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    private fun handleGalleryIntent() {
        // Uses the system photo picker when it is available and otherwise falls back to the
        // gallery request code; both routes end in background compression.
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(
                this,
                pickerType = FilePickerHelper.Type.SINGLE_IMAGE,
                requestCode = KEY_SELECT_GALLERY_REQUEST_CODE,
                isPhotoPickerAvailable = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(),
                openPhotoPicker = {
                    photoPicker?.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                },
                onActivityNotFound = {
                    showNoApplicationCanPerformActionDialog()
                }
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    private fun registerPhotoPicker() {
        // A cancelled pick gives a null uri and is ignored. A uri the helper cannot resolve runs
        // the error lambda; a resolved path is compressed in the background by the presenter.
        photoPicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri ?: return@registerForActivityResult
            FileAndImageHelper.getSingleImagePathFromPhotoPicker(
                this,
                uri,
                { showError(getString(R.string.message_allowed_upload_file_source)) }
            )?.let { path ->
                presenter.runCompressInBackground(path)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results for the two pick codes are handled here, and a null uri is
        // skipped. The camera helper gets every result regardless and decides itself whether the
        // result is its own.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                KEY_SELECT_FILE_REQUEST_CODE -> {
                    val uri = data?.data
                    if (uri != null) {
                        handleUploadFileRequest(uri)
                    }
                }
                KEY_SELECT_GALLERY_REQUEST_CODE -> {
                    val uri = data?.data
                    if (uri != null) {
                        handleUploadImageGalleryRequest(uri)
                    }
                }
            }
        }
        cameraHelper?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleUploadFileRequest(uri: Uri) {
        // Shell documents are rejected with the file-source error before any upload.
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            // A picked file is uploaded as is, without compression, and flagged as non-image.
            onImagePicked(FilePickerHelper.getFile(this, uri), false)
        }
    }

    private fun handleUploadImageGalleryRequest(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            // A gallery image is copied to internal temp storage and compressed by the presenter
            // instead of being uploaded directly; if the file or the copy is missing nothing
            // happens.
            FilePickerHelper.getFile(this, uri)?.let {
                val saveImageInternal = this.copyImageToInternalMemoryAsTemp(it)
                saveImageInternal?.let { savedFile ->
                    presenter.runCompressInBackground(savedFile.absolutePath)
                }
            }
        }
    }

    // endregion

    // region Download Attachment
    internal fun onShowGetPictureOrFile() {
        // Opens the camera, gallery or file chooser, whose choice returns through the listener set
        // in initObserveResult.
        FilePickerHelper.showAttachmentOptionBottomSheet(this, supportFragmentManager)
    }

    internal fun handleDownloadAttachment(file: FileAttachmentSubmission) {
        val filePath = file.filePath
        val fileName = file.fileName
        // A download starts only when both the path and the file name are non-empty.
        if (filePath.isNotEmpty() && fileName.isNotEmpty()) {
            downloadManager.downloadFile(
                context = this,
                linkUrl = filePath,
                fileName = fileName
            )
        }
    }
    // endregion

    // WatchTaskBottomSheet
    override fun onSuccessWatchTask(message: String, isNotified: Boolean) {
        makeBarSuccess(binding.root, message).show()

        // Updates the cached task in place and refreshes the menu icon without reloading from the
        // server.
        task?.isNotified = isNotified
        checkVisibilityForTaskSettings(task)
    }

    companion object {
        /**
         * Request codes for the legacy file and gallery picks, matched in onActivityResult.
         */
        private const val KEY_SELECT_FILE_REQUEST_CODE = 11
        private const val KEY_SELECT_GALLERY_REQUEST_CODE = 12
        private const val RESULT_KEY_TASK_OPTION = "result_key_task_option"
        private const val RESULT_KEY_ACTIVITY_ATTACHMENT_OPTION =
            "result_key_activity_attachment_option"
        private const val RESULT_KEY_ACTIVITY_COMMENT_OPTION = "result_key_comment_option"
        private const val RESULT_CHANGE_TASK_STATUS = "result_change_task_status"
        private const val EXTRA_TASK_ID = "extra_task_id"
        private const val EXTRA_IS_OPEN_FROM_NOTIFICATION = "extra_is_open_from_notification"
        private const val EXTRA_TASK_DETAIL_PARAMS = "extra_task_detail_params"
        /**
         * Compared by exact string equality with the error message in showError.
         */
        private const val MESSAGE_TASK_NOT_FOUND = "Task not found"
        private const val ACTION_DELETE_ATTACHMENT = "action_delete_attachment"
        private const val ACTION_ADD_ATTACHMENT = "action_add_attachment"
        private const val ACTION_DELETE_COMMENT = "action_delete_comment"
        /**
         * Public so callers can recognise the result this screen sets after a status change.
         */
        const val RESULT_CHANGE_ONBOARDING_TASK_STATUS = 1002

        /**
         * Starts the screen without expecting a result; the params extra may be null.
         */
        fun start(
            context: Context,
            taskId: Int,
            isOpenFromNotification: Boolean,
            taskDetailParam: TaskDetailParams? = null
        ) {
            val intent = Intent(context, TaskDetailActivity::class.java).apply {
                putExtra(EXTRA_TASK_ID, taskId)
                putExtra(EXTRA_IS_OPEN_FROM_NOTIFICATION, isOpenFromNotification)
                putExtra(EXTRA_TASK_DETAIL_PARAMS, taskDetailParam)
            }
            context.startActivity(intent)
        }

        /**
         * Same extras as start, but launched through the caller's launcher so it can receive
         * RESULT_CHANGE_ONBOARDING_TASK_STATUS.
         */
        fun startActivityWithResult(
            context: Context,
            taskId: Int,
            isOpenFromNotification: Boolean,
            taskDetailParam: TaskDetailParams? = null,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, TaskDetailActivity::class.java).apply {
                putExtra(EXTRA_TASK_ID, taskId)
                putExtra(EXTRA_IS_OPEN_FROM_NOTIFICATION, isOpenFromNotification)
                putExtra(EXTRA_TASK_DETAIL_PARAMS, taskDetailParam)
            }
            launcher.launch(intent)
        }
    }
}
