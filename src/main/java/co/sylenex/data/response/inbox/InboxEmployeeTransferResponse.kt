/*
 * Maps an inbox employee transfer from JSON with Gson, nesting its detail rows and attached files
 * as lists.
 */
package co.sylenex.data.response.inbox

import co.sylenex.data.response.file.FileResponse
import com.google.gson.annotations.SerializedName

/**
 * Both lists stay null rather than empty when their keys are missing, so callers check for null
 * before iterating.
 */
data class InboxEmployeeTransferResponse(
	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("employee_fullname")
	val fullName: String? = null,

	@field:SerializedName("id_employee")
	val employeeId: String? = null,

	@field:SerializedName("transfer_type")
	val transferType: String? = null,

	@field:SerializedName("effective_date")
	val effectiveDate: String? = null,

	@field:SerializedName("reason")
	val reason: String? = null,

	@field:SerializedName("employee_transfer_detail")
	val employeeTransferDetail: List<EmployeeTransferDetailResponse>? = null,

	@field:SerializedName("files")
	val files: List<FileResponse>? = null
) {
	/**
	 * One detail row: type names what changed, and from and to hold its old and new values as
	 * text.
	 */
	data class EmployeeTransferDetailResponse(
		@field:SerializedName("type")
		val type: String? = null,

		@field:SerializedName("from")
		val from: String? = null,

		@field:SerializedName("to")
		val to: String? = null
	)
}
