/*
 * Wraps the change-data reply, whose data holds the personal record, the PTKP status choices and
 * the bank list.
 */
package co.sylenex.model.requestchangedata

import co.sylenex.data.response.changedata.PtkpResponse
import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ChangeDataResponse : BaseResponse() {
    @SerializedName("data")
    var data: Personal? = null

    class Personal {
        @SerializedName("personal")
        var dataPersonal: ChangeDataModel? = null

        @SerializedName("list_ptkp_status")
        var listPtkp: List<PtkpResponse>? = null

        /**
         * Starts empty, so a missing key gives an empty list, but an explicit JSON null still sets
         * it to null.
         */
        @SerializedName("banks")
        var listBank: List<BankModel>? = ArrayList()
    }
}
