/*
 * Parses a list reply whose "data" is one OvertimeModel page.
 */
package co.sylenex.model.overtime

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class OvertimeResponse:BaseResponse() {

	@SerializedName("data")
	var data: OvertimeModel? = null
}
