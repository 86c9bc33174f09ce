/*
 * Defines six reminder lead times: 5, 10, 15, 30 and 45 minutes, and one hour. Each has a string
 * id, an "HH:MM" duration string, a numeric value string and a localized label. The companion maps
 * each of these keys back to its object. Lookup by id falls back to FiveMin, while lookup by
 * duration string or by label returns null when nothing matches. Labels depend on a Context and on
 * whether the reminder comes before schedule in or schedule out, so a label lookup must use the
 * same flag that built the label.
 */
package co.sylenex.feature_live_attendance.notification.reminder

import android.content.Context
import co.sylenex.feature_live_attendance.R

/**
 * The base getters give placeholder values ("", "" and "0"), and each object below overrides every
 * one of them.
 */
sealed class ReminderCiCoDuration {
    open val id : String
        get() {
            return ""
        }

    open val durationString : String
        get() {
            return ""
        }

    open val durationValue : String
        get() {
            return "0"
        }

    /**
     * The base label is an empty string; each object below builds its own label from string
     * resources instead.
     */
    open fun getLabel(context: Context,isScheduleIn: Boolean) : String{
        return ""
    }


    data object FiveMin : ReminderCiCoDuration() {
        /**
         * Ids run from "0" to "5" in declaration order, and getReminderCiCoDuration matches on
         * them.
         */
        override val id: String
            get() = "0"
        override val durationString: String
            get() = "00:05"
        override val durationValue: String
            get() = "5"

        /**
         * Picks the schedule-in or schedule-out minutes template and fills it with durationValue,
         * so FiveMin passes "5" into that template.
         */
        override fun getLabel(context: Context,isScheduleIn: Boolean): String {
            return context.resources.getString(
                if(isScheduleIn) R.string.mins_before_schedule_in else R.string.mins_before_schedule_out
                ,durationValue
            )
        }
    }


    data object TenMin : ReminderCiCoDuration() {
        override val id: String
            get() = "1"
        override val durationString: String
            get() = "00:10"
        override val durationValue: String
            get() = "10"

        override fun getLabel(context: Context,isScheduleIn: Boolean): String {
            return context.resources.getString(
                if(isScheduleIn) R.string.mins_before_schedule_in else R.string.mins_before_schedule_out
                ,durationValue
            )
        }
    }

    data object FiveTeenMin : ReminderCiCoDuration() {
        override val id: String
            get() = "2"
        override val durationString: String
            get() = "00:15"
        override val durationValue: String
            get() = "15"

        override fun getLabel(context: Context,isScheduleIn: Boolean): String {
            return context.resources.getString(
                if(isScheduleIn) R.string.mins_before_schedule_in else R.string.mins_before_schedule_out
                ,durationValue
            )
        }
    }

    data object ThirtyMin : ReminderCiCoDuration() {
        override val id: String
            get() = "3"
        override val durationString: String
            get() =  "00:30"
        override val durationValue: String
            get() =  "30"

        override fun getLabel(context: Context,isScheduleIn: Boolean): String {
            return context.resources.getString(
                if(isScheduleIn) R.string.mins_before_schedule_in else R.string.mins_before_schedule_out
                ,durationValue
            )
        }
    }

    data object FortyFiveMin : ReminderCiCoDuration() {
        override val id: String
            get() = "4"
        override val durationString: String
            get() = "00:45"
        override val durationValue: String
            get() =  "45"
        override fun getLabel(context: Context,isScheduleIn: Boolean): String {
            return context.resources.getString(
                if(isScheduleIn) R.string.mins_before_schedule_in else R.string.mins_before_schedule_out
                ,durationValue
            )
        }
    }

    data object OneHour : ReminderCiCoDuration() {
        override val id: String
            get() = "5"
        override val durationString: String
            get() = "01:00"
        /**
         * The value "1" counts hours, not minutes. That is why getLabel pairs it with the hour
         * string resources, even though durationString "01:00" spans 60 minutes.
         */
        override val durationValue: String
            get() =  "1"

        override fun getLabel(context: Context,isScheduleIn: Boolean): String {
            return context.resources.getString(
                if(isScheduleIn) R.string.hour_before_schedule_in else R.string.hour_before_schedule_out
                ,durationValue
            )
        }
    }

    companion object {
        /**
         * Any unknown id falls back to FiveMin, so this never returns null. For example, "9"
         * yields FiveMin.
         */
        fun getReminderCiCoDuration(id: String): ReminderCiCoDuration {
            return when(id) {

                FiveMin.id -> FiveMin
                TenMin.id -> TenMin
                FiveTeenMin.id -> FiveTeenMin
                ThirtyMin.id -> ThirtyMin
                FortyFiveMin.id -> FortyFiveMin
                OneHour.id -> OneHour
                else -> FiveMin
            }
        }

        /**
         * This needs the exact zero-padded "HH:MM" text. "0:05" or "00:20" returns null.
         */
        fun getByDurationString(durationString: String) : ReminderCiCoDuration? {
            return when(durationString) {
                FiveMin.durationString ->  FiveMin
                TenMin.durationString ->   TenMin
                FiveTeenMin.durationString -> FiveTeenMin
                ThirtyMin.durationString -> ThirtyMin
                FortyFiveMin.durationString ->  FortyFiveMin
                OneHour.durationString ->  OneHour
                else -> null
            }
        }

        /**
         * Each branch resolves a label through resources, so a match near the end costs up to six
         * string lookups. The default true compares only against schedule-in labels, so a
         * schedule-out label matches only when false is passed.
         */
        fun getByLabel(durationLabel: String,context: Context,isScheduleIn: Boolean = true) : ReminderCiCoDuration? {
            return when(durationLabel) {
                FiveMin.getLabel(context,isScheduleIn) ->  FiveMin
                TenMin.getLabel(context,isScheduleIn) ->  TenMin
                FiveTeenMin.getLabel(context,isScheduleIn) ->  FiveTeenMin
                ThirtyMin.getLabel(context,isScheduleIn) ->  ThirtyMin
                FortyFiveMin.getLabel(context,isScheduleIn) ->  FortyFiveMin
                OneHour.getLabel(context,isScheduleIn) ->  OneHour
                else -> null
            }
        }
    }
}
