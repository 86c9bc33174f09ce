package co.sylenex.base.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import co.sylenex.base.R
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.domain.entity.liveattendance.DeviceManufactureValidation
import co.sylenex.domain.entity.liveattendance.ManufacturerAutoTimeConfig
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lorrezo.commons.extension.orFalse
import java.util.Locale

object LiveAttendanceHelper {
    const val ATTENDANCE_LOG_PATH = "/attendance/log"
    const val LIVE_ATTENDANCE_SCREEN = "LIVE_ATTENDANCE_SCREEN"
    const val NO_SCHEDULE = "00:00:00"
    const val NO_SCHEDULE_SHORT = "00:00"
    const val OFF_LABEL = "off"
    const val DAYOFF_LABEL = "dayoff"
    const val DAY_LABEL = "day"
    const val NO_WORKING_HOUR_LABEL = "no working hours"

    fun isErrorTypeLiveAttendanceApproval(errorType: String?): Boolean {
        return errorType == ErrorType.NEED_LIVE_ATTENDANCE_APPROVAL.value
    }

    fun getManufacturerAutoTimeConfig(
        activity: Activity,
        gson: Gson,
        json: String
    ): ManufacturerAutoTimeConfig {
        return try {
            val typeToken = object : TypeToken<ManufacturerAutoTimeConfig>() {}.type
            return gson.fromJson(json, typeToken) ?: getDefaultManufacturerAutoTimeConfig(activity)
        } catch (e: JsonParseException) {
            // Malformed JSON, like an unset key (which Gson reads as null), falls back to the
            // device's current auto time and zone settings with an empty manufacturer list, so no
            // manufacturer override applies.
            getDefaultManufacturerAutoTimeConfig(activity)
        }
    }

    /**
     * Cuts the text right after the first "range" (5 chars) or, failing that, "jangkauan" (9
     * chars). For example, "You are out of range (120m)" becomes "You are out of range". Text with
     * neither keyword is returned unchanged.
     */
    fun getOutOfRangeMessage(message: String): String = with(message) {
        when {
            contains("range") -> substring(0, indexOf("range") + 5)
            contains("jangkauan") -> substring(0, indexOf("jangkauan") + 9)

            else -> message
        }
    }

    /**
     * isBreakStarted function checks conditions
     * to ensure that the user's break has started
     * and the proposed break start time matches
     * the actual break start time.
     *
     * @param sessionPreference
     * @param breakStart
     */
    fun isBreakStarted(sessionPreference: SessionPreference, breakStart: String): Boolean {
        val breakInfo = sessionPreference.getBreakInfo()

        // This stays false once the break has ended, even if breakStart matches.
        return breakInfo.isBreakStart &&
                breakInfo.isBreakEnd.not() &&
                breakStart == breakInfo.actualBreakStart
    }

    /**
     * Both times must use the same format. A mixed pair such as "00:00:00" with "00:00" returns
     * false.
     */
    fun isNoScheduleOrDayOff(scheduleIn: String, scheduleOut: String): Boolean {
        return (scheduleIn == NO_SCHEDULE && scheduleOut == NO_SCHEDULE) ||
                (scheduleIn == NO_SCHEDULE_SHORT && scheduleOut == NO_SCHEDULE_SHORT)
    }

    /**
     * A shift scheduled 00:00 to 00:00 has no working hours.
     */
    fun isNoSchedule(scheduleIn: String, scheduleOut: String): Boolean = isNoScheduleOrDayOff(scheduleIn, scheduleOut)

    /**
     * A case-insensitive substring match, so any shift name containing one of these words counts
     * as a day off.
     */
    fun isDayOff(shiftName: String): Boolean {
        val name = shiftName.lowercase(Locale.getDefault())
        return name.contains("dayoff") || name.contains("holiday") || name.contains("hari libur")
    }

    fun isNoWorkingHourBasedShiftId(shiftId: Int): Boolean {
        return shiftId in listOf(-1, 0, -99)
    }

    /**
     * isAutoTimeEnabled function manages to get value from auto time device
     * by using Settings.Global
     *
     */
    fun isAutoTimeEnabled(context: Context) = Settings.Global.getInt(
        context.contentResolver,
        Settings.Global.AUTO_TIME,
        1
    ) == 1

    /**
     * isAutoTimeZoneEnabled function manages to get value from auto time zone device
     * by using Settings.Global
     *
     */
    private fun isAutoTimeZoneEnabled(context: Context) = Settings.Global.getInt(
        context.contentResolver,
        Settings.Global.AUTO_TIME_ZONE,
        1
    ) == 1

    /**
     * checkAutomaticDateTimeEnabled function checks the auto time and auto time zone settings
     * and shows a dialog leading to the date settings when either is disabled.
     *
     */
    fun checkAutomaticDateTimeEnabled(
        activity: Activity,
        isCancelable: Boolean = false,
        manufacturerAutoTimeConfig: ManufacturerAutoTimeConfig,
    ) {
        val manufacturer = Build.MANUFACTURER
        val deviceSettings = Pair(isAutoTimeEnabled(activity), isAutoTimeZoneEnabled(activity))
        val autoTimeSettings =
            getAutoTimeSettings(manufacturerAutoTimeConfig, manufacturer, deviceSettings)

        // Either flag being false is enough to show the dialog. When both are true, nothing is
        // shown.
        if (!autoTimeSettings.first || !autoTimeSettings.second) {
            val spannedMessage = HtmlHelper.normalizeHtml(
                LocalizationHelper.buildMessageSetDeviceTimeAutomaticHtml(
                    activity
                )
            )
            val onClickListener = {
                activity.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            }
            return activity.showAlertDialog(
                title = R.string.title_set_device_time_automatic,
                messageString = spannedMessage,
                positiveText = R.string.action_enable_automatic_device_date_time,
                onPositiveClick = onClickListener,
                isCancelable = isCancelable
            )
        }
    }

    /**
     * The default arguments are evaluated at each call, so they read the current settings unless
     * the caller passes its own.
     */
    fun isAutomaticDateTimeEnable(
        activity: Activity,
        manufacturerAutoTimeConfig: ManufacturerAutoTimeConfig,
        manufacturer: String = Build.MANUFACTURER,
        deviceAutoTimeSettings: Pair<Boolean, Boolean> = Pair(
            isAutoTimeEnabled(activity),
            isAutoTimeZoneEnabled(activity)
        )
    ): Boolean {
        getAutoTimeSettings(
            manufacturerAutoTimeConfig,
            manufacturer,
            deviceAutoTimeSettings
        ).also {
            return it.first && it.second
        }
    }

    private fun getDefaultManufacturerAutoTimeConfig(activity: Activity): ManufacturerAutoTimeConfig {
        return ManufacturerAutoTimeConfig(
            getDefaultManufacturerValidation(activity),
            listOf()
        )
    }

    private fun getDefaultManufacturerValidation(activity: Activity): DeviceManufactureValidation {
        return DeviceManufactureValidation(
            isAutoTimeEnabled(activity),
            isAutoTimeZoneEnabled(activity)
        )
    }

    /**
     * A listed manufacturer (matched ignoring case) is judged by the configured flags instead of
     * the device settings. A null list counts as not listed. A null validation makes both flags
     * false, so automatic time is then always reported as off.
     */
    private fun getAutoTimeSettings(
        manufacturerAutoTimeConfig: ManufacturerAutoTimeConfig,
        manufacturer: String,
        deviceSettingAutoTime: Pair<Boolean, Boolean>
    ): Pair<Boolean, Boolean> {
        // Only this check decides which source is used. An empty list never matches.
        val isManufactureOnList =
            manufacturerAutoTimeConfig.deviceManufacture?.any { it.equals(manufacturer, true) }
                .orFalse()
        return if (isManufactureOnList) {
            Pair(
                manufacturerAutoTimeConfig.deviceManufactureValidation?.isAutoTimeEnable.orFalse(),
                manufacturerAutoTimeConfig.deviceManufactureValidation?.isAutoTimeZoneEnable.orFalse()
            )
        } else {
            deviceSettingAutoTime
        }
    }
}
