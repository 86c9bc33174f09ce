/*
 * Shows the details of one time-off request and lets the user download its attachments. On start
 * it reads the request and a type integer from the arguments and registers a download-complete
 * receiver. It then fills the layout in steps: the approve flag from TimeOffHelper picks which
 * value rows show, setRequestInfo fills the texts, updateDelegationTitle relabels rows when the
 * type is 1, and setType shows the type label. Rows are shown or hidden through their parent view
 * by showItem. Attachment taps ask for storage permission before the file download manager fetches
 * the file, and the receiver is unregistered in onDestroy.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo

import co.sylenex.feature_timeoff.helper.TimeOffHelper.getTakenOrCanceledValue
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.shift.Shift
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffFragmentDetailInfoBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper.getRequestTypeLabel
import co.sylenex.lib_core_localization.LocalizationHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.addBadge
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class DetailInfoTimeOffFragment :
    BaseVbFragment<TimeOffFragmentDetailInfoBinding>(),
    MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener {

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var extraDetailTimeOff: DetailRequestTimeOffData
    private var submissionFileAdapter: MultipleFileImagesDetailAdapter? = null
    /**
     * Starts as English and is replaced in startingUpFragment when the hosting activity supplies a
     * language.
     */
    private var language: String = Locale.ENGLISH.language

    private var attachmentDownloadReceiver: BroadcastReceiver? = null

    /**
     * Drives several branches: 1 takes the description from reason, hides the taken, canceled and
     * type rows, and relabels the policy row; every other value uses the normal layout.
     */
    private var typeRequestTimeOff: Int? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TimeOffFragmentDetailInfoBinding =
        TimeOffFragmentDetailInfoBinding::inflate

    /**
     * Order matters: language must be set before initComponent because setRequestInfo formats
     * values with it, and processArgumentExtras must run first because extraDetailTimeOff is
     * lateinit.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        (activity as? DetailRequestTimeOffActivity)?.localLanguage?.let {
            // An empty activity language falls back to the device locale; a different host
            // activity or a null language leaves English.
            language = it.ifEmpty { Locale.getDefault().language }
        }
        processArgumentExtras()
        setDownloadReceiver()
        initComponent(extraDetailTimeOff)
    }

    private fun processArgumentExtras() {
        // Android T and later use the typed getParcelable overload, older versions the untyped
        // one; a missing argument becomes an empty DetailRequestTimeOffData, so the lateinit field
        // is always set.
        extraDetailTimeOff = if (VersionHelper.isAndroidTOrHigher()) {
            arguments?.getParcelable(
                EXTRA_TIME_OFF_DETAIL,
                DetailRequestTimeOffData::class.java
            )
        } else {
            arguments?.getParcelable<DetailRequestTimeOffData>(EXTRA_TIME_OFF_DETAIL)
        } ?: DetailRequestTimeOffData()
        // getInt returns 0 for a missing key, and orZero covers null arguments, so the type is
        // never null after this.
        typeRequestTimeOff =
            arguments?.getInt(EXTRA_TYPE).orZero()
    }

    private fun initComponent(data: DetailRequestTimeOffData) {
        with(binding) {
            // Flag 0 shows only taken and hides the update date; 1 shows taken and canceled; 2
            // shows only canceled; any other value shows both and hides the update date. Later
            // calls can still hide these rows again.
            when (TimeOffHelper.getApproveFlag(typeRequestTimeOff, data)) {
                0 -> {
                    showItem(
                        tvTakenValue to true,
                        tvCanceledValue to false,
                        tvUpdateDateValue to false
                    )
                }
                1 -> {
                    showItem(
                        tvTakenValue to true,
                        tvCanceledValue to true
                    )
                }
                2 -> {
                    showItem(
                        tvTakenValue to false,
                        tvCanceledValue to true
                    )
                }
                else -> {
                    showItem(
                        tvTakenValue to true,
                        tvCanceledValue to true,
                        tvUpdateDateValue to false
                    )
                }
            }

            // The attachment row is only shown when files exist; otherwise it keeps its layout
            // default.
            if (data.files.isNotEmpty()) {
                setAttachmentForm(data.files)
                showItem(
                    rvAttachments to true
                )
            }
        }

        // Runs after the flag-based visibility, so its own showItem for the canceled row and
        // updateDelegationTitle's hiding take precedence.
        setRequestInfo(data)
        updateDelegationTitle()

        setType(data)
    }

    /**
     * The download starts only from the callback passed to requestPermissions; a null attachment
     * downloads nothing.
     */
    private fun checkPermission(attachment: FileAttachmentSubmission? = null) {
        requestPermissions(
            PermissionHelper.getStoragePermission(),
            {
                attachment?.let {
                    onShowFileAttachment(it.filePath, it.fileName)
                }
            }
        )
    }

    private fun handleProcessingDownload(attachment: FileAttachmentSubmission? = null) {
        // No scheduler is applied, so the callable runs synchronously on the calling thread as
        // soon as it is subscribed.
        Single.fromCallable {
            checkPermission(attachment)
        }
            .subscribe()
            .withFragmentState()
    }

    fun onShowFileAttachment(url: String?, fileName: String?) {
        downloadFile(url, fileName)
    }

    override fun onDownload(attachment: FileAttachmentSubmission) {
        handleProcessingDownload(attachment)
    }

    /**
     * Previewing an image takes the same permission and download path as an explicit download.
     */
    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        handleProcessingDownload(attachment)
    }

    /**
     * Null url or name are passed as empty strings; when the fragment has no context nothing is
     * downloaded.
     */
    private fun downloadFile(linkUrl: String?, fileName: String?) {
        context?.let {
            fileDownloadManager.downloadFile(it, linkUrl.orEmpty(), fileName.orEmpty())
        }
    }

    /**
     * Paired with removeDownloadReceiver in onDestroy, so the same receiver instance registered
     * here is the one unregistered.
     */
    private fun setDownloadReceiver() {
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(requireContext(), attachmentDownloadReceiver)
    }

    private fun removeDownloadReceiver() {
        fileDownloadManager.unRegisterDownloadOnCompleted(
            requireContext(),
            attachmentDownloadReceiver
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAttachmentForm(submission: List<FileAttachmentSubmission>) {
        with(binding) {
            rvAttachments.visible()

            // Item width is the screen width minus 120dp and 16dp; at density 3 on a 1080px screen
            // that is 1080 − 360 − 48 = 672px.
            val width = Resources.getSystem().displayMetrics.widthPixels -
                root.context.dpToPx(120f) - root.context.dpToPx(16f)
            submissionFileAdapter = MultipleFileImagesDetailAdapter(width)
            submissionFileAdapter?.submitList(submission)
            // Layout manager, click listener and adapter are attached in a posted runnable, after
            // the list was already submitted to a fresh adapter.
            rvAttachments.post {
                rvAttachments.layoutManager = LinearLayoutManager(
                    rvAttachments.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                submissionFileAdapter?.downloadClickListener = this@DetailInfoTimeOffFragment
                rvAttachments.adapter = submissionFileAdapter
                submissionFileAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setRequestInfo(data: DetailRequestTimeOffData) {
        // Only flag 1 counts as approved; it switches both the shown amount and the label between
        // taken and requesting.
        val isApproved =
            TimeOffHelper.getApproveFlag(typeRequestTimeOff, data) == 1

        // Approved requests show the taken value; others show the requested amount converted to a
        // string.
        val taken = if (isApproved) data.taken else data.requested.toString()

        // Only the taken value passes true as the third argument; the canceled value uses the
        // default.
        val takenValue = taken.getTakenOrCanceledValue(
            requireContext(),
            language,
            true
        )

        val canceledValue = data.canceled.getTakenOrCanceledValue(
            requireContext(),
            language
        )

        // The hourly duration is split into an hour and minute pair, parsed once per part; a null
        // duration is parsed as an empty string.
        val takenHour = DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(
            data.hourlyDuration.orEmpty()
        ).first.toString()

        val takenMinute = DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(
            data.hourlyDuration.orEmpty()
        ).second.toString()

        val takenFormatter = getString(
            R.string.formatter_hour_minute_simplify,
            takenHour,
            takenMinute
        )

        with(binding) {

            tvTaken.text = if (isApproved) {
                getString(R.string.taken)
            } else {
                getString(R.string.detail_requesting)
            }

            tvPolicyNameValue.run {
                text = data.policyName
                if (data.isBlockLeaveRequest.orFalse()) {
                    addBadge(
                        getString(R.string.label_block_leave),
                        true
                    )
                }
            }

            // Hourly policies get an HTML string combining the hour-minute text with the taken
            // value; other policies show the plain value.
            tvTakenValue.text = if (data.isHourlyPolicy.orFalse()) {
                HtmlHelper.normalizeHtml(
                    LocalizationHelper.buildEmployeeFormatterHourlyBalanceHtml(
                        requireContext(),
                        takenFormatter,
                        takenValue.toString()
                    )
                )
            } else {
                takenValue
            }

            // Start and end times are reformatted from "yyyy-MM-dd HH:mm:ss" to "HH:mm", so a time
            // part of 09:30:00 shows as "09:30".
            tvTimeOffHourlyTakenHour.text = getString(R.string.formatter_dash_divider,
                DateUtil.changeFormat(data.hourlyStart, "yyyy-MM-dd HH:mm:ss", "HH:mm"),
                DateUtil.changeFormat(data.hourlyEnd, "yyyy-MM-dd HH:mm:ss", "HH:mm"))

            // Half-day flag 3 marks an hourly request: only then are the time range and the shift
            // block shown.
            tvTimeOffHourlyTakenHour.isVisible = data.halfdayFlag == 3

            tvCanceledValue.text = canceledValue
            tvDescriptionValue.text = when (typeRequestTimeOff) {
                1 -> data.reason.getStringValue()
                else -> data.description.getStringValue()
            }
            if (data.halfdayFlag == 3) showAndSetShift(data.shift)
        }

        showAndSetTimeOffDate(data.startDate, data.endDate)

        // The canceled row is hidden whenever its text is null or empty, overriding the flag-based
        // choice in initComponent.
        showItem(
            binding.tvCanceledValue to !canceledValue.isNullOrEmpty(),
            binding.tvPolicyNameValue to true,
            binding.tvDescriptionValue to true
        )
    }

    private fun setType(data: DetailRequestTimeOffData) {
        // Type 1 hides the type row and skips the label lookup.
        showItem(binding.tvTypeValue to (typeRequestTimeOff != 1))
        if (typeRequestTimeOff != 1) {
            val type =
                context?.let { it.getRequestTypeLabel(data.halfdayFlag) }
            with(binding) {
                // The row is also hidden when no label is found, including when the fragment has
                // no context.
                if (!type.isNullOrEmpty()) tvTypeValue.text = type else showItem(tvTypeValue to false)
            }
        }
    }

    private fun showAndSetShift(shift: Shift?) {
        val shiftHourText = getString(
            R.string.formatter_time_duration,
            shift?.scheduleIn.orEmpty(),
            shift?.scheduleOut.orEmpty()
        )

        with(binding) {
            // A null toggles object counts as false, so the shift hour is shown.
            if (sessionManager.toggles?.isHideShiftHour.orFalse()) {
                tvShiftHour.gone()
            } else {
                tvShiftHour.text = shiftHourText
            }
            tvShiftValue.text = shift?.name.orEmpty()
            // The shift container is only made visible here, which only runs for half-day flag 3.
            conShiftField.visible()
        }
    }

    private fun showAndSetTimeOffDate(startDate: String, endDate: String) {
        // Equal start and end give one normalized date; otherwise the start's day and month are
        // joined to the full end date with " - ".
        val dateFormat = if (startDate == endDate) {
            TimeOffHelper.normalizeDate(startDate)
        } else {
            TimeOffHelper.getDayMonth(startDate) + " - " + TimeOffHelper.normalizeDate(
                endDate
            )
        }
        showItem(
            binding.tvTimeOffDateValue to true
        )

        binding.tvTimeOffDateValue.text = dateFormat
    }

    override fun onDestroy() {
        removeDownloadReceiver()
        super.onDestroy()
    }

    private fun updateDelegationTitle() {
        // Runs after the flag-based rows and setRequestInfo, so for type 1 it hides taken and
        // canceled regardless of the flag and overwrites the policy name with the target user
        // name.
        if (typeRequestTimeOff == 1) {
            with(binding) {
                showItem(
                    tvCanceledValue to false,
                    tvTakenValue to false
                )
                tvPolicyName.text = getString(R.string.delegation_to)
                tvPolicyNameValue.text = extraDetailTimeOff.toUserName
            }
        }
    }

    /**
     * Visibility is set on each view's parent, so the whole row including its label toggles; a
     * view whose parent is not a View is left unchanged.
     */
    private fun showItem(vararg viewAndVisibility: Pair<View, Boolean>) {
        viewAndVisibility.forEach {
            val boolean = it.second
            (it.first.parent as? View)?.visibility = if (boolean) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val EXTRA_TIME_OFF_DETAIL = "extra_time_off_detail"
        private const val EXTRA_TYPE = "extra_type"

        /**
         * A null detail is stored as is; processArgumentExtras then falls back to an empty
         * DetailRequestTimeOffData.
         */
        fun newInstance(
            type: Int,
            detailTimeOff: DetailRequestTimeOffData?
        ): DetailInfoTimeOffFragment {
            val fragment = DetailInfoTimeOffFragment()
            val args = Bundle()
            args.putParcelable(
                EXTRA_TIME_OFF_DETAIL,
                detailTimeOff
            )
            args.putInt(
                EXTRA_TYPE,
                type
            )
            fragment.arguments = args
            return fragment
        }
    }
}
