/*
 * Gson model of six nullable boolean flags keyed by employee attributes such as avatar, branch and
 * sbu; a missing key stays null, not false.
 */
package co.sylenex.data.response.employee.organizationchart

import com.google.gson.annotations.SerializedName

data class OrganizationChartFilterResponse(
    @SerializedName("avatar")
    val avatar: Boolean? = null,

    @SerializedName("branch")
    val branch: Boolean? = null,

    @SerializedName("full_name")
    val fullName: Boolean? = null,

    @SerializedName("job_position")
    val jobPosition: Boolean? = null,

    @SerializedName("organization")
    val organization: Boolean? = null,

    @SerializedName("sbu")
    val sbu: Boolean? = null
)
