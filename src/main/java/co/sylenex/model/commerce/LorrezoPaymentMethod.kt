/*
 * Parcelable pair of optional benefit and flex payment methods, read from JSON by Gson and passed
 * between Android components.
 */
package co.sylenex.model.commerce

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LorrezoPaymentMethod(
    @SerializedName("benefit")
    var benefit: BenefitPaymentMethod? = null,
    @SerializedName("flex")
    var flex: FlexPaymentMethod? = null
) : Parcelable
