/*
 * Gson model for a parent category and its subcategory ids.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

/**
 * Subcategories default to an empty list when the key is absent.
 */
data class FlexCategory(
    @SerializedName("parent_category_id")
    val parentId: Int? = null,

    @SerializedName("parent_category_name")
    val parentName: String? = null,

    @SerializedName("subcategories")
    val subcategories: ArrayList<Int> = arrayListOf()
)
