/*
 * Holds a shift parsed by Gson. It has a nested company shift with its name, id and schedule
 * times, plus a category id that marks day-off shifts.
 */
package co.sylenex.model.notification.overtime

import com.google.gson.annotations.SerializedName

class ShiftOvertimeModel {

    @SerializedName("getCompanyShift")
    var companyShift: CompanyShiftModel? = null

    @SerializedName("categoryId")
    var categoryId: Int? = null

    fun isDayOffShift(): Boolean {
        // A null category counts as not a day off, and only category 1 matches, so a category of 2
        // or null both give false.
        return categoryId?.equals(DAY_OFF_CATEGORY_ID) ?: false
    }

    class CompanyShiftModel {
        @SerializedName("name")
        var shiftName: String? = null

        @SerializedName("id")
        var companyShiftId: Int? = null

        @SerializedName("schedule_in")
        var scheduleIn: String? = null

        @SerializedName("schedule_out")
        var scheduleOut: String? = null
    }

    companion object {
        const val DAY_OFF_CATEGORY_ID = 1
        const val SHOW_OVERTIME_BEFORE_AFTER = 0
        const val SHOW_OVERTIME_DURATION = 1
    }
}
