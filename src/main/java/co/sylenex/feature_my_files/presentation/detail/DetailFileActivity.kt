/*
 * Shows one stored file, handed in as JSON, and lets the user preview it, download it or all of
 * its attachments, and edit or delete it. startingUpActivity parses the intent into data, binds
 * the views and click handlers, and registers a download-complete receiver that onDestroy
 * unregisters. Every download path passes through checkPermission and then
 * FileDownloadManager.downloadFile. filesData records which attachment the preview dialog is
 * showing, so the dialog's download callback knows what to fetch. A successful delete, or a saved
 * edit returning from the upload screen, finishes this screen.
 */
package co.sylenex.feature_my_files.presentation.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.loadImageByUrl
import co.sylenex.base.extension.overrideButtonColors
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.ImageViewHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.MyFilesNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.domain.entity.myfiles.FilesData
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.feature_my_files.R
import co.sylenex.feature_my_files.databinding.ActivityDetailFileBinding
import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_file_management.file.MyFilesIcon
import co.sylenex.lib_core_file_management.helper.FileHelper
import co.sylenex.lib_core_file_management.subscription.FileHelperBridge
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class DetailFileActivity :
    BaseMvpVbActivity<DetailFileContract.Presenter, DetailFileContract.View, ActivityDetailFileBinding>(),
    DetailFileContract.View,
    PreviewImageListener,
    DetailFileAdapter.OnDownloadAttachmentClickListener {

    /**
     * Maps a file URL to the drawable shown for non-image files.
     */
    private val fileIcon: MyFilesIcon by lazy { MyFilesIcon() }
    /**
     * Kept so onDestroy unregisters the same receiver instance that was registered.
     */
    private var mAttachmentDownloadReceiver: BroadcastReceiver? = null
    /**
     * Default Glide options for the main image load.
     */
    private val options: RequestOptions by lazy { RequestOptions() }

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    lateinit var myFilesNavigation: MyFilesNavigation

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    lateinit var fileHelperBridge: FileHelperBridge

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Parsed from EXTRA_DATA_FILE; Gson returns null for a null string, so every read below goes
     * through safe calls.
     */
    private var data: MyFile? = null
    /**
     * Read from EXTRA_FILE_ID and defaults to 0 when the extra is absent.
     */
    private var fileId: Int = 0
    /**
     * The attachment currently open in the preview dialog; null means the preview shows the main
     * file.
     */
    private var filesData: FilesData? = null
    private val detailFileAdapter: DetailFileAdapter by lazy { DetailFileAdapter() }

    override val bindingInflater: (LayoutInflater) -> ActivityDetailFileBinding
        get() = ActivityDetailFileBinding::inflate

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * onViewInit must run before anything that reads data, because it is the step that parses the
     * intent.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        onViewInit()
        setupAttachmentDownloadReceiver()
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        setTitle(getString(R.string.detail_file))
    }

    private fun onViewInit() {
        val myFileData = intent.getStringExtra(EXTRA_DATA_FILE)
        fileId = intent.getIntExtra(EXTRA_FILE_ID, 0)
        data = gson.fromJson(myFileData, MyFile::class.java)

        // Views are bound only after data is parsed; downloadClickHandler then wires the download
        // row.
        bindViews()
        downloadClickHandler()
    }

    /**
     * ivMain stays invisible until Glide's listener fires, then it is shown and the spinner is
     * hidden. Passing false skips the spinner, which bindViews does when offline.
     */
    private fun bindImage(isLoading: Boolean = true) {
        binding.run {
            if (isLoading) {
                binding.ivLoading.visible()
            }
            binding.ivMain.invisible()
            // Called on every bind, so the image tap handler is attached here rather than once in
            // onViewInit.
            ivMainClickHandler()
            val listener = ImageViewHelper.getLoadImageDefaultListener {
                binding.ivMain.visible()
                binding.ivLoading.gone()
            }
            binding.ivMain.loadImageByUrl(data?.fileUrl.orEmpty(), options, listener)
        }
    }

    @SuppressLint("CheckResult")
    private fun bindViews() = binding.run {
        tvSubtitleDetailFile.text = data?.fileCategoryName
        tvFileDescription.text = data?.fileName

        tvNoIdentity.gone()
        ivIdentity.visible()

        // With 3 attachments, the list and its label show and the single-file container is hidden;
        // with 0, 1 or null attachments, only the container shows.
        val uploadedFileSize = data?.filesData?.size.orZero()
        tvLabelFileList.isVisible = uploadedFileSize > 1
        rvFileList.isVisible = uploadedFileSize > 1
        clContainFileType.isVisible = uploadedFileSize <= 1

        setupRecyclerView()
        initAdapter()

        // Image URLs get a loaded preview; any other URL gets a type icon whose tap starts the
        // same download as the download row.
        if (FileHelper.isImageFile(data?.fileUrl.orEmpty())) {
            bindImage(NetworkHelper.isConnected(this@DetailFileActivity))
        } else {
            ivIdentity.setImageResource(fileIcon.getIcon(data?.fileUrl.orEmpty()))
            ivIdentity.setOnSingleClickListener {
                downloadHandler()
            }
        }

        // The label text depends on the attachment count, as worked in getDownloadLabel.
        tvDownloadFileLabel.text = getDownloadLabel()
    }

    private fun setupRecyclerView() = binding.rvFileList.apply {
        adapter = detailFileAdapter
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        layoutManager = mLayoutManager
        // Scrolling is left to the parent, so the list does not scroll on its own.
        isNestedScrollingEnabled = false
    }

    private fun initAdapter() {
        detailFileAdapter.submitList(data?.filesData)
        detailFileAdapter.setDownloadClickListener(this)
    }

    /**
     * Adapter callback for one attachment row; the file is saved under that row's realFileName.
     */
    override fun onDownload(files: FilesData) {
        if (NetworkHelper.isConnected(this)) {
            // The processing flag drops taps while one download is starting. It is cleared once the
            // download starts or when the permission-denied callback in checkPermission runs.
            if (!isProcessingDownload) {
                isProcessingDownload = true
                checkPermission {
                    isProcessingDownload = false
                    onShowGetPictureOrFile(
                        files.fileUrl,
                        files.realFileName
                    )
                }
            }
        } else {
            showError(getString(R.string.check_connection))
        }
    }

    /**
     * Recording the attachment lets onDownloadImagePreview download it instead of the main file.
     */
    override fun onPreviewImage(files: FilesData) {
        showPreviewScreen(files.fileUrl, files.realFileName)
        filesData = files
    }

    /**
     * Skipped while finishing so a late callback does not set a result twice.
     */
    override fun onSuccessDeleteFile() {
        if (!isFinishing) setResultAndFinish(Activity.RESULT_OK)
    }

    private fun setupAttachmentDownloadReceiver() {
        mAttachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, mAttachmentDownloadReceiver)
    }

    @SuppressLint("CheckResult")
    private fun downloadClickHandler() = binding.run {
        // setOnSingleClickListenerWithRx returns a subscription, which is handed to
        // withActivityState.
        withActivityState(
            clDownload.setOnSingleClickListenerWithRx(uiScheduler) {
                downloadHandler()
            }
        )
    }

    private fun downloadHandler() {
        if (NetworkHelper.isConnected(this)) {
            checkPermission {
                downloadFiles()
            }
        } else {
            showError(getString(R.string.check_connection))
        }
    }

    @SuppressLint("CheckResult")
    private fun ivMainClickHandler() = binding.run {
        withActivityState(
            ivMain.setOnSingleClickListenerWithRx(uiScheduler) {
                // Permission is requested first; handleClickImage then checks connectivity.
                checkPermission(::handleClickImage)
            }
        )
    }

    private fun handleClickImage() {
        if (NetworkHelper.isConnected(this)) {
            val clickedImage = data?.fileUrl.orEmpty()
            val fileName = data?.path
            // Cleared so a download from this preview falls back to the main file in
            // onDownloadImagePreview.
            filesData = null
            showPreviewScreen(clickedImage, fileName.orEmpty())
        } else {
            showError(getString(R.string.check_connection))
        }
    }

    /**
     * function runs once storage permission is granted. The third lambda runs on denial and resets
     * isProcessingDownload, so onDownload accepts taps again.
     */
    private fun checkPermission(function: () -> Unit) {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(),
            function,
            { isProcessingDownload = false }
        )
    }

    /**
     * For example, 3 attachments give label_download_all filled with "3" and the plural of
     * label_files for 3. A count of 1, 0 or null gives download_file.
     */
    private fun getDownloadLabel(): String {
        val filesCount = data?.filesData?.size
        return if (filesCount.orZero() > 1) {
            val count = filesCount.toString()
            resources.getString(
                R.string.label_download_all,
                count,
                resources.getQuantityString(R.plurals.label_files, filesCount.orZero())
            )
        } else {
            resources.getString(R.string.download_file)
        }
    }

    /**
     * Null URL or name become empty strings before reaching the download manager.
     */
    private fun onShowGetPictureOrFile(url: String?, path: String?) {
        fileDownloadManager.downloadFile(this, url.orEmpty(), path.orEmpty())
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    /**
     * The path argument is ignored. The target is the previewed attachment if one was recorded,
     * otherwise the main file saved under data.path.
     */
    override fun onDownloadImagePreview(path: String) {
        if (!isFinishing) {
            checkPermission {
                filesData?.let {
                    onShowGetPictureOrFile(it.fileUrl, it.realFileName)
                } ?: onShowGetPictureOrFile(data?.fileUrl, data?.path)
            }
        }
    }

    /**
     * Opens the downloaded file through the bridge.
     */
    override fun onFileDownloaded(file: File) {
        fileHelperBridge.openFile(this, file)
    }

    /**
     * With 2 attachments, this makes two downloadFile calls, one per realFileName, and the return
     * skips the main file. With 0 or 1 attachments, the main file is downloaded under its path. A
     * null data downloads nothing.
     */
    private fun downloadFiles() {
        data?.let {
            if (it.filesData.size.orZero() > 1) {
                it.filesData.forEach { files ->
                    onShowGetPictureOrFile(files.fileUrl, files.realFileName)
                }
                return
            }
            onShowGetPictureOrFile(it.fileUrl, it.path)
        }
    }

    /**
     * Built when the activity is constructed; its lambdas only run on a later tap, once views and
     * data exist.
     */
    private val editTaskListener = setSettingBottomSheetAction(
        onEdit = {
            updateMyFileListHandler()
        },
        onDelete = {
            showDeleteDialog()
        }
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_UPLOAD_FILE is the request code used when opening the edit screen
        if (requestCode == UploadFilesActivity.REQUEST_CODE_UPLOAD_FILE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * With the flag on, the menu is hidden for isCompanyTypeOf100 and otherwise follows
     * data.canDelete, with null counting as false. With the flag off, it is shown unless
     * isCompanyTypeOf100. Because data is parsed in startingUpActivity, the menu sees it here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_detail_file, menu)
        val moreOptionsMenu = menu?.findItem(R.id.moreOptions)
        moreOptionsMenu?.isVisible = if (remoteConfigFlagProvider.featureFlag.isEnableCanDeleteEmployeeFiles.orFalse()) {
            if (FileHelper.isCompanyTypeOf100(data)) {
                false
            } else {
                data?.canDelete.orFalse()
            }
        } else {
            !FileHelper.isCompanyTypeOf100(data)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.moreOptions) {
            showSettingTaskBottomSheet(editTaskListener)
        }
        // The bottom sheet is shown in addition to default handling; the return value is still the
        // superclass's.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The receiver is unregistered before super so the manager sees a live activity.
     */
    override fun onDestroy() {
        fileDownloadManager.unRegisterDownloadOnCompleted(this, mAttachmentDownloadReceiver)
        super.onDestroy()
    }

    /**
     * A fileId that is null or not numeric sends no delete request, and the dialog simply closes.
     * A successful delete comes back through onSuccessDeleteFile.
     */
    private fun showDeleteDialog() = this@DetailFileActivity.run {
        val builder = AlertDialog.Builder(this@DetailFileActivity)
        builder.setTitle(getString(R.string.delete_file))
        builder.setMessage(getString(R.string.delete_file_question))
        builder.setPositiveButton(getString(R.string.delete)) { dialog, _ ->
            dialog.dismiss()
            data?.fileId?.toIntOrNull()?.let { id ->
                presenter.deleteFile(id)
            }
        }
        builder.setNegativeButton(getString(R.string.cancel_2)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        // Button colours are overridden with the danger colour before the dialog is shown.
        alertDialog.overrideButtonColors(R.color.danger).show()
    }

    private fun showPreviewScreen(url: String, fileName: String) {
        // Repeated taps would otherwise stack several preview dialogs; the tag check allows only
        // one at a time.
        if (supportFragmentManager.findFragmentByTag("TAG_PREVIEW_IMAGE_DIALOG") != null) return
        PreviewImageDialog.newInstance(url, true, fileName, listener = this)
            .showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    /**
     * Options are matched by resId in setSettingBottomSheetAction, so the order here affects
     * display only.
     */
    private fun showSettingTaskBottomSheet(
        optionListener: SettingBottomSheet.OptionListener
    ) {
        val itemOption = listOf(
            SettingOption(R.string.edit),
            SettingOption(R.string.label_delete)
        )
        SettingBottomSheet.newInstance(optionListener, itemOption).show(
            supportFragmentManager, "tag_setting_bottom_sheet"
        )
    }

    private fun updateMyFileListHandler() {
        // The request code REQUEST_CODE_UPLOAD_FILE here must stay equal to the one checked in onActivityResult, or a
        // saved edit will no longer close this screen.
        myFilesNavigation.navigateToUploadFilesActivity(this, gson.toJson(data), UploadFilesActivity.REQUEST_CODE_UPLOAD_FILE)
    }

    private fun setSettingBottomSheetAction(
        onEdit: () -> Unit,
        onDelete: () -> Unit
    ) = object : SettingBottomSheet.OptionListener {
        override fun onOptionClicked(option: SettingOption) {
            // String resource ids act as option keys; any other id is ignored.
            when (option.resId) {
                R.string.edit -> onEdit()
                R.string.label_delete -> onDelete()
            }
        }
    }

    /**
     * Both start overloads use REQUEST_CODE_DELETE_FILE, so the caller receives RESULT_OK after a
     * successful delete.
     */
    companion object {
        const val REQUEST_CODE_DELETE_FILE = 107
        const val EXTRA_DATA_FILE = "extra_data_file"
        private const val EXTRA_FILE_ID = "extra_file_id"

        /**
         * Passes the file as a JSON string, which onViewInit parses back into MyFile.
         */
        fun start(fragment: Fragment, data: String) {
            val intent = Intent(fragment.context, DetailFileActivity::class.java)
            intent.putExtra(EXTRA_DATA_FILE, data)
            fragment.startActivityForResult(intent, REQUEST_CODE_DELETE_FILE)
        }

        /**
         * Only the id is sent, with no JSON, so data stays null on this path.
         */
        fun start(activity: Activity, fileId: Int) {
            val intent = Intent(activity, DetailFileActivity::class.java)
            intent.putExtra(EXTRA_FILE_ID, fileId)
            activity.startActivityForResult(intent, REQUEST_CODE_DELETE_FILE)
        }
    }
}
