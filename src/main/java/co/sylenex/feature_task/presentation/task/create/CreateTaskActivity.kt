/*
 * Lets the user create a new task or edit an existing one on a single form. Startup builds the
 * assignee and attachment lists, reads the intent extras to choose the mode, and in edit mode
 * fills the form from the passed task. Attachments from the camera, the image pickers and the file
 * picker are first copied to internal memory as temp files and passed to the presenter for
 * compression, or, for plain files, added to the file adapter directly. Save validates the form,
 * builds create or edit params from the views and the shared fields (isCreateMode, dueDate,
 * projectId, taskDetail), and calls the presenter. The presenter's success callbacks show a
 * message, delete the temp images and finish the screen.
 */
package co.sylenex.feature_task.presentation.task.create

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.applyMultiLineWithoutBreakLine
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showTooltip
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper.copyImageToInternalMemoryAsTemp
import co.sylenex.base.helper.InternalMemoryHelper.deleteAllImagesFromSpecificFolderInternalMemory
import co.sylenex.base.helper.InternalMemoryHelper.deleteFileFromExternalMemory
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultiFileTypesAdapter
import co.sylenex.base.widget.dialog.DateTimePickerDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.entity.task.TaskResult
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.task.CreateTaskUseCase
import co.sylenex.domain.usecase.task.EditTaskParams
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityCreateTaskBinding
import co.sylenex.feature_task.presentation.task.adapter.AddedAssigneeAdapter
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orZero
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime

/**
 * Acts as the presenter's view and also receives callbacks from the file list, the default camera
 * helper and the date-time picker dialog.
 */
class CreateTaskActivity : BaseMvpVbActivity<CreateTaskContract.Presenter, CreateTaskContract.View, ActivityCreateTaskBinding>(),
    CreateTaskContract.View,
    MultiFileTypesAdapter.OnItemFileListener,
    DefaultCameraHelper.OnDefaultCameraCaptureListener,
    DateTimePickerDialog.DateTimeSelectedListener {

    companion object {
        /**
         * Matched in onActivityResult together with the literal request codes 11 (file), 12
         * (images) and 124 (project).
         */
        const val KEY_ADD_ASSIGNEE_REQUEST_CODE = 123

        /**
         * Opens the form in create mode. A project passed here is stored under key_project, and
         * onViewInit uses it to prefill the project field and projectId.
         */
        fun start(context: Context, project: Project? = null) {
            val intent = Intent(context, CreateTaskActivity::class.java)
            project?.let { intent.putExtra("key_project", it) }
            context.startActivity(intent)
        }

        /**
         * Sets key_edit_mode to true, which makes onViewInit clear isCreateMode. On a successful
         * save, onSuccessEditTask sets RESULT_OK for the caller's requestCode.
         */
        fun startToEdit(activity: Activity, taskDetail: Task?, requestCode: Int) {
            val intent = Intent(activity, CreateTaskActivity::class.java)
            intent.putExtra("key_task_detail", taskDetail)
            intent.putExtra("key_edit_mode", true)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var taskNavigation: TaskNavigation

    private lateinit var cameraHelper: DefaultCameraHelper
    private lateinit var fileAdapter: MultiFileTypesAdapter
    private lateinit var addedAssigneeAdapter: AddedAssigneeAdapter

    /**
     * Chooses between createTask2 and editTask2 on save, and decides whether a due date in the
     * past is rejected.
     */
    private var isCreateMode = true
    /**
     * Null means the task has no due date, which getDueDateString sends as an empty string.
     */
    private var dueDate: DateTime? = null
    /**
     * Zero means no project. Both save paths turn it into a null project through takeIf.
     */
    private var projectId: Int = 0

    private var taskDetail: Task? = null
    /**
     * Nullable and set in startingUpActivity, so pickImage launches it with a safe call.
     */
    private var photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    override val bindingInflater: (LayoutInflater) -> ActivityCreateTaskBinding
        get() = ActivityCreateTaskBinding::inflate

    /**
     * Both adapters must exist before onViewInit, because populateEditData fills them and
     * setupClickListeners reads their items.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupStatusBar()
        initAssigneeList()
        initFileList()
        onViewInit()
        setupClickListeners()

        // AndroidX requires result launchers to be registered before the activity is started, so
        // this registration runs during startup.
        photoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            onPhotosPicked(uris)
        }

        checkApprovalSetting()
    }

    private fun setupStatusBar() {
        toolbar?.gone()
        supportActionBar?.elevation = 0f
        changeStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }

    private fun initAssigneeList() {
        // The row callback gives a position, and removeAssignee also refreshes the count title.
        addedAssigneeAdapter = AddedAssigneeAdapter(this) { pos -> removeAssignee(pos) }
        addedAssigneeAdapter.setUserData(sessionPreference.user)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvAddAssignee.let {
            it.layoutManager = layoutManager
            it.adapter = addedAssigneeAdapter
            it.isNestedScrollingEnabled = false
        }
    }

    private fun initFileList() {
        fileAdapter = MultiFileTypesAdapter(this)
        fileAdapter.listener = this

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvFiles.let {
            it.layoutManager = layoutManager
            it.adapter = fileAdapter
            it.isNestedScrollingEnabled = false
        }
    }

    private fun onViewInit() {
        // Create mode is the default. Only a key_edit_mode extra set to true switches the screen
        // to edit mode.
        isCreateMode = intent != null && !intent.getBooleanExtra("key_edit_mode", false)

        cameraHelper = DefaultCameraHelper(this)

        binding.run {
            applyMultiLineEntryName()

            // For the name and due date fields, the clear icon is shown only while the field has
            // text.
            handleFillData(
                edtEntryName,
                ivDeleteEntryName,
                hasDiffIcon = false,
                functionCallback = {}
            )

            handleFillData(
                edtDueDate,
                ivDeleteDueDate,
                hasDiffIcon = false,
                functionCallback = {})

            // For the project field, the icon swaps between a close icon and a dropdown arrow. The
            // callback runs only when the icon is tapped while the field is empty.
            handleFillData(
                edtProject,
                ivDeleteProject,
                hasDiffIcon = true,
                functionCallback = { edtProject.setText("") })
        }

        // In edit mode, populateEditData runs next and overwrites projectId with the task's own
        // project.
        intent?.getParcelableExtra<Project>("key_project")?.let {
            setProjectFromIntent(it)
        }

        populateEditData()
    }

    private fun checkApprovalSetting() {
        presenter.checkTimeSheetApprovalSetting()
    }

    private fun setupClickListeners() {
        binding.run {
            // Confirms before leaving. On yes, it deletes the temp images copied to internal
            // memory, so abandoned attachments are not left behind.
            withActivityState(ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
                showAlertDialog(
                    message = R.string.cancel_request_message,
                    positiveText = R.string.label_yes,
                    negativeText = R.string.label_no,
                    onPositiveClick = {
                        this@CreateTaskActivity.deleteAllImagesFromSpecificFolderInternalMemory()
                        finish()
                    }
                )
            })
            withActivityState(btnSave.setOnSingleClickListenerWithRx(uiScheduler) {
                if (isCreateMode) createTask2() else editTask2()
            })
            withActivityState(tvAddAssignee.setOnSingleClickListenerWithRx(uiScheduler) {
                // The result comes back under KEY_ADD_ASSIGNEE_REQUEST_CODE and is applied by
                // handleAssigneesResult.
                taskNavigation.navigateToAddAssigneeActivity(
                    this@CreateTaskActivity,
                    addedAssigneeAdapter.items,
                    projectId,
                    KEY_ADD_ASSIGNEE_REQUEST_CODE
                )
            })
            withActivityState(edtProject.setOnSingleClickListenerWithRx(uiScheduler) {
                // The result comes back under request code 124 and is applied by
                // handleProjectResult.
                taskNavigation.navigateToSelectProject(this@CreateTaskActivity, 124, true)
            })
            withActivityState(edtDueDate.setOnSingleClickListenerWithRx(uiScheduler) {
                showDueDatePicker()
            })
            // Logs an event only when the box is checked. Unchecking logs nothing.
            cbNotifyMail.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) analyticManager.logEvent(AnalyticEvent.EMAIL_TO_ASSIGN_EMPLOYEE)
            }
            withActivityState(btnTimeTrackingApprovalInfo.setOnSingleClickListenerWithRx(uiScheduler) {
                binding.btnTimeTrackingApprovalInfo.showTooltip(
                    R.string.label_time_tracking_approval_tooltip,
                    R.dimen.spacing_320dp
                )
            })
        }
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onAddNew() {
        requestStoragePermissionAndPick()
    }

    private fun requestStoragePermissionAndPick() {
        requestMultiplePermissions(PermissionHelper.getStoragePermission(true),
            { onShowGetPictureOrFile() })
    }

    /**
     * The capture is copied into internal memory and the external original is deleted even if the
     * copy fails. Only a successful copy is sent for compression.
     */
    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        // Copy the file to internal memory
        val internalFile =
            this@CreateTaskActivity.copyImageToInternalMemoryAsTemp(file)
        // Delete the file from external memory
        this@CreateTaskActivity.deleteFileFromExternalMemory(uri)

        internalFile?.let {
            presenter.runCompressMultiImageInBackground(mutableListOf(it.absolutePath))
        }
    }

    /**
     * The internal copy is deleted only when the URI resolves to a path. The analytics event is
     * logged in every case.
     */
    override fun onDeleteAttachment(uri: Uri?) {
        // Get the path using document.
        val getPath = uri?.let { FileAndImageHelper.getPath(it, this) }
        val getFilePath = getPath?.let { File(it) }
        // Get filename.
        getFilePath?.let {
            val fileName = it.name
            // Delete document from internal memory
            this@CreateTaskActivity.deleteAllImagesFromSpecificFolderInternalMemory(
                fileName
            )
        }
        analyticManager.logEvent(AnalyticEvent.DELETE_ATTACHMENT)
    }

    override fun onShowImage(filePath: String) {
        val dialog = PreviewImageDialog.newInstance(filePath)
        dialog.showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    /**
     * Wraps the single file in an array, filters out nulls and takes the first element, which is
     * the same file. It is then turned into a URI and added through addAttachment.
     */
    override fun onImagePicked(result: File?, isImageType: Boolean) {
        result?.let {
            val imageUri = arrayOf(it).filterNotNull()[0]
            addAttachment(imageUri.toUri(), isImageType)
        }
    }

    /**
     * Also called by populateEditData to load the stored due date. The pair's first and second
     * values fill the two placeholders of the date_and_time string.
     */
    override fun onDateTimeSelected(dateTime: DateTime) {
        dueDate = dateTime
        val dateAndTime = DateHelper.getDateAndTime(dateTime)
        binding.edtDueDate.setText(
            getString(
                R.string.date_and_time,
                dateAndTime.first,
                dateAndTime.second,
            )
        )
    }

    /**
     * delayedFinish shows the success bar and logs the event on subscribe, then opens the new
     * task's detail screen before finishing. The task id falls back to 0 when the result has no
     * data.
     */
    override fun onSuccessCreateTask(result: RawResult<TaskResult>) {
        delayedFinish(
            doBeforeFinishing = {
                taskNavigation.navigateToTaskDetailActivity(
                    this@CreateTaskActivity,
                    result.data?.taskId.orZero()
                )
            },
            doOnSubscribe = {
                analyticManager.logEvent(AnalyticEvent.TASK_CREATED)
                showBarSuccess(result.message)
            })

        // Increase create task count only success
        sessionPreference.setCountTaskCreated(sessionPreference.getCountTaskCreated() + 1)
        this@CreateTaskActivity.deleteAllImagesFromSpecificFolderInternalMemory()
    }

    /**
     * When the setting is off, the checkbox is disabled, and createTask2 then sends null for
     * useApproval.
     */
    override fun onTimeSheetApprovalSettingReceived(isEnableApprovalSetting: Boolean) {
        binding.run {
            cbTimeTrackingApproval.isEnabled = isEnableApprovalSetting
            btnTimeTrackingApprovalInfo.visibility = if (isEnableApprovalSetting) View.VISIBLE else View.GONE
        }
    }

    /**
     * RESULT_OK is set before finishing, so the activity that started this screen through
     * startToEdit can react to the edit.
     */
    override fun onSuccessEditTask(message: String) {
        delayedFinish(
            doBeforeFinishing = {
                setResult(Activity.RESULT_OK)
            }, doOnSubscribe = {
                showBarSuccess(message)
            })
        this@CreateTaskActivity.deleteAllImagesFromSpecificFolderInternalMemory()
    }

    /**
     * Returns the first failing rule's message, or null when the form is valid. For example, an
     * empty name with no assignees reports only the name message. A null dueDate passes, and a
     * past due date is rejected only in create mode, so editing a task whose due date has already
     * passed still saves.
     */
    private fun validateInput(): String? {
        binding.run {
            val name = edtEntryName.text?.trim()
            val description = edtDescription.text?.trim()

            return when {
                name.isNullOrEmpty() -> getString(R.string.task_name_validation)
                isCreateMode && dueDate?.isBeforeNow == true -> getString(R.string.task_due_date_validation)
                description.isNullOrEmpty() -> getString(R.string.task_des_validation)
                addedAssigneeAdapter.itemCount == 0 -> getString(R.string.task_assignee_validation)
                else -> null
            }
        }
    }

    private fun createTask2() {
        val validationMessage = validateInput()
        if (validationMessage != null) {
            showError(validationMessage)
            return
        }

        binding.run {
            val name = edtEntryName.text?.trim().toString()
            val dueDate = getDueDateString()
            val description = edtDescription.text?.trim().toString()
            // The two checkboxes are sent as the integers 1 or 0.
            val isSendEmail = if (cbNotifyMail.isChecked) 1 else 0
            val duplicateTask = if (cbDuplicateTask.isChecked) 1 else 0
            val tempFiles = fileAdapter.getFilesToUpload()
            // Null when the approval checkbox is disabled, so no approval choice is sent.
            val timeTrackingApproval = cbTimeTrackingApproval.takeIf { it.isEnabled }?.isChecked

            presenter.createTask(
                CreateTaskUseCase.CreateTaskParams(
                    name = name,
                    dueOn = dueDate,
                    project = projectId.takeIf { it != 0 },
                    description = description,
                    sendEmail = isSendEmail,
                    taskAssignerList = addedAssigneeAdapter.items,
                    duplicateTask = duplicateTask,
                    files = tempFiles,
                    useApproval = timeTrackingApproval
                )
            )
        }
    }

    /**
     * In edit mode the duplicate and notify-mail boxes only show the task's stored values.
     * editTask2 does not send them.
     */
    private fun disableEditableFields() {
        binding.run {
            cbDuplicateTask.isEnabled = false
            cbNotifyMail.isEnabled = false
        }
    }

    private fun editTask2() {
        val validationMessage = validateInput()
        if (validationMessage != null) {
            showError(validationMessage)
            return
        }

        binding.run {
            val name = edtEntryName.text?.trim().toString()
            val dueDate = getDueDateString()
            val description = edtDescription.text?.trim().toString()
            // Existing attachments and newly added ones are read separately and sent as
            // taskOldFileList and files.
            val oldFiles = fileAdapter.getOldFileList()
            val newFiles = fileAdapter.getFilesToUpload()
            // When the checkbox is disabled, the task's stored approval flag is kept instead of
            // sending null.
            val timeTrackingApproval = cbTimeTrackingApproval.takeIf {
                it.isEnabled
            }?.isChecked ?: taskDetail?.isUseApprovalForTimesheet

            presenter.editTask(
                EditTaskParams(
                    taskId = taskDetail?.id.orZero(),
                    name = name,
                    dueOn = dueDate,
                    project = projectId.takeIf { project -> project != 0 },
                    description = description,
                    taskAssignerList = addedAssigneeAdapter.items,
                    taskOldFileList = oldFiles,
                    files = newFiles,
                    useApproval = timeTrackingApproval
                )
            )
        }
    }

    /**
     * Positions 0, 1 and 2 map to camera, images and file, so the order of
     * R.array.pick_file_option must match.
     */
    private fun onShowGetPictureOrFile() {
        val pickOptions = resources.getStringArray(R.array.pick_file_option)

        AlertDialog.Builder(this).setTitle(R.string.add_attachment)
            .setItems(pickOptions) { dialog: DialogInterface, position: Int ->
                when (position) {
                    0 -> startCamera(cameraHelper)
                    1 -> pickImage()
                    2 -> pickFile()
                    else -> dialog.dismiss()
                }
            }.show()
    }

    /**
     * When the system photo picker is available, the result goes through photoPickerLauncher to
     * onPhotosPicked. Otherwise it arrives in onActivityResult under request code 12.
     */
    private fun pickImage() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(
                activity = this,
                pickerType = FilePickerHelper.Type.MULTIPLE_IMAGE,
                requestCode = 12,
                isPhotoPickerAvailable = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(),
                openPhotoPicker = {
                    photoPickerLauncher?.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                },
                onActivityNotFound = {
                    showUnsupportedDialog()
                }
            )
        } else {
            showError(getString(R.string.error_message_no_permission_external))
        }
    }

    /**
     * The picked document arrives in onActivityResult under request code 11.
     */
    private fun pickFile() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(
                activity = this,
                pickerType = FilePickerHelper.Type.FILE,
                requestCode = 11,
                onActivityNotFound = {
                    showUnsupportedDialog()
                }
            )
        } else {
            showError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun startCamera(cameraHelper: DefaultCameraHelper?) {
        // Write permission is requested only below Android Q. From Q onward the camera starts
        // without asking for it.
        if (VersionHelper.isAndroidQOrHigher() || PermissionHelper.requestWriteExternalPermission(
                this
            )
        ) {
            // The helper is reset before each capture.
            cameraHelper?.reset()
            cameraHelper?.startDefaultCamera()
        } else {
            showError(getString(R.string.error_message_no_permission_external))
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results that carry data are handled. Request code 12 prefers clipData,
        // which holds a multi-selection, and falls back to data.data for a single image.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                11 -> data.data?.let { uri -> handleSingleFileUri(uri) }
                12 -> data.clipData?.let { clip -> handleMultipleClipData(clip) }
                    ?: data.data?.let { handleSingleImageUri(it) }
                KEY_ADD_ASSIGNEE_REQUEST_CODE -> handleAssigneesResult(data)
                124 -> handleProjectResult(data)
            }
        }
        // The camera helper receives every result, whatever its code or status.
        cameraHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A missing or empty list clears the assignees. Otherwise it replaces the whole list, followed
     * by a full refresh and a title update.
     */
    private fun handleAssigneesResult(data: Intent?) {
        val assignees = data?.getParcelableArrayListExtra<TaskAssigner>("selected_assignees")
        if (assignees.isNullOrEmpty()) addedAssigneeAdapter.clear() else addedAssigneeAdapter.submitNewList(
            assignees
        )

        addedAssigneeAdapter.notifyDataSetChanged()
        updateAssigneeTitle()
        analyticManager.logEvent(AnalyticEvent.ADD_ASSIGNEE_CREATE_TASK)
    }

    /**
     * Choosing a project removes all assignees, even if the same project is picked again. The
     * title is refreshed even when no project came back.
     */
    private fun handleProjectResult(data: Intent?) {
        data?.getParcelableExtra<Project>("key_project")?.let {
            binding.edtProject.setText(it.name)
            projectId = it.id
            addedAssigneeAdapter.removeAll()
        }
        updateAssigneeTitle()
    }

    /**
     * Shell documents are rejected with an error, and nothing is added.
     */
    private fun handleSingleFileUri(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
            return
        }
        val filePath = FilePickerHelper.getFileUri(this, uri)
        addAttachment(filePath, isImageType = false)
    }

    /**
     * The first shell document, or a URI that cannot be resolved to a file, stops the whole batch
     * and nothing is compressed. For example, with three images where the second is a shell
     * document, none are sent. A failed internal copy only skips that one image.
     */
    private fun handleMultipleClipData(clipData: ClipData) {
        val selectedImages = mutableListOf<String>()
        for (i in 0 until clipData.itemCount) {
            val imageUri: Uri = clipData.getItemAt(i).uri
            if (FileAndImageHelper.isShellDocument(imageUri)) {
                showError(getString(R.string.message_allowed_upload_file_source))
                return
            }

            val file = FilePickerHelper.getFile(this, imageUri) ?: return
            val internalFile =
                this.copyImageToInternalMemoryAsTemp(file)
            internalFile?.let { selectedImages.add(it.absolutePath) }
        }

        presenter.runCompressMultiImageInBackground(selectedImages)
    }

    /**
     * Same checks as a multi-selection, applied to a single image URI before it is compressed.
     */
    private fun handleSingleImageUri(imageUri: Uri) {
        if (FileAndImageHelper.isShellDocument(imageUri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
            return
        }

        val file = FilePickerHelper.getFile(this, imageUri) ?: return
        val internalFile = this.copyImageToInternalMemoryAsTemp(file)

        internalFile?.let {
            presenter.runCompressMultiImageInBackground(mutableListOf(it.absolutePath))
        }
    }

    private fun removeAssignee(position: Int) {
        addedAssigneeAdapter.remove(position)
        updateAssigneeTitle()
    }

    private fun applyMultiLineEntryName() {
        binding.edtEntryName.apply {
            applyMultiLineWithoutBreakLine()
        }
    }

    /**
     * With hasDiffIcon true the icon stays visible and switches between close (text present) and
     * arrow (empty). With hasDiffIcon false the icon is visible only while the field has text.
     */
    private fun handleFillData(
        editText: EditText?,
        deleteIcon: ImageView?,
        hasDiffIcon: Boolean,
        functionCallback: () -> Unit
    ) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val length = text?.length.orZero()
                deleteIcon?.apply {
                    if (length > 0 && hasDiffIcon) setImageResource(R.drawable.ic_close_round_gray)
                    else if (length == 0 && hasDiffIcon) setImageResource(R.drawable.ic_arrow_down)
                    else if (length > 0 && !hasDiffIcon) visible()
                    else if (length == 0 && !hasDiffIcon) gone()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        setupClearIcon(editText, deleteIcon, hasDiffIcon, functionCallback)
    }

    /**
     * The backing state is reset by view id before the text is cleared. A tap on the empty project
     * field's arrow also runs this reset, setting projectId to 0 and removing all assignees before
     * the callback runs.
     */
    private fun setupClearIcon(
        editText: EditText?, deleteIcon: ImageView?, hasDiffIcon: Boolean, functionCallback: () -> Unit
    ) {
        deleteIcon?.setOnClickListener {
            when (editText?.id) {
                R.id.edtDueDate -> dueDate = null
                R.id.edtProject -> {
                    projectId = 0
                    addedAssigneeAdapter.removeAll()
                    updateAssigneeTitle()
                }
            }

            if (!hasDiffIcon) {
                editText?.setText("")
                deleteIcon.gone()
            } else if (editText?.text?.isNotEmpty() == true) {
                editText.setText("")
                deleteIcon.setImageResource(R.drawable.ic_arrow_down)
            } else if (editText?.text.isNullOrEmpty()) {
                functionCallback()
            }
        }
    }

    /**
     * Unlike handleProjectResult, this keeps any assignees, since none exist yet at startup.
     */
    private fun setProjectFromIntent(project: Project) {
        binding.edtProject.setText(project.name)
        projectId = project.id
    }

    /**
     * Returns at once in create mode. In edit mode it locks the duplicate and mail boxes, then
     * fills the fields, files, assignees, project and checkboxes from the key_task_detail extra.
     */
    private fun populateEditData() {
        if (isCreateMode) return

        disableEditableFields()

        binding.tvToolbarTitle.text = getString(R.string.edit_task)
        taskDetail = intent?.getParcelableExtra("key_task_detail")
        taskDetail?.let {
            binding.edtEntryName.setText(it.title)
            binding.edtProject.setText(it.project?.name)
            binding.edtDescription.setText(it.description)

            // A due date that parses is applied through onDateTimeSelected, which also sets
            // dueDate. Otherwise the field shows the no-due-date text and dueDate stays null.
            DateHelper.getDateFromString(it.dueOn)?.let { date ->
                onDateTimeSelected(date)
            } ?: run {
                binding.edtDueDate.setText(getString(R.string.no_due_date))
            }

            fileAdapter.addFile((it.files ?: emptyList()).toMutableList())
            addedAssigneeAdapter.submitNewList((it.assignTo ?: emptyList()).toMutableList())
            updateAssigneeTitle()

            // A task without a project leaves projectId at 0.
            projectId = it.project?.id.orZero()

            binding.run {
                cbDuplicateTask.isChecked = it.duplicateTask == 1
                cbNotifyMail.isChecked = it.sentEmailToAssignedEmployee == 1
                cbTimeTrackingApproval.isChecked = it.isUseApprovalForTimesheet
            }
        }
    }

    /**
     * The picker opens at the current due date, or at the current time when none is set.
     */
    private fun showDueDatePicker() {
        val dateString = DateHelper.getStringFromDate(DateHelper.orCurrentTime(dueDate))
        val dialog = DateTimePickerDialog.newInstance(dateString, listener = this)
        dialog.show(supportFragmentManager, "TAG_DATE_TIME_PICKER_DIALOG")
    }

    private fun showUnsupportedDialog() {
        showAlertDialog(
            title = R.string.label_application_not_supported,
            message = R.string.label_application_not_supported_desc ,
            positiveText = R.string.label_got_it
        )
    }

    /**
     * The helper turns the picked URIs into image paths and reports disallowed sources through the
     * error callback. Any paths it returns are sent for compression.
     */
    private fun onPhotosPicked(uris: List<Uri>?) {
        uris?.let {
            val imagePaths = FileAndImageHelper.getMultipleImagePathListFromPhotoPicker(this, it) {
                showError(getString(R.string.message_allowed_upload_file_source))
            }

            imagePaths?.let { path -> presenter.runCompressMultiImageInBackground(path) }
        }
    }

    /**
     * Formats the due date as yyyy-MM-dd HH:mm:ss, or returns an empty string when there is no due
     * date.
     */
    private fun getDueDateString(): String {
        return dueDate?.let {
            DateHelper.dateStrFromDateTime(it, "yyyy-MM-dd HH:mm:ss")
        } ?: ""
    }

    /**
     * Zero and one assignee get their own strings. For example, three assignees use the plural
     * string with the count 3.
     */
    private fun updateAssigneeTitle() {
        binding.tvAssigneeTitle.text = when (addedAssigneeAdapter.itemCount) {
            0 -> getString(R.string.no_assignee_selected)
            1 -> getString(R.string.assignee_count_selected)
            else -> getString(R.string.assignees_count_selected, addedAssigneeAdapter.itemCount)
        }
    }

    /**
     * A null URI is ignored. Each attachment that is added logs one analytics event.
     */
    private fun addAttachment(uri: Uri?, isImageType: Boolean) {
        uri?.let {
            val imageUri = arrayOf(it).filterNotNull()[0]
            fileAdapter.addLocalFile(imageUri, isImageType)
            analyticManager.logEvent(AnalyticEvent.ATTACH_FILE_TASK)
        }
    }

}
