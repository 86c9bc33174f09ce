/*
 * One requested field change: its own id, the owning request id, a numeric data type code, and the
 * old and new values.
 */
package co.sylenex.model.notification.changedata

import com.google.gson.annotations.SerializedName

class RequestedChangeDataModel {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("request_id")
    var requestId: String? = null

    @SerializedName("data_type")
    var dataType: Int? = null

    @SerializedName("from")
    var from: String? = null

    @SerializedName("to")
    var to: String? = null

}
