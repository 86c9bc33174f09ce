/*
 * Wraps a register reply whose data stays raw JSON until a caller asks for it as register data.
 */
package co.sylenex.model.commerce

import co.sylenex.model.base.BaseResponse

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class CommerceRegisterResponse : BaseResponse() {

  @SerializedName("data")
  var data: JsonElement? = null

  private var registerData: CommerceRegisterData? = null

  /**
   * Parses the raw data element with a new Gson on each call, but only when status equals the
   * string 200; otherwise it returns null.
   */
  fun getRegisterData(): CommerceRegisterData? {
    return if (status == "200") {
      Gson().fromJson(data, CommerceRegisterData::class.java)
    } else {
      null
    }
  }

  fun setRegisterData(commerceRegisterData: CommerceRegisterData?) {
    registerData = commerceRegisterData
  }

}
