/*
 * Gson body holding a list of loans read from the JSON key "loan".
 */
package co.sylenex.model.loan

import com.google.gson.annotations.SerializedName

class HistoryLoanModel {

    @SerializedName("loan")
    var listLoan: List<LoanModel>? = mutableListOf()
}
