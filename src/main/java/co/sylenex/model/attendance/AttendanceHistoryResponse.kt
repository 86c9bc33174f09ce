/*
 * Models one page of attendance history under "data", holding the records plus paging counts.
 */
package co.sylenex.model.attendance

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class AttendanceHistoryResponse : BaseResponse() {

	@SerializedName("data")
	var data: DataAttendance? = null
		/**
		 * Only this class can reassign data.
		 */
		private set

	/**
	 * The nested "data" list defaults to empty but may still be null.
	 */
	data class DataAttendance(
			@SerializedName("data")
			var listAttendanceHistory: MutableList<AttendanceHistoryModel>? = ArrayList(),
			@SerializedName("last_page")
			var lastPage: Int? = null,
			@SerializedName("total")
			val total: Int? = null,
			@SerializedName("per_page")
			val perPage: Int? = null,
			@SerializedName("current_page")
			var currentPage: Int? = null
	)
}
