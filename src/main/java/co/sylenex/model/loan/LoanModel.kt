/*
 * Loan summary that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. The secondary constructor and writeToParcel must keep the same field order: idLoan
 * comes first, then the six strings in declaration order.
 */
package co.sylenex.model.loan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class LoanModel(
        @SerializedName("id")
        var idLoan: Int? = null,
        @SerializedName("loan_name")
        var loanName: String? = null,
        @SerializedName("transaction_id")
        var transactionID: String? = null,
        @SerializedName("amount")
        var loanAmount: String? = null,
        @SerializedName("installment")
        var installment: String? = null,
        @SerializedName("interest_amount")
        var interestAmount: String? = null,
        @SerializedName("effective_date")
        var effectiveDate: String? = null

) : Parcelable {

    /**
     * Reads values in the same order writeToParcel writes them, so any reordering on one side
     * breaks the other; a first value that is null or not an Int becomes a null idLoan through the
     * safe cast.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses writeValue rather than writeInt so that a null id also round-trips.
        parcel.writeValue(idLoan)
        parcel.writeString(loanName)
        parcel.writeString(transactionID)
        parcel.writeString(loanAmount)
        parcel.writeString(installment)
        parcel.writeString(interestAmount)
        parcel.writeString(effectiveDate)
    }

    override fun describeContents(): Int {
        // Returns 0 because none of the fields is a file descriptor.
        return 0
    }

    /**
     * The companion object must be named CREATOR because Android looks up that field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<LoanModel> {
        override fun createFromParcel(parcel: Parcel): LoanModel {
            return LoanModel(parcel)
        }

        override fun newArray(size: Int): Array<LoanModel?> {
            return arrayOfNulls(size)
        }
    }


}
