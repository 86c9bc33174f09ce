/*
 * Gson model of an organization chart node's child list plus a has_parent flag, which stays
 * mutable after parsing.
 */
package co.sylenex.data.response.employee.organizationchart

import com.google.gson.annotations.SerializedName

data class OrganizationChartDataResponse(
    @SerializedName("children")
    val children: List<ChildrenResponse>? = null,

    @SerializedName("has_parent")
    var hasParent: Boolean? = null,
)
