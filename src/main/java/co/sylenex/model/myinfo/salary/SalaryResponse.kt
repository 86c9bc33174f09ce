/*
 * Wraps the salary payload under the JSON key "data" on the base response.
 */
package co.sylenex.model.myinfo.salary

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class SalaryResponse: BaseResponse() {
    @SerializedName("data")
    var data: SalaryDataModel? = null

}
