/*
 * Screen for requesting an attendance entry for one chosen date. Picking a date formats it as
 * yyyy-MM-dd, shows it and asks the presenter for that day's shift, which comes back through
 * onSuccessRequest and fills the schedule rows. Ticking check-in or check-out opens a time picker;
 * the shared isScheduleTime flag decides which pair of hour and minute strings onTimeSet writes.
 * The request button sends both flags, the description, the date and those four strings to the
 * presenter. After a successful request the handler finishes the screen after a delay, and
 * onBackPressed cancels that pending finish.
 */
package co.sylenex.modul.requestattendance

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.DatePicker
import android.widget.TimePicker
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.DateHelper
import co.sylenex.model.requestovertime.DataOvertimeResponse
import co.sylenex.widgets.CustomTimePickerDialog
import kotlinx.android.synthetic.main.activity_request_attendance.*

class RequestAttendanceActivity : BaseActivity<RequestAttendancePresenter>(), IRequestAttendanceView,
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    // Rebuilt on every tap of the date field, so each tap shows a new dialog.
    var datePickerDialog : DatePickerDialog? = null
    // Empty until onDateSet runs; onRequestAttendance refuses to send while it is empty.
    var selectedDate = ""

    // Created in onViewInit, which onCreate calls, so onBackPressed and onSuccessRequestAttendance
    // can use it without an uninitialized error.
    lateinit var handler: Handler

    // The activity is passed twice, once as the context and once as the view that receives
    // callbacks.
    override fun attachPresenter() = RequestAttendancePresenter(this, this)

    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_attendance)
        toolbar?.setNavigationOnClickListener {
            showConfirmCancelRequestDialog { onBackPressed() }
        }
        setTitle(getString(R.string.request_attendance), false)

        onViewInit()
        setDisplayHome(true)
    }

    override fun onDateSet(p0: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months start at zero, so monthOfYear 2 with dayOfMonth 5 gives the suffix
        // -03-05 after padding.
        val currentMonth = monthOfYear+1
        val monthStr = if (currentMonth < 10) "0$currentMonth" else "$currentMonth"
        val dayOfMonthStr = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
        selectedDate = "$year-$monthStr-$dayOfMonthStr"
        etTimeAttendance.setText(DateHelper.changeFormat(selectedDate, "yyyy-MM-dd", "dd MMM yyyy"))
        // The shift data for this date arrives later in onSuccessRequest.
        presenter?.onGetDataAttendance(selectedDate)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    // Each flag is sent as "1" when its box is ticked and as an empty string otherwise.
    fun onRequestAttendance() {
        var checkIn = ""
        var checkOut = ""
        if(isCheckedIn) checkIn = "1"
        if(isCheckedOut) checkOut = "1"
        // Only the date is checked here; times for an unticked box go out as empty strings.
        if (selectedDate.isEmpty()){
            showError(resources.getString(R.string.insert_date_field), false)
        }else {
            presenter?.onRequestAttendance(
                    checkIn,
                    checkOut,
                    etDescription.text.toString(),
                    selectedDate,
                    hourCheckIn,
                    minuteCheckIn,
                    hourCheckOut,
                    minuteCheckOut
            )
        }
    }

    override fun onRequestButton(isEnable: Boolean) {
        btnRequest.isEnabled = isEnable
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.colorPrimaryDark)
    }

    // Hour and minute strings are two-digit text once picked and empty when unset or cleared by
    // unticking.
    var isCheckedIn = false
    var isCheckedOut = false
    var hourCheckIn = ""
    var minuteCheckIn = ""
    var hourCheckOut = ""
    var minuteCheckOut = ""
    var timerPicker:TimePickerDialog? = null
    // True sends the next picker result to the check-in fields, false to the check-out fields.
    var isScheduleTime = false
    fun onSelectTimePicker(){

        val getHourCheck:String = if (isScheduleTime) hourCheckIn else hourCheckOut
        val getMinuteCheck:String = if (isScheduleTime) minuteCheckIn else minuteCheckOut

        // Falls back to the current time when nothing has been picked yet
        val hourCheck:String = getHourCheck.ifEmpty { DateHelper.hour().toString() }
        val minuteCheck:String = getMinuteCheck.ifEmpty { DateHelper.minute().toString() }

        // The activity is also the listener, so the chosen time comes back through onTimeSet.
        timerPicker = CustomTimePickerDialog(this,
            this,
            hourCheck.toInt(),
            minuteCheck.toInt()
        )

        timerPicker?.show()
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onSuccessRequest(data: DataOvertimeResponse.Data) {
        // Expands the block that holds the shift name and the schedule times.
        CollapseLayoutHelper.expand(llValueAttendance)
        tvShiftName.text = data.currentShiftName
        // Both branches parse the HH:mm:ss shift times and differ only in the output format,
        // chosen by dayOff being 1.
        if (data.dayOff == 1){
            tvScheduleInShift.text = DateHelper.changeFormat(
                    data.currentShiftScIn.toString(), "HH:mm:ss",
                    DateHelper.TIME_FORMAT_2)
            tvScheduleOutShift.text = DateHelper.changeFormat(
                    data.currentShiftScOut.toString(), "HH:mm:ss",
                    DateHelper.TIME_FORMAT_2)
        }else{
            tvScheduleInShift.text = DateHelper.changeFormat(
                    data.currentShiftScIn.toString(),
                    "HH:mm:ss", DateHelper.TIME_FORMAT)
            tvScheduleOutShift.text = DateHelper.changeFormat(
                    data.currentShiftScOut.toString(),
                    "HH:mm:ss", DateHelper.TIME_FORMAT)
        }


    }

    override fun onSuccessRequestAttendance(message: String) {
        // Records the kind of success in sharedValue before the message is shown.
        sharedValue?.put("successType", "attendance")
        showSuccess(message, false)
        // Closes the screen after 3000 ms unless onBackPressed has already removed this callback.
        handler.postDelayed({finish()},3000)
    }

    override fun onTimeSet(p0: TimePicker?, hourCheck: Int, minuteCheck: Int) {
        // Pads to two digits, so hour 7 and minute 5 become "07" and "05", while the text field
        // gets the helper's own format.
        val newHourCheckIn = "${if (hourCheck < 10) "0" else ""}$hourCheck"
        val newMinuteCheckIn = "${if (minuteCheck < 10) "0" else ""}$minuteCheck"

        if (isScheduleTime){
            hourCheckIn = newHourCheckIn
            minuteCheckIn = newMinuteCheckIn
            etCheckIn.setText(DateHelper.getTimeByHourAndMinute(hourCheck, minuteCheck))
        }else{
            hourCheckOut = newHourCheckIn
            minuteCheckOut = newMinuteCheckIn
            etCheckOut.setText(DateHelper.getTimeByHourAndMinute(hourCheck, minuteCheck))
        }
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    override fun onViewInit() {
        handler = Handler()

        etTimeAttendance.setOnClickListener {
            datePickerDialog = DateHelper.getDatePickerDialog(this, this)
            datePickerDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            datePickerDialog?.show()
        }

        cbCheckIn.setOnCheckedChangeListener { _, b ->
            onToggleChanged(true, b)
        }
        (cbCheckIn.parent as? View)?.setOnClickListener {
            cbCheckIn.toggle()
        }
        // Until the box is ticked, tapping the field only toggles it; onCheckInToggled then swaps
        // in a listener that opens the picker.
        etCheckIn.setOnClickListener {
            cbCheckIn.toggle()
        }

        cbCheckout.setOnCheckedChangeListener { _, b ->
            onToggleChanged(false, b)
        }
        (cbCheckout.parent as? View)?.setOnClickListener {
            cbCheckout.toggle()
        }
        etCheckOut.setOnClickListener {
            cbCheckout.toggle()
        }

        btnCancel.setOnClickListener {
            showConfirmCancelRequestDialog { onBackPressed() }
        }
        btnRequest.setOnClickListener {
            onRequestAttendance()
        }
    }

    // Routes both checkbox listeners, with true meaning the check-in box.
    private fun onToggleChanged(isToggleCheckIn: Boolean, isChecked: Boolean) =
            if (isToggleCheckIn) onCheckInToggled(isChecked) else onCheckOutToggled(isChecked)

    // Ticking stores the flag, makes later field taps reopen the picker and opens it at once;
    // unticking clears the stored time and text and restores the toggle-on-tap listener.
    private fun onCheckInToggled(isChecked: Boolean) {
        isCheckedIn = isChecked
        if(isChecked){
            etCheckIn.setOnClickListener {
                isScheduleTime = true
                onSelectTimePicker()
            }
            isScheduleTime = true
            onSelectTimePicker()
        }else{
            hourCheckIn = ""
            minuteCheckIn = ""
            etCheckIn.setText("")
            etCheckIn.setOnClickListener {
                cbCheckIn.toggle()
            }
        }
    }

    // Mirrors onCheckInToggled for check-out, setting isScheduleTime to false before each picker
    // opens.
    private fun onCheckOutToggled(isChecked: Boolean) {
        isCheckedOut = isChecked
        if(isChecked) {
            etCheckOut.setOnClickListener {
                isScheduleTime = false
                onSelectTimePicker()
            }
            isScheduleTime = false
            onSelectTimePicker()
        }
        else {
            hourCheckOut = ""
            minuteCheckOut = ""
            etCheckOut.setText("")
            etCheckOut.setOnClickListener {
                cbCheckout.toggle()
            }
        }
    }

    companion object {
        const val TIME_FORMAT_ATTENDANCE = "HH:mm"

        /**
         * Starts the screen with no extras; all its input comes from the user.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RequestAttendanceActivity::class.java))
        }
    }

    override fun onBackPressed() {
        // Drops the pending delayed finish so it cannot run after the screen has been left.
        handler.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }
}
