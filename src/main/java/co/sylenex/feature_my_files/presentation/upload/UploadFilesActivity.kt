/*
 * A screen for adding a new file to the user's file list, or editing an existing one, by choosing
 * a category, typing a description and attaching a file or image. The attachment can come from the
 * camera, the gallery or system photo picker, or a generic file picker, and each route ends in a
 * preview, in `newFile`, or in a compression request to the presenter. Edit mode is never stored
 * as a flag: it is re-derived each time from a JSON `MyFile` passed under `MY_FILE_DATA` in the
 * intent. The category, add and submit click handlers are only attached in `onSuccessRequest`,
 * after the presenter has loaded the categories, so those controls do nothing until then.
 * Temporary images kept in internal memory are deleted when the attachment is removed, when the
 * user backs out, and after a successful request.
 */
package co.sylenex.feature_my_files.presentation.upload

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadImageByUrl
import co.sylenex.base.extension.loadImageByUri
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.domain.entity.myfiles.FileCategory
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.myfiles.UpdateFileUseCase
import co.sylenex.domain.usecase.myfiles.UploadFileUseCase
import co.sylenex.feature_my_files.R
import co.sylenex.feature_my_files.databinding.ActivityUploadFileBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_file_management.file.FileIconHelper
import co.sylenex.lib_core_file_management.file.MyFilesIcon
import co.sylenex.lib_core_file_management.helper.FileHelper
import co.sylenex.lib_core_file_management.subscription.FileHelperBridge
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import java.io.File
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the contract's view, as the listener for default camera captures, and as the listener
 * that receives the category chosen in `SelectFileTypeBottomSheet`.
 */
class UploadFilesActivity : BaseMvpVbActivity<UploadFilesContract.Presenter, UploadFilesContract.View, ActivityUploadFileBinding>(), UploadFilesContract.View,
    DefaultCameraHelper.OnDefaultCameraCaptureListener, SelectFileTypeBottomSheet.SelectedTypeListener {

    @Inject @Named("gson") lateinit var gson: Gson
    @Inject lateinit var fileHelperBridge: FileHelperBridge

    private lateinit var cameraHelper: DefaultCameraHelper
    private var photoPicker: ActivityResultLauncher<PickVisualMediaRequest>? = null

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * The attachment chosen in this session. In edit mode it stays null until the user picks a
     * replacement, and the update request then passes null for the file.
     */
    private var newFile: File? = null

    /**
     * The selected category id. Both validations treat 0 as "no category", so a null `categoryId`
     * or a non-numeric edit-mode type ends up as unselected.
     */
    private var typeFile: Int = 0

    @Inject lateinit var fileDownloadManager: FileDownloadManager
    /**
     * Assigned in `setupAttachmentDownloadReceiver` during start-up and unregistered in
     * `onDestroy`, which relies on it already being initialised.
     */
    private lateinit var mAttachmentDownloadReceiver: BroadcastReceiver

    override val bindingInflater: (LayoutInflater) -> ActivityUploadFileBinding
        get() = ActivityUploadFileBinding::inflate
    /**
     * View setup runs first, and it already asks the presenter for the categories. The
     * photo-picker launcher is registered here because AndroidX requires
     * `registerForActivityResult` to be called before the activity reaches STARTED.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        onViewInit()
        setupAttachmentDownloadReceiver()
        cameraHelper = DefaultCameraHelper(this)
        //photo picker
        photoPicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // The helper returns a path, or null after calling the error lambda for a
                // disallowed source, so only a usable path is sent for compression.
                FileAndImageHelper.getSingleImagePathFromPhotoPicker(this, uri, {
                    showError(getString(R.string.message_allowed_upload_file_source))
                })?.let { path -> presenter.runCompressInBackground(path) }
            }
        }
    }

    private fun onViewInit() {
        setupViews()
        presenter.getFileType()
    }


    /**
     * The watcher keeps the floating description label in sync with user typing. Text set before
     * this watcher is attached, as in edit mode, has to be synced by hand.
     */
    private fun descriptionTextChangedHandler() = binding.etDescription.run {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateVisibilityForDescriptionViews(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        }
        addTextChangedListener(textWatcher)
        textWatcher
    }

    private fun clickHandlers() {
        binding.run {
            // `flRemove` is only visible while an attachment is shown, so tapping it asks for
            // confirmation before the attachment is cleared.
            withActivityState(flRemove.setOnSingleClickListenerWithRx(uiScheduler) { showDeleteAttachmentConfirmationDialog() })
            ivClose.setOnClickListener { onBackPressed() }
        }
    }

    private fun showDeleteAttachmentConfirmationDialog() {
        showAlertDialog(
            message = R.string.are_sure_delete_attachment,
            title = R.string.delete_attachment_title,
            onPositiveClick = {
                enableSelectionMode()
            },
            positiveText = R.string.yes,
            negativeText = R.string.no,
            showNegativeButton = true
        )
    }

    /**
     * Undoes `disableSelectionMode` and clears the preview and its tap action. It passes the
     * attachment's name to the internal-memory helper to delete the matching temp images, then
     * nulls `newFile`, so a new upload fails validation until another file is attached.
     */
    private fun enableSelectionMode() {
        binding.run {
            ivAdd.visible()
            flRemove.gone()
            ivFilePreview.setImageDrawable(null)
            newFile?.name?.let { with(InternalMemoryHelper) { this@UploadFilesActivity.deleteAllImagesFromSpecificFolderInternalMemory(it) } }
            newFile = null
            ivFilePreview.setOnClickListener(null)
            // With `flRemove` now gone, `isImageMissed` becomes true, which also blocks saving in
            // edit mode until a new attachment is picked.
            vFileBackground.setBackgroundResource(co.sylenex.feature_my_files.R.drawable.bg_upload_empty)
        }
    }

    /**
     * This watcher is attached in `setupViews` before the edit-mode fill-in, so setting the
     * category text there, or later in `onTypeSelected`, relayouts the hint through
     * `updateTypeViews`.
     */
    private fun fileTypeHintHandler() = binding.tvSelectFile.run {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateTypeViews(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        }

        addTextChangedListener(textWatcher)
        textWatcher
    }

    /**
     * Runs only when the intent carries a serialized `MyFile`; it switches the screen into save
     * mode and prefills the category, description and current attachment.
     */
    private fun checkUpdateUIForEditableMode() = binding.run {
        intent?.extras?.getString(MY_FILE_DATA)?.let { fileData ->
            tvTitle.setText(R.string.edit_file)
            disableSelectionMode()

            btnUploadFile.setText(R.string.save)

            val myFile = gson.fromJson(fileData, MyFile::class.java)

            tvSelectFile.text = myFile?.fileCategoryName
            // For example, a type of "12" gives 12, while null or "abc" gives 0, which the
            // validation then reports as a missing category.
            typeFile = myFile.type?.toIntOrNull().orZero()

            etDescription.setText(myFile.fileName.orEmpty())

            // The description watcher is only attached later, in `setupDescriptionView`, so the
            // label state for the prefilled text is applied here directly.
            updateVisibilityForDescriptionViews(binding.etDescription.text)
            // Only the URL is passed, so the URL string itself is used as the file name for
            // choosing the icon and the image check.
            bindAttachment(fileUrl = myFile.fileUrl)
        }
    }

    private fun setupViews() {
        clickHandlers()
        fileTypeHintHandler()
        checkUpdateUIForEditableMode()
        setupDescriptionView()
    }

    private fun setupDescriptionView() {
        binding.etDescription.run {
            // `+=` adds the length filter to any filters already set, capping the input at 100
            // characters, including pasted text.
            filters += InputFilter.LengthFilter(MAX_DESCRIPTION_LENGTH_ALLOWED)
            descriptionTouchHandler()
            descriptionTextChangedHandler()
        }
    }

    private fun disableSelectionMode() {
        binding.run {
            ivAdd.gone()
            flRemove.visible()
        }
    }

    /**
     * A non-empty description shows the small label above the field in place of the spacer.
     */
    private fun updateVisibilityForDescriptionViews(s: Editable?) = binding.run {
        if (s?.isNotEmpty() == true) {
            vDescriptionSpacing.gone()
            tvDescriptionHint.visible()
        } else {
            vDescriptionSpacing.visible()
            tvDescriptionHint.gone()
        }
    }

    /**
     * Once a category is set, the hint shrinks from 16sp to 14sp and gets 6dp of top padding,
     * converted to pixels; when the text is cleared, both are restored.
     */
    private fun updateTypeViews(s: Editable?) = binding.run {
        if (s?.isNotEmpty() == true) {
            tvSelectFileHint.setTextSize(HINT_SELECT_FILE_TEXT_SIZE_SMALL)
            tvSelectFileHint.setPadding(0, FileAndImageHelper.dpToPx(HINT_SELECT_FILE_PADDING_EXTRA_SMALL, resources).toInt(), 0, 0)
            vFileCategorySpacing.gone()
            tvSelectFile.visible()
        } else {
            tvSelectFileHint.setTextSize(HINT_SELECT_FILE_TEXT_SIZE_LARGE)
            tvSelectFileHint.setPadding(0, 0, 0, 0)
            vFileCategorySpacing.visible()
            tvSelectFile.gone()
        }
    }

    // Lets the focused description field scroll inside its scrolling parent
    private fun descriptionTouchHandler() =
        binding.etDescription.setOnTouchListener { view, _ ->
            if (view.hasFocus()) {
                view.parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false lets the EditText still handle the touch itself, for cursor
            // placement and its own scrolling.
            false
        }


    /**
     * The file name comes from the picked Uri when there is one, otherwise from the remote URL.
     * The name decides the icon, and whether the file is previewed as an image or opened as a
     * document when tapped.
     */
    private fun bindAttachment(result: Uri? = null, fileUrl: String? = null) {
        val fileName = result?.let { FileAndImageHelper.getFileName(it, this) } ?: fileUrl.orEmpty()
        val myFilesIcon: FileIconHelper = MyFilesIcon()
        binding.run {
            ivFilePreview.setImageResource(myFilesIcon.getIcon(fileName))

            when {
                !FileHelper.isImageFile(fileName) -> {
                    vFileBackground.setBackgroundResource(co.sylenex.feature_my_files.R.drawable.bg_upload_other)
                    ivFilePreview.setOnClickListener {
                        openFileHandler()
                    }
                }

                else -> {
                    vFileBackground.setBackgroundResource(co.sylenex.feature_my_files.R.drawable.bg_upload_empty)
                    imageHandler(result, fileUrl, fileName)
                }
            }
        }
    }

    /**
     * Dialog positions map to actions by the index constants, so the order of `pick_file_option`
     * must match camera, gallery, file. Any other position just dismisses the dialog.
     */
    internal fun onShowGetPictureOrFile() {
        val optionsArray = resources.getStringArray(R.array.pick_file_option)

        AlertDialog.Builder(this).run {
            setTitle(R.string.add_attachment)
            setItems(optionsArray) { dialog, pos ->
                when (pos) {
                    CAMERA_ACTION_INDEX -> {
                        cameraActionHandler()
                    }

                    GALLERY_ACTION_INDEX -> {
                        galleryActionHandler()
                    }

                    FILE_ACTION_INDEX ->{
                        handleFileIntent()
                    }

                    else -> {  dialog.dismiss() }
                }
            }
            show()
        }
    }

    /**
     * A remote URL takes precedence over a local Uri when loading the preview. Tapping the preview
     * opens the viewer with the URL, else the Uri string, else the bare file name.
     */
    private fun imageHandler(
        result: Uri? = null,
        fileUrl: String? = null,
        fileName: String
    ) {
        binding.run {
            val requestOptionImageBackground = RequestOptions().transforms(CenterCrop(), RoundedCorners(FileAndImageHelper.dpToPx(ATTACHMENT_BACKGROUND_CORNER_RADIUS_DP, resources).toInt()))

            if (fileUrl != null) ivFilePreview.loadImageByUrl(fileUrl, requestOptionImageBackground)
            else if (result != null) ivFilePreview.loadImageByUri(result, requestOptionImageBackground)

            ivFilePreview.setOnClickListener {
                showImageDialog(fileUrl ?: result?.toString() ?: fileName)
            }
        }
    }

    private fun openFileHandler() {
        // Opening a file only happens after the storage permission is granted.
        checkStoragePermission { doOpenFile() }
    }

    /**
     * A file picked in this session is opened locally. Otherwise, in edit mode, the remote file is
     * downloaded through the download manager, using `myFile.path` as the file name, and the
     * download completes asynchronously.
     */
    private fun doOpenFile() {
        newFile?.let {
            fileHelperBridge.openFile(this, it)
        } ?: run {
            intent?.extras?.getString(MY_FILE_DATA)?.let { fileData ->
                val myFile = gson.fromJson(fileData, MyFile::class.java)
                fileDownloadManager.downloadFile(
                    context = this,
                    linkUrl = myFile?.fileUrl.orEmpty(),
                    fileName = myFile?.path.orEmpty()
                )
            }
        }
    }

    private fun showImageDialog(name: String) {
        val previewImageDialog = PreviewImageDialog.newInstance(name)
        previewImageDialog.showDialog(supportFragmentManager, TAG_PREVIEW_IMAGE_DIALOG)
    }

    /**
     * On Android Q and higher, the write-permission request is skipped thanks to short-circuit
     * evaluation. Below Q, the camera only starts if that request returns true. The capture result
     * arrives through `onActivityResult`, which forwards it to `cameraHelper`.
     */
    private fun cameraActionHandler() {
        when {
            VersionHelper.isAndroidQOrHigher() ||
                    PermissionHelper.requestWriteExternalPermission(this) -> {
                cameraHelper.run {
                    reset() //Ensure that any previous state is reset first
                    startDefaultCamera()
                }
            }

            else -> showError(getString(R.string.message_no_permission_external))
        }
    }

    private fun galleryActionHandler() {
        val permissionExternalIsAllowed = PermissionHelper.requestExternalPermission(this)
        if (permissionExternalIsAllowed) {
            // When the system photo picker is available, the helper uses the launcher registered
            // at start-up; otherwise the result comes back through `onActivityResult` with request
            // code 12. The trailing lambda runs when no app can handle the pick.
            FilePickerHelper.pick(this, FilePickerHelper.Type.SINGLE_IMAGE, SELECT_SINGLE_IMAGE, isPhotoPickerAvailable = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(), openPhotoPicker = {
                photoPicker?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }) {
                showNoApplicationCanPerformActionDialog()
            }
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    private fun handleFileIntent() {
        val permissionExternalIsAllowed = PermissionHelper.requestExternalPermission(this)
        if (permissionExternalIsAllowed) {
            // Results return under request code 11, which `activityResultHandler` routes to
            // `handleUploadFileRequest`.
            FilePickerHelper.pick(this, FilePickerHelper.Type.FILE, SELECT_FILE)  {
                showNoApplicationCanPerformActionDialog()
            }
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    private fun showNoApplicationCanPerformActionDialog() {
        showAlertDialog(
            message = R.string.label_application_not_supported_desc,
            title = R.string.label_application_not_supported,
            positiveText = R.string.got_it_1
        )
    }

    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        // The capture is copied into internal temp storage first. If the copy yields null, the
        // method stops without deleting the external capture or compressing anything.
        val imageFromInternalMemory = with(InternalMemoryHelper) { this@UploadFilesActivity.copyImageToInternalMemoryAsTemp(file) } ?: return
        with(InternalMemoryHelper) { this@UploadFilesActivity.deleteFileFromExternalMemory(uri) }
        presenter.runCompressInBackground(imageFromInternalMemory.absolutePath)
    }

    /**
     * Code 11 takes the document path. Any other request code that returns data, including 12, is
     * treated as a gallery image.
     */
    private fun activityResultHandler(requestCode: Int, intent: Intent) {
        val uri = intent.data ?: return
        when (requestCode) {
            SELECT_FILE -> handleUploadFileRequest(uri)
            else -> handleUploadImageGalleryRequest(uri)
        }
    }

    /**
     * Shell documents are rejected. A null from either resolving the file or copying it aborts
     * silently, and only the internal copy's path is sent for compression.
     */
    private fun handleUploadImageGalleryRequest(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            val file = FilePickerHelper.getFile(this, uri) ?: return
            val imageFromInternalMemory =
                with(InternalMemoryHelper) { this@UploadFilesActivity.copyImageToInternalMemoryAsTemp(file) } ?: return
            presenter.runCompressInBackground(imageFromInternalMemory.absolutePath)
        }
    }

    /**
     * Unlike the image path, the picked document is not compressed or copied. It becomes `newFile`
     * directly, and its file Uri drives the preview and the image/non-image choice in
     * `bindAttachment`.
     */
    private fun handleUploadFileRequest(uri: Uri) {
        if (FileAndImageHelper.isShellDocument((uri))) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            val file = FilePickerHelper.getFile(this, uri)
            newFile = file
            val fileUri = file?.let {
                Uri.fromFile(file)
            }
            disableSelectionMode()
            bindAttachment(fileUri)
        }
    }

    /**
     * The visibility of the remove button stands in for "has attachment", because in edit mode the
     * existing attachment is remote and `newFile` stays null.
     */
    private fun isImageMissed(): Boolean {
        return binding.flRemove.visibility != View.VISIBLE
    }

    private fun requestUploadFile(file: File) {
        val description = binding.etDescription.text.toString()
        presenter.uploadFile(
            params = UploadFileUseCase.Params(
                type = typeFile,
                description = description,
                file = file
            )
        )
    }

    private fun isInEditMode() = intent?.extras?.getString(MY_FILE_DATA) != null

    /**
     * Checks run in order and only the first failure is reported. For example, with no category
     * and an empty description, only the category message appears.
     */
    private fun checkRequestUploadFile() = when {
        typeFile == 0 -> showError(resources.getString(R.string.select_one_of_file_category))
        binding.etDescription.text.toString().isEmpty() -> showError(resources.getString(R.string.description_must_be_filled))
        newFile == null -> showError(getString(R.string.add_file_attachment))
        FileHelper.isFileSizeGreaterThan10MB(newFile) -> showError(resources.getString(R.string.message_upload_file_below_10mb))
        else -> newFile?.let { requestUploadFile(it) }
    }

    /**
     * The JSON is parsed again to get the file id; `file` is null when the user kept the existing
     * attachment.
     */
    private fun requestUpdateFile(file: File?) {
        val description = binding.etDescription.text.toString()
        intent?.extras?.getString(MY_FILE_DATA)?.let { fileData ->
            val myFile = gson.fromJson(fileData, MyFile::class.java)
            presenter.updateFile(
                params = UpdateFileUseCase.Params(
                    id = myFile.fileId,
                    type = typeFile,
                    description = description,
                    file = file
                )
            )
        }
    }

    /**
     * Same order as the upload checks, except the attachment check uses the remove button's
     * visibility, so an unchanged remote attachment passes.
     */
    private fun checkRequestUpdateFile() = when {
        typeFile == 0 -> showError(resources.getString(R.string.select_one_of_file_category))
        binding.etDescription.text.toString().isEmpty() -> showError(resources.getString(R.string.description_must_be_filled))
        isImageMissed() -> showError(getString(R.string.add_file_attachment))
        FileHelper.isFileSizeGreaterThan10MB(newFile) -> showError(resources.getString(R.string.message_upload_file_below_10mb))
        else -> requestUpdateFile(newFile)
    }

    private fun onRequestSuccessWithMessage(@StringRes message: Int) {
        showSuccess(getString(message))
        // Set now, so backing out during the delay still tells the caller to refresh its list.
        setResult(RESULT_OK)
        // After 2000 ms the activity finishes, returning RESULT_OK to a caller that used a request
        // code.
        delayedTask(SUCCESS_DELAY) {
            setResultAndFinish(RESULT_OK)
        }

        // The no-argument form is used here, unlike the name-specific delete in
        // `enableSelectionMode`, and it runs right away rather than after the delay.
        with(InternalMemoryHelper) { this@UploadFilesActivity.deleteAllImagesFromSpecificFolderInternalMemory() }
    }

    override fun onStartLoad() {
        showLoading()
    }

    /**
     * The loaded categories are serialized back to JSON to pass to the bottom sheet. The add
     * button only reacts while no attachment is shown, and only once the storage permission is
     * granted.
     */
    override fun onSuccessRequest(data: List<FileCategory>) {
        binding.run {
            withActivityState(conMyFileInfo.setOnSingleClickListenerWithRx(uiScheduler) {
                val fileCategory = gson.toJson(data)
                SelectFileTypeBottomSheet.newInstance(fileCategory).show(supportFragmentManager, TAG_SELECT_FILE_BOTTOM_SHEET)
            })
            withActivityState(ivAdd.setOnSingleClickListenerWithRx(uiScheduler) {
                if (flRemove.visibility != View.VISIBLE) checkStoragePermission {
                    onShowGetPictureOrFile()
                }
            })
            btnUploadFile.setOnClickListener {
                when {
                    isInEditMode() -> checkRequestUpdateFile()
                    else -> checkRequestUploadFile()
                }
            }
        }
    }
    override fun onSuccessUpdateFile() {
        onRequestSuccessWithMessage(R.string.your_file_updated)
    }

    override fun onSuccessUploadFile() {
        onRequestSuccessWithMessage(R.string.your_file_uploaded)
    }


    /**
     * Setting the text fires the category watcher, which relayouts the hint; a null id becomes 0
     * and counts as unselected.
     */
    override fun onTypeSelected(type: FileCategory) {
        typeFile = type.categoryId.orZero()
        binding.tvSelectFile.text = type.categoryName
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

    private fun showSuccess(message: String) {
        showBarSuccess(message)
    }

    /**
     * A shell-document Uri is rejected. Otherwise the screen switches to remove mode, but the
     * preview and `newFile` are only set when `type` is true.
     */
    override fun onImagePicked(result: File?, type: Boolean) {
        result?.let {
            val uri = Uri.fromFile(it)
            if (FileAndImageHelper.isShellDocument(uri)) {
                showError(getString(R.string.message_allowed_upload_file_source))
            } else {
                disableSelectionMode()

                if (type) {
                    imagePickedFromCameraHandler(uri)
                }
            }
        }
    }

    /**
     * `newFile` is resolved from the Uri's path and becomes null if no path is found. The padding
     * is cleared so the image fills the frame, using the same 4dp rounded crop as `imageHandler`.
     */
    private fun imagePickedFromCameraHandler(requiredResult: Uri) {
        binding.ivFilePreview.run {
            newFile = FileAndImageHelper.getPath(requiredResult, this@UploadFilesActivity)?.let { imagePath ->
                File(imagePath)
            }

            setOnClickListener { view ->
                showImageDialog(requiredResult.toString())
            }

            setPadding(0, 0, 0, 0)

            val requestOptionImageBackground = RequestOptions().transforms(
                CenterCrop(), RoundedCorners(
                    FileAndImageHelper.dpToPx(ATTACHMENT_BACKGROUND_CORNER_RADIUS_DP, resources).toInt()
                )

            )
            loadImageByUri(requiredResult, requestOptionImageBackground)
        }


    }

    /**
     * The receiver is obtained from the download manager and registered against this activity
     * until `onDestroy`.
     */
    private fun setupAttachmentDownloadReceiver() {
        mAttachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, mAttachmentDownloadReceiver)
    }

    override fun onFileDownloaded(file: File) {
        fileHelperBridge.openFile(this, file)
    }

    /**
     * The close icon also routes here, so both exits hide the keyboard and delete all temp images
     * before the activity closes.
     */
    override fun onBackPressed() {
        KeyboardHelper.hideKeyboard(this)
        with(InternalMemoryHelper) { this@UploadFilesActivity.deleteAllImagesFromSpecificFolderInternalMemory() }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }

    override fun onDestroy() {
        // This unregisters the receiver created in `setupAttachmentDownloadReceiver` before the
        // base teardown runs.
        fileDownloadManager.unRegisterDownloadOnCompleted(this, mAttachmentDownloadReceiver)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only successful results that carry data are routed to the pickers; cancellations and
        // empty results are ignored here.
        if (resultCode == RESULT_OK && intent != null) {
            activityResultHandler(requestCode, intent)
        }

        // The camera helper is always given the callback, whatever the result or data, so it can
        // handle its own request codes.
        cameraHelper.onActivityResult(requestCode, resultCode, intent)
        super.onActivityResult(requestCode, resultCode, intent)
    }

    // Asks for the storage permission to the user
    internal fun checkStoragePermission(doAfterRequest: (() -> Unit)) {
        // The callback runs only when the requested permissions are granted.
        requestMultiplePermissions(
            permissions = PermissionHelper.getStoragePermission(true),
            onGranted = doAfterRequest
        )
    }

    companion object {
        const val TAG_SELECT_FILE_BOTTOM_SHEET = "select_file_bottom_sheet"
        private const val TAG_PREVIEW_IMAGE_DIALOG = "TAG_PREVIEW_IMAGE_DIALOG"

        private const val HINT_SELECT_FILE_TEXT_SIZE_LARGE = 16f
        private const val HINT_SELECT_FILE_TEXT_SIZE_SMALL = 14f
        private const val HINT_SELECT_FILE_PADDING_EXTRA_SMALL = 6f

        private const val SUCCESS_DELAY = 2000L

        /**
         * These request codes are what `activityResultHandler` uses to tell the image and file
         * pickers apart.
         */
        private const val SELECT_SINGLE_IMAGE = 12
        private const val SELECT_FILE = 11

        private const val ATTACHMENT_BACKGROUND_CORNER_RADIUS_DP = 4f
        private const val MAX_DESCRIPTION_LENGTH_ALLOWED = 100

        // Action index
        private const val CAMERA_ACTION_INDEX = 0
        private const val GALLERY_ACTION_INDEX = 1
        private const val FILE_ACTION_INDEX = 2

        const val TOUCH_AREA_EXTRA_PADDING = 40

        const val REQUEST_CODE_UPLOAD_FILE = 108

        private const val MY_FILE_DATA = "my_file_data"

        /**
         * Passing `myFileData` opens the screen in edit mode. With a request code, the caller can
         * receive RESULT_OK after a successful save; without one, the screen is started plainly
         * and no result comes back.
         */
        fun start(activity: Activity, myFileData:String? = null, requestCode:Int?) {
            val intent = Intent(activity, UploadFilesActivity::class.java).apply {
                myFileData?.let {
                    putExtra(MY_FILE_DATA, it)
                }
            }
            requestCode?.let{ activity.startActivityForResult(intent, it) } ?: run { activity.startActivity(intent) }
        }
    }
}
