/*
 * One reimbursement benefit in a request, with amounts kept as strings; every property is mutable
 * and defaults to null, so an instance can start empty and be filled in. Its JSON keys mix
 * snake_case and camelCase exactly as annotated.
 */
package co.sylenex.data.request.reimbursement

import com.google.gson.annotations.SerializedName

data class BenefitRequest(
  @SerializedName("reimbursement_benefit_id_fk")
  var benefitIdFk: Int? = null,
  @SerializedName("reimbursement_benefit_name")
  var benefitName: String? = null,
  @SerializedName("amount")
  var amount: String? = null,
  @SerializedName("requestAmount")
  var requestAmount: String? = null,
  @SerializedName("descriptionBenefitAmount")
  var descriptionBenefitAmount: String? = null
)
