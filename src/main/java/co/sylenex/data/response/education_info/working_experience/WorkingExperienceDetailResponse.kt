/*
 * Describes one working experience entry from JSON: company, position, start and end dates kept as
 * strings, and length of service in years and months.
 */
package co.sylenex.data.response.education_info.working_experience

import com.google.gson.annotations.SerializedName

/**
 * Service length is read from both singular and plural keys (year_service and years_service,
 * month_service and months_service), and each field stays null when its key is missing.
 */
data class WorkingExperienceDetailResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("company")
    val company: String? = null,

    @SerializedName("job_position")
    val jobPosition: String? = null,

    @SerializedName("start_date")
    val startDate: String? = null,

    @SerializedName("end_date")
    val endDate: String? = null,

    @SerializedName("year_service")
    val yearService: Int? = null,

    @SerializedName("month_service")
    val monthService: Int? = null,

    @SerializedName("years_service")
    val yearsService: Int? = null,

    @SerializedName("months_service")
    val monthsService: Int? = null
)
