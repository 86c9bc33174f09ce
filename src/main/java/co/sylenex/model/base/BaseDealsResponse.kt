/*
 * Pairs a typed data payload with optional paging meta and links.
 */
package co.sylenex.model.base

import com.google.gson.annotations.SerializedName

data class BaseDealsResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("links") val links: Links?
)
