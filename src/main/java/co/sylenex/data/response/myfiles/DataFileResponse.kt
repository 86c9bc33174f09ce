/*
 * Holds one page of a file listing read from JSON by Gson: the files plus the paging counters.
 */
package co.sylenex.data.response.myfiles

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON reads as null.
 */
data class DataFileResponse(
        @SerializedName("files") val dataFiles: List<MyFileModelResponse>? = null,
        @SerializedName("current_page") val currentPage : Int? = null,
        @SerializedName("per_page") val perPage : Int? = null,
        @SerializedName("total") val total : Int? = null,
        @SerializedName("last_page") val lastPage : Int? = null
)
