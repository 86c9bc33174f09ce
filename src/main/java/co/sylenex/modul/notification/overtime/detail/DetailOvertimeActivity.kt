/*
 * Shows one overtime approval inbox item, either an overtime request or an overtime planning, and
 * lets the approver approve or reject it while it is still pending. The id read from the intent
 * goes to the presenter, which answers through onSuccessRequest. That method stores the model in
 * the shared data field, then fills the header, the info lists and the duration text, and picks
 * the pending controls or the approved or rejected state from the approval flag. The duration
 * pickers write into the before or after field chosen by isBeforeTimeEdit, and the approve and
 * reject buttons build parameters from those fields and the request values. onSuccessApproval
 * switches the screen to its final state, then opens the next id from the inbox list or finishes.
 */
package co.sylenex.modul.notification.overtime.detail

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TimePicker
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.data.response.file.FileResponse
import co.sylenex.databinding.ActivityDetailOvertimeBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.usecase.inbox.ApprovalOvertimeRequestUseCase
import co.sylenex.extension.checkTime
import co.sylenex.extension.isLocaleEnglishId
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.feature_overtime.helper.OvertimeHelper
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.model.AttachmentFileModel
import co.sylenex.model.notification.overtime.DetailOvertimeModel
import co.sylenex.model.requestovertime.DataOverTimeCompensationType
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.attendance.detail.MultipleAttachmentDetailAdapter
import co.sylenex.widgets.DurationPickerDialog
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.lib_core_helper.extension.toLowerCase
import javax.inject.Inject
import javax.inject.Named
import co.sylenex.lib_core_helper.helper.DateHelper as CoreDateHelper

class DetailOvertimeActivity : BaseMvpVbActivity<DetailOvertimeContract.Presenter, DetailOvertimeContract.View, ActivityDetailOvertimeBinding>(),
    DetailOvertimeContract.View, MultipleAttachmentDetailAdapter.OnDownloadAttachmentClickListener,
    TimePickerDialog.OnTimeSetListener, PreviewImageListener, InfoBottomSheet.InfoListener {

    /**
     * Replaced by a new dialog each time showDurationPicker runs, so the picker always opens on
     * the value of the field being edited.
     */
    private var durationPicker: TimePickerDialog? = null

    /**
     * Kept so that onDownloadImagePreview can find the attachment whose path matches a previewed
     * image.
     */
    private var attachments: List<AttachmentFileModel>? = null

    /**
     * Decides which field onTimeSet writes to. The click listeners on etOvertimeBefore set it to
     * true and those on etOvertimeAfter set it to false, just before the picker opens.
     */
    private var isBeforeTimeEdit: Boolean = false
    /**
     * Set in onSuccessRequest before any bind step runs. Most methods below read it, so calling
     * them before the first successful load throws, because a lateinit property is read before it
     * is set.
     */
    private lateinit var data: DetailOvertimeModel

    private lateinit var attachmentAdapter: MultipleAttachmentDetailAdapter

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    /**
     * True after a swipe refresh, which makes showLoading use the swipe spinner instead of the
     * loading dialog. Only submitApproval sets it back to false.
     */
    private var isRefreshing = false

    /**
     * Filled only by the list overload of start. It stays null when the screen is opened with a
     * single id, and proceedToNextInbox then does nothing.
     */
    private var inboxIds: ArrayList<String>? = null
    private var inboxPosition: Int = 0
    /**
     * Read once from the intent. It chooses between the planning layout and API calls and the
     * request ones throughout the screen.
     */
    private var isOvertimePlanning: Boolean = false
    /**
     * Empty when the intent carries no id. loadDetail sends it to the presenter as it is.
     */
    private var overtimeId: String = ""
    private var checkInTime = ""
    private var checkOutTime = ""
    private var isEnglishLocale = true

    /**
     * JvmName renames the generated getter so that it does not clash on the JVM with the private
     * getInfoAdapter() function below, which has the same signature. The same applies to
     * approvedInfoAdapter and getApprovedInfoAdapter(). The first adapter holds the detail rows
     * and the second holds the rows built by setupApprovalInfo.
     */
    @get:JvmName("lazyInfoAdapter")
    private val infoAdapter: ApprovalInboxInfoAdapter by lazy { ApprovalInboxInfoAdapter() }
    @get:JvmName("lazyApprovedInfoAdapter")
    private val approvedInfoAdapter: ApprovalInboxInfoAdapter by lazy { ApprovalInboxInfoAdapter() }

    override val bindingInflater: (LayoutInflater) -> ActivityDetailOvertimeBinding get() {
        return ActivityDetailOvertimeBinding::inflate
    }

    /**
     * Formats the hour part of the given time string as a short bold hour label, or "0" if the time is null.
     */
    private fun formatHour(time: String?, prevFormat: String): String {
        return formatTimePart(time, prevFormat, "H", R.string.formatter_hour_short_bold)
    }

    /**
     * Formats the minute part of the given time string as a short bold minute label, or "0" if the time is null.
     */
    private fun formatMinute(time: String?, prevFormat: String): String {
        return formatTimePart(time, prevFormat, "m", R.string.formatter_minute_short_bold)
    }

    /**
     * Formats a time value with the given string resource; a null value is shown as zero.
     */
    private fun formatTimeUnit(time: Int?, @StringRes formatterRes: Int): String {
        return getString(formatterRes, time.orZero())
    }

    /**
     * Extracts one part of a time string by converting it to [toFormat] and formats it with [formatterRes].
     * A part that is not a number is formatted as zero; a null time gives "0".
     */
    private fun formatTimePart(
        time: String?,
        prevFormat: String,
        toFormat: String,
        @StringRes formatterRes: Int
    ): String {
        if (time != null) {
            val value = try {
                DateHelper.changeFormat(time, prevFormat, toFormat).getStringValue().toInt()
            } catch (e: NumberFormatException) {
                null
            }
            return formatTimeUnit(value, formatterRes)
        }
        return "0"
    }

    private fun formatTwoDigits(value: Int?): String {
        return if (value != null) {
            if (value < 10) "0${value}" else value.toString()
        } else {
            "00"
        }
    }

    /**
     * The presenter call is the same for a first load and a refresh. Only the flag differs, and
     * showLoading reads it to pick the indicator.
     */
    private fun loadDetail(isRefresh: Boolean = false) {
        if (isRefresh) {
            isRefreshing = true
        }

        presenter.getDetailInbox(overtimeId)
    }

    private fun getInfoAdapter(): ApprovalInboxInfoAdapter {
        return infoAdapter
    }

    private fun getApprovedInfoAdapter(): ApprovalInboxInfoAdapter {
        return approvedInfoAdapter
    }

    /**
     * Order matters here. The intent extras must be read before loadDetail uses overtimeId, and
     * the lists and adapters must be attached before onSuccessRequest submits rows to them.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        isEnglishLocale = isLocaleEnglishId(this)

        readIntentExtras()
        setupToolbar()
        setupAttachmentList()
        setupRecyclerViews()
        binding.vApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()

        // Builds an initial picker from DateHelper.hour() and DateHelper.minute().
        // showDurationPicker replaces it with one seeded from the field being edited.
        durationPicker = DurationPickerDialog(this, this, DateHelper.hour(), DateHelper.minute())

        loadDetail()
        setupSwipeRefresh()
    }

    private fun readIntentExtras() {
        // These keys must match the ones written by the two start functions in the companion
        // object.
        overtimeId = intent.getStringExtra("key_overtime_id") ?: ""
        inboxPosition = intent.getIntExtra("current_inbox_position", 0)
        inboxIds = intent.getStringArrayListExtra("list_inbox_id")
        isOvertimePlanning = intent.getBooleanExtra("extra_is_overtime_planning", false)
    }

    override fun onSuccessRequest(data: DetailOvertimeModel) {
        // Stops binding if the activity has no application context left when the response arrives.
        if (applicationContext == null) {
            return
        }
        with(binding) {
            flValueData.visible()
            vErrorRequest.root.gone()
        }

        // Must come before the bind calls: bindPlanningTimes, bindRequestTimes, the state methods
        // and showInvalidWarningIfNeeded read the field, not the parameter.
        this.data = data
        showAttachments(data.files?.filterNotNull())
        bindHeader(data)
        bindTitle(data)
        bindApprovalInfo(data)
        if (isOvertimePlanning) bindPlanningTimes() else bindRequestTimes()

        val approvalFlag = data.approvalFlag
        // Flag 0 is the pending case. Only then are the notes and the approve and reject buttons
        // shown.
        val isPending = approvalFlag == 0
        val isAutoRejectApprove = InboxHelper.isAutoRejectApprove(data.approvedBy)


        setApproveRejectVisible(isPending)

        // Flag 1 shows the approved state and flag 2 the rejected state. Any other value leaves
        // only the sections bound above.
        when (approvalFlag) {
            0 -> bindPendingOvertime(data)
            1 -> showApprovedState(isAutoRejectApprove)
            2 -> showRejectedState(isAutoRejectApprove)
        }

        // Runs last because, for a pending item, it may switch the comment box to its invalid look
        // after the pending controls have been set up.
        showInvalidWarningIfNeeded()
    }

    /**
     * Builds six rows for a planning: assigned employee, planning code, shift name, work hours,
     * reason and approver comment. Missing texts go through getOrBlankDash. A missing schedule
     * time becomes an empty string on its side of the work-hours dash.
     */
    private fun buildPlanningInfo(data: DetailOvertimeModel): List<ApprovalInboxInfo> {
        val startHourMinute = CoreDateHelper.toHourMinute(data.overtimePlanning?.shift?.scheduleIn)
            .orEmpty()
        val endHourMinute = CoreDateHelper.toHourMinute(data.overtimePlanning?.shift?.scheduleOut)
            .orEmpty()
        val employeeName =
            getString(
                R.string.formatter_space_divider,
                data.overtimePlanning?.assignedTo?.firstName.orEmpty(),
                data.overtimePlanning?.assignedTo?.lastName.orEmpty()
            )
        val employeeId = data.overtimePlanning?.assignedTo?.employeeId.orEmpty()
        // When there is an employee id, the name is combined with it through
        // formatter_full_name_employee_id; otherwise only the first and last name are shown.
        val assignedEmployeeName = if (employeeId.isNotEmpty()) {
            getString(
                R.string.formatter_full_name_employee_id,
                employeeName,
                employeeId
            )
        } else {
            employeeName
        }
        return listOf(
            ApprovalInboxInfo(
                getString(R.string.label_assigned_employee),
                assignedEmployeeName
            ),
            ApprovalInboxInfo(
                getString(R.string.label_overtime_id),
                data.overtimePlanning?.planningCode.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                getString(R.string.label_shift_name),
                data.overtimePlanning?.shift?.shiftName.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                getString(R.string.label_work_hours),
                getString(R.string.formatter_dash_divider, startHourMinute, endHourMinute)
            ),
            ApprovalInboxInfo(
                getString(R.string.label_reason),
                data.overtimePlanning?.description.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                getString(R.string.label_app_comment),
                data.reasonApproved.getOrBlankDash()
            )
        )
    }

    /**
     * Builds the request rows: compensation type, shift, work hours, an optional check-in/out row,
     * and the work note. The list therefore has four or five rows.
     */
    private fun buildRequestInfo(data: DetailOvertimeModel): List<ApprovalInboxInfo> {
        val startHourMinute = CoreDateHelper.toHourMinute(data.shift?.companyShift?.scheduleIn).orEmpty()
        val endHourMinute = CoreDateHelper.toHourMinute(data.shift?.companyShift?.scheduleOut).orEmpty()
        val items = mutableListOf<ApprovalInboxInfo>()
        items += ApprovalInboxInfo(
            getString(R.string.label_compensation_type),
            DataOverTimeCompensationType.getNameLabelByType(
                this,
                data.overtimeRequest?.compensationType
            )
        )
        items += ApprovalInboxInfo(
            getString(R.string.label_shift_alt),
            data.shift?.companyShift?.shiftName.getOrBlankDash()
        )
        items += ApprovalInboxInfo(
            getString(R.string.label_work_hours),
            getString(R.string.formatter_dash_divider, startHourMinute, endHourMinute)
        )
        // The check-in/out row is added only when both times are non-empty. A single missing time
        // drops the whole row.
        if (!data.checkIn.isNullOrEmpty() && !data.checkOut.isNullOrEmpty()) {
            // Also stores both times in fields. DEFAULT_CICO_VALUE is passed to getStringValue as
            // the value for a result that toHourMinute cannot give.
            checkInTime = CoreDateHelper.toHourMinute(data.checkIn).getStringValue(DEFAULT_CICO_VALUE)
            checkOutTime = CoreDateHelper.toHourMinute(data.checkOut).getStringValue(DEFAULT_CICO_VALUE)
            // onSuccessApproval finds this row by its label text and removes it when a request is
            // rejected, so the label must stay the same in both places.
            items += ApprovalInboxInfo(
                getString(R.string.label_ci_or_co),
                getString(R.string.formatter_dash_divider, checkInTime, checkOutTime)
            )
        }

        items += ApprovalInboxInfo(
            getString(R.string.label_work_note),
            data.message.getOrBlankDash()
        )
        return items.toList()
    }

    /**
     * Tapping the header opens the employee info only when showEmployee is true and not every
     * employee attribute is disabled. Otherwise no click listener is set and the account icon is
     * not made visible.
     */
    private fun bindHeader(data: DetailOvertimeModel) {
        val sender = InboxHelper.senderMapper(data.sender)
        if ((data.showEmployee.orFalse()) && !EmployeeHelper.isAllAttributeDisable(sender)) {
            binding.clHeaderSection.root.setOnClickListener {
                InboxViewHelper.showEmployeeMoreInfo(
                    this,
                    supportFragmentManager,
                    sender
                )
            }
            binding.clHeaderSection.ivAccount.visible()
        }

        val fullName = getString(
            R.string.formatter_space_divider,
            data.sender?.firstName,
            data.sender?.lastName
        )

        binding.clHeaderSection.ivSenderMessage.loadAvatar(
            data.sender?.avatar ?: "",
            fullName
        )
        binding.clHeaderSection.tvSenderMessage.text = fullName

        // The subject is matched without regard to case. Any other subject, including a null one
        // passed as an empty string, gets its wording from OvertimeHelper's planning subject.
        val isOvertimeRequest = data.subject?.toLowerCase() == "Over Time Request".toLowerCase()
        binding.clHeaderSection.tvSubjectMessage.text = if (isOvertimeRequest) {
            getString(R.string.label_overtime_request_subject)
        } else {
            OvertimeHelper.getOvertimePlanningInboxSubject(this, data.subject ?: "")
        }
        // Converts the created date from "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy, HH:mm". A null
        // date is passed as an empty string.
        binding.clHeaderSection.tvDateMessage.text = DateHelper.changeFormat(
            data.createdDate ?: "", "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm"
        )
    }

    private fun bindTitle(data: DetailOvertimeModel) {
        // A planning gets a fixed title and its planning date. A request gets a title with the
        // sender's first and last name and its request date. Both dates are converted from
        // "yyyy-MM-dd" to "EEE, dd MMM yyyy".
        binding.tvNameMessageOvertime.text = if (isOvertimePlanning) {
            getString(R.string.label_detail_inbox_approval_overtime_planning)
        } else {
            getString(
                R.string.formatter_overtime_request,
                data.sender?.firstName,
                data.sender?.lastName
            )
        }
        val dateValue = if (isOvertimePlanning) {
            data.overtimePlanning?.planningDate
        } else {
            data.overtimeRequest?.requestDate
        }
        binding.tvTimeDetailOvertime.text = DateHelper.changeFormat(
            dateValue ?: "",
            "yyyy-MM-dd",
            "EEE, dd MMM yyyy"
        )
    }

    private fun bindApprovalInfo(data: DetailOvertimeModel) {
        val approvalInfoItems = if (isOvertimePlanning) {
            buildPlanningInfo(data)
        } else {
            buildRequestInfo(data)
        }
        getInfoAdapter().submitList(approvalInfoItems)
    }

    /**
     * The break times are "HH:mm:ss" strings, split with formatHour and formatMinute. The planned
     * before and after overtime strings are split with DateHelper.getHour and getMinutes, and a
     * missing value is passed as an empty string.
     */
    private fun bindPlanningTimes() {
        val breakBeforeValue = data.overtimePlanning?.breakBefore
        val breakBeforeHour = formatHour(breakBeforeValue, "HH:mm:ss")
        val breakBeforeMinute = formatMinute(breakBeforeValue, "HH:mm:ss")
        val breakAfterValue = data.overtimePlanning?.breakAfter
        val breakAfterHour = formatHour(breakAfterValue, "HH:mm:ss")
        val breakAfterMinute = formatMinute(breakAfterValue, "HH:mm:ss")
        val planningOvertimeValue = data.overtimePlanning?.overtimeBefore.orEmpty()
        val (chosenHourBeforeHour, chosenHourBeforeMinute) = DateHelper.getHour(planningOvertimeValue) to
                DateHelper.getMinutes(planningOvertimeValue)

        val planningOvertimeAfterValue = data.overtimePlanning?.overtimeAfter.orEmpty()
        val (chosenHourAfterHour, chosenHourAfterMinute) = DateHelper.getHour(planningOvertimeAfterValue) to
                DateHelper.getMinutes(planningOvertimeAfterValue)

        showPlanningDurations(
            breakBefore = breakBeforeHour to breakBeforeMinute,
            breakAfter = breakAfterHour to breakAfterMinute,
            chosenBeforeTime = chosenHourBeforeHour to chosenHourBeforeMinute,
            chosenAfterTime = chosenHourAfterHour to chosenHourAfterMinute,
        )
    }

    /**
     * Unlike a planning, a request carries its durations as separate numbers, and a null number
     * becomes 0. The after minutes are not passed here; showRequestDurations reads them from data
     * itself.
     */
    private fun bindRequestTimes() {
        val breakBeforeValue = data.overtimeRequest?.beforeTimeBreak
        val breakBeforeHour = formatHour(breakBeforeValue, "HH:mm:ss")
        val breakBeforeMinute = formatMinute(breakBeforeValue, "HH:mm:ss")
        val breakAfterValue = data.overtimeRequest?.afterTimeBreak
        val breakAfterHour = formatHour(breakAfterValue, "HH:mm:ss")
        val breakAfterMinute = formatMinute(breakAfterValue, "HH:mm:ss")
        val hourBefore = data.overtimeRequest?.hourBefore.orZero()
        val minuteBefore = data.overtimeRequest?.minutesBefore.orZero()
        val hourAfter = data.overtimeRequest?.overtimeHour.orZero()
        showRequestDurations(
            breakBefore = breakBeforeHour to breakBeforeMinute,
            breakAfter = breakAfterHour to breakAfterMinute,
            chosenBeforeTime = hourBefore to minuteBefore,
            chosenHourAfter = hourAfter
        )
    }

    /**
     * Reads the overtime id, inbox id and message from data. Calling toString on a null value
     * gives the text "null", while a null status or reason becomes an empty string.
     */
    private fun buildApprovalParams(
        status: String?,
        reason: String?,
        otDurationBefore: String,
        otDurationAfter: String,
        otDurationDayOff: String?
    ): ApprovalOvertimeRequestUseCase.Params {
        val params = ApprovalOvertimeRequestUseCase.Params(
            data.overtimeRequest?.overtimeId.toString(),
            status.orEmpty(),
            reason.orEmpty(),
            data.inboxId.toString(),
            data.message.toString(),
            otDurationBefore,
            otDurationAfter,
            otDurationDayOff
        )
        return params
    }

    /**
     * Adds value after one space unless value is exactly "0". An empty value still adds the space,
     * and buildDurationText cleans this up at the end.
     */
    private fun appendValue(base: String, value: String): String {
        return if (value.isNonZeroValue()) "$base $value" else base
    }

    private fun String.isNonZeroValue(): Boolean {
        // Only the literal "0" counts as zero here. A formatted zero such as formatTimeUnit(0,
        // ...) does not.
        return this != "0"
    }

    private fun isAfterDurationZero(): Boolean {
        // With no request at all this returns false, so the matching duration line stays visible.
        // A null hour or minute counts as 0.
        val overtimeRequest = data.overtimeRequest ?: return false
        return overtimeRequest.overtimeHour.orZero() == 0 &&
                overtimeRequest.overtimeMinutes.orZero() == 0
    }

    private fun isBeforeDurationZero(): Boolean {
        val overtimeRequest = data.overtimeRequest ?: return false
        return overtimeRequest.hourBefore.orZero() == 0 &&
                overtimeRequest.minutesBefore.orZero() == 0
    }

    /**
     * For a holiday planning, one schedule line replaces the two duration lines. Otherwise each
     * duration line is shown unless its hour and minute are both exactly 0.
     */
    private fun showPlanningDurations(
        breakBefore: Pair<String, String>,
        breakAfter: Pair<String, String>,
        chosenBeforeTime: Pair<Int?, Int?>,
        chosenAfterTime: Pair<Int?, Int?>
    ) {
        val (breakBeforeHour, breakBeforeMinute) = breakBefore
        val (breakAfterHour, breakAfterMinute) = breakAfter
        val (chosenHourBefore, chosenHourMinute) = chosenBeforeTime
        val (chosenHourAfter, chosenMinuteAfter) = chosenAfterTime

        val breakBeforeHourHour = formatTimeUnit(chosenHourBefore, R.string.formatter_hour_short_bold)
        val durationBeforeMinuteStr = formatTimeUnit(chosenHourMinute, R.string.formatter_minute_short_bold)
        val breakAfterHourHour = formatTimeUnit(chosenHourAfter, R.string.formatter_hour_short_bold)
        val durationAfterMinuteStr = formatTimeUnit(chosenMinuteAfter, R.string.formatter_minute_short_bold)
        val isDayOff = data.overtimePlanning?.isHoliday.orFalse()

        // Built with isDayOff set to the holiday flag, so on a holiday a zero minute part stays in
        // the schedule sentence.
        val durationBefore = buildDurationText(
            durationHour = breakBeforeHourHour,
            durationMinute = durationBeforeMinuteStr,
            breakHour = breakBeforeHour,
            breakMinute = breakBeforeMinute,
            isDayOff = isDayOff
        )
        if (isDayOff) {
            // The planning schedule times are full date-times, so their pattern is given
            // explicitly. The default hour-minute string is passed to getStringValue for a missing
            // result.
            val ciTimeLabel = CoreDateHelper.toHourMinute(
                data.overtimePlanning?.scheduleIn,
                "yyyy-MM-dd HH:mm:ss"
            ).getStringValue(getString(R.string.value_default_hour_minute))
            val coTimeLabel = CoreDateHelper.toHourMinute(
                data.overtimePlanning?.scheduleOut,
                "yyyy-MM-dd HH:mm:ss"
            ).getStringValue(getString(R.string.value_default_hour_minute))
            binding.tvOvertimeSchedule.visible()
            binding.tvOvertimeSchedule.text = HtmlHelper.normalizeHtml(
                getString(R.string.formatter_overtime_schedule, ciTimeLabel, coTimeLabel,
                    appendValue(getString(R.string.for_), durationBefore))
            )
            binding.tvOvertimeBeforeDuration.gone()
            binding.tvOvertimeAfterDuration.gone()
            // Returns early so the two duration lines stay hidden under the schedule line.
            return
        }
        // A null hour or minute fails the == 0 check, so a null part keeps the line visible.
        if (!(chosenHourBefore == 0 && chosenHourMinute == 0)) {
            binding.tvOvertimeBeforeDuration.visible()
            val durationBeforeFormatted = buildDurationText(
                durationHour = breakBeforeHourHour,
                durationMinute = durationBeforeMinuteStr,
                breakHour = breakBeforeHour,
                breakMinute = breakBeforeMinute,
                isDayOff = false,
                hasPrefix = true,
                isBeforeDuration = true
            )
            binding.tvOvertimeBeforeDuration.text = HtmlHelper.normalizeHtml(durationBeforeFormatted)
        } else {
            binding.tvOvertimeBeforeDuration.gone()
        }
        if (!(chosenHourAfter == 0 && chosenMinuteAfter == 0)) {
            binding.tvOvertimeAfterDuration.visible()
            val durationAfterFormatted = buildDurationText(
                durationHour = breakAfterHourHour,
                durationMinute = durationAfterMinuteStr,
                breakHour = breakAfterHour,
                breakMinute = breakAfterMinute,
                isDayOff = false,
                hasPrefix = true,
                isBeforeDuration = false
            )
            binding.tvOvertimeAfterDuration.text = HtmlHelper.normalizeHtml(durationAfterFormatted)
        } else {
            binding.tvOvertimeAfterDuration.gone()
        }
    }

    /**
     * Follows the same layout as showPlanningDurations, with two differences. The schedule line is
     * chosen by shift category 1 instead of a holiday flag. The zero checks go through
     * isBeforeDurationZero and isAfterDurationZero, which treat null as 0.
     */
    private fun showRequestDurations(
        breakBefore: Pair<String, String>,
        breakAfter: Pair<String, String>,
        chosenBeforeTime: Pair<Int?, Int?>,
        chosenHourAfter: Int?
    ) {
        val (breakBeforeHour, breakBeforeMinute) = breakBefore
        val (breakAfterHour, breakAfterMinute) = breakAfter
        val (chosenHourBefore, chosenHourMinute) = chosenBeforeTime
        val chosenMinuteAfter = data.overtimeRequest?.overtimeMinutes.orZero()

        val breakBeforeHourHour = formatTimeUnit(chosenHourBefore, R.string.formatter_hour_short_bold)
        val durationBeforeMinuteStr = formatTimeUnit(chosenHourMinute, R.string.formatter_minute_short_bold)
        val breakAfterHourHour = formatTimeUnit(chosenHourAfter, R.string.formatter_hour_short_bold)
        val durationAfterMinuteStr = formatTimeUnit(chosenMinuteAfter, R.string.formatter_minute_short_bold)
        val isCategoryOne = data.shift?.categoryId == 1

        val durationBefore = buildDurationText(
            durationHour = breakBeforeHourHour,
            durationMinute = durationBeforeMinuteStr,
            breakHour = breakBeforeHour,
            breakMinute = breakBeforeMinute,
            isDayOff = isCategoryOne
        )
        if (isCategoryOne) {
            // The request schedule times are converted with toHourMinute's own default pattern.
            val ciTimeLabel = CoreDateHelper.toHourMinute(data.overtimeRequest?.scheduleIn)
                .getStringValue(getString(R.string.value_default_hour_minute))
            val coTimeLabel = CoreDateHelper.toHourMinute(data.overtimeRequest?.scheduleOut)
                .getStringValue(getString(R.string.value_default_hour_minute))
            binding.tvOvertimeSchedule.visible()
            binding.tvOvertimeSchedule.text = HtmlHelper.normalizeHtml(
                getString(R.string.formatter_overtime_schedule, ciTimeLabel, coTimeLabel,
                    appendValue(getString(R.string.for_), durationBefore))
            )
            binding.tvOvertimeBeforeDuration.gone()
            binding.tvOvertimeAfterDuration.gone()
            return
        }
        // Both requested numbers must be zero to hide the line. For example, 0 h 15 min still
        // shows it.
        if (!isBeforeDurationZero()) {
            binding.tvOvertimeBeforeDuration.visible()
            val durationBeforeFormatted = buildDurationText(
                durationHour = breakBeforeHourHour,
                durationMinute = durationBeforeMinuteStr,
                breakHour = breakBeforeHour,
                breakMinute = breakBeforeMinute,
                isDayOff = false,
                hasPrefix = true,
                isBeforeDuration = true
            )
            binding.tvOvertimeBeforeDuration.text = HtmlHelper.normalizeHtml(durationBeforeFormatted)
        } else {
            binding.tvOvertimeBeforeDuration.gone()
        }
        if (!isAfterDurationZero()) {
            binding.tvOvertimeAfterDuration.visible()
            val durationAfterFormatted = buildDurationText(
                durationHour = breakAfterHourHour,
                durationMinute = durationAfterMinuteStr,
                breakHour = breakAfterHour,
                breakMinute = breakAfterMinute,
                isDayOff = false,
                hasPrefix = true,
                isBeforeDuration = false
            )
            binding.tvOvertimeAfterDuration.text = HtmlHelper.normalizeHtml(durationAfterFormatted)
        } else {
            binding.tvOvertimeAfterDuration.gone()
        }
    }

    /**
     * Joins the duration and break parts into one sentence, skipping parts that are "0".
     */
    private fun buildDurationText(
        durationHour: String,
        durationMinute: String,
        breakHour: String,
        breakMinute: String,
        isDayOff: Boolean,
        hasPrefix: Boolean = false,
        isBeforeDuration: Boolean = false
    ): String {
        // Drops the minute part when it equals a formatted zero, unless isDayOff is true. For
        // example, 2 h 0 min becomes just the hour part, while a day off keeps both parts.
        val minute = if (durationMinute == formatTimeUnit(0, R.string.formatter_minute_short_bold) && !isDayOff) {
            ""
        } else {
            durationMinute
        }
        // A break part is exactly "0" only when its time string was null (see formatTimePart). So
        // any non-null break, even "00:00:00", counts as a break.
        val isHaveBreak = breakHour != "0" || breakMinute != "0"
        // With a prefix, the sentence is: hour, minute, the before- or after-shift label with
        // label_overtime_and, break hour, break minute, then the lowercased hour-break suffix.
        // Without a prefix, and_break goes between the duration and the break parts, but only when
        // there is a break.
        val breakPrefix = if (hasPrefix) getString(
            if (isBeforeDuration) R.string.label_overtime_before_shift
            else R.string.label_overtime_after_shift
        ).plus(
            " " + getString(R.string.label_overtime_and)
        ).toLowerCase() else ""

        val durationText = appendValue(appendValue(durationHour, minute), breakPrefix)
        val breakText = appendValue(
            appendValue(
                appendValue(durationText, if (isHaveBreak && !hasPrefix) getString(R.string.and_break) else ""),
                breakHour
            ),
            breakMinute
        )
        val breakSuffix = if (hasPrefix) getString(R.string.label_overtime_hour_break).toLowerCase() else ""

        // Empty parts still get a leading space from appendValue, so double spaces are replaced
        // and both ends are trimmed.
        return appendValue(breakText, breakSuffix)
            .replace("  ", " ")
            .trim()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        if (isRefreshing) {
            // Posted to the view's message queue so the spinner state is set on the main thread
            // after the current work.
            binding.swipeRefresh.post { binding.swipeRefresh.isRefreshing = true }
        } else {
            showDialogLoading()
        }
    }

    override fun hideLoading() {
        // Clears both indicators, since either one may be showing depending on isRefreshing.
        binding.swipeRefresh.isRefreshing = false
        hideDialogLoading()
    }

    override fun onDownload(attachment: AttachmentFileModel) {
        downloadAttachment(attachment)
    }

    private fun downloadAttachment(data: AttachmentFileModel) {
        // isProcessingDownload blocks more downloads while one is being handled. checkPermission
        // clears it when permission is denied, and startDownload clears it after the file is
        // passed on.
        if (!isProcessingDownload) {
            isProcessingDownload = true
            checkPermission(data)
        }
    }

    /**
     * Planning and request use different title and message texts. The comment box is switched to
     * its invalid look. The bottom sheet reports back to this activity, so dismissing it shows
     * vWarningInvalid.
     */
    private fun showInvalidRequest() {
        val titleRes: Int
        val messageRes: Int
        if (isOvertimePlanning) {
            titleRes = R.string.label_message_comment_invalid_overtime_planning_request
            messageRes = R.string.label_message_request_invalid_overtime_planning_single_inbox_approval
        } else {
            titleRes = R.string.label_message_comment_invalid_request
            messageRes = R.string.label_message_request_invalid
        }
        InboxViewHelper.setupInvalidCommentBoxView(this, binding.vApproveReject, titleRes)
        InfoBottomSheet.newInstance(messageRes).also {
            it.setListener(this)
            it.showDialog(
                supportFragmentManager,
                "tag_invalid_request_single_inbox_bottom_sheet"
            )
        }
    }

    private fun checkPermission(data: AttachmentFileModel) {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(),
            { startDownload(data) },
            { isProcessingDownload = false }
        )
    }

    private fun startDownload(data: AttachmentFileModel) {
        // Does nothing when the path or name is empty, for example when the file response had a
        // null url. The flag is still cleared afterwards.
        if (data.path.isNotEmpty() && data.name.isNotEmpty()) {
            fileDownloadManager.downloadFile(this, data.path, data.name)
        }
        isProcessingDownload = false
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(getString(R.string.detail_overtime))
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)

        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupRecyclerViews() {
        // The first list shows the detail rows from bindApprovalInfo and the second the
        // approved-section rows from setupApprovalInfo. Each has its own adapter.
        binding.rvInboxApprovalInfo.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = getInfoAdapter()
            recyclerView.isNestedScrollingEnabled = false
        }

        binding.rvInboxApprovalInfoApproved.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = getApprovedInfoAdapter()
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun setupAttachmentList() {
        attachmentAdapter = MultipleAttachmentDetailAdapter()
        // Download taps in the list come back to onDownload through this listener.
        attachmentAdapter.downloadClickListener = this
        binding.rvAttachments.let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = attachmentAdapter
            rv.isNestedScrollingEnabled = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showAttachments(files: List<FileResponse>?) {
        val attachmentList = files?.map { AttachmentFileModel(name = it.name.orEmpty(), path = it.url.orEmpty()) }
        val hasAttachment = !attachmentList.isNullOrEmpty()
        binding.rvAttachments.isVisible = hasAttachment
        binding.tvAttachmentLabel.isVisible = hasAttachment
        if (hasAttachment) {
            attachments = attachmentList
            attachmentAdapter.submitList(attachments)
        }
    }

    private fun setApproveRejectVisible(shouldShow: Boolean) {
        binding.vApproveReject.root.isVisible = shouldShow
    }

    /**
     * The duration fields are shown only for requests. They are first filled from the requested
     * numbers. Category-1 (no schedule) shifts then keep only the before field; other shifts
     * refill both fields, using the approved times where they exist.
     */
    private fun bindPendingOvertime(b: DetailOvertimeModel) {
        with(binding) {
            llPendingOvertime.isVisible = !isOvertimePlanning
            val overtimeHour = b.overtimeRequest?.overtimeHour
            val overtimeMinutes = b.overtimeRequest?.overtimeMinutes
            etOvertimeAfter.setText(
                getString(
                    R.string.formatter_hour_minute,
                    formatTwoDigits(overtimeHour),
                    formatTwoDigits(overtimeMinutes),
                )
            )
            val hourBefore = b.overtimeRequest?.hourBefore
            val minuteBefore = b.overtimeRequest?.minutesBefore
            etOvertimeBefore.setText(
                getString(
                    R.string.formatter_hour_minute,
                    formatTwoDigits(hourBefore),
                    formatTwoDigits(minuteBefore)
                )
            )

            val isNoSchedule = b.shift?.categoryId == 1
            if (isNoSchedule) {
                setupBeforeOvertimeFields(
                    formatTwoDigits(hourBefore),
                    formatTwoDigits(minuteBefore)
                )
            } else {
                setupOvertimeFields()
            }

            // Each field's click listener first records which field is being edited, so onTimeSet
            // writes the picked time back into that same field.
            etOvertimeBefore.setOnSingleClickListenerWithRx(uiScheduler) {
                isBeforeTimeEdit = true
                showDurationPicker()
            }.withActivityState()
            etOvertimeAfter.setOnSingleClickListenerWithRx(uiScheduler) {
                isBeforeTimeEdit = false
                showDurationPicker()
            }.withActivityState()
            vApproveReject.btnAccept.setOnSingleClickListenerWithRx(uiScheduler) {
                submitApproval("approve", b)
            }.withActivityState()
            vApproveReject.btnReject.setOnSingleClickListenerWithRx(uiScheduler) {
                submitApproval("reject", b)
            }.withActivityState()
        }
    }

    /**
     * Sets isRefreshing to false so the approval call shows the loading dialog. "reject" goes to
     * rejectApproval and any other status to approveSingle.
     */
    private fun submitApproval(status: String, b: DetailOvertimeModel) {
        isRefreshing = false
        if (status == "reject") {
            rejectApproval(status)
        } else {
            approveSingle(status, b)
        }
    }

    /**
     * A planning sends its planning id, the inbox id (empty if null), the status and the notes. A
     * request with shift category 1 goes through submitOvertimeApproval, which uses the requested
     * numbers. Other categories go through rejectRequest, which prefers the edited field values.
     * The approve analytics event is logged only for requests.
     */
    private fun approveSingle(status: String, b: DetailOvertimeModel) {
        val note = binding.vApproveReject.etNotes.text.toString()
        if (isOvertimePlanning) {
            presenter.overtimePlanningApproval(
                b.overtimePlanning?.id.toString(),
                b.inboxId.orEmpty(),
                status,
                note
            )
        } else {
            val isCategoryOne = b.shift?.categoryId == 1
            if (isCategoryOne) {
                submitOvertimeApproval(status, note, b)
            } else {
                rejectRequest(status, note)
            }
            analyticManager.logEvent(AnalyticEvent.APPROVE_SINGLE_OVERTIME)
        }
    }

    /**
     * The before and after durations come from the request values passed through checkTime, not
     * from the fields. Only the last parameter uses a field: the current text of etOvertimeBefore.
     */
    private fun submitOvertimeApproval(status: String, note: String, b: DetailOvertimeModel) {
        val hourDuration = checkTime(b.overtimeRequest?.hourBefore.toString())
        val minuteDuration = checkTime(b.overtimeRequest?.minutesBefore.toString())
        val otDurationBefore = getString(
            R.string.formatter_hour_minute,
            hourDuration,
            minuteDuration,
        )
        val hourAfter = checkTime(b.overtimeRequest?.overtimeHour.toString())
        val minuteAfter = checkTime(b.overtimeRequest?.overtimeMinutes.toString())
        val otDurationAfter = getString(
            R.string.formatter_hour_minute,
            hourAfter,
            minuteAfter,
        )
        val params =
            buildApprovalParams(status, note, otDurationBefore, otDurationAfter, binding.etOvertimeBefore.text.toString())
        presenter.overtimeRequestApproval(params)
    }

    /**
     * Each duration is the field text whenever the field has any. An empty field falls back to the
     * requested hour and minute through checkTime. No day-off duration is sent. approveSingle also
     * calls this, so the status is whatever the caller passed.
     */
    private fun rejectRequest(status: String, note: String) {
        val hourDuration = checkTime(data.overtimeRequest?.hourBefore.toString())
        val minuteDuration = checkTime(data.overtimeRequest?.minutesBefore.toString())
        val otDurationBefore =
            if (binding.etOvertimeBefore.text.isNullOrEmpty()) getString(
                R.string.formatter_hour_minute,
                hourDuration,
                minuteDuration,
            ) else binding.etOvertimeBefore.text.toString()

        val hourAfter = checkTime(data.overtimeRequest?.overtimeHour.toString())
        val minuteAfter = checkTime(data.overtimeRequest?.overtimeMinutes.toString())
        val otDurationAfter =
            if (binding.etOvertimeAfter.text.isNullOrEmpty()) getString(
                R.string.formatter_hour_minute,
                hourAfter,
                minuteAfter,
            ) else binding.etOvertimeAfter.text.toString()

        val params = buildApprovalParams(status, note, otDurationBefore, otDurationAfter, null)
        presenter.overtimeRequestApproval(params)
    }

    /**
     * A planning reject uses data.inboxId.toString(), so a null inbox id is sent as "null". A
     * request reject builds the durations the same field-first way as rejectRequest and logs the
     * reject analytics event.
     */
    private fun rejectApproval(status: String) {
        val note = binding.vApproveReject.etNotes.text.toString()
        if (isOvertimePlanning) {
            presenter.overtimePlanningApproval(
                data.overtimePlanning?.id.toString(),
                data.inboxId.toString(),
                status,
                note
            )
        } else {
            val hourDuration = checkTime(data.overtimeRequest?.hourBefore.toString())
            val minuteDuration = checkTime(data.overtimeRequest?.minutesBefore.toString())
            val otDurationBefore =
                if (binding.etOvertimeBefore.text.isNullOrEmpty()) getString(
                    R.string.formatter_hour_minute,
                    hourDuration,
                    minuteDuration,
                ) else binding.etOvertimeBefore.text.toString()

            val hourAfter = checkTime(data.overtimeRequest?.overtimeHour.toString())
            val minuteAfter = checkTime(data.overtimeRequest?.overtimeMinutes.toString())
            val otDurationAfter =
                if (binding.etOvertimeAfter.text.isNullOrEmpty()) getString(
                    R.string.formatter_hour_minute,
                    hourAfter,
                    minuteAfter,
                ) else binding.etOvertimeAfter.text.toString()

            val params = buildApprovalParams(status, note, otDurationBefore, otDurationAfter, null)
            presenter.overtimeRequestApproval(params)
            analyticManager.logEvent(AnalyticEvent.REJECT_SINGLE_OVERTIME)
        }
    }

    private fun setupSwipeRefresh() {
        // Pulling to refresh reloads the detail with the refresh flag set, so the swipe spinner is
        // used instead of the dialog.
        binding.swipeRefresh.setDefaultBehaviour {
            loadDetail(true)
        }
    }

    /**
     * Reads the field chosen by isBeforeTimeEdit as "HH:mm", converts its hour and minute with
     * toIntOrZero, and opens a new picker seeded with them.
     */
    private fun showDurationPicker() {
        val time =
            if (isBeforeTimeEdit) binding.etOvertimeBefore.text.toString() else binding.etOvertimeAfter.text.toString()
        val hour = DateHelper.changeFormat(time, "HH:mm", "HH")
        val minute = DateHelper.changeFormat(time, "HH:mm", "mm")
        durationPicker = DurationPickerDialog(
            this,
            this,
            hour.toIntOrZero(),
            minute.toIntOrZero()
        )
        durationPicker?.show()
    }

    /**
     * For example, 7 hours and 5 minutes become "07" and "05" in formatter_hour_minute. The result
     * goes into the field that opened the picker.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val msgFormat = getString(
            R.string.formatter_hour_minute,
            if (hourOfDay < 10) "0$hourOfDay" else "$hourOfDay",
            if (minute < 10) "0$minute" else "$minute"
        )

        if (isBeforeTimeEdit) {
            binding.etOvertimeBefore.setText(msgFormat)
        } else {
            binding.etOvertimeAfter.setText(msgFormat)
        }
    }

    /**
     * Used for category-1 shifts, where only the before field is shown. With no approved before
     * time, it shows the requested value under the generic duration label. Otherwise it shows the
     * approved time, and switches to the generic label only when there is also no approved after
     * time.
     */
    private fun setupBeforeOvertimeFields(
        hourBeforeTime: String,
        minuteBeforeTime: String
    ) {
        with(binding) {
            llOvertimeAfter.gone()
            if (data.overtimeRequest?.beforeApproved.isNullOrEmpty()) {
                tvOvertimeBefore.text = resources.getString(R.string.label_overtime_duration)
                etOvertimeBefore.setText(
                    getString(
                        R.string.formatter_hour_minute,
                        hourBeforeTime,
                        minuteBeforeTime,
                    )
                )
            } else {
                etOvertimeBefore.setText(
                    CoreDateHelper.toHourMinute(data.overtimeRequest?.beforeApproved).orEmpty()
                )
                if (data.overtimeRequest?.afterApproved.isNullOrEmpty()) tvOvertimeBefore.text =
                    resources.getString(R.string.label_overtime_duration)
            }
        }
    }

    /**
     * Each field shows its approved time when one exists. Otherwise it shows the requested hour
     * and minute, padded by formatTwoDigits.
     */
    private fun setupOvertimeFields() {
        with(binding) {
            if (data.overtimeRequest?.beforeApproved.isNullOrEmpty()) {
                val hourBefore = data.overtimeRequest?.hourBefore
                val minuteBefore = data.overtimeRequest?.minutesBefore
                etOvertimeBefore.setText(
                    getString(
                        R.string.formatter_hour_minute,
                        formatTwoDigits(hourBefore),
                        formatTwoDigits(minuteBefore),
                    )
                )
            } else {
                etOvertimeBefore.setText(
                    CoreDateHelper.toHourMinute(data.overtimeRequest?.beforeApproved).orEmpty()
                )
            }

            if (data.overtimeRequest?.afterApproved.isNullOrEmpty()) {
                val hourAfter = data.overtimeRequest?.overtimeHour
                val minuteAfter = data.overtimeRequest?.overtimeMinutes
                etOvertimeAfter.setText(
                    getString(
                        R.string.formatter_hour_minute,
                        formatTwoDigits(hourAfter),
                        formatTwoDigits(minuteAfter),
                    )
                )
            } else {
                etOvertimeAfter.setText(
                    CoreDateHelper.toHourMinute(data.overtimeRequest?.afterApproved).orEmpty()
                )
            }
        }
    }

    private fun proceedToNextInbox() {
        inboxIds?.let {
            // inboxIds is only set when the screen is opened through the list overload of start.
            // When inboxPosition + 1 reaches the list size there is no next item, and the screen
            // finishes.
            if (inboxPosition + 1 < it.size) {
                // Reopens this activity at the next position. The new intent's id is the list
                // entry at that position.
                start(this, inboxPosition + 1, it, isOvertimePlanning)
            } else if (!isFinishing) {
                finish()
            }
        }
    }

    private fun showInvalidWarningIfNeeded() {
        // Applies only when the shift has changed. Pending items go through showInvalidRequest,
        // rejected items show the warning banner directly, and approved items are left as they
        // are.
        if (data.isShiftChanged) {
            when (data.approvalFlag) {
                0 -> showInvalidRequest()
                2 -> with(binding) { vWarningInvalid.root.visible() }
            }
        }
    }

    private fun showApprovedState(isAutoApproveReject: Boolean = false) {
        // The message text depends on whether the approver was automatic, as judged from
        // approvedBy in onSuccessRequest. Calls from onSuccessApproval pass the default false.
        val messageResId = InboxHelper.getMessageTypeApproveReject(isAutoApproveReject, true)
        with(binding) {
            rvInboxApprovalInfoApproved.isVisible = !isOvertimePlanning
            llPendingOvertime.gone()
            tvApprovalType.visible()
            tvApprovalType.text = getString(messageResId)
            setupApprovalInfo()
        }
    }

    /**
     * Fills the approved section with the requested and approved durations and the approver comment.
     * Durations of "00:00" are left out, except the before duration on a no-schedule shift.
     */
    private fun setupApprovalInfo() {
        if (isOvertimePlanning) return
        val isNoSchedule = data.shift?.categoryId == 1
        // A null shift counts as not a day-off shift.
        val hasWorkDayOff = data.shift?.isDayOffShift().orFalse()
        val overtimeRequest = data.overtimeRequest
        val beforeApproved = overtimeRequest?.beforeApproved
        val afterApproved = overtimeRequest?.afterApproved
        val isBeforeApprovedEmpty = beforeApproved.isNullOrEmpty()
        val isAfterApprovedEmpty = afterApproved.isNullOrEmpty()
        val approvalInfoItems = mutableListOf<ApprovalInboxInfo>()
        // The before rows need an approved before time. The requested duration row is skipped when
        // it equals FULL_TIME_EMPTY, unless the shift is no-schedule.
        if (!isBeforeApprovedEmpty) {
            val beforeDuration = getString(
                R.string.formatter_hour_minute,
                checkTime(overtimeRequest?.hourBefore.orZero().toString()),
                checkTime(overtimeRequest?.minutesBefore.orZero().toString())
            )
            val label = if (isNoSchedule) {
                R.string.label_overtime_duration
            } else {
                R.string.label_overtime_before
            }
            val isBeforeDurationAdded =
                beforeDuration.ifEmpty { FULL_TIME_EMPTY }.trim() != FULL_TIME_EMPTY || isNoSchedule
            if (isBeforeDurationAdded) {
                approvalInfoItems += ApprovalInboxInfo(
                    getString(label),
                    beforeDuration,
                    "overtime_before"
                )
            }

            val beforeApprovedHourMinute =
                CoreDateHelper.toHourMinute(beforeApproved).orEmpty()

            val afterApprovedHourMinute =
                CoreDateHelper.toHourMinute(afterApproved).orEmpty()

            val isAfterDurationValid =
                afterApprovedHourMinute.ifEmpty { FULL_TIME_EMPTY }.trim() != FULL_TIME_EMPTY
            val isBeforeDurationValid =
                beforeApprovedHourMinute.ifEmpty { FULL_TIME_EMPTY }.trim() != FULL_TIME_EMPTY

            // Chooses the approved value to show. The before value is used on a day-off shift or
            // when the after value is empty or FULL_TIME_EMPTY. The after value is used only when
            // it is valid and the before value is not. For example, on a normal shift, a before
            // value converting to FULL_TIME_EMPTY and an after value of "01:30" show "01:30".
            val approvedAfter = when {
                hasWorkDayOff -> beforeApprovedHourMinute
                !isAfterDurationValid -> beforeApprovedHourMinute
                !isBeforeDurationValid -> afterApprovedHourMinute
                else -> beforeApprovedHourMinute
            }
            val title = getString(R.string.label_filter_approved)
            // Added under the same condition as the requested row, so the requested and approved
            // rows always appear as a pair.
            if (isBeforeDurationAdded) {
                approvalInfoItems += ApprovalInboxInfo(
                    title,
                    approvedAfter,
                    "approved_after_overtime_before"
                )
            }
        }

        // The after rows need an approved after time and are never built for no-schedule shifts,
        // whose single duration is handled in the before rows.
        if ((!isAfterApprovedEmpty) && !isNoSchedule) {
            val afterDuration = getString(
                R.string.formatter_hour_minute,
                checkTime(overtimeRequest?.overtimeHour.orZero().toString()),
                checkTime(overtimeRequest?.overtimeMinutes.orZero().toString())
            )
            if (afterDuration.ifEmpty { FULL_TIME_EMPTY }.trim() != FULL_TIME_EMPTY) {
                approvalInfoItems += ApprovalInboxInfo(
                    getString(R.string.label_overtime_after),
                    afterDuration,
                    "overtime_after"
                )
            }

            val afterApprovedHourMinute =
                CoreDateHelper.toHourMinute(afterApproved).orEmpty()

            // Unlike the before rows, the requested and approved after rows are checked
            // separately, so either one can appear alone.
            if (afterApprovedHourMinute.ifEmpty { FULL_TIME_EMPTY }.trim() != FULL_TIME_EMPTY) {
                approvalInfoItems += ApprovalInboxInfo(
                    getString(R.string.label_filter_approved),
                    afterApprovedHourMinute,
                    "approved_after_overtime_after"
                )
            }
        }

        // The approver comment row is always last, and it appears even when no duration rows were
        // added.
        approvalInfoItems += ApprovalInboxInfo(
            getString(R.string.label_app_comment),
            data.reasonApproved.getOrBlankDash(),
            "comment"
        )
        getApprovedInfoAdapter().submitList(approvalInfoItems)
    }

    private fun showRejectedState(isAutoApproveReject: Boolean = false) {
        // Like the approved state but with the rejected message. The before-duration line is
        // hidden for category-1 shifts and made visible for every other category.
        val messageResId = InboxHelper.getMessageTypeApproveReject(isAutoApproveReject, false)
        with(binding) {
            rvInboxApprovalInfoApproved.isVisible = !isOvertimePlanning
            llPendingOvertime.gone()
            tvOvertimeBeforeDuration.isVisible = data.shift?.categoryId != 1
            tvApprovalType.visible()
            tvApprovalType.text = getString(messageResId)
            setupApprovalInfo()
        }
    }

    override fun onSuccessApproval(data: RawResult<Approval>) {
        // A result marked invalid keeps the screen in place and shows the invalid-request flow
        // instead of a final state.
        val isInvalidRequest = data.data?.isInValid.orFalse()
        if (isInvalidRequest) {
            showInvalidRequest()
        } else {
            with(binding) {
                llPendingOvertime.gone()
                rvInboxApprovalInfoApproved.gone()
            }
            setApproveRejectVisible(false)

            // equals on a nullable String: a null approve value is not "approve" and takes the
            // rejected branch.
            if (data.data?.approve.equals("approve")) {
                showApprovedState()
            } else {
                if (!isOvertimePlanning) {
                    // The check-in/out row is found by its label text. When it is absent, remove
                    // gets null and the list is unchanged.
                    val newList = getInfoAdapter().currentList.toMutableList()
                    newList.remove(newList.find { it.label == getString(R.string.label_ci_or_co) })
                    getInfoAdapter().submitList(newList)
                }
                showRejectedState()
            }

            // delayedFinish receives proceedToNextInbox, which opens the next inbox item or
            // finishes, together with the block that shows the success message.
            delayedFinish(doBeforeFinishing = { proceedToNextInbox() }) {
                showBarSuccess(data.message)
            }
        }
    }

    override fun onPreviewImage(attachment: AttachmentFileModel) {
        PreviewImageDialog.newInstance(attachment.path, true, attachment.name).apply {
            setListener(this@DetailOvertimeActivity)
            showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
        }
    }

    override fun onDownloadImagePreview(path: String) {
        // Looks up the path among the stored attachments. A path with no match does nothing.
        attachments?.find { it.path == path }?.let { downloadAttachment(it) }
    }

    override fun onInfoBottomSheetDismissed() {
        // Dismissing the invalid-request sheet leaves the warning banner visible under the comment
        // box.
        binding.vWarningInvalid.root.visible()
    }

    companion object {
        /**
         * DEFAULT_CICO_VALUE is shown for a check time that cannot be converted. FULL_TIME_EMPTY
         * is the zero duration that setupApprovalInfo leaves out.
         */
        const val DEFAULT_CICO_VALUE = "--:--"
        const val FULL_TIME_EMPTY = "00:00"

        /**
         * Opens the screen for one id without an inbox list, so after an approval
         * proceedToNextInbox does nothing.
         */
        fun start(
            context: Context,
            overtimeId: String,
            isOvertimePlanning: Boolean = false,
        ) {
            val intent = Intent(context, DetailOvertimeActivity::class.java).apply {
                putExtra("key_overtime_id", overtimeId)
                putExtra("extra_is_overtime_planning", isOvertimePlanning)
                // NEW_TASK lets this be started from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        /**
         * Opens the entry at position in listInboxId, and passes the list so that later approvals
         * can step through it.
         */
        fun start(
            context: Context,
            position: Int,
            listInboxId: ArrayList<String>,
            isOvertimePlanning: Boolean = false
        ) {
            val intent = Intent(context, DetailOvertimeActivity::class.java).apply {
                putExtra("current_inbox_position", position)
                putStringArrayListExtra("list_inbox_id", listInboxId)
                putExtra("extra_is_overtime_planning", isOvertimePlanning)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // An out-of-range position falls back to the last id; for example, position 5 in a
            // list of three loads the third id. With an empty list, no id is put, so the screen
            // reads an empty overtimeId.
            try {
                intent.putExtra("key_overtime_id", listInboxId[position])
            } catch (error: Exception) {
                if (listInboxId.isNotEmpty()) {
                    intent.putExtra("key_overtime_id", listInboxId.last())
                }
                error.printStackTrace()
            }
            context.startActivity(intent)
        }
    }
}
