/*
 * Reply whose data field is a boolean that stays false when the key is absent.
 */
package co.sylenex.model.commerce

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class CommerceToggleCheckResponse : BaseResponse() {

  @SerializedName("data")
  var data: Boolean = false

}
