/*
 * Response envelope whose data field carries the paged employee listing.
 */
package co.sylenex.model.employees

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EmployeesResponse : BaseResponse() {
    @SerializedName("data")
    var data: EmployeesModel? = null
}
