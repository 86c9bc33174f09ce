/*
 * Carries the employee detail under the data key, beside whatever fields BaseResponse declares.
 */
package co.sylenex.model.employees.detail

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DetailEmployeeResponse : BaseResponse() {

    @SerializedName("data")
    var data: DetailEmployeeModel? = null
}
