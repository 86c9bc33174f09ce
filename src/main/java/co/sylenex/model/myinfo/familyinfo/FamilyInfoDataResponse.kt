/*
 * A response envelope that adds the family and emergency-contact data under the JSON key "data".
 */
package co.sylenex.model.myinfo.familyinfo

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class FamilyInfoDataResponse: BaseResponse() {

    @SerializedName("data")
    var data: FamilyInfoDataModel? = null
}
