/*
 * Gson maps a list reply onto this class: the "data" array fills overtimePlanningListResponse and
 * "last_page" is kept as an Int, both null when absent.
 */
package co.sylenex.data.response.overtime.overtimeplanning

import co.sylenex.commontest.OpenForTesting
import com.google.gson.annotations.SerializedName

@OpenForTesting
data class OvertimePlanningListResponse(
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("data")
    val overtimePlanningListResponse: List<OvertimePlanningResponse>? = null
)
