/*
 * Wraps a typed attributes payload of type T with its string id and type.
 */
package co.sylenex.model.base

import com.google.gson.annotations.SerializedName

data class BaseDataResponse<T>(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("attributes") val attributes: T
)
