/*
 * Holds one Gson-parsed page of delegation entries with its paging numbers, plus an optional
 * nested delegation detail response.
 */
package co.sylenex.model.timeoff

import com.google.gson.annotations.SerializedName

class DelegationModel {
    @SerializedName("current_page")
    var currentPage: Int? = null

    @SerializedName("data")
    var listDelegation: MutableList<TakenDataModel>? = ArrayList()


    @SerializedName("last_page")
    var lastPage: Int? = null

    /**
     * Total arrives as a string, unlike the integer page numbers.
     */
    @SerializedName("total")
    var total: String? = null

    var detail: DetailDelegationTimeOffResponse? = null
}
