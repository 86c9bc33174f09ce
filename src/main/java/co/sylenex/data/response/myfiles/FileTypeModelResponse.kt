/*
 * Wraps the JSON fileCategories array, which Gson reads as a list of FileCategoryResponse.
 */
package co.sylenex.data.response.myfiles

import com.google.gson.annotations.SerializedName

data class FileTypeModelResponse (

        @SerializedName("fileCategories") val category: List<FileCategoryResponse>? = null
)
