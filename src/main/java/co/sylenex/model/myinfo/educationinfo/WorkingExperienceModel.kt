/*
 * Holds one working-experience entry that Gson fills from JSON. Every field is a nullable String,
 * so a missing key is left null.
 */
package co.sylenex.model.myinfo.educationinfo

import com.google.gson.annotations.SerializedName

class WorkingExperienceModel {
    @SerializedName("company")
    var company: String? = null

    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("years_service")
    var yearsService: String? = null

    @SerializedName("months_service")
    var monthsService: String? = null

    @SerializedName("job_position")
    var jobPosition: String? = null

    companion object {
        /**
         * A compile-time constant, so each use is inlined at its call site.
         */
        const val WORK_PRESENT = "present"
    }
}
