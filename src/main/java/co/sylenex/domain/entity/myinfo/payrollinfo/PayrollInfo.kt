/*
 * Bundles payroll fields, mostly as strings, including one bank account's details alongside a
 * PaymentAccount list and a multiple-disbursement flag.
 */
package co.sylenex.domain.entity.myinfo.payrollinfo

data class PayrollInfo(
        val basicSalary: String,
        val bpjstk: String,
        val bpjsk: String,
        val npwp: String,
        val bank: String,
        val bankAccount: String,
        val bankAccountHolder:String,
        val taxStatus: String,
        val isMultipleDisbursement: Boolean,
        val paymentAccountList: List<PaymentAccount>,
        val newNpwp16: String
)
