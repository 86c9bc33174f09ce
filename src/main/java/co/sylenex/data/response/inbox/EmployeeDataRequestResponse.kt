/*
 * Gson fills this from the JSON of an inbox request to change employee data: its reason, approval
 * status, detail rows and attached files. Every property is nullable and defaults to null, so
 * missing keys read as null.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id goes into changeDataId, and both lists and their elements may be null.
 */
data class EmployeeDataRequestResponse(

	@field:SerializedName("id")
	val changeDataId: String? = null,

	@field:SerializedName("company_id")
	val companyId: Int? = null,

	@field:SerializedName("reason")
	val reason: String? = null,

	@field:SerializedName("approved_status")
	val approvedStatus: Int? = null,

	@field:SerializedName("employee_data_request_detail")
	val employeeDataRequest: List<EmployeeDataRequestDetailResponse?>? = null,

	@field:SerializedName("files")
	val files: List<ChangeDataFileResponse?>? = null
) {

	data class ChangeDataFileResponse(

		@field:SerializedName("name")
		val name: String? = null,

		@field:SerializedName("path")
		val path: String? = null
	)

	data class EmployeeDataRequestDetailResponse(

		@field:SerializedName("id")
		val id: String? = null,

		@field:SerializedName("request_id")
		val requestId: String? = null,

		@field:SerializedName("data_type")
		val dataType: Int? = null,

		@field:SerializedName("from")
		val from: String? = null,

		@field:SerializedName("to")
		val to: String? = null
	)
}
