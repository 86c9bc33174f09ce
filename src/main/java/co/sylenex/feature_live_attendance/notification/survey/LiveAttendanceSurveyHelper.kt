/*
 * Decides whether to schedule a live-attendance survey notification and keeps the counters behind
 * that decision in SessionPreference. scheduleSurvey passes a config to
 * showNotificationWhenEligible. The config comes from getLiveAttendanceConfig, or from defaults
 * when it is null. If all three eligibility checks pass, scheduleSurvey builds a notification
 * bundle stamped some time ahead and hands it to the inherited scheduleAlarm. The stored
 * surveyValidation is shared state: updateClockOutCounter raises the clock-out count,
 * updateLatestReceiveNotification stamps the receive time, and updateLatestSubmit resets the count
 * and stamps submission. Staging builds measure in minutes where other builds use days and hours.
 */
package co.sylenex.feature_live_attendance.notification.survey

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import co.sylenex.base.helper.PushNotificationConfigId
import co.sylenex.base.helper.PushNotificationScheduler
import co.sylenex.domain.entity.liveattendance.LiveAttendanceSurveyConfig
import co.sylenex.domain.entity.liveattendance.LiveAttendanceSurveyValidation
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.DateHelper

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lorrezo.commons.extension.orZero

import java.util.Date

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object LiveAttendanceSurveyHelper :
    PushNotificationScheduler(PushNotificationConfigId.SurveyLiveAttendance, LiveAttendanceSurveyReceiver::class.java) {
    private const val NOTIFICATION_SURVEY_ID = 13
    private const val LATEST_SUBMIT_SURVEY_IN_A_DAY = 360
    private const val LATEST_RECEIVE_SURVEY_IN_A_DAY = 14
    /**
     * Default delay before the notification fires; on staging builds it is added as minutes
     * instead.
     */
    private const val NOTIFICATION_THRESHOLD_IN_HOUR = 2
    private const val MAX_CLOCK_OUT = 5
    private const val COUNT_ADDED = 1

    const val NOTIFICATION_SURVEY_CHECK_FROM_SPLASH_SCREEN_KEY = "checkFromSplashScreen"

    /**
     * **To create bundle for survey notification**
     * @param context Context object
     * @param time Time in milliseconds (Long)
     * @return Bundle **Bundle**
     */
    internal fun getBundleBySurveyNotificationModel(
        context: Context,
        time: Long
    ): Bundle {
        // The receiver passes this whole bundle to showNotification when the alarm fires.
        return Bundle().apply {
            putInt(
                "live_attendance_survey_notification_id",
                NOTIFICATION_SURVEY_ID
            )
            putString(
                "notification_title",
                context.getString(R.string.live_attendance_label_survey_notification_title)
            )
            putString(
                "notification_message",
                context.getString(R.string.tap_here_experience)
            )
            // Absolute fire time in epoch milliseconds, computed in scheduleSurvey.
            putLong(
                "live_attendance_survey_time",
                time
            )
        }
    }

    /**
     * Returns true once at least diffConfig whole units have passed since timeStamp, counting
     * minutes on staging builds and days otherwise; e.g. a stamp 15 days old against 14 passes,
     * one 13.9 days old counts as 13 and fails.
     */
    private fun isValidateTimeStamp(
        timeStamp: Long,
        diffConfig: Int
    ): Boolean {
        // A zero timestamp means nothing has been recorded yet, so it passes
        if (timeStamp == 0L) return true
        val timeDiffMilis = System.currentTimeMillis() - timeStamp
        val timeDiff = if (VersionHelper.isStagingBuild()) {
            timeDiffMilis.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes
        } else timeDiffMilis.toDuration(DurationUnit.MILLISECONDS).inWholeDays
        return (timeDiff.toInt() >= diffConfig)
    }

    private fun showNotificationWhenEligible(
        sessionPreference: SessionPreference,
        liveAttendanceSurveyConfig: LiveAttendanceSurveyConfig?,
        onSchedule: (thresholdInHour: Int) -> Unit
    ) {
        // With no stored validation, the count compares as zero and both timestamps as zero, so
        // only the clock-out check can block.
        val validation = sessionPreference.surveyValidation
        val config = liveAttendanceSurveyConfig ?: getDefaultAttendanceConfig()
        // With the defaults this requires at least 5 clock-outs, 360 days since the last submit
        // and 14 days since the last notification.
        val conditions = listOf(
            validation?.clockOutCount.orZero() >= config.maxClockOut,
            isValidateTimeStamp(
                timeStamp = validation?.latestSubmitInMillis.orZero(),
                diffConfig = config.latestSubmitSurveyInADay
            ),
            isValidateTimeStamp(
                timeStamp = validation?.latestReceiveNotification.orZero(),
                diffConfig = config.latestReceiveSurveyInADay
            )
        )
        // Nothing is scheduled unless every condition holds.
        if (conditions.all { it }) {
            onSchedule(config.notificationThresholdInHour)
        }
    }

    fun getDefaultAttendanceConfig(): LiveAttendanceSurveyConfig {
        return LiveAttendanceSurveyConfig(
            maxClockOut = MAX_CLOCK_OUT,
            latestSubmitSurveyInADay = LATEST_SUBMIT_SURVEY_IN_A_DAY,
            latestReceiveSurveyInADay = LATEST_RECEIVE_SURVEY_IN_A_DAY,
            notificationThresholdInHour = NOTIFICATION_THRESHOLD_IN_HOUR
        )
    }

    /**
     * Falls back to the defaults when Gson yields null, as for an empty string, or throws
     * JsonParseException for malformed input.
     */
    fun getLiveAttendanceConfig(
        gson: Gson,
        json: String
    ): LiveAttendanceSurveyConfig {
        return try {
            gson.fromJson<LiveAttendanceSurveyConfig>(
                json,
                object : TypeToken<LiveAttendanceSurveyConfig?>() {}.type
            ) ?: getDefaultAttendanceConfig()
        } catch (e: JsonParseException) {
            getDefaultAttendanceConfig()
        }
    }

    fun scheduleSurvey(
        activity: Activity,
        fragmentManager: FragmentManager,
        sessionPreference: SessionPreference,
        liveAttendanceSurveyConfig: LiveAttendanceSurveyConfig?
    ) {
        showNotificationWhenEligible(
            sessionPreference = sessionPreference,
            liveAttendanceSurveyConfig = liveAttendanceSurveyConfig
        ) { thresholdInHour ->
            val currentDate = Date()
            // A threshold of 2 fires 2 minutes from now on staging, 2 hours from now otherwise.
            val newDate = if (VersionHelper.isStagingBuild()) {
                DateHelper.addMinuteInDate(
                    currentDate,
                    thresholdInHour
                )
            } else {
                DateHelper.addHourInDate(
                    currentDate,
                    thresholdInHour
                )
            }
            val bundle = getBundleBySurveyNotificationModel(
                context = activity,
                time = newDate.time
            )
            scheduleAlarm(
                activity,
                fragmentManager,
                bundle
            )
        }
    }

    /**
     * This is the only updater that creates a validation record when none exists; the other two do
     * nothing until one has been stored here.
     */
    fun updateClockOutCounter(sessionPreference: SessionPreference) {
        val validation = sessionPreference.surveyValidation ?: LiveAttendanceSurveyValidation()
        sessionPreference.surveyValidation = validation.copy(
            clockOutCount = validation.clockOutCount + COUNT_ADDED
        )
    }
    
    fun updateLatestReceiveNotification(sessionPreference: SessionPreference) {
        sessionPreference.surveyValidation?.let { validation ->
            sessionPreference.surveyValidation = validation.copy(
                latestReceiveNotification = System.currentTimeMillis()
            )
        }
    }

    /**
     * Resetting the count to zero means the full clock-out quota must be reached again, and the
     * submit-age check restarts from now.
     */
    fun updateLatestSubmit(sessionPreference: SessionPreference) {
        sessionPreference.surveyValidation?.let { validation ->
            sessionPreference.surveyValidation = validation.copy(
                clockOutCount = 0,
                latestSubmitInMillis = System.currentTimeMillis()
            )
        }
    }
}
