/*
 * Gson reads the same four JSON keys as AllowanceDeductionModel into nullable properties, null
 * when a key is missing.
 */
package co.sylenex.model.myinfo.salary

import com.google.gson.annotations.SerializedName

class DblkModel {
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("component_name")
    var componentName: String? = null

    @SerializedName("dplk")
    var dplk: Int? = null

    @SerializedName("dplk_tax_config")
    var dplkTaxConfig: Int? = null
}
