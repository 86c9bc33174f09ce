/*
 * Parses the reply to submitting an overtime request; its "data" carries only a category_id.
 */
package co.sylenex.model.overtime

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class RequestOvertimeResponse : BaseResponse() {

	@SerializedName("data")
	var data: Data? = null

	class Data {
		@SerializedName("category_id")
		var categoryId: Int? = null
	}
}
