/*
 * Extends an inbox detail with reimbursement fields parsed by Gson. It merges the files list and a
 * lone filename/file pair into one attachment list.
 */
package co.sylenex.model.notification.reimbursement

import co.sylenex.model.notification.inbox.detail.DetailInboxModel
import co.sylenex.model.reimburse.detail.ReimbursementDetailFileModel
import com.google.gson.annotations.SerializedName

class DetailReimbursementModel : DetailInboxModel() {
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("balance")
    var balance: String? = null

    @SerializedName("reimbursement_request")
    var reimbursementRequest: ReimbursementRequestModel? = null
    @SerializedName("filename")
    var name: String? = null

    @SerializedName("file")
    var path: String? = null

    @SerializedName("files")
    var files: List<ReimbursementDetailFileModel>? = ArrayList()

    /**
     * Copies files first, then adds the single name/path entry only when both are non-empty. For
     * example, two files plus a name and path give three entries, while null files and a blank
     * path give an empty list.
     */
    fun getFinalFiles() : List<ReimbursementDetailFileModel> {
        // A new list is built so that appending the extra entry leaves files unchanged.
        var fileList = ArrayList<ReimbursementDetailFileModel>()
        files?.let { fileList.addAll(it) }
        if (!name.isNullOrEmpty() && !path.isNullOrEmpty()) {
            var file = ReimbursementDetailFileModel()
            file.name = name
            file.path = path
            fileList.add(file)
        }
        return fileList
    }
}
