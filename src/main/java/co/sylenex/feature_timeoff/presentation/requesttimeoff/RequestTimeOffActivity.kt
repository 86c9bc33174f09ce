/*
 * Runs the request-time-off form and submits it. The form covers policy, request type, dates,
 * shift-based hourly times, an optional delegate, a description and attachments. Policies load
 * through the presenter at start-up, and picking one resets every date field and sets which
 * sections can show. Date and time pickers report back through fragment results keyed by request
 * key and result key, and those handlers ask the presenter about multiple shifts and the shift
 * schedule, whose callbacks show or hide more fields. Most logic branches on shared mutable
 * fields, above all the string code in halfDayType, where "3" means hourly. Attachments from
 * camera, gallery, photo picker or file picker are copied to internal memory and compressed by the
 * presenter before the adapter lists them.
 */
package co.sylenex.feature_timeoff.presentation.requesttimeoff

import co.sylenex.base.helper.InternalMemoryHelper.copyImageToInternalMemoryAsTemp
import co.sylenex.base.helper.InternalMemoryHelper.deleteAllImagesFromSpecificFolderInternalMemory
import co.sylenex.base.helper.InternalMemoryHelper.deleteFileFromExternalMemory
import co.sylenex.base.helper.InternalMemoryHelper.deleteSpecificImageFromInternalMemory
import co.sylenex.feature_timeoff.helper.TimeOffHelper.getDaysFormattedBalance
import co.sylenex.feature_timeoff.helper.TimeOffHelper.getTimeMillisLongFromStringDate
import com.lorrezo.commons.util.DateUtil.toDate
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.isNotZero
import co.sylenex.base.extension.formatIntToStringWithZeroAsPrefix
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showCancelRequest
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showMaterialDatePicker
import co.sylenex.base.extension.showMaterialDateRangePicker
import co.sylenex.base.extension.showMaterialTimePicker
import co.sylenex.base.extension.showNoApplicationCanPerformActionDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.MaterialTimePickerConfiguration
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultiFileTypesAdapter
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpTimePickerBottomSheet
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.data.response.timeoff.TimeOffErrorBlockLeaveResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.timeoff.TimeOffPoliciesDelegate
import co.sylenex.domain.entity.timeoff.TimeOffPolicy
import co.sylenex.domain.entity.timeoff.TimeOffRequestData
import co.sylenex.domain.entity.timeoff.UserTimeOffDelegate
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.usecase.timeoff.PostRequestTimeOffUseCase
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet
import co.sylenex.feature_timeoff.databinding.TimeOffActivityRequestBinding
import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialog
import co.sylenex.feature_timeoff.dialog.selectrequesttype.BottomSheetSelectRequestTypeDialog
import co.sylenex.feature_timeoff.dialog.timeofftype.SelectTimeOffTypeDialog
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.feature_timeoff.helper.TimeOffConstants
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_helper.extension.removeTrailingZeros
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper.getRequestTypeLabel
import co.sylenex.lib_core_localization.LocalizationHelper
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.timepicker.TimeFormat
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import java.io.File

class RequestTimeOffActivity : BaseMvpVbActivity<RequestTimeOffContract.Presenter, RequestTimeOffContract.View, TimeOffActivityRequestBinding>(),
    RequestTimeOffContract.View, SelectTimeOffTypeDialog.SelectedTypeTimeOffListener,
    SelectDelegateDialog.SelectDelegateListener,
    DefaultCameraHelper.OnDefaultCameraCaptureListener,
    MultiFileTypesAdapter.OnItemFileListener,
    BottomSheetSelectRequestTypeDialog.RequestTypeBottomSheetListener,
    MpTimePickerBottomSheet.MpTimePickerListener, OverlappingTimeOffBottomSheet.OverlappingRequestTimeOffListener {

    /**
     * Starts true and is overwritten by the selected policy and by later request-type, range and
     * multiple-shift results. When true, the start field opens a range picker, and submitting
     * without an end date is rejected.
     */
    private var isFullDay = true
    /**
     * Copied from the selected policy. It is read only by isSingleRequestType, where a
     * half-day-capable policy always counts as having several request types.
     */
    private var isHalfDay = false
    private var isHourly = false
    /**
     * Decides whether the duration picker steps by 1 or by 30 minutes, and which minimum-duration
     * error is shown.
     */
    private var isHourlyFullMinute = false
    /**
     * Holds the last visibility that came from a request-type source. Block-leave toggles pass
     * isRequestType = false so they leave this value alone, which lets the section reappear only
     * when a request-type caller had shown it.
     */
    private var isFromRequestType = false
    /**
     * Both the start and the end single-date pickers use the same result key, so this flag tells
     * handleSingleDatePickerBundle which field the returned millis belong to.
     */
    private var isStartDatePickerSelected = true
    /**
     * Holds a request-type code as a string. "0" or "1" comes from the policy, any picked code
     * comes from the bottom sheet, and "" is set while block leave is on. Hourly branches test for
     * "3", and the value is sent as a request parameter unless block leave is on.
     */
    private var halfDayType = ""
    /**
     * Kept in the "dd MMM yyyy" pattern, because other methods parse it and convert it with that
     * pattern. An empty string means no date has been chosen.
     */
    private var startDate = ""
    private var scheduleInTime = ""
    private var scheduleOutTime = ""
    private var endDate = ""
    /**
     * Starts true, so an hourly request with no picked duration fails the duration check in
     * requestTimeOff. After that it is recomputed on every duration pick, and it is true only when
     * 0 hours and 0 minutes were chosen.
     */
    private var isHourlyDurationUnderThirtyMinutes = true
    /**
     * Holds the delegate's delegateValue, or "" for no delegate. It is sent as-is with the
     * request.
     */
    private var delegateTo = ""
    private var selectedTimeOffPolicy: TimeOffPolicy? = null
    /**
     * Stays null until the presenter returns. While it is null, the type and delegate fields do
     * nothing when clicked.
     */
    private var timeOffPoliciesDelegate: TimeOffPoliciesDelegate? = null
    /**
     * Assigned in startingUpActivity. onActivityResult uses it without a check, so results must
     * not arrive before setup.
     */
    private lateinit var cameraHelper: DefaultCameraHelper
    /**
     * Stays null until the RecyclerView's posted setup runs, which is why every use goes through a
     * safe call.
     */
    private var attachmentsAdapter: MultiFileTypesAdapter? = null
    private var photoPicker: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Chooses which schedule field the next non-hourly time pick fills. The schedule-in click sets
     * it to true and the schedule-out click sets it to false just before the picker opens.
     */
    private var isScheduleInTime = false
    /**
     * Set from the shift returned for the start date. When true, the hourly start becomes a date
     * plus a time within a three-day window, and the out-of-shift check is skipped.
     */
    private var isOvernightShift = false
    private var selectedShiftId = ""
    /**
     * Set when the picker opens and cleared after each result, so a pick counts as a duration only
     * if the duration field opened that picker.
     */
    private var isMpTimePickerDurationSelected = false
    /**
     * Shift start and end in HH:mm. requestTimeOff uses the pair as the bounds for the
     * out-of-shift check, and the pair also fills that error message.
     */
    private var selectedShiftScheduleInOut = Pair("", "")
    /**
     * The first value is a yyyy-MM-dd date and the second an HH:mm time for the overnight hourly
     * start. The date is always sent with the request, and the time replaces the text field's
     * value when the shift is overnight.
     */
    private var selectedStartDateTimeHourlyOvernight = Pair("", "")
    /**
     * Keeps the date picked in the overnight date picker until the follow-up time picker returns,
     * because the time result bundle holds only hour and minute.
     */
    private var selectedDateHourlyOvernightTemporary: Long = 0L
    /**
     * When true, success skips setting the request-success flag on the session.
     */
    private var isNavigatedFromTimeOffIndex = false

    //BLOCK LEAVE VARIABLE
    private var isBlockLeaveRequest = false
    /**
     * Set from the policy when block leave is allowed, otherwise 0. It is used to validate the
     * range picker result, to seed the range end and to fill block-leave messages.
     */
    private var minimumDaysRequestBlockLeave = 0
    /**
     * Millis of the chosen start date. It is the lower bound for the end-date picker and the base
     * of the overnight and special-leave windows, and it is reset to 0 when the policy changes.
     */
    private var startDateMillis: Long = 0

    //NEARLY EXPIRED DURATION
    private var timeOffPolicyIdNearlyExpired: Int = 0

    /**
     * Gives the base activity ViewBinding's generated inflate function, so the layout is built
     * without a parent.
     */
    override val bindingInflater: (inflater: LayoutInflater) -> TimeOffActivityRequestBinding
        get() {
        return TimeOffActivityRequestBinding::inflate
    }

    companion object {

        fun start(context: Context) {
            val starter = Intent(context, RequestTimeOffActivity::class.java)
            context.startActivity(starter)
        }

        const val EXTRA_IS_FROM_INDEX = "extra_is_from_index"
        const val EXTRA_TIME_OFF_POLICY_ID = "extra_time_off_policy_id"

        /**
         * When isNavigateFromBalanceTimeOff is true, FLAG_ACTIVITY_FORWARD_RESULT passes this
         * activity's result back to the caller's own caller. With a launcher the result reaches
         * that launcher, while a null launcher falls back to a plain startActivity with no result
         * callback.
         */
        fun start(
            activity: Context,
            isNavigatedFromTimeOffIndex: Boolean,
            isNavigateFromBalanceTimeOff: Boolean,
            launcher: ActivityResultLauncher<Intent>?,
            timeOffPolicyIdNearlyExpired: Int?
        ) {
            val intent = Intent(activity, RequestTimeOffActivity::class.java)
            intent.putExtra(EXTRA_IS_FROM_INDEX, isNavigatedFromTimeOffIndex)
            intent.putExtra(EXTRA_TIME_OFF_POLICY_ID, timeOffPolicyIdNearlyExpired)
            if (isNavigateFromBalanceTimeOff) {
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            }
            launcher?.launch(intent) ?: activity.startActivity(intent)
        }

        /**
         * Result keys written into picker result bundles. Each handler tells pickers apart by
         * which of these keys the bundle contains.
         */
        private const val RESULT_REQUEST_START_HOURLY_TIME_OFF_SINGLE_DATE_PICKER =
            "result_request_start_hourly_time_off_single_date_picker"

        private const val RESULT_REQUEST_START_END_TIME_OFF_SINGLE_DATE_PICKER =
            "result_request_start_and_end_time_off_single_date_picker"

        private const val RESULT_REQUEST_TIME_OFF_RANGE_DATE_PICKER =
            "result_request_time_off_range_date_picker"

        private const val RESULT_REQUEST_TIME_OFF_TIME_PICKER =
            "result_request_time_off_time_picker"

        /**
         * Request codes that onActivityResult uses to tell file picks from gallery picks.
         */
        const val REQUEST_SELECT_FILE = 11
        const val REQUEST_SELECT_GALLERY = 12
    }

    /**
     * processIntentExtras runs before fetchData, so the nearly-expired policy id is known when the
     * policy list arrives. registerForActivityResult must be called before the activity reaches
     * STARTED, which is why the photo picker is registered in this setup path.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        processIntentExtras()
        setupToolbar()
        setupClickListener()
        fetchData()
        initUploadImagesList()
        cameraHelper = DefaultCameraHelper(this)
        setupFragmentResultListener()
        handleDelegationModuleVisibility()
        registerPhotoPicker()
    }

    /**
     * Each batch of picked URIs is turned into file paths, and the paths go to the presenter for
     * compression. showError serves as the failure callback, and a null path list sends nothing.
     */
    private fun registerPhotoPicker() {
        photoPicker = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            uris?.let {
                FileAndImageHelper.getMultipleImagePathListFromPhotoPicker(this, it, ::showError)?.let { imagePaths ->
                    presenter.compressImagesAsFile(imagePaths)
                }
            }
        }
    }

    /**
     * The delegate row, its hint and its separator follow the session toggle, and missing toggles
     * count as hidden.
     */
    private fun handleDelegationModuleVisibility() {
        val isShowDelegation = sessionManager.toggles?.isShowDelegation.orFalse()
        binding.linDelegateTo.isVisible = isShowDelegation
        binding.tvDelegationHint.isVisible = isShowDelegation
        binding.vLineSeparatorDelegation.root.isVisible = isShowDelegation
    }

    /**
     * Stores the loaded policies. If the screen was opened for a nearly-expired balance, the
     * matching policy is selected as though the user had picked it; for example, extra 42 selects
     * the policy whose id is "42". Ids that are not numeric never match.
     */
    override fun onSuccessGetTimeOffPoliciesWithDelegate(timeOffPoliciesDelegate: TimeOffPoliciesDelegate) {
        this.timeOffPoliciesDelegate = timeOffPoliciesDelegate
        if (timeOffPolicyIdNearlyExpired.isNotZero()) {
            this.timeOffPoliciesDelegate?.timeOffPolicies?.find(predicate = {
                it.id?.toIntOrNull() == timeOffPolicyIdNearlyExpired
            })?.let {
                onTimeOffTypeSelected(it)
            }
        }
    }

    /**
     * Each new policy clears both dates, startDateMillis and the schedule and hourly fields, so
     * nothing from the previous policy is carried over. For a policy that allows half day but not
     * full day, halfDayType becomes "1" and the label reads half day before break. Any other
     * policy gets "0", labelled full day or, when full day is off, hourly. The request-type
     * section is shown only if the policy allows half day or hourly.
     */
    override fun onTimeOffTypeSelected(type: TimeOffPolicy) {
        selectedTimeOffPolicy = type
        halfDayType = if (type.isAllowHalfDay && !type.isAllowFullDay) "1" else "0"
        val shouldHandleSpecialLeave = TimeOffHelper.shouldHandleSpecialLeave(selectedTimeOffPolicy?.policyCode.orEmpty())
        val labelSinglePickerStartDateHint = if (shouldHandleSpecialLeave) R.string.start_date else R.string.select_date
        val isShowRequestType = selectedTimeOffPolicy?.isAllowHalfDay.orFalse() || selectedTimeOffPolicy?.isHourlyAllowed.orFalse()

        showHideScheduleTime(false)

        isFullDay = type.isAllowFullDay
        isHalfDay = type.isAllowHalfDay
        isHourly = type.isHourlyAllowed
        isHourlyFullMinute = type.isAllowFullMinute

        startDate = ""
        endDate = ""
        startDateMillis = 0
        // Only special-leave policies have a separate end-date field. Other policies take both
        // dates from the start picker.
        binding.linEndDate.isVisible = shouldHandleSpecialLeave
        binding.tilStartDate.hint = getString(labelSinglePickerStartDateHint)
        binding.etStartDate.setText("")
        binding.etEndDate.setText("")
        binding.tilEndDate.error = ""

        binding.etType.setText(type.policyName)

        if (isFullDay) binding.etRequestType.setText(getString(R.string.full_day_2))
        else {
            if (type.isAllowHalfDay) {
                binding.etRequestType.setText(getString(R.string.half_day_before_break_2))
            } else {
                binding.etRequestType.setText(getString(R.string.time_off_label_hourly))
            }
        }
        binding.ivDropDownRequestType.visible()
        setVisibilityRequestType(isShowRequestType)
        showHideHourlyField(false)
        setupBlockLeave(type)
    }

    /**
     * Shows the clear icon so the choice can be undone, and stores the value that is submitted.
     */
    override fun onDelegateSelected(delegation: UserTimeOffDelegate) {
        binding.ivClearDelegate.visible()
        binding.etDelegate.setText(delegation.delegateName)
        delegateTo = delegation.delegateValue
    }

    /**
     * The camera file is copied into internal temp storage and the external copy is deleted before
     * compression. If the copy fails, the external file is still deleted and nothing is
     * compressed.
     */
    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        val cameraFile = this.copyImageToInternalMemoryAsTemp(
            file
        )
        this.deleteFileFromExternalMemory(contentUri = uri)
        cameraFile?.let {
            presenter.compressImagesAsFile(mutableListOf(it.absolutePath))
        }
    }

    /**
     * Receives files that the presenter has processed. Results that arrive while the activity is
     * finishing are dropped.
     */
    override fun onImagePicked(result: File?, isImageType: Boolean) {
        if (result != null && !isFinishing) {
            attachmentsAdapter?.addLocalFile(
                uri = Uri.fromFile(result),
                imageType = isImageType
            )
            scrollToLastUploadAttachmentsPosition()
        }
    }

    override fun onShowImage(filePath: String) {
        PreviewImageDialog.newInstance(filePath).show(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    /**
     * Resolves the removed attachment's URI to a file path and deletes the internal-memory file
     * with the same name. Only the file name is passed on, so the lookup relies on the helper's
     * own folder.
     */
    override fun onDeleteAttachment(uri: Uri?) {
        val photoPath = uri?.run { FileAndImageHelper.getPath(this, this@RequestTimeOffActivity) }
        val photoFile = photoPath?.run { File(this) }
        photoFile?.let {
            this@RequestTimeOffActivity.deleteSpecificImageFromInternalMemory(
                it.name
            )
        }
    }

    /**
     * showTimeOffTypeDialog creates the dialog without a listener, so this hook is where the
     * dialog is given its selection listener.
     */
    override fun onAttachFragment(fragment: Fragment) {
        when (fragment) {
            is SelectTimeOffTypeDialog -> {
                fragment.setDialogListener(this)
            }
        }
    }

    /**
     * The chosen code becomes halfDayType as a string, so 0 means full day and 3 means hourly.
     * Manual schedule fields appear only for a non-full-day, non-hourly request on a
     * manual-schedule policy. getShiftSchedule then loads the shift only if the request is hourly
     * and a date is set.
     */
    override fun onRequestTypeSelected(requestTypeValue: Int) {
        isFullDay = requestTypeValue == 0
        halfDayType = requestTypeValue.toString()
        val isHourlyRequestType = requestTypeValue == 3
        binding.etRequestType.setText(this@RequestTimeOffActivity.getRequestTypeLabel(requestTypeValue))
        showHideScheduleTime(isShow = !isFullDay && selectedTimeOffPolicy?.isManualSchedule.orFalse() && !isHourlyRequestType)
        showHideHourlyField(isShow = isHourlyRequestType)
        getShiftSchedule()
    }

    /**
     * For policies without hourly, a date with several shifts, or a policy without half day,
     * forces full day and hides the request-type section. For example, a half-day policy on a
     * multiple-shift date is switched to full day. Schedule fields are then re-evaluated, because
     * isFullDay may have changed.
     */
    override fun onCheckMultipleShiftTimeOffSuccess(isMultipleShift: Boolean) {
        val isSelectedPolicyAllowHalfDay = selectedTimeOffPolicy?.isAllowHalfDay.orFalse()
        val isSelectedPolicyHourlyAllowed = selectedTimeOffPolicy?.isHourlyAllowed.orFalse()
        if (isSelectedPolicyHourlyAllowed) {
            setVisibilityRequestType(true)
        } else {
            val isAllowHalfDay = isMultipleShift || !isSelectedPolicyAllowHalfDay
            if (isAllowHalfDay) {
                isFullDay = true
            }
            setVisibilityRequestType(!isAllowHalfDay)
        }
        val isHourlyRequestType = halfDayType == "3"
        showHideScheduleTime(!isFullDay && selectedTimeOffPolicy?.isManualSchedule.orFalse() && !isHourlyRequestType)
    }

    /**
     * Formats the hour and minute with the hour-minute string resource. halfDayType "3" sends the
     * pick to the hourly start or duration handlers, and any other value fills a schedule field.
     */
    override fun onTimePickerSelected(selectedHour: Int, selectedMinute: Int) {
        val timeFormat = getString(
            R.string.formatter_hour_minute,
            selectedHour.formatIntToStringWithZeroAsPrefix(),
            selectedMinute.formatIntToStringWithZeroAsPrefix()
        )
        when (halfDayType) {
            "3" -> {
                handleTimePickerSelectedWhenHourlyTimeOff(
                    timeFormat,
                    selectedHour,
                    selectedMinute
                )
            }
            else -> {
                handleTimePickerSelectedWhenNotHourlyTimeOff(timeFormat)
            }
        }
        // Reset after every pick. The next picker result is then treated as a start or schedule
        // time unless the duration picker is opened again, which sets the flag in
        // showLorrezoPixelTimePicker.
        isMpTimePickerDurationSelected = false
    }

    /**
     * When a duration is already set, setting or changing the start time recomputes the end-time
     * message.
     */
    private fun handleTimePickerSelectedWhenHourlyTimeOff(
        timeFormat: String,
        selectedHour: Int,
        selectedMinute: Int
    ) {
        if (isMpTimePickerDurationSelected) {
            handleTimePickerDurationSelected(timeFormat, selectedHour, selectedMinute)
        } else {
            binding.etTimeOffStartHourly.setText(timeFormat)
            if (binding.etTimeOffDurationHourly.text.toString().isNotEmpty()) {
                setupMessageHourlyTimeOffEndTime()
            }
        }
    }

    /**
     * Only a 00:00 duration sets the under-minimum flag. The end-time message is refreshed when a
     * start already exists.
     */
    private fun handleTimePickerDurationSelected(
        timeFormat: String,
        selectedHour: Int,
        selectedMinute: Int
    ) {
        binding.etTimeOffDurationHourly.setText(timeFormat)
        isHourlyDurationUnderThirtyMinutes = selectedHour == 0 && selectedMinute == 0
        if (binding.etTimeOffStartHourly.text.toString().isNotEmpty()) {
            setupMessageHourlyTimeOffEndTime()
        }
    }

    /**
     * Stores the value both in the field sent with the request and in the visible text.
     */
    private fun handleTimePickerSelectedWhenNotHourlyTimeOff(timeFormat: String) {
        if (isScheduleInTime) {
            scheduleInTime = timeFormat
            binding.etScheduleIn.setText(timeFormat)
        } else {
            scheduleOutTime = timeFormat
            binding.etScheduleOut.setText(timeFormat)
        }
    }

    /**
     * Builds the block-leave error sheet from the failed request's pending dates. The picture is
     * shown only when there are no pending items, and the title and description depend on the
     * error type and on whether any generated date has its flag set. The balance note, with the
     * remaining balance formatted as days, is attached only for INSUFFICIENT_BALANCE.
     */
    override fun onErrorRequestBlockLeave(
        failedRequest: TimeOffErrorBlockLeaveResponse, errorType: ErrorType?
    ) {
        val generateDates: List<Pair<String, Boolean>> =
            TimeOffHelper.getPendingDatesRequestBlockLeave(this, failedRequest.timeOffRequest)

        val generatePendingDates: List<Triple<Int, String, String>> =
            TimeOffHelper.getPendingItemsBlockLeave(this, generateDates)

        val totalRemaining =
            failedRequest.balanceRemaining.orZero().removeTrailingZeros().getDaysFormattedBalance(context = this)
        val messageNote: String =
            LocalizationHelper.buildTimeOffLabelBlockLeaveErrorNotesHtml(
                context = this, selectedTimeOffPolicy?.policyName.orEmpty(), totalRemaining
            )

        showErrorBlockLeaveBottomSheet(generatePendingDates.isEmpty(), mutableListOf<Triple<Int, String, String>>().apply {
            addAll(generatePendingDates)
        }, TimeOffHelper.getTitleAndDescBlockLeaveResId(
            this, generatePendingDates.isEmpty(), errorType, generateDates.any { it.second },
            minimalAmount = minimumDaysRequestBlockLeave.toString().getDaysFormattedBalance(this),
            balanceType = selectedTimeOffPolicy?.policyName.orEmpty()
        ), messageNote = if (errorType == ErrorType.INSUFFICIENT_BALANCE) messageNote else null
        )
    }

    /**
     * The overlapping-request sheet opens only when the response lists conflicting requests. Its
     * replace action comes back through onSubmitAndReplace.
     */
    override fun onDuplicateRequestTimeOff(timeOffRequestData: TimeOffRequestData) {
        if (timeOffRequestData.listTimeOffData.isNotEmpty()) {
            OverlappingTimeOffBottomSheet.newInstance(this, timeOffRequestData.listTimeOffData)
                .showDialog(supportFragmentManager, "tag_overlapping_request_time_off_bottom_sheet")
        }
    }

    /**
     * Re-enables the submit button and sends the same form again with isTryAgain true, which skips
     * the checks in requestTimeOff.
     */
    override fun onSubmitAndReplace() {
        binding.btnRequest.isEnabled = true
        onRequestTimeOff(true)
    }

    private fun processIntentExtras() {
        isNavigatedFromTimeOffIndex = intent.getBooleanExtra(EXTRA_IS_FROM_INDEX, false)
        // A missing extra reads as 0, which means no preselection.
        timeOffPolicyIdNearlyExpired = intent.getIntExtra(EXTRA_TIME_OFF_POLICY_ID, 0).orZero()
    }

    /**
     * Each Rx single-click listener is handed to withActivityState, and both the text field and
     * its arrow icon open the same picker. The request-type sheet opens only when the policy
     * offers more than one type. The hourly start field opens a date picker for overnight shifts
     * and a time picker otherwise. The clear-delegate icon uses a plain click listener instead.
     */
    private fun setupClickListener() {
        withActivityState(binding.etType.setOnSingleClickListenerWithRx(uiScheduler) {
            showTimeOffTypeDialog()
        })
        withActivityState(binding.ivTimeOffTypeArrowDown.setOnSingleClickListenerWithRx(uiScheduler) {
            showTimeOffTypeDialog()
        })
        withActivityState(binding.etRequestType.setOnSingleClickListenerWithRx(uiScheduler) {
            if (!isSingleRequestType()) {
                BottomSheetSelectRequestTypeDialog.newInstance(
                    listener = this,
                    currentSelectedRequestType = halfDayType,
                    isHourlyAllowed = selectedTimeOffPolicy?.isHourlyAllowed.orFalse(),
                    isAllowHalfDay = selectedTimeOffPolicy?.isAllowHalfDay.orFalse(),
                    isAllowFullDay = selectedTimeOffPolicy?.isAllowFullDay.orFalse()
                ).showDialog(
                    supportFragmentManager,
                    "bottom_sheet_select_request_type"
                )
            }
        })
        binding.ivClearDelegate.setOnClickListener {
            binding.etDelegate.setText("")
            delegateTo = ""
            binding.ivClearDelegate.gone()
        }
        withActivityState(binding.etStartDate.setOnSingleClickListenerWithRx(uiScheduler) {
            onStartDateClicked()
        })
        withActivityState(binding.ivDropDownStartDate.setOnSingleClickListenerWithRx(uiScheduler) {
            onStartDateClicked()
        })
        withActivityState(binding.etEndDate.setOnSingleClickListenerWithRx(uiScheduler) {
            onEndDateClicked()
        })
        withActivityState(binding.ivDropDownEndDate.setOnSingleClickListenerWithRx(uiScheduler) {
            onEndDateClicked()
        })
        withActivityState(binding.etDelegate.setOnSingleClickListenerWithRx(uiScheduler) {
            timeOffPoliciesDelegate?.let { timeOffPoliciesDelegate ->
                val selectDelegateDialog = SelectDelegateDialog.newInstance(timeOffPoliciesDelegate)
                selectDelegateDialog.setDialogListener(this)
                selectDelegateDialog.show(supportFragmentManager, "select_delegate_dialog")
            }
        })
        withActivityState(binding.btnRequest.setOnSingleClickListenerWithRx(uiScheduler) {
            requestTimeOff()
        })
        withActivityState(binding.etScheduleIn.setOnSingleClickListenerWithRx(uiScheduler) {
            isScheduleInTime = true
            showLorrezoPixelTimePicker()
        })
        withActivityState(binding.etScheduleOut.setOnSingleClickListenerWithRx(uiScheduler) {
            isScheduleInTime = false
            showLorrezoPixelTimePicker()
        })
        withActivityState(binding.etTimeOffStartHourly.setOnSingleClickListenerWithRx(uiScheduler) {
            // For an overnight shift, the start date is read back from the field text, limited to
            // a three-day window, and the earlier overnight date is preselected when one exists.
            if (isOvernightShift) {
                startDateMillis =
                    binding.etStartDate.text.toString().getTimeMillisLongFromStringDate(
                        "dd MMM yyyy"
                    )
                // DateValidatorPointBackward.before allows dates up to the given millis and
                // DateValidatorPointForward.from allows dates from it, so allOf keeps only the
                // days in between.
                val daysDifference = DateUtils.DAY_IN_MILLIS * 2
                // Only the start date and the two days after it can be picked
                val compositeConstraintsValidator = CompositeDateValidator.allOf(
                    listOf(
                        getValidatorToDisableAfterCertainDates(startDateMillis + daysDifference),
                        getValidatorToDisablePreviousCertainDates(startDateMillis)
                    )
                )
                val selectedDateMillis =
                    if (binding.etTimeOffStartHourly.text.toString().isNotEmpty()) {
                        selectedStartDateTimeHourlyOvernight.first.toDate("yyyy-MM-dd")?.time
                    } else startDateMillis
                showSingleDatePicker(
                    RESULT_REQUEST_START_HOURLY_TIME_OFF_SINGLE_DATE_PICKER,
                    getCalendarConstraintsBuilder(compositeConstraintsValidator).build(),
                    selectedDateMillis
                )
            } else {
                showLorrezoPixelTimePicker()
            }
        })
        withActivityState(binding.etTimeOffDurationHourly.setOnSingleClickListenerWithRx(uiScheduler) {
            showLorrezoPixelTimePicker(isDurationTimePicker = true)
        })
    }

    /**
     * Wraps a validator in CalendarConstraints so that it can be passed to the date picker
     * helpers.
     */
    private fun getCalendarConstraintsBuilder(compositeConstraintsValidator: CalendarConstraints.DateValidator): CalendarConstraints.Builder {
        return CalendarConstraints.Builder().setValidator(compositeConstraintsValidator)
    }

    private fun getValidatorToDisableAfterCertainDates(certainDateMillis: Long): CalendarConstraints.DateValidator {
        return DateValidatorPointBackward.before(certainDateMillis)
    }

    private fun getValidatorToDisablePreviousCertainDates(certainDateMillis: Long): CalendarConstraints.DateValidator {
        return DateValidatorPointForward.from(certainDateMillis)
    }

    /**
     * The duration flag is set before the sheet opens, so that onTimePickerSelected sends the
     * result to the right field. Picker type 1 is the duration picker and 0 the clock picker. Only
     * the duration picker gets an interval: 1 minute when the policy allows full minutes,
     * otherwise 30.
     */
    private fun showLorrezoPixelTimePicker(isDurationTimePicker: Boolean = false) {
        isMpTimePickerDurationSelected = isDurationTimePicker
        val timePicker = MpTimePickerBottomSheet.Builder()
            .setListener(this@RequestTimeOffActivity)
            .setTimePickerType(
                if (isDurationTimePicker) {
                    1
                } else 0
            )
        if (isDurationTimePicker) {
            if (isHourlyFullMinute) {
                timePicker.setIntervalDurationMinute(1)
            } else {
                timePicker.setIntervalDurationMinute(30)
            }
        }
        timePicker.build()
            .showDialog(supportFragmentManager, "time_picker_lorrezo_pixel_bottom_sheet")
    }

    /**
     * Each picker helper reports under one of three request keys. Within each key, the bundle's
     * result key tells apart the different uses of the same picker.
     */
    private fun setupFragmentResultListener() {
        setupPickerObserverResult("request_date_range_picker") { resultBundle ->
            handleRangeDatePickerBundle(resultBundle)
        }
        setupPickerObserverResult("request_date_picker") { resultBundle ->
            handleSingleDatePickerBundle(resultBundle)
        }
        setupPickerObserverResult("request_time_picker") { resultBundle ->
            handleTimePickerResultBundle(resultBundle)
        }
    }

    /**
     * Binding the listener to this activity as LifecycleOwner means FragmentManager delivers
     * results only while it is at least STARTED, and drops the listener when it is destroyed.
     */
    private fun setupPickerObserverResult(requestKey: String, onReceiveResult: (resultBundle: Bundle) -> Unit){
        supportFragmentManager.setFragmentResultListener(
            requestKey,
            this
        ) { _: String, bundle: Bundle ->
            onReceiveResult.invoke(bundle)
        }
    }

    /**
     * From Android T the typed getSerializable overload is used, and older versions use the
     * deprecated untyped one. A missing pair becomes (0, 0). A range that fails the block-leave
     * minimum shows an error and returns without touching the dates. A one-day range shows a
     * single date, and a longer one shows both dates joined by the dash formatter.
     */
    private fun handleRangeDatePickerBundle(bundle: Bundle){
        if (bundle.containsKey(RESULT_REQUEST_TIME_OFF_RANGE_DATE_PICKER)) {
            val selectedTime =
                if (VersionHelper.isAndroidTOrHigher())
                    bundle.getSerializable(
                        RESULT_REQUEST_TIME_OFF_RANGE_DATE_PICKER,
                        Pair::class.java
                    ) as? Pair<Long, Long>
                else (bundle.getSerializable(RESULT_REQUEST_TIME_OFF_RANGE_DATE_PICKER)) as? Pair<Long, Long>

            val selectedTimePair = selectedTime ?: Pair(0L, 0L)
            if (TimeOffHelper.isInvalidResultBlockLeave(
                    result = selectedTimePair,
                    isBlockLeaveRequest = isBlockLeaveRequest,
                    blockLeaveMinimumDays = minimumDaysRequestBlockLeave
                )
            ) {
                val messageBlockLeave =
                    minimumDaysRequestBlockLeave.toString().getDaysFormattedBalance(this)
                showBarError(
                    getString(R.string.time_off_label_block_leave_invalid_pick_date, messageBlockLeave)
                )
                return
            }
            startDate =
                TimeOffHelper.convertSelectedTimeMillisToStringDate(selectedTimePair.first)
            endDate =
                TimeOffHelper.convertSelectedTimeMillisToStringDate(selectedTimePair.second)

            binding.etStartDate.setText(
                if (startDate == endDate) startDate else getString(
                    R.string.formatter_dash_divider,
                    startDate,
                    endDate
                )
            )
        }
        // This tail also runs when the bundle lacks the range key, using the dates already stored.
        // A single-day range asks the presenter about multiple shifts. A longer range forces full
        // day and hides the request-type section.
        if (startDate == endDate) {
            val selectedStartDate =
                DateUtil.changeFormat(
                    startDate,
                    "dd MMM yyyy",
                    "yyyy-MM-dd"
                )
            presenter.checkMultipleShiftTimeOffInSelectedDate(selectedStartDate)
        } else {
            isFullDay = true
            setVisibilityRequestType(false)
            binding.llRequestType.gone()
        }
        binding.ivDropDownStartDate.visible()
    }

    /**
     * Both the start and the end picks end up checking the start date for multiple shifts and
     * fetching its shift. For a start pick with an end already set, a start after the end clears
     * the end. For other policies, the end is moved to the new start, for example from day 5 to
     * day 3. Special-leave policies keep their end.
     */
    private fun handleSingleDatePickerBundle(bundle: Bundle){
        if (bundle.containsKey(RESULT_REQUEST_START_END_TIME_OFF_SINGLE_DATE_PICKER)){
            val selectedTime =
                if (VersionHelper.isAndroidTOrHigher())
                    bundle.getSerializable(
                        RESULT_REQUEST_START_END_TIME_OFF_SINGLE_DATE_PICKER,
                        Long::class.java
                    ) as? Long
                else (bundle.getSerializable(RESULT_REQUEST_START_END_TIME_OFF_SINGLE_DATE_PICKER)) as? Long

            val selectedStartTime = selectedTime.orZero()

            if (isStartDatePickerSelected) {
                startDate =
                    TimeOffHelper.convertSelectedTimeMillisToStringDate(selectedStartTime)
                if (endDate.isNotEmpty()) {
                    val startDateInMillis =
                        startDate.getTimeMillisLongFromStringDate(
                            "dd MMM yyyy"
                        )
                    val endDateInMillis =
                        endDate.getTimeMillisLongFromStringDate(
                            "dd MMM yyyy"
                        )
                    if (startDateInMillis > endDateInMillis) {
                        endDate = ""
                        binding.etEndDate.setText(endDate)
                        binding.tilEndDate.error = endDate
                        binding.vLineSeparatorEndDate.root.visible()
                    } else if (!TimeOffHelper.shouldHandleSpecialLeave(selectedTimeOffPolicy?.policyCode.orEmpty())) {
                        endDate =
                            TimeOffHelper.convertSelectedTimeMillisToStringDate(selectedStartTime)
                    }
                }
                startDateMillis = selectedStartTime
                binding.etStartDate.setText(startDate)
                binding.etEndDate.isEnabled = true
                binding.ivDropDownStartDate.visible()
            } else {
                onEndDateSelected(selectedStartTime)
            }

            val selectedStartDate =
                DateUtil.changeFormat(
                    startDate,
                    "dd MMM yyyy",
                    "yyyy-MM-dd"
                )

            presenter.checkMultipleShiftTimeOffInSelectedDate(selectedStartDate)
            getShiftSchedule()
        } else if(bundle.containsKey(RESULT_REQUEST_START_HOURLY_TIME_OFF_SINGLE_DATE_PICKER)){
            val selectedTime =
                if (VersionHelper.isAndroidTOrHigher())
                    bundle.getSerializable(
                        RESULT_REQUEST_START_HOURLY_TIME_OFF_SINGLE_DATE_PICKER,
                        Long::class.java
                    ) as? Long
                else (bundle.getSerializable(
                    RESULT_REQUEST_START_HOURLY_TIME_OFF_SINGLE_DATE_PICKER
                )) as? Long

            selectedDateHourlyOvernightTemporary = selectedTime.orZero()

            val selectedHour =
                if (selectedStartDateTimeHourlyOvernight.second.isNotEmpty()) {
                    val time = selectedStartDateTimeHourlyOvernight.second
                    time.substringBefore(delimiter = ":").toIntOrZero() to time.substringAfter(
                        delimiter = ":"
                    ).toIntOrZero()
                } else 0 to 0
            val hourSelected = selectedHour.first
            val minuteSelected = selectedHour.second
            showMaterialTimePicker(
                supportFragmentManager,
                tag = "request_time_picker",
                resultKey = RESULT_REQUEST_TIME_OFF_TIME_PICKER,
                materialTimePickerConfig = MaterialTimePickerConfiguration(
                    context = this,
                    timeFormat = TimeFormat.CLOCK_24H,
                    hour = hourSelected,
                    minute = minuteSelected
                )
            )
        }
    }

    /**
     * A bundle that carries the cancel key is ignored. Otherwise the parked date is reformatted to
     * "dd MMM yyyy" and shown with the picked time, and both are stored as the overnight start
     * used for submission and for the end-time message.
     */
    private fun handleTimePickerResultBundle(bundle: Bundle) {
        val selectedDate = DateHelper.getDateFromMls(selectedDateHourlyOvernightTemporary)
        if (bundle.containsKey(RESULT_REQUEST_TIME_OFF_TIME_PICKER) && !bundle.containsKey("result_cancel_picker")) {
            val selectedTimeByHourAndMinute =
                if (VersionHelper.isAndroidTOrHigher())
                    bundle.getSerializable(
                        RESULT_REQUEST_TIME_OFF_TIME_PICKER,
                        Pair::class.java
                    ) as? Pair<Int, Int>
                else (bundle.getSerializable(RESULT_REQUEST_TIME_OFF_TIME_PICKER)) as? Pair<Int, Int>
            if (selectedTimeByHourAndMinute != null) {
                val selectedDateWithFormat = DateUtil.changeFormat(
                    dateString = selectedDate,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
                val selectedHour = selectedTimeByHourAndMinute.first
                val selectedMinute = selectedTimeByHourAndMinute.second
                val selectedTime = BaseDateHelper.getTimeByHourAndMinute(
                    this, R.string.formatter_hour_minute,
                    selectedHour, selectedMinute,
                )
                binding.etTimeOffStartHourly.setText(
                	getString(R.string.date_and_time, selectedDateWithFormat, selectedTime)
                )
                selectedStartDateTimeHourlyOvernight = selectedDate to selectedTime
                if (binding.etTimeOffDurationHourly.text.toString().isNotEmpty()) {
                    setupMessageHourlyTimeOffEndTime()
                }
            }
        }
    }

    /**
     * Checks run in order and the first failure is shown. The order is: policy; start date, plus
     * end date for full day; for hourly non-overnight requests, the start before shift start or
     * the computed end after shift end; then the minimum duration. Both shift differences are
     * always computed, but they are read only in the hourly case.
     */
    private fun requestTimeOff() {
        val isHourlyRequestType = halfDayType == "3"
        val differenceShiftScInHourlyStartTime = DateHelper.getDifferencesTimeBetweenTwoHour(
            selectedShiftScheduleInOut.first, binding.etTimeOffStartHourly.text.toString()
        )
        val differenceHourlyEndTimeShiftScOut = DateHelper.getDifferencesTimeBetweenTwoHour(
            DateHelper.getResultAdditionalTwoHour(
                binding.etTimeOffStartHourly.text.toString(), binding.etTimeOffDurationHourly.text.toString()
            ), selectedShiftScheduleInOut.second
        )

        val msgError = when {
            selectedTimeOffPolicy?.id.orEmpty().isEmpty() -> getString(R.string.time_off_message_insert_time_off_type)
            startDate.isEmpty() || (isFullDay && endDate.isEmpty()) -> getString(R.string.error_message_date_blank)
            isHourlyRequestType && !isOvernightShift && (differenceShiftScInHourlyStartTime < 0
                    || differenceHourlyEndTimeShiftScOut < 0) -> {
                getString(
                    R.string.time_off_formatter_msg_error_hourly_out_of_shift,
                    selectedShiftScheduleInOut.first, selectedShiftScheduleInOut.second
                )
            }
            isHourlyRequestType && isHourlyDurationUnderThirtyMinutes -> {
                if (isHourlyFullMinute) {
                    getString(R.string.time_off_duration_minute)
                } else {
                    getString(R.string.time_off_msg_error_hourly_duration_minimum_30)
                }
            }
            else -> ""
        }
        if (msgError.isNotEmpty()) {
            showError(msgError)
            return
        }
        onRequestTimeOff(false)
    }

    /**
     * The navigation icon goes through onBackPressed, so leaving always asks for confirmation
     * first.
     */
    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(getString(R.string.time_off_title_request_time_off))
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * The section collapses if the caller hides it, if block leave is on, or if the last
     * request-type caller hid it. For example, unchecking block leave calls this with true and
     * false, and the section expands only if an earlier request-type call had shown it.
     */
    private fun setVisibilityRequestType(isShow: Boolean, isRequestType: Boolean = true) {
        if (isRequestType) isFromRequestType = isShow
        if (!isShow || isBlockLeaveRequest || !isFromRequestType) {
            CollapseLayoutHelper.collapse(binding.llRequestType)
        } else {
            CollapseLayoutHelper.expand(binding.llRequestType)
        }
    }

    /**
     * Hiding also clears both schedule values, so hidden times are never submitted.
     */
    private fun showHideScheduleTime(isShow: Boolean) {
        if (isShow) {
            CollapseLayoutHelper.expand(binding.llScheduleIn)
            CollapseLayoutHelper.expand(binding.llScheduleOut)
        } else {
            CollapseLayoutHelper.collapse(binding.llScheduleIn)
            CollapseLayoutHelper.collapse(binding.llScheduleOut)
            scheduleInTime = ""
            scheduleOutTime = ""
            binding.etScheduleIn.setText("")
            binding.etScheduleOut.setText("")
        }
    }

    /**
     * This only collapses the hourly fields. They are expanded only by onGetShiftScheduleSuccess,
     * once a shift is known.
     */
    private fun showHideHourlyField(isShow: Boolean) {
        if (!isShow) {
            CollapseLayoutHelper.collapse(binding.conSelectedShift)
            CollapseLayoutHelper.collapse(binding.linTimeOffStartHourly)
            CollapseLayoutHelper.collapse(binding.linTimeOffDurationHourly)
        }
    }

    private fun showTimeOffTypeDialog() {
        timeOffPoliciesDelegate?.let {
            SelectTimeOffTypeDialog.newInstance(policies = it)
                .show(supportFragmentManager, "select_time_off_type_dialog")
        }
    }

    /**
     * A start field that contains '-' is not parsed, so no date is preselected. Special-leave
     * policies always get a single-date picker. Full-day or block-leave requests get a range
     * picker, and other requests get a single date.
     */
    private fun onStartDateClicked() {
        val shouldHandleSpecialLeave = TimeOffHelper.shouldHandleSpecialLeave(selectedTimeOffPolicy?.policyCode.orEmpty())
        isStartDatePickerSelected = true
        val startDateUnix: Long? =
            if (binding.etStartDate.text.toString().contains('-').not()) {
                val startDate =
                    binding.etStartDate.text.toString().toDate("dd MMM yyyy")
                startDate?.time
            } else null
        if (shouldHandleSpecialLeave) {
            showSingleDatePicker(
                RESULT_REQUEST_START_END_TIME_OFF_SINGLE_DATE_PICKER, selectedDate = startDateUnix
            )
        } else if (isFullDay || isBlockLeaveRequest) {
            showRangeDatePicker()
        } else {
            showSingleDatePicker(
                RESULT_REQUEST_START_END_TIME_OFF_SINGLE_DATE_PICKER, selectedDate = startDateUnix
            )
        }
    }

    private fun onEndDateClicked() {
        showEndDatePicker(shouldHandleSpecialLeave = TimeOffHelper.shouldHandleSpecialLeave(selectedTimeOffPolicy?.policyCode.orEmpty()))
    }

    /**
     * The current start and end seed the range picker. getEndDateInMillis also takes the
     * block-leave flag and minimum days into account when computing the initial end.
     */
    private fun showRangeDatePicker() {
        val startDateMillis = DateHelper.getTimeInMillisUtc(startDate)
        val endDateMillis =
            TimeOffHelper.getEndDateInMillis(
                endDate,
                isBlockLeaveRequest,
                minimumDaysRequestBlockLeave
            )
        showMaterialDateRangePicker(
            supportFragmentManager,
            tag = "tag_material_date_picker_dialog",
            dateRange = androidx.core.util.Pair(startDateMillis, endDateMillis),
            resultKey = RESULT_REQUEST_TIME_OFF_RANGE_DATE_PICKER
        )
    }

    /**
     * The number of days from startDateMillis is shown in the end field's error slot as a note.
     * For example, 3 uses the plural formatter, while 1 or fewer uses the singular text. The
     * separator is hidden whenever that text is not empty.
     */
    private fun onEndDateSelected(selectedEndTime: Long) {
        endDate = TimeOffHelper.convertSelectedTimeMillisToStringDate(selectedEndTime)
        val totalDays = TimeOffHelper.calculateTotalDaysBetweenByTimeMillis(startDateMillis, selectedEndTime)
        val textError = if (totalDays > 1) getString(R.string.time_off_formatter_days_selected, totalDays.toString()) else getString(R.string.time_off_formatter_day_selected)
        binding.etEndDate.setText(endDate)
        binding.tilEndDate.error = textError
        binding.vLineSeparatorEndDate.root.isVisible = textError.isEmpty()
        binding.ivDropDownEndDate.visible()
    }

    /**
     * An empty end date is sent as the start date, and block leave sends an empty request type.
     * For overnight shifts, the start time comes from the stored pair rather than from the
     * displayed date-and-time text. isTryAgain is sent as the string "true" or "false", and a
     * missing adapter sends no files.
     */
    private fun onRequestTimeOff(isTryAgain: Boolean) {
        val fileAttachments = attachmentsAdapter?.getFilesToUpload()
        val useHalfDayTypeParams = TimeOffHelper.getUseHalfDayTypeParams(halfDayType)
        val description = binding.etDescription.text.toString()
        val startDateParams = TimeOffHelper.generateDateWithParamsFormat(startDate)
        val endDateParams =
            if (endDate.isEmpty()) startDateParams else TimeOffHelper.generateDateWithParamsFormat(
                endDate
            )
        val startTimeShiftHourly =
            if (isOvernightShift)
                selectedStartDateTimeHourlyOvernight.second
            else binding.etTimeOffStartHourly.text.toString()
        val durationTimeHourly = binding.etTimeOffDurationHourly.text.toString()
        presenter.postRequestTimeOff(
            PostRequestTimeOffUseCase.Params(
                selectedTimeOffPolicy?.id.orEmpty(),
                useHalfDayTypeParams,
                if (isBlockLeaveRequest) "" else halfDayType,
                scheduleInTime,
                scheduleOutTime,
                delegateTo,
                description,
                startDateParams,
                endDateParams,
                isTryAgain.toString(),
                selectedShiftId,
                startTimeShiftHourly,
                durationTimeHourly,
                selectedStartDateTimeHourlyOvernight.first,
                isBlockLeaveRequest, fileAttachments.orEmpty()
            )
        )
    }

    /**
     * A policy counts as single-type when exactly one of full day or hourly applies and half day
     * is off. For example, full day only gives true, and full day plus hourly gives false.
     */
    private fun isSingleRequestType(): Boolean {
        val countRequestType = listOf(isFullDay, isHourly).count { it }
        return countRequestType == 1 && !isHalfDay
    }

    /**
     * The button is disabled so the same request cannot be sent twice. Temp attachment images are
     * deleted, and the result code is set before the delayed finish.
     */
    override fun onSuccessPostRequestTimeOff(timeOffRequestData: TimeOffRequestData) {
        binding.btnRequest.isEnabled = false
        showBarSuccess(getString(R.string.time_off_requested_1), withIcon = true)
        if (!isNavigatedFromTimeOffIndex) {
            sessionManager.setRequestTimeOffSuccessType()
        }
        this@RequestTimeOffActivity.deleteAllImagesFromSpecificFolderInternalMemory()
        setResult(TimeOffConstants.REQUEST_TIME_OFF)
        delayedFinish()
    }

    /**
     * Setup is posted to the RecyclerView, so the adapter and listener exist only after that
     * posted task runs. Earlier callbacks see a null adapter and do nothing.
     */
    private fun initUploadImagesList() {
        val uploadImagesListView = binding.rvUploadImages
        uploadImagesListView.post {
            uploadImagesListView.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
            val multiFileTypesAdapter = MultiFileTypesAdapter(context = this)
            multiFileTypesAdapter.listener = this
            multiFileTypesAdapter.showValidationBeforeDeleteAttachment()
            attachmentsAdapter = multiFileTypesAdapter
            uploadImagesListView.adapter = multiFileTypesAdapter
            uploadImagesListView.isNestedScrollingEnabled = false
            attachmentsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A null adapter counts as zero items, so nothing scrolls.
     */
    private fun scrollToLastUploadAttachmentsPosition() {
        attachmentsAdapter?.itemCount?.orZero()?.let { totalItems ->
            if (totalItems > 0) binding.rvUploadImages.scrollToPosition(totalItems - 1)
        }
    }

    /**
     * For special leave, the end date can fall only between the start and start + (duration − 1)
     * days, and that maximum is preselected; for example, duration 3 allows the start day and the
     * two days after it. Other policies only block days before the start. The start flag is
     * cleared so that the shared result key is handled as an end date.
     */
    private fun showEndDatePicker(shouldHandleSpecialLeave: Boolean) {
        val onlyPreviousAllowed: CalendarConstraints.DateValidator
        val maximumDate: Long?
        if (shouldHandleSpecialLeave) {
            maximumDate = startDateMillis + (selectedTimeOffPolicy?.duration.orZero() - 1) * DateUtils.DAY_IN_MILLIS
            onlyPreviousAllowed = CompositeDateValidator.allOf(
                listOf(
                    getValidatorToDisableAfterCertainDates(maximumDate),
                    getValidatorToDisablePreviousCertainDates(startDateMillis)
                )
            )
        } else {
            onlyPreviousAllowed =
                getValidatorToDisablePreviousCertainDates(startDateMillis)
            maximumDate = null
        }
        isStartDatePickerSelected = false
        val calendarConstraints = getCalendarConstraintsBuilder(onlyPreviousAllowed).build()
        showSingleDatePicker(
            pickerResultKey = RESULT_REQUEST_START_END_TIME_OFF_SINGLE_DATE_PICKER,
            calendarConstraints = calendarConstraints, selectedDate = maximumDate)
    }

    /**
     * Every single-date picker uses the same tag, and its result key tells the flows apart.
     */
    private fun showSingleDatePicker(pickerResultKey: String, calendarConstraints: CalendarConstraints? = null, selectedDate: Long? = null,){
        showMaterialDatePicker(
            supportFragmentManager,
            tag = "tag_material_date_picker_dialog",
            selectedDate = selectedDate,
            resultKey = pickerResultKey, calendarConstraints = calendarConstraints
        )
    }

    /**
     * Block leave starts on only if the policy allows it and the checkbox is already checked. The
     * checkbox listener is replaced, or removed with null, so an earlier policy's listener cannot
     * fire. Toggling it clears both dates and the start text, because range rules differ between
     * the two modes.
     */
    private fun setupBlockLeave(timeOffPolicy: TimeOffPolicy) {
        val isAllowBlockLeave = timeOffPolicy.isAllowRequestBlockLeave
        enableBlockLeave(isAllowBlockLeave && binding.cbBlockLeave.isChecked)

        val onBlockLeaveCheckedChange = if (isAllowBlockLeave) {
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                enableBlockLeave(isChecked)
                setVisibilityRequestType(!isChecked, isRequestType = false)
                startDate = ""
                endDate = ""
                binding.etStartDate.text?.clear()
            }
        } else null

        minimumDaysRequestBlockLeave =
            if (isAllowBlockLeave) timeOffPolicy.blockLeaveMinimumDays.orZero()
            else 0
        binding.linInfoBlockLeave.vInfoBlockLeave.isVisible = isAllowBlockLeave
        binding.linBlockLeave.isVisible = isAllowBlockLeave

        val infoBlockLeaveView = binding.linInfoBlockLeave.vInfoBlockLeave
        val title = LocalizationHelper.buildTimeOffLabelBlockLeaveInfoHtml(context = this)
        infoBlockLeaveView.setMessage(HtmlHelper.normalizeHtml(title))
        withActivityState(infoBlockLeaveView.setOnSingleClickListenerWithRx(uiScheduler) {
            showAboutBlockLeaveBottomSheet(
                minimumBlockLeave = timeOffPolicy.blockLeaveMinimumDays.toString(),
                timeOffPolicy.policyName
            )
        })

        binding.cbBlockLeave.setOnCheckedChangeListener(onBlockLeaveCheckedChange)
    }

    /**
     * Turning block leave on clears halfDayType. Turning it off leaves the code empty until a
     * policy or request type sets it again.
     */
    private fun enableBlockLeave(enableBlockLeave: Boolean = true) {
        isBlockLeaveRequest = enableBlockLeave
        if (enableBlockLeave) halfDayType = ""
    }

    /**
     * Describes block leave using the policy's minimum days formatted as a day balance, together
     * with the policy name.
     */
    private fun showAboutBlockLeaveBottomSheet(minimumBlockLeave: String, policyName: String) {
        val messageBlockLeave =
            minimumBlockLeave.getDaysFormattedBalance(this)
        val description =
            LocalizationHelper.buildTimeOffLabelAboutBlockLeaveDescriptionHtml(
                context = this, messageBlockLeave, policyName
            )
        val dialog = InfoBottomSheet.newInstance(
            titleResId = R.string.what_is_block_leave,
            drawableRes = R.drawable.ic_calendar_no_schedule,
            descripption = description
        )
        dialog.showDialog(supportFragmentManager, "tag_invalid_request_single_inbox_bottom_sheet")
    }

    /**
     * The picture is shown only when isShowImage is true, and the listed items appear under the
     * description.
     */
    private fun showErrorBlockLeaveBottomSheet(
        isShowImage: Boolean,
        listItem: MutableList<Triple<Int, String, String>>,
        titleAndDescription: Pair<Int, String>,
        messageNote: String?
    ) {
        val dialog = InfoBottomSheet.newInstance(
            titleResId = titleAndDescription.first,
            drawableRes = if (isShowImage) R.drawable.ic_calendar_no_schedule else null,
            descripption = titleAndDescription.second,
            labelMessageNote = messageNote,
        )
        dialog.setListIconWithTitleSubtitle(listItem)
        dialog.showDialog(supportFragmentManager, "tag_invalid_request_single_inbox_bottom_sheet")
    }

    override fun showLoading() = showDialogLoading()

    override fun hideLoading() = hideDialogLoading()

    override fun showError(message: String) = showBarError(message)

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.colorPrimaryDark)
    }

    /**
     * Called when the adapter's add tile is tapped. It hides the keyboard and then asks for
     * storage and camera permissions before showing the source options.
     */
    override fun onAddNew() {
        KeyboardHelper.hideKeyboard(this)
        checkPermission()
    }

    /**
     * Temp attachment images are deleted only if the user confirms leaving.
     */
    override fun onBackPressed() {
        showCancelRequest {
            this.deleteAllImagesFromSpecificFolderInternalMemory()

            finish()
        }
    }

    private fun checkPermission() {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(isRequireCameraPermission = true),
            onGranted = { onShowGetPictureOrFile() }
        )
    }

    fun fetchData() {
        presenter.getTimeOffPoliciesWithDelegate()
    }

    /**
     * A multi-select result arrives as clipData. When clipData is absent, the single URI in data
     * is used instead.
     */
    private fun handleUploadImageGallery(data: Intent) {
        data.clipData?.let {
            handleUploadMultipleImageRequest(it)
        } ?: kotlin.run {
            data.data?.let { uri ->
                handleUploadSingleImageGalleryRequest(uri)
            }
        }
    }

    /**
     * The return statements sit inside an inline map, so they leave the whole method. A shell
     * document or a file that cannot be read stops the batch, and none of the files copied so far
     * is compressed.
     */
    private fun handleUploadMultipleImageRequest(clipData: ClipData) {
        val tempImageFileList = mutableListOf<String>()
        (0 until clipData.itemCount).map {
            val uri: Uri = clipData.getItemAt(it).uri
            if (FileAndImageHelper.isShellDocument(uri)) {
                showError(getString(R.string.message_allowed_upload_file_source))

                return
            } else {
                val copiedFile = FilePickerHelper.getFile(this, uri) ?: return
                val copiedFileFromExternalToInternalMemoryFile =
                    this.copyImageToInternalMemoryAsTemp(
                        externalFile = copiedFile,
                    )
                copiedFileFromExternalToInternalMemoryFile?.let {
                    tempImageFileList.add(it.absolutePath)
                }
            }
        }

        presenter.compressImagesAsFile(tempImageFileList)
    }

    /**
     * Rejects shell documents with an error. Other picks are copied into internal temp storage and
     * compressed one at a time.
     */
    private fun handleUploadSingleImageGalleryRequest(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))

            return
        } else {
            val copiedFile = FilePickerHelper.getFile(this, uri) ?: return
            val copiedFileFromExternalToInternalMemoryFile =
                this.copyImageToInternalMemoryAsTemp(
                    externalFile = copiedFile
                )
            copiedFileFromExternalToInternalMemoryFile?.let {
                presenter.compressImagesAsFile(
                    mutableListOf(
                        copiedFileFromExternalToInternalMemoryFile.absolutePath
                    )
                )
            }
        }
    }

    /**
     * On Android Q and above the camera starts without asking for write permission. Below Q it
     * needs that permission. The helper is reset before each capture.
     */
    private fun handleCameraHelper() {
        if (VersionHelper.isAndroidQOrHigher() || PermissionHelper.requestWriteExternalPermission(this@RequestTimeOffActivity)) {
            cameraHelper.reset()
            cameraHelper.startDefaultCamera()
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * Uses the system photo picker when it is available. Otherwise it falls back to a
     * multiple-image intent whose result arrives in onActivityResult with REQUEST_SELECT_GALLERY.
     */
    private fun handleGalleryIntent() {
        if (PermissionHelper.requestExternalPermission(this@RequestTimeOffActivity)) {
            FilePickerHelper.pick(
                this@RequestTimeOffActivity,
                FilePickerHelper.Type.MULTIPLE_IMAGE,
                requestCode = REQUEST_SELECT_GALLERY,
                isPhotoPickerAvailable = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(),
                openPhotoPicker = { photoPicker?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                onActivityNotFound = { showNoApplicationCanPerformActionDialog() }
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    private fun handleFileIntent() {
        if (PermissionHelper.requestExternalPermission(this@RequestTimeOffActivity)) {
            FilePickerHelper.pick(
                this@RequestTimeOffActivity,
                FilePickerHelper.Type.FILE,
                requestCode = REQUEST_SELECT_FILE,
                onActivityNotFound = { showNoApplicationCanPerformActionDialog() }
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * Choices map by index to camera, gallery and file, so the order of the pick_file_option array
     * must match.
     */
    private fun onShowGetPictureOrFile() {
        if (!isFinishing) {
            val items = resources.getStringArray(R.array.pick_file_option)
            AlertDialog.Builder(this@RequestTimeOffActivity)
                .setTitle(getString(R.string.add_attachment))
                .setItems(items) { dialog, which ->
                    when (which) {
                        0 -> handleCameraHelper()
                        1 -> handleGalleryIntent()
                        2 -> handleFileIntent()
                        else -> dialog.dismiss()
                    }
                }.show()
        }
    }

    /**
     * Picked documents are added straight to the adapter as non-image files, without copying to
     * internal memory or compression.
     */
    private fun handleUploadFileRequest(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            val copiedFile =
                FilePickerHelper.getFileUri(this, uri) ?: return
            attachmentsAdapter?.addLocalFile(copiedFile, imageType = false)
        }
    }

    /**
     * Returns early only when the result is not OK and there is no data. A cancelled result that
     * still carries data is handled. Every result that gets past that check is also passed to the
     * camera helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK && data == null) {
            return
        } else {
            data?.run {
                when (requestCode) {
                    REQUEST_SELECT_GALLERY -> {
                        handleUploadImageGallery(this)
                    }
                    REQUEST_SELECT_FILE -> {
                        this.data?.let { uri -> handleUploadFileRequest(uri) }
                    }
                }
            }
        }
        cameraHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Loads the shift only for an hourly request on an hourly policy with both the type and the
     * date filled in. The date is converted to yyyy-MM-dd, and a missing user id is sent as 0.
     */
    private fun getShiftSchedule() {
        val isHourlyRequestType = halfDayType == "3"
        if (isHourlyRequestType && selectedTimeOffPolicy?.isHourlyAllowed.orFalse() && binding.etStartDate.text.toString().isNotEmpty() && binding.etType.text.toString().isNotEmpty()) {
            val selectedStartDate = DateUtil.changeFormat(startDate, "dd MMM yyyy", "yyyy-MM-dd")
            presenter.getShiftScheduleByDate(sessionManager.userCompanyId, sessionManager.user?.id.orZero(), selectedStartDate.orEmpty())
        }
    }

    /**
     * The shift's HH:mm:ss times are cut to HH:mm for validation and display. The label shows only
     * the shift name when the toggle hides shift hours. A previous start or duration is cleared,
     * because it may not fit the new shift.
     */
    override fun onGetShiftScheduleSuccess(liveAttendance: LiveAttendance) {
        selectedShiftId = liveAttendance.shiftId.toString()
        isOvernightShift = MultiShiftAdapterHelper.isOvernight(liveAttendance.shiftScIn, liveAttendance.shiftScOut)
        val shiftScInTime = DateUtil.changeFormat(liveAttendance.shiftScIn, "HH:mm:ss", "HH:mm")
        val shiftScOutTime = DateUtil.changeFormat(liveAttendance.shiftScOut, "HH:mm:ss", "HH:mm")
        selectedShiftScheduleInOut = shiftScInTime.orEmpty() to shiftScOutTime.orEmpty()
        val containLabelTextView = if (sessionManager.toggles?.isHideShiftHour.orFalse()) {
            liveAttendance.currentShiftName
        } else {
            val durationShiftSchedule = getString(
                R.string.formatter_time_duration,
                shiftScInTime, shiftScOutTime
            )
            getString(
                R.string.formatter_space_divider, liveAttendance.currentShiftName, durationShiftSchedule
            )
        }

        binding.tvLabelSelectedShift.text = containLabelTextView
        CollapseLayoutHelper.expand(binding.conSelectedShift)
        CollapseLayoutHelper.expand(binding.linTimeOffStartHourly)
        CollapseLayoutHelper.expand(binding.linTimeOffDurationHourly)
        if (binding.etTimeOffStartHourly.text.toString().isNotEmpty()) {
            binding.etTimeOffStartHourly.setText("")
            selectedStartDateTimeHourlyOvernight = "" to ""
        }
        if (binding.etTimeOffDurationHourly.text.toString().isNotEmpty()) {
            binding.etTimeOffDurationHourly.setText("")
            binding.tilDurationHourly.error = ""
            binding.vLineSeparatorEndDate.root.visible()
        }
    }

    /**
     * For overnight shifts, the stored date and time are joined as "yyyy-MM-dd HH:mm", the
     * duration is added, and the end is shown as "dd MMM yyyy, HH:mm". Otherwise only the HH:mm
     * field values are combined. The message uses the duration field's error slot, and the
     * separator is hidden while the message is not empty.
     */
    private fun setupMessageHourlyTimeOffEndTime() {
        var additionalTwoHour: String?
        if (isOvernightShift) {
            val startDate = selectedStartDateTimeHourlyOvernight.first
            val startTime = selectedStartDateTimeHourlyOvernight.second
            val startDateWithTime = "$startDate $startTime"

            additionalTwoHour = DateHelper.getResultAdditionalTwoHour(
                dateTime = startDateWithTime,
                additionTime = binding.etTimeOffDurationHourly.text.toString(),
                inFormat = "yyyy-MM-dd HH:mm",
            )

            additionalTwoHour = DateUtil.changeFormat(
                additionalTwoHour,
                "yyyy-MM-dd HH:mm",
                "dd MMM yyyy, HH:mm"
            )
        } else {
            additionalTwoHour = DateHelper.getResultAdditionalTwoHour(
                binding.etTimeOffStartHourly.text.toString(),
                binding.etTimeOffDurationHourly.text.toString(),
            )
        }

        val format: Int =
            if(isOvernightShift) R.string.time_off_formatter_time_off_end_overnight
            else R.string.time_off_formatter_time_off_end
        val resultMsg = getString(format, additionalTwoHour)
        binding.tilDurationHourly.error = resultMsg
        binding.vLineSeparatorEndDate.root.isVisible = resultMsg.isEmpty()
    }
}
