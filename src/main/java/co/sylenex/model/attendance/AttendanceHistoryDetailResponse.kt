/*
 * Wraps a single attendance detail under the JSON "data" key on top of BaseResponse.
 */
package co.sylenex.model.attendance

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class AttendanceHistoryDetailResponse(
		@SerializedName("data")
		val data: DataAttendanceDetail? = null
) : BaseResponse()
