/*
 * Response wrapper placing PayrollInfoDataModel under key "data", on top of BaseResponse's fields.
 */
package co.sylenex.model.myinfo.payrollinfo

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class PayrollInfoResponse : BaseResponse() {

    @SerializedName("data")
    var data: PayrollInfoDataModel? = null
}
