/*
 * A response envelope that adds the employment record, under the JSON key "data", to what
 * BaseResponse declares.
 */
package co.sylenex.model.myinfo.employmentdata

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class EmploymentDataResponse: BaseResponse() {

    @SerializedName("data")
    var data: EmploymentDataModel? = null
}
