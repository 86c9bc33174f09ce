/*
 * Runs the screen for attaching one file with a category and a description, then uploading it, or
 * updating an existing file when started with JSON of a MyFilesModel under "my_file_data".
 * onCreate calls onViewInit, which builds the views, fills in edit mode and asks the presenter for
 * file types. onSuccessRequest then wires the category row, the add button and the submit button.
 * A camera capture, gallery result or file-picker result comes back through onActivityResult, or
 * through the camera helper into onImagePicked. That path sets selectedFile and the preview, and
 * validation turns the inputs into multipart parts for the presenter. The methods share
 * fileCategoryId, selectedFile and whether ivRemove is visible, which marks an attachment on
 * screen.
 */
package co.sylenex.modul.myinfo.myfiles.uploadfile

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.BaseApplication
import co.sylenex.extension.asRequestBody
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.createdTempFile
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getFileName
import co.sylenex.extension.getPath
import co.sylenex.extension.gone
import co.sylenex.extension.increaseTouchArea
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.toRequestBody
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.DefaultCameraHelper
import co.sylenex.helper.DownloadHelper
import co.sylenex.helper.FileHelper
import co.sylenex.helper.IntentActionHelper
import co.sylenex.helper.PermissionHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.myinfo.myfiles.FileTypeModel
import co.sylenex.model.myinfo.myfiles.MyFilesModel
import co.sylenex.modul.requesttimeoff.dialog.ShowImageDialog
import co.sylenex.network.FileDownloader
import co.sylenex.widgets.EmojiExcludeEditText
import co.sylenex.widgets.RetryPermissionDialogWidget

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mlsdev.rximagepicker.RxImageConverters
import com.nbsp.materialfilepicker.MaterialFilePicker

import java.io.File

import okhttp3.MultipartBody

/**
 * Acts as the presenter's view, receives captured photos from DefaultCameraHelper and receives
 * category picks from SelectFileTypeBottomSheet.
 */
class UploadFilesActivity : BaseActivity<UploadFilesPresenter>(), IUploadFilesView,
    DefaultCameraHelper.OnDefaultCameraCaptureListener, SelectFileTypeBottomSheet.SelectedTypeListener {

    /**
     * Created in onViewInit. It holds the delayed finish posted by showSuccessAndFinish.
     */
    private lateinit var handler: Handler
    /**
     * Zero means no category is chosen, and both validators reject it. onTypeSelected maps a null
     * categoryId to 0, and populateEditMode maps a missing or non-numeric type to 0.
     */
    private var fileCategoryId: Int = 0
    /**
     * The local file to send, or null when nothing new has been picked. In edit mode it stays null
     * for the server file shown, so an update then goes out without a file part.
     */
    private var selectedFile: File? = null

    /**
     * Granted permissions from the latest camera-plus-storage check. The pick dialog opens only at
     * 2, when both are granted.
     */
    private var permissionGrantCount = 0
    /**
     * Created at the end of onCreate. It is handed every activity result so it can report a
     * capture through onCaptureDefaultCamera.
     */
    private var defaultCameraHelper: DefaultCameraHelper? = null
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private var downloadReceiver: BroadcastReceiver? = null

    companion object {
        /**
         * A non-null myFileData is stored as "my_file_data", which switches the screen to edit
         * mode. isEditMode, populateEditMode, requestUpdateFile and openOrDownloadFile all read
         * that extra and expect MyFilesModel JSON.
         */
        fun start(context: Context, myFileData: String? = null) {
            val intent = Intent(context, UploadFilesActivity::class.java)
            myFileData?.let { intent.putExtra("my_file_data", it) }
            context.startActivity(intent)
        }

        const val TAG_SELECT_FILE_BOTTOM_SHEET = "select_file_bottom_sheet"
    }

    override fun attachPresenter(): UploadFilesPresenter {
        return UploadFilesPresenter(this, this)
    }

    /**
     * Successful results with data go to handleActivityResult. The camera helper gets every
     * result, including cancelled ones, and decides on its own whether a capture finished.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            handleActivityResult(requestCode, data)
        }
        defaultCameraHelper?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        hideKeyboard()
        // Drops the delayed finish posted by showSuccessAndFinish. Its list refresh and
        // sharedValue write have already run.
        handler.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }

    /**
     * A captured photo takes the same path as picked files, but with isFromCamera true, so it is
     * previewed as an image.
     */
    override fun onCaptureDefaultCamera(uri: Uri) {
        onImagePicked(uri, isFromCamera = true)
    }

    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    /**
     * setAutomaticAddToolbar must run before super.onCreate. setContentView must run before
     * onViewInit because every setup step looks up views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_file)
        onViewInit()
        registerDownloadReceiver()
        defaultCameraHelper = DefaultCameraHelper(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        DownloadHelper.unRegisterDownloadOnCompleted(this, downloadReceiver)
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFailedRequest() {
        super<IUploadFilesView>.onFailedRequest()
    }

    override fun onFileDownloaded(file: File) {
        FileDownloader.openFile(this, file)
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    /**
     * A null uri is ignored. Otherwise add is swapped for remove, which is what isRemoveHidden
     * later reads as an attachment being present. Camera results are shown as a cropped image, and
     * other picks go to showPickedFile, which chooses a preview by file name.
     */
    override fun onImagePicked(result: Uri?, isFromCamera: Boolean) {
        if (result != null) {
            showRemoveButton()
            val tempFile = createdTempFile(this)
            RxImageConverters.uriToFile(this, result, tempFile)
            if (isFromCamera) {
                showCapturedImagePreview(result)
            } else {
                showPickedFile(result)
            }
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.colorWhite)
        changeStatusBarTextColor(this)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super<IUploadFilesView>.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onSuccess() {
        super<IUploadFilesView>.onSuccess()
    }

    /**
     * The category row, the add button and the submit button get listeners only here, after file
     * types load, so before that tapping them does nothing. The type list reaches the bottom sheet
     * as JSON. Add asks for permissions only while no attachment is shown, and submit chooses
     * update or upload by edit mode.
     */
    override fun onSuccessRequest(data: FileTypeModel) {
        findViewById<ConstraintLayout>(R.id.clMyFileInfo).setOnSingleClickListener {
            SelectFileTypeBottomSheet.newInstance(Gson().toJson(data)).show(
                supportFragmentManager,
                TAG_SELECT_FILE_BOTTOM_SHEET
            )
        }

        val ivAdd = findViewById<ImageView>(R.id.ivAdd)
        if (ivAdd != null) {
            ivAdd.setOnSingleClickListener {
                val ivRemove = findViewById<ImageView>(R.id.ivRemove)
                if (ivRemove == null || ivRemove.visibility != View.VISIBLE) {
                    requestCameraPermissions()
                }
            }
        }


        val btnUplaodFile = findViewById<Button>(R.id.btnUploadFile)
        btnUplaodFile?.setOnClickListener {
            if (isEditMode()) {
                validateAndUpdate()
            } else {
                validateAndUpload()
            }
        }
    }

    override fun onSuccessUpdateFile() {
        showSuccessAndFinish(R.string.success_update_file)
    }

    override fun onSuccessUploadFile() {
        showSuccessAndFinish(R.string.success_upload)
    }

    /**
     * Setting tvSelectFile's text fires the select-file watcher, which restyles the hint.
     */
    override fun onTypeSelected(type: FileTypeModel.FileCategory) {
        fileCategoryId = type.categoryId ?: 0
        findViewById<TextView>(R.id.tvSelectFile).text = type.categoryName
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    /**
     * setupViews runs before the type request, so edit-mode fields are filled before
     * onSuccessRequest wires the buttons.
     */
    override fun onViewInit() {
        handler = Handler()
        setupViews()
        presenter?.onGetFileType()
    }

    private fun bindDescriptionWatcher() {
        findViewById<EmojiExcludeEditText>(R.id.etDescription)
            ?.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateDescriptionHint(editable)
                }
            })
    }

    /**
     * Bound in setupViews before populateEditMode, so the category name set in edit mode restyles
     * the hint too.
     */
    private fun bindSelectFileWatcher() {
        findViewById<TextView>(R.id.tvSelectFile)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateSelectFileHint(editable)
                }
            })
    }

    /**
     * Makes the hint act as a floating label. With empty text the hint is 16sp with no padding,
     * the spacer shows and the value is hidden. With text the hint shrinks to 14sp with 6dp top
     * padding, the spacer goes and the value shows.
     */
    private fun updateSelectFileHint(editable: Editable?) {
        if (editable.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvSelectFileHint).textSize = 16f
            findViewById<TextView>(R.id.tvSelectFileHint).setPadding(0, 0, 0, 0)
            findViewById<View>(R.id.vFileCategorySpacing).visible()
            findViewById<TextView>(R.id.tvSelectFile).gone()
        } else {
            findViewById<TextView>(R.id.tvSelectFileHint).textSize = 14f
            findViewById<TextView>(R.id.tvSelectFileHint).setPadding(
                0, 6f.dpToPx(resources).toInt(), 0, 0
            )
            findViewById<View>(R.id.vFileCategorySpacing).gone()
            findViewById<TextView>(R.id.tvSelectFile).visible()
        }
    }

    /**
     * The small hint above the description shows only while the field has text, and the spacer
     * takes its place when the field is empty.
     */
    private fun updateDescriptionHint(editable: Editable?) {
        if (editable.isNullOrEmpty()) {
            findViewById<View>(R.id.vDescriptionSpacing).visible()
            findViewById<TextView>(R.id.tvDescriptionHint).gone()
        } else {
            findViewById<View>(R.id.vDescriptionSpacing).gone()
            findViewById<TextView>(R.id.tvDescriptionHint).visible()
        }
    }

    /**
     * Called once per denied permission, so denying both camera and storage opens two dialogs.
     */
    private fun showPermissionDenied(permissionName: String, isPermanentlyDenied: Boolean) {
        if (isPermanentlyDenied) {
            showPermanentlyDeniedDialog(permissionName)
        } else {
            showPermissionDeniedDialog(permissionName)
        }
    }

    /**
     * WRITE_EXTERNAL_STORAGE gets the storage title, and any other name gets the camera title.
     * Retry opens this app's system settings page with request code 900, and the confirm button is
     * relabelled as cancel.
     */
    private fun showPermanentlyDeniedDialog(permissionName: String) {
        val retryDialogWidget = RetryPermissionDialogWidget()
        retryDialogWidget.showAlert(this)
        retryDialogWidget.tvTitleAlertMessage?.text = getString(
            when (permissionName) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.label_permission_storage
                else -> R.string.label_permission_camera
            }
        )
        retryDialogWidget.setMessage(getString(R.string.message_permission_permanently_denied))
        retryDialogWidget.tvAlertSure?.text = getString(R.string.cancel)
        retryDialogWidget.tvAlertRetry?.setOnClickListener {
            retryDialogWidget.mDialog?.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                Uri.fromParts("package", packageName, null)
            )
            startActivityForResult(intent, 900)
        }

        retryDialogWidget.tvAlertSure?.setOnClickListener {
            retryDialogWidget.mDialog?.dismiss()
        }
    }

    /**
     * Retry re-runs the combined camera and storage request, even when only storage was denied.
     */
    private fun showPermissionDeniedDialog(permissionName: String) {
        val retryDialogWidget = RetryPermissionDialogWidget()
        retryDialogWidget.showAlert(this)
        retryDialogWidget.tvTitleAlertMessage?.text = getString(
            when (permissionName) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.label_permission_storage
                else -> R.string.label_permission_camera
            }
        )
        retryDialogWidget.setMessage(getString(R.string.message_upload_permission_denied))
        retryDialogWidget.tvAlertRetry?.setOnClickListener {
            retryDialogWidget.mDialog?.dismiss()
            requestCameraPermissions()
        }

        retryDialogWidget.tvAlertSure?.setOnClickListener {
            retryDialogWidget.mDialog?.dismiss()
        }
    }

    /**
     * Opens or downloads only when both storage permissions are granted. A denial shows nothing
     * here.
     */
    private fun requestDownloadPermission() {
        requestStoragePermission {
            openOrDownloadFile()
        }
    }

    /**
     * Example: camera granted and storage denied gives a count of 1, so no pick dialog opens and
     * one denial dialog for storage is shown. The pick dialog check runs before the denial
     * dialogs.
     */
    private fun requestCameraPermissions() {
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                    // Each granted permission adds one. The count starts again at each check.
                    permissionGrantCount = 0
                    multiplePermissionsReport?.grantedPermissionResponses.orEmpty()
                        .forEach { permission ->
                            permissionGrantCount += 1
                        }
                    onShowGetPictureOrFile()
                    multiplePermissionsReport?.deniedPermissionResponses.orEmpty()
                        .forEach { permission ->
                            showPermissionDenied(
                                permission.permissionName,
                                permission.isPermanentlyDenied
                            )
                        }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest>?,
                    permissionToken: PermissionToken?
                ) {
                    showPermissionRationale(permissionToken, this@UploadFilesActivity)
                }
            }).withErrorListener {
                showError(it.toString(), false)
            }.check()
    }


    /**
     * The callback runs only for a non-null report in which every requested permission is granted.
     */
    private fun requestStoragePermission(onPermissionGranted: () -> Unit) {
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                    if (multiplePermissionsReport != null && multiplePermissionsReport.areAllPermissionsGranted()) {
                        onPermissionGranted()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    showPermissionRationale(token, this@UploadFilesActivity)
                }
            }).withErrorListener {
                showError(it.toString(), false)
            }.check()
    }


    /**
     * Item indexes follow the order of R.array.pick_file_option. 0 is the camera, 1 is the gallery
     * and 2 is the file picker. Any other index just dismisses.
     */
    private fun onShowGetPictureOrFile() {
        if (permissionGrantCount >= 2) {
            val pickOption = resources.getStringArray(R.array.pick_file_option)
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.add_attachment))
            builder.setItems(pickOption) { dialog, which ->
                when (which) {
                    0 -> {
                        startCameraCapture()
                    }
                    1 -> {
                        pickFromGallery()
                    }
                    2 -> {
                        pickFileWithPermission()
                    }
                    else -> dialog.dismiss()
                }
            }
            builder.show()
        }
    }

    /**
     * When PermissionHelper returns false, an error is shown instead. The capture comes back
     * through onActivityResult, then the helper, then onCaptureDefaultCamera.
     */
    private fun startCameraCapture() {
        if (PermissionHelper.requestWriteExternalPermission(this)) {
            defaultCameraHelper?.reset()
            defaultCameraHelper?.startDefaultCamera()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }

    /**
     * The gallery result returns through onActivityResult and is passed to the presenter by
     * handleActivityResult.
     */
    private fun pickFromGallery() {
        if (PermissionHelper.requestExternalPermission(this)) {
            IntentActionHelper.galleryIntentWithSingleChoice(this)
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
     * Request code 11 must match the check in handleActivityResult. Hidden files are listed as
     * well.
     */
    private fun openFilePicker() {
        MaterialFilePicker()
            .withActivity(this)
            .withRequestCode(11)
            .withHiddenFiles(true)
            .start()
    }

    /**
     * Code 11 is the file picker. Its "result_file_path" extra becomes a file uri and is handled
     * as a non-camera pick. Any other successful code, such as the gallery, is passed to the
     * presenter's runCompressInBackground.
     */
    private fun handleActivityResult(requestCode: Int, data: Intent) {
        if (requestCode == 11) {
            val path = data.getStringExtra("result_file_path")
            val uri = Uri.fromFile(File(path))
            onImagePicked(uri, false)
        } else {
            presenter?.runCompressInBackground(data)
        }
    }

    /**
     * Checks run in order and the first failure shows its message. The order is category,
     * description, file present, then the FileHelper size check. The upload is requested only when
     * all four pass.
     */
    private fun validateAndUpload() {
        when {
            fileCategoryId == 0 -> onError(resources.getString(R.string.select_one_of_file_category))
            findViewById<EmojiExcludeEditText>(R.id.etDescription).text.toString().isEmpty() ->
                onError(resources.getString(R.string.must_fill_description))
            selectedFile == null -> onError(getString(R.string.add_file_attachment))
            FileHelper.isFileSizeGreaterThan5MB(selectedFile) -> onError(resources.getString(R.string.file_max))
            else -> selectedFile?.let { requestUploadFile(it) }
        }
    }

    /**
     * The file goes in form field "file" under its own name. The description goes as a separate
     * request body, and the category id goes as an int.
     */
    private fun requestUploadFile(file: File) {
        val filePart: MultipartBody.Part = file
            .asRequestBody()
            .let { requestBody ->
                MultipartBody.Part.createFormData("file", file.name, requestBody)
            }

        val descriptionRequestBody = findViewById<EmojiExcludeEditText>(R.id.etDescription).text.toString()
            .toRequestBody()

        presenter?.onRequestUploadFile(
            fileCategoryId, descriptionRequestBody, filePart
        )
    }

    /**
     * Only the presence of the extra counts here, not its content.
     */
    private fun isEditMode(): Boolean = intent?.extras?.getString("my_file_data") != null

    /**
     * Same checks as validateAndUpload, except that the attachment check reads ivRemove. In edit
     * mode the existing server file is shown while selectedFile is null, so a null selectedFile
     * cannot mean "no attachment" here.
     */
    private fun validateAndUpdate() {
        when {
            fileCategoryId == 0 -> onError(resources.getString(R.string.select_one_of_file_category))
            findViewById<EmojiExcludeEditText>(R.id.etDescription).text.toString().isEmpty() ->
                onError(resources.getString(R.string.must_fill_description))
            isRemoveHidden() -> onError(getString(R.string.add_file_attachment))
            FileHelper.isFileSizeGreaterThan5MB(selectedFile) -> onError(resources.getString(R.string.file_max))
            else -> requestUpdateFile(selectedFile)
        }
    }

    /**
     * With no newly picked file, filePart is null. The extra is parsed again for the id, and when
     * fileId is null no request is sent and no error is shown.
     */
    private fun requestUpdateFile(file: File?) {
        val filePart: MultipartBody.Part? = file?.let {
            it.asRequestBody()
                .let { requestBody ->
                    MultipartBody.Part.createFormData("file", it.name, requestBody)
                }
        }
        val descriptionRequestBody = findViewById<EmojiExcludeEditText>(R.id.etDescription).text.toString()
            .toRequestBody()

        intent?.extras?.getString("my_file_data")?.let {
            val myFilesModel = Gson().fromJson(it, MyFilesModel::class.java)
            myFilesModel.fileId?.let { fileId ->
                presenter?.onRequestUpdateFile(
                    fileId, fileCategoryId, descriptionRequestBody, filePart
                )
            }
        }
    }

    /**
     * True when no remove button exists or it is not visible, meaning no attachment is on screen.
     */
    private fun isRemoveHidden(): Boolean {
        val ivRemove = findViewById<ImageView>(R.id.ivRemove)
        return ivRemove == null || ivRemove.visibility != View.VISIBLE
    }

    /**
     * The 3000 ms delay leaves time to read the success message. onBackPressed cancels the pending
     * finish.
     */
    private fun showSuccessAndFinish(messageRes: Int) {
        showSuccess(getString(messageRes), false)
        // The list is refreshed now, so backing out during the delay still refreshes it.
        sharedValue?.put("uploadFile", "file")
        BaseApplication.busComponent?.updateMyFileList?.onNext(Unit)
        handler.postDelayed({ finish() }, 3000)
    }

    /**
     * The select-file watcher is bound before populateEditMode, but the description watcher is
     * bound after it. For that reason populateEditMode calls updateDescriptionHint itself.
     */
    private fun setupViews() {
        findViewById<ImageView>(R.id.ivRemove)?.let {
            it.increaseTouchArea(CommerceHelper.TOUCH_AREA_EXTRA_PADDING)
        }
        setupClickListeners()
        bindSelectFileWatcher()
        populateEditMode()
        setupDescriptionField()
    }

    private fun setupClickListeners() {
        findViewById<ImageView>(R.id.ivRemove)?.setOnSingleClickListener { clearPreview() }
        // Closing goes through onBackPressed, so it also hides the keyboard and cancels a pending
        // finish.
        findViewById<ImageView>(R.id.ivClose)?.setOnClickListener { onBackPressed() }
    }

    /**
     * The category id comes from the model's type string, so a null or non-numeric type leaves 0
     * and the user must pick a category again. The description is prefilled from fileName. The
     * preview is built from fileUrl alone, so the type checks test the URL.
     */
    private fun populateEditMode() {
        intent?.extras?.getString("my_file_data")?.let { jsonData ->
            findViewById<TextView>(R.id.tvTitle)?.setText(R.string.edit_file)
            findViewById<ImageView>(R.id.ivAdd)?.gone()
            findViewById<ImageView>(R.id.ivRemove)?.visible()
            findViewById<Button>(R.id.btnUploadFile)?.setText(R.string.save)

            val myFile = Gson().fromJson(jsonData, MyFilesModel::class.java)
            findViewById<TextView>(R.id.tvSelectFile)?.text = myFile?.fileCategory?.fileCategoryName
            fileCategoryId = myFile.type?.toIntOrNull() ?: 0
            findViewById<EditText>(R.id.etDescription)?.setText(myFile?.fileName ?: "")
            updateDescriptionHint(findViewById<EditText>(R.id.etDescription)?.text)
            showFilePreview(null, myFile?.fileUrl)
        }
    }

    /**
     * The length filter is appended, so filters already on the field stay in place and the
     * description is capped at 100 characters.
     */
    private fun setupDescriptionField() {
        val etDescription = findViewById<EmojiExcludeEditText>(R.id.etDescription)
        etDescription.filters = etDescription.filters +
                InputFilter.LengthFilter(100)
        setDescriptionTouchListener()
        bindDescriptionWatcher()
    }

    /**
     * The parent is allowed to intercept again on ACTION_UP. Returning false lets the EditText
     * still handle the touch itself, for focus and the cursor.
     */
    private fun setDescriptionTouchListener() {
        findViewById<EditText>(R.id.etDescription)?.setOnTouchListener { view, event ->
            // keep touches inside the description so it can scroll within the screen
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    /**
     * Returns to the empty state. selectedFile is cleared and remove is hidden, so both validators
     * now ask for an attachment, and the preview stops responding to taps.
     */
    private fun clearPreview() {
        findViewById<ImageView>(R.id.ivAdd)?.visible()
        findViewById<ImageView>(R.id.ivRemove)?.gone()
        findViewById<ImageView>(R.id.ivFilePreview).apply {
            setImageDrawable(null)
            selectedFile = null
            setOnClickListener(null)
        }
        findViewById<View>(R.id.vFileBackground)?.setBackgroundResource(R.drawable.bg_upload_empty)
    }

    /**
     * Loads the uri with a center crop and 4dp rounded corners. selectedFile is resolved from the
     * uri through getPath. Padding is zeroed to undo the 8dp that showPickedFile may have set for
     * icons. Tapping opens ShowImageDialog with the uri string.
     */
    private fun showCapturedImagePreview(result: Uri) {
        val defaultOption = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(4f.dpToPx(resources).toInt())
            )

        Glide.with(this)
            .load(result)
            .apply(defaultOption)
            .into(findViewById<ImageView>(R.id.ivFilePreview))

        val filePath: String = getPath(result, this)
        selectedFile = File(filePath)

        findViewById<ImageView>(R.id.ivFilePreview).setOnClickListener {
            ShowImageDialog
                .newInstance(
                    result.toString()
                )
                .show(supportFragmentManager, "dialog")
        }

        findViewById<ImageView>(R.id.ivFilePreview).setPadding(
            0,
            0,
            0,
            0
        )
    }

    /**
     * The 8dp padding frames the icons chosen by showFilePreview. For the file uri built in
     * handleActivityResult, result.path is the picked file's path on disk.
     */
    private fun showPickedFile(result: Uri) {
        val paddingDp = 8f.dpToPx(resources).toInt()
        findViewById<ImageView>(R.id.ivFilePreview).setPadding(
            paddingDp,
            paddingDp,
            paddingDp,
            paddingDp
        )
        selectedFile = File(result.path)
        showFilePreview(result, null)
    }

    /**
     * The name comes from the uri when one is given, else from the URL, else it is empty. The
     * checks run in order and the first match wins. For example, "report.pdf" gets the PDF icon,
     * and an Excel name gets the generic file icon. Tapping a non-image leads to
     * requestDownloadPermission and then openOrDownloadFile, while image taps are set in
     * showImagePreview.
     */
    private fun showFilePreview(
        result: Uri?,
        fileUrl: String?
    ) {
        val fileName = when {
            result != null -> result.getFileName(this)
            else -> null
        } ?: fileUrl ?: ""

        when {
            FileHelper.isPdfFile(fileName) -> showPdfIcon()
            FileHelper.isImageFile(fileName) -> showImagePreview(result, fileUrl, fileName)
            FileHelper.isDocumentFile(fileName) -> showWordIcon()
            FileHelper.isExcelFile(fileName) -> showGenericFileIcon()
            FileHelper.isPowerPointFile(fileName) -> showPowerPointIcon()
            FileHelper.isZipFile(fileName) -> showRarIcon()
            else -> showOtherFileIcon()
        }

        if (!FileHelper.isImageFile(fileName)) {
            findViewById<ImageView>(R.id.ivFilePreview).setOnClickListener {
                requestDownloadPermission()
            }
        }
    }

    /**
     * A URL takes precedence over the uri. The tap dialog receives fileName, which is the display
     * name for a local pick and the URL in edit mode.
     */
    private fun showImagePreview(
        result: Uri?,
        fileUrl: String?,
        fileName: String
    ) {
        val defaultOption = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(4f.dpToPx(resources).toInt())
            )

        if (fileUrl != null) {
            Glide.with(this)
                .load(fileUrl)
                .apply(defaultOption)
                .into(findViewById<ImageView>(R.id.ivFilePreview))
        } else {
            result?.let { loadImage(it, defaultOption, findViewById(R.id.ivFilePreview)) }
        }

        findViewById<View>(R.id.vFileBackground).setBackgroundResource(R.drawable.bg_upload_empty)
        findViewById<ImageView>(R.id.ivFilePreview).setOnClickListener {
            ShowImageDialog.newInstance(fileName).show(supportFragmentManager, "dialog")
        }
    }

    private fun loadImage(result: Uri, defaultOption: RequestOptions, ivFilePreview: ImageView) {
        Glide.with(this)
            .load(result)
            .apply(defaultOption)
            .into(ivFilePreview)
    }

    /**
     * Each icon helper sets its drawable together with the "other" background, whereas image
     * previews use the empty background.
     */
    private fun showPdfIcon() {
        findViewById<ImageView>(R.id.ivFilePreview).setImageResource(R.drawable.ic_pdf)
        findViewById<View>(R.id.vFileBackground).setBackgroundResource(R.drawable.bg_upload_other)
    }

    private fun showWordIcon() {
        findViewById<ImageView>(R.id.ivFilePreview).setImageResource(R.drawable.ic_ms_word)
        findViewById<View>(R.id.vFileBackground).setBackgroundResource(R.drawable.bg_upload_other)
    }

    private fun showGenericFileIcon() {
        findViewById<ImageView>(R.id.ivFilePreview).setImageResource(R.drawable.file)
        findViewById<View>(R.id.vFileBackground).setBackgroundResource(R.drawable.bg_upload_other)
    }

    private fun showPowerPointIcon() {
        findViewById<ImageView>(R.id.ivFilePreview).setImageResource(R.drawable.ic_fill_ppt)
        findViewById<View>(R.id.vFileBackground).setBackgroundResource(R.drawable.bg_upload_other)
    }

    private fun showRarIcon() {
        findViewById<ImageView>(R.id.ivFilePreview).setImageResource(R.drawable.ic_rar_fill)
        findViewById<View>(R.id.vFileBackground).setBackgroundResource(R.drawable.bg_upload_other)
    }

    private fun showOtherFileIcon() {
        findViewById<ImageView>(R.id.ivFilePreview).setImageResource(R.drawable.file_other)
        findViewById<View>(R.id.vFileBackground).setBackgroundResource(R.drawable.bg_upload_other)
    }

    /**
     * The receiver comes from DownloadHelper and is released in onDestroy.
     */
    private fun registerDownloadReceiver() {
        downloadReceiver = DownloadHelper.getAttachmentDownloadCompleteReceived()
        DownloadHelper.registerDownloadOnCompleted(this, downloadReceiver)
    }

    /**
     * A locally selected file is opened directly. Otherwise, in edit mode only, the stored file is
     * downloaded from its fileUrl and path through DownloadHelper with the presenter's context.
     */
    private fun openOrDownloadFile() {
        if (selectedFile != null) {
            FileDownloader.openFile(this, selectedFile!!)
        } else {
            val jsonData = intent?.extras?.getString("my_file_data")
            jsonData?.let {
                val myFile = Gson().fromJson(it, MyFilesModel::class.java)
                presenter?.let { uploadFilesPresenter ->
                    DownloadHelper.downloadFile(
                        uploadFilesPresenter.context!!,
                        myFile?.fileUrl.toString(), myFile?.path.toString(), false, false
                    )
                }
            }
        }
    }

    /**
     * Once remove is visible, isRemoveHidden and the add button both treat the attachment as
     * present.
     */
    private fun showRemoveButton() {
        findViewById<ImageView>(R.id.ivAdd)?.gone()
        findViewById<ImageView>(R.id.ivRemove)?.visible()
    }
}
