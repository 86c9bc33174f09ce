/*
 * Gson model for the isProcessing flag, which is null when the key is absent.
 */
package co.sylenex.data.response.bulk

import com.google.gson.annotations.SerializedName

data class SelectAllApprovalResponse(

        @SerializedName("isProcessing")
        val isProcessing: Boolean? = null
)
