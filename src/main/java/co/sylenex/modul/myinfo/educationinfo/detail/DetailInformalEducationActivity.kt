/*
 * Shows one informal education record and lets the user download its attached file. start() puts
 * the model into the intent under the class's simple name, and onViewInit() reads it back with the
 * same key to fill the views. The download button first asks for both storage permissions through
 * Dexter. Once both are granted, DownloadHelper queues the file, and each denied permission opens
 * a retry dialog. A download-complete receiver is registered in onCreate and removed in onDestroy,
 * so the two calls must stay paired.
 */
package co.sylenex.modul.myinfo.educationinfo.detail

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.gone
import co.sylenex.extension.isLocaleEnglishId
import co.sylenex.extension.showPermissionRationale
import co.sylenex.helper.DateHelper
import co.sylenex.helper.DownloadHelper
import co.sylenex.model.myinfo.educationinfo.InformalEducationHistoryModel
import co.sylenex.network.FileDownloader
import co.sylenex.widgets.RetryPermissionDialogWidget

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import kotlinx.android.synthetic.main.activity_detail_informal_education.*

import java.io.File

class DetailInformalEducationActivity : BaseActivity<DetailInformalEducationPresenter>(), IDetailInformalEducationView {
    /**
     * Read from the intent in onViewInit. It stays null if the activity was started without the
     * extra.
     */
    var data: InformalEducationHistoryModel? = null
    /**
     * Counts the storage permissions granted in the latest Dexter report. onShowGetPictureOrFile
     * downloads only when the count reaches 2, meaning both requested permissions were granted.
     */
    var permissionCount = 0
    /**
     * Kept so that onDestroy unregisters the same receiver instance that onCreate registered.
     */
    var mAttachmentDownloadReceiver: BroadcastReceiver? = null

    /**
     * Cached once in onCreate. It decides whether the duration label gets the English plural
     * suffix.
     */
    var isLocaleEnglishId: Boolean = true

    companion object {
        /**
         * The extra key is the class's simple name, and onViewInit must read the model back with
         * that same key.
         */
        fun start(context: Context, data: InformalEducationHistoryModel) {
            val intent = Intent(context, DetailInformalEducationActivity::class.java)
            intent.putExtra(DetailInformalEducationActivity::class.java.simpleName, data)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_informal_education)
        isLocaleEnglishId = isLocaleEnglishId()

        // onViewInit needs both the content view and the cached locale flag, so it runs after they
        // are set.
        onViewInit()
        mAttachmentDownloadReceiver = DownloadHelper.getAttachmentDownloadCompleteReceived()
        DownloadHelper.registerDownloadOnCompleted(this, mAttachmentDownloadReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        DownloadHelper.unRegisterDownloadOnCompleted(this, mAttachmentDownloadReceiver)
    }

    override fun attachPresenter(): DetailInformalEducationPresenter {
        // The activity serves as both the Context and the view callback for the presenter.
        return DetailInformalEducationPresenter(this, this)
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    /**
     * Called when the file finishes downloading; FileDownloader opens the downloaded file with
     * this activity as context.
     */
    override fun onFileDownloaded(file: File) {
        FileDownloader.openFile(this, file)
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onViewInit() {
        data = intent.getParcelableExtra(DetailInformalEducationActivity::class.java.simpleName)

        tvTrainingName.text = data?.name
        tvTrainingCompany.text = data?.heldBy

        // Dates arrive as yyyy-MM-dd and are shown as dd MMM yyyy, so 2020-03-05 becomes 05 Mar
        // 2020.
        val startDate = DateHelper.changeFormat(data?.startDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
        val endDate = DateHelper.changeFormat(data?.endDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
        tvDate.text = getString(R.string.formatter_start_end_date, startDate, endDate)

        // With an English locale, a duration of 3 gets the suffix "s". A duration of 1, or a
        // missing duration treated as 0, gets no suffix. Other locales never get a suffix.
        val stringDurationDay = getString(R.string.formatter_day_duration, data?.duration ?: 0, if (isLocaleEnglishId) (if ((data?.duration ?: 0)  > 1) "s" else "") else "")
        tvDuration.text = stringDurationDay

        tvCertification.text = data?.certification

        // When there is no filename, the whole download row is hidden and the button never gets a
        // click listener.
        if (data?.filename.isNullOrEmpty()) {
            llVisibleDownload.gone()
        } else {
            btnDownloadFile.setOnClickListener { requestDownloadPermissions() }
        }

        ivClose.setOnClickListener { onBackPressed() }
    }

    private fun requestDownloadPermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token.showPermissionRationale(this@DetailInformalEducationActivity)
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        val grantedList = report?.grantedPermissionResponses ?: arrayListOf()
                        // The count is reset before counting so that a repeated request does not
                        // add to an earlier report's total.
                        permissionCount = 0
                        for (response in grantedList) {
                            permissionCount++
                        }
                        // This runs on every report, not only when all permissions are granted,
                        // because onShowGetPictureOrFile checks the count itself.
                        onShowGetPictureOrFile()

                        val deniedList = report?.deniedPermissionResponses ?: arrayListOf()
                        // Each denied permission opens its own dialog, so denying both permissions
                        // shows two dialogs.
                        for (response in deniedList) {
                            showPermissionDenied(response.permissionName, response.isPermanentlyDenied)
                        }
                    }
                })
                .withErrorListener { error -> showError(error.toString(), false) }
                .check()
    }

    fun onShowGetPictureOrFile() {
        // Download only once both storage permissions have been granted
        if (permissionCount >= 2) {
            // The download uses the presenter's context, so nothing is downloaded if no presenter
            // is attached.
            presenter?.let { DownloadHelper.downloadFile(it.context!!, data?.path.toString(), data?.filename.toString(), false, false) }
        }
    }

    fun showPermissionDenied(permission: String, permanentlyDenied: Boolean) {
        // A permanent denial can only be reversed in system settings, so that dialog links there.
        // An ordinary denial can simply ask again.
        when (permanentlyDenied) {
            true -> {
                val dialogWidget = RetryPermissionDialogWidget()
                dialogWidget.showAlert(this@DetailInformalEducationActivity)
                dialogWidget.tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
                dialogWidget.setMessage(getString(R.string.message_permission_permanently_denied))

                dialogWidget.tvAlertSure?.text = getString(R.string.cancel)
                dialogWidget.tvAlertSure?.setOnClickListener(PermanentDeniedCancelListener(dialogWidget))

                dialogWidget.tvAlertRetry?.setOnClickListener {
                    dialogWidget.mDialog?.dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package URI opens this app's own details page in system settings.
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivityForResult(intent, 900)
                }
            }
            false -> {
                val dialogWidget = RetryPermissionDialogWidget()
                dialogWidget.showAlert(this@DetailInformalEducationActivity)
                dialogWidget.tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
                dialogWidget.setMessage(getString(R.string.message_download_permission_denied))

                dialogWidget.tvAlertSure?.setOnClickListener(DeniedCancelListener(dialogWidget))
                dialogWidget.tvAlertRetry?.setOnClickListener {
                    dialogWidget.mDialog?.dismiss()
                    // Retry re-runs the full Dexter request, which produces a fresh report and
                    // possibly new dialogs.
                    requestDownloadPermissions()
                }
            }
        }
    }
}
