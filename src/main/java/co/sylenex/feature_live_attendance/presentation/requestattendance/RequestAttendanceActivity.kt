package co.sylenex.feature_live_attendance.presentation.requestattendance

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.formatIntToStringWithZeroAsPrefix
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setGroupedOnClickListener
import co.sylenex.base.extension.setGroupedOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showCancelRequest
import co.sylenex.base.extension.showMaterialDatePicker
import co.sylenex.base.extension.showMaterialTimePicker
import co.sylenex.base.extension.showNoShiftDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.MaterialTimePickerConfiguration
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultiFileTypesAdapter
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.select_shift.SelectShiftDialog
import co.sylenex.domain.entity.liveattendance.AttendanceData
import co.sylenex.domain.entity.shift.Shift
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.liveattendance.RequestAttendanceUseCase
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivityRequestAttendanceBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.RequestAttendanceHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_file_management.compression.CompressionManager
import co.sylenex.lib_core_helper.helper.DateHelper

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import co.sylenex.lib_core_helper.extension.toLowerCase
import com.lorrezo.commons.util.DateUtil

import java.io.File
import java.util.Locale

import javax.inject.Inject

class RequestAttendanceActivity :
    BaseMvpVbActivity<RequestAttendanceContract.Presenter, RequestAttendanceContract.View, LiveAttendanceActivityRequestAttendanceBinding>(),
    RequestAttendanceContract.View,
    MultiFileTypesAdapter.OnItemFileListener,
    DefaultCameraHelper.OnDefaultCameraCaptureListener,
    SelectShiftDialog.SelectShiftListener {

    /**
     * 0 means no shift was passed in the launch intent.
     */
    private var intentShiftId = 0

    @Inject
    lateinit var compressionManager: CompressionManager

    /**
     * This decides which side the shared date/time pickers and their cancel write to: true for
     * check-in, false for check-out.
     */
    private var isCheckInSelected = false
    private var isCheckInEnabled = false
    private var isCheckOutEnabled = false

    @Inject
    lateinit var sessionPreference: SessionPreference

    private var fileAdapter: MultiFileTypesAdapter? = null
    private lateinit var cameraHelper: DefaultCameraHelper
    private var shiftId: String? = null

    /**
     * The format is yyyy-MM-dd. Empty means no date is chosen, and the request is blocked.
     */
    private var selectedDate: String = ""

    private var checkInHour: String = ""
    private var checkInMinute: String = ""
    private var checkOutHour: String = ""
    private var checkOutMinute: String = ""

    private var scheduleIn: String = ""
    private var scheduleOut: String = ""

    private var checkInDate: String = ""
    private var checkOutDate: String = ""

    private var shifts: List<Shift> = emptyList()

    /**
     * first holds the selectable check-in dates and second the check-out dates. Both are empty
     * until a shift with working hours is applied.
     */
    private var availableDates: Pair<List<String>, List<String>> = Pair(ArrayList(), ArrayList())

    companion object {
        fun newIntent(context: Context) = Intent(context, RequestAttendanceActivity::class.java)
        fun start(context: Context) = context.startActivity(Intent(context, RequestAttendanceActivity::class.java))
        // The caller receives RESULT_OK through the launcher after a successful request.
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            selectedDate: String,
            attendanceMetricsShiftId: Int
        ) {
            // The extras are read back in readIntentExtras under the same keys.
            val intent = Intent(context, RequestAttendanceActivity::class.java)
            intent.apply {
                putExtra("extra_selected_date", selectedDate)
                putExtra(
                    "extra_selected_shift",
                    attendanceMetricsShiftId
                )
            }
            launcher.launch(intent)
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> LiveAttendanceActivityRequestAttendanceBinding =
        LiveAttendanceActivityRequestAttendanceBinding::inflate

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        cameraHelper = DefaultCameraHelper(this)
        readIntentExtras()
        setupToolbar()
        setupListeners()
        registerDatePickerResult()
        setupAttachmentsList()
        setupHintEditText()
        setUploadHintCapitalized()
        maybeRefreshForSelectedDate()
    }

    private fun readIntentExtras() {
        selectedDate = intent.getStringExtra("extra_selected_date").orEmpty()
        intentShiftId = intent.getIntExtra("extra_selected_shift", 0)
    }

    private fun maybeRefreshForSelectedDate() {
        // The date is loaded on start only when the launcher passed a shift. Otherwise the user
        // picks a date first.
        if (intentShiftId != 0) {
            refreshAttendanceForDate()
        }
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(getString(R.string.live_attendance_label_request_attendance_title))
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupListeners() {
        binding.apply {
            linSelectDate.setGroupedOnClickListener(etTimeAttendance) {
                showDatePicker("result_request_select_date_picker")
            }

            withActivityState(
                linShiftField.setGroupedOnSingleClickListenerWithRx(uiScheduler, etSelectShift) {
                    // The reset icon is visible only when the date has more than one shift.
                    // Otherwise tapping the shift field does nothing.
                    this@apply.ivSelectShiftReset.takeIf {
                        it.isVisible
                    }?.let {
                        SelectShiftDialog.newInstance(shifts).apply {
                            setDialogListener(this@RequestAttendanceActivity)
                        }.show(supportFragmentManager, "select_shift_dialog")
                    }
                }
            )

            // The guard skips the handler while the checkbox is disabled. Once it is enabled,
            // setting isChecked in code (resetCicoFields, applyNoWorkingHours,
            // onCicoPickerCancelled) fires this listener too, which clears that side's times.
            cbCheckIn.setOnCheckedChangeListener { switch, isChecked ->
                if (switch.isEnabled) {
                    onCicoToggled(true, isChecked)
                }
            }

            (cbCheckIn.parent as? View)?.setOnSingleClickListenerWithRx(
                uiScheduler
            ) {
                cbCheckIn.toggle()
            }?.let { withActivityState(it) }

            withActivityState(
                etCheckIn.setOnSingleClickListenerWithRx(uiScheduler) {
                    cbCheckIn.toggle()
                }
            )

            cbCheckout.setOnCheckedChangeListener { switch, isChecked ->
                if (switch.isEnabled) {
                    onCicoToggled(false, isChecked)
                }
            }
            (cbCheckout.parent as? View)?.setOnSingleClickListenerWithRx(uiScheduler) {
                cbCheckout.toggle()
            }?.let { withActivityState(it) }

            withActivityState(
                etCheckOut.setOnSingleClickListenerWithRx(uiScheduler) {
                    cbCheckout.toggle()
                }
            )

            withActivityState(
                btnRequest.setOnSingleClickListenerWithRx(uiScheduler) {
                    onRequestClicked()
                }
            )

            withActivityState(
                ivDropDownSelectDate.setOnSingleClickListenerWithRx(uiScheduler) {
                    // After a shift is applied the icon becomes a reset icon, so with a date shown
                    // this clears the form instead of picking.
                    if (etTimeAttendance.text?.isNotEmpty() == true) {
                        resetForm()
                    } else {
                        showDatePicker("result_request_select_date_picker")
                    }
                }
            )
        }
    }

    private fun registerDatePickerResult() {
        registerResultListener("request_date_picker") { data ->
            when {
                data.containsKey("result_request_select_date_picker") -> {
                    val dateMls = data.getLong("result_request_select_date_picker")
                    // The old form is cleared before loading the new date, so times and the shift
                    // from the previous date do not carry over.
                    resetForm()
                    onDateSelected(dateMls)
                }

                data.containsKey("result_request_cico_date_picker") -> {
                    val dateMls = data.getLong("result_request_cico_date_picker")
                    // The CICO picker is shared by both sides, and isCheckInSelected decides which
                    // date it fills. A side's date is written only while that side is ticked.
                    if (isCheckInEnabled && isCheckInSelected) {
                        checkInDate = DateHelper.getDateFromMls(dateMls)
                    }

                    if (isCheckOutEnabled && !isCheckInSelected) {
                        checkOutDate = DateHelper.getDateFromMls(dateMls)
                    }
                    showTimePicker()
                }
            }

            // This is checked outside the when, so a cancel is handled whatever other key the
            // bundle holds. It unticks whichever side isCheckInSelected points at.
            if (data.containsKey("result_cancel_picker")) {
                onCicoPickerCancelled()
            }
        }
        registerTimePickerResult()
    }

    private fun onDateSelected(dateMls: Long) {
        selectedDate = DateHelper.getDateFromMls(dateMls)
        refreshAttendanceForDate()
    }

    private fun refreshAttendanceForDate() {
        binding.etTimeAttendance.setText(
            DateUtil.changeFormat(
                selectedDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
        )
        presenter.onGetDataAttendance(selectedDate)
    }

    /**
     * Checks run in this order and only the first failure is shown. Hours are checked but minutes
     * are not.
     */
    private fun onRequestClicked() {
        when {
            selectedDate.isEmpty() -> {
                showError(resources.getString(R.string.label_error_message_select_the_dates))
            }
            !isCheckInEnabled && !isCheckOutEnabled -> {
                showError(getString(R.string.live_attendance_select_check_in_out))
            }
            isCheckInEnabled && checkInHour.isEmpty() -> {
                showError(getString(R.string.live_attendance_insert_check_in))
            }
            isCheckOutEnabled && checkOutHour.isEmpty() -> {
                showError(getString(R.string.live_attendance_insert_check_out))
            }
            else -> {
                presenter.onRequestAttendance(buildRequestParam())
            }
        }
    }

    /**
     * Arguments are positional and must match Param's order. The check-in/out flags are "1" when
     * ticked and "" otherwise.
     */
    private fun buildRequestParam(): RequestAttendanceUseCase.Param =
        RequestAttendanceUseCase.Param(
            shiftId,
            if (isCheckInEnabled) "1" else "",
            if (isCheckOutEnabled) "1" else "",
            binding.etDescription.text.toString(),
            selectedDate,
            checkInHour,
            checkInMinute,
            checkOutHour,
            checkOutMinute,
            checkInDate,
            checkOutDate,
            fileAdapter?.filesToUpload.orEmpty(),
        )

    private fun applyRequestData(data: AttendanceData) = with(binding) {
        // The reset icon's visibility also drives the hint below and whether the shift dialog can
        // open.
        this.ivSelectShiftReset.isVisible = data.multipleShift.size.orZero() > 1

        etSelectShift.hint =
            getString(
                if (ivSelectShiftReset.isVisible) R.string.label_title_select_shift
                else R.string.label_shift
            )

        // The shift id is chosen in this order: the launch extra if non-zero, then the first of
        // multipleShift, then currentShiftId. For example, intentShiftId 0, an empty multipleShift
        // and currentShiftId 5 give "5".
        shiftId = intentShiftId.takeIf {
            it != 0
        }?.toString() ?: data.multipleShift.firstOrNull()?.id?.toString() ?: data.currentShiftId.toString()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupAttachmentsList() = with(binding) {
        // This is deferred until after layout, so fileAdapter stays null until the post runs. That
        // is why every use goes through ?.
        rvUploadImages.post {
            rvUploadImages.layoutManager =
                LinearLayoutManager(this@RequestAttendanceActivity, LinearLayoutManager.HORIZONTAL, false)
            fileAdapter = MultiFileTypesAdapter(
                this@RequestAttendanceActivity
            ).apply {
                setListener(this@RequestAttendanceActivity)
                showValidationBeforeDeleteAttachment()
            }
            rvUploadImages.adapter = fileAdapter
            rvUploadImages.isNestedScrollingEnabled = false
            fileAdapter?.notifyDataSetChanged()
        }
    }

    private fun setupHintEditText() = with(binding) {
        etCheckIn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted, not the total length.
                // setText("") gives 0 and brings the hint back, while any non-empty setText hides
                // it.
                tilCheckIn.isHintEnabled = count == 0
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        etCheckOut.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tilCheckOut.isHintEnabled = count == 0
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setUploadHintCapitalized() = with(binding) {
            tvUploadFile.run {
                // This lowercases the hint and then capitalises its first letter. For example,
                // "UPLOAD FILE" becomes "Upload file".
                hint = hint.toString().toLowerCase().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
        }

    private fun onCicoToggled(isToggleCheckIn: Boolean, isChecked: Boolean) {
        if (isToggleCheckIn) onCheckInToggled(isChecked) else onCheckOutToggled(isChecked)
    }

    private fun onCheckInToggled(isChecked: Boolean) = with(binding) {
        isCheckInEnabled = isChecked
        if (isChecked) {
            // While ticked, tapping the field reopens the date picker for this side instead of
            // toggling. The else branch restores toggle-on-tap.
            withActivityState(
                etCheckIn.setOnSingleClickListenerWithRx(uiScheduler) {
                    isCheckInSelected = true
                    showCicoDatePicker(true)
                }
            )
            isCheckInSelected = true
            // These preset the time picker to the shift schedule. For example, scheduleIn
            // "08:30:00" gives "08" and "30".
            checkInHour = formatShiftTime(scheduleIn, true)
            checkInMinute = formatShiftTime(scheduleIn, false)
            showCicoDatePicker(true)
        } else {
            checkInHour = ""
            checkInMinute = ""
            etCheckIn.setText("")
            withActivityState(
                etCheckIn.setOnSingleClickListenerWithRx(uiScheduler) {
                    cbCheckIn.toggle()
                }
            )
        }
    }

    private fun onCheckOutToggled(isChecked: Boolean) = with(binding) {
        isCheckOutEnabled = isChecked
        if (isChecked) {
            withActivityState(
                etCheckOut.setOnSingleClickListenerWithRx(uiScheduler) {
                    isCheckInSelected = false
                    showCicoDatePicker(false)
                }
            )
            // This points the shared pickers at the check-out side.
            isCheckInSelected = false
            checkOutHour = formatShiftTime(scheduleOut, true)
            checkOutMinute = formatShiftTime(scheduleOut, false)
            showCicoDatePicker(false)
        } else {
            checkOutHour = ""
            checkOutMinute = ""
            etCheckOut.setText("")
            withActivityState(
                etCheckOut.setOnSingleClickListenerWithRx(uiScheduler) {
                    cbCheckout.toggle()
                }
            )
        }
    }

    /**
     * This returns "" when currentShiftData does not parse as HH:mm:ss. For example, "17:05:00"
     * with isHour true gives "17", and with false gives "05".
     */
    private fun formatShiftTime(currentShiftData: String, isHour: Boolean): String =
        DateUtil.changeFormat(
            currentShiftData,
            "HH:mm:ss",
            if (isHour) "HH" else "mm"
        ).orEmpty()

    private fun showCicoDatePicker(isClockIn: Boolean) {
        val dates = if (isClockIn) availableDates.first else availableDates.second
        // The pair is destructured as (max, min) in the order the helper returns it. allOf
        // requires a day to pass both validators before it can be picked.
        val (maxTime, minTime) = RequestAttendanceHelper.getMaxAndMinimumDateCanBeSelectedInMillis(dates)

        val dateValidator = CompositeDateValidator.allOf(
            listOf(
                RequestAttendanceHelper.getValidatorToDisablePreviousCertainDates(maxTime),
                RequestAttendanceHelper.getValidatorToDisableAfterCertainDates(minTime)
            )
        )
        // This is null when selectedDate is empty or unparseable, and the picker then opens
        // without a preselected day.
        val selectedDateInMills =
            DateUtil.toDate(selectedDate, "yyyy-MM-dd")?.time
        val constraints = RequestAttendanceHelper.getCalendarConstraintsBuilder(dateValidator).build()
        showDatePicker("result_request_cico_date_picker", selectedDateInMills, constraints)
    }

    private fun showDatePicker(
        resultKey: String,
        selectedDate: Long? = null,
        calendarConstraints: CalendarConstraints? = null
    ) {
        showMaterialDatePicker(
            supportFragmentManager,
            selectedDate,
            tag = "tag_material_date_picker_dialog",
            resultKey = resultKey,
            calendarConstraints = calendarConstraints
        )
    }

    private fun showTimePicker() {
        // When shift hours are hidden, the picker starts at 06:00 for check-in and 18:00 for
        // check-out instead of the schedule.
        val selectedHour = if (shouldHideShiftHour()) {
            if (isCheckInSelected) 6 else 18
        } else {
            DateHelper.hourToInt(if (isCheckInSelected) checkInHour else checkOutHour)
        }

        val selectedMinute = if (shouldHideShiftHour()) {
            0
        } else {
            DateHelper.minuteToInt(if (isCheckInSelected) checkInMinute else checkOutMinute)
        }

        supportFragmentManager.showMaterialTimePicker(
            "request_time_picker", "result_request_attendance_time_picker", MaterialTimePickerConfiguration(
                context = this,
                timeFormat = 1,
                hour = selectedHour,
                minutes = selectedMinute
            )
        )
    }

    private fun registerTimePickerResult() {
        registerResultListener("request_time_picker") { data ->
            if (data.containsKey("result_request_attendance_time_picker")) {
                data.getSerializable("result_request_attendance_time_picker").run {
                    // The picker returns hour and minute as a serialized Pair. Any other type
                    // makes this unchecked cast throw.
                    this as Pair<Int, Int>
                }.also {
                    onTimePicked(it.first, it.second)
                }
            }
            if (data.containsKey("result_cancel_picker")) {
                onCicoPickerCancelled()
            }
        }
    }

    private fun registerResultListener(requestKey: String, onReceiveResult: (Bundle) -> Unit) {
        // The listener is bound to this activity's lifecycle. Registering the same key again
        // replaces the previous listener.
        supportFragmentManager.setFragmentResultListener(
            requestKey,
            this@RequestAttendanceActivity,
            { _, bundle ->
                onReceiveResult(bundle)
            },
        )
    }

    private fun onTimePicked(hourOfDay: Int, minute: Int) = with(binding) {
        val pickedTime = hourOfDay.formatIntToStringWithZeroAsPrefix()
        val pickedMinute = minute.formatIntToStringWithZeroAsPrefix()
        val pickedTimeStr = DateHelper.getTimeByHourAndMinute(
            this@RequestAttendanceActivity,
            R.string.formatter_hour_minute,
            hourOfDay,
            minute
        )

        if (isCheckInSelected) {
            checkInHour = pickedTime
            checkInMinute = pickedMinute
            val dateStr = DateUtil.changeFormat(
                checkInDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            etCheckIn.setText(
                getString(
                    R.string.formatter_date_at_hour,
                    dateStr,
                    pickedTimeStr
                )
            )
        } else {
            checkOutHour = pickedTime
            checkOutMinute = pickedMinute
            val dateStr = DateUtil.changeFormat(
                checkOutDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            etCheckOut.setText(
                getString(
                    R.string.formatter_date_at_hour,
                    dateStr,
                    pickedTimeStr
                )
            )
        }
    }

    private fun setRequestButtonEnabled(isEnable: Boolean) {
        binding.btnRequest.isEnabled = isEnable
    }

    private fun onShowGetPictureOrFile() {
        // A dialog shown from a finishing activity cannot attach to its window.
        if (isFinishing) return

        val options = resources.getStringArray(R.array.pick_file_option)

        AlertDialog.Builder(this).apply {
            setTitle(R.string.label_add_attachment)
            setItems(options) { dialogInterface: DialogInterface, i: Int ->
                onAttachmentOptionSelected(dialogInterface, i)
            }
        }.show()
    }

    // Option order follows R.array.pick_file_option: camera, images, files.
    private fun onAttachmentOptionSelected(dialogInterface: DialogInterface, selectedIndex: Int) {
        // Any index outside 0..2 just closes the dialog.
        when (selectedIndex) {
            0 -> {
                openCamera()
            }
            1 -> {
                openFilePickerForImages()
            }
            2 -> {
                openFilePicker()
            }
            else -> {
                dialogInterface.dismiss()
            }
        }
    }

    private fun openCamera() {
        // On Android Q and later the camera opens without asking for write permission.
        if (VersionHelper.isAndroidQOrHigher() ||
            PermissionHelper.requestWriteExternalPermission(this)
        ) {
            cameraHelper.reset()
            cameraHelper.startDefaultCamera()
        } else {
            showError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun openFilePicker() {
        if (PermissionHelper.requestExternalPermission(this)) {
            // Request code 11 is handled in onActivityResult as a single URI. All other codes,
            // including 12, go to handlePickedIntent.
            FilePickerHelper.pick(this, FilePickerHelper.Type.FILE, 11, onUnsupportedApplication = {
                showNotSupportedDialog()
            })
        } else {
            showError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun openFilePickerForImages() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(this, FilePickerHelper.Type.MULTIPLE_IMAGE, 12, onUnsupportedApplication = {
                showNotSupportedDialog()
            })
        } else {
            showError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun showNotSupportedDialog() {
        showAlertDialog(
            R.string.label_application_not_supported_desc,
            R.string.label_application_not_supported,
            positiveButton = R.string.label_got_it
        )
    }

    private fun requestFilePermissionThenShowOptions() {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(true),
            {
                onShowGetPictureOrFile()
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This returns only when the result is not OK and there is no data. A non-OK result that
        // carries data still goes through, and so does the camera helper.
        if (resultCode != RESULT_OK && data == null) return

        data?.let { theData ->
            if (requestCode == 11) {
                // A single picked file is added as is, not copied or compressed like images.
                theData.data?.let {
                    handleSinglePickedUri(it)
                }
            } else {
                handlePickedIntent(theData)
            }
        }
        // The camera helper sees every result and picks out its own request code.
        cameraHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleSinglePickedUri(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            FilePickerHelper.getFileUri(this, uri)?.let {
                fileAdapter?.addLocalFile(it, false)
            }
        }
    }

    /**
     * One shell document or one unreadable URI aborts the whole batch, and nothing is compressed.
     * A file whose internal copy fails is skipped, and the rest still go on.
     */
    private fun handleClipData(clipData: ClipData) {
        val items = clipData.itemCount
        val listPath = mutableListOf<String>()
        for (i in 0 until items) {
            val result = clipData.getItemAt(i).uri
            if (FileAndImageHelper.isShellDocument(result)) {
                showError(getString(R.string.message_allowed_upload_file_source))
                return
            } else {
                val file = FilePickerHelper.getFile(this, result) ?: return
                InternalMemoryHelper.copyImageToInternalMemoryAsTemp(this, file)?.let { copiedImage ->
                    listPath.add(copiedImage.absolutePath)
                }
            }
        }
        presenter.compressImagesAsFile(compressionManager, listPath)
    }

    private fun handleSingleFileUri(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showError(getString(R.string.message_allowed_upload_file_source))
        } else {
            FilePickerHelper.getFile(this, uri)?.let {
                InternalMemoryHelper.copyImageToInternalMemoryAsTemp(
                    this,
                    it
                )?.let { copiedImage ->
                    val listPath = mutableListOf(copiedImage.absolutePath)
                    presenter.compressImagesAsFile(compressionManager, listPath)
                }
            }
        }
    }

    private fun scrollToLastAttachment() {
        val childCount = fileAdapter?.itemCount.orZero()
        if (childCount > 0) {
            binding.rvUploadImages.scrollToPosition(childCount - 1)
        }
    }

    private fun handlePickedIntent(intent: Intent) {
        // clipData is preferred, since multi-selection returns items there. data is used only when
        // it is absent.
        intent.clipData?.let { clipData ->
            handleClipData(clipData)
        } ?: intent.data?.let { uri ->
            handleSingleFileUri(uri)
        }
    }

    override fun onAddNew() {
        KeyboardHelper.hideKeyboard(this@RequestAttendanceActivity)
        requestFilePermissionThenShowOptions()
    }

    override fun onBackPressed() {
        showCancelRequest {
            // Temporary internal copies are removed before leaving without submitting.
            InternalMemoryHelper.deleteAllImagesFromSpecificFolderInternalMemory(this@RequestAttendanceActivity)
            finish()
        }
    }

    override fun showError(message: String) {
        // Loading disables the request button. An error re-enables it so the user can retry.
        setRequestButtonEnabled(true)
        showBarError(message)
    }

    override fun showLoading() {
        // This blocks a second submit while a request is in flight.
        setRequestButtonEnabled(false)
        showDialogLoading()
    }

    override fun hideLoading() {
        setRequestButtonEnabled(true)
        hideDialogLoading()
    }

    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        val copiedImage =
            InternalMemoryHelper.copyImageToInternalMemoryAsTemp(this, file)
        InternalMemoryHelper.deleteFileFromExternalMemory(this, uri)
        // Compression runs only when the internal copy exists.
        copiedImage?.let {
            presenter.compressImagesAsFile(
                compressionManager,
                mutableListOf(copiedImage.absolutePath)
            )
        }
    }

    override fun onImagePicked(result: File?, isImageType: Boolean) {
        result?.let {
            // This skips adding to a list whose screen is closing.
            if (!isFinishing) {
                fileAdapter?.let {
                    val uri = Uri.fromFile(result)
                    it.addLocalFile(uri, isImageType)
                }
                scrollToLastAttachment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.colorPrimaryDark)
    }

    override fun onShowImage(filePath: String) {
        PreviewImageDialog.newInstance(
            filePath
        ).show(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    override fun onDeleteAttachment(uri: Uri?) {
        // The internal temp copy is found by the name of the file behind the URI.
        val file = uri?.let { FileAndImageHelper.getPath(it, this) }?.let { File(it) }
        file?.let { 
            InternalMemoryHelper.deleteSpecificImageFromInternalMemory(
                this,
                it.name
            )
        }
    }

    private fun resetCicoFields() {
        binding.apply {
            isCheckInEnabled = false
            isCheckOutEnabled = false

            // With the boxes enabled, these also fire the toggle listeners, which rebind the field
            // taps.
            cbCheckIn.isChecked = false
            cbCheckout.isChecked = false

            checkInHour = ""
            checkOutHour = ""
            checkInMinute = ""
            checkOutMinute = ""

            etCheckIn.setText("")
            etCheckOut.setText("")
        }
    }

    /**
     * This is false when toggles are absent.
     */
    private fun shouldHideShiftHour(): Boolean =
        sessionPreference.toggles?.isHideShiftHour.orFalse()

    override fun onShiftSelected(shift: Shift) {
        shiftId = shift.id.toString()
        applyShift(shift)
    }

    override fun onShiftDismiss() {
        super<SelectShiftDialog.SelectShiftListener>.onShiftDismiss()
    }

    override fun onSuccessRequest(data: AttendanceData) {
        applyRequestData(data)
        shifts = data.multipleShift
        // shifts is assigned before applyShift so the shift dialog lists this date's shifts.
        applyShift(presenter.getShiftFromRequestData(data, intentShiftId))
    }

    override fun onSuccessRequestAttendance(message: String) {
        sessionManager.setAttendanceSuccessType()
        showBarSuccess(message)
        InternalMemoryHelper.deleteAllImagesFromSpecificFolderInternalMemory(this)
        // The result is set inside the delayed finish, so the launcher receives RESULT_OK when the
        // screen closes.
        delayedFinish {
            setResult(RESULT_OK)
        }
    }

    private fun applyShift(shift: Shift?) = with(binding) {
        if (shift != null) {
            // This sets scheduleIn/scheduleOut, which the date window below and the default CICO
            // times depend on.
            applyShiftLogs(shift)

            // This is the base module's helper, written out in full because the feature's
            // LiveAttendanceHelper is the one imported.
            val isNoWorkingHours =
                co.sylenex.base.helper.LiveAttendanceHelper.isNoWorkingHourBasedShiftId(
                    shift.id.orZero()
                )

            applyNoWorkingHours(isNoWorkingHours)

            if (!isNoWorkingHours) {
                ivDropDownSelectDate.setImageResource(R.drawable.ic_reset_slate)

                CollapseLayoutHelper.expand(linValueLogAttendance)
                CollapseLayoutHelper.expand(linFieldRequestAttendance)
                CollapseLayoutHelper.expand(linShiftField)
                conUploadFiles.visible()

                // first holds the selectable check-in dates and second the check-out dates. This
                // reads scheduleIn/scheduleOut, so applyShiftLogs must run before it. For example,
                // "08:00:00" becomes "08:00".
                availableDates = RequestAttendanceHelper.getAvailableCiCoDateOvernightCase(
                    sessionPreference.toggles?.enableOvernightShift.orFalse(),
                    sessionPreference.toggles?.overnightResetTime.orZero(),
                    selectedDate,
                    shift.holiday == 1,
                    Pair(
                        DateUtil.changeFormat(
                            scheduleIn,
                            "HH:mm:ss",
                            "HH:mm"
                        ).orEmpty(),
                        DateUtil.changeFormat(
                            scheduleOut,
                            "HH:mm:ss",
                            "HH:mm"
                        ).orEmpty()
                    )
                )
            }
        }
    }

    private fun applyShiftLogs(shift: Shift) = with(binding) {
        scheduleIn = shift.scheduleIn
        scheduleOut = shift.scheduleOut

        tvClockInLog.text = RequestAttendanceHelper.getCiCoLogStringInReqAttendance(
            this@RequestAttendanceActivity,
            shift.currentClockIn,
            selectedDate,
            true
        )
        tvClockOutLog.text = RequestAttendanceHelper.getCiCoLogStringInReqAttendance(
            this@RequestAttendanceActivity,
            shift.currentClockOut,
            selectedDate,
            false
        )

        etSelectShift.setText(
            if (shouldHideShiftHour()) {
                shift.name
            } else {
                LiveAttendanceHelper.getShiftNameAndHour(
                    this@RequestAttendanceActivity,
                    shift.id.orZero(),
                    shift.name,
                    Pair(scheduleIn, scheduleOut)
                )
            }
        )
    }

    private fun applyNoWorkingHours(isNoWorkingHours: Boolean) = with(binding) {
        if (!isNoWorkingHours) {
            // The no-working-hours branch detaches the listener. It has to be reattached here, or
            // add/delete/preview callbacks stop reaching this activity.
            if (fileAdapter?.listener == null) {
                fileAdapter?.setListener(this@RequestAttendanceActivity)
            }

            btnRequest.isEnabled = !isNoWorkingHours

            etCheckIn.isEnabled = !isNoWorkingHours
            etCheckOut.isEnabled = !isNoWorkingHours
            etDescription.isEnabled = !isNoWorkingHours

            cbCheckIn.apply {
                isEnabled = !isNoWorkingHours
                // isNoWorkingHours is false in this branch, so both boxes are unticked. Because
                // isEnabled was set just before, the change listener runs and clears any entered
                // time.
                isChecked = isNoWorkingHours
                (parent as? View)?.isEnabled = !isNoWorkingHours
            }

            cbCheckout.apply {
                isEnabled = !isNoWorkingHours
                isChecked = isNoWorkingHours
                (parent as? View)?.isEnabled = !isNoWorkingHours
            }
        } else {
            showNoShiftDialog {
                resetForm()
            }

            // With the listener detached, attachment callbacks stop, and any files already added
            // are dropped.
            fileAdapter?.setListener(null)

            if (!fileAdapter?.filesToUpload.isNullOrEmpty()) {
                fileAdapter?.removeAllFiles()
            }
        }
    }

    private fun resetForm() = with(binding) {
        resetCicoFields()
        etTimeAttendance.text?.clear()
        ivDropDownSelectDate.setImageResource(R.drawable.ic_arrow_down)
        etSelectShift.setText("")
        CollapseLayoutHelper.collapse2(linValueLogAttendance)
        CollapseLayoutHelper.collapse2(linFieldRequestAttendance)
        CollapseLayoutHelper.collapse2(linShiftField)
        tvClockInLog.text = ""
        tvClockOutLog.text = ""
        conUploadFiles.gone()
        // The button stays disabled until a shift with working hours re-enables it.
        btnRequest.isEnabled = false
        shiftId = null
        // Clearing availableDates empties the CICO date window until a new shift is applied.
        availableDates = Pair(ArrayList(), ArrayList())
    }

    private fun onCicoPickerCancelled() {
        // The side is captured first. Unticking below fires the toggle listener, which repeats the
        // clearing and restores toggle-on-tap.
        val isToggleCheckInSelected = isCheckInSelected
        clearCicoTime(isToggleCheckInSelected)
        if (isToggleCheckInSelected) {
            isCheckInEnabled = false
            binding.cbCheckIn.isChecked = false
        } else {
            isCheckOutEnabled = false
            binding.cbCheckout.isChecked = false
        }
    }

    private fun clearCicoTime(isToggleCheckIn: Boolean) = with(binding) {
        if (isToggleCheckIn) {
            checkInHour = ""
            checkInMinute = ""
            etCheckIn.setText("")
        } else {
            checkOutHour = ""
            checkOutMinute = ""
            etCheckOut.setText("")
        }
    }
}
