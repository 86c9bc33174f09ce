/*
 * Holds one product record parsed from JSON, with each SerializedName tying a snake_case key such
 * as "selling_price" to its property. Parcelable lets the same object be passed between Android
 * components. The object stays mutable, since every property is a var.
 */
package co.sylenex.model.mobileproduct

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads only the primary-constructor properties below, so a property declared
 * in a class body would not survive parceling. Every parameter has a default, so Kotlin also
 * generates a no-argument constructor. When a key is absent from the JSON, its property keeps that
 * default: null for most, but inStock stays true.
 */
@Parcelize
data class Product(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("original_price")
        var originalPrice: Int? = null,

        @SerializedName("selling_price")
        var sellingPrice: Int? = null,

        @SerializedName("discount")
        var discount: Int? = null,

        @SerializedName("category_name")
        var categoryName: String? = null,

        @SerializedName("total_purchased")
        var totalPurchased: Int? = null,

        @SerializedName("banner_image")
        var bannerImage: String? = null,

        @SerializedName("merchant_price")
        var merchantPrice: Int? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("merchant_phone_no")
        var merchantPhone: String? = null,

        @SerializedName("merchant_name")
        var merchantName: String? = null,

        @SerializedName("merchant_email")
        var merchantEmail: String? = null,

        @SerializedName("merchant_logo")
        var merchantLogo: String? = null,

        @SerializedName("term_condition")
        var termCondition: String? = null,

        @SerializedName("how_to_use")
        var howToUse: String? = null,

        @SerializedName("merchant_location")
        var merchantLocation: String? = null,

        @SerializedName("image_urls")
        var imageUrls: ArrayList<String>? = null,

        @SerializedName("in_stock")
        var inStock: Boolean = true,

        @SerializedName("available_date")
        var availableDate: String? = null,

        @SerializedName("parent_category_id")
        var parentCat: Int? = null,

        @SerializedName("category_id")
        var catId: Int? = null,

        @SerializedName("parent_category_name")
        var parentCatName: String? = null

        ) : Parcelable
