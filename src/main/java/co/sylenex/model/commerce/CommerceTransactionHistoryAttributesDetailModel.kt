/*
 * Holds the per-transaction detail object that Gson fills from the JSON under each SerializedName
 * key. One flat class covers every product kind, so for any one record most fields stay null, and
 * callers must null-check whichever fields that kind sends. Most values are kept as the raw
 * strings the server sends, and nothing here parses or validates them.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CommerceTransactionHistoryAttributesDetailModel : Serializable {

  // Primary variable
  @SerializedName("product_id")
  var product_id: String? = null

  @SerializedName("subscriber_name")
  var subscriber_name: String? = null

  @SerializedName("amount")
  var amount: String? = null

  // Pulsa & Paket Data
  @SerializedName("operator")
  var operator: String? = null

  @SerializedName("nominal")
  var nominal: String? = null

  // Listrik
  @SerializedName("ppn")
  var ppn: String? = null

  @SerializedName("ppj")
  var ppj: String? = null

  @SerializedName("admin_charge")
  var admin_charge: String? = null

  @SerializedName("price")
  var price: String? = null

  @SerializedName("token")
  var token: String? = null

  @SerializedName("meterai")
  var meterai: String? = null

  @SerializedName("subscriber_segmentation")
  var subscriber_segmentation: String? = null

  @SerializedName("power_purchase")
  var power_purchase: String? = null

  @SerializedName("power")
  var power: String? = null

  /**
   * This is read as a JSON boolean, not a string, as are service_unit, field_paket_data and
   * max_kwh; a quoted value in the reply would not map to these fields.
   */
  @SerializedName("service_unit_phone")
  var service_unit_phone: Boolean? = null

  @SerializedName("service_unit")
  var service_unit: Boolean? = null

  //PLN postpaid

  @SerializedName("total_repeat")
  var total_repeat: String? = null

  @SerializedName("settlement")
  var settlement: String? = null

  @SerializedName("switch_refno")
  var switch_refno: String? = null

  // Listrik, BPJS
  @SerializedName("id")
  var voucherId: String? = null

  @SerializedName("merchant_code")
  var merchant_code: String? = null

  @SerializedName("subscriber_id")
  var subscriber_id: String? = null

  @SerializedName("vending_refno")
  var vending_refno: String? = null

  @SerializedName("switcher_refno")
  var switcher_refno: String? = null

  /**
   * This is kept as a String even though its name reads like a flag, so callers compare text here
   * rather than test a boolean.
   */
  @SerializedName("enabled")
  var enabled: String? = null

  @SerializedName("type")
  var type: String? = null

  // Pulsa & Paket data, Emoney, Tswitch, PLN Non Taglis, PLN Tagihan, BPJS
  @SerializedName("message")
  var message: String? = null

  @SerializedName("stan")
  var stan: String? = null

  @SerializedName("terminal_id")
  var terminal_id: String? = null

  @SerializedName("trx_id")
  var trx_id: String? = null

  @SerializedName("rc")
  var rc: String? = null

  /**
   * The Kotlin name is camelCase while the wire key stays product_name; the property can be
   * renamed only while the annotation keeps that key.
   */
  @SerializedName("product_name")
  var productName: String? = null

  // Pulsa & Paket Data, Tswitch, PLN Non Taglis, BPJS
  @SerializedName("bank_code")
  var bank_code: String? = null

  @SerializedName("datetime")
  var datetime: String? = null

  //  Pulsa, Paket Data
  @SerializedName("label")
  var label: String? = null

  //  Pulsa, Paket Data, Listrik
  @SerializedName("original_price")
  var originalPrice: Int? = null

  //  Listrik, Paket Data
  @SerializedName("info_text")
  var info_text: String? = null

  @SerializedName("expiry_date")
  var expiryDate: String? = null

  //  Paket Data
  @SerializedName("field_paket_data")
  var field_paket_data: Boolean? = null

  //  Token Listrik
  @SerializedName("distribution_code")
  var distribution_code: String? = null

  @SerializedName("produk")
  var produk: String? = null

  @SerializedName("material_number")
  var material_number: String? = null

  @SerializedName("pln_refno")
  var pln_refno: String? = null

  @SerializedName("field_denom")
  var field_denom: String? = null

  @SerializedName("max_kwh")
  var max_kwh: Boolean? = null

  @SerializedName("jml_kwh")
  var jml_kwh: String? = null

  //PLN Postpaid

  @SerializedName("angsuran")
  var angsuran: String? = null

  /**
   * The value is stored as whatever string the server sends, and nothing here checks its form.
   */
  @SerializedName("merchant_logo")
  var merchantLogo: String? = null

  @SerializedName("merchant_name")
  var merchantName: String? = null

}
