/*
 * Gson model for payroll details, each kept as a nullable string. PersonalDataModel uses the same
 * keys, so both read the same field shape.
 */
package co.sylenex.model.myinfo.payrollinfo

import com.google.gson.annotations.SerializedName

class PayrollInfoDataModel {

    @SerializedName("bank_account_holder")
    var bankAccountHolder: String? = null

    @SerializedName("bank_account")
    var bankAccount: String? = null

    @SerializedName("bank")
    var bank: String? = null

    @SerializedName("npwp")
    var npwp: String? = null

    @SerializedName("bpjstk")
    var bpjstk: String? = null

    @SerializedName("bpjsk")
    var bpjsk: String? = null

    /**
     * Takes key "salary_history" despite the property name.
     */
    @SerializedName("salary_history")
    var basicSalary: String? = null
}
