/*
 * Runs a screen that creates or edits one formal education entry: grade, institution, majors,
 * score, start and end year, description, a certificate flag and one optional attachment. Edit
 * mode starts when the launching intent carries a FormalEducation under KEY_EDUCATION, which sets
 * formalEducationId and educationGradeId. An attachment comes from the camera, the gallery or a
 * file picker. Images go to presenter.runCompressImageInBackground, while a picked document is
 * stored in newFile directly. newFile and filename hold the current attachment, and
 * disableSelectionMode and enableSelectionMode switch the add and remove buttons to match it. On
 * save the form is validated and built into create or edit params for the presenter, whose success
 * callbacks finish the screen with a result code.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.create

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadImageByUri
import co.sylenex.base.extension.loadImageByUrl
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showNoApplicationCanPerformActionDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.DrawableHelper
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FileAndImageHelper.getFileIconRes
import co.sylenex.base.helper.FileAndImageHelper.getFileName
import co.sylenex.base.helper.FileAndImageHelper.isShellDocument
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper
import co.sylenex.base.helper.InternalMemoryHelper.copyImageToInternalMemoryAsTemp
import co.sylenex.base.helper.InternalMemoryHelper.deleteSpecificImageFromInternalMemory
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.PermissionHelper.requestExternalPermission
import co.sylenex.base.helper.PermissionHelper.requestWriteExternalPermission
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.base.widget.dialog.select_option.SelectOptionBottomSheet
import co.sylenex.base.widget.dialog.yearpickerdialog.YearPickerDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.education_info.EducationGrade
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.usecase.formal_education.CreateFormalEducationUseCase
import co.sylenex.domain.usecase.formal_education.EditFormalEducationUseCase
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoActivityCreateFormalEducationBinding
import co.sylenex.feature_personal_info.helper.EducationHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_file_management.helper.FileHelper.getFileType
import co.sylenex.lib_core_file_management.helper.FileHelper.isImageFile
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorrezo.commons.extension.orZero
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the presenter's view and also receives results from the year picker and from the default
 * camera helper.
 */
class CreateFormalEducationActivity :
    BaseMvpVbActivity<CreateFormalEducationContract.Presenter, CreateFormalEducationContract.View, PersonalInfoActivityCreateFormalEducationBinding>(),
    CreateFormalEducationContract.View, YearPickerDialog.OnClickListener,
    DefaultCameraHelper.OnDefaultCameraCaptureListener {

    /**
     * Registered in startingUpActivity and null before then, so the gallery flow's
     * photoPicker?.launch does nothing if it runs earlier.
     */
    private var photoPicker: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Locally chosen attachment not yet sent; in edit mode it stays null until the user picks a
     * new one, so edit params carry file = null along with the existing filename.
     */
    private var newFile: File? = null
    /**
     * In edit mode this starts as the existing attachment's name. It is replaced by newFile's name
     * at submit and cleared when the attachment is removed.
     */
    private var filename: String? = null
    /**
     * A non-null value is the only signal for edit mode in submitEducationForm.
     */
    private var formalEducationId: Int? = null
    /**
     * Used to preselect the grade once the grade list arrives in onSuccessGetFormalEducationGrade.
     */
    private var educationGradeId: Int? = null

    /**
     * One year picker serves both fields, so this flag tells onYearSelected which field the picked
     * year goes into.
     */
    private var isSelectingStartYear = false
    /**
     * Default picker year when a year field is empty or not numeric.
     */
    private var currentYear = Calendar.getInstance()[Calendar.YEAR]
    /**
     * Empty until onSuccessGetFormalEducationGrade fills it; until then the grade picker has no
     * options, and a grade name cannot be mapped to an id.
     */
    private var gradeList: ArrayList<SelectOption> = arrayListOf()
    private var selectedOption: SelectOption? = null

    /**
     * Glide options for attachment previews: center crop, 4dp rounded corners and a progress
     * placeholder. It is lazy so dpToPx runs only once the activity exists.
     */
    private val options: RequestOptions by lazy {
        RequestOptions()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(this.dpToPx(4f))))
            .placeholder(DrawableHelper.createProgressBar(this, radius = 16f))
    }

    private val cameraHelper: DefaultCameraHelper by lazy { DefaultCameraHelper(this) }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * The three action indices must match the order of entries in R.array.pick_file_option,
     * because the chooser dialog passes back the tapped position.
     */
    companion object {
        private const val CAMERA_ACTION_INDEX = 0
        private const val GALLERY_ACTION_INDEX = 1
        private const val FILE_ACTION_INDEX = 2

        /**
         * onActivityResult uses these codes to tell a file-manager result from a gallery result.
         */
        private const val KEY_SELECT_FILE_REQUEST_CODE = 11
        private const val KEY_SELECT_GALLERY_REQUEST_CODE = 12
        private const val KEY_EDUCATION = "key_education"

        /**
         * Key the grade bottom sheet uses for its chosen option inside the fragment result bundle.
         */
        private const val RESULT_GRADE_SELECT_OPTION = "RESULT_GRADE_SELECT_OPTION"

        /**
         * Returned to the caller so it can tell an added entry from an edited one; both carry a
         * "message" extra.
         */
        const val RESULT_CODE_ADD_FORMAL_EDUCATION = 156
        const val RESULT_CODE_EDIT_FORMAL_EDUCATION = 157

        fun start(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>
        ) {
            launcher.launch(
                Intent(
                    activity,
                    CreateFormalEducationActivity::class.java
                )
            )
        }

        /**
         * The entry is passed as a parcelable extra; processArguments reads it back and switches
         * the screen into edit mode.
         */
        fun startToEdit(
            activity: Activity, formalEducation: FormalEducation,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(activity, CreateFormalEducationActivity::class.java).apply {
                putExtra(KEY_EDUCATION, formalEducation)
            }
            launcher.launch(intent)
        }
    }

    /**
     * Any result other than KEY_SELECT_FILE_REQUEST_CODE that carries a data URI is treated as a
     * gallery image, including the gallery request code 12.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null) {
            data.data?.let { uri ->
                // if requestCode == KEY_SELECT_FILE_REQUEST_CODE is true then request is capture from file manager, otherwise is from gallery
                if (requestCode == KEY_SELECT_FILE_REQUEST_CODE) {
                    handleUploadFileRequest(uri)
                } else {
                    handleUploadImageGalleryRequest(uri)
                }
            }
        }
        // Every result is also passed to cameraHelper whatever its request code, so it can pick
        // out its own capture result.
        cameraHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override val bindingInflater: (LayoutInflater) -> PersonalInfoActivityCreateFormalEducationBinding =
        PersonalInfoActivityCreateFormalEducationBinding::inflate

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * The grade request is sent first and its answer arrives through
     * onSuccessGetFormalEducationGrade. processArguments sets educationGradeId, which that
     * callback reads to preselect the grade.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        presenter.getEducationGrade()
        makeStatusBarLight()
        handleClickEvents()
        processArguments()
        initObserveSelectGradeResult()
        photoPicker =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) {
                    // Resolves the picked URI to a file path, showing the source error if the
                    // helper rejects it. A null path skips compression.
                    FileAndImageHelper.getSingleImagePathFromPhotoPicker(this, uri) {
                        showError(getString(R.string.message_allowed_upload_file_source))
                    }?.let {
                        presenter.runCompressImageInBackground(it)
                    }
                }
            }
    }

    private fun handleClickEvents() {
        binding.apply {
            // Opens the picker at the year already typed; for example "2015" opens at 2015, and an
            // empty field opens at currentYear.
            withActivityState(edtStartYear.setOnSingleClickListenerWithRx(uiScheduler) {
                isSelectingStartYear = true
                openYearPickerDialog(edtStartYear.text.toString().toIntOrNull() ?: currentYear)
            })

            withActivityState(edtEndYear.setOnSingleClickListenerWithRx(uiScheduler) {
                isSelectingStartYear = false
                openYearPickerDialog(edtEndYear.text.toString().toIntOrNull() ?: currentYear)
            })

            withActivityState(edtGrade.setOnSingleClickListenerWithRx(uiScheduler) {
                openGradePicker()
            })

            withActivityState(btnSave.setOnSingleClickListenerWithRx(uiScheduler) {
                submitEducationForm()
            })

            withActivityState(btnCancel.setOnSingleClickListenerWithRx(uiScheduler) {
                onBackPressed()
            })

            withActivityState(ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
                onBackPressed()
            })

            // While the remove button is visible an attachment is already present, so taps on add
            // are ignored and only one attachment exists at a time.
            withActivityState(ivAdd.setOnSingleClickListenerWithRx(uiScheduler) {
                if (ivRemove.isVisible) return@setOnSingleClickListenerWithRx
                checkPermissions {
                    onShowGetPictureOrFile()
                }
            })

            withActivityState(ivRemove.setOnSingleClickListenerWithRx(uiScheduler) {
                // Only the positive answer clears the attachment; the negative answer has no
                // action.
                showAlertDialog(
                    R.string.are_sure_delete_attachment,
                    R.string.delete_attachment_title,
                    {
                        // positive
                        enableSelectionMode()
                    },
                    null,
                    R.string.yes,
                    R.string.no
                )
            })
        }
    }

    /**
     * Without a FormalEducation extra the screen stays in add mode and every field starts empty.
     */
    private fun processArguments() {
        intent?.let {
            val educationData = it.getParcelableExtra<FormalEducation>(KEY_EDUCATION)
            educationData?.let { education ->
                formalEducationId = education.id
                educationGradeId = education.educationDegreeId
                updateUIForEditMode()
                bindEducationInfo(education)
            }
        }
    }

    /**
     * Null years are shown as "0". The grade is not set here because its name needs the grade
     * list, which arrives later.
     */
    private fun bindEducationInfo(education: FormalEducation) = binding.apply {
        edtInstitution.setText(education.institutionName)
        edtMajors.setText(education.majorsName)
        edtScore.setText(EducationHelper.formatScore(education.score))
        edtStartYear.setText(education.yearFrom.orZero().toString())
        edtEndYear.setText(education.yearTo.orZero().toString())
        etDescription.setText(education.description)
        swHaveCertificate.isChecked = education.certification
        // Keeps the existing attachment's name so that an edit without a new file still sends it,
        // and previews it by its stored path.
        education.fileAttachment?.let {
            filename = it.name
            disableSelectionMode()
            bindAttachment(path = it.path)
        }
    }

    private fun updateUIForEditMode() = binding.apply {
        tvToolbarTitle.text = getString(R.string.edit_formal_education)
        btnSave.text = getString(R.string.save_changes)
    }

    /**
     * Validation errors stop the submit before any params are built.
     */
    private fun submitEducationForm() {
        binding.apply {
            val validationError = validateForm()
            if (validationError != null) {
                showBarError(validationError)
                return
            }

            // The grade id is looked up from the displayed name in gradeList and becomes 0 when
            // the name is not found.
            val degreeId =
                EducationHelper.getGradeIdByName(edtGrade.text?.trim().toString(), gradeList).orZero()
            val institutionName = edtInstitution.text?.trim().toString()
            val majors = edtMajors.text?.trim().toString()
            // Unparseable numbers become zero, so a score of "3.5" gives 3.5 and "abc" gives 0.0.
            // The description, unlike the other fields, is not trimmed.
            val score = edtScore.text?.trim().toString().toDoubleOrNull().orZero()
            val yearFrom = edtStartYear.text?.trim().toString().toIntOrNull().orZero()
            val yearTo = edtEndYear.text?.trim().toString().toIntOrNull().orZero()
            val description = etDescription.text.toString()
            val certification = swHaveCertificate.isChecked

            // A newly picked file's name replaces the old attachment name, so the name and the
            // file sent always belong to the same attachment.
            newFile?.let {
                filename = it.name
            }

            if (formalEducationId != null) {
                // Edit mode
                val params = EditFormalEducationUseCase.Params(
                    formalEducationId = formalEducationId.orZero(),
                    gradeId = degreeId,
                    institution = institutionName,
                    majors = majors,
                    score = score,
                    startYear = yearFrom,
                    endYear = yearTo,
                    description = description,
                    certification = certification,
                    fileName = filename.orEmpty(),
                    file = newFile
                )
                presenter.editFormalEducation(params)
            } else {
                // Add mode
                val params = CreateFormalEducationUseCase.Params(
                    gradeId = degreeId,
                    institution = institutionName,
                    majors = majors,
                    score = score,
                    startYear = yearFrom,
                    endYear = yearTo,
                    description = description,
                    certification = certification,
                    fileName = filename.orEmpty(),
                    file = newFile
                )
                presenter.addFormalEducation(params)
            }
        }
    }

    /**
     * Checks run in order and the first failure wins; for example, with both grade and institution
     * empty only the grade message is shown. Returns null when every check passes.
     */
    private fun validateForm(): String? {
        val degree = binding.edtGrade.text?.trim()
        val institution = binding.edtInstitution.text?.trim()
        val startYear = binding.edtStartYear.text?.trim()
        val endYear = binding.edtEndYear.text?.trim()

        return when {
            degree.isNullOrEmpty() -> getString(R.string.select_grade)
            institution.isNullOrEmpty() -> getString(R.string.fill_institution_name)
            startYear.isNullOrEmpty() -> getString(R.string.select_start_year)
            endYear.isNullOrEmpty() -> getString(R.string.select_end_year)
            isEndYearLessThanStartYear() -> getString(R.string.personal_info_end_year_less_than_start_year_validation)
            else -> null
        }
    }

    /**
     * The picked year comes back through onYearSelected, so isSelectingStartYear must already be
     * set before this is called.
     */
    private fun openYearPickerDialog(selectedYear: Int) {
        val yearPicker = YearPickerDialog.newInstance(selectedYear)
        yearPicker.setOnClickListener(this)
        yearPicker.showDialog(supportFragmentManager, "tag_year_picker_dialog")
    }

    /**
     * The choice comes back as a fragment result under "select_option_request_key" with
     * RESULT_GRADE_SELECT_OPTION, and that is handled by initObserveSelectGradeResult. Passing
     * selectedOption lets the sheet show the current choice.
     */
    private fun openGradePicker() {
        val title = getString(R.string.degree)
        val dialog = SelectOptionBottomSheet.newInstance(
            title = title,
            optionList = gradeList,
            resultKey = RESULT_GRADE_SELECT_OPTION,
            selectedOption = selectedOption
        )
        dialog.showDialog(
            supportFragmentManager,
            "tag_select_option"
        )
    }

    /**
     * State with an attachment present: add is hidden and remove is shown.
     */
    private fun disableSelectionMode() {
        binding.apply {
            ivAdd.gone()
            ivRemove.visible()
        }
    }

    /**
     * Clears both previews and deletes the internal-memory file named like newFile. Afterwards a
     * submit sends no file and an empty filename, and add becomes usable again.
     */
    private fun enableSelectionMode() {
        binding.apply {
            ivAdd.visible()
            ivRemove.gone()
            ivFilePreview.setImageDrawable(null)
            ivFilePreviewAttachment.setImageDrawable(null)
            newFile?.name?.let {
                this@CreateFormalEducationActivity.deleteSpecificImageFromInternalMemory(it)
            }
            newFile = null
            filename = null
            ivFilePreview.setOnClickListener(null)
            vFileBackground.setBackgroundResource(R.drawable.bg_upload_empty)
        }
    }

    private fun initObserveSelectGradeResult() {
        // Bound to this activity's lifecycle, so results are delivered only while the screen is in
        // a suitable state.
        supportFragmentManager.setFragmentResultListener(
            "select_option_request_key",
            this
        ) { _, resultBundle ->
            handleGradeBundle(resultBundle)
        }
    }

    private fun handleGradeBundle(bundle: Bundle) {
        // Results without the grade key are ignored, so other option sheets sharing the request
        // key do not change the grade.
        if (bundle.containsKey(RESULT_GRADE_SELECT_OPTION)) {
            bundle.getParcelable<SelectOption>(RESULT_GRADE_SELECT_OPTION)?.let { grade ->
                bindGradeInfo(grade)
            }
        }
    }

    // start camera / gallery / file picker
    private fun onShowGetPictureOrFile() {
        // Maps the tapped row to camera, gallery or file; any other index just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.add_attachment)
            .setItems(resources.getStringArray(R.array.pick_file_option)) { dialog, which ->
                when (which) {
                    CAMERA_ACTION_INDEX -> handleCameraHelper()
                    GALLERY_ACTION_INDEX -> handleGalleryIntent()
                    FILE_ACTION_INDEX -> handleFileIntent()
                    else -> dialog.dismiss()
                }
            }
            .show()
    }

    private fun handleCameraHelper() {
        // From Android Q onward no write-storage permission is requested. Below Q the camera
        // starts only if the permission request returns true. reset clears the helper before each
        // new capture.
        if (VersionHelper.isAndroidQOrHigher() || requestWriteExternalPermission(this)) {
            cameraHelper.run {
                reset()
                startDefaultCamera()
            }
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    private fun handleGalleryIntent() {
        when {
            // Uses the system photo picker when available, with its result arriving in
            // photoPicker's callback. Otherwise an intent is sent with request code 12, whose
            // result comes back through onActivityResult.
            requestExternalPermission(this) -> FilePickerHelper.pick(
                activity = this,
                requestCode = KEY_SELECT_GALLERY_REQUEST_CODE,
                pickerType = FilePickerHelper.Type.SINGLE_IMAGE,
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

            else -> showError(getString(R.string.message_no_permission_external))
        }
    }

    private fun handleFileIntent() {
        when {
            // The result comes back through onActivityResult with request code 11 and goes to
            // handleUploadFileRequest.
            requestExternalPermission(this) -> FilePickerHelper.pick(
                activity = this,
                pickerType = FilePickerHelper.Type.FILE,
                onActivityNotFound = {
                    showNoApplicationCanPerformActionDialog()
                },
                requestCode = KEY_SELECT_FILE_REQUEST_CODE
            )
            else -> showError(getString(R.string.message_no_permission_external))
        }
    }

    // upload File/Gallery handler
    private fun handleUploadFileRequest(uri: Uri) {
        // Rejected sources show an error and leave the current attachment state unchanged.
        if (isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            // Picked files are used as they are, with no compression or copy. If getFile returns
            // null the remove state is still shown, with an empty-name preview.
            newFile = FilePickerHelper.getFile(this, uri)
            val fileUri =  newFile?.let { Uri.fromFile(it) }
            disableSelectionMode()
            bindAttachment(fileUri, null)
        }
    }

    /**
     * The image is copied to an internal temporary file and only that copy's path is sent for
     * compression. If getFile or the copy returns null, nothing happens.
     */
    private fun handleUploadImageGalleryRequest(uri: Uri) {
        if (isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
            return
        }

        FilePickerHelper.getFile(this, uri)?.also {
            val fileCopy = copyImageToInternalMemoryAsTemp(it)

            fileCopy?.also { file ->
                presenter.runCompressImageInBackground(file.absolutePath)
            }
        }
    }

    // handle upload file/image Result
    private fun bindAttachment(
        uri: Uri? = null,
        path: String? = null
    ) {
        // The name comes from the URI's display name, else the stored path, else an empty string.
        // For example, "report.pdf" is not an image, so it gets a document icon.
        val filenameOrPath = uri?.let { getFileName(it, this) } ?: path ?: ""

        if (isImageFile(filenameOrPath)) {
            imageHandler(uri, path, filenameOrPath)
        } else {
            // document handler
            val iconRes = getFileIconRes(getFileType(filenameOrPath))
                .orZero()

            // A file type with no matching icon falls back to resource 0.
            setFileAttachmentPreview(iconRes)
        }
    }

    /**
     * A stored path takes precedence over a URI when loading the preview. The preview dialog
     * receives the path, else the URI string, else the name.
     */
    private fun imageHandler(uri: Uri?, path: String?, filenameOrPath: String) {
        binding.apply {
            when  {
                path != null -> ivFilePreview.loadImageByUrl(path, options)
                uri != null -> ivFilePreview.loadImageByUri(uri, options)
            }
            vFileBackground.setBackgroundResource(R.drawable.bg_upload_empty)
            onPreviewImage(path ?: uri?.toString() ?: filenameOrPath)
        }
    }

    /**
     * Document state: the image preview is hidden and a type icon is shown on the "other"
     * background.
     */
    private fun setFileAttachmentPreview(iconRes: Int) = binding.apply {
        ivFilePreview.gone()
        ivFilePreviewAttachment.visible()
        ivFilePreviewAttachment.setImageResource(iconRes)
        vFileBackground.setBackgroundResource(R.drawable.bg_upload_other)
    }

    /**
     * Each call installs a fresh click handler that opens the full-size preview for the given path
     * or URI string.
     */
    private fun onPreviewImage(filenameOrPath: String) {
        binding.apply {
            ivFilePreview.visible()
            ivFilePreviewAttachment.gone()
            withActivityState(ivFilePreview.setOnSingleClickListenerWithRx(uiScheduler) {
                PreviewImageDialog
                    .newInstance(imagePath = filenameOrPath)
                    .show(
                        supportFragmentManager,
                        "TAG_PREVIEW_IMAGE_DIALOG"
                    )
            })
        }
    }

    private fun checkPermissions(onGranted: () -> Unit) {
        // Runs onGranted only through requestMultiplePermissions once the storage permissions are
        // handled.
        requestMultiplePermissions(PermissionHelper.getStoragePermission(true), onGranted)
    }

    // Camera handler
    private fun imagePickedFromCameraHandler(fileUri: Uri) {
        // newFile is the file behind the captured URI, or null if no path can be resolved. Padding
        // is removed so the photo fills the preview.
        newFile = FileAndImageHelper.getPath(fileUri, this)?.let(::File)
        binding.apply {
            onPreviewImage(fileUri.toString())
            ivFilePreview.setPadding(0, 0, 0, 0)
            ivFilePreview.loadImageByUri(fileUri, options)
        }
    }

    override fun onImagePicked(result: File?) {
        // A null capture is ignored and leaves the attachment state unchanged.
        result ?: return

        if (isShellDocument(Uri.fromFile(result))) {
            showError(getString(R.string.message_allowed_upload_file_source))
            return
        }

        disableSelectionMode()
        imagePickedFromCameraHandler(Uri.fromFile(result))
    }

    override fun onSuccessCreateFormalEducation(message: String) {
        // Analytics is logged only for creation, not for edits.
        analyticManager.logEvent(AnalyticEvent.ADD_FORMAL_EDUCATION)
        val resultIntent = Intent().apply {
            putExtra("message", message)
        }
        setResultAndFinish(RESULT_CODE_ADD_FORMAL_EDUCATION, resultIntent)
    }

    override fun onSuccessEditFormalEducation(message: String) {
        val resultIntent = Intent().apply {
            putExtra("message", message)
        }
        setResultAndFinish(RESULT_CODE_EDIT_FORMAL_EDUCATION, resultIntent)
    }

    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        // If copying into internal memory fails, the method stops and leaves the external capture
        // in place. Otherwise it deletes the external original and compresses the copy.
        val fileCopy = copyImageToInternalMemoryAsTemp(file) ?: return

        with(InternalMemoryHelper) { this@CreateFormalEducationActivity.deleteFileFromExternalMemory(uri) }
        presenter.runCompressImageInBackground(fileCopy.absolutePath)
    }

    /**
     * Rebuilds the options from the server list. In add mode educationGradeId is null and is
     * looked up as 0; a name found for the id fills the grade field.
     */
    override fun onSuccessGetFormalEducationGrade(educationGrade: List<EducationGrade>) {
        gradeList = EducationHelper.getGradeList(educationGrade)
        val gradeName = EducationHelper.getGradeNameById(educationGradeId.orZero(), gradeList)
        gradeName?.let { bindGradeInfo(it) }
    }

    /**
     * Remembers the chosen option so that the grade picker reopens with it selected.
     */
    private fun bindGradeInfo(option: SelectOption) = binding.apply {
        selectedOption = option
        edtGrade.setText(option.name)
    }

    override fun onYearSelected(year: Int) {
        binding.apply {
            if (isSelectingStartYear) {
                edtStartYear.setText(year.toString())
            } else {
                edtEndYear.setText(year.toString())
            }
        }
    }

    /**
     * Missing or non-numeric years count as 0. For example, start 2018 and end 2015 give true, and
     * start 2015 and end 2018 give false.
     */
    private fun isEndYearLessThanStartYear(): Boolean = binding.let {
        val startYear = it.edtStartYear.text?.trim().toString().toIntOrNull()
        val endYear = it.edtEndYear.text?.trim().toString().toIntOrNull().orZero()

        endYear < startYear.orZero()
    }
}
