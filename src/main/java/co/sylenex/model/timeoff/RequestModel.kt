/*
 * Holds one page of time-off request records, mapped by Gson from the JSON keys current_page,
 * last_page, data and total.
 */
package co.sylenex.model.timeoff

import com.google.gson.annotations.SerializedName

class RequestModel {

    @SerializedName("current_page")
    var currentPage: Int? = null

    @SerializedName("last_page")
    var lastPage: Int? = null

    @SerializedName("data")
    var listRequest: List<TakenDataModel>? = ArrayList()

    @SerializedName("total")
    var total: String? = null

    var detail: DetailRequestTimeOffResponse? = null

}
