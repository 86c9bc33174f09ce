/*
 * Maps an action code string to one of six fixed display kinds. Each kind carries a color resource
 * id and builds its label text from a Context and a SubordinateAction. Callers first resolve the
 * kind with getType, then read color and call getText. ClockIn and ClockOut format
 * action.checkTime through getTimeCiCo before putting it into their formatter string.
 */
package co.sylenex.feature_employee.helper

import android.content.Context
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.domain.entity.subordinate.SubordinateAction
import co.sylenex.feature_employee.R
import com.lorrezo.commons.util.DateUtil

sealed class SubordinateActionType {

    /**
     * Holds an R.color resource id, not a resolved color value, so it still has to be resolved
     * against a Context before use.
     */
    abstract val color: Int

    /**
     * Each kind reads only what it needs. OnLeave returns action.policyName as is, the clock kinds
     * use action.checkTime, and the rest ignore action and return a fixed string resource.
     */
    abstract fun getText(context: Context, action: SubordinateAction): String

    data object OnLeave : SubordinateActionType() {
        override val color: Int
            get() = R.color.danger

        override fun getText(context: Context, action: SubordinateAction): String {
            return action.policyName
        }
    }

    data object DayOff : SubordinateActionType() {
        override val color: Int
            get() = R.color.danger

        override fun getText(context: Context, action: SubordinateAction): String {
            return context.getString(R.string.employee_label_subordinate_day_off)
        }
    }

    data object ClockIn : SubordinateActionType() {
        override val color: Int
            get() = R.color.slate

        override fun getText(context: Context, action: SubordinateAction): String {
            // If getTimeCiCo returns an empty string, the formatted label is still built, just
            // with an empty time in its placeholder.
            return context.getString(
                R.string.employee_formatter_clock_in,
                getTimeCiCo(context, action.checkTime)
            )
        }
    }

    data object ClockOut : SubordinateActionType() {
        override val color: Int
            get() = R.color.slate

        override fun getText(context: Context, action: SubordinateAction): String {
            return context.getString(
                R.string.employee_formatter_clock_out,
                getTimeCiCo(context, action.checkTime)
            )
        }
    }

    data object NoActivity : SubordinateActionType() {
        override val color: Int
            get() = R.color.muted

        override fun getText(context: Context, action: SubordinateAction): String {
            return context.getString(R.string.no_activity_yet)
        }
    }

    data object NoTimeOff : SubordinateActionType() {
        override val color: Int
            get() = R.color.muted

        override fun getText(context: Context, action: SubordinateAction): String {
            return context.getString(R.string.employee_label_no_time_off_data)
        }
    }

    companion object {
        const val TYPE_ALL = "all"
        const val TYPE_ON_LEAVE = "on_leave"
        const val TYPE_DAY_OFF = "day_off"
        const val TYPE_CLOCK_IN = "clock_in"
        const val TYPE_CLOCK_OUT = "clock_out"
        const val TYPE_NO_ACTIVITY = "no_activity"

        /**
         * Matching is exact and case-sensitive. TYPE_ALL and TYPE_NO_ACTIVITY have no branch here,
         * so they take the fallback too: for example, "no_activity" with isHideAttendanceLog true
         * yields NoTimeOff, not NoActivity.
         */
        fun getType(value: String, isHideAttendanceLog: Boolean = false): SubordinateActionType {
            return when (value) {
                TYPE_ON_LEAVE -> OnLeave
                TYPE_DAY_OFF -> DayOff
                TYPE_CLOCK_IN -> ClockIn
                TYPE_CLOCK_OUT -> ClockOut
                // Unknown types fall back depending on whether the attendance log is hidden
                else -> if (isHideAttendanceLog) NoTimeOff else NoActivity
            }
        }

        /**
         * Hands checkTime, the "HH:mm" pattern and the app time format from BaseDateHelper to
         * DateUtil.changeFormat. A null result becomes an empty string, so callers always get a
         * non-null String.
         */
        fun getTimeCiCo(context: Context, checkTime: String): String {
            val timeCiCo = DateUtil.changeFormat(
                checkTime,
                "HH:mm",
                BaseDateHelper.getTimeFormat(context)
            )
            return timeCiCo ?: ""
        }
    }
}
