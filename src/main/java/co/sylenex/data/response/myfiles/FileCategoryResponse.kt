/*
 * Holds a file category read from JSON by Gson, with its id and name.
 */
package co.sylenex.data.response.myfiles

import com.google.gson.annotations.SerializedName

data class FileCategoryResponse (
    @SerializedName("id") val categoryId : Int? = null,
    @SerializedName("name") val categoryName : String? = null
)
