/*
 * Drives an Android screen for filling in and submitting an overtime request. It works in one of
 * two modes: a fresh request for a date the user picks, or the claim of an existing overtime
 * planning passed in through the launching intent. At startup the intent extra decides the mode. A
 * fresh request waits for a date, asks the presenter for that day's data and rebuilds the form in
 * onOvertimeDataRetrieved, while a claim asks for the planning detail and prefills the form in
 * onSuccessGetOvertimePlanningDetail. Time, date and attachment pickers answer through fragment
 * results, activity results and camera callbacks, and each answer writes into string hour and
 * minute fields that the submit path reads later. The shared statusType field records which time
 * field opened the picker, so it must be set before the picker shows. Submission validates and
 * hands parameters to the presenter, whose success and error callbacks toggle the submit button
 * and close the screen.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import com.lorrezo.commons.util.DateUtil.format
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.base.extension.makeStatusBarNormal
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showCancelRequest
import co.sylenex.base.extension.showNoShiftDialog
import co.sylenex.base.extension.showMaterialTimePicker
import co.sylenex.base.extension.checkIfDialogIsShowing
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setGroupedOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.disable
import co.sylenex.base.extension.formatIntToStringWithZeroAsPrefix
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper.copyImageToInternalMemoryAsTemp
import co.sylenex.base.helper.InternalMemoryHelper.deleteFileFromExternalMemory
import co.sylenex.base.helper.InternalMemoryHelper.deleteSpecificImageFromInternalMemory
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.helper.MaterialTimePickerConfiguration
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.OvertimeNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultiFileTypesAdapter
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.datepicker.DatePickerBuilder
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.select_shift.SelectShiftDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.overtime.form.DataFormOvertimeModel
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningData
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import co.sylenex.domain.entity.shift.Shift
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.usecase.overtime.PostOvertimeOfficeHourUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.PostOvertimePlanningUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.RejectOvertimePlanningUseCase
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeActivityFormBinding
import co.sylenex.feature_overtime.helper.OvertimeConstants
import co.sylenex.feature_overtime.helper.OvertimeHelper
import co.sylenex.feature_overtime.helper.isDayOff
import co.sylenex.feature_overtime.presentation.formovertime.widget.RejectOvertimePlanningBottomSheet
import co.sylenex.feature_overtime.presentation.formovertime.widget.RequestOvertimeCompensationTypeDialog
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_file_management.helper.FileHelper
import co.sylenex.lib_core_helper.helper.DateHelper

import com.google.android.material.timepicker.TimeFormat.CLOCK_24H
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

import java.io.File
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class FormOvertimeActivity :
    BaseMvpVbActivity<FormOvertimeContract.Presenter, FormOvertimeContract.View, OvertimeActivityFormBinding>(),
    FormOvertimeContract.View,
    MultiFileTypesAdapter.OnItemFileListener,
    DefaultCameraHelper.OnDefaultCameraCaptureListener,
    SelectShiftDialog.SelectShiftListener, InfoBottomSheet.InfoListener {

    /**
     * Injected under a named qualifier; logs analytics events when an attachment is added or
     * deleted and when a compensation type is picked.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var overtimeNavigation: OvertimeNavigation

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Created in onViewInit, which runs at startup for a fresh request and only after the planning
     * detail arrives for a claim; onActivityResult forwards every result to it.
     */
    private lateinit var cameraHelper: DefaultCameraHelper

    /**
     * Names which of the seven *_STATUS_TYPE fields the open time picker belongs to.
     * showTimePicker sets it, and both getHourAndMinute and onTimeSelected read it. The starting
     * value 0 matches no field, so getHourAndMinute returns "0" to "0" and onTimeSelected changes
     * nothing.
     */
    private var statusType: Int = 0
    /**
     * Chosen date as yyyy-MM-dd text, set in onDateSelected and sent with a fresh request.
     */
    internal var startDate: String? = ""
    /**
     * Day data the presenter returns for the chosen date. It stays null until that data arrives
     * and becomes null again after resetToInitState. While it is null, requestOvertime refuses a
     * fresh request.
     */
    private var dataOvertime: DataFormOvertimeModel? = null
    /**
     * Shift id as text; onShiftSelected sets it and resetValue clears it to an empty string.
     */
    internal var selectedShiftId: String = ""
    /**
     * Compensation type sent on submit. It is seeded from the planning detail for a claim, set by
     * onPickCompensationType from the dialog, and can be overwritten by bindCompensationType.
     */
    internal var currentCompensationType: Int = 2
    internal lateinit var fileAdapter: MultiFileTypesAdapter
    private var compensationTypeDialog: RequestOvertimeCompensationTypeDialog? = null
    /**
     * Schedule-in and schedule-out parts as unpadded strings; a schedule-in picked as 8:05 is
     * stored as "8" and "5". An empty pair means that side is not chosen yet, which
     * setOvertimeDuration uses to skip the duration.
     */
    internal var actualHourIn: String = ""
    internal var actualMinutesIn: String = ""
    internal var actualHourOut: String = ""
    internal var actualMinuteOut: String = ""
    /**
     * Day-off durations. setOvertimeDuration computes the overtime pair from the schedule times.
     * The break pair comes from the break picker or the planning detail. Both pairs default to
     * "00".
     */
    internal var hourOvertimeDurationDayOff: String = "00"
    internal var minutesOvertimeDurationDayOff: String = "00"
    internal var hourBreakDurationDayOff: String = "00"
    internal var minutesBreakDurationDayOff: String = "00"

    /**
     * Overtime before the shift on an office-hour day. The picker stores unpadded values such as
     * "1", while defaults and the submit normalisation use "00".
     */
    private var hourBeforeOfficeHour: String = "00"
    private var minutesBeforeOfficeHour: String = "00"
    /**
     * Overtime after the shift; postOvertimePlanningRequest parses these with toInt, relying on
     * requestOvertime having replaced empty values with "00".
     */
    private var hourAfterDuration: String = "00"
    private var minuteAfterDuration: String = "00"

    /**
     * Break before and after the shift on an office-hour day; requestOvertime does not normalise
     * these four, so they keep whatever the picker or prefill wrote.
     */
    private var hourBeforeBreakOfficeHour: String = "00"
    private var hourBeforeBreakOfficeMinute: String = "00"
    private var hourAfterBreak: String = "00"
    private var minuteAfterBreak: String = "00"

    /**
     * True only when the intent carried planning data. It switches getCompensationType, the
     * toolbar title, the reject button, the date watcher and the submit path.
     */
    private var isOvertimePlanning: Boolean = false
    /**
     * Planning passed in by start; its id, date, code and request id feed the detail request, the
     * claim, the reject call and the reject result.
     */
    private var overtimePlanningData: OvertimePlanningData? = null

    /**
     * Launcher for the system photo picker, registered in startingUpActivity; handleGalleryIntent
     * may launch it instead of a gallery intent.
     */
    private var photoPicker: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Schedule in and out as time text, kept as one pair so choosing one side keeps the other. A
     * claim sends the first value and then the second.
     */
    private var overtimeSiso: Pair<String, String>? = null
    /**
     * Copied from the detail's isHoliday. It makes getBeforeOvertimeAndBeforeBreak use the day-off
     * durations in place of the office-hour before fields.
     */
    private var isOvertimePlanningDayOff: Boolean = false

    /**
     * Used by the base activity to inflate the layout binding.
     */
    override val bindingInflater: (LayoutInflater) -> OvertimeActivityFormBinding =
        OvertimeActivityFormBinding::inflate

    /**
     * Sets up the compensation field from getCompensationType. A null type (a fresh request before
     * its day data arrives) leaves the field untouched. Type 2 makes the field selectable: a click
     * opens the dialog, the reset icon rebinds and clears the text, and the field starts on the
     * paid-overtime label. Any other type shows its label and installs empty click handlers, so
     * the value cannot be changed. The first line keeps currentCompensationType in step with the
     * source type, or 2 when the source is null.
     */
    private fun bindCompensationType() {
        currentCompensationType = getCompensationType() ?: 2
        when (getCompensationType()) {
            null -> Unit
            2 -> {
                binding.etCompensationType.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.blackDefault
                    )
                )
                // Clicks on the field toggle the compensation picker dialog.
                withActivityState(binding.etCompensationType.setOnSingleClickListenerWithRx(uiScheduler) {
                    onShowCompensationTypeDialog()
                })

                // The reset icon rebinds the field and then clears its text, leaving the field
                // showing no label.
                withActivityState(binding.ivCompensationTypeReset.setOnSingleClickListenerWithRx(uiScheduler) {
                    // Makes the rebind take this same branch again. A claim reads this 2 through
                    // getCompensationType, and a fresh request reads the day data's type, which is
                    // already 2 to have reached this branch.
                    currentCompensationType = 2
                    bindCompensationType()
                    // Re-reads the type after the rebind. For a claim this is the 0 the rebind
                    // just set; for a fresh request it is the day data's own type, 2.
                    currentCompensationType = getCompensationType() ?: 0
                    binding.etCompensationType.text?.clear()
                })

                // A selectable field opens on the paid-overtime label, matching the 0 stored
                // below.
                binding.etCompensationType.setText(
                    getString(R.string.label_paid_overtime)
                )
                // Keeps the stored type in line with the label. For a claim this also makes later
                // getCompensationType calls return 0, not 2.
                currentCompensationType = 0
                binding.ivCompensationTypeReset.visible()
            }
            else -> {
                // Label for the fixed type comes from OvertimeHelper.
                val label = OvertimeHelper.getNameLabelByType(
                    this, getCompensationType()
                )
                // Only a fresh request greys the fixed value; a claim keeps the text colour it
                // already has.
                if (!isOvertimePlanning) {
                    binding.etCompensationType.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.slate
                        )
                    )
                }

                // Compensation type is fixed here, so the clicks do nothing
                binding.etCompensationType.setOnSingleClickListener { }
                binding.ivCompensationTypeReset.setOnSingleClickListener { }
                binding.ivCompensationTypeReset.setImageResource(R.drawable.ic_arrow_down)
                binding.ivCompensationTypeReset.invisible()

                binding.etCompensationType.setText(label)
            }
        }
    }
    /**
     * Only a fresh request watches the date field; clearing its text resets the whole form through
     * resetToInitState. The local binding shadows the property and is null for a claim, so no
     * watcher is attached then.
     */
    internal fun bindTimeOption() {
        val binding = if (isOvertimePlanning.not()) {
            binding
        } else {
            null
        }
        // Non-empty text, such as the date set by onDateSelected, does not reset anything.
        binding?.etTimeOvertime?.doAfterTextChanged { text ->
            if (text.isNullOrEmpty()) {
                resetToInitState()
            }
        }
    }
    /**
     * Preselects the first shift of the day, if any. The shift reset icon shows only when there
     * are two or more shifts to choose from; an empty or missing list leaves no shift selected and
     * the icon hidden.
     */
    private fun checkIfMultiShift() {
        dataOvertime?.currentShiftList?.let {
            it.firstOrNull()?.let { shift -> onShiftSelected(shift) }
        }
        binding.ivSelectShiftReset.visibility =
            if ((dataOvertime?.currentShiftList?.size.orZero()) > 1) View.VISIBLE else View.GONE
    }

    /**
     * Opens the invalid bottom sheet when the planning's shift has changed. The activity is passed
     * in as context and listener; as an InfoBottomSheet.InfoListener, its dismissal callback
     * finishes the screen.
     */
    private fun checkIsShiftChanged(isShiftChanged: Boolean) {
        if (isShiftChanged) {
            overtimeNavigation.navigateShowInvalidBottomSheet(
                this,
                supportFragmentManager,
                this
            )
        }
    }

    /**
     * Asks for storage permission through the base class and passes the attachment chooser as the
     * callback.
     */
    private fun checkPermission() {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(true),
            { onShowGetPictureOrFile() }
        )
    }

    /**
     * Formats two hour and minute pairs with formatter_hour_minute through BaseDateHelper. The
     * result keeps argument order: before first, after second.
     */
    private fun getBeforeAfterDate(
        before: Pair<Int, Int>,
        after: Pair<Int, Int>
    ): Pair<String, String> {
        return BaseDateHelper.getTimeByHourAndMinute(
            this,
            R.string.formatter_hour_minute,
            before.first,
            before.second
        ) to BaseDateHelper.getTimeByHourAndMinute(
            this,
            R.string.formatter_hour_minute,
            after.first,
            after.second
        )
    }

    /**
     * Picks the before values for a claim. On a day off the whole overtime and break durations
     * serve as the before side; otherwise the office-hour before fields are used. Blank or
     * non-numeric text becomes 0 through toIntOrZero, so "" gives 0 and "05" gives 5.
     */
    private fun getBeforeOvertimeAndBeforeBreak(): Pair<Pair<Int, Int>, Pair<Int, Int>> {
        val beforeOvertime = if (isOvertimePlanningDayOff) {
            hourOvertimeDurationDayOff.toIntOrZero() to minutesOvertimeDurationDayOff.toIntOrZero()
        } else {
            hourBeforeOfficeHour.toIntOrZero() to minutesBeforeOfficeHour.toIntOrZero()
        }
        val beforeBreak = if (isOvertimePlanningDayOff) {
            hourBreakDurationDayOff.toIntOrZero() to minutesBreakDurationDayOff.toIntOrZero()
        } else {
            hourBeforeBreakOfficeHour.toIntOrZero() to hourBeforeBreakOfficeMinute.toIntOrZero()
        }
        return beforeOvertime to beforeBreak
    }

    /**
     * A claim reads the activity's own field, and a fresh request reads the day data, which is
     * null until the data arrives.
     */
    private fun getCompensationType(): Int? {
        return if (isOvertimePlanning) {
            currentCompensationType
        } else {
            dataOvertime?.compensationType
        }
    }

    /**
     * Zero duration text, built from "0" and "0".
     */
    private fun getDefaultHourMinuteDurationFormat(): String {
        return getHourAndMinuteDurationFormat("0", "0")
    }

    /**
     * Zero time text, padded the same way as picked times.
     */
    private fun getDefaultHourMinuteTimeFormat(): String {
        return getHourMinuteTimeFormat(0 to 0)
    }

    /**
     * Value of the field the picker was opened for, used to preset the picker. The schedule fields
     * may be empty strings, which onSelectTimePicker replaces with the current time; the duration
     * fields hold "00" or picked values. BREAK_DURATION maps to the day-off break pair. An unknown
     * statusType yields "0" to "0".
     */
    private fun getHourAndMinute(): Pair<String, String> {
        return when (statusType) {
            SCHEDULE_IN_STATUS_TYPE -> actualHourIn to actualMinutesIn
            SCHEDULE_OUT_STATUS_TYPE -> actualHourOut to actualMinuteOut
            BREAK_DURATION_STATUS_TYPE -> hourBreakDurationDayOff to minutesBreakDurationDayOff
            OVERTIME_BEFORE_DURATION_STATUS_TYPE -> hourBeforeOfficeHour to minutesBeforeOfficeHour
            BREAK_BEFORE_DURATION_STATUS_TYPE -> hourBeforeBreakOfficeHour to hourBeforeBreakOfficeMinute
            OVERTIME_AFTER_DURATION_STATUS_TYPE -> hourAfterDuration to minuteAfterDuration
            BREAK_AFTER_DURATION_STATUS_TYPE -> hourAfterBreak to minuteAfterBreak
            else -> "0" to "0"
        }
    }

    /**
     * Duration text built from the stored parts as they are, so one hour five minutes is passed as
     * "1" and "5".
     */
    private fun getHourAndMinuteDurationFormat(
        hourOfDay: String,
        minute: String
    ): String {
        return getString(
            R.string.formatter_hour_minute_simplify,
            hourOfDay,
            minute
        )
    }

    /**
     * Time text with each part passed through formatIntToStringWithZeroAsPrefix.
     */
    private fun getHourMinuteTimeFormat(hourMinute: Pair<Int, Int>): String {
        return getString(
            R.string.formatter_hour_minute,
            hourMinute.first.formatIntToStringWithZeroAsPrefix(),
            hourMinute.second.formatIntToStringWithZeroAsPrefix()
        )
    }

    /**
     * Appends an asterisk to a required label and colours only that asterisk. For a 5-character
     * label the span runs from 5 to 6, covering the added character alone.
     */
    private fun getMandatoryField(text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder("$text*")
        val start = text.length
        val end = builder.length
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    co.sylenex.base.R.color.slate
                )
            ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Applies the hour and minute pair the time picker posts under
     * RESULT_FORM_OVERTIME_TIME_PICKER to the field statusType names; a bundle without that key is
     * ignored.
     */
    private fun handleBundle(bundle: Bundle) {
        if (bundle.containsKey(RESULT_FORM_OVERTIME_TIME_PICKER)) {
            val result = bundle.getSerializable(RESULT_FORM_OVERTIME_TIME_PICKER) as Pair<Int, Int>
            onTimeSelected(result.first, result.second)
        }
    }

    /**
     * From Android Q on, the camera starts without asking for write permission. Below Q it starts
     * only when the write permission request returns true, and otherwise an error is shown. reset
     * is called before each start.
     */
    private fun handleCameraHelper() {
        if (VersionHelper.isAndroidQOrHigher() ||
            PermissionHelper.requestWriteExternalPermission(this)
            ) {
            cameraHelper.reset()
            cameraHelper.startDefaultCamera()
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * Opens a file chooser under KEY_SELECT_FILE_REQUEST_CODE, and onActivityResult handles the
     * answer. When no app can handle the request, the not-supported dialog is shown.
     */
    private fun handleFileIntent() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(
                this,
                FilePickerHelper.Type.FILE,
                KEY_SELECT_FILE_REQUEST_CODE,
                onActivityNotFound = { showNoApplicationCanPerformActionDialog() }
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * Hands FilePickerHelper the photo picker's availability and a lambda that launches
     * photoPicker for images only. The other route is a multi-image intent answered in
     * onActivityResult under KEY_SELECT_GALLERY_REQUEST_CODE.
     */
    private fun handleGalleryIntent() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(
                this,
                FilePickerHelper.Type.MULTIPLE_IMAGE,
                KEY_SELECT_GALLERY_REQUEST_CODE,
                ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(),
                {
                    photoPicker?.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                },
                { showNoApplicationCanPerformActionDialog() }
            )
        } else {
            showError(getString(R.string.message_no_permission_external))
        }
    }

    /**
     * Shell documents are refused with an error. Otherwise the uri is resolved through
     * FilePickerHelper and added as a non-image attachment; a null resolved uri is dropped by
     * setFileToAdapter.
     */
    private fun handleUploadFileRequest(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
            return
        }
        val fileUri = FilePickerHelper.getFileUri(this, uri)
        setFileToAdapter(fileUri, isImageType = false)
    }

    /**
     * Copies each picked image into internal memory as a temp file and sends all the paths to the
     * presenter for compression in one batch. A shell document anywhere in the selection stops the
     * whole batch with an error. A file that cannot be resolved or copied stops it without a
     * message. In both cases none of the selection is sent, including images already copied.
     */
    private fun handleUploadMultipleImagesRequest(clipData: ClipData) {
        val count = clipData.itemCount
        val imagePathList = mutableListOf<String>()

        for (index in 0 until count) {
            val imageUri = clipData.getItemAt(index).uri
            if (FileAndImageHelper.isShellDocument(imageUri)) {
                showError(getString(R.string.message_allowed_upload_file_source))
                return
            }

            // Returning here also drops the paths gathered for earlier items.
            val rawImageFile = FilePickerHelper.getFile(this, imageUri) ?: return

            val tempImageFile: File =
                this.copyImageToInternalMemoryAsTemp(rawImageFile) ?: return

            imagePathList.add(tempImageFile.absolutePath)
        }
        presenter.runCompressMultiImageInBackground(imagePathList)
    }

    /**
     * Single-image form of the gallery path: the same shell-document check, temp copy and
     * compression request, with a one-path list.
     */
    private fun handleUploadSingleImagesRequest(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
            return
        }
        val rawImageFile = FilePickerHelper.getFile(this, uri) ?: return
        val tempImageFile: File =
            this.copyImageToInternalMemoryAsTemp(rawImageFile) ?: return

        presenter.runCompressMultiImageInBackground(mutableListOf(tempImageFile.absolutePath))
    }

    /**
     * Horizontal attachment list with the activity as the adapter's listener. Nested scrolling is
     * turned off on the list. Each call makes a new adapter, so files held by an earlier adapter
     * are no longer shown.
     */
    private fun initFilesAdapter() {
        fileAdapter = MultiFileTypesAdapter(this)
        fileAdapter.listener = this

        val fileLayoutManager = LinearLayoutManager(this)
        fileLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        binding.rvFiles.apply {
            layoutManager = fileLayoutManager
            adapter = fileAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Listens on the fragment manager for the time and date picker results under fixed request
     * keys, with this activity as the lifecycle owner. The date result is a millisecond timestamp.
     */
    private fun initObserveSelectDateResult() {
        supportFragmentManager.setFragmentResultListener(
            "request_time_picker",
            this
        ) { _, bundle ->
            handleBundle(bundle)
        }

        supportFragmentManager.setFragmentResultListener(
            "request_date_picker",
            this
        ) { _, bundle ->
            if (bundle.containsKey(RESULT_DATE_PICKER)) {
                val result = bundle.getLong(RESULT_DATE_PICKER)
                onDateSelected(result)
            }
        }
    }

    /**
     * Wires each of the seven time fields to the picker with its status type. Schedule fields pass
     * false and get the choose-time title; duration fields pass true and get the change-duration
     * title.
     */
    private fun initSelectedTime() {
        withActivityState(binding.linScheduleIn.etHour.setOnSingleClickListenerWithRx(uiScheduler) {
            showTimePicker(SCHEDULE_IN_STATUS_TYPE, false)
        })

        withActivityState(binding.linScheduleOut.etHour.setOnSingleClickListenerWithRx(uiScheduler) {
            showTimePicker(SCHEDULE_OUT_STATUS_TYPE, false)
        })

        withActivityState(binding.linBreakDuration.etTime.setOnSingleClickListenerWithRx(uiScheduler) {
            showTimePicker(BREAK_DURATION_STATUS_TYPE, true)
        })

        withActivityState(binding.linOvertimeBeforeDuration.etTime.setOnSingleClickListenerWithRx(uiScheduler) {
            showTimePicker(OVERTIME_BEFORE_DURATION_STATUS_TYPE, true)
        })

        withActivityState(binding.linBreakBeforeDuration.etTime.setOnSingleClickListenerWithRx(uiScheduler) {
            showTimePicker(BREAK_BEFORE_DURATION_STATUS_TYPE, true)
        })

        withActivityState(binding.linOvertimeAfterDuration.etTime.setOnSingleClickListenerWithRx(uiScheduler) {
            showTimePicker(OVERTIME_AFTER_DURATION_STATUS_TYPE, true)
        })

        withActivityState(binding.linBreakAfterDuration.etTime.setOnSingleClickListenerWithRx(uiScheduler) {
            showTimePicker(BREAK_AFTER_DURATION_STATUS_TYPE, true)
        })
    }

    /**
     * Turns the picked milliseconds into yyyy-MM-dd through a local Calendar, shows the date in
     * the default display format and asks the presenter for that day's data, which returns through
     * onOvertimeDataRetrieved. The non-empty text does not trip the reset watcher from
     * bindTimeOption.
     */
    private fun onDateSelected(timeMillis: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        startDate = calendar.time.format("yyyy-MM-dd")

        binding.etTimeOvertime.setText(DateHelper.getDefaultDateFormat(startDate.orEmpty()))
        presenter.getDataOvertime(startDate.orEmpty())
    }

    private fun onInitClickListener() {
        // The toolbar arrow goes through onBackPressed, so it also asks before leaving.
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
        // The date row and the date field share one click. The picker opens on the chosen date, or
        // on today when no date is set or parsing yields null.
        withActivityState(binding.clSelectDate.setGroupedOnSingleClickListenerWithRx(
            uiScheduler,
            arrayOf<View>(binding.etTimeOvertime)
        ) {
            val endDefaultDate = Calendar.getInstance()
            val date = startDate?.let { DateUtil.parseDate(it, "yyyy-MM-dd") }

            val calendar = Calendar.getInstance()
            if (date != null) {
                calendar.time = date
            } else {
                calendar.timeInMillis = endDefaultDate.timeInMillis
            }

            DatePickerBuilder(supportFragmentManager)
                .startDate(DatePickerBuilder.convertDateToLongValue(calendar.time))
                .show()
        })

        // The shift dialog opens only when the day has more than one shift; with one shift the
        // preselected shift stays.
        withActivityState(binding.clSelectShift.setGroupedOnSingleClickListenerWithRx(
            uiScheduler,
            arrayOf<View>(binding.etSelectShift)
        ) {
            dataOvertime?.run {
                if (currentShiftList.size.orZero() > 1) {
                    SelectShiftDialog.newInstance(currentShiftList).apply {
                        setDialogListener(this@FormOvertimeActivity)
                    }.show(supportFragmentManager, "select_shift_dialog")
                }
            }
        })

        // Submit runs requestOvertime, which validates before anything is sent.
        withActivityState(binding.btnSubmit.setOnSingleClickListenerWithRx(uiScheduler) {
            requestOvertime()
        })

        // The reject button is visible only for a claim.
        withActivityState(binding.btnReject.apply {
            visibility = if (isOvertimePlanning) View.VISIBLE else View.GONE
        }.setOnSingleClickListenerWithRx(uiScheduler) {
            showRejectOvertimeBottomSheet()
        })
    }

    /**
     * Stores the type chosen in the dialog and shows its label: 0 is paid overtime, 1 is overtime
     * leave, and any other value keeps the current text. Analytics log paid overtime for 0 and
     * overtime leave for anything else.
     */
    private fun onPickCompensationType(type: Int) {
        currentCompensationType = type
        analyticManager.logEvent(
            if (type == 0) AnalyticEvent.PAIDOVERTIME_TYPE else AnalyticEvent.OVERTIMELEAVE_TYPE
        )
        binding.etCompensationType.setText(
            when (type) {
                0 -> getString(R.string.label_paid_overtime)
                1 -> getString(
                    R.string.label_overtime_leave
                )
                else -> binding.etCompensationType.text
            }
        )
    }

    /**
     * Presets a 24-hour picker with the field's current value. An empty schedule part is replaced
     * by the current hour or minute from DateHelper, and a stored "00" becomes 0. The answer comes
     * back as a fragment result under RESULT_FORM_OVERTIME_TIME_PICKER, which handleBundle
     * applies.
     */
    private fun onSelectTimePicker(shouldShowDurationTitle: Boolean) {
        val (hour, minute) = getHourAndMinute()
        val newHour = hour.ifEmpty {
            DateHelper.hour().toString()
        }
        val newMinute = minute.ifEmpty {
            DateHelper.minute().toString()
        }
        val titleText =
            if (shouldShowDurationTitle) {
                R.string.change_duration
            } else {
                R.string.choose_time
            }
        showMaterialTimePicker(
            supportFragmentManager,
            resultKey = RESULT_FORM_OVERTIME_TIME_PICKER,
            materialTimePickerConfig = MaterialTimePickerConfiguration(
                this,
                getString(titleText),
                CLOCK_24H,
                hour = newHour.toInt(),
                minute = newMinute.toInt()
            )
        )
    }

    /**
     * Toggles the dialog. When closed, a new instance is built with the current type and the
     * picked type goes to onPickCompensationType; a click while it shows dismisses it.
     */
    private fun onShowCompensationTypeDialog() {
        if (!this.compensationTypeDialog.checkIfDialogIsShowing()) {
            compensationTypeDialog = RequestOvertimeCompensationTypeDialog.newInstance(
                currentCompensationType
            ) {
                onPickCompensationType(it)
            }
            compensationTypeDialog?.show(supportFragmentManager, REQUEST_COMPENTATION_DIALOG_TAG)
        } else {
            compensationTypeDialog?.dismiss()
        }
    }

    /**
     * Positions follow the pick_file_option array: 0 camera, 1 gallery, 2 file picker. Any other
     * position just closes the dialog.
     */
    private fun onShowGetPictureOrFile() {
        val items = resources.getStringArray(R.array.pick_file_option)
        AlertDialog
            .Builder(this)
            .setTitle(R.string.add_attachment)
            .setItems(items) { dialog, position ->
                when (position) {
                    0 -> {
                        handleCameraHelper()
                    }
                    1 -> {
                        handleGalleryIntent()
                    }
                    2 -> {
                        handleFileIntent()
                    }
                    else -> {
                        dialog.dismiss()
                    }
                }
            }
            .show()
    }

    /**
     * Stores the picked time, unpadded, in the field pair statusType names and refreshes that
     * field's text. Schedule times also update their side of overtimeSiso and recompute the
     * day-off duration; picking 8:05 for schedule in stores "8" and "5" and shows the padded time.
     * Durations show the parts as stored, so one hour is "1".
     */
    private fun onTimeSelected(hour: Int, minute: Int) {
        when (statusType) {
            SCHEDULE_IN_STATUS_TYPE -> {
                actualHourIn = hour.toString()
                actualMinutesIn = minute.toString()
                val siSo = getHourMinuteTimeFormat(hour to minute)

                // Keeps the schedule-out side already chosen, or an empty string if there is none
                // yet.
                overtimeSiso = siSo to (overtimeSiso?.second ?: "")
                binding.linScheduleIn.etHour.setText(siSo)
                setOvertimeDuration()
            }
            SCHEDULE_OUT_STATUS_TYPE -> {
                actualHourOut = hour.toString()
                actualMinuteOut = minute.toString()
                val siSo = getHourMinuteTimeFormat(hour to minute)

                // Keeps the schedule-in side already chosen, or an empty string if there is none
                // yet.
                overtimeSiso = (overtimeSiso?.first ?: "") to siSo
                binding.linScheduleOut.etHour.setText(siSo)
                setOvertimeDuration()
            }
            BREAK_DURATION_STATUS_TYPE -> {
                hourBreakDurationDayOff = hour.toString()
                minutesBreakDurationDayOff = minute.toString()
                binding.linBreakDuration.etTime.setText(
                    getHourAndMinuteDurationFormat(
                        hourBreakDurationDayOff,
                        minutesBreakDurationDayOff
                    )
                )
            }
            OVERTIME_BEFORE_DURATION_STATUS_TYPE -> {
                hourBeforeOfficeHour = hour.toString()
                minutesBeforeOfficeHour = minute.toString()
                binding.linOvertimeBeforeDuration.etTime.setText(
                    getHourAndMinuteDurationFormat(
                        hourBeforeOfficeHour,
                        minutesBeforeOfficeHour
                    )
                )
            }
            BREAK_BEFORE_DURATION_STATUS_TYPE -> {
                hourBeforeBreakOfficeHour = hour.toString()
                hourBeforeBreakOfficeMinute = minute.toString()
                binding.linBreakBeforeDuration.etTime.setText(
                    getHourAndMinuteDurationFormat(
                        hourBeforeBreakOfficeHour,
                        hourBeforeBreakOfficeMinute
                    )
                )
            }
            OVERTIME_AFTER_DURATION_STATUS_TYPE -> {
                hourAfterDuration = hour.toString()
                minuteAfterDuration = minute.toString()
                binding.linOvertimeAfterDuration.etTime.setText(
                    getHourAndMinuteDurationFormat(
                        hourAfterDuration,
                        minuteAfterDuration
                    )
                )
            }
            BREAK_AFTER_DURATION_STATUS_TYPE -> {
                hourAfterBreak = hour.toString()
                minuteAfterBreak = minute.toString()
                binding.linBreakAfterDuration.etTime.setText(
                    getHourAndMinuteDurationFormat(
                        hourAfterBreak,
                        minuteAfterBreak
                    )
                )
            }
        }
    }

    /**
     * Builds labels, tooltips, time listeners, the compensation field, the date watcher, the
     * attachment adapter, the camera helper, click listeners and result listeners. It runs at
     * startup for a fresh request, again on each day data load, and once when the planning detail
     * arrives. Each run replaces the adapter and camera helper with new instances and attaches
     * listeners again.
     */
    private fun onViewInit() {
        setLabels()
        setTooltipInfo()
        initSelectedTime()
        bindCompensationType()
        bindTimeOption()
        initFilesAdapter()
        cameraHelper = DefaultCameraHelper(this)
        onInitClickListener()
        initObserveSelectDateResult()
    }

    /**
     * Builds the claim. The before values come from getBeforeOvertimeAndBeforeBreak and the after
     * values from the office-hour after fields, each side formatted as time text. A day-off claim
     * with three hours of overtime, a one-hour break and no after values sends before (3, 0) with
     * after (0, 0) for overtime, and (1, 0) with (0, 0) for the break.
     */
    private fun postOvertimePlanningRequest() {
        val (beforeOvertime, beforeBreak) = getBeforeOvertimeAndBeforeBreak()
        val compensationType = currentCompensationType
        val overtimePlanId: Int = overtimePlanningData?.id.orZero()
        val description: String = binding.etDescription.text.toString()
        val overtimeBeforeAfter = getBeforeAfterDate(
            beforeOvertime,
            (hourAfterDuration.toInt() to minuteAfterDuration.toInt())
        )
        val breakBeforeAfter = getBeforeAfterDate(
            beforeBreak,
            (hourAfterBreak.toInt() to minuteAfterBreak.toInt())
        )
        // Schedule in and out come from overtimeSiso, or empty strings when it was never set.
        val siSoDayOff = overtimeSiso?.first ?: ""
        val siSoOfficeHour = overtimeSiso?.second ?: ""
        val files = fileAdapter.getFilesToUpload()
        val params = PostOvertimePlanningUseCase.Params(
            compensationType,
            overtimePlanId,
            description,
            overtimeBeforeAfter,
            breakBeforeAfter,
            siSoDayOff,
            siSoOfficeHour,
            files
        )
        presenter.postOvertimePlanning(params)
    }

    /**
     * Builds a fresh office-hour request from the before and after overtime and break fields, the
     * chosen date, the shift and the attachments. The holiday type is the day data's dayOff, or 0
     * when it is missing.
     */
    private fun postOvertimeRequest() {
        val holidayType = dataOvertime?.dayOff.orZero()
        val description: String = binding.etDescription.text.toString()
        val startDate: String? = startDate.toString()
        val compensationType = currentCompensationType
        val files = fileAdapter.getFilesToUpload()
        val params = PostOvertimeOfficeHourUseCase.Params(
            holidayType,
            hourBeforeOfficeHour,
            minutesBeforeOfficeHour,
            hourAfterDuration,
            minuteAfterDuration,
            hourBeforeBreakOfficeHour,
            hourBeforeBreakOfficeMinute,
            hourAfterBreak,
            minuteAfterBreak,
            description,
            startDate ?: "",
            selectedShiftId,
            compensationType,
            files
        )
        presenter.postOvertimeOfficeHour(
            params
        )
    }

    /**
     * An empty break value shows a zero duration and leaves the stored break pair unchanged.
     * Otherwise the value is split with the HH:mm:ss pattern, and the parts are stored as strings
     * and shown as a duration.
     */
    private fun prefillBreakDurationOvertimePlanningDayOff(data: OvertimePlanningDetailData) {
        if (data.breakBefore.isEmpty()) {
            binding.linBreakDuration.etTime.setText(getDefaultHourMinuteDurationFormat())
        } else {
            val (hour, minute) = DateHelper.getHourMinute(
                data.breakBefore,
                "HH:mm:ss"
            )

            hourBreakDurationDayOff = hour.toString()
            minutesBreakDurationDayOff = minute.toString()

            binding.linBreakDuration.etTime.setText(
                getHourAndMinuteDurationFormat(
                    hourBreakDurationDayOff,
                    minutesBreakDurationDayOff
                )
            )
        }
    }

    /**
     * Fills the before and after overtime and break fields from the detail, treating an empty
     * value as "00:00:00". It then shows the planning code through getOrBlankDash and the planning
     * date.
     */
    private fun prefillFormRequestOvertimePlanning(data: OvertimePlanningDetailData) {
        val overtimeBeforeTime = data.overtimeBefore.ifEmpty { "00:00:00" }
        val overtimeAfterTime = data.overtimeAfter.ifEmpty { "00:00:00" }
        setupOvertimePlanningTime(overtimeBeforeTime to overtimeAfterTime)

        val breakBeforeTime = data.breakBefore.ifEmpty { "00:00:00" }
        val breakAfterTime = data.breakAfter.ifEmpty { "00:00:00" }
        setupOvertimePlanningBreakTime(breakBeforeTime to breakAfterTime)

        binding.tvOvertimeIdValue.text = overtimePlanningData?.planningCode.getOrBlankDash()
        // No date watcher is attached for a claim, so setting this text does not reset the form.
        binding.etTimeOvertime.setText(
            DateHelper.getDefaultDateFormat(overtimePlanningData?.planningDate.orEmpty())
        )
    }

    /**
     * Takes the hour and minute from full yyyy-MM-dd HH:mm:ss schedule timestamps, stores them as
     * the actual in and out parts, shows them as times and then derives the day-off overtime
     * duration from them.
     */
    private fun prefillFormSiSoOvertimePlanningDayOff(
        data: OvertimePlanningDetailData
    ) {
        val (hourScheduleIn, minuteScheduleIn) = DateHelper.getHourMinute(
            data.scheduleIn,
            "yyyy-MM-dd HH:mm:ss"
        )

        val (hourScheduleOut, minuteScheduleOut) = DateHelper.getHourMinute(
            data.scheduleOut,
            "yyyy-MM-dd HH:mm:ss"
        )

        val siHH = getHourMinuteTimeFormat(hourScheduleIn to minuteScheduleIn)
        val soHH = getHourMinuteTimeFormat(hourScheduleOut to minuteScheduleOut)

        actualHourIn = hourScheduleIn.toString()
        actualMinutesIn = minuteScheduleIn.toString()
        actualHourOut = hourScheduleOut.toString()
        actualMinuteOut = minuteScheduleOut.toString()

        binding.linScheduleIn.etHour.setText(siHH)
        binding.linScheduleOut.etHour.setText(soHH)
        setOvertimeDuration()
    }

    /**
     * Whether the planning extra is present alone decides the mode. For a claim, the date and
     * shift rows are disabled and the detail is requested; the form is built only when it arrives.
     */
    private fun processIntentOvertimePlanning() {
        overtimePlanningData = intent.extras?.getParcelable(EXTRAS_OVERTIME_PLANNING_DATA)
        isOvertimePlanning = overtimePlanningData != null
        if (isOvertimePlanning) {
            binding.apply {
                clSelectDate.disable()
                clSelectShift.disable()
            }
            presenter.getOvertimePlanningDetail(
                overtimePlanningData?.id.orZero(),
                overtimePlanningData?.planningDate.orEmpty()
            )
        }
    }

    /**
     * Checks run in order and stop at the first failure. A date must be shown, and a fresh request
     * needs its day data. There may be at most five attachments within the size check of
     * FileHelper. Zero values are then normalised, and the day-off or office-hour validation runs
     * with the submit as its success callback.
     */
    private fun requestOvertime() {
        if (binding.etTimeOvertime.text.toString().isEmpty()) {
            showError(getString(R.string.please_select_date))
            return
        }
        if (binding.etTimeOvertime.text.isNullOrEmpty() || (dataOvertime == null && !isOvertimePlanning)) {
            showError(getString(R.string.fill_overtime_duration))
        } else {
            // More than 5 fails, so exactly 5 attachments are allowed.
            if (fileAdapter.getFilesToUpload().size > 5) {
                showError(getString(R.string.overtime_label_max_5_file_upload))
                return
            }

            if (FileHelper.isFilesSizeGreaterThan10MB(fileAdapter.getFilesToUpload())) {
                showError(getString(R.string.overtime_label_max_file_size_10))
                return
            }

            val holidayType = dataOvertime?.dayOff
            val description: String = binding.etDescription.text.toString()

            // A "0" or empty part becomes "00", while any other value such as "5" stays as it is,
            // so parts reach the helpers with one or two digits. Only the overtime parts are
            // normalised here, not the break parts.
            if (hourOvertimeDurationDayOff == "0" || hourOvertimeDurationDayOff.isEmpty()) hourOvertimeDurationDayOff =
                "00"
            if (minutesOvertimeDurationDayOff == "0" || minutesOvertimeDurationDayOff.isEmpty()) minutesOvertimeDurationDayOff =
                "00"

            if (hourBeforeOfficeHour == "0" || hourBeforeOfficeHour.isEmpty()) hourBeforeOfficeHour =
                "00"
            if (minutesBeforeOfficeHour == "0" || minutesBeforeOfficeHour.isEmpty()) minutesBeforeOfficeHour =
                "00"
            if (hourAfterDuration == "0" || hourAfterDuration.isEmpty()) hourAfterDuration =
                "00"
            if (minuteAfterDuration == "0" || minuteAfterDuration.isEmpty()) minuteAfterDuration =
                "00"
            // The day data's isDayOff chooses the day-off validation. When dataOvertime is null,
            // as for a claim that never loaded day data, the office-hour branch runs.
            if (dataOvertime?.isDayOff() == true) {
                OvertimeHelper.requestOvertimeDayOffValidation(
                    this,
                    actualHourIn,
                    actualMinutesIn,
                    actualHourOut,
                    actualMinuteOut,
                    hourOvertimeDurationDayOff,
                    minutesOvertimeDurationDayOff,
                    {
                        showError(it)
                    },
                    {
                        // On a day off the whole overtime and break are sent as the "before" durations
                        presenter.postOvertimeOfficeHour(
                            PostOvertimeOfficeHourUseCase.Params(
                                holidayType.orZero(),
                                hourOvertimeDurationDayOff,
                                minutesOvertimeDurationDayOff,
                                "00",
                                "00",
                                hourBreakDurationDayOff,
                                minutesBreakDurationDayOff,
                                "00",
                                "00",
                                description,
                                startDate.toString(),
                                selectedShiftId,
                                currentCompensationType,
                                fileAdapter.getFilesToUpload()
                            )
                        )
                    }
                )
            } else {
                // Office-hour validation sees only the before and after overtime parts. Its
                // success callback submits a claim or a fresh request depending on the mode.
                OvertimeHelper.requestOvertimeValidation(
                    this,
                    hourBeforeOfficeHour,
                    minutesBeforeOfficeHour,
                    hourAfterDuration,
                    minuteAfterDuration,
                    {
                        showError(it)
                    },
                    {
                        if (isOvertimePlanning) {
                            postOvertimePlanningRequest()
                        } else {
                            postOvertimeRequest()
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs when the date text is emptied. It drops the day data, so a fresh submit is refused
     * until a new date loads, clears every value and collapses both duration panels.
     */
    internal fun resetToInitState() {
        dataOvertime = null
        resetValue()

        CollapseLayoutHelper.collapse(binding.linValueDayOff)
        CollapseLayoutHelper.collapse(binding.linValueOfficeHour)
    }

    /**
     * Restores every time field to its default (schedule parts "", durations "00"), clears the
     * shift id, the description and all field texts, and hides the shift, compensation, note and
     * upload sections. It leaves currentCompensationType, startDate, overtimeSiso and attachments
     * unchanged. Callers must show sections and prefill values after this call, not before.
     */
    private fun resetValue() {
        actualHourIn = ""
        actualMinutesIn = ""
        actualHourOut = ""
        actualMinuteOut = ""
        hourOvertimeDurationDayOff = "00"
        minutesOvertimeDurationDayOff = "00"
        hourBreakDurationDayOff = "00"
        minutesBreakDurationDayOff = "00"
        selectedShiftId = ""

        hourBeforeOfficeHour = "00"
        minutesBeforeOfficeHour = "00"
        hourAfterDuration = "00"
        minuteAfterDuration = "00"
        hourBeforeBreakOfficeHour = "00"
        hourBeforeBreakOfficeMinute = "00"
        hourAfterBreak = "00"
        minuteAfterBreak = "00"

        binding.apply {
            etDescription.setText("")
            linScheduleIn.etHour.setText("")
            linScheduleOut.etHour.setText("")
            linOvertimeDuration.etTime.setText(getDefaultHourMinuteDurationFormat())
            linOvertimeDuration.etTime.setTextColor(
                ContextCompat.getColor(this@FormOvertimeActivity, co.sylenex.base.R.color.muted)
            )
            linBreakDuration.etTime.setText(getDefaultHourMinuteDurationFormat())
            linOvertimeBeforeDuration.etTime.setText(getDefaultHourMinuteDurationFormat())
            linOvertimeAfterDuration.etTime.setText(getDefaultHourMinuteDurationFormat())
            linBreakBeforeDuration.etTime.setText(getDefaultHourMinuteDurationFormat())
            linBreakAfterDuration.etTime.setText(getDefaultHourMinuteDurationFormat())
            clCompensationType.gone()
            llWorkNote.gone()
            clSelectShift.gone()
            clUploadFile.gone()
        }
    }

    /**
     * A null uri is ignored; each file that is added logs ATTACH_FILE_TASK.
     */
    private fun setFileToAdapter(uri: Uri?, isImageType: Boolean) {
        if (uri != null) {
            fileAdapter.addLocalFile(uri, isImageType)
            analyticManager.logEvent(AnalyticEvent.ATTACH_FILE_TASK)
        }
    }

    /**
     * Marks schedule in and out as required with a coloured asterisk and fills them with zero time
     * text. Every duration block gets its overtime or break label, and the overall overtime label
     * is muted.
     */
    private fun setLabels() {
        binding.apply {
            // Required Field
            val scheduleKey = getString(R.string.schedule_in)
            val scheduleIn = getMandatoryField(scheduleKey)
            linScheduleIn.tvScheduleLabel.text = scheduleIn
            linScheduleIn.etHour.setText(getDefaultHourMinuteTimeFormat())

            val scheduleOutKey = getString(R.string.schedule_out)
            val scheduleOut = getMandatoryField(scheduleOutKey)
            linScheduleOut.tvScheduleLabel.text = scheduleOut
            linScheduleOut.etHour.setText(getDefaultHourMinuteTimeFormat())

            linOvertimeDuration.tvOvertimeLabel.text = getString(R.string.overtime_duration)
            linOvertimeDuration.tvOvertimeLabel.setTextColor(
                ContextCompat.getColor(
                    this@FormOvertimeActivity,
                    R.color.muted
                )
            )

            linBreakDuration.tvOvertimeLabel.text = getString(R.string.break_duration)
            linOvertimeBeforeDuration.tvOvertimeLabel.text = getString(R.string.overtime_duration)
            linBreakBeforeDuration.tvOvertimeLabel.text = getString(R.string.break_duration)
            linOvertimeAfterDuration.tvOvertimeLabel.text = getString(R.string.overtime_duration)
            linBreakAfterDuration.tvOvertimeLabel.text = getString(R.string.break_duration)
        }
    }

    /**
     * Needs both a schedule in and a schedule out. A side counts as missing only when both its
     * hour and minute are empty. The (hour, minute) pair from OvertimeHelper.getOvertimeDuration
     * becomes the day-off overtime duration and its text.
     */
    private fun setOvertimeDuration() {
        if ((actualHourIn == "" && actualMinutesIn == "")
            || (actualHourOut == "" && actualMinuteOut == "")
        ) return

        val pairDuration = OvertimeHelper.getOvertimeDuration(
            actualHourIn,
            actualMinutesIn,
            actualHourOut,
            actualMinuteOut
        )
        hourOvertimeDurationDayOff = pairDuration.first
        minutesOvertimeDurationDayOff = pairDuration.second
        binding.linOvertimeDuration.etTime.setText(
            getHourAndMinuteDurationFormat(
                hourOvertimeDurationDayOff,
                minutesOvertimeDurationDayOff
            )
        )
    }

    /**
     * Success callbacks disable submit while the screen finishes, and showError enables it again
     * for a retry.
     */
    private fun setRequestButton(isEnable: Boolean) {
        binding.btnSubmit.isEnabled = isEnable
    }

    /**
     * Makes each info icon visible. On click, it sets the icon's tooltip text and fires a long
     * click so the tooltip appears at once.
     */
    private fun setTooltipHandler(views: List<Pair<View, Int>>) {
        views.forEach { (view, tooltipRes) ->
            view.visible()
            withActivityState(
                view.setOnSingleClickListenerWithRx(uiScheduler) {
                    TooltipCompat.setTooltipText(view, view.context.getString(tooltipRes))
                    view.performLongClick()
                }
            )
        }
    }

    private fun setTooltipInfo() {
        with(binding) {
            setTooltipHandler(
                listOf(
                    ivInfoBeforeShift to R.string.overtime_before_shift_tooltip,
                    ivInfoAfterShift to R.string.overtime_after_shift_tooltip
                )
            )
        }
    }

    /**
     * Of the two callbacks given to OvertimeHelper.arrangeHourMinute, the first fills the
     * before-break field and the second the after-break field, each from hour and minute strings.
     */
    private fun setupOvertimePlanningBreakTime(dateBeforeAfter: Pair<String, String>) {
        OvertimeHelper.arrangeHourMinute(
            dateBeforeAfter,
            { hour, minute ->
                hourBeforeBreakOfficeHour = hour
                hourBeforeBreakOfficeMinute = minute
                binding.linBreakBeforeDuration.etTime.setText(
                    getHourAndMinuteDurationFormat(
                        hourBeforeBreakOfficeHour,
                        hourBeforeBreakOfficeMinute
                    )
                )
            },
            { hour, minute ->
                hourAfterBreak = hour
                minuteAfterBreak = minute
                binding.linBreakAfterDuration.etTime.setText(
                    getHourAndMinuteDurationFormat(
                        hourAfterBreak,
                        minuteAfterBreak
                    )
                )
            }
        )
    }

    /**
     * Same arrangement as the break version, filling the before-shift and after-shift overtime
     * fields.
     */
    private fun setupOvertimePlanningTime(dateBeforeAfter: Pair<String, String>) {
        OvertimeHelper.arrangeHourMinute(
            dateBeforeAfter,
            { hour, minute ->
                hourBeforeOfficeHour = hour
                minutesBeforeOfficeHour = minute
                binding.linOvertimeBeforeDuration.etTime.setText(
                    getHourAndMinuteDurationFormat(
                        hourBeforeOfficeHour,
                        minutesBeforeOfficeHour
                    )
                )
            },
            { hour, minute ->
                hourAfterDuration = hour
                minuteAfterDuration = minute
                binding.linOvertimeAfterDuration.etTime.setText(
                    getHourAndMinuteDurationFormat(
                        hourAfterDuration,
                        minuteAfterDuration
                    )
                )
            }
        )
    }

    /**
     * The title depends on the mode, so this must run after processIntentOvertimePlanning.
     */
    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        val title = getString(
            if (isOvertimePlanning) {
                R.string.overtime_schedule
            } else {
                R.string.request_overtime
            }
        )
        setTitle(title)
    }

    /**
     * Shown when no installed app can handle a picker intent.
     */
    private fun showNoApplicationCanPerformActionDialog() {
        showAlertDialog(
            R.string.label_application_not_supported_desc,
            R.string.label_application_not_supported,
            positiveText = R.string.got_it_1
        )
    }

    /**
     * Sends the planning id (0 when missing), the session's company id and the typed reason. The
     * answer returns through onSuccessRejectOvertimePlanning or showError.
     */
    private fun showRejectOvertimeBottomSheet() {
        val bottomSheet = RejectOvertimePlanningBottomSheet.newInstance(object :
            RejectOvertimePlanningBottomSheet.OnRejectOvertimeListener {
            override fun onRejectOvertime(reason: String) {
                presenter.rejectOvertimePlanning(
                    RejectOvertimePlanningUseCase.Params(
                        overtimePlanningData?.id.orZero(),
                        sessionManager.userCompanyId,
                        reason
                    )
                )
            }
        })
        bottomSheet.show(supportFragmentManager, "tag_reject_overtime_bottom_sheet")
    }

    /**
     * statusType must be set before the picker opens, because both the preset value and the
     * returned result are routed by it.
     */
    private fun showTimePicker(setStatusType: Int, shouldShowDurationTitle: Boolean) {
        statusType = setStatusType
        onSelectTimePicker(shouldShowDurationTitle)
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * Gallery results bring clip data for several images or a single data uri, and file results
     * bring one uri. Cancelled results and results without data skip these branches. Every result,
     * whatever its code, is still passed to the camera helper and then to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                KEY_SELECT_GALLERY_REQUEST_CODE -> {
                    val clipData = data.clipData
                    if (clipData != null) {
                        handleUploadMultipleImagesRequest(clipData)
                    } else {
                        val getImageURI = data.data
                        if (getImageURI != null) {
                            handleUploadSingleImagesRequest(getImageURI)
                        }
                    }
                }
                KEY_SELECT_FILE_REQUEST_CODE -> {
                    val uri = data.data
                    if (uri != null) {
                        handleUploadFileRequest(uri)
                    }
                }
            }
        }
        cameraHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The adapter's add action first asks for storage permission and then shows the chooser.
     */
    override fun onAddNew() {
        checkPermission()
    }

    /**
     * Leaving asks for confirmation through showCancelRequest; the screen finishes only in its
     * callback.
     */
    override fun onBackPressed() {
        showCancelRequest { finish() }
    }

    /**
     * Copies the capture into internal memory, deletes the original at the given uri and queues
     * the copy for compression. If the copy fails, nothing is deleted or sent.
     */
    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        val tempImageFile: File =
            this.copyImageToInternalMemoryAsTemp(file) ?: return

        this.deleteFileFromExternalMemory(uri)

        presenter.runCompressMultiImageInBackground(mutableListOf(tempImageFile.absolutePath))
    }

    /**
     * Resolves the uri to a path and deletes the internal-memory image with that file name. The
     * analytics event is logged even when the uri or path is null.
     */
    override fun onDeleteAttachment(uri: Uri?) {
        val file = uri?.let { FileAndImageHelper.getPath(it, this) }?.let { File(it) }
        file?.name?.let { this.deleteSpecificImageFromInternalMemory(it) }
        analyticManager.logEvent(AnalyticEvent.DELETE_ATTACHMENT)
    }

    /**
     * Adds a returned file to the adapter as a file uri with the given image flag; a null file is
     * ignored.
     */
    override fun onImagePicked(result: File?, isImageType: Boolean) {
        result?.let { setFileToAdapter(Uri.fromFile(it), isImageType) }
    }

    /**
     * Any InfoBottomSheet dismissal, such as the invalid-shift sheet, closes the form.
     */
    override fun onInfoBottomSheetDismissed() {
        finish()
    }

    /**
     * Stores the day data first, because bindCompensationType inside onViewInit reads its
     * compensation type. resetValue hides the sections, so they are shown again afterwards. Only
     * the day-off or the office-hour panel is expanded, checkIfMultiShift preselects a shift, and
     * onViewInit then rebuilds the form.
     */
    override fun onOvertimeDataRetrieved(data: DataFormOvertimeModel) {
        dataOvertime = data
        resetValue()
        setRequestButton(true)
        binding.apply {
            clSelectShift.visible()
            clCompensationType.visible()
            llWorkNote.visible()
            clUploadFile.visible()
            btnSubmit.text = getString(R.string.overtime_submit)

            val dayOffView = if (data.isDayOff()) linValueDayOff else linValueOfficeHour
            CollapseLayoutHelper.expand(dayOffView)

            val workingDayView = if (data.isDayOff()) linValueOfficeHour else linValueDayOff
            CollapseLayoutHelper.collapse(workingDayView)
            checkIfMultiShift()
            onViewInit()
        }
    }

    override fun onResume() {
        super.onResume()
        makeStatusBarNormal()
    }

    /**
     * Forwards to the listener interface's own onShiftDismiss.
     */
    override fun onShiftDismiss() {
        super<SelectShiftDialog.SelectShiftListener>.onShiftDismiss()
    }

    /**
     * Stores the shift id and shows the shift name, plus its HH:mm in and out range unless the
     * session toggle isHideShiftHour is set. For a shift without working hours, a dialog appears
     * whose action clicks ivTimeOvertimeReset.
     */
    override fun onShiftSelected(shift: Shift) {
        selectedShiftId = shift.id.toString()
        val scheduleIn = DateUtil.changeFormat(shift.scheduleIn, "HH:mm:ss", "HH:mm")
        val scheduleOut = DateUtil.changeFormat(shift.scheduleOut, "HH:mm:ss", "HH:mm")
        val formatText =
            if (sessionManager.toggles?.isHideShiftHour.orFalse())
                shift.name
            else
                getString(
                    R.string.formatter_space_divider,
                    shift.name,
                    getString(R.string.formatter_time_duration, scheduleIn, scheduleOut)
                )

        binding.etSelectShift.setText(formatText)

        // If a shift without working hours is selected
        if (LiveAttendanceHelper.isNoWorkingHourBasedShiftId(shift.id)) {
            showNoShiftDialog {
                binding.ivTimeOvertimeReset.performClick()
            }
        }
    }

    /**
     * Opens a preview of the tapped attachment.
     */
    override fun onShowImage(filePath: String) {
        PreviewImageDialog.newInstance(filePath)
            .show(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    /**
     * Disables submit and, through delayedFinish, sets the planning success result and shows the
     * success bar.
     */
    override fun onSuccessClaimOvertimePlanning(requestOvertimeId: Int) {
        setRequestButton(false)
        delayedFinish {
            setResult(OvertimeConstants.REQUEST_FORM_OVERTIME_PLANNING_SUCCESS)
            showBarSuccess(
                getString(R.string.overtime_label_success_overtime_planning)
            )
        }
    }

    /**
     * Order matters here. onViewInit builds listeners and defaults, resetValue clears them, and
     * only then are the shift, day-off flag, schedule pair and compensation type applied.
     * bindCompensationType reads the claim's own type, and a type of 2 becomes selectable with 0
     * stored. The day-off prefill runs only on a holiday; the general prefill always runs.
     */
    override fun onSuccessGetOvertimePlanningDetail(data: OvertimePlanningDetailData) {
        onViewInit()
        resetValue()
        onShiftSelected(data.shift)

        isOvertimePlanningDayOff = data.isHoliday
        // Schedule in and out as hour and minute text; a null conversion gives an empty string.
        overtimeSiso = DateHelper.toHourMinute(data.scheduleIn, "yyyy-MM-dd HH:mm:ss").orEmpty() to
            DateHelper.toHourMinute(data.scheduleOut, "yyyy-MM-dd HH:mm:ss").orEmpty()

        currentCompensationType = data.compensationType
        bindCompensationType()

        binding.apply {
            if (isOvertimePlanningDayOff) {
                prefillFormSiSoOvertimePlanningDayOff(data)
                prefillBreakDurationOvertimePlanningDayOff(data)
            }
            prefillFormRequestOvertimePlanning(data)
            // The shift and date reset icons are hidden because a claim keeps its planned shift
            // and date.
            ivSelectShiftReset.gone()
            clSelectShift.visible()
            clOvertimeId.visible()
            clCompensationType.visible()
            llWorkNote.visible()
            clUploadFile.visible()
            ivTimeOvertimeReset.gone()
            etSelectShift.setTextColor(ContextCompat.getColor(this@FormOvertimeActivity, R.color.slate))
            btnSubmit.text = getString(R.string.overtime_label_claim_overtime)

            val dayOffView = if (data.isHoliday) linValueDayOff else linValueOfficeHour
            CollapseLayoutHelper.expand(dayOffView)

            val workingDayView = if (data.isHoliday) linValueOfficeHour else linValueDayOff
            CollapseLayoutHelper.collapse(workingDayView)
        }
        setRequestButton(true)

        // Check if shift changed, show invalid bottom sheet
        checkIsShiftChanged(data.isShiftChanged)
    }

    /**
     * Returns the planning's overtime request id (0 when missing) and its planning date with the
     * success code, so the caller can update that entry.
     */
    override fun onSuccessRejectOvertimePlanning() {
        setRequestButton(false)
        val intent = Intent().apply {
            putExtra(RESULT_OVERTIME_ID, overtimePlanningData?.overtimeRequestId.orZero())
            putExtra(RESULT_PLANNING_DATE, overtimePlanningData?.planningDate.orEmpty())
        }
        delayedFinish {
            setResult(OvertimeConstants.REQUEST_FORM_OVERTIME_PLANNING_SUCCESS, intent)
            showBarSuccess(getString(R.string.overtime_request_rejected))
        }
    }

    /**
     * Disables submit and, through delayedFinish, sets the fresh-request success result and shows
     * the success bar.
     */
    override fun onSuccessRequestOvertime(message: String) {
        setRequestButton(false)
        delayedFinish {
            setResult(OvertimeConstants.REQUEST_FORM_OVERTIME_SUCCESS)
            showBarSuccess(getString(R.string.overtime_successfully_requested))
        }
    }

    /**
     * Every error, from validation or from the presenter, enables submit again so the user can
     * retry.
     */
    override fun showError(message: String) {
        setRequestButton(true)
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    /**
     * processIntentOvertimePlanning runs first because the mode it sets decides whether the form
     * is built now or after the detail loads, and which title the toolbar gets. The photo picker
     * is registered during startup, as the Activity Result API requires registration before the
     * activity is started.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        processIntentOvertimePlanning()
        if (!isOvertimePlanning) {
            onViewInit()
        }
        setupToolbar()
        photoPicker = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia()
        ) { uriList ->
            if (uriList != null) {
                // Turns the picked uris into image paths. A disallowed source reports an error
                // through the callback, and a null result sends nothing to the presenter.
                FileAndImageHelper.getMultipleImagePathListFromPhotoPicker(
                    this,
                    uriList
                ) {
                    showError(getString(R.string.message_allowed_upload_file_source))
                }?.let { listImage ->
                    presenter.runCompressMultiImageInBackground(listImage)
                }
            }
        }
    }

    companion object {
        private const val EXTRAS_OVERTIME_PLANNING_DATA = "extras_overtime_planning_data"
        /**
         * Request codes that onActivityResult matches for the file and gallery intents.
         */
        const val KEY_SELECT_FILE_REQUEST_CODE = 11
        const val KEY_SELECT_GALLERY_REQUEST_CODE = 12
        const val MINUTES_IN_MILLISECONDS = 60000
        const val HOUR_IN_MINUTES = 60
        const val HOUR_IN_ONE_DAY = 24
        /**
         * Status types 1 to 7 name the time field a picker result belongs to; statusType starts at
         * 0, which matches none.
         */
        const val SCHEDULE_IN_STATUS_TYPE = 1
        const val SCHEDULE_OUT_STATUS_TYPE = 2
        const val BREAK_DURATION_STATUS_TYPE = 3
        const val OVERTIME_BEFORE_DURATION_STATUS_TYPE = 4
        const val BREAK_BEFORE_DURATION_STATUS_TYPE = 5
        const val OVERTIME_AFTER_DURATION_STATUS_TYPE = 6
        const val BREAK_AFTER_DURATION_STATUS_TYPE = 7
        /**
         * Extra keys for the result intent built in onSuccessRejectOvertimePlanning.
         */
        const val RESULT_OVERTIME_ID = "result_overtime_id"
        const val RESULT_PLANNING_DATE = "result_planning_date"
        private const val REQUEST_COMPENTATION_DIALOG_TAG = "request_compentation_dialog_tag"
        private const val RESULT_FORM_OVERTIME_TIME_PICKER =
            "result_form_overtime_time_picker"
        private const val RESULT_DATE_PICKER = "result_date_picker"

        /**
         * Planning data, when given, is attached as the extra that switches the screen to claim
         * mode. The launcher receives the result codes set on success or rejection.
         */
        fun start(
            activity: Context,
            launcher: ActivityResultLauncher<Intent>,
            overtimePlanningData: OvertimePlanningData? = null
        ) {
            val intent = Intent(activity, FormOvertimeActivity::class.java)
            if (overtimePlanningData != null) {
                intent.putExtra(
                    EXTRAS_OVERTIME_PLANNING_DATA,
                    overtimePlanningData
                )
            }
            launcher.launch(intent)
        }
        /**
         * Starts a fresh request with a plain startActivity.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, FormOvertimeActivity::class.java)
            )
        }
    }
}
