/*
 * Runs a reminder settings screen around one in-memory ReminderModel. checkToInitData fills that
 * model from a stored reminder first, then from a cached live-attendance response for today, and
 * then from a network call, and each path ends with bindData to the view. The toggle and
 * time-setter methods change mReminder and rebind it. save writes mReminder to shared storage
 * under "reminder" and then schedules or cancels notifications through ReminderHelper. Clock times
 * are kept as millisecond timestamps in strings and are read back with toLong.
 */
package co.sylenex.modul.reminder

import android.content.Context
import android.text.format.DateUtils
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LocationHelper
import co.sylenex.model.liveattendance.LiveAttendanceResponse
import co.sylenex.model.reminder.ReminderModel
import co.sylenex.model.reminder.ReminderWeekModel
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ReminderFragmentPresenter(context: Context, iView: IReminderFragment) : BasePresenter<IReminderFragment>(context, iView) {

    /**
     * Set from the stored on flag in setData, and set to true once the user picks a time through
     * setCheckInTime.
     */
    var mIsSetClockInTime = false
    var mIsSetClockOutTime = false
    /**
     * The model is changed field by field and is never replaced, so every bindData call passes
     * this same instance.
     */
    var mReminder: ReminderModel = ReminderModel()

    /**
     * Falls back to defaults when nothing is stored: current time for both clocks, both switches
     * off and the helper's default weeks.
     */
    fun initLocalReminderData() {
        setData(getReminderData())
    }

    /**
     * A stored reminder wins outright. The shift times from attendance data are used only when the
     * user has not saved a reminder yet.
     */
    fun checkToInitData() {
        val localData = getReminderData()
        localData?.let {
            setData(it)
            iView.bindData(mReminder)
        } ?: run {
            val liveAttendanceData = getLiveAttendanceLocalResponse()

            // A cached response whose shift date is not today is ignored, and fresh data is
            // fetched instead.
            if (liveAttendanceData != null && isLiveAttendanceResponseToday(liveAttendanceData)) {
                initDefaultReminderData(liveAttendanceData)
                iView.bindData(mReminder)
            } else {
                getDataLiveAttendance()
            }
        }
    }

    /**
     * When getService returns null, nothing happens: onStartLoad is never called and the view is
     * not rebound. A missing location sends null coordinates.
     */
    fun getDataLiveAttendance() {
        val service = getService()

        service?.let {
            iView.onStartLoad()
            tryCall(it.getDataLiveAttendance(LocationHelper.getCurrentUserLocation()?.latitude, LocationHelper.getCurrentUserLocation()?.longitude))
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : ResponseObserver<LiveAttendanceResponse>(iView) {
                        // Falls back to the stored or default reminder so the screen still gets
                        // data after a failed request.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                            initLocalReminderData()
                            iView.bindData(mReminder)
                        }

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onNext(result: LiveAttendanceResponse) {
                            iView.onCheckVersionName("${result.version}")
                            val status = result.status
                            // The status is compared as the string "200". Any other value shows
                            // the message, keeps local data and does not cache the response.
                            if (status != "200") {
                                iView.onError("${result.message}")
                                initLocalReminderData()
                                iView.bindData(mReminder)
                            } else {
                                // Caches the successful response so a later checkToInitData for
                                // the same day can skip the network.
                                shared.putObj("liveAttendanceData", result)
                                initDefaultReminderData(result)
                                iView.bindData(mReminder)
                            }
                        }
                    })
        }
    }

    /**
     * Returns DAY_OFF_TIME when the shift name is non-working or the start time is missing or
     * empty. For example, a currentShiftName of "dayoff" gives "00:00:00" whatever shiftScIn
     * holds.
     */
    fun getStartWorkingTime(liveAttendanceResponse: LiveAttendanceResponse): String {
        return if (isNonWorkingShift(liveAttendanceResponse.data?.currentShiftName ?: "")) {
            DAY_OFF_TIME
        } else {
            val time = liveAttendanceResponse.data?.shiftScIn ?: DAY_OFF_TIME
            if (time.isEmpty()) {
                DAY_OFF_TIME
            } else {
                time
            }
        }
    }

    /**
     * Mirrors getStartWorkingTime but reads shiftScOut.
     */
    fun getEndWorkingTime(liveAttendanceResponse: LiveAttendanceResponse): String {
        return if (isNonWorkingShift(liveAttendanceResponse.data?.currentShiftName ?: "")) {
            DAY_OFF_TIME
        } else {
            val time = liveAttendanceResponse.data?.shiftScOut ?: DAY_OFF_TIME
            if (time.isEmpty()) {
                DAY_OFF_TIME
            } else {
                time
            }
        }
    }

    /**
     * An exact, case-sensitive match against the three companion constants. A null shift name
     * arrives here as an empty string and counts as working.
     */
    private fun isNonWorkingShift(shiftName: String): Boolean {
        return shiftName == DAY_OFF || shiftName == NATIONAL_HOLIDAY || shiftName == COMPANY_HOLIDAY
    }

    fun isLiveAttendanceResponseToday(liveAttendanceResponse: LiveAttendanceResponse): Boolean {
        // A response without a shift date falls back to today's date, so it is treated as being
        // for today.
        val currentShiftDate = liveAttendanceResponse.data?.currentShiftDate ?: SimpleDateFormat("yyyy-MM-dd").format(Date())
        val result = DateHelper.dateObj(currentShiftDate, "yyyy-MM-dd")
        return DateUtils.isToday(result.time)
    }

    /**
     * Returns null for a missing or empty entry; otherwise Gson parses the stored JSON.
     */
    fun getLiveAttendanceLocalResponse(): LiveAttendanceResponse? {
        val liveAttendance = shared.valueFrom("liveAttendanceData", "")
        if (liveAttendance.isNullOrEmpty()) {
            return null
        } else {
            return Gson().fromJson(liveAttendance, LiveAttendanceResponse::class.java)
        }
    }

    /**
     * Same lookup pattern as getLiveAttendanceLocalResponse, for the reminder saved by save.
     */
    fun getReminderData(): ReminderModel? {
        val reminder = shared.valueFrom("reminder", "")
        if (reminder.isNullOrEmpty()) {
            return null
        } else {
            return Gson().fromJson(reminder, ReminderModel::class.java)
        }
    }

    /**
     * First resets mReminder from storage or defaults, then overwrites only the two times. The
     * switches and chosen days stay as that reset left them.
     */
    fun initDefaultReminderData(liveAttendanceResponse: LiveAttendanceResponse) {
        initLocalReminderData()
        val clockInTimeFromService = getStartWorkingTime(liveAttendanceResponse)
        val clockOutTimeFromService = getEndWorkingTime(liveAttendanceResponse)

        // A real midnight shift time "00:00:00" equals DAY_OFF_TIME, so it is also replaced by the
        // current time.
        mReminder.mClockInTime = if (clockInTimeFromService == DAY_OFF_TIME) {
            Date().time.toString()
        } else {
            // For example, shiftScIn "08:00:00" is parsed with HH:mm:ss before being handed to
            // ReminderHelper.
            ReminderHelper.getRawTimeAfterMinusFiveMinute(DateHelper.dateObj(clockInTimeFromService, WORKING_TIME_TIME_FORMAT))
        }
        mReminder.mClockOutTime = if (clockOutTimeFromService == DAY_OFF_TIME) {
            Date().time.toString()
        } else {
            ReminderHelper.getRawTimeAfterMinusFiveMinute(DateHelper.dateObj(clockOutTimeFromService, WORKING_TIME_TIME_FORMAT))
        }
    }

    /**
     * Needs a context; without one nothing is saved.
     */
    fun save() {
        context?.let {
            if (isTimeSwitcherOn()) {
                // With a switch on but no day checked, an error is shown and nothing is stored or
                // scheduled.
                if (isAtLeastCheckADay()) {
                    mReminder?.let { reminder ->
                        shared.putObj("reminder", reminder)
                        // Scheduled and already shown notifications are cleared before
                        // rescheduling, so reminders from an earlier save do not pile up.
                        ReminderHelper.cancelAllScheduleNotification(it)
                        ReminderHelper.cancelAllNotification(it)
                        ReminderHelper.scheduleNotification(it, reminder)
                        iView.onSuccess(it.getString(R.string.reminder_schedule_notification_success))
                    }
                } else {
                    iView.onError(it.getString(R.string.reminder_schedule_notification_fail))
                }
            } else {
                // With both switches off, the reminder is still stored so the off state persists,
                // and all notifications are cancelled.
                mReminder?.let { reminder ->
                    shared.putObj("reminder", reminder)
                    ReminderHelper.cancelAllScheduleNotification(it)
                    ReminderHelper.cancelAllNotification(it)
                    iView.onSuccess(it.getString(R.string.reminder_schedule_notification_success))
                }
            }
        }
    }

    fun isTimeSwitcherOn(): Boolean {
        // True when at least one of the two reminders is enabled.
        return mReminder.mIsClockInTimeOn || mReminder.mIsClockOutTimeOn
    }

    fun isAtLeastCheckADay(): Boolean {
        // The comparison with true also accepts a nullable isChecked. An empty list gives false.
        return mReminder.mChosenDayOfWeek.any { x -> x.isChecked == true }
    }

    /**
     * Copies stored values into mReminder and passes each time through
     * ReminderHelper.getTodayRawTime. The null-model defaults need a context; without one
     * mReminder stays unchanged.
     */
    fun setData(reminderData: ReminderModel?) {
        reminderData?.let { model ->
            mReminder.mClockInTime = model.mClockInTime?.let { ReminderHelper.getTodayRawTime(it) }
            mReminder.mClockOutTime = model.mClockOutTime?.let { ReminderHelper.getTodayRawTime(it) }
            mReminder.mIsClockInTimeOn = model.mIsClockInTimeOn
            mReminder.mIsClockOutTimeOn = model.mIsClockOutTimeOn
            setChosenDayOfWeeks(model.mChosenDayOfWeek)
            mReminder.mIsAlreadyClockInToday = model.mIsAlreadyClockInToday
            mReminder.mIsAlreadyClockOutToday = model.mIsAlreadyClockOutToday
            // The "set" flags follow the stored on flags, so a restored enabled reminder counts as
            // already having a time.
            mIsSetClockInTime = model.mIsClockInTimeOn
            mIsSetClockOutTime = model.mIsClockOutTimeOn
        } ?: run {
            context?.let {
                mIsSetClockInTime = false
                mIsSetClockOutTime = false
                mReminder.mClockInTime = Date().time.toString()
                mReminder.mClockOutTime = Date().time.toString()
                mReminder.mIsClockInTimeOn = false
                mReminder.mIsClockOutTimeOn = false
                setChosenDayOfWeeks(ReminderHelper.getWeeks(it))
                mReminder.mIsAlreadyClockInToday = false
                mReminder.mIsAlreadyClockOutToday = false
            }
        }
    }

    /**
     * An empty list is replaced by the helper's default weeks. Either list is copied into a new
     * mutable list. Without a context the days stay unchanged.
     */
    fun setChosenDayOfWeeks(weeks: List<ReminderWeekModel>) {
        context?.let {
            if (weeks.isEmpty()) {
                mReminder.mChosenDayOfWeek = ReminderHelper.getWeeks(it).toMutableList()
            } else {
                mReminder.mChosenDayOfWeek = weeks.toMutableList()
            }
        }
    }

    /**
     * Rebinds first, then opens the time dialog preset to the stored time's hour and minute in the
     * device's time zone. Turning the switch off never calls onShowWeeks(false).
     */
    fun toggleCheckInTimeOn(isChecked: Boolean) {
        mReminder.mIsClockInTimeOn = isChecked
        iView.bindData(mReminder)
        if (isTimeSwitcherOn()) {
            iView.onShowWeeks(true)
        }
        if (mReminder.mIsClockInTimeOn) {
            mReminder.mClockInTime?.let {
                val date = Date(it.toLong())
                val calendar = Calendar.getInstance()
                calendar.time = date
                iView.onShowTimeDialog(true, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
            }
        }
    }

    /**
     * Same flow as toggleCheckInTimeOn, for the clock-out switch and time.
     */
    fun toggleCheckOutTimeOn(isChecked: Boolean) {
        mReminder.mIsClockOutTimeOn = isChecked
        iView.bindData(mReminder)
        if (isTimeSwitcherOn()) {
            iView.onShowWeeks(true)
        }
        if (mReminder.mIsClockOutTimeOn) {
            mReminder.mClockOutTime?.let {
                val date = Date(it.toLong())
                val calendar = Calendar.getInstance()
                calendar.time = date
                iView.onShowTimeDialog(true, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
            }
        }
    }

    /**
     * The time should be a millisecond string, since the toggles and handleCICOTimeClick parse it
     * with toLong.
     */
    fun setCheckInTime(time: String) {
        mReminder.mClockInTime = time
        mIsSetClockInTime = true
        iView.bindData(mReminder)
    }

    /**
     * Clock-out counterpart of setCheckInTime.
     */
    fun setCheckOutTime(time: String) {
        mReminder.mClockOutTime = time
        mIsSetClockOutTime = true
        iView.bindData(mReminder)
    }

    /**
     * A tap on a time reopens the dialog only while that reminder's switch is on; otherwise
     * nothing happens.
     */
    fun handleCICOTimeClick(isCheckInClicked: Boolean) {
        if (isCheckInClicked) {
            if (mReminder.mIsClockInTimeOn) {
                mReminder.mClockInTime?.let {
                    val date = Date(it.toLong())
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    iView.onShowTimeDialog(true, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
                }
            }
        } else {
            if (mReminder.mIsClockOutTimeOn) {
                mReminder.mClockOutTime?.let {
                    val date = Date(it.toLong())
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    iView.onShowTimeDialog(true, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
                }
            }
        }
    }

    /**
     * The first three values are matched against currentShiftName. DAY_OFF_TIME marks a missing
     * time, and WORKING_TIME_TIME_FORMAT parses shift times.
     */
    companion object {
        const val COMPANY_HOLIDAY = "Company Holiday"
        const val NATIONAL_HOLIDAY = "National Holiday"
        const val DAY_OFF = "dayoff"
        const val DAY_OFF_TIME = "00:00:00"
        const val WORKING_TIME_TIME_FORMAT = "HH:mm:ss"
    }
}
