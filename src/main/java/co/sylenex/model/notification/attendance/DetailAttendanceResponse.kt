/*
 * Response envelope whose "data" object holds the attendance inbox detail under "inbox".
 */
package co.sylenex.model.notification.attendance

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DetailAttendanceResponse : BaseResponse() {

	class Data {
		@SerializedName("inbox")
		var inbox: DetailAttendanceModel? = null
	}

	@SerializedName("data")
	var data: Data? = null
}
