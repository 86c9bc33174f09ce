/*
 * Describes a shift-change inbox detail for Gson: the inherited inbox fields plus one nested
 * change request. The request's old and requested shifts reuse RequestedShiftModel, and its
 * approval data reuses ApprovalDataModel.
 */
package co.sylenex.model.notification.shift

import co.sylenex.model.notification.inbox.detail.DetailInboxModel

import com.google.gson.annotations.SerializedName

open class DetailShiftModel : DetailInboxModel() {
    @SerializedName("change_shift_request")
    var changeShiftRequest: ChangeShiftRequestModel? = null

    class ChangeShiftRequestModel {
        @SerializedName("approved_status")
        var approvedStatus: Int? = null

        /**
         * Read from the JSON "id" key; the property name has no effect on the key Gson uses.
         */
        @SerializedName("id")
        var shiftId: Int? = null

        @SerializedName("company_id")
        var companyId: Int? = null

        @SerializedName("reason")
        var reason: String? = null

        @SerializedName("effective_date")
        var effectiveDate: String? = null

        @SerializedName("approval_list")
        var approvalData: ApprovalDataModel? = null

        @SerializedName("old_shift")
        var oldShift: RequestedShiftModel? = null

        @SerializedName("requested_shift")
        var newRequestedShift: RequestedShiftModel? = null
    }
}
