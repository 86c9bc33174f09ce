/*
 * Holds one page of paid reimbursements, with currentPage and lastPage bounding the paging.
 */
package co.sylenex.model.reimburse

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ReimbursePaidModel {
    @SerializedName("current_page")
    var currentPage: Int? = null
    @SerializedName("last_page")
    var lastPage: Int? = null
    /**
     * The empty default survives only when the key is absent, because an explicit JSON null
     * overwrites it with null.
     */
    @SerializedName("data")
    var listDataPaid: List<ReimburseModel>? = ArrayList()
}
