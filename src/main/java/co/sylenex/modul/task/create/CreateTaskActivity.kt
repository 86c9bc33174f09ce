/*
 * Lets the user create a new task or edit an existing one, depending on the intent. onCreate
 * builds the assignee and attachment lists, reads the intent to choose create or edit mode, fills
 * the fields when editing, and then wires the clicks. The form state lives in curDate, projectId,
 * the assignee adapter and the file adapter. Save validates that state and passes it to
 * TaskPresenter, which reports back through the ITaskView callbacks. Project, assignee, file and
 * image pickers return through onActivityResult and update the same state. Adding an attachment
 * first runs a Dexter permission request, and its report decides whether the source chooser or a
 * denial dialog appears.
 */
package co.sylenex.modul.task.create

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.bridge.preference.SessionPreferenceProvider
import com.lorrezo.commons.extension.*
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.timesheet.TaskResult
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.extension.*
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.DefaultCameraHelper
import co.sylenex.helper.PermissionHelper
import co.sylenex.modul.employees.assignee.AddAssigneeActivity
import co.sylenex.modul.project.select.SelectProjectActivity
import co.sylenex.modul.requesttimeoff.dialog.ShowImageDialog
import co.sylenex.modul.task.ITaskView
import co.sylenex.modul.task.TaskPresenter
import co.sylenex.modul.task.detailtask.DetailTaskActivity
import co.sylenex.widgets.DateTimePickerDialog
import co.sylenex.widgets.RetryPermissionDialogWidget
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
import kotlinx.android.synthetic.main.activity_create_task.*
import org.joda.time.DateTime
import java.io.File

class CreateTaskActivity : BaseActivity<TaskPresenter>(), ITaskView,
    MultiFileTypesAdapter.OnItemFileListener, DefaultCameraHelper.OnDefaultCameraCaptureListener,
    DateTimePickerDialog.DateTimeSelectedListener {

    /**
     * Holds the chosen assignees; it is the source for the title text, for validation and for the
     * lists sent to the presenter, and it is lateinit, so it must be built before anything reads
     * it.
     */
    private lateinit var addedAssigneeAdapter: AddedAssigneeAdapter

    private val sessionPreference: SessionPreference by lazy {
        SessionPreferenceProvider.getSessionPreference(this)
    }

    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    /**
     * The selected due date; null means no due date, which passes validation and is sent as an
     * empty string.
     */
    private var curDate: DateTime? = null
    /**
     * Zero means no project; createTask and editTask turn zero into null before passing it on.
     */
    private var projectId: Int = 0
    private var task: Task? = null
    /**
     * True when creating; it is set from the inverted key_edit_mode extra, so a missing extra
     * means create mode.
     */
    private var notEditMode = false

    private var fileAdapter: MultiFileTypesAdapter? = null

    private var cameraHelper: DefaultCameraHelper? = null

    /**
     * Counts granted permissions across every Dexter report; nothing here resets it, so a later
     * request adds to the earlier total.
     */
    private var grantedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar7()
        setContentView(R.layout.activity_create_task)
        // Both adapters must exist before onViewInit, because bindTaskForEdit fills them; the
        // lateinit assignee adapter would throw if it were not yet built.
        setupAssigneeList()
        setupFileList()
        onViewInit()
        setupClickListeners()
    }

    override fun onViewInit() {
        intent?.let {
            notEditMode = !it.getBooleanExtra("key_edit_mode", false)
        }
        cameraHelper = DefaultCameraHelper(this)

        setupTextClearing(edtEntryName, ivDeleteEntryName)
        setupTextClearing(edtDueDate, ivDeleteDueDate)
        setupTextClearing(edtProject, ivDeleteProject, true) { edtProject?.setText("") }
        // The project from start() is applied before bindTaskForEdit, so in edit mode the task's
        // own project id overrides it.
        intent?.getParcelableExtra<Project>("key_project")?.let {
            setProject(it)
        }
        bindTaskForEdit()
    }

    private fun setupToolbar7() {
        setAutomaticAddToolbar(false)
        toolbar?.gone()
        supportActionBar?.elevation = 0f
        changeStatusBarColor(this, R.color.dc_white)
        changeStatusBarTextColor(this)
    }

    private fun setupClickListeners() {
        ivBack?.let { view ->
            setOnSingleClickListener(view) {
                // Back asks for confirmation first and closes the screen only from the dialog's
                // callback.
                showConfirmCancelRequestDialog() {
                    finish()
                }
            }
        }

        btnSave?.let { view ->
            setOnSingleClickListener(view) {
                if (notEditMode) {
                    createTask()
                } else {
                    editTask()
                }
            }
        }

        tvAddAssignee?.let { view ->
            setOnSingleClickListener(view) {
                // The picker receives the current assignees and projectId and returns its
                // selection under KEY_ADD_ASSIGNEE_REQUEST_CODE, which handleAssigneeResult
                // processes.
                AddAssigneeActivity.startForResult(
                    this,
                    addedAssigneeAdapter.items,
                    projectId,
                    KEY_ADD_ASSIGNEE_REQUEST_CODE
                )
            }
        }
        edtDueDate?.let { view ->
            setOnSingleClickListener(view) {
                showDueDatePicker()
            }
        }
        edtProject?.let { view ->
            setOnSingleClickListener(view) {
                // The result comes back under KEY_ADD_PROJECT_REQUEST_CODE and is handled by
                // handleProjectResult.
                SelectProjectActivity.startForResult(
                    this,
                    KEY_ADD_PROJECT_REQUEST_CODE,
                    true
                )
            }
        }
        cbNotifyMail?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                logAnalyticEvent(ANALYTIC_ASSIGNEE_EMAIL)
            }
        }
    }

    private fun setupAssigneeList() {
        // The row callback passes the adapter position, so the title is refreshed after each
        // removal.
        addedAssigneeAdapter = AddedAssigneeAdapter(this) { position ->
            removeAssignee(position)
        }
        rvAddAssignee?.apply {
            layoutManager =
                BaseLinearLayoutManager(this@CreateTaskActivity).apply { orientation = LinearLayoutManager.VERTICAL }
            adapter = addedAssigneeAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun removeAssignee(position: Int) {
        addedAssigneeAdapter.remove(position)
        updateAssigneeTitle()
    }

    private fun updateAssigneeTitle() {
        // Picks the wording by count; for example, 3 assignees use the plural string with 3 filled
        // in, and 1 uses the fixed singular string.
        tvAssigneeTitle?.text = when (addedAssigneeAdapter.itemCount) {
            0 -> getString(R.string.no_assignee_selected)
            1 -> getString(R.string.assignee_count_selected)
            else -> getString(R.string.assignees_count_selected, addedAssigneeAdapter.itemCount)
        }
    }

    private fun setupFileList() {
        fileAdapter = MultiFileTypesAdapter(this)
        fileAdapter?.setListener(this)
        rvFiles?.apply {
            layoutManager =
                BaseLinearLayoutManager(this@CreateTaskActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = fileAdapter
            isNestedScrollingEnabled = false
        }
        fileAdapter?.notifyDataSetChanged()
    }

    private fun openCamera(cameraHelper: DefaultCameraHelper?) {
        // The camera opens only when the helper reports the permission as available; reset runs
        // before each capture start.
        if (PermissionHelper.requestWriteExternalPermission(this)) {
            cameraHelper?.reset()
            cameraHelper?.startDefaultCamera()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun openImagePicker() {
        if (PermissionHelper.requestExternalPermission(this)) {
            pickImagesWithMatisse()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun pickFileWithPermission() {
        if (PermissionHelper.requestExternalPermission(this)) {
            openFilePicker()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }

    /**
     * Links a field to its icon; with hasDiffIcon the icon switches between a clear icon and a
     * down arrow, and otherwise it is shown or hidden according to the text length.
     */
    private fun setupTextClearing(
        editText: EditText?,
        deleteIcon: ImageView?,
        hasDiffIcon: Boolean = false,
        functionCallback: () -> Unit = {}
    ) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val textLength = s?.length ?: 0
                deleteIcon?.run {
                    when {
                        textLength > 0 && hasDiffIcon -> setImageResource(R.drawable.ic_close_circle_gray)
                        textLength == 0 && hasDiffIcon -> setImageResource(R.drawable.ic_arrow_down)
                        textLength > 0 && !hasDiffIcon -> visible()
                        textLength == 0 && !hasDiffIcon -> gone()
                    }
                }
            }
        })
        // The click handler is attached once here, next to the text watcher, so icon state and
        // click behaviour stay paired.
        setupClearIcon(editText, deleteIcon, hasDiffIcon, functionCallback)
    }

    private fun setupClearIcon(
        editText: EditText?,
        deleteIcon: ImageView?,
        hasDiffIcon: Boolean,
        functionCallback: () -> Unit
    ) {
        deleteIcon?.setOnClickListener {
            // Clearing resets the matching state, not just the text: the due date drops curDate,
            // and the project drops projectId and every assignee. For the project field this
            // happens on every icon click, even when the text is already empty.
            when (editText?.id) {
                R.id.edtDueDate -> curDate = null
                R.id.edtProject -> {
                    projectId = 0
                    addedAssigneeAdapter.removeAll()
                    updateAssigneeTitle()
                }
            }
            // For example, a project field showing a name is emptied and shows the arrow; a second
            // tap on the empty field runs functionCallback instead.
            when (hasDiffIcon) {
                true -> if (editText?.text?.isNotEmpty() == true) {
                    editText?.setText("")
                    deleteIcon.setImageResource(R.drawable.ic_arrow_down)
                } else if (editText?.text.isNullOrEmpty()) {
                    functionCallback()
                }
                false -> {
                    editText?.setText("")
                    deleteIcon.gone()
                }
            }
        }
    }

    /**
     * Allows up to 100 images; the result comes back with request code 12, which onActivityResult
     * sends to its else branch.
     */
    private fun pickImagesWithMatisse() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .thumbnailScale(1.0f)
            .maxSelectable(100)
            .showPreview(false)
            .forResult(12)
    }

    private fun openFilePicker() {
        // Hidden files are listed; the chosen path returns under request code 11 in the
        // result_file_path extra.
        MaterialFilePicker()
            .withActivity(this)
            .withRequestCode(11)
            .withHiddenFiles(true)
            .start()
    }

    private fun requestCameraAndStoragePermissions() {
        // All three permissions are requested together, and the combined report goes to
        // handlePermissionReport.
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    handlePermissionReport(report)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token.showPermissionRationale(this@CreateTaskActivity)
                }
            })
            .withErrorListener { showError(it.toString(), false) }
            .check()
    }

    private fun handlePermissionReport(report: MultiplePermissionsReport?) {
        // Each granted permission adds one to grantedCount before the chooser check, so the
        // chooser can appear even when some permissions were denied in the same report.
        report?.grantedPermissionResponses.orEmpty().forEach {
            grantedCount++
        }
        onShowGetPictureOrFile()
        // A denial dialog is opened for each denied permission, so two denied storage permissions
        // open two dialogs.
        report?.deniedPermissionResponses.orEmpty().forEach {
            val name = it.permissionName
            showPermissionDenied(name, it.isPermanentlyDenied)
        }
    }

    private fun showPermissionDenied(permission: String, isPermanentlyDenied: Boolean) {
        // Both storage permissions share one label, and any other name is treated as the camera.
        val string = when (permission) {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE" -> getString(R.string.label_permission_storage)
            else -> getString(R.string.label_permission_camera)
        }
        // A permanent denial can only be undone in system settings, so that case offers settings
        // instead of asking again.
        if (isPermanentlyDenied) {
            showOpenSettingsDialog(string)
        } else {
            showUploadPermissionDenied(string)
        }
    }

    private fun showOpenSettingsDialog(string: String) {
        showRetryPermissionDialog(
            string,
            getString(R.string.message_permission_permanently_denied),
            getString(R.string.cancel)
        ) {
            // Opens this app's details page in system settings, with request code 900.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
            }
            startActivityForResult(intent, 900)
        }
    }

    private fun showUploadPermissionDenied(string: String) {
        showRetryPermissionDialog(
            string,
            getString(R.string.message_upload_permission_denied),
            null
        ) {
            // Retrying repeats the whole three-permission request.
            requestCameraAndStoragePermissions()
        }
    }

    private fun showRetryPermissionDialog(
        title: String,
        message: String,
        negativeTitle: String?,
        retryCallback: () -> Unit
    ) {
        // The alert is shown before its views are filled in, so the title, message and buttons are
        // set on a dialog already on screen.
        val dialog = RetryPermissionDialogWidget()
        dialog.showAlert(this)
        dialog.tvTitleAlertMessage?.text = title
        dialog.setMessage(message)
        // When negativeTitle is null, the button keeps its default label.
        negativeTitle?.let {
            dialog.tvAlertSure?.text = it
        }
        // Both buttons dismiss the dialog; only retry then runs the callback.
        dialog.tvAlertRetry?.setOnClickListener {
            dialog.mDialog?.dismiss()
            retryCallback()
        }
        dialog.tvAlertSure?.setOnClickListener {
            dialog.mDialog?.dismiss()
        }
    }

    private fun onShowGetPictureOrFile() {
        // Needs at least two granted permissions in total, and is skipped while the activity is
        // finishing, so no dialog is attached to a closing screen.
        if (grantedCount >= 2 && !isFinishing) {
            val makeOption = resources.getStringArray(R.array.pick_file_option)
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.add_attachment))
            // The handler assumes the pick_file_option array lists camera, gallery and file picker
            // in that order; any other index only dismisses the dialog.
            builder.setItems(makeOption) { dialog, which ->
                when (which) {
                    0 -> openCamera(cameraHelper)
                    1 -> openImagePicker()
                    2 -> pickFileWithPermission()
                    else -> dialog.dismiss()
                }
            }
            builder.show()
        }
    }

    override fun attachPresenter(): TaskPresenter = TaskPresenter(this, this)

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    /**
     * Opening the detail screen for the new task id is passed to delayFinishing together with the
     * success message and the analytics event.
     */
    override fun onSuccessCreateTaskRequest(taskResult: TaskResult) {
        delayFinishing(
            function = { DetailTaskActivity.start(this, taskResult.taskId) },
            callback = {
                logAnalyticEvent(ANALYTIC_TASK_CREATED)
                showSuccess(taskResult.message, false)
            }
        )
        // The count is increased right away, not inside the delayed callbacks.
        sessionPreference.countTaskCreated = sessionPreference.countTaskCreated + 1
    }

    override fun onSuccessUpdateTaskRequest(taskResult: TaskResult) {
        // In edit mode the caller receives RESULT_OK, which tells the screen that started
        // startToEdit that the task changed.
        delayFinishing(
            function = {
                setResult(Activity.RESULT_OK)
            },
            callback = {
                showSuccess(taskResult.message, false)
            }
        )
    }

    /**
     * Returns the first failed check's message, or null if all checks pass. The order is name,
     * past due date in create mode only, description, then at least one assignee. A blank-only
     * name fails because the text is trimmed first.
     */
    private fun validateInput(): String? {
        return when {
            edtEntryName?.text?.trim().isNullOrEmpty() -> getString(R.string.task_name_validation)
            // A missing due date passes, and in edit mode a due date already in the past is
            // accepted.
            notEditMode && (curDate?.isBeforeNow == true) -> getString(
                R.string.task_due_date_validation
            )
            edtDescription?.text?.trim().isNullOrEmpty() -> getString(R.string.task_des_validation)
            addedAssigneeAdapter.itemCount == 0 -> getString(R.string.task_assignee_validation)
            else -> null
        }
    }

    private fun createTask() {
        val error = validateInput()
        if (error != null) {
            showError(error, false)
            return
        }

        val title = edtEntryName?.text?.trim().toString()
        val dueOn = formatDueDate()
        val desc = edtDescription?.text?.trim().toString()
        // The checkboxes are sent as 1 or 0; a missing checkbox counts as unchecked.
        val notify = cbNotifyMail?.isChecked == true
        val duplicate = cbDuplicateTask?.isChecked == true
        // Only new local files go to upload; existing server files are never re-sent on create.
        val files: List<File> = fileAdapter?.filesToUpload ?: arrayListOf()
        presenter?.createTask(
            title,
            dueOn,
            if (projectId != 0) projectId else null,
            desc,
            if (notify) 1 else 0,
            addedAssigneeAdapter.items,
            if (duplicate) 1 else 0,
            files
        )
    }

    /**
     * Duplicate and notify cannot be changed when editing, so their values come only from the task
     * being edited.
     */
    private fun disableDuplicateAndNotify() {
        cbDuplicateTask?.isEnabled = false
        cbNotifyMail?.isEnabled = false
        tvDuplicateTask?.setTextColor(ContextCompat.getColor(this, R.color.disable))
        tvNotifyMail?.setTextColor(ContextCompat.getColor(this, R.color.disable))
    }

    private fun editTask() {
        val error = validateInput()
        if (error != null) {
            showError(error, false)
            return
        }

        val title = edtEntryName?.text?.trim().toString()
        val dueOn = formatDueDate()
        val desc = edtDescription?.text?.trim().toString()
        // oldFileList from the adapter is sent as the files to delete, next to the new files to
        // upload.
        val filesToDelete = fileAdapter?.oldFileList ?: listOf()
        val fileToUpload = fileAdapter?.filesToUpload ?: listOf()
        presenter?.editTask(
            task?.id.orZero(),
            title,
            dueOn,
            if (projectId != 0) projectId else null,
            desc,
            addedAssigneeAdapter.items,
            filesToDelete,
            fileToUpload
        )
    }

    /**
     * The early return inside the argument list gives an empty string when no date is set; a null
     * result from the helper also becomes an empty string.
     */
    private fun formatDueDate(): String =
        DateHelper.dateStrFromDateTime(
            curDate ?: return "",
            "yyyy-MM-dd HH:mm:ss"
        ) ?: ""

    private fun bindTaskForEdit() {
        // Runs only in edit mode, after both adapters exist.
        if (notEditMode) return

        disableDuplicateAndNotify()
        tvToolbarTitle?.text = getString(R.string.edit_task)

        task = intent?.getParcelableExtra<Task>("key_task_detail")?.also { detail ->
            edtEntryName?.setText(detail.title)
            edtProject?.setText(detail.project?.name)
            edtDescription?.setText(detail.description)
            // The stored due date goes through onDateTimeSelected, so curDate and the field text
            // match a date picked by hand; a value that cannot be parsed shows the no-due-date
            // text and leaves curDate null.
            DateHelper.getDateFromString(detail.dueOn)?.let {
                onDateTimeSelected(it)
            } ?: edtDueDate?.setText(getString(R.string.no_due_date))
            fileAdapter?.addFile(detail.files?.toMutableList() ?: mutableListOf())
            addedAssigneeAdapter.submitNewList(detail.assignTo?.toMutableList() ?: mutableListOf())
            updateAssigneeTitle()
            // A task with no project gets projectId 0, so it is sent as no project.
            projectId = detail.project?.id.orZero()
            cbDuplicateTask?.isChecked = detail.duplicateTask == 1
            cbNotifyMail?.isChecked = detail.sentEmailToAssignedEmployee == 1
        }
    }

    private fun showDueDatePicker() {
        // The picker opens on the chosen date, or on the current time when none is set.
        val currentDateTime = orCurrentTime(curDate)
        val currentDate = DateHelper.getStringFromDate(currentDateTime)
        DateTimePickerDialog.newInstance(currentDate)
            .show(supportFragmentManager, DateTimePickerDialog::class.java.simpleName)
    }

    /**
     * Called by the picker and by bindTaskForEdit; it stores the date and shows the date and time
     * parts in one formatted string.
     */
    override fun onDateTimeSelected(dateTime: DateTime) {
        curDate = dateTime
        val pair = DateHelper.getDateAndTime(dateTime)
        edtDueDate?.setText(
            getString(
                R.string.date_and_time,
                pair.first,
                pair.second
            )
        )
    }

    private fun setProject(project: Project) {
        edtProject?.setText(project.name)
        projectId = project.id
    }

    private fun logAnalyticEvent(eventName: String) {
        AnalyticHelper.logEvent(analytics, eventName, getProfileData(this))
    }

    override fun onDeleteAttachment() {
        logAnalyticEvent(ANALYTIC_DELETE_ATTACHMENT)
    }

    override fun onAddNew() {
        requestCameraAndStoragePermissions()
    }

    /**
     * Null results are ignored. The file is added by its Uri; type is true for camera captures and
     * false for file picker results.
     */
    override fun onImagePicked(result: Uri?, type: Boolean) {
        if (result != null) {
            // Copies the Uri into a new temp file; the return value of this call is not used here.
            RxImageConverters.uriToFile(this, result, createdTempFile(this))
            fileAdapter?.addLocalFile(result, type)
            logAnalyticEvent(ANALYTIC_ATTACH_FILE_TASK)
        }
    }

    override fun onShowImage(filePath: String) {
        ShowImageDialog.newInstance(filePath).show(supportFragmentManager, "IMAGE_DIALOG_TAG")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and results without data skip this branch but still reach cameraHelper
        // below. Any other request code, Matisse's 12 included, goes to the presenter for
        // compression.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                11 -> {
                    val filePicked = data.getStringExtra("result_file_path")
                    // The picked path is wrapped as a file Uri and handled as a non-camera
                    // attachment.
                    val uri = Uri.fromFile(File(filePicked.orEmpty()))
                    onImagePicked(uri, false)
                }

                KEY_ADD_ASSIGNEE_REQUEST_CODE -> {
                    handleAssigneeResult(data)
                }

                KEY_ADD_PROJECT_REQUEST_CODE -> {
                    handleProjectResult(data)
                }

                else -> presenter?.runCompressMultiImageInBackground(data)
            }
        }
        // The camera helper receives every result, whatever the code, and reports captures through
        // onCaptureDefaultCamera.
        cameraHelper?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleAssigneeResult(data: Intent?) {
        // The returned list replaces the current one completely instead of being merged into it.
        val list = data?.getParcelableArrayListExtra<TaskAssigner>("selected_assignees")

        if (list == null || list.isEmpty()) {
            // Clear assignees when none are returned
            addedAssigneeAdapter.clear()
        } else {
            // Replace all assignees
            addedAssigneeAdapter.submitNewList(list)
        }

        addedAssigneeAdapter.notifyDataSetChanged()
        updateAssigneeTitle()
        logAnalyticEvent(ANALYTIC_ADD_ASSIGNEE)
    }

    private fun handleProjectResult(data: Intent?) {
        // Choosing a project clears the assignees, because the assignee picker is opened with
        // projectId and earlier picks belonged to the previous project.
        data?.getParcelableExtra<Project>("key_project")?.let {
            edtProject?.setText(it.name)
            projectId = it.id
            addedAssigneeAdapter.removeAll()
            updateAssigneeTitle()
        }
    }


    override fun onCaptureDefaultCamera(uri: Uri) {
        onImagePicked(uri, true)
    }

    companion object {

        private const val ANALYTIC_DELETE_ATTACHMENT = "DELETE_ATTACHMENT"
        private const val ANALYTIC_ATTACH_FILE_TASK = "ATTACH_FILE_TASK"
        private const val ANALYTIC_ADD_ASSIGNEE = "ADD_ASSIGNEE_CREATE_TASK"
        private const val ANALYTIC_ASSIGNEE_EMAIL = "EMAIL_TO_ASSIGN_EMPLOYEE"
        private const val ANALYTIC_TASK_CREATED = "TASK_CREATED"

        private const val KEY_ADD_PROJECT_REQUEST_CODE = 124
        /**
         * Public, unlike the project code, so it can be used outside this class.
         */
        const val KEY_ADD_ASSIGNEE_REQUEST_CODE = 123

        /**
         * Opens create mode; key_edit_mode is not set, so notEditMode becomes true, and the
         * optional project is filled in before any editing.
         */
        fun start(context: Context, project: Project? = null) {
            val intent = Intent(context, CreateTaskActivity::class.java)
            project?.let {
                intent.putExtra("key_project", it)
            }
            context.startActivity(intent)
        }

        /**
         * Setting key_edit_mode makes notEditMode false, so bindTaskForEdit fills the form from
         * taskDetail. The caller gets RESULT_OK under requestCode after a successful update.
         */
        fun startToEdit(activity: Activity, taskDetail: Task?, requestCode: Int) {
            val intent = Intent(activity, CreateTaskActivity::class.java)
            intent.putExtra("key_task_detail", taskDetail)
            intent.putExtra("key_edit_mode", true)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
