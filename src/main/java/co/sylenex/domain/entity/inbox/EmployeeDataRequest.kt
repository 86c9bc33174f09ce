/*
 * Models a request to change employee data, carrying its reason, approval status, each changed
 * field's old and new values, and attached files.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class EmployeeDataRequest(
	val changeDataId: String,
	val companyId: Int,
	val reason: String,
	val approvedStatus: Int,
	val employeeDataRequest: List<EmployeeDataRequestDetail>,
	val files: List<ChangeDataFile>
) {
	data class EmployeeDataRequestDetail(
		val id: String,
		val requestId: String,
		val dataType: Int,
		val from: String,
		val to: String
	)

	/**
	 * Only this nested type is Parcelable.
	 */
	@Parcelize
	data class ChangeDataFile(
		val name: String,
		val path: String
	) : Parcelable
}
