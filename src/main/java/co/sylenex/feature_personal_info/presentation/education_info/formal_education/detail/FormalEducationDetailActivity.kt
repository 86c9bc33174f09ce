/*
 * Shows one formal education record, lets the user edit or delete it, and lets them preview or
 * download its attachment. The record arrives as an intent extra from start() and is drawn at
 * once. The presenter is then asked for the detail by id, and each success replaces the stored
 * record and redraws the screen. The formalEducation field supplies the id for every fetch, edit
 * and delete. isFormalEducationUpdated and the two result codes tell the caller whether the record
 * was edited or deleted.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadImageByUrl
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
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
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation
import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoActivityFormalEducationDetailBinding
import co.sylenex.feature_personal_info.helper.EducationHelper
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_file_management.helper.FileHelper

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

/**
 * Besides being the presenter's View, it acts as the preview dialog's listener, so a download
 * tapped inside the image preview comes back to onDownloadImagePreview here.
 */
class FormalEducationDetailActivity :
    BaseMvpVbActivity<FormalEducationDetailContract.Presenter,
            FormalEducationDetailContract.View,
            PersonalInfoActivityFormalEducationDetailBinding>(),
    FormalEducationDetailContract.View, PreviewImageListener {

    @Inject
    lateinit var personalInfoNavigation: PersonalInfoNavigation

    @Inject
    lateinit var downloadManager: FileDownloadManager

    /**
     * Stays null until the intent extra is read. While it is null, fetch, edit and delete all do
     * nothing, because each takes its id from this field.
     */
    private var formalEducation: FormalEducation? = null

    /**
     * Set once an edit result comes back, and never reset. onBackPressed then reports the edit
     * code to the caller even if the later refetch fails.
     */
    private var isFormalEducationUpdated: Boolean = false
    /**
     * Lazy, so dpToPx and the progress placeholder are built only when the first image loads.
     * Images are centre-cropped, then corners are rounded by 4 dp.
     */
    private val options by lazy {
        RequestOptions()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(dpToPx(4f))))
            .placeholder(DrawableHelper.createProgressBar(this, radius = 16f))
    }

    /**
     * Remembers the last image attachment, because the preview callback gives only a path. It is
     * not cleared when a later bind has a non-image file or no file.
     */
    private var imageAttachment: FileAttachment? = null

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Any other result code, including a cancel, is ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.let {
                // 157 is returned by the edit screen after the education was updated
                if (it.resultCode == CreateFormalEducationActivity.RESULT_CODE_EDIT_FORMAL_EDUCATION) {
                    isFormalEducationUpdated = true
                    it.data?.let {
                        handleResultExtraMessage(it)
                    }
                    // Refetches after showing the message so the edited fields replace the old
                    // ones on screen.
                    fetchFormalEducationDetail()
                }
            }
        }

    override val bindingInflater: (LayoutInflater) -> PersonalInfoActivityFormalEducationDetailBinding
        get() = PersonalInfoActivityFormalEducationDetailBinding::inflate

    /**
     * processArguments must run before fetchFormalEducationDetail, since the fetch reads the id
     * that processArguments stores. In the other order the first fetch would do nothing.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setStatusBar()
        setRefreshData()
        handleClickEvents()
        processArguments()
        fetchFormalEducationDetail()
    }

    private fun setStatusBar() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
    }

    /**
     * Pull-to-refresh reuses the same fetch. showLoading and hideLoading check isRefreshing, so
     * during a refresh the swipe spinner is used instead of the loading dialog.
     */
    private fun setRefreshData() {
        with(binding.swipeRefresh) {
            setDefaultBehaviour {
                fetchFormalEducationDetail()
            }
        }
    }

    private fun handleClickEvents() {
        withActivityState(binding.ivBack.setOnSingleClickListenerWithRx(uiScheduler) { onBackPressed() })

        withActivityState(binding.ivSetting.setOnSingleClickListenerWithRx(uiScheduler) {
            showSettingFormalEducationBottomSheet()
        })
    }

    /**
     * Binding the extra right away shows data before the presenter answers. With no extra, nothing
     * is bound and no fetch is made.
     */
    private fun processArguments() {
        intent?.let { intent ->
            intent.getParcelableExtra<FormalEducation>(KEY_EDUCATION)?.let {
                this.formalEducation = it
                bindFormalEducationInfo(it)
            }
        }
    }

    private fun fetchFormalEducationDetail() {
        formalEducation?.let { formalEducation ->
            presenter.getFormalEducationDetail(formalEducation.id)
        }
    }

    /**
     * Hides all four attachment views first, so a rebind that changes the kind of attachment
     * leaves nothing stale. For example, an image record refetched with a PDF hides ivImage and
     * shows only the file icon.
     */
    private fun setFileAttachment(fileAttachment: FileAttachment?) {
        with(binding) {
            tvEmptyAttachment.gone()
            ivImage.gone()
            ivFileBackground.gone()
            ivFileImage.gone()
        }

        fileAttachment?.let {
            if (FileHelper.isImageFile(it.name)) {
                imageAttachment = it
                binding.ivImage.apply {
                    visible()
                    loadImageByUrl(it.path, options)
                }
            } else {
                FileHelper.getFileType(it.name).let { type ->
                    with(binding) {
                        ivFileBackground.visible()
                        ivFileImage.visible()
                        // A type with no known icon falls back to resource id 0.
                        ivFileImage.setImageResource(FileAndImageHelper.getFileIconRes(type).orZero())
                    }
                }
            }
            // Runs on every bind, so each refresh attaches new click listeners. Both listeners are
            // set whatever the type: the image one acts only when isImage is true, and the file
            // background is hidden for images.
            handleClickAttachment(it, FileHelper.isImageFile(it.name))
        } ?: run {
            // Only reached when the record has no attachment, leaving just the empty label
            // visible.
            binding.tvEmptyAttachment.visible()
        }
    }

    private fun handleClickAttachment(fileAttachment: FileAttachment?, isImage: Boolean) {
        with(binding) {
            withActivityState(ivImage.setOnSingleClickListenerWithRx(uiScheduler) {
                if (isImage) {
                    fileAttachment?.let {
                        val dialog =
                            PreviewImageDialog.newInstance(
                                imagePath = it.path,
                                isShowDownload = true,
                                imageName = it.name,
                                listener = this@FormalEducationDetailActivity
                            )
                        dialog.showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
                    }
                }
            })

            withActivityState(ivFileBackground.setOnSingleClickListenerWithRx(uiScheduler) {
                checkPermission(fileAttachment)
            })
        }
    }

    /**
     * The download runs only inside the callback given to requestMultiplePermissions. A null
     * attachment makes that callback a no-op.
     */
    private fun checkPermission(attachment: FileAttachment? = null) {
        requestMultiplePermissions(PermissionHelper.getStoragePermission(), {
            attachment?.let { onDownload(it) }
        })
    }

    /**
     * The majors name fills both the title and the subtitle. Missing years become 0 before
     * getPeriod. The attachment is bound last.
     */
    private fun bindFormalEducationInfo(formalEducation: FormalEducation) = with(binding) {
        tvGrade.text = formalEducation.educationDegreeName.getOrBlankDash()
        tvInstitution.text = formalEducation.institutionName.getOrBlankDash()
        tvMajors.text = formalEducation.majorsName.getOrBlankDash()
        tvMajorsSubtitle.text = formalEducation.majorsName.getOrBlankDash()
        tvScore.text = EducationHelper.formatScore(formalEducation.score)
        tvPeriod.text =
            EducationHelper.getPeriod(formalEducation.yearFrom.orZero(), formalEducation.yearTo.orZero())
        tvDescription.text = formalEducation.description.getOrBlankDash()
        tvHaveCertificate.text =
            if (formalEducation.certification) getString(R.string.yes) else getString(R.string.no)
        setFileAttachment(formalEducation.fileAttachment)
    }

    /**
     * Reads the same "message" key that onSuccessDeleteFormalEducation writes. A missing or empty
     * message shows no bar.
     */
    private fun handleResultExtraMessage(it: Intent) {
        val message = it.getStringExtra("message").orEmpty()
        if (message.isNotEmpty()) {
            showBarSuccess(message)
        }
    }

    /**
     * Options are matched by string resource id, so these branches must use the same ids that
     * showSettingFormalEducationBottomSheet builds. Any other option is ignored.
     */
    private val settingOptionListener: SettingBottomSheet.OptionListener =
        object : SettingBottomSheet.OptionListener {
            override fun onOptionClicked(option: SettingOption) {
                when (option.resId) {
                    R.string.edit -> {
                        showEditFormalEducationActivity()
                    }
                    R.string.delete -> {
                        showDeleteFormalEducationDialog()
                    }
                    else -> {
                    }
                }
            }
        }

    /**
     * Passing this activity's launcher routes the edit screen's result back into the callback on
     * activityResultLauncher.
     */
    private fun showEditFormalEducationActivity() {
        formalEducation?.let {
            personalInfoNavigation.navigateToEditFormalEducationActivity(
                this,
                it,
                activityResultLauncher
            )
        }
    }

    private fun showDeleteFormalEducationDialog() {
        showAlertDialog(
            title = R.string.formal_education_data_delete,
            message = R.string.delete_formal_education_question,
            onPositiveClick = {
                formalEducation?.let {
                    // The delete request is sent only after the positive button. Its success ends
                    // in onSuccessDeleteFormalEducation, which closes this screen.
                    presenter.deleteFormalEducation(
                        it.id
                    )
                }
            },
            positiveText = R.string.delete,
            negativeText = R.string.cancel_1
        )
    }

    private fun showSettingFormalEducationBottomSheet() {
        return SettingBottomSheet.newInstance(
            settingOptionListener,
            listOf(
                SettingOption(R.string.edit),
                SettingOption(R.string.delete)
            )
        ).show(supportFragmentManager, "tag_setting_bottom_sheet")
    }

    /**
     * Skipping the dialog during a swipe refresh stops two loading indicators from showing at
     * once.
     */
    override fun showLoading() {
        if (binding.swipeRefresh.isRefreshing) {
            return
        } else {
            showDialogLoading()
        }
    }

    /**
     * Mirrors showLoading: it stops the swipe spinner if one is running, otherwise it dismisses
     * the dialog.
     */
    override fun hideLoading() {
        val swipeRefresh = binding.swipeRefresh
        if (swipeRefresh.isRefreshing) {
            swipeRefresh.isRefreshing = false
            return
        } else {
            hideDialogLoading()
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Keeping the fetched copy means later edits and deletes use the freshest data.
     */
    override fun onSuccessGetFormalEducationDetail(formalEducationDetail: FormalEducation) {
        this.formalEducation = formalEducationDetail
        bindFormalEducationInfo(formalEducationDetail)
    }

    /**
     * Returns the delete code with the server message under "message", so the caller can tell a
     * delete from an edit and show the text.
     */
    override fun onSuccessDeleteFormalEducation(message: String) {
        val intent = Intent().apply {
            putExtra("message", message)
        }
        setResultAndFinish(RESULT_CODE_DELETE_FORMAL_EDUCATION, intent)
    }

    internal fun onDownload(fileAttachment: FileAttachment?) {
        // Leaves without downloading if either the path or the name is null or empty. That check
        // is what makes the non-null assertions below hold.
        if (fileAttachment?.path.isNullOrEmpty() || fileAttachment?.name.isNullOrEmpty()) return

        downloadManager.downloadFile(this, fileAttachment!!.path, fileAttachment!!.name)
    }

    /**
     * With no edit, no result is set, so the caller gets the Activity default result,
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (isFormalEducationUpdated) {
            setResult(CreateFormalEducationActivity.RESULT_CODE_EDIT_FORMAL_EDUCATION)
        }
        finish()
    }

    /**
     * The path argument is unused. The download uses imageAttachment, which holds the last image
     * that was bound.
     */
    override fun onDownloadImagePreview(path: String) {
        checkPermission(imageAttachment)
    }

    companion object {
        private const val KEY_EDUCATION = "key_education"
        /**
         * Kept different from the edit result code so the caller's launcher callback can tell the
         * two outcomes apart.
         */
        const val RESULT_CODE_DELETE_FORMAL_EDUCATION = 158

        /**
         * The launcher should be registered with StartActivityForResult so the caller receives the
         * edit and delete result codes.
         */
        fun start(activity: Activity, formalEducation: FormalEducation, launcher: ActivityResultLauncher<Intent>) {
            with(Intent(activity, FormalEducationDetailActivity::class.java)) {
                putExtra(KEY_EDUCATION, formalEducation)
                launcher.launch(this)
            }
        }
    }
}
