/*
 * Gson fills this allowance or deduction entry from the JSON keys named in its annotations;
 * missing keys stay null.
 */
package co.sylenex.model.myinfo.salary

import com.google.gson.annotations.SerializedName

class AllowanceDeductionModel {
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("component_name")
    var componentName: String? = null

    @SerializedName("dplk")
    var dplk: Int? = null

    @SerializedName("dplk_tax_config")
    var dplkTaxConfig: Int? = null
}
