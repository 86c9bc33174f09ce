/*
 * Describes a time-off inbox detail for Gson by adding a file name, a list of other people's time
 * off and one nested request to the inherited inbox fields. The request nests its delegate, shift,
 * policy, files and overlapping time off, so one JSON object fills the whole tree.
 */
package co.sylenex.model.notification.timeoff

import co.sylenex.data.response.file.FileResponse
import co.sylenex.data.response.shift.ShiftResponse
import co.sylenex.data.response.timeoff.TimeOffResponse
import co.sylenex.lib_core_helper.extension.getBoolean
import co.sylenex.model.notification.inbox.detail.DetailInboxModel

import com.google.gson.annotations.SerializedName

open class DetailTimeOffModel : DetailInboxModel() {
    @SerializedName("filename")
    var fileName: String? = null

    /**
     * Starts empty: a missing JSON key keeps the empty list, while an explicit null leaves null,
     * so callers still need a null check.
     */
    @SerializedName("time_off_other")
    var timeOffOthers: List<TimeOffOtherModel>? = emptyList()

    @SerializedName("timeoff_request")
    var timeOffRequest: TimeOffRequestModel? = null

    class TimeOffRequestModel {
        /**
         * The JSON key is "approve_flag"; the property name has no effect on parsing.
         */
        @SerializedName("approve_flag")
        var approvedStatus: Int? = null

        @SerializedName("id")
        var timeOffId: Int? = null

        @SerializedName("company_id")
        var companyId: Int? = null

        @SerializedName("start_date")
        var startDate: String?= null

        @SerializedName("end_date")
        var endDate: String? = null

        @SerializedName("schedule_in")
        var scheduleIn: String? = null

        @SerializedName("schedule_out")
        var scheduleOut: String? = null

        @SerializedName("requested")
        var requested: String? = null

        @SerializedName("reason")
        var reason: String? = null

        @SerializedName("delegate_to")
        var delegation: DelegateTo? = null

        /**
         * Nullable, so a missing key stays null rather than false.
         */
        @SerializedName("is_hourly_policy")
        var isHourlyPolicy: Boolean? = null

        @SerializedName("hourly_start")
        var hourlyStart: String? = null

        @SerializedName("hourly_end")
        var hourlyEnd: String? = null

        @SerializedName("hourly_duration")
        var hourlyDuration: String? = null

        @SerializedName("shift")
        var shiftResponse: ShiftResponse? = null

        @SerializedName("timeoff_policies")
        var timeOffPolicies: TimeOffPoliciesModel? = null

        @SerializedName("files")
        var files: List<FileResponse>? = emptyList()

        @SerializedName("overlapping_time_off_data")
        var overlappingTimeOffData: List<TimeOffResponse>? = emptyList()

        /**
         * Kept as a string, so any hour arithmetic needs parsing first.
         */
        @SerializedName("remaining_balance_in_hour")
        var remainingBalanceInHour: String? = null

        /**
         * Read as an integer flag; isBlockLeaveRequest turns it into a boolean.
         */
        @SerializedName("is_block_leave")
        var isBlockLeave: Int? = null

        @SerializedName("halfday_flag")
        var halfDayFlag: String? = null

        /**
         * Delegates to the getBoolean extension on the nullable Int, so null handling follows that
         * extension.
         */
        fun isBlockLeaveRequest(): Boolean = isBlockLeave.getBoolean()

        /**
         * Only the delegate's first and last name are read.
         */
        class DelegateTo {
            @SerializedName("last_name")
            var lastName: String? = null

            @SerializedName("first_name")
            var firstName: String? = null
        }
    }

    class TimeOffOtherModel {
        @SerializedName("first_name")
        var firstName: String? = null

        @SerializedName("last_name")
        var lastName: String? = null

        @SerializedName("effective_date")
        var effectiveDate: String? = null

        @SerializedName("avatar")
        var avatar: String? = null
    }
}
