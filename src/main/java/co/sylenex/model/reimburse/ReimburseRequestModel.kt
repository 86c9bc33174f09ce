/*
 * Holds one page of reimbursement requests, with currentPage and lastPage bounding the paging.
 */
package co.sylenex.model.reimburse

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ReimburseRequestModel {
    @SerializedName("current_page")
    var currentPage: Int? = null
    @SerializedName("last_page")
    var lastPage: Int? = null
    /**
     * The empty default survives only when the key is absent, because a JSON null sets this to
     * null.
     */
    @SerializedName("data")
    var listDataRequest: List<ReimburseModel>? = ArrayList()
}
