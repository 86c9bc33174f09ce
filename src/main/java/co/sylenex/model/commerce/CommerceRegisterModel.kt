/*
 * Gson maps the register payload's attributes, id and type keys onto nullable fields, which stay
 * null until filled.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CommerceRegisterModel : Serializable {

  @SerializedName("attributes")
  var attributes: CommerceRegisterAttributesModel? = null

  @SerializedName("id")
  var id: Int? = null

  @SerializedName("type")
  var type: String? = null

}
