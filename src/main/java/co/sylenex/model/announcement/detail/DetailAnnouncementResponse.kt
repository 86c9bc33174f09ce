/*
 * Gson response that extends BaseResponse with a nullable announcement detail payload, left null
 * when the JSON has no "data" key.
 */
package co.sylenex.model.announcement.detail

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class DetailAnnouncementResponse : BaseResponse() {
    @SerializedName("data")
    var data: DetailAnnouncementModel? = null
}
