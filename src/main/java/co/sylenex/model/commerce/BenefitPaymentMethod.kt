/*
 * Parcelable holder for a nullable integer balance, read by Gson from the JSON key "balance".
 */
package co.sylenex.model.commerce

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BenefitPaymentMethod(
        @SerializedName("balance")
        var balance: Int? = null
) : Parcelable
