/*
 * Gson-mapped body pairing one loan with its installment list, read from the "loanDetail" key.
 */
package co.sylenex.model.loan

import com.google.gson.annotations.SerializedName

class DetailLoanModel{
    @SerializedName("loan")
    var loan: LoanModel? = null

    @SerializedName("loanDetail")
    var loanInstallment: List<LoanInstallmentModel>? = mutableListOf()
}
