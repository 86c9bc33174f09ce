/*
 * Holds a branch's id, owning company id and name, each read by Gson from its JSON key.
 */
package co.sylenex.data.response.employee.branch

import com.google.gson.annotations.SerializedName

data class BranchResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("company_id")
    val companyId: String? = null,
    @SerializedName("name")
    val branchName: String? = null
)
