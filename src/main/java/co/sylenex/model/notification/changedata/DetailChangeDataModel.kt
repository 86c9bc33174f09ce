/*
 * Inbox detail for a request to change employee data, adding from and to text and the nested
 * request to the inherited inbox detail fields. The nested request holds its id, company, approval
 * status, reason, the list of per-field changes and any attached files.
 */
package co.sylenex.model.notification.changedata

import co.sylenex.model.notification.inbox.detail.DetailInboxModel
import co.sylenex.model.requestchangedata.ChangeDataFileModel
import com.google.gson.annotations.SerializedName

open class DetailChangeDataModel : DetailInboxModel() {

    @SerializedName("from_data")
    var fromData: String? = null

    @SerializedName("to_data")
    var toData: String? = null

    @SerializedName("employee_data_request")
    var changeDataRequest: ChangeDataRequestModel? = null

    class ChangeDataRequestModel {

        @SerializedName("id")
        var changeDataId: String? = null

        @SerializedName("company_id")
        var companyId: Int? = null

        /**
         * Starts as an empty list, so a reply without this key leaves it empty because Gson builds
         * the object through its no-argument constructor; an explicit JSON null still sets it to
         * null.
         */
        @SerializedName("employee_data_request_detail")
        var employeDataRequest: List<RequestedChangeDataModel>? = arrayListOf()

        @SerializedName("files")
        var files: List<ChangeDataFileModel>? = arrayListOf()

        @SerializedName("approved_status")
        var approvedStatus: Int? = null

        @SerializedName("reason")
        var reason: String? = null

    }

}
