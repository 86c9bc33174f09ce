/*
 * Lets the user pick an overtime date, loads that date's shift data through the presenter, and
 * submits an overtime request from one of two layouts, day off or office hour. Picking a date in
 * onDateSet clears dataOvertime and asks the presenter for data. onSuccessRequest stores the data,
 * resets every field, opens the matching layout and runs onViewInit again, so the compensation
 * type is rebound from the new data. The time strings written by onTimeSet, startDate and
 * currentCompensationType are shared state that onRequestOvertime reads at submit time. statusType
 * must be set before the time picker opens, because onTimeSet uses it to decide which fields
 * receive the time.
 */
package co.sylenex.modul.requestovertime

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.Window
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.widget.AppCompatButton

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.feature_overtime.presentation.formovertime.widget.RequestOvertimeCompensationTypeDialog
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.DateHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.requestovertime.DataOverTimeCompensationType
import co.sylenex.model.requestovertime.DataOvertimeResponse
import co.sylenex.widgets.CustomTimePickerDialog

import kotlinx.android.synthetic.main.activity_request_overtime.*

class RequestOvertimeActivity : BaseActivity<RequestOvertimePresenter>(),
    IRequestOvertimeView,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    // Values for statusType that tell onTimeSet whether a picked time is the actual start or the
    // actual end.
    companion object {
        const val SCHEDULE_IN_STATUS_TYPE = 1
        const val SCHEDULE_OUT_STATUS_TYPE = 2

        /**
         * Launches the screen with no extras, so every value starts empty until a date is picked.
         */
        fun start(context: Context) {
            val starter = Intent(context, RequestOvertimeActivity::class.java)
            context.startActivity(starter)
        }
    }

    // Stays 0 until a schedule field is tapped; with 0, onTimeSet matches no branch and drops the
    // picked time.
    var statusType: Int = 0
    // Assigned anew on every onViewInit call; it carries the delayed finish posted after a
    // successful request.
    lateinit var handler: Handler
    // Null until onSuccessRequest stores it, and cleared again on a new date or a reset; the
    // Request button refuses to submit while it is null.
    var dataOvertime: DataOvertimeResponse.Data? = null
    var datePickerDialog: DatePickerDialog? = null
    var timerPicker: TimePickerDialog? = null
    var compensationTypeDialog: RequestOvertimeCompensationTypeDialog? = null
    // Holds the picked date as yyyy-MM-dd, which is the form sent to the presenter.
    var startDate: String? = ""
    // A value of 2 means no choice has been made yet; the dialog sets 1 for overtime leave or 0
    // for paid overtime, and submit is blocked while both this and the loaded type are 2.
    var currentCompensationType: Int = 2
    // Filled only by onTimeSet as two-digit strings; stays empty until the user picks a time.
    var actualHourIn: String = ""
    var actualMinutesIn: String = ""
    var actualHourOut: String = ""
    var actualMinuteOut: String = ""
    // Duration strings default to "00" and are overwritten from the input fields on each submit.
    var hourBefore: String = "00"
    var minutesBefore: String = "00"
    var hourBeforeBreak: String = ""
    var minuteBeforeBreak: String = ""
    var hourBeforeOfficeHour: String = "00"
    var minutesBeforeOfficeHour: String = "00"
    var hourAfterDuration: String = "00"
    var minuteAfterDuration: String = "00"
    var hourBeforeBreakOfficeHour: String = ""
    var hourBeforeBreakOfficeMinute: String = ""
    var hourAfterBreak: String = ""
    var minuteAfterBreak: String = ""
    // Kept so a rebind can remove the previous watcher first; otherwise every onViewInit call
    // would stack one more listener on the same field.
    private var compensationTypeWatcher: SimpleTextWatcher? = null
    private var timeOvertimeWatcher: SimpleTextWatcher? = null

    override fun onBackPressed() {
        // Drops any pending delayed finish so it cannot run after the user has already left.
        handler.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }

    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_overtime)
        // The toolbar back arrow asks for confirmation before leaving, like the Cancel button.
        toolbar?.setNavigationOnClickListener {
            showConfirmCancelRequestDialog {
                onBackPressed()
            }
        }
        setTitle(getString(R.string.request_overtime), false)
        setDisplayHome(true)
        onViewInit()
    }

    // monthOfYear is zero-based, so month index 0 becomes "01", and day 7 becomes "07".
    override fun onDateSet(datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val mMonth = monthOfYear + 1
        val formattedMonth = (if (mMonth < 10) "0$mMonth" else mMonth).toString()

        val mDay = dayOfMonth
        val formattedDay = (if (mDay < 10) "0$mDay" else mDay).toString()

        startDate = "$year-$formattedMonth-$formattedDay"
        // Cleared so the Request button stays blocked until data for the new date arrives.
        dataOvertime = null

        // Setting this text also fires the date-field watcher, which shows the compensation
        // section and the reset icon.
        etTimeOvertime.setText(DateHelper.changeFormat(startDate ?: "", "yyyy-MM-dd", "dd MMM yyyy"))
        presenter?.onGetDataOvertime(startDate ?: "")
    }

    override fun onError(message: String) {
        showError(message, false)
        // Rebinds the listeners after an error; dataOvertime keeps its earlier value, which is
        // null after a new date.
        onViewInit()
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    // Callback passed to the compensation dialog; any type other than 0 or 1 is still stored but
    // leaves the shown text unchanged.
    fun onPickCompensationType(type: Int) {
        currentCompensationType = type
        val valueText = when (type) {
            1 -> getString(R.string.label_overtime_leave)
            0 -> getString(R.string.label_paid_overtime)
            else -> etCompensationType.text
        }
        etCompensationType.setText(valueText)
    }

    override fun onRequestButton(isEnable: Boolean) {
        val getRequestButton = findViewById<AppCompatButton>(R.id.btnRequest)
        getRequestButton.isEnabled = isEnable
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.colorPrimaryDark)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    // resetValue runs first so entries made for an earlier date do not carry over into the new
    // layout.
    override fun onSuccessRequest(data: DataOvertimeResponse.Data) {
        this.dataOvertime = data

        resetValue()
        CollapseLayoutHelper.expand(llValueOvertime)
        tvShiftName.text = data.currentShiftName
        // A dayOff of 1 shows the schedule with TIME_FORMAT_2 and the day-off inputs; any other
        // value uses TIME_FORMAT and the office-hour inputs.
        if (data.dayOff == 1) {
            tvScheduleInShift.text = DateHelper.changeFormat("${data.currentShiftScIn}", "HH:mm:ss", DateHelper.TIME_FORMAT_2)
            tvScheduleOutShift.text = DateHelper.changeFormat("${data.currentShiftScOut}", "HH:mm:ss", DateHelper.TIME_FORMAT_2)

            CollapseLayoutHelper.expand(llValueDayOff)
            CollapseLayoutHelper.collapse(llValueOfficeHour)
        } else {
            tvScheduleInShift.text = DateHelper.changeFormat("${data.currentShiftScIn}", "HH:mm:ss", DateHelper.TIME_FORMAT)
            tvScheduleOutShift.text = DateHelper.changeFormat("${data.currentShiftScOut}", "HH:mm:ss", DateHelper.TIME_FORMAT)

            CollapseLayoutHelper.expand(llValueOfficeHour)
            CollapseLayoutHelper.collapse(llValueDayOff)
        }

        // Runs again so bindCompensationType reads the compensation type of the data just loaded.
        onViewInit()
    }

    override fun onSuccessRequestOvertime(message: String) {
        // Stores the successType flag before the success message, then the screen closes itself
        // after 3000 ms.
        sharedValue?.put("successType", "overtime")
        showSuccess(message, false)

        handler.postDelayed({
            finish()
        }, 3000)
    }

    // Pads to two digits, so hour 9 and minute 5 are stored as "09" and "05"; the field shows
    // DateHelper's own formatting.
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val valueHour = String.format("%02d", hourOfDay)
        val valueMinute = String.format("%02d", minute)

        when (statusType) {
            SCHEDULE_IN_STATUS_TYPE -> {
                actualHourIn = valueHour
                actualMinutesIn = valueMinute

                etScheduleInHour.setText(DateHelper.getTimeByHourAndMinute(hourOfDay, minute))
            }
            SCHEDULE_OUT_STATUS_TYPE -> {
                actualHourOut = valueHour
                actualMinuteOut = valueMinute

                etScheduleOutHour.setText(DateHelper.getTimeByHourAndMinute(hourOfDay, minute))
            }
        }
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    // Called from onCreate, onError and onSuccessRequest, so every step here must be safe to
    // repeat; the watchers are swapped rather than added for that reason.
    override fun onViewInit() {
        handler = Handler()

        btnCancel.setOnClickListener {
            showConfirmCancelRequestDialog {
                onBackPressed()
            }
        }

        etTimeOvertime.setOnClickListener {
            datePickerDialog = DateHelper.getDatePickerDialog(this@RequestOvertimeActivity, this@RequestOvertimeActivity)
            datePickerDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            datePickerDialog?.show()
        }

        btnRequest.setOnClickListener {
            // Both checks are needed, because the date text can be filled before the presenter has
            // returned data for it.
            if (etTimeOvertime.text.isNullOrEmpty() || this.dataOvertime == null) {
                showError(getString(R.string.error_not_choose_overtime_date), false)
                return@setOnClickListener
            }

            onRequestOvertime()
        }

        // Init the layout interaction
        initSelectedTime()
        bindCompensationType()
        bindTimeOvertime()
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun attachPresenter(): RequestOvertimePresenter {
        return RequestOvertimePresenter(this, this)
    }

    // Checks run in order: the date must be set, then a pending compensation choice opens the
    // dialog instead of submitting, and only then are the fields read.
    fun onRequestOvertime() {
        if (etTimeOvertime.text.toString().isEmpty()) {
            val message = resources.getString(R.string.insert_date_field)
            showError(message, false)
            return
        }

        if (dataOvertime?.compensationType == 2 && currentCompensationType == 2) {
            showCompensationTypeDialog(true)
            return
        }

        val dayOff = dataOvertime?.dayOff
        val description = etDescription.text.toString()

        // Values of "0" or empty become "00", while any other text, such as "5", is passed
        // unpadded.
        hourBefore = etOvertimeDurationHour.text.toString()
        hourBefore = if (hourBefore == "0" || hourBefore.isEmpty()) "00" else hourBefore
        minutesBefore = etOvertimeDurationMinute.text.toString()
        minutesBefore = if (minutesBefore == "0" || minutesBefore.isEmpty()) "00" else minutesBefore
        // Break fields are sent as typed, so a reset field sends "0" rather than "00".
        hourBeforeBreak = etBreakDurationHour.text.toString()
        minuteBeforeBreak = etBreakDurationMinute.text.toString()
        hourBeforeOfficeHour = etOvertimeBeforeDurationHour.text.toString()
        hourBeforeOfficeHour = if (hourBeforeOfficeHour == "0" || hourBeforeOfficeHour.isEmpty()) "00" else hourBeforeOfficeHour
        minutesBeforeOfficeHour = etOvertimeBeforeDurationMinute.text.toString()
        minutesBeforeOfficeHour = if (minutesBeforeOfficeHour == "0" || minutesBeforeOfficeHour.isEmpty()) "00" else minutesBeforeOfficeHour
        hourAfterDuration = etOvertimeAfterDurationHour.text.toString()
        hourAfterDuration = if (hourAfterDuration == "0" || hourAfterDuration.isEmpty()) "00" else hourAfterDuration
        minuteAfterDuration = etOvertimeAfterDurationtMinute.text.toString()
        minuteAfterDuration = if (minuteAfterDuration == "0" || minuteAfterDuration.isEmpty()) "00" else minuteAfterDuration
        hourBeforeBreakOfficeHour = etBreakBeforeDurationHour.text.toString()
        hourBeforeBreakOfficeMinute = etBreakBeforeDurationMinute.text.toString()
        hourAfterBreak = etBreakAfterDurationHour.text.toString()
        minuteAfterBreak = etBreakAfterDurationMinute.text.toString()

        // A dayOff of 1 sends the actual in and out times with the day-off durations; any other
        // value sends the before and after office-hour durations.
        if (dataOvertime?.dayOff != null && dataOvertime?.dayOff == 1) {
            presenter?.requestOvertimeDayOff(dayOff ?: 0, actualHourIn, actualMinutesIn, actualHourOut, actualMinuteOut, hourBefore, minutesBefore, hourBeforeBreak, minuteBeforeBreak, description, "$startDate", currentCompensationType)
        } else {
            presenter?.requestOvertimeOfficeHour(
                dayOff ?: 0,
                hourBeforeOfficeHour,
                minutesBeforeOfficeHour,
                hourAfterDuration,
                minuteAfterDuration,
                hourBeforeBreakOfficeHour,
                hourBeforeBreakOfficeMinute,
                hourAfterBreak,
                minuteAfterBreak,
                description,
                "$startDate",
                currentCompensationType
            )
        }
    }

    // Opens at DateHelper.hour() with minute 0; since this activity is the listener, the result
    // arrives in onTimeSet.
    fun onSelectTimePicker() {
        timerPicker = CustomTimePickerDialog(
            this,
            this,
            DateHelper.hour(),
            0,
            false
        )
        timerPicker?.show()
    }

    // There are three cases: a type of 2 makes the field pickable, any other non-null type shows a
    // fixed label, and a null type changes nothing, so listeners from an earlier binding stay in
    // place.
    private fun bindCompensationType() {
        currentCompensationType = dataOvertime?.compensationType ?: 2
        if (dataOvertime?.compensationType == 2) {
            etCompensationType.setOnSingleClickListener {
                showCompensationTypeDialog(true)
            }

            // Reset drops the choice and rebinds, which clears the text and sets the type back to
            // the loaded value.
            ivCompensationTypeReset.setOnSingleClickListener {
                currentCompensationType = dataOvertime?.compensationType ?: 2
                etCompensationType.text?.clear()
                bindCompensationType()
            }

            val watcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(p0: Editable?) {
                    val resultText = p0.toString()
                    val imageResult = if (resultText.isEmpty()) R.drawable.ic_arrow_down else R.drawable.ic_reset_fill
                    ivCompensationTypeReset.setImageResource(imageResult)
                }
            }
            compensationTypeWatcher?.let { etCompensationType.removeTextChangedListener(it) }
            compensationTypeWatcher = watcher
            etCompensationType.addTextChangedListener(watcher)

            // Cleared after the watcher is attached so the icon switches to the down arrow.
            etCompensationType.text?.clear()
            ivCompensationTypeReset?.visible()
        } else if (dataOvertime?.compensationType != null) {
            // Empty listeners replace the earlier ones so the fixed type can no longer open the
            // dialog or be reset.
            etCompensationType.setOnSingleClickListener { }
            ivCompensationTypeReset.setOnSingleClickListener { }
            ivCompensationTypeReset.setImageResource(R.drawable.ic_arrow_down)
            val label = DataOverTimeCompensationType.getNameLabelByType(this, dataOvertime?.compensationType)
            ivCompensationTypeReset?.invisible()
            etCompensationType.setText(label)
        }
    }

    // A watcher on the date field shows the compensation section and a reset action only while a
    // date is present.
    private fun bindTimeOvertime() {
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                val resultText = p0.toString()
                val imageResult = if (resultText.isEmpty()) R.drawable.ic_arrow_down else R.drawable.ic_reset_fill
                ivTimeOvertimeReset.setImageResource(imageResult)

                if (resultText.isEmpty()) {
                    lnCompensationType?.gone()
                    ivTimeOvertimeReset?.setOnSingleClickListener { }
                } else {
                    lnCompensationType?.visible()
                    ivTimeOvertimeReset?.setOnSingleClickListener {
                        // Clearing the text calls this watcher again, which hides the compensation
                        // section. bindTimeOvertime then replaces this watcher.
                        etTimeOvertime?.text?.clear()
                        resetOvertimeLayouts()
                        bindTimeOvertime()
                    }
                }
            }
        }
        timeOvertimeWatcher?.let { etTimeOvertime.removeTextChangedListener(it) }
        timeOvertimeWatcher = watcher
        etTimeOvertime.addTextChangedListener(watcher)
    }

    // The showing check stops a second copy of the dialog from stacking; each new instance starts
    // from the current type.
    private fun showCompensationTypeDialog(isShow: Boolean) {
        if (isShow) {
            if (!CommerceHelper.checkIfDialogIsShowing(compensationTypeDialog)) {
                compensationTypeDialog = RequestOvertimeCompensationTypeDialog.newInstance(currentCompensationType, ::onPickCompensationType)
                compensationTypeDialog?.show(supportFragmentManager, "TAG")
            }
        } else {
            if (CommerceHelper.checkIfDialogIsShowing(compensationTypeDialog)) {
                compensationTypeDialog?.dismiss()
            }
        }
    }

    // Setting dataOvertime to null keeps submission blocked until another date is loaded.
    private fun resetOvertimeLayouts() {
        // Reset to default or minimal value
        dataOvertime = null
        resetValue()
        CollapseLayoutHelper.collapse(llValueOvertime)
        CollapseLayoutHelper.collapse(llValueDayOff)
        CollapseLayoutHelper.collapse(llValueOfficeHour)
    }

    // The hour and minute fields of a row open the same picker; statusType is set first so
    // onTimeSet fills the right pair.
    fun initSelectedTime() {
        etScheduleInHour.setOnClickListener {
            statusType = SCHEDULE_IN_STATUS_TYPE
            onSelectTimePicker()
        }
        etScheduleInMinute.setOnClickListener {
            statusType = SCHEDULE_IN_STATUS_TYPE
            onSelectTimePicker()
        }
        etScheduleOutHour.setOnClickListener {
            statusType = SCHEDULE_OUT_STATUS_TYPE
            onSelectTimePicker()
        }
        etScheduleOutMinute.setOnClickListener {
            statusType = SCHEDULE_OUT_STATUS_TYPE
            onSelectTimePicker()
        }
    }

    // The fields show "0" after a reset, and onRequestOvertime turns that into "00" only for the
    // overtime durations.
    fun resetValue() {
        etDescription.setText("")

        // Layout Day Off - resetting
        actualHourIn = ""
        actualMinutesIn = ""
        actualHourOut = ""
        actualMinuteOut = ""
        hourBefore = "00"
        minutesBefore = "00"
        hourBeforeBreak = ""
        minuteBeforeBreak = ""
        // Schedule fields are emptied rather than zeroed, because their values come only from the
        // picker.
        etScheduleInHour.setText("")
        etScheduleInMinute.setText("")
        etScheduleOutHour.setText("")
        etScheduleOutMinute.setText("")
        etOvertimeDurationHour.setText("0")
        etOvertimeDurationMinute.setText("0")
        etBreakDurationHour.setText("0")
        etBreakDurationMinute.setText("0")

        // Layout Office Hour - resetting
        hourBeforeOfficeHour = "00"
        minutesBeforeOfficeHour = "00"
        hourAfterDuration = "00"
        minuteAfterDuration = "00"
        hourBeforeBreakOfficeHour = ""
        hourBeforeBreakOfficeMinute = ""
        hourAfterBreak = ""
        minuteAfterBreak = ""
        etOvertimeBeforeDurationHour.setText("0")
        etOvertimeBeforeDurationMinute.setText("0")
        etOvertimeAfterDurationHour.setText("0")
        etOvertimeAfterDurationtMinute.setText("0")
        etBreakBeforeDurationHour.setText("0")
        etBreakBeforeDurationMinute.setText("0")
        etBreakAfterDurationHour.setText("0")
        etBreakAfterDurationMinute.setText("0")
    }
}
