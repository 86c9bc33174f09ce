/*
 * Shows the details of one file record passed in as JSON and lets the user download, open,
 * preview, edit or delete it. onCreate parses and binds the record through onViewInit. It also
 * registers a download-complete receiver, rebinds when the network callback reports true, and
 * closes the screen on a list-update bus event. Every download or open path runs through
 * checkStoragePermission, which sets grantedPermissionCount before its callback runs;
 * onShowGetPictureOrFile then reads that count. A successful delete returns RESULT_OK to the
 * launching fragment, and image previews open in a ShowImageDialog that waits for onResume when
 * the app is not resumed.
 */
package co.sylenex.modul.myinfo.myfiles.detail

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.RelativeLayout
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.BaseApplication
import co.sylenex.base.BasePresenter
import co.sylenex.extension.dpToPx
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.visible
import co.sylenex.helper.DownloadHelper
import co.sylenex.helper.FileHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.model.myinfo.myfiles.MyFilesModel
import co.sylenex.modul.myinfo.myfiles.MyFilesFragment
import co.sylenex.modul.myinfo.myfiles.fileactions.FileAction
import co.sylenex.modul.myinfo.myfiles.fileactions.FileActionsBottomSheet
import co.sylenex.modul.myinfo.myfiles.uploadfile.UploadFilesActivity
import co.sylenex.modul.requesttimeoff.dialog.ShowImageDialog
import co.sylenex.network.FileDownloader
import co.sylenex.widgets.RetryPermissionDialogWidget
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_detail_file.*
import java.io.File

class DetailFileActivity : BaseActivity<DetailFilePresenter>(),
    IDetailFileView,
    FileActionsBottomSheet.FileActionListener,
    ShowImageDialog.PreviewImageDownloadListener {
  
  companion object {
    const val REQUEST_CODE_DELETE_FILE = 107
    const val IMAGE_DIALOG_TAG = "IMAGE_DIALOG_TAG"
  
    /**
     * The model JSON is stored under the activity's simple class name, the same key onViewInit
     * reads. The activity is started for a result so the fragment learns of a deletion through
     * REQUEST_CODE_DELETE_FILE.
     */
    fun start(myFileFragment: MyFilesFragment, data: String) {
      val intent = Intent(myFileFragment.context, DetailFileActivity::class.java)
      intent.putExtra(DetailFileActivity::class.java.simpleName, data)
      myFileFragment.startActivityForResult(intent, REQUEST_CODE_DELETE_FILE)
    }
  }
  
  /**
   * Created in subscribeUpdateList during onCreate, so it must exist before onDestroy disposes it.
   */
  private lateinit var subscriptions: CompositeDisposable
  private var myFile: MyFilesModel? = null
  /**
   * Written by each permission check and read by onShowGetPictureOrFile, so it reflects only the
   * most recent check.
   */
  private var grantedPermissionCount: Int = 0
  private var downloadCompleteReceiver: BroadcastReceiver? = null
  /**
   * Set when an image dialog was requested while the app was not resumed; onResume consumes it
   * once.
   */
  private var showImageOnResume: Boolean = false
  
  /**
   * EDIT sends the current model as JSON to the upload screen. DELETE only reaches the presenter
   * when fileId parses as an Int, so an id such as "12a" or null is silently skipped.
   */
  override fun onAction(fileAction: FileAction) {
    when (fileAction) {
      FileAction.EDIT -> {
        UploadFilesActivity.start(this, Gson().toJson(myFile))
      }
    
      FileAction.DELETE -> {
        FileHelper.showDeleteFileDialog(this, layoutInflater) {
          myFile?.fileId?.toIntOrNull()?.let {
            presenter?.deleteFile(it)
          }
        }
      }
    
      else -> {
        // NO-OP
      }
    }
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_detail_file)
  
    setDisplayHome(true)
  
    onViewInit()
  
    // The receiver kept here is the one onDestroy unregisters, so it must be stored before
    // registration.
    registerDownloadReceiver()
  
    observeNetworkChange()
  
    subscribeUpdateList()
  }
  
  override fun onDestroy() {
    super.onDestroy()
    // Disposing stops the bus subscription from calling finish on a destroyed activity.
    subscriptions.dispose()
  
    DownloadHelper.unRegisterDownloadOnCompleted(this, downloadCompleteReceiver)
  }
  
  /**
   * The path argument is not used; the record's own URL and path locate the cached image. A file
   * already present is opened unless the activity is finishing; otherwise storage permission is
   * checked and a download may start.
   */
  override fun onDownloadImagePreview(path: String) {
    DownloadHelper.getGlideImageFile(this, myFile?.fileUrl.toString(), myFile?.path.toString()) {
      if (FileHelper.isFileExisted(it)) {
        if (isFinishing) return@getGlideImageFile
        it?.let { F ->
          FileDownloader.openFile(this, F)
        }
      } else {
        checkStoragePermission {
          onShowGetPictureOrFile()
        }
      }
    }
  }
  
  override fun onError(message: String) {
    showError(message, false)
  }
  
  override fun onFileDownloaded(file: File) {
    FileDownloader.openFile(this, file)
  }
  
  override fun onFinishLoad() {
    dismissLoading()
  }
  
  override fun onResume() {
    super.onResume()
  
    // The flag is cleared before the dialog is shown, so a later resume does not show it again.
    if (showImageOnResume) {
      showImageOnResume = false
  
      showImageDialog()
    }
  }
  
  override fun onStartLoad() {
    showLoading(this)
  }
  
  /**
   * Returning without a result when already finishing avoids setting a result on an activity that
   * is closing.
   */
  override fun onSuccessDeleteFile() {
    if (isFinishing) {
      return
    }
  
    setResult(RESULT_OK)
    finish()
  }
  
  /**
   * Runs in onCreate and again on each reconnect, so the extra is parsed again and all views and
   * click listeners are reassigned.
   */
  override fun onViewInit() {
    setTitle(getString(R.string.detail_file), false)
  
    myFile = Gson().fromJson(
      intent.getStringExtra(DetailFileActivity::class.java.simpleName),
      MyFilesModel::class.java
    )
    bindFileDetails()
    setupDownloadClick()
    setupDeleteOptions()
  }
  
  override fun attachPresenter(): DetailFilePresenter =
    DetailFilePresenter(this, this)
  
  private fun loadThumbnailPreview(isLoading: Boolean) {
    // A 40dp square for the loader, converted to pixels for the current density.
    val size = 40f.dpToPx(resources).toInt()
    if (isLoading) {
      ivLoading.visible()
      Glide.with(this)
        .load(R.drawable.preloader_red)
        .apply(RequestOptions().override(size, size))
        .into(ivLoading)
    }
    // ivMain stays invisible until Glide reports success or failure; both callbacks reveal it and
    // hide the loader.
    ivMain.invisible()
    setupImagePreviewClick()
    Glide.with(this)
      .load(myFile?.fileUrl)
      .centerCrop()
      .listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
          e: GlideException?,
          model: Any?,
          target: Target<Drawable>?,
          isFirstResource: Boolean
        ): Boolean {
          ivMain.visible()
          ivLoading.gone()
          // Returning false lets Glide still place the error drawable into the target.
          return false
        }
  
        override fun onResourceReady(
          resource: Drawable?,
          model: Any?,
          target: Target<Drawable>?,
          dataSource: DataSource?,
          isFirstResource: Boolean
        ): Boolean {
          ivMain.visible()
          ivLoading.gone()
          // Returning false lets Glide set the loaded drawable itself.
          return false
        }
      })
      .error(Glide.with(ivMain).load(R.drawable.ic_default_thumbnail))
      .into(ivMain)
  }
  
  /**
   * Types are tested in order, so the first matching predicate picks the icon. A null URL becomes
   * an empty string, which falls to the generic icon unless a predicate matches it.
   */
  private fun bindFileDetails() {
    tvSubtitleDetailFile.text = myFile?.fileCategory?.fileCategoryName
    tvFileDescription.text = myFile?.fileName
    tvNoIdentity.gone()
    ivIdentity.visible()
    val fileUrl = myFile?.fileUrl ?: ""
    when {
      FileHelper.isPdfFile(fileUrl) -> {
        ivIdentity.setImageResource(R.drawable.ic_pdf)
      }
  
      FileHelper.isImageFile(fileUrl) -> {
        // The red preloader is shown only when connected. Offline, the thumbnail still loads,
        // possibly from cache, but without the loading indicator.
        loadThumbnailPreview(NetworkHelper.isConnected(this))
      }
  
      FileHelper.isDocumentFile(fileUrl) -> {
        ivIdentity.setImageResource(R.drawable.ic_ms_word)
      }
  
      FileHelper.isExcelFile(fileUrl) -> {
        ivIdentity.setImageResource(R.drawable.file)
      }
  
      FileHelper.isPowerPointFile(fileUrl) -> {
        ivIdentity.setImageResource(R.drawable.ic_fill_ppt)
      }
  
      FileHelper.isZipFile(fileUrl) -> {
        ivIdentity.setImageResource(R.drawable.ic_rar_fill)
      }
  
      else -> {
        ivIdentity.setImageResource(R.drawable.file_other)
      }
    }
  
    // Images get their click handler on ivMain in loadThumbnailPreview; every other type downloads
    // or opens from the icon.
    if (!FileHelper.isImageFile(fileUrl)) {
      ivIdentity.setOnSingleClickListener {
        requestDownloadFile()
      }
    }
  
  }
  
  /**
   * onChecked runs after every check, whether or not the permissions were granted. Callers that
   * need both grants must read grantedPermissionCount. Each denied permission then shows its own
   * dialog after the callback.
   */
  private fun checkStoragePermission(onChecked: () -> Unit) {
    Dexter.withActivity(this)
      .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
      .withListener(object : MultiplePermissionsListener {
        override fun onPermissionRationaleShouldBeShown(
          permissions: MutableList<PermissionRequest>?,
          token: PermissionToken?
        ) {
          token.showPermissionRationale(this@DetailFileActivity)
        }
  
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
          // The counter holds the granted responses of the latest check only.
          grantedPermissionCount = report?.grantedPermissionResponses?.size ?: 0
  
          onChecked.invoke()
  
          report?.deniedPermissionResponses?.forEach {
            showPermissionDenied(it.isPermanentlyDenied)
          }
        }
      })
      .withErrorListener { showError(it.toString(), false) }
      .check()
  }
  
  private fun showImageDialogWhenResumed() {
    val app = application as? BaseApplication
    // A missing or foreign application object counts as not resumed, so the dialog is deferred to
    // onResume.
    val isResumed = app?.isAppStateResumed() ?: false
  
    if (isResumed) {
      showImageDialog()
    } else {
      showImageOnResume = true
    }
  }
  
  private fun setupDownloadClick() {
    clDownload?.setOnClickListener {
      requestDownloadFile()
    }
  }
  
  private fun requestDownloadFile() {
    checkStoragePermission {
      downloadOrOpenFile()
    }
  }
  
  private fun onShowGetPictureOrFile() {
    // Requires both storage permissions, meaning two granted responses in the latest check.
    if (grantedPermissionCount >= 2) {
      (presenter as? BasePresenter<*>)?.let {
        // The download uses the presenter's context and the record's URL and local path; both
        // flags are passed as false.
        DownloadHelper.downloadFile(
          it.context!!,
          myFile?.fileUrl.toString(),
          myFile?.path.toString(),
          false,
          false
        )
      }
    }
  }
  
  private fun downloadOrOpenFile() {
    // Online, every file type is downloaded. The extra permission check here sets
    // grantedPermissionCount again.
    if (NetworkHelper.isConnected(this)) {
      checkStoragePermission {
        onShowGetPictureOrFile()
      }
    } else {
      // Offline, the type is judged by fileName rather than fileUrl. Images come from the Glide
      // cache; other files open only if already saved in Downloads, otherwise a no-connection
      // error is shown.
      val mFileName = myFile?.fileName ?: ""
  
      when {
        FileHelper.isImageFile(mFileName) -> {
          myFile?.let {
            downloadAndOpenImage(it)
          }
        }
  
        else -> {
          if (FileHelper.isFileDownloaded(myFile)) {
            FileHelper.getFileFromDirectoryDownloads(myFile?.path)?.let {
              FileDownloader.openFile(this, it)
            }
          } else {
            onError(getString(R.string.no_connection))
          }
        }
      }
    }
  }
  
  /**
   * Online, the preview dialog fetches the image itself. Offline, it opens only if Glide can
   * supply a cached file.
   */
  private fun openOrPreviewFile() {
    if (NetworkHelper.isConnected(this)) {
      showImageDialogWhenResumed()
    } else {
      DownloadHelper.getGlideImageFile(this, myFile?.fileUrl ?: "", myFile?.path ?: "") { file: File? ->
        if (FileHelper.isFileExisted(file)) {
          showImageDialogWhenResumed()
        } else {
          onError(getString(R.string.no_connection))
        }
      }
    }
  }
  
  /**
   * The image is resolved through Glide using the record's URL and path. It opens when a file
   * exists and reports no connection otherwise.
   */
  private fun downloadAndOpenImage(myFilesModel: MyFilesModel) {
    DownloadHelper.getGlideImageFile(this, myFilesModel.fileUrl ?: "", myFilesModel.path ?: "") { file: File? ->
      if (FileHelper.isFileExisted(file)) {
        file?.let {
          FileDownloader.openFile(this, it)
        }
      } else {
        onError(getString(R.string.no_connection))
      }
    }
  }
  
  private fun setupImagePreviewClick() {
    // A storage check runs before previewing, although openOrPreviewFile does not read the granted
    // count.
    ivMain.setOnClickListener {
      checkStoragePermission {
        openOrPreviewFile()
      }
    }
  }
  
  private fun showPermissionDenied(isPermanentlyDenied: Boolean) {
    if (isPermanentlyDenied) {
      showPermanentlyDeniedDialog()
    } else {
      showStoragePermissionDenied()
    }
  }
  
  private fun observeNetworkChange() {
    registerNetworkChange {
      // Rebinding on reconnect lets an offline thumbnail reload with its loader and refreshes the
      // download paths.
      if (it) onViewInit()
    }
  }
  
  private fun registerDownloadReceiver() {
    // The receiver comes from DownloadHelper, so its reaction to completed downloads is defined
    // there.
    val receiver = DownloadHelper.getAttachmentDownloadCompleteReceived()
    downloadCompleteReceiver = receiver
    DownloadHelper.registerDownloadOnCompleted(this, receiver)
  }
  
  private fun setupDeleteOptions() {
    // The toolbar delete icon acts as an options button that opens the edit/delete sheet; it is
    // hidden when isCompanyTypeOf100 is true.
    if (FileHelper.isCompanyTypeOf100(myFile)) {
      ivDelete?.gone()
    } else {
      ivDelete?.visible()
    }
    ((ivDelete?.layoutParams) as RelativeLayout.LayoutParams).also {
      it.marginEnd = 10f.dpToPx(resources).toInt()
      ivDelete?.layoutParams = it
    }
    ivDelete?.setImageResource(R.drawable.ic_toolbar_options)
    ivDelete?.setOnSingleClickListener {
      FileActionsBottomSheet
          .newInstance()
          .show(this.supportFragmentManager, "TAG_FILE_ACTIONS_BOTTOM_SHEET")
    }
  }
  
  private fun showStoragePermissionDenied() {
    val dialogWidget = RetryPermissionDialogWidget()
    dialogWidget.apply {
      showAlert(this@DetailFileActivity)
      tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
      setMessage(getString(R.string.message_download_permission_denied))
      // Retry runs the permission check again and, if both permissions are granted, starts the
      // download.
      tvAlertRetry?.setOnClickListener {
        mDialog?.dismiss()
        checkStoragePermission {
          onShowGetPictureOrFile()
        }
      }
      tvAlertSure?.setOnClickListener {
        mDialog?.dismiss()
      }
    }
  }
  
  private fun showImageDialog() {
    // Looking up the tag first stops a second dialog when both the direct path and the onResume
    // path fire.
    val dialogExists = supportFragmentManager.findFragmentByTag(IMAGE_DIALOG_TAG)
  
    if (dialogExists != null) {
      return
    }
  
    val fileUrl = myFile?.fileUrl ?: ""
    val path = myFile?.path ?: ""
    // The true flag and local path are passed to the dialog, and this activity listens for its
    // download requests through onDownloadImagePreview.
    val fragment = ShowImageDialog.newInstance(fileUrl, true, path)
    fragment.setListener(this)
    fragment.show(supportFragmentManager, IMAGE_DIALOG_TAG)
  }
  
  private fun showPermanentlyDeniedDialog() {
    val dialogWidget = RetryPermissionDialogWidget()
  
    dialogWidget.apply {
      showAlert(this@DetailFileActivity)
      tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
      setMessage(getString(R.string.message_permission_permanently_denied))
      tvAlertSure?.text = getString(R.string.cancel)
      tvAlertRetry?.setOnClickListener {
        mDialog?.dismiss()
        // Opens this app's system settings page, built from the package URI, so the user can grant
        // storage access manually.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivityForResult(intent, 900)
      }
      tvAlertSure?.setOnClickListener {
        mDialog?.dismiss()
      }
    }
  }
  
  private fun subscribeUpdateList() {
    subscriptions = CompositeDisposable()
  
    val updateMyFileList = BaseApplication.busComponent.updateMyFileList
        .subscribe {
          finish()
        }
  
    subscriptions.add(updateMyFileList)
  }
}
