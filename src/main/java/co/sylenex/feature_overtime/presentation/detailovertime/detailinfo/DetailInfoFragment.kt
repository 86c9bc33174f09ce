/*
 * Shows one overtime request in read-only form: its date, planning code, description, compensation
 * type, work schedule, shift, overtime before and after the shift, overtime on break, approved
 * times and file attachments. newInstance puts the detail and a reject-planning flag into the
 * arguments. startingUpFragment reads them, registers a download-complete receiver and binds the
 * views, and onDestroy unregisters that receiver. Each bind helper fills one value view and shows
 * its parent row only when there is data; setupToggle then hides whole sections whose values all
 * stayed empty. Attachment taps pass through a busy flag kept on the host DetailOvertimeActivity,
 * then a storage permission request, then FileDownloadManager.
 */
package co.sylenex.feature_overtime.presentation.detailovertime.detailinfo

import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeFragmentDetailInfoBinding
import co.sylenex.feature_overtime.helper.OvertimeHelper
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeActivity
import co.sylenex.feature_overtime.presentation.detailovertime.FileAttachmentAdapter
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.extension.getStringValue
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.util.DateUtil
import java.util.Locale
import javax.inject.Inject

class DetailInfoFragment : BaseVbFragment<OvertimeFragmentDetailInfoBinding>() {

    companion object {
        private const val EXTRA_OVERTIME_DETAIL = "extra_overtime_detail"
        private const val EXTRA_IS_REJECT_OVERTIME_PLANNING = "extra_is_reject_overtime_planning"

        /**
         * overtimeDetail may be null. isRejectOvertimePlanning defaults to false and decides which
         * date format bindWorkDurationItem expects for the schedule strings.
         */
        fun newInstance(overtimeDetail: OvertimeDetail?, isRejectOvertimePlanning: Boolean = false) =
            DetailInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_OVERTIME_DETAIL, overtimeDetail)
                    putBoolean(EXTRA_IS_REJECT_OVERTIME_PLANNING, isRejectOvertimePlanning)
                }
            }
    }

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    private var extraOvertimeDetail: OvertimeDetail? = null
    private var isRejectOvertimePlanning = false
    private var language = Locale.ENGLISH.language
    private var attachmentDownloadReceiver: BroadcastReceiver? = null

    /**
     * Built on first use in setupFileAdapter, so it needs an attached context; each attachment tap
     * goes to handleProcessingDownload.
     */
    private val fileAttachmentAdapter by lazy {
        FileAttachmentAdapter(requireContext()) {
            handleProcessingDownload(it)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OvertimeFragmentDetailInfoBinding =
        OvertimeFragmentDetailInfoBinding::inflate

    /**
     * Unregisters the receiver that startingUpFragment registered, before the base class tears
     * down.
     */
    override fun onDestroy() {
        removeDownloadReceiver()
        super.onDestroy()
    }

    /**
     * The arguments must be read before initComponent, because every bind helper reads
     * extraOvertimeDetail and isRejectOvertimePlanning.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processArgumentExtras()
        setDownloadReceiver()
        // Falls back to an empty string, not the English default, when the host is not
        // DetailOvertimeActivity.
        language = (activity as? DetailOvertimeActivity)?.language() ?: ""
        initComponent()
    }

    private fun initComponent() {
        binding.apply {
            // A null requestDate becomes the text "null" through toString, so changeFormat gets
            // that string rather than null.
            tvOvertimeDateValue.text = DateUtil.changeFormat(
                dateString = extraOvertimeDetail?.requestDate.toString(),
                oldFormat = "yyyy-MM-dd",
                newFormat = "dd MMM yyyy"
            )
            // let is called on the nullable result itself, so the block runs even when the detail
            // is null; a null or blank code hides the row.
            extraOvertimeDetail?.overtimePlanningCode.let { id ->
                clOvertimeId.isVisible = !id.isNullOrBlank()
                tvOvertimeIdValue.text = id
            }
            tvDescriptionValue.text = extraOvertimeDetail?.description.getStringValue()
            tvCompensationTypeValue.text =
                OvertimeHelper.getNameLabelByType(requireContext(), extraOvertimeDetail?.compensationType)
            // takeUnless gives null for an empty description and orFalse turns that into false, so
            // an empty description hides its row.
            tvDescriptionValue.showItem(true.takeUnless { extraOvertimeDetail?.description.isNullOrEmpty() }.orFalse())
            tvCompensationTypeValue.showItem(true.takeUnless { tvCompensationTypeValue.text.isNullOrEmpty() }.orFalse())
            // Binders get a default OvertimeDetail instead of null, but setupFileAdapter still
            // reads extraOvertimeDetail directly.
            bindItem(extraOvertimeDetail ?: OvertimeDetail())
        }
    }

    /**
     * setupToggle must run after the duration, approved and break binders, because it checks the
     * text they set to decide which sections to hide.
     */
    private fun bindItem(data: OvertimeDetail) {
        bindWorkDurationItem(data)
        bindShiftItem(data)
        bindOtBeforeDurationItem(data)
        bindOtAfterDurationItem(data)
        bindOnBreakHoursDurationItem(data)
        bindBeforeApproved(data)
        bindAfterApproved(data)
        bindOnBreakHoursApproved(data)
        bindBeforeTimeBreakItem(data)
        bindAfterTimeBreakItem(data)
        setupToggle(data)
        setupFileAdapter()
    }

    /**
     * Runs only when scheduleIn and scheduleOut are both empty or "00:00:00". For example, ""
     * becomes NO_HOUR through ifEmpty and passes, while a null value gives null, which fails the
     * comparison. Otherwise sections keep their layout visibility and their toggles are not wired.
     */
    private fun setupToggle(overtimeDetail: OvertimeDetail?) {
        if (overtimeDetail?.scheduleIn?.ifEmpty { NO_HOUR } == NO_HOUR) {
            if (overtimeDetail?.scheduleOut?.ifEmpty { NO_HOUR } == NO_HOUR) {
                binding.apply {
                    // The before-shift section disappears only when the overtime, approved and
                    // break values are all empty.
                    conBeforeShift.isGone = tvOtBeforeDurationValue.text.isEmpty() &&
                            tvBeforeApprovedValue.text.isEmpty() &&
                            tvBreakBeforeDurationValue.text.isEmpty()
                    setupExpandableView(ivBeforeShiftToogle, linBeforeShift)

                    conAfterShift.isGone = tvOtAfterDurationValue.text.isEmpty() &&
                            tvAfterApprovedValue.text.isEmpty() &&
                            tvBreakAfterDurationValue.text.isEmpty()
                    setupExpandableView(ivAfterShiftToogle, linAfterShift)

                    conOnBreakHours.isGone = tvOnBreakHoursDurationValue.text.isEmpty() &&
                            tvOnBreakHoursApprovedValue.text.isEmpty()
                    setupExpandableView(ivOnBreakHourToggle, linOnBreakHour)
                }
            }
        }
    }

    /**
     * The button starts activated. Each click flips isActivated and then expands or collapses the
     * target, so the first click collapses it.
     */
    private fun setupExpandableView(buttonView: View, targetView: View) {
        buttonView.apply {
            isActivated = true
            setOnSingleClickListener { view ->
                view?.isActivated = !view?.isActivated.orFalse()
                view?.let {
                    if (it.isActivated) {
                        CollapseLayoutHelper.expand(targetView)
                    } else {
                        CollapseLayoutHelper.collapse(targetView)
                    }
                }
            }
        }
    }

    private fun bindWorkDurationItem(data: OvertimeDetail) {
        // Reject-planning details carry full date-time schedule strings, and the others carry time
        // only; the same format is passed for both ends.
        val durationFormat = if(isRejectOvertimePlanning) "yyyy-MM-dd HH:mm:ss" else "HH:mm:ss"

        OvertimeHelper.ifValidWorkDataThen(
            data.scheduleIn,
            data.scheduleOut,
            durationFormat,
            { (scheduleIn, scheduleOut) ->
                binding.tvWorkScheduleValue.text = getString(
                    R.string.formatter_dash_divider,
                    scheduleIn,
                    scheduleOut
                )
                binding.tvWorkScheduleValue.showItem(true)
            }
        )
    }

    private fun bindShiftItem(data: OvertimeDetail) {
        with(binding) {
            // Converts to hours and minutes only, for example "08:00:00" to "08:00"; a null shift
            // passes null here.
            val shiftIn = DateUtil.changeFormat(
                data.shift?.scheduleIn,
                "HH:mm:ss",
                "HH:mm"
            )
            val shiftOut = DateUtil.changeFormat(
                data.shift?.scheduleOut,
                "HH:mm:ss",
                "HH:mm"
            )
            val shiftTime = getString(R.string.formatter_time_duration, shiftIn, shiftOut)
            val valueText = getString(R.string.formatter_new_line, data.shift?.name, shiftTime)

            // With the hide-shift-hour toggle on, only the shift name is shown. Otherwise the name
            // and the time range go on separate lines. The row is shown in both cases, even when
            // shift is null.
            tvShiftValue.text = if (sessionPreference.toggles?.isHideShiftHour == true) {
                data.shift?.name
            } else {
                valueText
            }
            tvShiftValue.showItem(true)
        }
    }

    private fun bindOtBeforeDurationItem(data: OvertimeDetail) {
        // An approveFlag equal to APPROVED_FLAG takes the approved path; any other value takes the
        // pending path.
        if (data.approveFlag == APPROVED_FLAG) {
            bindOtDurationForApproved(data, true)
        } else {
            bindOtDurationForPending(data, true)
        }
    }

    private fun bindOtAfterDurationItem(data: OvertimeDetail) {
        if (data.approveFlag == APPROVED_FLAG) {
            bindOtDurationForApproved(data, false)
        } else {
            bindOtDurationForPending(data, false)
        }
    }

    /**
     * isBeforeDuration picks hourBefore and minutesBefore, or else hour and minutes. The row is
     * filled when either value differs from "0", and an empty string counts as "0". For example,
     * hour "1" and minutes "30" pass and are formatted from the ints 1 and 30.
     */
    private fun bindOtDurationForApproved(data: OvertimeDetail, isBeforeDuration: Boolean) {
        val hour = if (isBeforeDuration) data.hourBefore else data.hour
        val minutes = if (isBeforeDuration) data.minutesBefore else data.minutes

        if (!hour.ifEmpty { NO_DURATION }.toString().equals(NO_DURATION).orTrue() ||
            !minutes.ifEmpty { NO_DURATION }.toString().equals(NO_DURATION).orTrue()
        ) {
            with(binding) {
                val otDuration = OvertimeHelper.getHourMinuteFormat(
                    context = requireContext(),
                    hour = hour.toInt(),
                    minute = minutes.toInt()
                )
                if (isBeforeDuration) {
                    tvOtBeforeDurationValue.text = otDuration.trim()
                    tvOtBeforeDurationValue.showItem(true)
                } else {
                    tvOtAfterDurationValue.text = otDuration.trim()
                    tvOtAfterDurationValue.showItem(true)
                }
            }
        }
    }

    /**
     * Uses the same field choice and the same "0" test as the approved path, writing to the same
     * before or after view.
     */
    private fun bindOtDurationForPending(data: OvertimeDetail, isBeforeDuration: Boolean) {
        val hour = if (isBeforeDuration) data.hourBefore else data.hour
        val minutes = if (isBeforeDuration) data.minutesBefore else data.minutes
        if (!hour.ifEmpty { NO_DURATION }.toString().equals(NO_DURATION).orTrue() ||
            !minutes.ifEmpty { NO_DURATION }.toString().equals(NO_DURATION).orTrue()
        ) {
            with(binding) {
                val otDuration = OvertimeHelper.getHourMinuteFormat(
                    context = requireContext(),
                    hour = hour.toInt(),
                    minute = minutes.toInt()
                )
                if (isBeforeDuration) {
                    tvOtBeforeDurationValue.text = otDuration.trim()
                    tvOtBeforeDurationValue.showItem(true)
                } else {
                    tvOtAfterDurationValue.text = otDuration.trim()
                    tvOtAfterDurationValue.showItem(true)
                }
            }
        }
    }

    private fun bindOnBreakHoursDurationItem(data: OvertimeDetail) {
        // A missing on-break value, or exactly 0 hours and 0 minutes, leaves the row untouched;
        // the return exits the whole function.
        data.overtimeOnBreak?.let { spentTime ->
            if (spentTime.hour == 0 && spentTime.minute == 0) return
            binding.apply {
                tvOnBreakHoursDurationValue.text = linOvertimeHistory.context.getString(
                    R.string.formatter_hour_minute_simplify,
                    spentTime.hour.toString(),
                    spentTime.minute.toString()
                )
                tvOnBreakHoursDurationValue.showItem(true)
            }
        }
    }

    /**
     * Unlike the on-break duration there is no zero check here, so an approved 0/0 value is shown;
     * without approval nothing is bound.
     */
    private fun bindOnBreakHoursApproved(data: OvertimeDetail) {
        data.overtimeOnBreakApproved?.let { spentTime ->
            binding.apply {
                if (data.approveFlag == APPROVED_FLAG) {
                    tvOnBreakHoursApprovedValue.text = linOvertimeHistory.context.getString(
                        R.string.formatter_hour_minute_simplify,
                        spentTime.hour.toString(),
                        spentTime.minute.toString()
                    )
                    tvOnBreakHoursApprovedValue.showItem(true)
                }
            }
        }
    }

    private fun bindBeforeApproved(data: OvertimeDetail) {
        with(binding) {
            // An empty or "00:00:00" value is skipped. Otherwise the value is shown only for
            // approved requests, formatted through the string overload of getHourMinuteFormat.
            if (!data.beforeApproved.ifEmpty { NO_HOUR }.equals(NO_HOUR).orTrue()) {
                if (data.approveFlag == APPROVED_FLAG) {
                    tvBeforeApprovedValue.text = OvertimeHelper.getHourMinuteFormat(
                        requireContext(),
                        data.beforeApproved
                    ).trim()
                    tvBeforeApprovedValue.showItem(true)
                }
            }
        }
    }

    private fun bindAfterApproved(data: OvertimeDetail) {
        with(binding) {
            if (!data.afterApproved.ifEmpty { NO_HOUR }.equals(NO_HOUR).orTrue()) {
                if (data.approveFlag == APPROVED_FLAG) {
                    tvAfterApprovedValue.text = OvertimeHelper.getHourMinuteFormat(
                        requireContext(),
                        data.afterApproved
                    ).trim()
                    tvAfterApprovedValue.showItem(true)
                }
            }
        }
    }

    /**
     * Break times do not depend on approveFlag, only on the value being non-empty and not
     * "00:00:00".
     */
    private fun bindBeforeTimeBreakItem(data: OvertimeDetail) {
        with(binding) {
            if (!data.beforeTimeBreak.ifEmpty { NO_HOUR }.equals(NO_HOUR).orTrue()) {
                tvBreakBeforeDurationValue.text =
                    OvertimeHelper.getHourMinuteFormat(requireContext(), data.beforeTimeBreak).trim()
                tvBreakBeforeDurationValue.showItem(true)
            }
        }
    }

    private fun bindAfterTimeBreakItem(data: OvertimeDetail) {
        with(binding) {
            if (!data.afterTimeBreak.ifEmpty { NO_HOUR }.equals(NO_HOUR).orTrue()) {
                tvBreakAfterDurationValue.text =
                    OvertimeHelper.getHourMinuteFormat(requireContext(), data.afterTimeBreak).trim()
                tvBreakAfterDurationValue.showItem(true)
            }
        }
    }

    /**
     * The receiver is kept in a field so that removeDownloadReceiver can unregister the same
     * instance.
     */
    private fun setDownloadReceiver() {
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(requireContext(), attachmentDownloadReceiver)
    }

    private fun removeDownloadReceiver() {
        fileDownloadManager.unRegisterDownloadOnCompleted(requireContext(), attachmentDownloadReceiver)
    }

    // Shows or hides the row that holds this value view.
    private fun View.showItem(isShow: Boolean) {
        (parent as? View)?.isVisible = isShow
    }
    private fun processArgumentExtras() {
        // Without arguments the fields keep their defaults: a null detail and false.
        arguments?.run {
            extraOvertimeDetail = getParcelable(EXTRA_OVERTIME_DETAIL)
            isRejectOvertimePlanning = getBoolean(EXTRA_IS_REJECT_OVERTIME_PLANNING)
        }
    }

    private fun setupFileAdapter() {
        // Returns on a null or empty file list, so the attachment container keeps its layout
        // visibility and no adapter is set.
        if (extraOvertimeDetail?.files.isNullOrEmpty().orFalse()) return

        binding.conFileAttachment.visible()
        fileAttachmentAdapter.also {  adapter ->
            binding.rvFileAttachment.adapter = adapter
            adapter.submitList(extraOvertimeDetail?.files ?: listOf())
        }
    }

    private fun handleProcessingDownload(attachment: FileAttachmentSubmission? = null) {
        // The flag lives on the host activity, so it is shared with anything else that uses that
        // activity. Taps are ignored while it is true, and it is set before the permission prompt
        // so repeated taps cannot start a second request. With any other host the check is always
        // false and the update does nothing.
        if (isProcessingDownload().not()) {
            updateDownloadFlag(true)
            checkPermission(attachment)
        }
    }

    private fun checkPermission(attachment: FileAttachmentSubmission? = null) {
        requestPermissions(
            permissions = PermissionHelper.getStoragePermission(),
            onGranted = {
                attachment?.let {
                    onShowFileAttachment(it.filePath, it.fileName)
                }
            },
            onDenied = {
                updateDownloadFlag(false)
            }
        )
    }

    private fun isProcessingDownload(): Boolean {
        return (activity as? DetailOvertimeActivity)?.downloadFlag.orFalse()
    }

    private fun updateDownloadFlag(flag: Boolean) {
        (activity as? DetailOvertimeActivity)?.downloadFlag = flag
    }

    /**
     * The flag is cleared as soon as downloadFile returns, so the guard covers the permission
     * request and the download call, not the rest of the download.
     */
    private fun onShowFileAttachment(url: String, fileName: String) {
        downloadFile(url, fileName)
        updateDownloadFlag(false)
    }

    private fun downloadFile(linkUrl: String, fileName: String) {
        fileDownloadManager.downloadFile(requireContext(), linkUrl, fileName)
    }
}

/**
 * The zero time in HH:mm:ss form; ifEmpty maps empty strings to it, so empty and zero values are
 * handled the same way.
 */
private const val NO_HOUR = "00:00:00"
/**
 * The zero value for the separate hour and minute strings; empty strings are mapped to it in the
 * same way.
 */
private const val NO_DURATION = "0"
/**
 * The approveFlag value that selects the approved branches; every other value is treated as not
 * approved.
 */
private const val APPROVED_FLAG = 2
