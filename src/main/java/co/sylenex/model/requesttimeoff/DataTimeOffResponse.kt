/*
 * Gson model that returns, in one data object, the time-off policies to choose from and the users
 * offered as delegates.
 */
package co.sylenex.model.requesttimeoff

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DataTimeOffResponse : BaseResponse() {

    /**
     * The users key fills delegate, and an absent list stays empty.
     */
    class Data(

            @field:SerializedName("timeOffPolicies")
            var timeOffPolicies: List<TimeOffPoliciesModel> = ArrayList(),

            @field:SerializedName("users")
            var delegate: List<DelegateModel> = ArrayList()
    )

    @SerializedName("data")
    var data: Data? = null
}
