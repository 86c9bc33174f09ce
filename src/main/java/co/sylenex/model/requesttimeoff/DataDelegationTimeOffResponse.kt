/*
 * Gson model for a paged list of delegate candidates: the data object carries page numbers, a
 * total and this page's DelegateModel entries.
 */
package co.sylenex.model.requesttimeoff

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DataDelegationTimeOffResponse : BaseResponse() {

    /**
     * Missing keys leave the page numbers null and the entry list empty.
     */
    class Data(

            @field:SerializedName("current_page")
            var currentPage: Int? = null,

            @field:SerializedName("last_page")
            var lastPage: Int? = null,

            @field:SerializedName("total")
            var total: Int? = null,

            @field:SerializedName("data")
            var data: List<DelegateModel> = ArrayList()
    )

    @SerializedName("data")
    var data: Data? = null
}
