/*
 * Wraps the notification-count payload under the data key, on top of BaseResponse fields.
 */
package co.sylenex.model.notification

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class NotificationCountResponse : BaseResponse() {

    @SerializedName("data")
    var data: NotificationCountDataModel? = null
}
