/*
 * Gson model of one informal education record tied to a user id and a company id. It holds the
 * institution, course name, duration, fee, a certification flag, dates, description, an attached
 * file and custom fields. Duration is a bare Int paired with an Int duration_type, so its unit is
 * only known by reading both together. Custom fields are read straight into the domain CustomField
 * type rather than a response class, so changes to that domain class change how this JSON is read.
 */
package co.sylenex.data.response.employee.personal.informaleducation

import co.sylenex.data.response.file.FileResponse
import co.sylenex.domain.entity.employee.personal.informaleducation.CustomField
import com.google.gson.annotations.SerializedName

data class DetailInformalEducationResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("user_id")
    val userId: Int? = null,
    @field:SerializedName("company_id")
    val companyId: Int? = null,
    @field:SerializedName("held_by_institution_name")
    val heldByInstitutionName: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("duration")
    val duration: Int? = null,
    @field:SerializedName("duration_type")
    val durationType: Int? = null,
    @field:SerializedName("fee")
    val fee: Double? = null,
    @field:SerializedName("certification")
    val certification: Boolean? = null,
    @field:SerializedName("start_date")
    val startDate: String? = null,
    @field:SerializedName("end_date")
    val endDate: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("expired_date")
    val expiredDate: String? = null,
    @field:SerializedName("file")
    val file: FileResponse? = null,
    @field:SerializedName("custom_fields")
    val customFields: List<CustomField>? = null
)
