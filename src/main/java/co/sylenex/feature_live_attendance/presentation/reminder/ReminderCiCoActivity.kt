/*
 * Runs a screen where the user sets clock-in and clock-out reminders and saves them as a
 * ReminderModel in SessionPreference. onCreate loads the stored model, normalizes it into the
 * observable reminderModel field and binds the two switches and duration fields from it. Switch
 * presses, duration bottom-sheet results (returned through the fragment result listener) and
 * time-picker callbacks each replace reminderModel with a copy and rebind the affected side. The
 * isSelectCheckIn and isPickTime flags decide which side and which kind of value a picker callback
 * updates. Save checks the form, writes the model, cancels existing notifications, schedules new
 * ones and finishes with RESULT_OK.
 */
package co.sylenex.feature_live_attendance.presentation.reminder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.base.widget.bottomsheet.MpTimePickerBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.domain.entity.liveattendance.reminder.ReminderModel
import co.sylenex.domain.entity.liveattendance.reminder.ReminderWeekModel
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivityReminderCicoBinding
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoDuration
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoViewHelper
import co.sylenex.feature_live_attendance.notification.reminder.ReminderDateHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.toIntOrZero
import javax.inject.Inject
import kotlin.properties.Delegates

class ReminderCiCoActivity : BaseInjectionVbActivity<LiveAttendanceActivityReminderCicoBinding>(),
    MpTimePickerBottomSheet.MpTimePickerListener {

    /**
     * Launching only through an ActivityResultLauncher lets the caller read
     * RESULT_IS_REMINDER_SAVE_SUCCESS from the returned intent; the activity argument only
     * supplies the Intent's context.
     */
    companion object {
        fun startActivityForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, ReminderCiCoActivity::class.java)
            launcher.launch(intent)
        }

        /**
         * Extra key that onSuccess sets to true on the RESULT_OK intent.
         */
        const val RESULT_IS_REMINDER_SAVE_SUCCESS = "isReminderSaveSuccess"
    }

    /**
     * One-shot flag: when true, the next onTimePickerSelected call is treated as a clock time
     * rather than a duration, and the flag is reset.
     */
    private var isPickTime = false
    /**
     * Chooses the side that time-picker results and setCiCoDuration write to; it is set only by a
     * user press on a switch.
     */
    private var isSelectCheckIn = false
    /**
     * Mirror whether a clock time is set: copied from isClockIn/OutTimeOn in setData and set to
     * true when a picked time is stored.
     */
    private var isSetClockInTime = false
    private var isSetClockOutTime = false

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * Every reassignment, including each copy() below, is logged as "old -> new" in debug builds,
     * so the whole edit history of the screen can be traced.
     */
    private var reminderModel: ReminderModel by Delegates.observable(ReminderModel()) { _, oldValue, newValue ->
        if (VersionHelper.isDebugMode()) {
            logger.log { "$oldValue -> $newValue" }
        }
    }

    /**
     * Copies of the model's times made in bindData, with an empty string when the time is null.
     */
    private var selectedClockInTime: String = ""
    private var selectedClockOutTime: String = ""

    override val bindingInflater: (LayoutInflater) -> LiveAttendanceActivityReminderCicoBinding
        get() = LiveAttendanceActivityReminderCicoBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupView()
        setupClickListener()
        // Loading must run before initObserveResult so that bottom-sheet results edit an already
        // normalized model.
        checkToInitData(this)
        initObserveResult()
    }

    private fun checkToInitData(context: Context) {
        // update data from local store
        val data = sessionPreference.reminderData
        // The feature-update view is considered only once: the shown flag is set even when nothing
        // is displayed, and the should-show flag is cleared after display.
        if (!sessionPreference.isRevampCiCoReminderFeatureUpdateShown()) {
            val shouldShowReminderFeature = sessionPreference.getShouldRevampCiCoReminderFeatureUpdateShow()
            sessionPreference.setIsRevampCiCoReminderFeatureUpdateShown(true)
            if (shouldShowReminderFeature) {
                ReminderCiCoViewHelper.showFeatureUpdateReminderCiCoView(this, supportFragmentManager)
                sessionPreference.setShouldRevampCiCoReminderFeatureUpdateShow(false)
            }
        }
        // Order matters: setData builds the model, removeTimeValueForPreviousVersion then drops
        // times left by older stored data, and only then are the switches bound from the result.
        setData(context, data)
        // for previous data version
        removeTimeValueForPreviousVersion()
        bindData(reminderModel)
    }

    private fun setupToolbar() = with(binding) {
        this@ReminderCiCoActivity.makeStatusBarLight(R.color.background)
        tbCiCoReminder.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupView() = with(binding) {
        btnSave.visible()
        // Posted so the scroll to the top runs on a later main-thread pass, after the content has
        // been laid out.
        nsvReminder.post {
            nsvReminder.scrollTo(0, 0)
        }
    }

    /**
     * A null isClockIn rebinds both switches; true or false rebinds only that side, so the other
     * switch keeps its current state.
     */
    private fun bindData(data: ReminderModel, isClockIn: Boolean? = null) {
        selectedClockInTime = data.clockInTime ?: ""
        selectedClockOutTime = data.clockOutTime ?: ""
        setupSwitchCiCo(isClockIn)
    }

    /**
     * The return type is Unit? because with() returns the last if-expression, whose branches end
     * in a let (Unit?) or an explicit Unit.
     */
    private fun setupSwitchCiCo(isClockIn: Boolean?): Unit? = with(binding) {
        // Setting isChecked here fires the change listeners, but those ignore changes that are not
        // pressed, so this does not loop back into setupToggleCiCoTimeOn.
        if (isClockIn == null) {
            scClockInTime.isChecked = reminderModel.hasClockInOptions()
            scClockOutTime.isChecked = reminderModel.hasClockOutOptions()
        } else {
            if (isClockIn) {
                scClockInTime.isChecked = reminderModel.hasClockInOptions()
            } else {
                scClockOutTime.isChecked = reminderModel.hasClockOutOptions()
            }
        }
        updateToggleData()
        linClockInDuration.visibility = if (scClockInTime.isChecked) View.VISIBLE else View.GONE
        linClockOutDuration.visibility = if (scClockOutTime.isChecked) View.VISIBLE else View.GONE
        // With the clock-in section open, the check-out title is anchored below the clock-in
        // duration block with a 32-pixel top margin.
        if (scClockInTime.isChecked) {
            val constraintLayoutParams = tvReminderCheckOut.layoutParams as ConstraintLayout.LayoutParams
            constraintLayoutParams.apply {
                topToBottom = linClockInDuration.id
                topMargin = 32
            }
            tvReminderCheckOut.layoutParams = constraintLayoutParams
            reminderModel.clockInDuration?.let {
                val ciCoDuration = ReminderCiCoDuration.getByDurationString(it)
                // A stored duration that ReminderCiCoDuration does not recognize is shown through
                // the hour/minute fallback label.
                val label = ciCoDuration?.getLabel(this@ReminderCiCoActivity, true) ?: getOldCiCoDurationLabel(it, true)
                etCiReminderDuration.setText(label)
            }
        } else {
            // Turning a side off also clears its duration in the model, so a later save does not
            // keep a stale value.
            etCiReminderDuration.setText("")
            reminderModel = reminderModel.copy(isClockInDurationOn = false, clockInDuration = null)
        }
        if (scClockOutTime.isChecked) {
            reminderModel.clockOutDuration?.let {
                val ciCoDuration = ReminderCiCoDuration.getByDurationString(it)
                val label = ciCoDuration?.getLabel(this@ReminderCiCoActivity, false) ?: getOldCiCoDurationLabel(it, false)
                etCoReminderDuration.setText(label)
            }
        } else {
            etCoReminderDuration.setText("")
            reminderModel = reminderModel.copy(isClockOutDurationOn = false, clockOutDuration = null)
            Unit
        }
    }

    /**
     * Expects an "H:M" string; one without a colon has no split[1] and throws. For example, "1:30"
     * gives the hour and minute strings joined by a space, "0:45" gives only the minute string,
     * and "0:0" gives an empty label.
     */
    private fun getOldCiCoDurationLabel(hourMinuteDuration: String, isScheduleIn: Boolean): String {
        val split = hourMinuteDuration.split(":")
        val hour = split[0].toIntOrZero()
        val minute = split[1].toIntOrZero()
        return if (hour == 0 && minute == 0) {
            ""
        } else {
            listOf(
                this.getPluralString(isScheduleIn, R.string.hour_before_schedule_in, R.string.hour_before_schedule_out, hour),
                this.getPluralString(isScheduleIn, R.string.mins_before_schedule_in, R.string.mins_before_schedule_out, minute)
            ).filterNotNull().joinToString(" ")
        }
    }

    /**
     * Returns null for a zero or negative part, so filterNotNull drops it from the label; the
     * number is formatted through getString, not a plural resource.
     */
    private fun Context.getPluralString(isScheduleIn: Boolean, @StringRes formatIn: Int, @StringRes formatOut: Int, duration: Int): String? {
        return if (duration > 0) {
            val format = if (isScheduleIn) formatIn else formatOut
            resources.getString(format, duration)
        } else null
    }

    private fun setupClickListener() = with(binding) {
        // Saving runs through the single-click listener on uiScheduler, which limits a fast double
        // tap to one save.
        withActivityState(
            btnSave.setOnSingleClickListenerWithRx(
                uiScheduler
            ) {
                saveReminder()
            }
        )
        scClockInTime.setOnCheckedChangeListener { compoundButton, isCheck ->
            if (compoundButton.isPressed) {
                isSelectCheckIn = true
                setupToggleCiCoTimeOn(true, isCheck)
            }
        }
        scClockOutTime.setOnCheckedChangeListener { compoundButton, isCheck ->
            if (compoundButton.isPressed) {
                isSelectCheckIn = false
                setupToggleCiCoTimeOn(false, isCheck)
            }
        }
        withActivityState(
            etCoReminderDuration.setOnSingleClickListenerWithRx(
                uiScheduler
            ) {
                // The current label is mapped back to a duration id so the bottom sheet can
                // preselect it; the chosen value comes back through handleBundle.
                val id = ReminderCiCoDuration.getByLabel(etCoReminderDuration.text.toString(), this@ReminderCiCoActivity, false)?.id
                ReminderCiCoViewHelper.showSelectDurationBottomSheet(this@ReminderCiCoActivity, supportFragmentManager, false, id)
            }
        )
        withActivityState(
            etCiReminderDuration.setOnSingleClickListenerWithRx(
                uiScheduler
            ) {
                val id = ReminderCiCoDuration.getByLabel(etCiReminderDuration.text.toString(), this@ReminderCiCoActivity, true)?.id
                ReminderCiCoViewHelper.showSelectDurationBottomSheet(this@ReminderCiCoActivity, supportFragmentManager, true, id)
            }
        )
    }

    private fun setData(context: Context, data: ReminderModel?) {
        // With no stored data, every flag is reset and all days come from
        // ReminderDateHelper.getWeeks.
        if (data == null) {
            isSetClockInTime = false
            isSetClockOutTime = false
            reminderModel = reminderModel.copy(
                clockInTime = null,
                clockOutTime = null,
                isClockInTimeOn = false,
                isClockOutTimeOn = false,
                isAlreadyClockInToday = false,
                isAlreadyClockOutToday = false,
                isClockInDurationOn = false,
                isClockOutDurationOn = false,
                clockInDuration = null,
                clockOutDuration = null,
                isClockInReminderOn = false,
                isClockOutReminderOn = false
            )
            setChosenDayOfWeeks(context, ReminderDateHelper.getWeeks(context))
        } else {
            // Stored times are passed through ReminderCiCoHelper.getTodayRawTime before they are
            // kept in the model.
            reminderModel = reminderModel.copy(
                clockInTime = data.clockInTime?.let { ReminderCiCoHelper.getTodayRawTime(it) },
                clockOutTime = data.clockOutTime?.let { ReminderCiCoHelper.getTodayRawTime(it) },
                isClockInTimeOn = data.isClockInTimeOn,
                isClockOutTimeOn = data.isClockOutTimeOn,
                isAlreadyClockInToday = data.isAlreadyClockInToday,
                isAlreadyClockOutToday = data.isAlreadyClockOutToday,
                isClockInDurationOn = data.isClockInDurationOn,
                isClockOutDurationOn = data.isClockOutDurationOn,
                clockInDuration = data.clockInDuration,
                clockOutDuration = data.clockOutDuration,
                isClockInReminderOn = data.isClockInReminderOn,
                isClockOutReminderOn = data.isClockOutReminderOn
            )
            isSetClockInTime = data.isClockInTimeOn
            isSetClockOutTime = data.isClockOutTimeOn
            setChosenDayOfWeeks(context, data.chosenDayOfWeek)
        }
    }

    /**
     * The toggled side takes the new switch value, while the other side's reminder flag is
     * recomputed from its hasClockIn/OutOptions result.
     */
    private fun setupToggleCiCoTimeOn(isClockIn: Boolean, isCheck: Boolean) {
        reminderModel = if (isClockIn) {
            reminderModel.copy(
                isClockInReminderOn = isCheck,
                isClockOutReminderOn = reminderModel.hasClockOutOptions()
            )
        } else {
            reminderModel.copy(
                isClockInReminderOn = reminderModel.hasClockInOptions(),
                isClockOutReminderOn = isCheck
            )
        }
        updateToggleData()
        bindData(reminderModel, isClockIn)
    }

    /**
     * For each checked switch, that side is put into duration mode and its duration block is
     * shown; unchecked sides are left to setupSwitchCiCo.
     */
    private fun updateToggleData() = with(binding) {
        reminderModel.also {
            if (scClockInTime.isChecked) {
                setCheckedRadioButton(Pair(scClockInTime.isChecked, true), true)
                linClockInDuration.visible()
            }
            if (scClockOutTime.isChecked) {
                setCheckedRadioButton(Pair(scClockOutTime.isChecked, true), false)
                linClockOutDuration.visible()
            }
        }
    }

    private fun setCheckInTime(time: String) {
        reminderModel = reminderModel.copy(clockInTime = time)
        isSetClockInTime = true
        bindData(reminderModel, true)
    }

    private fun setCheckOutTime(time: String) {
        reminderModel = reminderModel.copy(clockOutTime = time)
        isSetClockOutTime = true
        bindData(reminderModel, false)
    }

    /**
     * Callers in this class pass true as the second element, so the side always switches to
     * duration mode.
     */
    private fun setCheckedRadioButton(
        isCheckedAndIsDuration: Pair<Boolean, Boolean>,
        isCheckIn: Boolean
    ) {
        onRadioButtonChange(isCheckedAndIsDuration, isCheckIn)
    }

    private fun onRadioButtonChange(
        isCheckedAndIsDuration: Pair<Boolean, Boolean>,
        isCheckIn: Boolean
    ) {
        // Only the second element is read: duration mode turns the time flag off and the duration
        // flag on for the chosen side.
        val (_, isDuration) = isCheckedAndIsDuration
        reminderModel = if (isCheckIn) {
            reminderModel.copy(isClockInTimeOn = !isDuration, isClockInDurationOn = isDuration)
        } else {
            reminderModel.copy(isClockOutTimeOn = !isDuration, isClockOutDurationOn = isDuration)
        }
    }

    private fun setChosenDayOfWeeks(context: Context, data: List<ReminderWeekModel>) {
        // An empty day list falls back to the default weeks, so the model never holds an empty
        // chosenDayOfWeek.
        reminderModel = reminderModel.copy(chosenDayOfWeek = if (data.isEmpty()) ReminderDateHelper.getWeeks(context) else data)
    }

    private fun saveReminder() {
        // When neither side has options, the else branch stores a cleared model instead of
        // scheduling anything.
        if (isTimeSwitcherOn()) {
            if (getErrorMessageFormValidation().isNotEmpty()) {
                handleFormErrorValidation()
                return
            }
            if (isAtLeastCheckADay()) {
                // The model is persisted before cancelling and scheduling, so an exception from
                // those steps is shown as an error while the stored data stays updated.
                try {
                    reminderModel.copy(
                        chosenDayOfWeek = reminderModel.chosenDayOfWeek.map {
                            it.copy(isChecked = true)
                        }
                    ).also {
                        reminderModel = it
                        sessionPreference.setReminderData(it)
                    }
                    // Existing scheduled and shown notifications are cancelled before new ones are
                    // scheduled; onSuccess runs from the scheduling callback.
                    cancelNotification()
                    ReminderCiCoHelper.scheduleReminder(this@ReminderCiCoActivity, supportFragmentManager, reminderModel) {
                        onSuccess()
                    }
                } catch (exception: Exception) {
                    showError(exception.message.orEmpty())
                }
            } else {
                showError(getString(R.string.select_day_reminder))
            }
        } else {
            // Only the day list is kept, with every day unchecked; with nothing stored, a default
            // ReminderModel is saved.
            val reminderData = sessionPreference.reminderData
            sessionPreference.setReminderData(
                reminderData?.let { data ->
                    ReminderModel(
                        chosenDayOfWeek = data.chosenDayOfWeek.map {
                            it.copy(isChecked = false)
                        }
                    )
                } ?: ReminderModel()
            )
            cancelNotification()
            onSuccess()
        }
    }

    /**
     * Writes to the side chosen by isSelectCheckIn, then rebinds only that side.
     */
    private fun setCiCoDuration(duration: String) {
        reminderModel.also {
            reminderModel = if (isSelectCheckIn) {
                it.copy(clockInDuration = duration)
            } else {
                it.copy(clockOutDuration = duration)
            }
        }
        bindData(reminderModel, isSelectCheckIn)
    }

    private fun isTimeSwitcherOn(): Boolean {
        return reminderModel.hasClockOutOptions() || reminderModel.hasClockInOptions()
    }

    private fun isAtLeastCheckADay(): Boolean {
        return true
    }

    private fun cancelNotification() {
        ReminderCiCoHelper.cancelAllScheduleNotification(this, sessionPreference)
        ReminderCiCoHelper.cancelAllNotification(this, sessionPreference)
    }

    private fun onSuccess() {
        val intent = Intent()
        intent.putExtra(RESULT_IS_REMINDER_SAVE_SUCCESS, true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * When isPickTime is false, the picked hour and minute are stored as a duration through the
     * formatter_hour_minute string.
     */
    override fun onTimePickerSelected(selectedHour: Int, selectedMinute: Int) {
        if (isPickTime) {
            isPickTime = false
            val formattedTime =
                ReminderCiCoHelper.getRawTimeFromHourAndMinute(selectedHour, selectedMinute)
            if (isSelectCheckIn) {
                setCheckInTime(formattedTime.toString())
            } else {
                setCheckOutTime(formattedTime.toString())
            }
        } else {
            setCiCoDuration(getString(R.string.formatter_hour_minute, selectedHour.toString(), selectedMinute.toString()))
        }
    }

    private fun showError(errorMessage: String) {
        makeBarError(binding.root, errorMessage).show()
    }

    /**
     * A time is kept only when its time flag is on or its reminder flag is non-null. For example,
     * isClockInTimeOn false with isClockInReminderOn null clears clockInTime.
     */
    private fun removeTimeValueForPreviousVersion() {
        val clockInTime = reminderModel.takeIf { it.isClockInTimeOn || it.isClockInReminderOn != null }?.clockInTime
        val clockOutTime = reminderModel.takeIf { it.isClockOutTimeOn || it.isClockOutReminderOn != null }?.clockOutTime
        reminderModel = reminderModel.copy(clockInTime = clockInTime, clockOutTime = clockOutTime)
    }

    /**
     * Error labels are only shown here; handleBundle hides them when a duration is picked.
     */
    private fun handleFormErrorValidation() {
        binding.apply {
            if (isClockInFormError()) {
                tvErrorCiDuration.visible()
            }
            if (isClockOutFormError()) {
                tvErrorCoDuration.visible()
            }
        }
    }

    private fun isClockInFormError() = with(reminderModel) {
        // An error needs all three: duration mode on, no stored duration and an empty duration
        // field.
        isClockInDurationOn && clockInDuration == null && binding.etCiReminderDuration.text.isNullOrEmpty().orTrue()
    }

    private fun isClockOutFormError() = with(reminderModel) {
        isClockOutDurationOn && clockOutDuration == null && binding.etCoReminderDuration.text.isNullOrEmpty().orTrue()
    }

    private fun getErrorMessageFormValidation(): String {
        return getErrorMessageForm()
    }

    private fun getErrorMessageForm(): String {
        // An empty string means the form is valid; saveReminder only checks for emptiness.
        return if (isClockInFormError() || isClockOutFormError()) {
            getString(R.string.you_must_select_duration)
        } else {
            ""
        }
    }

    private fun initObserveResult() {
        // The activity is the lifecycle owner, so results are delivered only while it is active;
        // both sides share this request key.
        supportFragmentManager.setFragmentResultListener("option_request_key", this) { _, bundle ->
            handleBundle(bundle)
        }
    }

    private fun handleBundle(bundle: Bundle) = with(binding) {
        // The two keys are handled independently, so one bundle could update both sides.
        if (bundle.containsKey("reminder_ci_select_duration_result_key")) {
            // The typed getParcelable is used on Android T and later, with the deprecated form
            // below that.
            val option = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable("reminder_ci_select_duration_result_key", MpSelectOption::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<MpSelectOption>("reminder_ci_select_duration_result_key")
            }
            // A missing option passes an empty id to getReminderCiCoDuration.
            val durationMinutes = ReminderCiCoDuration.getReminderCiCoDuration(option?.id ?: "")
            reminderModel = reminderModel.copy(clockInDuration = durationMinutes.durationString)
            etCiReminderDuration.setText(durationMinutes.getLabel(this@ReminderCiCoActivity, true))
            tvErrorCiDuration.gone()
        }
        if (bundle.containsKey("reminder_co_select_duration_result_key")) {
            val option = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable("reminder_co_select_duration_result_key", MpSelectOption::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<MpSelectOption>("reminder_co_select_duration_result_key")
            }
            val durationMinutes = ReminderCiCoDuration.getReminderCiCoDuration(option?.id ?: "")
            reminderModel = reminderModel.copy(clockOutDuration = durationMinutes.durationString)
            etCoReminderDuration.setText(durationMinutes.getLabel(this@ReminderCiCoActivity, false))
            tvErrorCoDuration.gone()
        }
    }
}
