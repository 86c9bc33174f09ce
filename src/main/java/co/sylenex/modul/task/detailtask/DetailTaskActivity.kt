/*
 * Shows one task's detail screen. From there the user can change the task's status, edit or delete
 * the task, post, edit or delete comments, attach files from the camera, gallery or a file
 * browser, and preview or download attachments. onCreate reads the task id from the launching
 * intent, builds the adapters and list, then fetchData asks DetailTaskPresenter for both the task
 * detail and its list of TaskAction items. The presenter answers through the IDetailTaskView
 * callbacks, and onStartLoad and onFinishLoad bracket each request. The isRefreshing and
 * isUploadingAttachment flags decide what onStartLoad shows. grantedPermissionCount, filled from
 * the latest Dexter report, decides whether the picker dialog opens and whether a download starts.
 */
package co.sylenex.modul.task.detailtask

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.bridge.preference.SessionPreferenceProvider
import com.lorrezo.commons.extension.orZero
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.changeTextColor
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setDrawableColor
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.extension.createdTempFile
import co.sylenex.extension.getPath
import co.sylenex.extension.showPermissionRationale
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DefaultCameraHelper
import co.sylenex.helper.DownloadHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.PermissionHelper
import co.sylenex.model.reimburse.detail.ReimbursementDetailFileModel
import co.sylenex.modul.employees.assignee.SimpleAssigneeAdapter
import co.sylenex.modul.requestreimbursement.MultipleFileImagesDetailAdapter
import co.sylenex.base.widget.dialog.ShowImageDialog
import co.sylenex.modul.task.FilterTaskStatusBottomSheet
import co.sylenex.feature_task.presentation.task.create.CreateTaskActivity
import co.sylenex.modul.task.detailtask.adapter.TaskActivityViewHolder
import co.sylenex.modul.task.detailtask.adapter.TaskDetailAdapter
import co.sylenex.network.FileDownloader
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.widgets.RetryPermissionDialogWidget
import co.sylenex.widgets.SimpleSettingBottomSheet
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mlsdev.rximagepicker.RxImageConverters
import com.nbsp.materialfilepicker.MaterialFilePicker
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import kotlinx.android.synthetic.main.activity_detail_task_new.*
import java.io.File

/**
 * Implements the preview, attachment-download, status-filter, camera and presenter-view callbacks
 * itself, so each dialog, sheet and helper it creates reports back to this activity.
 */
class DetailTaskActivity : BaseActivity<DetailTaskPresenter>(), ShowImageDialog.PreviewImageDownloadListener,
    MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener,
    FilterTaskStatusBottomSheet.TaskStatusListener,
    DefaultCameraHelper.OnDefaultCameraCaptureListener,
    IDetailTaskView {

    /**
     * Read once from the intent in readIntentData; it is 0 when the extra is absent, and it is
     * passed to every presenter call.
     */
    private var taskId: Int = 0
    /**
     * Set by fetchData and cleared in onFinishLoad; while it is true, onStartLoad shows the swipe
     * spinner instead of an upload placeholder.
     */
    private var isRefreshing: Boolean = false
    /**
     * Set in onImagePicked just before the upload request; onStartLoad consumes it once, and only
     * when no refresh is running.
     */
    private var isUploadingAttachment: Boolean = false
    private var lastPage = 0
    /**
     * Incremented on each onLoadMore; the scroll listener receives its starting value of 1.
     */
    private var currentPage: Int = 1
    private var taskDetailAdapter: TaskDetailAdapter? = null
    private var layoutManager: BaseLinearLayoutManager? = null
    private var attachmentAdapter: MultipleFileImagesDetailAdapter? = null
    private var assigneeAdapter: SimpleAssigneeAdapter? = null
    private var cameraHelper: DefaultCameraHelper? = null
    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }
    private val sessionPreference: SessionPreference by lazy {
        SessionPreferenceProvider.getSessionPreference(this)
    }
    /**
     * Count of granted permissions from the latest Dexter report, out of the three requested; the
     * picker dialog and downloads both need at least 2.
     */
    private var grantedPermissionCount = 0

    /**
     * setupToolbar8 runs before setContentView. readIntentData runs before fetchData so taskId is
     * set. setupRecyclerView creates layoutManager before initInfiniteScroll reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar8()
        setContentView(R.layout.activity_detail_task_new)

        readIntentData()
        setupSwipeRefresh()
        setupAdapters()
        setupRecyclerView()
        setupClickListeners()
        fetchData()
    }

    override fun attachPresenter(): DetailTaskPresenter = DetailTaskPresenter(this, this)

    private fun setupAdapters() {
        // Resources.getSystem() gives the whole display's metrics, not the window's.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
        val layoutMargin = 40f.dpToPx(resources)
        // The adapter gets the display width minus a 40dp margin; for example, a 1080 px display
        // with the margin at 110 px gives 970.
        val imageWidth = screenWidth - layoutMargin

        attachmentAdapter = MultipleFileImagesDetailAdapter(
            this,
            arrayListOf(),
            imageWidth.toInt(),
            5.5f,
            16f,
            true
        ).apply {
            downloadClickListener = this@DetailTaskActivity
            notifyDataSetChanged()
        }

        assigneeAdapter = SimpleAssigneeAdapter(this).apply {
            notifyDataSetChanged()
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            // A pull-to-refresh reloads both the detail and the action list through fetchData.
            setOnRefreshListener { fetchData() }
        }
    }

    private fun readIntentData() {
        cameraHelper = DefaultCameraHelper(this)
        // The extra key is this class's simple name, the same key that start() writes; a null
        // intent or a missing extra yields 0 through orZero.
        taskId = intent?.getIntExtra(DetailTaskActivity::class.java.simpleName, 0).orZero()
    }

    private fun setupClickListeners() {
        tvTaskStatus?.setOnClickListener { showFilterSheet() }
        ivBack?.setOnSingleClickListener { onBackPressed() }
        ivSetting?.setOnClickListener { showSettingSheet(editTaskListener) }
    }

    private fun setupRecyclerView() {
        taskDetailAdapter = TaskDetailAdapter(this).apply {
            setListener(taskDetailListener)
        }
        layoutManager = BaseLinearLayoutManager(this).apply { setOrientation(RecyclerView.VERTICAL) }
        rvTaskDetail?.apply {
            setLayoutManager(this@DetailTaskActivity.layoutManager)
            adapter = taskDetailAdapter
        }
        initInfiniteScroll()
    }

    /**
     * Every position-based callback reads getItem(commentPos - 1), so the adapter's reported
     * position is one ahead of its item index; commentPos 3 reads item 2. Items that are not a
     * TaskAction are skipped by the safe cast.
     */
    private val taskDetailListener = object : TaskDetailAdapter.TaskDetailListener {
        override fun onDownloadAttachment(commentPos: Int) {
            (taskDetailAdapter?.getItem(commentPos - 1) as? TaskAction)?.attachment?.apply {
                onDownload(ReimbursementDetailFileModel(name, path))
            }
        }

        override fun onPreviewImageAttachment(commentPos: Int) {
            (taskDetailAdapter?.getItem(commentPos - 1) as? TaskAction)?.attachment?.apply {
                onPreviewImage(ReimbursementDetailFileModel(name, path))
            }
        }

        override fun onUpdateComment(commentPos: Int, viewHolder: TaskActivityViewHolder) {
            (taskDetailAdapter?.getItem(commentPos - 1) as? TaskAction)?.apply {
                // Sends the edited text held by the view holder; COMMENT_POSTED is logged even
                // when no TaskAction is found at that position.
                presenter?.updateTaskAction(this@DetailTaskActivity.taskId, id, viewHolder.getEdtComment())
            }
            logAnalyticsEvent("COMMENT_POSTED")
        }

        override fun onPostComment() {
            edtComment?.apply {
                // The field is cleared as soon as the request is issued, not when it succeeds.
                presenter?.createTaskAction(taskId, text.toString())
                setText("")
            }
            logAnalyticsEvent("COMMENT_POSTED")
        }

        override fun onScrollingComment() {
            // Stops the list from stealing the gesture so the comment view can scroll itself.
            rvTaskDetail?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onShowEditCommentDialog(commentPos: Int, viewHolder: TaskActivityViewHolder?) {
            // The sheet's edit and delete act on this one comment through editComment.
            showSettingSheet(editComment(commentPos, viewHolder))
        }

        override fun onAddAttachment() {
            checkPermission()
        }

        override fun onDeleteAttachment(commentPos: Int, viewHolder: TaskActivityViewHolder) {
            confirmDeleteAttachment(commentPos)
        }

        override fun onDeleteComment(commentPos: Int) {
            deleteComment(commentPos)
            logAnalyticsEvent("DELETE_COMMENT")
        }
    }

    /**
     * Listener for the task-level settings sheet opened by ivSetting.
     */
    private val editTaskListener = object : SimpleSettingBottomSheet.SimpleSettingListener {
        override fun onDelete() {
            confirmDeleteTask()
        }

        override fun onEdit() {
            // Passes the loaded task with its id overwritten by this screen's taskId, or null if
            // no detail has loaded yet, in the task entity the create screen reads.
            CreateTaskActivity.startToEdit(this@DetailTaskActivity, taskDetailAdapter?.getTaskDetailData()?.apply {
                id = this@DetailTaskActivity.taskId
            }?.let {
                // Copies the dashboard task into the domain task field by field. Null assignee or
                // file lists stay null, and each file's last two FileAttachment fields are empty
                // strings. The result comes back under REQUEST_EDIT_SUBMISSION and triggers a
                // refetch.
                co.sylenex.domain.entity.task.Task(it.id, it.title, it.description, it.project,
                    it.assignTo?.map { a -> TaskAssigner(a.id, a.userName, a.urlAvatar, a.jobPosition, a.role) },
                    it.status, it.totalUser, it.dueOn, completedDate = it.completedDate,
                    files = it.files?.map { f -> FileAttachment(f.name, f.path, "", "") }, isEligibleEdit = it.isEligibleEdit,
                    sentEmailToAssignedEmployee = it.sentEmailToAssignedEmployee, duplicateTask = it.duplicateTask, timeTracked = it.timeTracked)
            }, REQUEST_EDIT_SUBMISSION)
        }
    }

    private fun onShowGetPictureOrFile() {
        // Returns silently unless at least two of the three permissions were granted; for example,
        // camera denied but both storage permissions granted still gives 2.
        if (grantedPermissionCount < 2 || isFinishing) return

        val options = resources.getStringArray(R.array.pick_file_option)
        val dialogBuilder = AlertDialog.Builder(this).apply {
            setTitle(resources.getString(R.string.add_attachment))
            setItems(options) { dialog, which ->
                when (which) {
                    0 -> launchCamera(cameraHelper)
                    1 -> openImagePickerWithPermission()
                    2 -> openFilePickerWithPermission()
                    else -> dialog.dismiss()
                }
            }
        }
        dialogBuilder.show()
    }

    private fun launchCamera(cameraHelper: DefaultCameraHelper?) {
        // Checks storage through PermissionHelper again, separately from the Dexter result; the
        // captured image arrives in onCaptureDefaultCamera.
        if (PermissionHelper.requestWriteExternalPermission(this)) {
            cameraHelper?.reset()
            cameraHelper?.startDefaultCamera()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }

    /**
     * Drives two flows. With an attachment, a grant leads to a download; without one, it opens the
     * add-attachment dialog.
     */
    private fun checkPermission(attachment: ReimbursementDetailFileModel? = null) {
        Dexter.withActivity(this)
            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    showPermissionRationale(token, this@DetailTaskActivity)
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    handlePermissionReport(report, attachment)
                }
            })
            .withErrorListener { error -> showError(error.toString(), false) }
            .check()
    }

    private fun handlePermissionReport(report: MultiplePermissionsReport?, attachment: ReimbursementDetailFileModel?) {
        report?.run {
            // Stored before acting, because onShowGetPictureOrFile and downloadAttachment both
            // read it.
            grantedPermissionCount = grantedPermissionResponses.size

            // Runs even when some permissions were denied; the count check inside decides. After
            // it, one denial dialog is shown per denied permission.
            attachment?.let { downloadAttachment(it) } ?: onShowGetPictureOrFile()

            deniedPermissionResponses.forEach { response ->
                attachment?.let { showPermissionDenied(response.isPermanentlyDenied, it) }
                    ?: showPermissionDenied(response.permissionName, response.isPermanentlyDenied)
            }
        }
    }

    private fun downloadAttachment(attachment: ReimbursementDetailFileModel) {
        // Both path and name must be non-null. filterNotNull then keeps the path-then-name order
        // for the destructuring.
        val values = arrayOf(attachment.path, attachment.name)
        if (values.all { it != null }) {
            val (path, name) = values.filterNotNull()
            // Returns silently when fewer than two permissions are granted or either string is
            // empty.
            if (grantedPermissionCount >= 2 && path.isNotEmpty() && name.isNotEmpty()) {
                presenter?.let {
                    DownloadHelper.downloadFile(it.context!!, path, name, false, false)
                }
            }
        }
    }

    /**
     * The download flow always uses the storage title, whatever permission was denied.
     */
    private fun showPermissionDenied(isPermanentlyDenied: Boolean, file: ReimbursementDetailFileModel?) {
        if (isPermanentlyDenied) {
            showPermanentlyDeniedDialog(getString(R.string.label_permission_storage))
        } else {
            showDownloadPermissionDenied(getString(R.string.label_permission_storage), file)
        }
    }

    /**
     * WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE get the storage title; every other
     * permission name gets the camera title.
     */
    private fun showPermissionDenied(permission: String, isPermanentlyDenied: Boolean) {
        val title =
            if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE || permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
                getString(R.string.label_permission_storage)
            } else {
                getString(R.string.label_permission_camera)
            }

        if (isPermanentlyDenied) {
            showPermanentlyDeniedDialog(title)
        } else {
            showDownloadPermissionDenied(title)
        }
    }

    private fun showPermanentlyDeniedDialog(title: String) {
        showRetryDialog(
            title,
            getString(R.string.message_permission_permanently_denied),
            getString(R.string.cancel)
        ) {
            // Opens this app's page in system settings. Request code 900 has no branch in
            // onActivityResult, so only the camera helper and super see that result.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivityForResult(intent, 900)
        }
    }

    private fun showDownloadPermissionDenied(title: String, attachment: ReimbursementDetailFileModel? = null) {
        // Passing null keeps the dialog's default secondary label. Retry reruns the same flow, a
        // download when an attachment is given, otherwise the picker.
        showRetryDialog(
            title,
            getString(R.string.message_download_permission_denied),
            null
        ) {
            checkPermission(attachment)
        }
    }

    private fun openFilePickerWithPermission() {
        if (PermissionHelper.requestExternalPermission(this)) {
            openFilePicker()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun openImagePickerWithPermission() {
        if (PermissionHelper.requestExternalPermission(this)) {
            openImagePicker()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun fetchData() {
        // Both requests start together, and the first onFinishLoad clears the flag.
        isRefreshing = true
        presenter?.getDetailTask(taskId)
        presenter?.getTaskAction(taskId)
    }

    /**
     * The listener starts at currentPage. onLoadMore only advances the page and hides the
     * pull-refresh row; it issues no request. With lastPage at 0, the first call makes currentPage
     * 2, and since 2 is at least 1 it logs.
     */
    private fun initInfiniteScroll() {
        rvTaskDetail?.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(
                layoutManager ?: BaseLinearLayoutManager(this),
                currentPage,
                10
            ) {
            override fun onLoadMore(offset: Int) {
                this@DetailTaskActivity.currentPage++
                taskDetailAdapter?.setShowPullRefresh(false)
                if (this@DetailTaskActivity.currentPage >= this@DetailTaskActivity.lastPage + 1) {
                    LoggerHelper.error("Empty Data")
                }
            }
        })
    }

    /**
     * Shows the content and hides the error view, binds the header, then hands the attachment and
     * assignee adapters to the detail adapter together with the task.
     */
    override fun onSuccessTaskDetail(data: Task) {
        motionTaskDetail?.visible()
        llValueErrorRequest?.gone()
        bindTaskName(data)
        updateStatusView(data)
        updateEditVisibility(data)
        taskDetailAdapter?.setData(data, attachmentAdapter, assigneeAdapter)
    }

    override fun onSuccessTaskAction(data: List<TaskAction>) {
        // Requires a stored session user; it is passed along with the action list.
        taskDetailAdapter?.setActivities(data, sessionPreference.getUser()!!)
    }

    override fun onSuccessDeleteTaskRequest(message: String) {
        delayFinishing {
            showSuccess(message, false)
        }
    }

    override fun onSuccessTaskActionChangeRequest() {
        // After an action is created, updated or deleted, only the action list reloads, not the
        // task detail.
        presenter?.getTaskAction(taskId)
    }

    override fun onStartLoad() {
        // A refresh takes priority. The upload placeholder row is added only when no refresh is
        // running, and the upload flag is then cleared so it appears once.
        if (isRefreshing) {
            swipeRefresh.isRefreshing = true
        } else if (isUploadingAttachment) {
            taskDetailAdapter?.addUploadingAttachment(sessionPreference.getUser()!!)
            isUploadingAttachment = false
        }
    }

    override fun onFinishLoad() {
        // Runs after every request and removes any upload placeholder whether or not one was
        // added.
        taskDetailAdapter?.removeUploadingAttachment()
        isRefreshing = false
        swipeRefresh?.isRefreshing = false
    }

    override fun onCompleteChangeTaskStatusRequest(status: TaskStatus) {
        // A status change reloads both the detail and the actions, restyling the header from the
        // returned status.
        fetchData()
    }

    override fun onStatusChange(status: TaskStatus) {
        presenter?.changeTaskStatus(taskId, status)
        // The header is restyled right away by logStatusChange, before the server responds.
        logStatusChange(status)
    }

    private fun confirmDeleteAttachment(commentPos: Int) {
        showConfirmDialog(
            R.string.delete_attachment_title,
            R.string.delete_attachment_task_activity_message,
            R.string.delete,
            R.string.cancel
        ) {
            // Deleting an attachment removes the whole comment item that holds it.
            deleteComment(commentPos)
            logAnalyticsEvent("DELETE_ATTACHMENT")
        }
    }

    private fun confirmDeleteTask() {
        showConfirmDialog(
            R.string.delete_task,
            R.string.delete_task_des,
            R.string.delete,
            R.string.cancel
        ) {
            logAnalyticsEvent("DELETE_TASK")
            presenter?.deleteTask(taskId)
        }
    }

    /**
     * Each download first goes through the permission check, which carries the attachment.
     */
    override fun onDownload(attachment: ReimbursementDetailFileModel) = checkPermission(attachment)

    override fun onPreviewImage(attachment: ReimbursementDetailFileModel) {
        // Nothing happens when the attachment has no path.
        attachment.path?.let { path ->
            val dialog = ShowImageDialog.newInstance(path, true, attachment.name ?: "").apply {
                setListener(this@DetailTaskActivity)
            }
            dialog.show(supportFragmentManager, "dialog")
        }
    }

    override fun onDownloadImagePreview(path: String) {
        if (isFinishing) return

        // Looks the path up first in the attachment list, then among the comment items; when
        // neither matches, nothing happens.
        val file = attachmentAdapter?.getItems()?.firstOrNull { it.path == path }
            ?: taskDetailAdapter?.items?.firstOrNull { (it as? TaskAction)?.attachment?.path == path }
                ?.let { action ->
                    ReimbursementDetailFileModel(
                        (action as? TaskAction)?.attachment?.name,
                        (action as? TaskAction)?.attachment?.path
                    )
                }

        file?.let {
            DownloadHelper.getGlideImageFile(this, it.path ?: "", it.name ?: "") { file ->
                file?.let { openDownloadedFile(it) } ?: checkPermission(it)
            }
        }
    }

    // Request code 11: file picker result
    private fun openFilePicker() {
        // Its result returns under code 11 with the chosen path in the "result_file_path" extra.
        MaterialFilePicker()
            .withActivity(this)
            .withRequestCode(11)
            .withHiddenFiles(true)
            .start()
    }

    // Request code 12: image picker result
    private fun openImagePicker() {
        // Images only, without preview. The result returns under code 12 and is compressed by the
        // presenter.
        Matisse
            .from(this)
            .choose(MimeType.ofImage())
            .thumbnailScale(1f)
            .showPreview(false)
            .forResult(12)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled here, while the camera helper and super receive every result
        // regardless.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                12 -> presenter?.runCompressInBackground(data)

                11 -> {
                    val path = data?.getStringExtra("result_file_path")
                    // A missing path becomes File(""), and the upload path still runs with it.
                    onImagePicked(Uri.fromFile(File(path ?: "")), false)
                }

                REQUEST_EDIT_SUBMISSION -> fetchData()
            }
        }
        cameraHelper?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onImagePicked(result: Uri?, type: Boolean) {
        result?.run {
            // Converts the URI into a temp file, then resolves a File from the URI's path for the
            // upload; that File may be null.
            RxImageConverters.uriToFile(this@DetailTaskActivity, this, createdTempFile(this@DetailTaskActivity))
            val filePath = getPath(this, this@DetailTaskActivity)?.let { path -> File(path) }

            // Set before the request so onStartLoad shows the placeholder row.
            isUploadingAttachment = true
            presenter?.createTaskAction(taskId, attachment = filePath)
        }
    }


    private fun logAnalyticsEvent(event: String) {
        AnalyticHelper.logEvent(
            firebaseAnalytics,
            event,
            getProfileData()
        )
    }

    private fun logStatusChange(status: TaskStatus) {
        when (status) {
            TaskStatus.Todo -> {
                setStatusStyle(R.color.tlt_primary_text, R.string.to_do, R.drawable.bg_task_todo)
                logAnalyticsEvent("UPDATESTATUS_TASK_TODO")
            }

            TaskStatus.InProgress -> {
                setStatusStyle(
                    R.color.dc_white,
                    R.string.in_progress,
                    R.drawable.bg_task_in_progress
                )
                logAnalyticsEvent("UPDATESTATUS_TASK_INPROGRESS")
            }

            TaskStatus.Done -> {
                setStatusStyle(R.color.dc_white, R.string.done, R.drawable.bg_task_complete)
                logAnalyticsEvent("UPDATESTATUS_TASK_DONE")
            }

            else -> {}
        }
    }

    private fun editComment(
        commentPos: Int,
        viewHolder: TaskActivityViewHolder?
    ): SimpleSettingBottomSheet.SimpleSettingListener = object :
        SimpleSettingBottomSheet.SimpleSettingListener {
        override fun onEdit() {
            // Edit only switches that row into editing; saving is handled by onUpdateComment.
            viewHolder?.showEditCommentState()
        }

        override fun onDelete() {
            deleteComment(commentPos)
            logAnalyticsEvent("DELETE_COMMENT")
        }
    }


    override fun onCheckVersionName(version: String) = showDialogAgreementUpdate(version)

    override fun onUserSessionInvalid() = showDialogUserSessionInvalid()

    override fun onIsLoginAnotherDevice(message: String) = showDialogIsLoggedAnotherDevice(message)

    /**
     * This line and the other super<IDetailTaskView> lines defer to the interface's default
     * bodies.
     */
    override fun onFailedRequest() = super<IDetailTaskView>.onFailedRequest()

    override fun onSuccess() = super<IDetailTaskView>.onSuccess()

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onSendErrorMessage(errorMessage: String) = super<IDetailTaskView>.onSendErrorMessage(errorMessage)

    override fun onViewInit() {
    }

    override fun onCaptureDefaultCamera(uri: Uri) {
        // Camera captures use the same upload path as the pickers, with type true.
        onImagePicked(uri, true)
    }

    private fun updateStatusView(data: Task) {
        when (TaskStatus.getStatus(data.status)) {
            TaskStatus.Todo -> setStatusStyle(R.color.tlt_primary_text, R.string.to_do, R.drawable.bg_task_todo)
            TaskStatus.InProgress -> setStatusStyle(R.color.dc_white, R.string.in_progress, R.drawable.bg_task_in_progress)
            else -> setStatusStyle(R.color.dc_white, R.string.done, R.drawable.bg_task_complete)
        }
    }

    private fun setStatusStyle(@ColorRes txtColorRes: Int, @StringRes statusRes: Int, @DrawableRes bgRes: Int) {
        tvTaskStatus?.apply {
            changeTextColor(txtColorRes)
            // The text color also tints the label's drawable.
            setDrawableColor(txtColorRes)
            text = getString(statusRes)
            setBackgroundResource(bgRes)
        }
    }

    private fun setupToolbar8() {
        // Runs before setContentView in onCreate and hides the toolbar, leaving the layout's own
        // ivBack and ivSetting controls.
        setAutomaticAddToolbar(false)
        toolbar?.gone()
        supportActionBar?.elevation = 0f
        changeStatusBarColor(R.color.colorCloud)
        changeStatusBarTextColor()
    }

    private fun showFilterSheet() {
        FilterTaskStatusBottomSheet.newInstance().apply {
            setListener(this@DetailTaskActivity)
        }.show(supportFragmentManager, FilterTaskStatusBottomSheet::class.java.simpleName)
    }

    private fun showSettingSheet(listener: SimpleSettingBottomSheet.SimpleSettingListener) {
        SimpleSettingBottomSheet.newInstance().apply {
            setListener(listener)
        }.show(supportFragmentManager, SimpleSettingBottomSheet::class.java.simpleName)
    }

    private fun updateEditVisibility(data: Task) {
        // The settings icon, and with it editing and deleting the task, appears only when the
        // server marks the task editable.
        if (data.isEligibleEdit) {
            ivSetting?.visible()
        } else {
            ivSetting?.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTaskName(data: Task) {
        tvTaskName?.text = data.title
    }

    private fun deleteComment(commentPos: Int) {
        (taskDetailAdapter?.getItem(commentPos - 1) as? TaskAction)?.also {
            presenter?.deleteTaskAction(taskId, it.id)
        }
    }

    private fun openDownloadedFile(file: File) {
        // Opens only an existing regular file, and not while the activity is finishing.
        if (file.isFile && file.exists()) {
            if (isFinishing) return

            FileDownloader.openFile(this, file)
        }
    }

    override fun onFileDownloaded(file: File) {
        FileDownloader.openFile(this, file)
    }

    private fun showRetryDialog(
        title: String,
        message: String,
        secondaryActionText: String? = null,
        onRetryClicked: () -> Unit
    ) {
        // The alert is shown before its texts are set. Retry dismisses and then runs the callback,
        // while the secondary action only dismisses.
        RetryPermissionDialogWidget().apply {
            showAlert(this@DetailTaskActivity)
            tvTitleAlertMessage?.text = title
            setMessage(message)

            secondaryActionText?.let {
                tvAlertSure?.text = it
            }

            tvAlertRetry?.setOnClickListener {
                mDialog?.dismiss()
                onRetryClicked()
            }

            tvAlertSure?.setOnClickListener {
                mDialog?.dismiss()
            }
        }
    }

    companion object {
        /**
         * Kept distinct from the picker codes 11 and 12 and the settings code 900 so
         * onActivityResult can tell the results apart.
         */
        private const val REQUEST_EDIT_SUBMISSION: Int = 13

        fun start(context: Context, taskId: Int) {
            // Writes the task id under the key that readIntentData reads.
            context.startActivity(Intent(context, DetailTaskActivity::class.java).apply {
                putExtra(DetailTaskActivity::class.java.simpleName, taskId)
            })
        }
    }

}
