/*
 * Shows one informal-education record, chosen by an int id in the launch intent, and renders its
 * fields, custom fields and single attachment. startingUpActivity reads the id, wires the
 * listeners, asks the presenter for the record and registers a download-complete receiver. The
 * presenter's answer arrives in onReceivedDetailInformalEducation, which also keeps the record for
 * the edit option. An edit that returns the edit result code sets isEdit and reloads, so a later
 * back press reports that code to the caller. A confirmed delete finishes with the delete result
 * code and a message, and attachment downloads run only after storage permission is granted.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadImageByUrl
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.DrawableHelper
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.PersonalInfoNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation
import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoActivityDetailInformalEducationBinding
import co.sylenex.feature_personal_info.helper.EducationHelper
import co.sylenex.feature_personal_info.presentation.adapter.CustomFieldsAdapter
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_file_management.helper.FileHelper
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

/**
 * Activity for detail Informal Education.
 */
class DetailInformalEducationActivity :
    BaseMvpVbActivity<DetailInformalEducationContract.Presenter, DetailInformalEducationContract.View, PersonalInfoActivityDetailInformalEducationBinding>(),
    DetailInformalEducationContract.View, PreviewImageListener {

    /**
     * Record id read from the intent in setData and used for both loading and deleting; it is 0
     * when the extra is absent.
     */
    private var id: Int = 0
    /**
     * Becomes true once an edit screen returns the edit result code, so that back reports that
     * code instead of finishing plainly.
     */
    private var isEdit: Boolean = false
    /**
     * Kept so that onDestroy unregisters the same receiver instance that setDownloadReceiver
     * registered.
     */
    private var attachmentDownloadReceiver: BroadcastReceiver? = null
    /**
     * Set when the loaded attachment is an image; onDownloadImagePreview downloads from this
     * field.
     */
    private var imageAttachment: FileAttachment? = null
    /**
     * Last loaded record, handed to the edit screen; it is null until the first load arrives.
     */
    private var detailInformalEducation: DetailInformalEducation? = null

    @Inject
    lateinit var downloadManager: FileDownloadManager

    @Inject
    lateinit var personalInfoNavigation: PersonalInfoNavigation

    /**
     * Created on first use and reused across reloads, where submitList replaces its items.
     */
    private val customFieldsAdapter by lazy {
        CustomFieldsAdapter()
    }

    /**
     * Glide options are center crop, 4dp rounded corners and a progress placeholder, built on
     * first use once the activity exists.
     */
    private val options: RequestOptions by lazy {
        RequestOptions()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(dpToPx(4f))))
            .placeholder(
                DrawableHelper.createProgressBar(
                    this,
                    radius = 16f
                )
            )
    }

    companion object {
        private const val EXTRA_INFORMAL_EDUCATION_ID = "informal_education_id"
        /**
         * Starts the screen through the caller's launcher so the caller receives the edit and
         * delete result codes.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, id: Int) {
            val intent = Intent(context, DetailInformalEducationActivity::class.java)
                .putExtra(EXTRA_INFORMAL_EDUCATION_ID, id)

            launcher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * created, before it is started. Result codes other than the edit code are ignored.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == EducationHelper.RESULT_CODE_EDIT_INFORMAL_EDUCATION) {
                isEdit = true
                // The edit screen's "message" extra, if present and non-empty, is shown as a
                // success bar before the reload.
                result.data?.let { handleManageEducationInfoMessage(it) }
                loadData()
            }
        }

    private val settingOptionListener = object : SettingBottomSheet.OptionListener {
        override fun onOptionClicked(option: SettingOption) {
            // Dispatches on the option's string resource id, matching the two options built in
            // showSettingBottomSheet.
            when (option.resId) {
                R.string.edit -> personalInfoNavigation.navigateToEditInformalEducationActivity(this@DetailInformalEducationActivity, activityResultLauncher, detailInformalEducation, true)
                R.string.delete -> showDeleteConfirmationDialog()
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> PersonalInfoActivityDetailInformalEducationBinding
        get() =
        PersonalInfoActivityDetailInformalEducationBinding::inflate

    /**
     * setData must run before loadData so the request uses the id from the intent rather than the
     * default 0.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initToolbar()
        setData()
        initListener()
        loadData()
        setRefreshData()
        setDownloadReceiver()
    }

    override fun showLoading() {
        // While the pull-to-refresh spinner is already showing, no loading dialog is added on top
        // of it.
        if (binding.swipeRefresh.isRefreshing) return
        showDialogLoading()
    }

    override fun hideLoading() {
        // Mirrors showLoading: a running refresh spinner is just stopped, and only otherwise is
        // the loading dialog hidden.
        binding.swipeRefresh.apply {
            if (isRefreshing) {
                isRefreshing = false
                return
            }
        }
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onBackPressed() {
        // Without an edit the screen just finishes; after one, the edit result code goes back so
        // the caller can refresh.
        if (!isEdit) finish()
        else EducationHelper.setResultAndFinish(this, EducationHelper.RESULT_CODE_EDIT_INFORMAL_EDUCATION)
    }

    override fun onDestroy() {
        // The download receiver is unregistered before the base class tears down.
        removeDownloadReceiver()
        super.onDestroy()
    }

    private fun initToolbar() {
        changeStatusBarColor(co.sylenex.feature_personal_info.R.color.cloud)
        changeStatusBarTextColor()
    }

    private fun loadData() {
        presenter.getDetailInformalEducation(id)
    }

    private fun setData() {
        // The intent may be null, making the value nullable; orZero turns that case into 0.
        id = intent?.getIntExtra(EXTRA_INFORMAL_EDUCATION_ID, 0).orZero()
    }

    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour {
            loadData()
        }
    }

    override fun onReceivedDetailInformalEducation(data: DetailInformalEducation) {
        detailInformalEducation = data
        binding.apply {
            tvTitle.text = data.name

            // An empty institution name is replaced by the dash string before it is inserted into
            // the held-by template.
            val heldBy = data.heldByInstitutionName.ifEmpty {
                getString(R.string.empty_dash)
            }

            tvHeldBy.text = getString(R.string.personal_info_held_by_value, heldBy)
            tvPeriod.text = formatStartDateAndEndDate(data.startDate, data.endDate)
            tvDuration.text = formatDuration(data.duration, data.durationType)
            tvExpiredDate.text = formatExpiredDate(data.expiredDate.orEmpty())
            // Only a positive fee is formatted through formatRpNumber; null, zero or negative fees
            // show the dash.
            tvFee.text = if (data.fee.orZero() > 0) EducationHelper.formatRpNumber(this@DetailInformalEducationActivity, data.fee.toString()) else getString(
                R.string.empty_dash)
            tvDescription.text = data.description.getOrBlankDash()
            tvWithCertificate.text = if (data.certification) getString(R.string.yes) else getString(R.string.no)
        }

        setFileAttachment(data.fileAttachment)

        customFieldsAdapter.submitList(data.customFields)
        // The layout manager and adapter are assigned again on every load, including reloads after
        // refresh or edit.
        binding.rvCustomField.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCustomField.adapter = customFieldsAdapter
    }

    /**
     * A null duration gives the dash. durationType 1 picks the day plurals and any other type
     * picks hours, so duration 3 with type 1 uses the day plural for quantity 3.
     */
    private fun formatDuration(duration: Int?, durationType: Int): String {
        return when {
            duration == null -> getString(R.string.empty_dash)
            durationType == 1 -> {
                resources.getQuantityString(R.plurals.personal_info_formatter_duration_day_value, duration, duration)
            }
            else -> {
                resources.getQuantityString(R.plurals.personal_info_formatter_duration_hour_value, duration, duration)
            }
        }
    }

    /**
     * Dates arrive as yyyy-MM-dd and are shown as dd MMM yyyy, so "2021-03-05" becomes "05 Mar"
     * plus the year. An empty end date shows only the start; otherwise both dates are joined by
     * the dash-divider template.
     */
    private fun formatStartDateAndEndDate(startDate: String, endDate: String): String {
        return when {
            endDate.isEmpty() -> DateUtil.changeFormat(startDate, "yyyy-MM-dd", "dd MMM yyyy").orEmpty()
            else -> {
                getString(
                    R.string.formatter_dash_divider,
                    DateUtil.changeFormat(startDate, "yyyy-MM-dd", "dd MMM yyyy"),
                    DateUtil.changeFormat(endDate, "yyyy-MM-dd", "dd MMM yyyy")
                )
            }
        }
    }

    /**
     * An empty expiry shows the dash; otherwise it is reformatted like the period dates, falling
     * back to an empty string.
     */
    private fun formatExpiredDate(expiredDate: String): String {
        return when {
            expiredDate.isEmpty() -> getString(R.string.empty_dash)
            else -> {
                DateUtil.changeFormat(expiredDate, "yyyy-MM-dd", "dd MMM yyyy").orEmpty()
            }
        }
    }

    private fun initListener() {
        binding.apply {
            ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
                // The back icon goes through onBackPressed so that it also returns the edit result
                // code when an edit happened.
                onBackPressed()
            }
            ivSetting.setOnSingleClickListenerWithRx(uiScheduler) {
                showSettingBottomSheet()
            }
        }
    }

    /**
     * Deletion is requested only from the dialog's positive button, using the same id that was
     * loaded.
     */
    private fun showDeleteConfirmationDialog() {
        showAlertDialog(
            title = R.string.informal_education_will_deleted,
            message = R.string.delete_informal_education_question,
            onPositiveClick = { presenter.deleteDetailInformalEducation(id) },
            positiveText = R.string.delete,
            negativeText = R.string.cancel_1
        )
    }

    override fun onSuccessDeleteInformalEducation(message: String) {
        // The message travels under the "message" key, the same key
        // handleManageEducationInfoMessage reads from the edit result.
        EducationHelper.setResultAndFinish(this, EducationHelper.RESULT_CODE_DELETE_INFORMAL_EDUCATION, Intent().putExtra("message", message))
    }

    private fun setFileAttachment(fileAttachment: FileAttachment?) {
        // All four attachment views are hidden first so that a reload with a different attachment
        // type leaves no stale view visible.
        binding.apply {
            tvEmptyAttachment.gone()
            ivImage.gone()
            ivFileBackground.gone()
            ivFileImage.gone()
            // Ensure tvEmptyAttachment is shown if fileAttachment is null
            if (fileAttachment == null) {
                tvEmptyAttachment.visible()
                return
            }
            if (FileHelper.isImageFile(fileAttachment.name)) {
                imageAttachment = fileAttachment
                ivImage.visible()
                ivImage.loadImageByUrl(fileAttachment.path, options)
            } else {
                val fileType = FileHelper.getFileType(fileAttachment.name)
                ivFileBackground.visible()
                ivFileImage.visible()
                ivFileImage.setImageResource(FileAndImageHelper.getFileIconRes(fileType).orZero())
            }
        }
        // Click handlers are set even for a null attachment: isImage is then false, so the image
        // click does nothing and the file click reaches onDownload with null, which ignores it.
        handleClickAttachment(fileAttachment, FileHelper.isImageFile(fileAttachment?.name ?: ""))
    }

    private fun showSettingBottomSheet() {
        val options = listOf(
            SettingOption(
                R.string.edit
            ),

            SettingOption(
                R.string.delete
            )
        )
        SettingBottomSheet.newInstance(settingOptionListener, options).show(supportFragmentManager, "tag_setting_bottom_sheet")
    }

    /**
     * Only a non-empty "message" extra produces a success bar; a missing extra becomes an empty
     * string and is skipped.
     */
    private fun handleManageEducationInfoMessage(data: Intent) {
        val message = data.getStringExtra("message").orEmpty()
        if (message.isNotEmpty()) {
            showBarSuccess(message)
        }
    }

    private fun onDownload(data: FileAttachment?) {
        data?.apply {
            // Downloads start only when both the path and the name are non-empty.
            if (path.isNotEmpty() && name.isNotEmpty()) {
                downloadManager.downloadFile(this@DetailInformalEducationActivity, path, name)
            }
        }
    }

    private fun removeDownloadReceiver() {
        downloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    private fun setDownloadReceiver() {
        // The receiver comes from the download manager and is registered for download completion
        // until onDestroy removes it.
        attachmentDownloadReceiver = downloadManager.getAttachmentDownloadCompleteReceived()
        downloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    private fun handleClickAttachment(
        fileAttachment: FileAttachment?,
        isImage: Boolean
    ) {
        // The image view opens a preview dialog, while the file background requests permission and
        // then downloads. Each load replaces both listeners with ones bound to the new attachment.
        binding.ivImage.setOnSingleClickListenerWithRx(uiScheduler) {
            if (isImage && fileAttachment != null) {
                PreviewImageDialog.newInstance(fileAttachment.path, true, fileAttachment.name, listener = this@DetailInformalEducationActivity).showDialog(
                    supportFragmentManager,
                    "TAG_PREVIEW_IMAGE_DIALOG"
                )
            }
        }

        binding.ivFileBackground.setOnSingleClickListenerWithRx(uiScheduler) {
            checkPermission(fileAttachment)
        }
    }

    private fun checkPermission(imageAttachment: FileAttachment? = null) {
        // The storage permissions come from PermissionHelper, and the download runs only in the
        // onGranted callback.
        requestMultiplePermissions(PermissionHelper.getStoragePermission(), onGranted = { onDownload(imageAttachment) })
    }

    override fun onDownloadImagePreview(path: String) {
        // Called when the preview dialog asks for a download; it is ignored while finishing and
        // downloads the stored imageAttachment rather than the path argument.
        if (this.isFinishing) return
        checkPermission(imageAttachment)
    }
}
