/*
 * Inbox detail for an overtime request, adding check-in and check-out times, the shift, the
 * overtime request with its approval record, attached files and an overtime planning reply to the
 * inherited inbox fields.
 */
package co.sylenex.model.notification.overtime

import co.sylenex.data.response.file.FileResponse
import co.sylenex.data.response.inbox.InboxApprovalOvertimePlanningResponse
import co.sylenex.model.notification.inbox.detail.DetailInboxModel
import com.google.gson.annotations.SerializedName

open class DetailOvertimeModel : DetailInboxModel() {

    @SerializedName("checkIn")
    var checkIn: String? = null

    @SerializedName("checkOut")
    var checkOut: String? = null

    @SerializedName("shift")
    var shift: ShiftOvertimeModel? = null

    @SerializedName("overtime_request")
    var overtimeRequest: OvertimeRequestModel? = null

    @SerializedName("files")
    var files: List<FileResponse?>? = emptyList()

    @SerializedName("overtime_planning")
    val overtimePlanning: InboxApprovalOvertimePlanningResponse? = null
}
