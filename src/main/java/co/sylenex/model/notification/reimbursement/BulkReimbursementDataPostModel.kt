/*
 * Gson request body that pairs one approve value with a list of bulk items, which starts empty.
 */
package co.sylenex.model.notification.reimbursement

import co.sylenex.model.notification.BulkDataModel
import com.google.gson.annotations.SerializedName

data class BulkReimbursementDataPostModel(

        @SerializedName("approve")
        var approve: String? = null,

        @SerializedName("bulk")
        var bulk: List<BulkDataModel> = ArrayList()

)
