/*
 * Models the payroll details that Gson decodes from a JSON response, including a nested list of
 * payment accounts read as PaymentAccountResponse entries.
 */
package co.sylenex.data.response.myinfo.payrollinfo

import com.google.gson.annotations.SerializedName

/**
 * The key salary_history is read into basicSalary, and npwp_16 into newNpwp16. Any absent key,
 * including payment_account, leaves its property null.
 */
data class PayrollInfoResponse(

    @SerializedName("salary_history")
    val basicSalary: String? = null,

    @SerializedName("bpjstk")
    val bpjstk: String? = null,

    @SerializedName("bpjsk")
    val bpjsk: String? = null,

    @SerializedName("npwp")
    val npwp: String? = null,

    @SerializedName("bank")
    val bank: String? = null,

    @SerializedName("bank_account")
    val bankAccount: String? = null,

    @SerializedName("bank_account_holder")
    val bankAccountHolder: String? = null,

    @SerializedName("tax_status")
    val taxStatus: String? = null,

    @SerializedName("is_multiple_disbursement")
    val isMultipleDisbursement: Boolean? = null,

    @SerializedName("payment_account")
    val paymentAccountList: List<PaymentAccountResponse>? = null,

    @SerializedName("npwp_16")
    val newNpwp16: String? = null,

)
