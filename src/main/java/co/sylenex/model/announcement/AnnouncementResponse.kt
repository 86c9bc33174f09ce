package co.sylenex.model.announcement

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * The older announcement list call's reply: the page sits under "data" next to the inherited
 * envelope, as in the other responses of that API.
 */
class AnnouncementResponse : BaseResponse() {
    @SerializedName("data")
    var data: AnnouncementModel? = null
}
