/*
 * Parcelable flex balance for one parent category, so Android components can pass it through a
 * Bundle or Intent.
 */
package co.sylenex.model.commerce

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from both constructor properties.
 */
@Parcelize
data class FlexPaymentMethod(
    @SerializedName("balance")
    var balance: Int? = null,

    @SerializedName("parent_category_name")
    var catName: String? = null
) : Parcelable
