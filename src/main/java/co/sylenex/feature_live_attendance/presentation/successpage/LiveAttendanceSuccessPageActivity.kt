package co.sylenex.feature_live_attendance.presentation.successpage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivitySuccessPageBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyHelper
import co.sylenex.feature_live_attendance.presentation.reminder.bottomsheet.ReminderAwarenessBottomSheet
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.addBadge

import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import co.sylenex.lib_core_helper.extension.toLowerCase
import com.lorrezo.commons.util.DateUtil

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class LiveAttendanceSuccessPageActivity : BaseMvpVbActivity<LiveAttendanceSuccessPageContract.Presenter,
    LiveAttendanceSuccessPageContract.View, LiveAttendanceActivitySuccessPageBinding>(),
    LiveAttendanceSuccessPageContract.View,
    ReminderAwarenessBottomSheet.ReminderBottomSheetListener {

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var taskNavigation: TaskNavigation

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    private var liveAttendanceResult: LiveAttendance? = null
    private var isOnlineAttendance = false
    private var isClockInAttendance = false
    private var attendanceClockId = 0
    private var asyncDurationThreshold = 0
    private var navigateToLiveAttendanceIndex = false
    private var startForResult: ActivityResultLauncher<Intent>? = null

    private val isAsyncLiveAttendance: Boolean
        get() = liveAttendanceResult?.processedAsync.orFalse()

    private val isHideShiftHour: Boolean
        get() = sessionManager.getToggles()?.isHideShiftHour.orFalse()

    // The attendance is overnight when the server day differs from the shift day
    private val isOvernightAttendance: Boolean
        get() = !DateHelper.isSameDay(
            dateIn = DateUtil.toDate(
                liveAttendanceResult?.currentShiftDate ?: "",
                "yyyy-MM-dd"
            ),
            dateOut = DateUtil.toDate(
                liveAttendanceResult?.serverTime ?: "",
                "yyyy-MM-dd"
            ) ?: Date(),
        )

    override fun getBindingInflater(): (LayoutInflater) -> LiveAttendanceActivitySuccessPageBinding {
        return LiveAttendanceActivitySuccessPageBinding::inflate
    }

    override fun showLoading() {
       showDialogLoading()
    }

    override fun hideLoading() {
       hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * The task was cleared on launch, so finishing here would leave the app; back always goes to
     * the main activity instead.
     */
    override fun onBackPressed() {
        navigateToDashboardPage()
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        processIntent()
        setupClickListener()
        setupViews()
        setupSurveyLiveAttendance()
        // The result launcher must be registered while the activity is being created, before the
        // reminder bottom sheet can ask for the reminder screen; until then
        // onNavigateReminderScreen does nothing.
        setupActivityResult()
        showReminderCiCoAwareness()
        updateReminder()
        // Zero means no clock id was passed (a null id is read back as 0), and the log detail is
        // not fetched.
        if (attendanceClockId != 0) presenter.getLiveAttendanceLogDetail(attendanceClockId)
    }

    private fun updateReminder() {
        // With no result, the reminder is reset with an empty time.
        val time = if(liveAttendanceResult != null) {
            if(isClockInAttendance) liveAttendanceResult?.shiftScIn
            else liveAttendanceResult?.shiftScOut
        } else null
        ReminderCiCoHelper.updateSkippedTimeAndResetReminder(
            context = this,
            fragmentManager = supportFragmentManager,
            sessionPreference = sessionPreference,
            time = time.orEmpty(),
            isReminderClockIn = isClockInAttendance
        )
    }

    private fun setupSurveyLiveAttendance() {
        // The survey counter and schedule only advance on clock-out.
        if (!isClockInAttendance) {
            LiveAttendanceSurveyHelper.updateClockOutCounter(sessionPreference)
            LiveAttendanceSurveyHelper.scheduleSurvey(
                context = this,
                fragmentManager = supportFragmentManager,
                sessionPreference = sessionPreference,
                liveAttendanceConfig = LiveAttendanceSurveyHelper
                    .getLiveAttendanceConfig(
                        gson = gson,
                        surveyString = remoteConfigManager.getString("survey_attendance_config")
                    )
            )
        }
    }

    override fun onLiveAttendanceLogDetailReceived(liveAttendanceLogDetail: LiveAttendanceLogDetail) {
        // This arrives after setupViews has run, so its texts and styling overwrite what the
        // online or offline setup wrote.
        setupAsyncBlockDueToPreviousAttendance(liveAttendanceLogDetail)
    }

    private fun setupAsyncBlockDueToPreviousAttendance(liveAttendanceLog: LiveAttendanceLogDetail) {
        // Picks a message by threshold: 0 uses the plain text, 1 the singular text, and any other
        // value the plural text, e.g. 3 is shown as "3".
        val previousAttendanceMessage = when (asyncDurationThreshold) {
            0 -> {
                getString(R.string.we_nothing_worry_previous_attendance)
            }

            1 -> {
                getString(
                    R.string.we_nothing_worry_previous_attendance_threshold_one,
                    asyncDurationThreshold.toString()
                )
            }

            else -> {
                getString(
                    R.string.we_nothing_worry_previous_attendance_threshold_others,
                    asyncDurationThreshold.toString()
                )
            }
        }
        binding.tvStatusCiCoSuccess.text =
            getString(R.string.awaiting_attendance_verification)
        binding.tvSuccessAttendanceNotes.text = previousAttendanceMessage
        // The check time keeps only hour and minute, e.g. "... 08:05:30" becomes "08:05".
        binding.tvCiCoHour.text = DateUtil.changeFormat(
            liveAttendanceLog.checkTime,
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        )
        binding.tvCiCoShiftName.text = liveAttendanceLog.shiftName
        binding.tvCiCoShiftHour.text = getString(
            R.string.formatter_dash_divider,
            LiveAttendanceHelper.getSiSoHourMinute(liveAttendanceLog.scheduleIn),
            LiveAttendanceHelper.getSiSoHourMinute(liveAttendanceLog.scheduleOut)
        )
        binding.tvCiCoShiftDate.text = getString(
            R.string.live_attendance_formatter_schedule,
            DateUtil.changeFormat(liveAttendanceLog.scheduleDate, "yyyy-MM-dd", "dd MMM yyyy")
        )

        setupAsyncViewStyling()
    }

    override fun onNavigateReminderScreen() {
        startForResult?.let { appNavigation.navigateToReminderCiCoActivity(this, it) }
    }

    private fun setupActivityResult() {
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result?.data?.getBooleanExtra(
                        "isReminderSaveSuccess", false
                    ).orFalse()
                ){
                    val message = getString(
                        R.string.live_attendance_reminder_schedule_notification_success)
                    showBarSuccess(message)
                }
            }
        }
    }

    private fun showReminderCiCoAwareness() {
        // The awareness sheet appears at most once: it is skipped when a reminder already exists,
        // when it was shown before, or when an officeless webview URL is set.
        if (sessionPreference.reminderData?.isReminderNotNull.orFalse() ||
            sessionPreference.isReminderCiCoAwarenessShown ||
            sessionPreference.officelessWebviewUrl.isNotEmpty()
        ) return

        // The flag is saved before showing, so a dismissed or recreated sheet is not shown again.
        sessionPreference.setReminderCiCoAwarenessShown(true)

        ReminderAwarenessBottomSheet
            .newInstance(this)
            .showDialog(supportFragmentManager, "reminder_cico_awareness_tag")
    }

    private fun setupViews() {
        // The online view reads clock in or out from the server's attendance type, matched exactly
        // against "Clock in"; the offline view uses the intent flag instead.
        val isAttendanceTypeClockIn = liveAttendanceResult?.attendanceType.orEmpty() ==
                "Clock in"
        if (isOnlineAttendance) {
            setupOnlineAttendanceView(isAttendanceTypeClockIn)
        } else {
            setupOfflineAttendanceView(isClockInAttendance)
        }

        // These toggles run after the online or offline setup so they hide views whatever that
        // setup made visible.
        if (sessionManager.getToggles()?.isHideAttendanceLog.orFalse()) {
            binding.btnViewAttendanceLog.gone()
        }

        if (isHideShiftHour) {
            binding.tvCiCoShiftHour.gone()
            binding.tvCiCoHour.gone()
        }
    }

    private fun setupOnlineAttendanceView(isAttendanceTypeClockIn: Boolean) {
        binding.apply {
            tvCiCoHour.text = DateUtil.changeFormat(
                liveAttendanceResult?.serverTime.orEmpty(),
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )
            tvCiCoShiftName.text = liveAttendanceResult?.currentShiftName.orEmpty()
            if (!liveAttendanceResult?.shiftLabel.isNullOrEmpty()) {
                binding.tvCiCoShiftName.addBadge(liveAttendanceResult?.shiftLabel.orEmpty())
            }
            tvCiCoShiftHour.text = getString(
                R.string.formatter_dash_divider,
                DateUtil.changeFormat(
                    liveAttendanceResult?.shiftScIn.orEmpty(),
                    "HH:mm:ss",
                    "HH:mm"
                ),
                DateUtil.changeFormat(
                    liveAttendanceResult?.shiftScOut.orEmpty(),
                    "HH:mm:ss",
                    "HH:mm"
                )
            )
            tvCiCoShiftDate.text = getString(
                R.string.live_attendance_formatter_schedule,
                DateUtil.changeFormat(
                    liveAttendanceResult?.currentShiftDate.orEmpty(),
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
            )
        }
        // Async results show the in-progress state and skip the success texts, accuracy labels,
        // time colour and time tracker entry.
        if (isAsyncLiveAttendance) {
            setupAsyncAfterAttendanceView()
        } else {

            binding.tvStatusCiCoSuccess.text = getString(
                if (isAttendanceTypeClockIn) R.string.clock_in_successful
                else R.string.clock_out_successful
            )

            binding.apply {
                // Each label is shown only when its value is present; the face text is still
                // filled, with a null accuracy read as zero.
                tvCiCoLivenessAccuracy.visibility =
                    if (liveAttendanceResult?.livenessAccuracy != null) View.VISIBLE else View.GONE
                tvCiCoFaceRecogAccuracy.visibility =
                    if (liveAttendanceResult?.faceRecogAccuracy != null) View.VISIBLE else View.GONE
                tvCiCoFaceRecogAccuracy.text = getString(
                    R.string.live_attendance_formatter_face_recog,
                    LiveAttendanceHelper.getMessageFromThresholdPercentage(
                        this@LiveAttendanceSuccessPageActivity,
                        liveAttendanceResult?.faceRecogAccuracy.orZero()
                    )
                )
                tvCiCoLivenessAccuracy.text = getString(
                    R.string.live_attendance_formatter_liveness,
                    getString(R.string.label_success).toLowerCase()
                )
                tvCiCoOvernightDate.text = getString(
                    R.string.live_attendance_formatter_overnight_date_on_success_page,
                    DateUtil.changeFormat(
                        liveAttendanceResult?.serverTime.orEmpty(),
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
                )
                // The overnight date is also hidden when shift hours are hidden, because the
                // toggle block in setupViews does not touch this view.
                tvCiCoOvernightDate.visibility =
                    if (isOvernightAttendance && !isHideShiftHour) View.VISIBLE else View.GONE
            }

            setupCiCoTimeColor()

            // The time tracker shortcut is offered only on clock-in and only when the timesheet
            // setting enables time-tracked attendance.
            if (isAttendanceTypeClockIn && sessionManager.timeSheetUserSetting?.isUseTimeTrackAttendance.orFalse() && isOnlineAttendance) {
                binding.linStartTimeTracker.visible()
                withActivityState(
                    binding.linStartTimeTracker.setOnSingleClickListenerWithRx(uiScheduler) {
                        taskNavigation.navigateToTimeSheetActivity(this, true)
                    }
                )
            }

        }
    }

    private fun setupAsyncAfterAttendanceView() {
        binding.apply {
            tvStatusCiCoSuccess.text = getString(R.string.attendance_in_progress)
            tvSuccessAttendanceNotes.text = getString(R.string.we_nothing_worry)
        }
        setupAsyncViewStyling()
    }


    /**
     * The offline view shows only the local check time and hides all shift and accuracy details;
     * the time comes from actualCheckIn or actualCheckOut in "HH:mm:ss".
     */
    private fun setupOfflineAttendanceView(isAttendanceTypeClockIn: Boolean) {
        binding.apply {
            ivCiCoSuccess.setImageResource(R.drawable.ic_async_time)
            tvCiCoShiftDate.gone()
            tvCiCoShiftName.gone()
            tvCiCoShiftHour.gone()
            tvCiCoOvernightDate.gone()
            tvCiCoFaceRecogAccuracy.gone()
            tvCiCoLivenessAccuracy.gone()
            btnViewAttendanceLog.gone()

            tvStatusCiCoSuccess.text = getString(R.string.your_attendance_submitted)
            tvSuccessAttendanceNotes.visible()
            tvSuccessAttendanceNotes.text = getString(R.string.att_validated_when_online)
            tvCiCoHour.text = DateUtil.changeFormat(
                time = if (isAttendanceTypeClockIn) liveAttendanceResult?.actualCheckIn.orEmpty()
                else liveAttendanceResult?.actualCheckOut.orEmpty(),
                currentFormat = "HH:mm:ss",
                targetFormat = "HH:mm"
            )
        }
    }

    /**
     * Used by both the async result and the previous-attendance block, so every async state looks
     * the same.
     */
    private fun setupAsyncViewStyling() {
        binding.apply {
            ivCiCoSuccess.setImageResource(R.drawable.ic_async_time)
            tvCiCoShiftName.setTextAppearance(
                this@LiveAttendanceSuccessPageActivity,
                R.style.SylenexTheme_CaptionRegSlate
            )
            tvCiCoShiftHour.setTextAppearance(
                this@LiveAttendanceSuccessPageActivity,
                R.style.SylenexTheme_CaptionRegSlate
            )
            // The margin is changed only when the params support margins; assigning them back
            // makes the view lay out again.
            val params = tvCiCoShiftHour.layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                params.bottomMargin = 0
                tvCiCoShiftHour.layoutParams = params
            }
            btnBackHome.text = getString(R.string.okay)
            tvSuccessAttendanceNotes.visible()
            tvCiCoOvernightDate.gone()
            tvCiCoFaceRecogAccuracy.gone()
            tvCiCoLivenessAccuracy.gone()
            btnViewAttendanceLog.gone()
        }
    }

    /**
     * With no result the time keeps its default colour.
     */
    private fun setupCiCoTimeColor() {
        liveAttendanceResult?.let { model ->
            LiveAttendanceHelper.getCiCoColorBasedOnGracePeriod(this, model).apply {
                binding.tvCiCoHour.setTextColor(this)
            }
        }
    }

    private fun processIntent() {
        intent.apply {
            // Android T and later use the typed lookup; older versions use the deprecated untyped
            // call.
            liveAttendanceResult = if (VersionHelper.isAndroidTOrHigher()) {
                getParcelableExtra(
                    KEY_LIVE_ATTENDANCE_RESULT_EXTRA,
                    LiveAttendance::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra(KEY_LIVE_ATTENDANCE_RESULT_EXTRA)
            }
            isOnlineAttendance = getBooleanExtra(KEY_IS_ONLINE_CICO_EXTRA, false)
            isClockInAttendance = getBooleanExtra(KEY_IS_CLOCK_IN_EXTRA, false)
            attendanceClockId = getIntExtra(EXTRAS_ATTENDANCE_CLOCK_ID, 0).orZero()
            asyncDurationThreshold = getIntExtra(EXTRAS_ASYNC_DURATION_THRESHOLD, 0).orZero()
            navigateToLiveAttendanceIndex =
                getBooleanExtra(EXTRAS_NAVIGATE_TO_LIVE_ATTENDANCE_INDEX, false).orFalse()
        }
    }

    private fun setupClickListener() {
        binding.apply {
            withActivityState(
                ivClose.setOnSingleClickListenerWithRx(uiScheduler) {
                    navigateToDashboardPage()
                }
            )
            withActivityState(
                btnBackHome.setOnSingleClickListenerWithRx(uiScheduler) {
                    navigateToDashboardPage()
                }
            )
            withActivityState(
                btnViewAttendanceLog.setOnSingleClickListenerWithRx(uiScheduler) {
                    // With an officeless webview URL the log opens in the webview; otherwise the
                    // main activity opens with a flag telling it to show the log.
                    if (sessionPreference.officelessWebviewUrl.isNotEmpty()) {
                        appNavigation.navigateToOfficelessWebview(
                            context = this@LiveAttendanceSuccessPageActivity,
                            url = sessionPreference.officelessWebviewUrl,
                            path = "/attendance/log"
                        )
                    } else {
                        navigateToDashboardPage(true)
                    }
                }
            )
        }
    }

    private fun navigateToDashboardPage(isOpenLiveAttendanceLog: Boolean = false) {
        // Async results and callers that ask for the attendance index mark it as the success
        // target before leaving.
        if (isAsyncLiveAttendance || navigateToLiveAttendanceIndex){
            sessionPreference.setAttendanceIndexSuccessType()
        }

        // When the log was requested, online attendance sets one success type and offline sets the
        // index type; this runs after the step above, so both calls can happen.
        if (isOpenLiveAttendanceLog) {
            if (isOnlineAttendance){
                sessionManager.setAttendanceSuccessType()
            }else{
                sessionManager.setAttendanceIndexSuccessType()
            }
        }
        // Every exit path ends here; the main activity is started with no extra arguments.
        appNavigation.navigateToMainActivity(this@LiveAttendanceSuccessPageActivity, null, null)
    }

    companion object {
        private const val KEY_LIVE_ATTENDANCE_RESULT_EXTRA = "key_live_attendance_result_bundle"
        private const val KEY_IS_ONLINE_CICO_EXTRA = "key_is_online_cico_extra"
        private const val KEY_IS_CLOCK_IN_EXTRA = "key_is_clock_in_extra"
        private const val EXTRAS_ATTENDANCE_CLOCK_ID = "extras_attendance_clock_id"
        private const val EXTRAS_ASYNC_DURATION_THRESHOLD = "extras_async_duration_threshold"
        private const val EXTRAS_NAVIGATE_TO_LIVE_ATTENDANCE_INDEX = "extras_navigate_to_live_attendance_index"

        /**
         * isOnlineCiCo defaults to true; callers with offline attendance must pass false to get
         * the offline view.
         */
        fun startActivity(
            context: Context,
            liveAttendanceResult: LiveAttendance?,
            isOnlineCiCo: Boolean = true,
            isClockInAttendance: Boolean,
            attendanceClockId: Int? = null,
            asyncDurationThreshold: Int? = null,
            navigateToLiveAttendanceIndex : Boolean = false
        ) {
            val intent = Intent(
                context,
                LiveAttendanceSuccessPageActivity::class.java
            ).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK, so this page becomes the
                // only activity in a fresh task and back cannot return to the attendance capture
                // screens.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(KEY_LIVE_ATTENDANCE_RESULT_EXTRA, liveAttendanceResult)
                putExtra(KEY_IS_ONLINE_CICO_EXTRA, isOnlineCiCo)
                putExtra(KEY_IS_CLOCK_IN_EXTRA, isClockInAttendance)
                // A null clock id or threshold is stored as null and read back as 0 by
                // getIntExtra.
                putExtra(EXTRAS_ATTENDANCE_CLOCK_ID, attendanceClockId)
                putExtra(EXTRAS_ASYNC_DURATION_THRESHOLD, asyncDurationThreshold)
                putExtra(EXTRAS_NAVIGATE_TO_LIVE_ATTENDANCE_INDEX, navigateToLiveAttendanceIndex)
            }
            context.startActivity(intent)
        }
    }
}
