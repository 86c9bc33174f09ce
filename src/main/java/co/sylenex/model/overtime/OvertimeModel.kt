/*
 * Holds one page of the overtime list, with paging counters and the rows under "data".
 */
package co.sylenex.model.overtime

import com.google.gson.annotations.SerializedName

class OvertimeModel {

	@SerializedName("current_page")
	var currentPage: Int? = null

	@SerializedName("last_page")
	var lastPage: Int? = null

	@SerializedName("total")
	var total: String? = null

	@SerializedName("data")
	var listOvertime: List<OvertimeDataModel>? = arrayListOf()

	var listDetail: List<DetailOvertimeHistoryResponse>? = arrayListOf()


}
