/*
 * Parses "data" and then its "overtime_detail" key into DetailOvertimeHistoryModel.
 */
package co.sylenex.model.overtime

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class DetailOvertimeHistoryResponse : BaseResponse() {
	@SerializedName("data")
	var data: OvertimeDetailModel? = null
		/**
		 * Gson writes the backing field directly, so callers can only read it.
		 */
		private set

	class OvertimeDetailModel {
		@SerializedName("overtime_detail")
		var overtimeDetail: DetailOvertimeHistoryModel? = null
			private set
	}

}
