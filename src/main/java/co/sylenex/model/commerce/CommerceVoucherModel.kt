/*
 * Gson-mapped voucher record holding product, pricing, validity, redemption and merchant details;
 * every field is nullable and defaults to null.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from some property names, such as "product_name" mapped to name and "for"
 * mapped to typeLorrezo, so renaming a property is safe but changing its SerializedName is not.
 * Dates stay raw strings with no parsing here. As a data class, equals, hashCode and copy cover
 * every property, including the images list, and since every parameter has a default a no-argument
 * constructor exists.
 */
data class CommerceVoucherModel(
  @SerializedName("id")
  var id: String? = null,
  @SerializedName("product_name")
  var name: String? = null,
  @SerializedName("status")
  var status: String? = null,
  @SerializedName("expiry_date")
  var expire: String? = null,
  @SerializedName("redeemed_at")
  var redeemedAt: String? = null,
  @SerializedName("banner_image")
  var image: String? = null,
  @SerializedName("selling_price")
  var sellingPrice: Int? = null,
  @SerializedName("merchant_price")
  var merchantPrice: Int? = null,
  @SerializedName("original_price")
  var originalPrice: Int? = null,
  @SerializedName("discount")
  var discount: Int? = null,
  @SerializedName("description")
  var description: String? = null,
  @SerializedName("term_condition")
  var termCondition: String? = null,
  @SerializedName("how_to_use")
  var howToUse: String? = null,
  @SerializedName("available_date")
  var availableDate: String? = null,
  @SerializedName("merchant_name")
  var merchantName: String? = null,
  @SerializedName("merchant_logo")
  var merchantLogo: String? = null,
  @SerializedName("merchant_phone_no")
  var merchantPhoneNo: String? = null,
  @SerializedName("merchant_location")
  var merchantLocation: String? = null,
  @SerializedName("image_urls")
  var images: ArrayList<String>? = null,
  @SerializedName("code")
  var code: String? = null,
  @SerializedName("merchant_email")
  var merchantEmail: String? = null,
  @SerializedName("for")
  var typeLorrezo: String? = null,
  )
