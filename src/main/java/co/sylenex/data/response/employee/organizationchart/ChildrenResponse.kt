/*
 * Holds one person entry that Gson reads from JSON: identifiers, name parts, job and organization
 * text, display and permission flags, a children count, and a nested list of EmployeeSbuResponse
 * items. Every property is nullable and defaults to null, so a key missing from the payload leaves
 * that property null.
 */
package co.sylenex.data.response.employee.organizationchart

import com.google.gson.annotations.SerializedName

/**
 * id (an Int) and idEmployee (a String) come from separate keys. childrenCount comes from the
 * payload and is not counted from any list. Callers must treat a null flag apart from false.
 */
data class ChildrenResponse(

    @field:SerializedName("avatar")
    val avatar: String? = null,

    @field:SerializedName("branch")
    val branch: String? = null,

    @field:SerializedName("children_count")
    val childrenCount: Int? = null,

    @field:SerializedName("first_name")
    val firstName: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("id_employee")
    val idEmployee: String? = null,

    @field:SerializedName("is_allowed_view")
    val isAllowedView: Boolean? = null,

    @field:SerializedName("is_current_user")
    val isCurrentUser: Boolean? = null,

    @field:SerializedName("is_highlight")
    val isHighlight: Boolean? = null,

    @field:SerializedName("is_selected")
    val isSelected: Boolean? = null,

    @field:SerializedName("is_vacant")
    val isVacant: Boolean? = null,

    @field:SerializedName("job_position")
    val jobPosition: String? = null,

    @field:SerializedName("last_name")
    val lastName: String? = null,

    @field:SerializedName("organization")
    val organization: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("user_manager_id")
    val userManagerId: Int? = null,

    @field:SerializedName("is_allowed_see_child")
    val isAllowedSeeChild: Boolean? = null,

    @field:SerializedName("sbu")
    val sbu: List<EmployeeSbuResponse>? = null

)
