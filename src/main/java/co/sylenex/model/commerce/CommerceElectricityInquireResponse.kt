/*
 * Inquiry reply extending BaseResponse; the record is reached through data.data, and its details
 * through attributes.
 */
package co.sylenex.model.commerce

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CommerceElectricityInquireResponse : BaseResponse() {
    @SerializedName("data")
    var data: CommerceElectricityInquireData? = null
}
