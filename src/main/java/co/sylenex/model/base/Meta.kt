/*
 * Carries the total page count, read from the JSON key total_pages into totalPage.
 */
package co.sylenex.model.base

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("total_pages") val totalPage: Int
)
