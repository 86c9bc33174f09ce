/*
 * Carries one employee-transfer inbox entry as immutable non-null values: an Int id, String
 * fields, a list of FromTo values for the transfer detail and a list of FileAttachment files.
 */
package co.sylenex.domain.entity.inbox

import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.genericadapter.FromTo

data class InboxEmployeeTransfer(
    val id: Int,
    val fullName: String,
    val employeeId: String,
    val transferType: String,
    val effectiveDate: String,
    val reason: String,
    val employeeTransferDetail: List<FromTo>,
    val files: List<FileAttachment>,
)
