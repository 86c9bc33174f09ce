/*
 * Shows one task's header (title, status, watch bell and settings icons) above a feed of comments
 * and attachments, in the MVP style: the screen asks the presenter for data, and results come back
 * through the TaskDetailContract.View callbacks. startingUpActivity reads the task id, builds the
 * adapters and calls fetchData, which requests both the task detail and the action list. Their
 * success callbacks fill the shared TaskDetailAdapterOld. Attachment work goes through
 * checkPermission: with an attachment it downloads, and without one it opens the camera/image/file
 * chooser, whose results end in presenter.createTaskAction. The flags isDownloading and
 * isUploadingImage carry state between these callbacks, and isUploadingImage changes what the next
 * showLoading displays.
 */
package co.sylenex.feature_task.presentation.task.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.changeTextColor
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setDrawableColor
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.ExternalDirAppHelper
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.UserDetailToolbarHelper
import co.sylenex.base.helper.UserDetailToolbarHelper.setOnOffsetChangedListener
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.base.widget.dialog.ShowImageDialog
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityTaskDetailOldBinding
import co.sylenex.feature_task.presentation.task.assignee.SimpleAssigneeAdapter
import co.sylenex.feature_task.presentation.task.detail.adapter.TaskActivityViewHolderOld
import co.sylenex.feature_task.presentation.task.detail.adapter.TaskDetailAdapterOld
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheetOld
import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.ReplaceWith

/**
 * Task detail screen that also acts as the listener for its dialogs, bottom sheets, camera capture
 * and attachment adapters, so their results all come back into this one class.
 */
@Deprecated(
    "Should use new page with pixel design",
    replaceWith = ReplaceWith(
        "TaskDetailActivity",
        "co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity"
    )
)
class TaskDetailActivityOld :
    BaseMvpVbActivity<TaskDetailContract.Presenter, TaskDetailContract.View, ActivityTaskDetailOldBinding>(),
    ShowImageDialog.PreviewImageDownloadListener,
    FilterTaskStatusBottomSheet.TaskStatusListener,
    DefaultCameraHelper.OnDefaultCameraCaptureListener,
    TaskDetailContract.View,
    MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener,
    WatchTaskBottomSheetOld.WatchTaskListener {

    /**
     * Read from the "extra_task_id" extra, or 0 when the extra is absent, and passed to every
     * presenter request made from this screen.
     */
    private var taskId = 0
    private var taskDetailAdapter: TaskDetailAdapterOld? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var fileImagesAdapter: MultipleFileImagesDetailAdapter? = null
    private var assigneeAdapter: SimpleAssigneeAdapter? = null
    /**
     * Set in fetchData and cleared in hideLoading.
     */
    private var isFetching = false
    /**
     * Set only for camera captures in onImagePicked; the next showLoading uses it to add an
     * uploading placeholder row instead of the pull-to-refresh spinner, then clears it.
     */
    private var isUploadingImage = false
    /**
     * File of the last picked attachment; it is removed once the presenter reports the action
     * change in onSuccessTaskActionChangeRequest.
     */
    private var tempFile: File? = null
    private var cameraHelper: DefaultCameraHelper? = null
    private var downloadCompleteReceiver: BroadcastReceiver? = null
    /**
     * Guards against starting a second download while one is pending; it is set before the
     * permission request and cleared in downloadAttachment or when permission is denied.
     */
    private var isDownloading = false
    /**
     * When true, a "Task not found" error closes the screen instead of only showing a bar.
     */
    private var isOpenFromNotification = false
    /**
     * Last task detail received; it stays null until onSuccessTaskDetail runs, and the watch sheet
     * reads it.
     */
    private var task: Task? = null

    /**
     * Assigned in registerPhotoPicker; it stays null before that, so the safe call in pickImage
     * then does nothing.
     */
    private var photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var taskNavigation : TaskNavigation

    @Inject
    lateinit var downloadManager: FileDownloadManager

    /**
     * Menu handler for the toolbar settings icon. Edit sends the adapter's task data, with its id
     * overwritten by taskId, to the edit screen under request code 13, which onActivityResult
     * turns into a refetch.
     */
    private val settingBottomSheetAction = setSettingBottomSheetAction(
        onEdit = {
            val taskDetailData = taskDetailAdapter?.taskDetailData
            taskDetailData?.id = taskId
            taskNavigation.navigateToCreateTaskActivityForEdit(
                this,
                data = taskDetailData,
                reqCode = 13
            )
        },
        onDelete = {
            showDeleteTaskDialog()
        }
    )

    /**
     * Callbacks from the feed rows. Each position it receives is one ahead of the adapter item
     * index, so position 3 reads getItem(2).
     */
    private val taskDetailListener = object : TaskDetailAdapterOld.TaskDetailListener {
        override fun onAddAttachment() {
            checkPermission()
        }

        override fun onDeleteAttachment(commentPos: Int, viewHolder: TaskActivityViewHolderOld) {
            showDeleteAttachmentDialog(commentPos)
        }

        override fun onDeleteComment(commentPos: Int) {
            deleteTaskAction(commentPos)
            logAnalyticEvent(AnalyticEvent.DELETE_COMMENT)
        }

        override fun onDownloadAttachment(commentPos: Int) {
            // The item is cast to a nullable TaskAction, so a missing item or a missing attachment
            // skips the download.
            val taskAction = taskDetailAdapter?.getItem(commentPos - 1) as TaskAction?
            taskAction?.attachment?.let { attachment ->
                if (isDownloading.not()) {
                    // Set before the permission request so repeated taps are ignored until the
                    // download is handed off or permission is denied.
                    isDownloading = true
                    onDownload(
                        FileAttachmentSubmission(
                            attachment.name,
                            attachment.path
                        )
                    )
                }
            }
        }

        override fun onPostComment(edtComment: AppCompatEditText) {
            KeyboardHelper.hideKeyboard(this@TaskDetailActivityOld)

            // isNullOrBlank also rejects whitespace-only text; on error the field keeps its text
            // so the user can correct it.
            if (edtComment.text.isNullOrBlank()) {
                showError(getString(R.string.error_whitespace_comment))
            } else {
                presenter.createTaskAction(taskId, edtComment.text.toString())
                logAnalyticEvent(AnalyticEvent.COMMENT_POSTED)
                // The field is cleared only after the request has been sent with the text read
                // above.
                edtComment.setText("")
            }
        }

        override fun onPreviewImageAttachment(commentPos: Int) {
            val taskAction = (taskDetailAdapter?.getItem(commentPos - 1) as TaskAction?)
            taskAction?.attachment?.let { attachment ->
                onPreviewImage(FileAttachmentSubmission(attachment.name, attachment.path))
            }
        }

        override fun onScrollingComment() {
            // Stops the outer list from taking the gesture while a comment view is being scrolled.
            binding.rvTaskDetail.requestDisallowInterceptTouchEvent(true)
        }

        override fun onShowEditCommentDialog(commentPos: Int, viewHolder: TaskActivityViewHolderOld?) {
            showSettingBottomSheet(createEditCommentAction(commentPos, viewHolder))
        }

        // Returns false when the edited text is blank, and true once the update has been handled.
        override fun onUpdateComment(commentPos: Int, viewHolder: TaskActivityViewHolderOld): Boolean {
            KeyboardHelper.hideKeyboard(this@TaskDetailActivityOld)

            if (viewHolder.getEdtComment().isBlank()) {
                showError(getString(R.string.error_whitespace_comment))
                return false
            } else {
                val taskDetailData = taskDetailAdapter?.getItem(commentPos - 1) as TaskAction?
                taskDetailData?.let {
                    // If no TaskAction is found at the position, no request is sent, but the
                    // method still logs the event and returns true.
                    presenter.updateTaskAction(taskId, it.id, viewHolder.getEdtComment())
                }
                logAnalyticEvent(AnalyticEvent.COMMENT_POSTED)
                return true
            }
        }
    }

    /**
     * Preview downloads and row downloads both go through the permission check with the attachment
     * set, so they end in downloadAttachment.
     */
    override fun onDownload(attachment: FileAttachmentSubmission) {
        checkPermission(attachment)
    }

    /**
     * The dialog calls back into onDownloadImagePreview with the file path when its download
     * action is used.
     */
    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        val dialog = ShowImageDialog.newInstance(attachment.filePath, true, attachment.fileName)
        dialog.setListener(this)
        dialog.showDialog(supportFragmentManager, "TAG_SHOW_IMAGE_DIALOG")
    }

    /**
     * Finds the attachment by path, first among the task's file images, then among the comment
     * attachments, and returns silently if neither has it. For example, a path that only a comment
     * attachment has becomes a new FileAttachmentSubmission built from that comment's name and
     * path.
     */
    override fun onDownloadImagePreview(path: String) {
        if (isFinishing) return

        val images = fileImagesAdapter?.items
        val comments = taskDetailAdapter?.items
        val attachment = images?.firstOrNull { it.filePath == path } ?: kotlin.run {
            (comments?.firstOrNull { (it as TaskAction).attachment?.path == path } as TaskAction?)
                ?.attachment
                ?.let {
                    FileAttachmentSubmission(it.name, it.path)
                } ?: kotlin.run {
                    return
                }
        }

        // Same re-entry guard as the row download path.
        if (isDownloading.not()) {
            isDownloading = true
            checkPermission(attachment)
        }
    }

    /**
     * Skips the download when the path or name is empty, yet always clears isDownloading so later
     * downloads are not blocked.
     */
    private fun downloadAttachment(attachment: FileAttachmentSubmission) {
        val path = attachment.filePath
        val fileName = attachment.fileName
        if (path.isNotEmpty() && fileName.isNotEmpty()) {
            downloadManager.downloadFile(this, path, fileName)
        }
        isDownloading = false
    }

    /**
     * The chosen file comes back through onActivityResult under TASK_FILE_PICK_REQ_CODE; without
     * storage permission an error bar is shown.
     */
    private fun pickFile() {
        if (PermissionHelper.requestExternalPermission(this@TaskDetailActivityOld)) {
            FilePickerHelper.pick(
                this,
                FilePickerHelper.Type.FILE,
                requestCode = TASK_FILE_PICK_REQ_CODE,
                onActivityNotFound = { showUnsupportedAppDialog() }
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * Uses the system photo picker through photoPickerLauncher when it is available; otherwise the
     * result comes back through onActivityResult under TASK_IMAGE_PICK_REQ_CODE.
     */
    private fun pickImage() {
        if (PermissionHelper.requestExternalPermission(this@TaskDetailActivityOld)) {
            FilePickerHelper.pick(
                this,
                FilePickerHelper.Type.SINGLE_IMAGE,
                TASK_IMAGE_PICK_REQ_CODE,
                ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(),
                openPhotoPicker = { photoPickerLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                onActivityNotFound = { showUnsupportedAppDialog() }
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * Rejects shell documents; other files are submitted with isImageType false, so no uploading
     * placeholder is shown.
     */
    private fun handleFilePicked(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            onImagePicked(FilePickerHelper.getFile(this, uri), false)
        }
    }

    /**
     * Copies the image to an internal temp file and hands its path to
     * presenter.runCompressInBackground; the upload itself does not start here. If the copy fails,
     * nothing happens.
     */
    private fun handleImagePicked(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            FilePickerHelper.getFile(this@TaskDetailActivityOld, uri)?.let { file ->
                val tempFile = with(InternalMemoryHelper) {
                    this@TaskDetailActivityOld.copyImageToInternalMemoryAsTemp(file)
                }
                tempFile?.let {
                    presenter.runCompressInBackground(tempFile.absolutePath)
                }
            }
        }
    }

    /**
     * A null file is ignored. tempFile becomes null when no path can be resolved, and
     * createTaskAction is still called with it.
     */
    override fun onImagePicked(result: File?, isImageType: Boolean) {
        if (result == null) return

        val path = FileAndImageHelper.getPath(result.toUri(), this)
        tempFile = path?.let { File(it) }
        if (isImageType) {
            isUploadingImage = true
        }
        presenter.createTaskAction(taskId, attachment = tempFile)
    }

    /**
     * Copies the capture to internal memory, deletes the external copy by its uri, then submits it
     * as an image. When the copy fails, the external file is kept and nothing is uploaded.
     */
    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        with(InternalMemoryHelper) {
            this@TaskDetailActivityOld.copyImageToInternalMemoryAsTemp(file)?.let {
                deleteFileFromExternalMemory(this@TaskDetailActivityOld, uri)
                onImagePicked(it, true)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results for the file pick (11), image pick (12) and edit (13) codes are
        // handled here.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    TASK_FILE_PICK_REQ_CODE -> data?.data?.let(::handleFilePicked)
                    TASK_IMAGE_PICK_REQ_CODE -> data?.data?.let(::handleImagePicked)
                    13 -> fetchData()
                    else -> {}
                }
            }
            else -> {}
        }
        // The camera helper receives every result, whatever the code or result.
        cameraHelper?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The order matters: taskId is read and the adapters and the recycler view are built before
     * fetchData, so the presenter callbacks find taskId and taskDetailAdapter set. The receiver
     * registered here is unregistered in onDestroy.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initToolbar()
        registerDownloadReceiver()
        readIntentExtras()
        initPullToRefresh()
        initAdapters()
        initRecyclerView()
        initClickListeners()
        fetchData()
        registerPhotoPicker()
    }

    private fun registerPhotoPicker(){
        // Invoked with null when the picker is closed without a choice, in which case nothing
        // happens.
        photoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { imageUri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (imageUri != null) {
                // A null result means the path could not be resolved, and the error bar is shown
                // through onError.
                val fileUri = FileAndImageHelper.getSingleImagePathFromPhotoPicker(this@TaskDetailActivityOld, imageUri, onError = {
                    showError(getString(R.string.message_allowed_upload_file_source))
                })
                if (fileUri != null) {
                    presenter.runCompressInBackground(fileUri)
                }
            }
        }
    }

    override fun onSuccessWatchTask(message: String) {
        showBarSuccess(message)
        fetchData()
    }

    override fun showLoading() {
        // After a camera capture the first loading signal becomes a placeholder row for the
        // current user rather than the spinner; only that first call is affected, because the flag
        // is cleared right away.
        if (isUploadingImage) {
            sessionManager.user?.let { me ->
                taskDetailAdapter?.addUploadingAttachment(me)
            }
            isUploadingImage = false
        } else {
            binding.srlTaskDetail.isRefreshing = true
        }
    }

    override fun hideLoading() {
        // Removes any uploading placeholder and stops the spinner, whatever started them.
        taskDetailAdapter?.removeUploadingAttachment()
        isFetching = false
        binding.srlTaskDetail.isRefreshing = false
    }

    override fun onDestroy() {
        unregisterDownloadReceiver()
        super.onDestroy()
    }

    /**
     * The task is stored before the header is bound so the watch sheet can read it later; the list
     * data goes to the adapter along with the image and assignee adapters.
     */
    override fun onSuccessTaskDetail(data: Task) {
        this.task = data
        bindTaskTitle(data)
        showTaskStatus(data)
        checkVisibilityForTaskSettings(data)
        taskDetailAdapter?.setData(data, fileImagesAdapter, assigneeAdapter)
    }

    /**
     * Reloads only the action list and not the task detail, then removes the temp attachment file.
     */
    override fun onSuccessTaskActionChangeRequest(action: String?) {
        presenter.getTaskActionList(taskId)
        ExternalDirAppHelper.removeTempFile(tempFile)
    }

    override fun onSuccessTaskAction(data: List<TaskAction>) {
        sessionManager.user?.let { me ->
            taskDetailAdapter?.setActivities(data, me)
        }
    }

    /**
     * Uses the screen's own taskId rather than the parameter. The header and analytics are updated
     * at once, before the request completes; onCompleteChangeTaskStatusRequest then refetches the
     * data.
     */
    override fun onStatusChange(status: TaskStatus?, taskId: Int) {
        status?.let { taskStatus ->
            presenter.changeTaskStatus(this.taskId, taskStatus)
            showStatusUpdate(taskStatus)
        }
    }

    /**
     * Shows the success bar and then finishes the screen after a delay.
     */
    override fun onSuccessDeleteTask(message: String) {
        delayedFinish(
            doOnSubscribe = { showBarSuccess(message) }
        )
    }

    override fun onCompleteChangeTaskStatusRequest(status: TaskStatus) {
        fetchData()
    }

    /**
     * Sends status-change loading through the shared showLoading/hideLoading path, so it can also
     * consume isUploadingImage.
     */
    override fun onChangeTaskStatusLoading(showLoading: Boolean) {
        if (showLoading) showLoading() else hideLoading()
    }

    /**
     * Reloads only the action list after a comment or attachment is deleted.
     */
    override fun onSuccessDeleteTaskAction(message: String, action: String?) {
        showBarSuccess(message)
        presenter.getTaskActionList(taskId)
    }

    /**
     * The match is exact and case-sensitive: only the literal "Task not found" received after
     * opening from a notification shows the deleted message and leaves the screen.
     */
    override fun showError(message: String) {

        if (isOpenFromNotification
            && message == "Task not found"
        ) {
            delayedFinish(doBeforeFinishing = { this.onBackPressed() },
                doOnSubscribe = { showBarError(resources.getString(R.string.error_task_deleted)) })
        } else {
            showBarError(message)
        }
    }

    private fun initToolbar() {
        binding.tbTaskDetail.tbTaskDetail.setNavigationOnClickListener { onBackPressed() }
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
        initToolbarScrollListener()
    }

    private fun unregisterDownloadReceiver() {
        downloadManager.unRegisterDownloadOnCompleted(this, downloadCompleteReceiver)
    }

    private fun readIntentExtras() {
        cameraHelper = DefaultCameraHelper(this)
        // A missing intent or extra gives 0.
        taskId = intent?.getIntExtra("extra_task_id", 0).orZero()
        isOpenFromNotification = intent?.getBooleanExtra("extra_is_open_from_notification", false).orFalse()
    }

    private fun registerDownloadReceiver() {
        downloadCompleteReceiver = downloadManager.getAttachmentDownloadCompleteReceived()
        // register receiver to notify after complete download the file
        downloadManager.registerDownloadOnCompleted(this, downloadCompleteReceiver)
    }

    private fun initPullToRefresh() {
        binding.srlTaskDetail.setDefaultBehaviour(onRefresh = { fetchData() })
    }

    /**
     * Builds a menu listener that dispatches on the option's string resource; any other option is
     * ignored. It is used for both the task menu and the comment menu.
     */
    private fun setSettingBottomSheetAction(
        onEdit: () -> Unit,
        onDelete: () -> Unit
    ) = object : SettingBottomSheet.OptionListener {
        override fun onOptionClicked(option: SettingOption) {
            when (option.resId) {
                R.string.label_edit -> {
                    onEdit.invoke()
                }
                R.string.label_delete -> {
                    onDelete.invoke()
                }
            }
        }
    }

    private fun initToolbarScrollListener() {
        // Header and toolbar alpha follow the collapse percentage, and the raw offset decides
        // whether pull-to-refresh is enabled.
        binding.abTaskDetail.setOnOffsetChangedListener(
            ::loadHeader,
            ::loadToolbar,
            ::initSwipeRefreshLayout
        )
    }

    /**
     * Deleting an attachment deletes its whole task action through the same path as deleting a
     * comment.
     */
    private fun showDeleteAttachmentDialog(commentPos: Int) {
        showAlertDialog(
            message = R.string.delete_attachment_task_activity_message,
            title = R.string.delete_attachment_title,
            positiveText = R.string.action_delete,
            negativeText = R.string.action_cancel,
            onPositiveClick = {
                deleteTaskAction(commentPos)
                logAnalyticEvent(AnalyticEvent.DELETE_ATTACHMENT)
            }
        )
    }

    private fun showDeleteTaskDialog() {
        showAlertDialog(
            message = R.string.delete_task_des,
            title = R.string.delete_task,
            positiveText = R.string.action_delete,
            negativeText = R.string.action_cancel,
            onPositiveClick = {
                logAnalyticEvent(AnalyticEvent.DELETE_TASK)
                presenter.deleteTask(taskId)
            }
        )
    }

    private fun showUnsupportedAppDialog() {
        showAlertDialog(
            message = R.string.label_application_not_supported_desc,
            title = R.string.label_application_not_supported,
            positiveText = R.string.label_got_it
        )
    }

    /**
     * Both menus show the same two options; only the listener passed in decides what they do.
     */
    private fun showSettingBottomSheet(action: SettingBottomSheet.OptionListener) {
        val optionList = listOf(
            SettingOption(resId = R.string.label_edit),
            SettingOption(resId = R.string.label_delete)
        )
        val modalBottomSheet = SettingBottomSheet.newInstance(action, optionList)
        modalBottomSheet.show(supportFragmentManager, "tag_setting_bottom_sheet")
    }

    private fun showTaskStatus(data: Task) {
        TaskStatus.getStatus(status = data.status).let { status ->
            if (status == TaskStatus.Todo) {
                showTaskStatus(R.color.blackDefault, R.string.to_do, R.drawable.bg_task_todo)
            } else if (status == TaskStatus.InProgress) {
                showTaskStatus(
                    R.color.white,
                    R.string.in_progress,
                    R.drawable.bg_task_in_progress
                )
            } else {
                showTaskStatus(R.color.white, R.string.done, R.drawable.bg_task_complete)
            }
        }
    }

    private fun showTaskStatus(
        @ColorRes txtColorRes: Int,
        @StringRes statusRes: Int,
        @DrawableRes bgRes: Int
    ) {
        // The text color is also applied to the drawable, so the icon matches the label.
        binding.clTaskDetailHeader.tvStatus.apply {
            changeTextColor(txtColorRes)
            setDrawableColor(txtColorRes)
            text = getString(statusRes)
            setBackgroundResource(bgRes)
        }
    }

    /**
     * One permission path for two flows: with an attachment it downloads, without one it opens the
     * attachment chooser. Denial clears isDownloading only.
     */
    private fun checkPermission(attachment: FileAttachmentSubmission? = null) {
        this.requestMultiplePermissions(
            permissions = PermissionHelper.getStoragePermission(true),
            onGranted = {
                if (attachment != null) {
                    downloadAttachment(attachment)
                } else {
                    onShowGetPictureOrFile()
                }
            },
            onDenied = {
                isDownloading = false
            }
        )
    }

    fun initSwipeRefreshLayout(offset: Int) {
        // Pull-to-refresh works only at offset 0, when the app bar is fully expanded, so a pull
        // does not compete with expanding the header.
        binding.srlTaskDetail.isEnabled = offset == 0
    }

    private fun initAdapters() {
        // The full display width, less 40 dp of padding, sets the image width; for example, a 1080
        // px wide screen where 40 dp is 110 px gives 970 px.
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels
        val horizontalPadding = dpToPx(40f)
        val imageWidth = displayWidth - horizontalPadding
        fileImagesAdapter = MultipleFileImagesDetailAdapter(imageWidth, 5.5f, 16.0f, true)
        fileImagesAdapter?.downloadClickListener = this

        assigneeAdapter = SimpleAssigneeAdapter(this)
    }

    private fun initClickListeners() {
        binding.clTaskDetailHeader.tvStatus.setOnClickListener {
            showFilterStatusSheet()
        }

        binding.tbTaskDetail.ivSetting.setOnClickListener {
            showSettingBottomSheet(settingBottomSheetAction)
        }

        binding.tbTaskDetail.ivWatchTask.setOnClickListener {
            showWatchTaskSheet()
        }
    }

    private fun showFilterStatusSheet() {
        // The sheet reports the chosen status back through onStatusChange.
        FilterTaskStatusBottomSheet.newInstance(selectedTaskStatusId = 0, useTaskApproval = false)
            .apply { setListener(this@TaskDetailActivityOld) }
            .show(supportFragmentManager, "tag_filter_task_status_bottom_sheet")
    }

    @SuppressLint("SetTextI18n")
    private fun bindTaskTitle(data: Task) {
        // The same title goes on the expanded header and on the collapsed toolbar; the alpha
        // callbacks decide which one is visible.
        binding.clTaskDetailHeader.tvTaskTitle.text = data.title
        binding.tbTaskDetail.tvTaskTitle.text = data.title
    }

    private fun initRecyclerView() {
        // The adapter and its listener are set up here, before any data arrives from fetchData.
        taskDetailAdapter = TaskDetailAdapterOld(this)
        taskDetailAdapter?.setListener(taskDetailListener)

        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvTaskDetail.apply {
            layoutManager = linearLayoutManager
            adapter = taskDetailAdapter
        }
    }

    fun loadHeader(percentage: Float) {
        binding.clTaskDetailHeader.apply {
            with(UserDetailToolbarHelper) {
                percentage.setUserDetailHeaderLayoutAlpha(
                    tvTaskTitle, tvStatus
                )
            }
        }
    }

    fun loadToolbar(percentage: Float) {
        binding.tbTaskDetail.apply {
            with(UserDetailToolbarHelper) {
                percentage.setUserDetailToolbarLayoutAlpha(
                    context = this@TaskDetailActivityOld,
                    toolbar = tbTaskDetail,
                    tvList = listOf(tvTaskTitle)
                )
            }
        }
    }

    private fun showWatchTaskSheet() {

        // task?.id.toString() becomes "null" if no detail has loaded yet. The flag is inverted: a
        // task already notified asks the sheet to turn notifications off, and a null isNotified
        // counts as false, so the sheet is asked to turn them on.
        val watchTaskBottomSheet = WatchTaskBottomSheetOld.newInstance(
            task?.id.toString(),
            sessionPreference.user?.id.orZero(),
            isTurnOnNotification = !task?.isNotified.orFalse()
        ).apply {
            setListener(this@TaskDetailActivityOld)
        }
        watchTaskBottomSheet.show(supportFragmentManager, TAG_WATCH_TASK_BOTTOM_SHEET_TAG)
    }

    /**
     * The detail and the action list are requested separately; each fills its part of the adapter
     * when it returns.
     */
    private fun fetchData() {
        isFetching = true
        presenter.getTaskDetail(taskId)
        presenter.getTaskActionList(taskId)
    }

    /**
     * Unlike showTaskStatus(Task), a status outside the three cases changes nothing and logs
     * nothing.
     */
    private fun showStatusUpdate(status: TaskStatus) {
        if (status == TaskStatus.Todo) {
            showTaskStatus(R.color.blackDefault, R.string.to_do, R.drawable.bg_task_todo)
            logAnalyticEvent(AnalyticEvent.UPDATESTATUS_TASK_TODO)
        } else if (status == TaskStatus.InProgress) {
            showTaskStatus(R.color.white, R.string.in_progress, R.drawable.bg_task_in_progress)
            logAnalyticEvent(AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS)
        } else if (status == TaskStatus.Done) {
            showTaskStatus(R.color.white, R.string.done, R.drawable.bg_task_complete)
            logAnalyticEvent(AnalyticEvent.UPDATESTATUS_TASK_DONE)
        }
    }

    fun onShowGetPictureOrFile() {
        // The index of each entry in pick_file_option is matched against PICK_CAMERA, PICK_IMAGE
        // and PICK_FILE, so the array order must follow those constants.
        val pickOption = resources.getStringArray(R.array.pick_file_option)
        val builder = AlertDialog.Builder(this)
        with(builder) {
            setTitle(R.string.label_add_attachment)
            setItems(pickOption) { dialog, which ->
                when (which) {
                    PICK_CAMERA -> captureImage(cameraHelper)
                    PICK_IMAGE -> pickImage()
                    PICK_FILE -> pickFile()
                    else -> dialog.dismiss()
                }
            }
            show()
        }
    }

    private fun checkVisibilityForTaskSettings(data: Task) {
        binding.tbTaskDetail.apply {
            // The settings icon appears only when the task can be edited.
            ivSetting.visibility = if (data.isEligibleEdit) View.VISIBLE else View.GONE

            // A null isNotified hides the bell; the bell-off icon appears only when the value is
            // exactly false.
            ivWatchTask.visibility = if (data.isNotified != null) View.VISIBLE else View.GONE
            ivWatchTask.setImageDrawable(
                if (data.isNotified == false) getDrawable(R.drawable.ic_notification_bell_off)
                else getDrawable(R.drawable.ic_notification_bell)
            )
        }
    }

    /**
     * Does nothing when no TaskAction is found at position commentPos - 1.
     */
    private fun deleteTaskAction(commentPos: Int) {
        (taskDetailAdapter?.getItem(commentPos - 1) as TaskAction?)?.also { action ->
            presenter.deleteTaskAction(taskId, action.id)
        }
    }

    /**
     * Comment-level menu: edit only switches the row into edit mode, and delete removes the
     * comment through deleteTaskAction.
     */
    private fun createEditCommentAction(commentPos: Int, viewHolder: TaskActivityViewHolderOld?) = setSettingBottomSheetAction(
        onEdit = { viewHolder?.showEditCommentState() },
        onDelete = {
            deleteTaskAction(commentPos)
            logAnalyticEvent(AnalyticEvent.DELETE_COMMENT)
        }
    )

    private fun captureImage(cameraHelper: DefaultCameraHelper?) {
        // On Android Q and higher no write permission is requested before opening the camera.
        if (VersionHelper.isAndroidQOrHigher() || PermissionHelper.requestWriteExternalPermission(
                this
            )
        ) {
            cameraHelper?.reset()
            cameraHelper?.startDefaultCamera()
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    private fun logAnalyticEvent(event: AnalyticEvent) {
        analyticManager.logEvent(analyticEvent = event)
    }

    companion object {
        private const val TAG_WATCH_TASK_BOTTOM_SHEET_TAG = "tag_watch_task_bottom_sheet"

        /**
         * Indexes of the entries in the pick_file_option array used by onShowGetPictureOrFile.
         */
        private const val PICK_CAMERA: Int = 0
        private const val PICK_IMAGE: Int = 1
        private const val PICK_FILE: Int = 2

        /**
         * Request codes matched in onActivityResult; the edit flow uses the literal 13 in both
         * places instead of a constant.
         */
        private const val TASK_FILE_PICK_REQ_CODE: Int = 11
        private const val TASK_IMAGE_PICK_REQ_CODE: Int = 12

        /**
         * The extra keys written here must match the ones read in readIntentExtras.
         */
        fun start(context: Context, taskId: Int, isOpenFromNotification: Boolean) {
            val intent = Intent(context, TaskDetailActivityOld::class.java)
            intent.putExtra("extra_task_id", taskId)
            intent.putExtra("extra_is_open_from_notification", isOpenFromNotification)
            context.startActivity(intent)
        }
    }

    /**
     * Gives the base activity the generated inflate function for this screen's view binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityTaskDetailOldBinding
        get() = ActivityTaskDetailOldBinding::inflate
}
