/*
 * Displays a submitted form that arrives in the launching intent as a FormSubmissionDetail parcel
 * plus a date string. Setup reads both extras first, then builds the toolbar, header, list and
 * navigation, so each step sees the loaded data. Attachment downloads go through a
 * storage-permission request. The isProcessingDownload flag stops a second request from starting
 * while one is pending, including downloads started from the image preview dialog. Employee lists
 * delivered by the presenter are pushed into the adapter by question id.
 */
package co.sylenex.feature_form.presentation.detail.submission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.form.FormEmployeeMetaData
import co.sylenex.domain.entity.form.FormSubmissionDetail
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.ActivityFormViewSubmissionBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

class FormViewSubmissionActivity :
    BaseMvpVbActivity<FormViewSubmissionContract.Presenter, FormViewSubmissionContract.View, ActivityFormViewSubmissionBinding>(),
    MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener,
    PreviewImageListener,
    FormViewSubmissionContract.View {
    private var form: FormSubmissionDetail? = null
    private var formDate: String? = null

    private var submissionFile: FileAttachmentSubmission? = null
    /**
     * Created on first use, which happens in initAdapter.
     */
    private val submissionAdapter by lazy { FormViewSubmissionAdapter(this) }

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    override val bindingInflater: (LayoutInflater) -> ActivityFormViewSubmissionBinding
        get() {
        return ActivityFormViewSubmissionBinding::inflate
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // Android T and later use the typed getParcelableExtra; older versions use the untyped
        // call with a cast. A missing extra leaves form null, which leaves the header and the list
        // empty.
        form =
            if (VersionHelper.isAndroidTOrHigher()) {
                intent.getParcelableExtra(EXTRA_FORM, FormSubmissionDetail::class.java)
            } else {
                intent.getParcelableExtra(EXTRA_FORM)
            } as FormSubmissionDetail?

        formDate = intent.getStringExtra(EXTRA_DATE)

        initToolbar()
        initHeader()
        initAdapter()
        initView()
    }

    private fun initAdapter() {
        // The adapter gets a list only when the submission carries form data.
        form?.formSubmissionData?.let(submissionAdapter::submitList)
    }

    private fun initToolbar() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
        setToolbarScroll()
    }

    private fun initHeader() {
        binding.apply {
            tvToolbarSubmissionTitle.text =
                form?.formSubmissionTemplate?.name
            clViewSubmissionHeader.tvSubmissionTitle.text =
                form?.formSubmissionTemplate?.name
            // The date is parsed with the pattern yyyy-MM-dd and shown as dd MMM yyyy. A null date
            // passes null into the format string.
            clViewSubmissionHeader.tvSubmissionCreatedDate.text = getString(
                R.string.formatter_submitted_on,
                formDate?.let { DateUtil.changeFormat(it, "yyyy-MM-dd", "dd MMM yyyy") },
            )
        }
    }

    private fun initView() {
        // A missing flag counts as false. The flag is set on the adapter before the adapter is
        // attached to the list.
        submissionAdapter.isUseDecimalInternationalFormat = remoteConfigFlagProvider.featureFlag.isUseInternationalCurrency.orFalse()
        binding.clContent.rvSubmissions.apply {
            adapter = submissionAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Nested scrolling is turned off on the list.
            isNestedScrollingEnabled = false
        }
        binding.tbFormViewSubmission.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    // Fades the header out and the toolbar title in as the app bar collapses
    @Suppress("MagicNumber")
    private fun setToolbarScroll() {
        // The offset is zero when the app bar is expanded and negative as it collapses. With a
        // scroll range of 200, an offset of 0 gives alpha 1 (header visible, title hidden), -100
        // gives 0.5 for both, and -200 gives 0 (header hidden, title fully shown).
        binding.abFormViewSubmission.addOnOffsetChangedListener { appBar, curOffset ->
            val alpha = (appBar.totalScrollRange + curOffset).toFloat() / appBar.totalScrollRange
            loadHeader(alpha)
            loadToolbar(1 - alpha)
        }
        // Queues one extra layout pass on the container through the view's message queue, with
        // zero delay, so it runs after setup returns.
        binding.frmFormDetail.postDelayed(
            { binding.frmFormDetail.requestLayout() },
            0,
        )
    }

    private fun loadHeader(alpha: Float) {
        binding.clViewSubmissionHeader.ivIconSubmission.alpha = alpha
        binding.clViewSubmissionHeader.tvSubmissionTitle.alpha = alpha
        binding.clViewSubmissionHeader.tvSubmissionCreatedDate.alpha = alpha
    }

    private fun loadToolbar(alpha: Float) {
        binding.tvToolbarSubmissionTitle.alpha = alpha
    }

    override fun onDownload(attachment: FileAttachmentSubmission) {
        // The attachment is remembered so the download, which runs after the permission result,
        // knows which file to fetch.
        submissionFile = attachment
        handleDownloadFile()
    }

    override fun onEmployeeListReceived(
        employeeList: FormEmployeeMetaData,
        questionId: Int,
    ) {
        // Only lists with more than five employees pass their total to the adapter. For example, a
        // total of 8 is sent, while a total of 5 is left to the adapter's default.
        if (employeeList.total > 5) {
            submissionAdapter.updateEmployeeData(
                questionId = questionId,
                employees = employeeList.data,
                total = employeeList.total,
            )
        } else {
            submissionAdapter.updateEmployeeData(
                questionId = questionId,
                employees = employeeList.data,
            )
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        submissionFile = attachment
        // The attachment is stored so that a download triggered from the preview dialog targets
        // this same file.
        PreviewImageDialog.newInstance(attachment.filePath, true, attachment.fileName, listener = this).showDialog(
            supportFragmentManager,
            "TAG_PREVIEW_IMAGE_DIALOG",
        )
    }

    companion object {
        private const val EXTRA_FORM = "extra_submissions"
        private const val EXTRA_DATE = "extra_date"
        /**
         * Starts the activity directly rather than returning it. The extra keys here must match
         * the ones read in startingUpActivity.
         */
        fun newInstance(
            context: Context,
            form: FormSubmissionDetail,
            date: String,
        ) {
            val intent = Intent(context, FormViewSubmissionActivity::class.java)
            intent.putExtra(EXTRA_FORM, form)
            intent.putExtra(EXTRA_DATE, date)
            context.startActivity(intent)
        }
    }

    /**
     * Runs when storage permission is granted. It downloads the remembered attachment by its path
     * and name, then clears the in-progress flag even when no attachment was stored.
     */
    fun onShowGetPictureOrFile() {
        submissionFile?.let {
            fileDownloadManager.downloadFile(
                context = this@FormViewSubmissionActivity,
                linkUrl = it.filePath,
                fileName = it.fileName,
            )
        }
        isProcessingDownload = false
    }

    /**
     * A denial also clears the flag, so a later tap can ask again.
     */
    private fun checkPermissions() {
        requestMultiplePermissions(
            permissions = PermissionHelper.getStoragePermission(),
            onGranted = ::onShowGetPictureOrFile,
            onDenied = { isProcessingDownload = false },
        )
    }

    private fun handleDownloadFile() {
        // The flag is set before the permission request, so repeated taps while the request is
        // pending are ignored.
        if (!isProcessingDownload) {
            isProcessingDownload = true
            checkPermissions()
        }
    }

    /**
     * The path argument is not used. The download uses the attachment stored by onPreviewImage,
     * and nothing starts while the activity is finishing.
     */
    override fun onDownloadImagePreview(path: String) {
        if (!isFinishing) {
            handleDownloadFile()
        }
    }
}
