/*
 * Holds notification counts for each category, parsed by Gson from the data object of
 * NotificationCountResponse. Each category is a small nested class that pairs a status with a
 * total under its own key. totalAllNotif carries the overall count. Every field is a nullable
 * string, so callers must null-check and parse counts before doing arithmetic.
 */
package co.sylenex.model.notification

import com.google.gson.annotations.SerializedName

class NotificationCountDataModel {

    @SerializedName("attendance")
    var attendance: Attendance? = null
    @SerializedName("change_data")
    var changeData: ChangeData? = null
    @SerializedName("overtime")
    var overtime: Overtime? = null
    @SerializedName("shift")
    var shift: Shift? = null
    @SerializedName("timeoff")
    var timeoff: TimeOff? = null
    @SerializedName("inbox")
    var inbox: Inbox? = null
    /**
     * This JSON key is camelCase, unlike the lowercase category keys, so keep it exactly as
     * written in the annotation.
     */
    @SerializedName("totalAllNotif")
    var totalAllNotif: String? = null
    /**
     * The property name reimburse differs from the JSON key reimbursement; only the annotation
     * decides the mapping.
     */
    @SerializedName("reimbursement")
    var reimburse: Reimbursement? = null

    /**
     * Each category class reads its total from a key of its own, so the classes cannot share one
     * total field.
     */
    class Shift {
        @SerializedName("status")
        var status: String? = null
        @SerializedName("totalNotifShift")
        var totalNotifShift: String? = null
    }

    class TimeOff {
        @SerializedName("status")
        var status: String? = null
        @SerializedName("totalNotifTimeoff")
        var totalNotifTimeoff: String? = null
    }

    class Overtime {
        @SerializedName("status")
        var status: String? = null
        @SerializedName("totalNotifOvertime")
        var totalNotifOvertime: String? = null
    }

    class Attendance {
        @SerializedName("status")
        var status: String? = null
        @SerializedName("totalNotifAttendance")
        var totalNotifAttendance: String? = null
    }

    class ChangeData {
        @SerializedName("status")
        var status: String? = null
        @SerializedName("totalNotifChangeData")
        var totalNotifChangeData: String? = null
    }

    class Reimbursement {
        @SerializedName("status")
        var status: String? = null
        /**
         * The JSON key contains Request while the property name drops it, so searching for the key
         * will not find this property.
         */
        @SerializedName("totalNotifRequestReimbursement")
        var totalNotifReimburse: String? = null
    }

    class Inbox {
        @SerializedName("status")
        var status: String? = null
        @SerializedName("totalNotifInbox")
        var totalNotifInbox: String? = null
    }


}
