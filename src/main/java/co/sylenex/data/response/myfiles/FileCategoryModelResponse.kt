/*
 * Holds a category entry read from JSON by Gson, carrying only its name.
 */
package co.sylenex.data.response.myfiles

import com.google.gson.annotations.SerializedName

data class FileCategoryModelResponse (
    @SerializedName("name") val fileCategoryName : String? = null
)
