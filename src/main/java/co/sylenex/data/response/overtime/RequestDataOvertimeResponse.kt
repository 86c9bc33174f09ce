/*
 * Gson fills categoryId from JSON "category_id"; it stays null when absent.
 */
package co.sylenex.data.response.overtime

import com.google.gson.annotations.SerializedName

data class RequestDataOvertimeResponse(
    @SerializedName(value = "category_id") var categoryId: Int? = null
)
