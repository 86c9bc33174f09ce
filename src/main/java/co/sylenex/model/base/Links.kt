/*
 * Holds the first, self and last paging link strings, each declared non-nullable.
 */
package co.sylenex.model.base

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("first") val first: String,
    @SerializedName("self") val self: String,
    @SerializedName("last") val last: String
)
