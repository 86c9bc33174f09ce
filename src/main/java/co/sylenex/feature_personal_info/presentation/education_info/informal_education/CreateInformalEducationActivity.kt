/*
 * Lets the user add or edit one informal-education record through a form: a name, an institution,
 * start and end dates, a duration, an optional expiry date, a Rupiah fee, a description, a
 * certificate switch and one attachment. Edit mode comes from the launching intent, and in that
 * mode the form is prefilled from the parcel that start put in the intent. Date-picker and
 * duration-type choices come back as fragment results and update the fields. Images from the
 * camera or gallery are copied and handed to the presenter for background compression, while other
 * files are bound directly. On save, validateForm runs first, then dates are converted from dd MMM
 * yyyy to yyyy-MM-dd and the params go to the presenter's create or update call.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.net.toUri
import androidx.core.view.isVisible

import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadImageByUri
import co.sylenex.base.extension.loadImageByUrl
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showMaterialDatePicker
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.DrawableHelper
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.base.widget.dialog.select_option.SelectOptionBottomSheet
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.usecase.employee.personal.informaleducation.InformalEducationParams
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoActivityCreateInformalEducationBinding
import co.sylenex.feature_personal_info.helper.EducationHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_file_management.helper.FileHelper
import co.sylenex.lib_core_helper.helper.CurrencyHelper

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import com.lorrezo.commons.util.DateUtil

import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

/**
 * Screen for creating or editing an informal-education entry. It is the MVP view for the presenter
 * and also receives default-camera captures.
 */
class CreateInformalEducationActivity : BaseMvpVbActivity<
        CreateInformalEducationContract.Presenter,
        CreateInformalEducationContract.View,
        PersonalInfoActivityCreateInformalEducationBinding,
        >(), CreateInformalEducationContract.View,
    DefaultCameraHelper.OnDefaultCameraCaptureListener {
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Created in onViewInit, so handleCameraHelper and onActivityResult rely on onViewInit having
     * run first.
     */
    private lateinit var cameraHelper: DefaultCameraHelper
    /**
     * Attachment name sent as fileName on save. In edit mode it is seeded from the existing
     * attachment, it is replaced by the new file's name when a file is picked, and it is cleared
     * when the attachment is removed.
     */
    private var filename: String? = null
    /**
     * Record being edited. It stays null when the screen adds a new entry, and its id is sent on
     * update.
     */
    private var informalEducationData: DetailInformalEducation? = null
    private var isEditMode = false
    /**
     * Locally picked attachment that will be uploaded. It is null when nothing new was picked.
     */
    private var newFile: File? = null
    private var photoPicker: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Currently chosen duration type, passed back to the bottom sheet so the sheet can show the
     * current choice.
     */
    private var selectOption: SelectOption? = null
    /**
     * Same object that is registered on etFee. The watcher removes and re-adds itself through this
     * field, and onDestroy uses it too.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * Remembers which date field opened the picker, so onDateSet knows which field the single
     * shared result belongs to.
     */
    private var selectDateType = EducationHelper.SelectDateType.START_DATE
    /**
     * 1 means duration in days, computed from the dates. 2 means duration in hours, typed by the
     * user. The value is taken from the selected option's id.
     */
    private var selectedDurationType: Int = 1
    /**
     * Duration shown, with the field disabled, when day mode is active but a start or end date is
     * still empty.
     */
    private var defaultDuration = 1

    /**
     * Built lazily on the first image load. Images are center-cropped, then rounded by 4dp, and a
     * progress drawable is shown while they load.
     */
    private val options: RequestOptions by lazy {
        RequestOptions()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(dpToPx(4f))))
            .placeholder(DrawableHelper.createProgressBar(this, radius = 16f))
    }

    /**
     * Snapshot of the fee text shared by the watcher callbacks. It is used to move the cursor to
     * the end after reformatting.
     */
    private var textNow = ""

    /**
     * Registers fragment-result listeners and reads the mode before wiring clicks, then registers
     * the photo-picker launcher.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        makeStatusBarLight()
        initObserveFragmentResults()
        onViewInit()
        initListener()

        // Photo-picker result. A null uri means the user cancelled. A path that the helper rejects
        // shows an error through its callback, and a valid path is compressed by the presenter.
        photoPicker = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            if (uri != null) {
                val pickedImageFile =
                    FileAndImageHelper.getSingleImagePathFromPhotoPicker(this, uri) {
                        showError(getString(R.string.message_allowed_upload_file_source))
                    }
                if (pickedImageFile != null) presenter.runCompressImageInBackground(
                    pickedImageFile,
                )
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> PersonalInfoActivityCreateInformalEducationBinding
        get() =
        PersonalInfoActivityCreateInformalEducationBinding::inflate

    /**
     * Copies the captured image into internal temp storage before deleting the external original.
     * If the copy fails, it returns before the delete, so the original is kept.
     */
    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        val destinationFile =
            with(InternalMemoryHelper) { this@CreateInformalEducationActivity.copyImageToInternalMemoryAsTemp(file) } ?: return
        with(InternalMemoryHelper) { this@CreateInformalEducationActivity.deleteFileFromExternalMemory(uri) }
        presenter.runCompressImageInBackground(
            destinationFile.absolutePath,
        )
    }

    /**
     * Receives an image file, rejects shell documents, switches the attachment area to remove mode
     * and shows the preview.
     */
    override fun onImagePicked(result: File?) {
        if (result == null)
            return
        if (FileAndImageHelper.isShellDocument(result.toUri())) {
            showError(getString(R.string.message_allowed_upload_file_source))
            return
        } else {
            disableSelectionMode()
            imagePickedFromCameraHandler(result.toUri())
        }
    }

    /**
     * Decides how to show an attachment from either a local uri or a server path. Example: result
     * null and fileUrl ".../cert.pdf" gives the name ".../cert.pdf". That name is not an image, so
     * a file-type icon is shown instead of a thumbnail.
     */
    private fun bindAttachment(result: Uri?, fileUrl: String?) {
        // With a uri, the resolved display name is used. If it cannot be resolved, fileUrl is
        // used, and if that is null too the name is empty.
        val finalFileName: String =
            if (result == null) fileUrl.orEmpty()
            else FileAndImageHelper.getFileName(result, this) ?: fileUrl.orEmpty()
        if (FileHelper.isImageFile(finalFileName)) {
            imageHandler(result, fileUrl, finalFileName)
        } else {
            val fileType = FileHelper.getFileType(finalFileName)
            val fileIcon = FileAndImageHelper.getFileIconRes(fileType).orZero()
            setFileAttachmentPreview(fileIcon)
        }
    }

    /**
     * Asks for storage permission and runs the action only when it is granted.
     */
    private fun checkPermissions(action: () -> (Unit)) {
        requestMultiplePermissions(
            permissions = PermissionHelper.getStoragePermission(true),
            onGranted = action,
        )
    }

    /**
     * Inclusive check: equal dates count as in order.
     */
    private fun compareBetweenTwoDate(firstDate: Date, secondDate: Date): Boolean {
        return firstDate <= secondDate
    }

    /**
     * True when the expiry date is on or before dateValue, which checkIsExpiredDateValid treats as
     * an error. Example: expiry 10 Jan 2024 against start 10 Jan 2024 is true, so the expiry is
     * rejected.
     */
    private fun compareExpiredDateBetweenDate(dateValue: String): Boolean {
        val expiredDate = with(EducationHelper) { convertStringToNormalDate(getExpiredDateValue()).orEmptyDate() }
        val dateToCompare = with(EducationHelper) { convertStringToNormalDate(dateValue).orEmptyDate() }
        return compareBetweenTwoDate(expiredDate, dateToCompare)
    }

    private fun convertStringToNormalDate(dateValue: String): Date? =
        DateUtil.parseDate(dateValue, "dd MMM yyyy")

    /**
     * Shows a computed duration and locks the field, so users cannot edit a day count derived from
     * the dates.
     */
    private fun disableEdtDuration(duration: String) {
        binding.run {
            etDuration.setText(duration)
            tpDuration.isEnabled = false
        }
    }

    /**
     * Attachment present: the add icon is hidden and the remove icon is shown. The ivAdd click
     * handler checks this state.
     */
    private fun disableSelectionMode() {
        binding.run {
            ivAdd.gone()
            ivRemove.visible()
        }
    }

    /**
     * Removes the current attachment and deletes only the internal temp copy of a newly picked
     * file. It clears newFile and filename, so the next save sends neither a file nor a name.
     */
    private fun enableSelectionMode() {
        binding.run {
            ivAdd.visible()
            ivRemove.gone()
            ivFilePreview.setImageDrawable(null)
            ivFilePreviewAttachment.setImageDrawable(null)
            newFile?.name?.let { fileName ->
                with(InternalMemoryHelper) { this@CreateInformalEducationActivity.deleteSpecificImageFromInternalMemory(fileName) }
            }
            newFile = null
            filename = null
            ivFilePreview.setOnClickListener(null)
            vFileBackground.setBackgroundResource(R.drawable.bg_upload_empty)
        }
    }

    /**
     * Only runs in edit mode. It reads the parcel with the type-safe API on Android T and later,
     * and with the deprecated call on older versions.
     */
    private fun fillDataForEditMode() {
        if (!isEditMode) return

        // If the extra is missing, the record stays null and the form keeps its add-mode defaults,
        // except for the title and button, which are set inside the run block.
        informalEducationData =
            if (VersionHelper.isAndroidTOrHigher()) {
                intent.getParcelableExtra(EXTRA_INFORMAL_EDUCATION_DATA, DetailInformalEducation::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_INFORMAL_EDUCATION_DATA)
            }
        informalEducationData?.run {
            selectedDurationType = durationType
            binding.run {
                tvToolbarTitle.text = getString(R.string.edit_informal_education)
                btnAdd.text = getString(R.string.save_changes)
                etEducationName.setText(name)
                etHeldBy.setText(heldByInstitutionName)
                // Server dates arrive as yyyy-MM-dd and are shown as dd MMM yyyy, the format every
                // other date method here parses.
                etStartDate.setText(
                    DateUtil.changeFormat(
                        dateString = startDate,
                        oldFormat = "yyyy-MM-dd",
                        newFormat = "dd MMM yyyy",
                    ),
                )
                etEndDate.setText(
                    DateUtil.changeFormat(
                        dateString = endDate,
                        oldFormat = "yyyy-MM-dd",
                        newFormat = "dd MMM yyyy",
                    ),
                )
                etExpiredDate.setText(
                    DateUtil.changeFormat(
                        dateString = expiredDate.orEmpty(),
                        oldFormat = "yyyy-MM-dd",
                        newFormat = "dd MMM yyyy",
                    ),
                )

                // In day mode the duration is recomputed from the dates and locked. Any other type
                // unlocks the field for manual entry.
                if (durationType == 1) {
                    handleDurationByDay()
                    selectOption = SelectOption(
                        name = getString(R.string.day),
                        id = "1",
                    )
                } else {
                    if (!tpDuration.isEnabled)
                        tpDuration.isEnabled = true
                    selectOption = SelectOption(
                        name = getString(R.string.hour),
                        id = "2",
                    )
                }
                etDurationType.setText(
                    getString(
                        if (durationType == 1) R.string.day
                        else R.string.hour,
                    ),
                )

                // Runs after handleDurationByDay, so the stored duration overwrites the computed
                // one while the field stays locked in day mode.
                duration?.let {
                    etDuration.setText(it.toInt().toString())
                }

                // A zero or missing fee leaves the fee field empty instead of showing a formatted
                // zero.
                if (fee.orZero() > 0) {
                    etFee.setText(
                        EducationHelper.formatRpNumber(
                            this@CreateInformalEducationActivity,
                            fee.toString(),
                        ),
                    )
                }
                etDescription.setText(description)
                swHaveCertificate.isChecked = certification

                // Existing attachment: the server path serves both as the preview URL and as the
                // name used for type detection.
                fileAttachment?.run {
                    filename = name
                    disableSelectionMode()
                    bindAttachment(null, path)
                }
            }
        }
    }

    private fun getEndDateValue(): String = binding.etEndDate.text.toString()

    private fun getExpiredDateValue(): String = binding.etExpiredDate.text.toString()

    /**
     * Strips the Rupiah formatting and reformats the digits. If formatting throws, it falls back
     * to a formatted "0". Empty input is returned unchanged.
     */
    private fun getFormatRpNumber(): String {
        binding.run {
            var value = CurrencyHelper.clearRp(etFee.text.toString())
            try {
                if (value.isNotEmpty())
                    value = EducationHelper.formatRpNumber(etFee.context, value)
            } catch (e: Exception) {
                value = EducationHelper.formatRpNumber(etFee.context, "0")
            }
            return value
        }
    }

    private fun getStartDateValue(): String {
        return binding.etStartDate.text.toString()
    }

    /**
     * Handles the duration-type sheet result. Choosing days recomputes and locks the duration.
     * Choosing another type unlocks and clears it, so the user must type hours.
     */
    private fun handleBundle(bundle: Bundle) {
        if (bundle.containsKey(RESULT_DURATION_TYPE_SELECT_OPTION)) {
            val selectOption: SelectOption? =
                if (VersionHelper.isAndroidTOrHigher()) {
                    bundle.getParcelable(RESULT_DURATION_TYPE_SELECT_OPTION, SelectOption::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(RESULT_DURATION_TYPE_SELECT_OPTION)
                }
            selectOption?.let {
                this.selectOption = it
                // Option ids are "1" or "2" as built in showSelectOptionDialog, so toInt always
                // parses them.
                selectedDurationType = it.id.toInt()
                binding.etDurationType.setText(it.name)

                if (it.id == "1") {
                    handleDurationByDay()
                } else {
                    if (!binding.tpDuration.isEnabled)
                        binding.tpDuration.isEnabled = true
                    binding.etDuration.setText("")
                }
            }
        }
    }

    /**
     * Android Q and later skip the write-permission request. On older versions the camera starts
     * only if the request returns true.
     */
    private fun handleCameraHelper() {
        if (VersionHelper.isAndroidQOrHigher() || PermissionHelper.requestWriteExternalPermission(
                this,
            )
        ) {
            // Resets any previous capture state before launching a new one.
            cameraHelper.reset()
            cameraHelper.startDefaultCamera()
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * Validation comes first, and nothing is sent when any rule fails.
     */
    private fun handleCreateInformalEducation() {
        val errorMessage = validateForm()
        if (errorMessage != null) {
            showError(errorMessage)
            return
        }

        binding.run {
            // A newly picked file's name replaces the existing attachment name from edit mode.
            newFile?.run {
                filename = this.name
            }

            // The id is sent only on update. In add mode it stays null, even if data was passed.
            val informaleducationId = if (isEditMode) informalEducationData?.id else null
            val educationName = etEducationName.text.toString()
            val heldBy = etHeldBy.text.toString()
            // Dates are converted back to yyyy-MM-dd. An unparseable or empty value becomes an
            // empty string.
            val startDate = DateUtil.changeFormat(
                dateString = getStartDateValue(),
                oldFormat = "dd MMM yyyy",
                newFormat = "yyyy-MM-dd",
            ).orEmpty()
            val endDate = DateUtil.changeFormat(
                dateString = getEndDateValue(),
                oldFormat = "dd MMM yyyy",
                newFormat = "yyyy-MM-dd",
            ).orEmpty()
            val durationType = selectedDurationType
            // Non-numeric or empty duration text becomes 0.
            val duration = etDuration.text.toString().toIntOrZero()
            val expiredDateValue = checkExpiredDateValue()
            val fee = checkFeeValue()
            val description = etDescription.text.toString()
            val certification = swHaveCertificate.isChecked

            val params = InformalEducationParams(
                id = informaleducationId,
                name = educationName,
                heldBy = heldBy,
                startDate = startDate,
                endDate = endDate,
                durationType = durationType,
                duration = duration,
                expiredDate = expiredDateValue,
                fee = fee,
                description = description,
                certification = certification,
                fileName = filename,
                file = newFile,
            )

            if (!isEditMode) {
                presenter.createInformalEducation(params)
            } else {
                presenter.updateInformalEducation(params)
            }
        }
    }

    /**
     * Day-mode duration counts both ends. Example: 01 Jan 2024 to 03 Jan 2024 differs by 2 days,
     * giving 3. If either date is empty, defaultDuration (1) is shown.
     */
    private fun handleDurationByDay() {
        binding.run {
            if (etStartDate.text.isNullOrEmpty() || etEndDate.text.isNullOrEmpty()) {
                disableEdtDuration(defaultDuration.toString())
                return
            }
            val date1 = DateUtil.parseDate(
                dateString = getStartDateValue(),
                format = "dd MMM yyyy",
            )
            val date2 = DateUtil.parseDate(
                dateString = getEndDateValue(),
                format = "dd MMM yyyy",
            )
            // An unparseable date counts as time 0 here. toDays truncates toward zero.
            val diffInMillis: Long = date2?.time.orZero() - date1?.time.orZero()
            val diffInDays: Long = TimeUnit.MILLISECONDS.toDays(diffInMillis)
            val duration = calculateDurationByDay(diffInDays, checkIsStartDateValid())
            disableEdtDuration(duration.toString())
        }
    }

    /**
     * Opens a generic file picker. The result comes back in onActivityResult under
     * KEY_SELECT_FILE_REQUEST_CODE.
     */
    private fun handleFileIntent() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(
                activity = this@CreateInformalEducationActivity,
                pickerType = FilePickerHelper.Type.FILE,
                requestCode = KEY_SELECT_FILE_REQUEST_CODE,
                onActivityNotFound = { showNoApplicationCanPerformActionDialog() },
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * Uses the system photo picker where it is available and otherwise the gallery intent. Both
     * paths end by compressing the image through the presenter.
     */
    private fun handleGalleryIntent() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(
                activity = this@CreateInformalEducationActivity,
                pickerType = FilePickerHelper.Type.SINGLE_IMAGE,
                requestCode = KEY_SELECT_GALLERY_REQUEST_CODE,
                isPhotoPickerAvailable = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(),
                openPhotoPicker = {
                    photoPicker?.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                    )
                },
                onActivityNotFound = { showNoApplicationCanPerformActionDialog() },
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * A non-image file is bound as is, with no copy and no compression. A null newFile gives a
     * null uri, so bindAttachment gets null for both arguments.
     */
    private fun handleUploadFileRequest(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
            return
        } else {
            newFile = FilePickerHelper.getFile(this, uri)

            val finalUri = newFile?.let {
                Uri.fromFile(it)
            }
            disableSelectionMode()
            bindAttachment(finalUri, null)
        }
    }

    /**
     * Gallery images are copied to internal temp storage before compression. If the copy fails, it
     * returns from run without calling the presenter.
     */
    private fun handleUploadImageGalleryRequest(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri))
            showError(getString(R.string.message_allowed_upload_file_source)) else
            FilePickerHelper.getFile(
                this,
                uri,
            )?.run {
                val destinationFile =
                    with(InternalMemoryHelper) { this@CreateInformalEducationActivity.copyImageToInternalMemoryAsTemp(this@run) }
                        ?: return@run
                presenter.runCompressImageInBackground(
                    destinationFile.absolutePath,
                )
            }
    }

    /**
     * The URL takes precedence over the uri. The preview dialog gets the URL, else the uri string,
     * else the bare file name.
     */
    private fun imageHandler(result: Uri?, fileUrl: String?, finalFileName: String) {
        binding.run {
            fileUrl?.let {
                ivFilePreview.loadImageByUrl(fileUrl, requestOptions = options)
            } ?: result?.let {
                ivFilePreview.loadImageByUri(it, requestOptions = options)
            }
            vFileBackground.setBackgroundResource(R.drawable.bg_upload_empty)
            onPreviewImage(fileUrl ?: result?.toString() ?: finalFileName)
        }
    }

    /**
     * Derives newFile from the uri's path. If the path cannot be resolved, newFile becomes null
     * while the preview is still shown.
     */
    private fun imagePickedFromCameraHandler(requiredResult: Uri) {
        newFile = FileAndImageHelper.getPath(requiredResult, this)?.let { path ->
            File(path)
        }
        binding.run {
            val stringUri = requiredResult.toString()
            onPreviewImage(stringUri)
            ivFilePreview.setPadding(0, 0, 0, 0)
            ivFilePreview.loadImageByUri(requiredResult, requestOptions = options)
        }
    }

    /**
     * Every click uses the single-click helper on the UI scheduler, so repeated taps do not open
     * duplicate dialogs or send duplicate saves.
     */
    private fun initListener() {
        binding.run {
            withActivityState(
                ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
                    finish()
                },
            )
            withActivityState(btnCancel.setOnSingleClickListenerWithRx(uiScheduler) { finish() })
            withActivityState(
                etStartDate.setOnSingleClickListenerWithRx(uiScheduler) {
                    showDatePickerDialog(EducationHelper.SelectDateType.START_DATE)
                },
            )
            withActivityState(
                etEndDate.setOnSingleClickListenerWithRx(uiScheduler) {
                    showDatePickerDialog(EducationHelper.SelectDateType.END_DATE)
                },
            )
            withActivityState(
                etExpiredDate.setOnSingleClickListenerWithRx(uiScheduler) {
                    showDatePickerDialog(EducationHelper.SelectDateType.EXPIRED_DATE)
                },
            )
            withActivityState(
                ivAdd.setOnSingleClickListenerWithRx(uiScheduler) {
                    // Ignores taps while an attachment is present. The user must remove it first.
                    if (ivRemove.isVisible) return@setOnSingleClickListenerWithRx
                    checkPermissions {
                        onShowGetPictureOrFile()
                    }
                },
            )
            withActivityState(
                ivRemove.setOnSingleClickListenerWithRx(uiScheduler) {
                    // Removal needs confirmation. Only the positive button clears the attachment.
                    showAlertDialog(
                        message = R.string.are_sure_delete_attachment,
                        title = R.string.delete_attachment_title,
                        onPositiveClick = { enableSelectionMode() },
                        positiveText = R.string.yes,
                        negativeText = R.string.no,
                    )
                },
            )
            withActivityState(etDurationType.setOnSingleClickListenerWithRx(uiScheduler) { showSelectOptionDialog() })
            withActivityState(btnAdd.setOnSingleClickListenerWithRx(uiScheduler) { handleCreateInformalEducation() })

            // Formats the fee as the user types. onTextChanged rewrites the text with itself
            // detached, then afterTextChanged moves the cursor to the end of the formatted text.
            val onTextChange = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // At this point textNow holds the formatted value set in onTextChanged, so the
                    // cursor lands after its last character. The catch covers a length that
                    // exceeds the current text.
                    val length = textNow.length.orZero()
                    if (length > 0) {
                        try {
                            binding.etFee.setSelection(length)
                        } catch (t: Exception) {
                            t.printStackTrace()
                        }
                    }
                    textNow = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Captures the text before the edit, or an empty string when there was none.
                    textNow = ""
                    if (s != null && s.isNotEmpty())
                        textNow = s.toString()
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Clearing the field is left alone, so an empty fee stays empty.
                    if (s.isNullOrEmpty())
                        return

                    // Reformat as a Rupiah amount without re-triggering this watcher
                    binding.etFee.removeTextChangedListener(textWatcher)
                    val formatedNumber = getFormatRpNumber()
                    binding.etFee.setText(formatedNumber)
                    textNow = formatedNumber
                    binding.etFee.addTextChangedListener(textWatcher)
                }
            }

            // The field is assigned right after registration so the watcher can find itself to
            // detach and re-attach.
            etFee.addTextChangedListener(onTextChange)
            textWatcher = onTextChange
        }
    }

    /**
     * One listener serves all three date fields. The picked millis are routed by selectDateType.
     */
    private fun initObserveFragmentResults() {
        supportFragmentManager.setFragmentResultListener(
            "request_date_picker",
            this,
        ) { _, bundle ->
            if (bundle.containsKey("result_date_picker")) {
                val date = bundle.getLong("result_date_picker")
                onDateSet(date)
            }
        }
    }

    /**
     * Receives the duration-type bottom sheet result, keyed by RESULT_DURATION_TYPE_SELECT_OPTION
     * inside the bundle.
     */
    private fun initObserveSelectOptionResult() {
        supportFragmentManager.setFragmentResultListener(
            "select_option_request_key",
            this,
        ) { _, result ->
            handleBundle(result)
        }
    }

    /**
     * Start and end dates may trigger a duration recompute. The expiry date is only written to its
     * field.
     */
    private fun onDateSet(millis: Long) {
        val date: Date = Date(millis)
        val formatedDate = DateUtil.format(date, "dd MMM yyyy")
        binding.apply {
            when (selectDateType) {
                EducationHelper.SelectDateType.START_DATE -> validateDateField(etStartDate, formatedDate)
                EducationHelper.SelectDateType.END_DATE -> validateDateField(etEndDate, formatedDate)
                else -> etExpiredDate.setText(formatedDate)
            }
        }
    }

    /**
     * Shows the image preview view instead of the file icon. It rebinds the tap handler to open a
     * full preview of the given path, URL or uri.
     */
    private fun onPreviewImage(filename: String) {
        binding.run {
            ivFilePreview.visible()
            ivFilePreviewAttachment.gone()
            withActivityState(
                ivFilePreview.setOnSingleClickListenerWithRx(uiScheduler) {
                    PreviewImageDialog.newInstance(
                        filename,
                    ).showDialog(
                        supportFragmentManager,
                        "TAG_PREVIEW_IMAGE_DIALOG",
                    )
                },
            )
        }
    }

    /**
     * Item positions must match the order of R.array.pick_file_option: camera, gallery, file. Any
     * other index just closes the dialog.
     */
    private fun onShowGetPictureOrFile() {
        val array = resources.getStringArray(R.array.pick_file_option)
        val items = array.map { it.toString() }.toTypedArray()

        AlertDialog.Builder(this)
            .setTitle(getString(R.string.add_attachment))
            .setItems(items) { dialog, which ->
                when (which) {
                    CAMERA_ACTION_INDEX -> handleCameraHelper()
                    GALLERY_ACTION_INDEX -> handleGalleryIntent()
                    FILE_ACTION_INDEX -> handleFileIntent()
                    else -> dialog.dismiss()
                }
            }.show()
    }

    /**
     * Mode is read first because the defaults and the prefill below both depend on it. Add mode
     * starts with days and a duration of 1.
     */
    private fun onViewInit() {
        isEditMode = intent?.getBooleanExtra(EXTRA_IS_EDIT_MODE, false).orFalse()
        cameraHelper = DefaultCameraHelper(this)

        if (!isEditMode) {
            binding.etDurationType.setText(getString(R.string.day))
            binding.etDuration.setText(defaultDuration.toString())
            selectOption = SelectOption(
                name = getString(R.string.day),
                id = "1",
            )
        }

        if (!isEditMode)
            selectOption = SelectOption(
                name = getString(R.string.day),
                id = "1",
            )
        // The select-option listener is registered before the prefill, which may also set the
        // duration type.
        initObserveSelectOptionResult()
        fillDataForEditMode()
    }

    /**
     * Non-image attachment: the thumbnail is hidden and a type icon is shown on a different
     * background.
     */
    private fun setFileAttachmentPreview(icon: Int) {
        binding.run {
            ivFilePreview.gone()
            ivFilePreviewAttachment.run {
                visible()
                setImageResource(icon)
            }
            vFileBackground.setBackgroundResource(R.drawable.bg_upload_other)
        }
    }

    /**
     * Opens the picker on the field's current date, or on today when the field is empty. An
     * unparseable value falls back through orEmptyDate.
     */
    private fun showDatePickerDialog(type: EducationHelper.SelectDateType) {
        // Must be set before the picker opens, because the result handler reads it to pick the
        // target field.
        selectDateType = type
        val date = when (type) {
            EducationHelper.SelectDateType.START_DATE -> {
                if (getStartDateValue().isEmpty()) {
                    Date()
                } else {
                    DateUtil.parseDate(
                        dateString = getStartDateValue(),
                        format = "dd MMM yyyy",
                    )
                }
            }

            EducationHelper.SelectDateType.END_DATE -> {
                if (getEndDateValue().isEmpty()) {
                    Date()
                } else {
                    DateUtil.parseDate(
                        dateString = getEndDateValue(),
                        format = "dd MMM yyyy",
                    )
                }
            }

            else -> {
                if (getExpiredDateValue().isEmpty()) {
                    Date()
                } else {
                    DateUtil.parseDate(
                        dateString = getExpiredDateValue(),
                        format = "dd MMM yyyy",
                    )
                }
            }
        }

        val safeCalendar = with(EducationHelper) { date.orEmptyDate() }

        showMaterialDatePicker(
            fragmentManager = supportFragmentManager,
            selectedDate = safeCalendar.time,
            tag = "tag_material_date_picker_dialog",
        )
    }

    private fun showNoApplicationCanPerformActionDialog() {
        showAlertDialog(
            message = R.string.label_application_not_supported_desc,
            title = R.string.label_application_not_supported,
            positiveText = R.string.got_it_1,
        )
    }

    private fun showSelectOptionDialog() {
        val selectOptions = arrayListOf<SelectOption>().apply {
            add(
                SelectOption(
                    name = getString(R.string.day),
                    id = "1",
                ),
            )

            add(
                SelectOption(
                    name = getString(R.string.hour),
                    id = "2",
                ),
            )
        }

        SelectOptionBottomSheet.newInstance(
            title = getString(R.string.duration_time),
            optionList = selectOptions,
            resultKey = RESULT_DURATION_TYPE_SELECT_OPTION,
            selectedOption = selectOption,
        ).showDialog(
            supportFragmentManager,
            "tag_select_option",
        )
    }

    /**
     * Writes the picked date, then recomputes the duration only in day mode. In hour mode the
     * typed duration stays.
     */
    private fun validateDateField(editText: AppCompatEditText, date: String) {
        editText.setText(date)
        if (selectedDurationType == 1) handleDurationByDay()
    }

    /**
     * Rules are checked in order and only the first failing message is returned. Example: an empty
     * name with an empty start date reports only the name. The end date is not required, and the
     * file size is checked only for a newly picked file.
     */
    private fun validateForm(): String? {
        binding.run {
            return when {
                etEducationName.text.toString().isEmpty() ->
                    getString(R.string.fill_education_name)
                getStartDateValue().isEmpty() ->
                    getString(R.string.select_start_date)
                // Start after end fails. With either date empty, this check passes.
                !checkIsStartDateValid() ->
                    getString(R.string.personal_info_start_date_greater_validation)
                selectedDurationType == -1 ->
                    getString(R.string.personal_info_duration_type_validation)
                getExpiredDateValue().isNotEmpty() && checkIsExpiredDateValid() != null ->
                    checkIsExpiredDateValid()
                newFile != null ->
                    checkFileSize()
                else -> null
            }
        }
    }

    override fun hideLoading() = hideDialogLoading()

    /**
     * Analytics is logged only for additions. The result code tells the caller whether an entry
     * was added or edited, and the message travels as the "message" extra.
     */
    override fun onSuccessModifyInformalEducation(message: String) {
        if (!isEditMode)
            analyticManager.logEvent(AnalyticEvent.ADD_INFORMAL_EDUCATION)
        EducationHelper.setResultAndFinish(
            activity = this,
            resultCode = if (!isEditMode) EducationHelper.RESULT_CODE_ADD_INFORMAL_EDUCATION else EducationHelper.RESULT_CODE_EDIT_INFORMAL_EDUCATION,
            intent = Intent().putExtra(
                "message",
                message,
            ),
        )
    }

    override fun showError(message: String) = showBarError(message)

    /**
     * Any OK result with a uri goes to the file handler if its code matches the file request, and
     * to the gallery handler otherwise. The camera helper is always given the result as well.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                if (requestCode == KEY_SELECT_FILE_REQUEST_CODE) {
                    handleUploadFileRequest(uri)
                } else {
                    handleUploadImageGalleryRequest(uri)
                }
            }
        }
        cameraHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() = showDialogLoading()

    /**
     * Detaches the fee watcher before the view is destroyed.
     */
    override fun onDestroy() {
        binding.etFee.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    /**
     * Empty fee becomes 0.0. Otherwise the Rupiah formatting is stripped and the rest is parsed as
     * a Double.
     */
    private fun checkFeeValue(): Double {
        val value = binding.etFee.text.toString()
        return if (value.isNotEmpty())
            CurrencyHelper.clearRp(value).toDouble() else 0.0
    }

    /**
     * Start date is checked before end date, so an expiry on or before the start reports the
     * start-date message even if it is also before the end.
     */
    private fun checkIsExpiredDateValid(): String? {
        return when {
            getStartDateValue().isNotEmpty() && compareExpiredDateBetweenDate(
                getStartDateValue(),
            ) -> getString(R.string.personal_info_expired_date_greater_than_start_date)

            getEndDateValue().isNotEmpty() && compareExpiredDateBetweenDate(
                getEndDateValue(),
            ) -> getString(R.string.personal_info_expired_date_greater_than_end_date)

            else -> null
        }
    }

    /**
     * True when either date is empty or start is on or before end. Example: start 05 Jan 2024 and
     * end 03 Jan 2024 returns false.
     */
    private fun checkIsStartDateValid(): Boolean {
        return if (
            getStartDateValue().isNotEmpty() &&
            getEndDateValue().isNotEmpty()
        ) {
            val date1 = convertStringToNormalDate(getStartDateValue())
            val date2 = convertStringToNormalDate(getEndDateValue())

            compareBetweenTwoDate(with(EducationHelper) { date1.orEmptyDate() }, with(EducationHelper) { date2.orEmptyDate() })
        } else {
            true
        }
    }

    /**
     * Empty expiry is sent as an empty string. Otherwise the value is converted to yyyy-MM-dd.
     */
    private fun checkExpiredDateValue(): String =
        if (getExpiredDateValue().isNotEmpty()) {
            DateUtil.changeFormat(
                getExpiredDateValue(),
                "dd MMM yyyy",
                "yyyy-MM-dd",
            ).orEmpty()
        } else {
            ""
        }

    /**
     * Returns the 10 MB limit message, or null when the file is within the limit.
     */
    private fun checkFileSize(): String? {
        return if (FileHelper.isFileSizeGreaterThan10MB(newFile)) {
            getString(R.string.personal_info_file_max_10MB)
        } else {
            null
        }
    }

    /**
     * Valid order adds 1 to count both ends. Reversed order subtracts 1. Example: start 05 Jan and
     * end 03 Jan give -2 days, so -3.
     */
    private fun calculateDurationByDay(diffInDays: Long, isStartDateValid: Boolean): Long {
        return if (!isStartDateValid) {
            diffInDays - 1L
        }else{
            diffInDays + 1L
        }
    }

    companion object {
        private const val EXTRA_IS_EDIT_MODE = "is_edit_mode"
        private const val EXTRA_INFORMAL_EDUCATION_DATA = "informal_education_data"
        /**
         * The file request code routes results to handleUploadFileRequest. Other codes fall to the
         * gallery handler in onActivityResult.
         */
        private const val KEY_SELECT_FILE_REQUEST_CODE = 11
        private const val KEY_SELECT_GALLERY_REQUEST_CODE = 12

        /**
         * Positions in the attachment chooser list.
         */
        private const val CAMERA_ACTION_INDEX = 0
        private const val GALLERY_ACTION_INDEX = 1
        private const val FILE_ACTION_INDEX = 2
        private const val RESULT_DURATION_TYPE_SELECT_OPTION = "result_duration_type_select_option"

        /**
         * Launches the screen through the caller's result launcher, so the caller receives the add
         * or edit result code. The data extra is added only when not null, and it is read only
         * when isEditMode is true.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            informalEducationData: DetailInformalEducation? = null,
            isEditMode: Boolean = false,
        ) {
            launcher.launch(
                Intent(context, CreateInformalEducationActivity::class.java)
                    .putExtra(EXTRA_IS_EDIT_MODE, isEditMode)
                    .apply {
                        informalEducationData?.let {
                            putExtra(EXTRA_INFORMAL_EDUCATION_DATA, it)
                        }
                    },
            )
        }
    }
}
