/*
 * Gson-mapped login reply whose data object carries a token string; both stay null when absent
 * from the JSON.
 */
package co.sylenex.model.login

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class LoginResponse : BaseResponse() {

    @SerializedName("data")
    var data: Data? = null

    class Data {

        @SerializedName("token")
        var token: String? = null

    }

}
