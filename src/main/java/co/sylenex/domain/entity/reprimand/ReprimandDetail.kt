/*
 * Holds one reprimand in full: assignee, type code and name, watchers, message, file attachments,
 * status, and start, expiry, creation and update times kept as strings.
 */
package co.sylenex.domain.entity.reprimand

import co.sylenex.domain.entity.form.FileAttachmentSubmission

data class ReprimandDetail(
    val id: Int,
    val companyId: Int,
    val assignTo: ReprimandAssignee,
    val reprimandType: Int,
    val reprimandName: String,
    val watcher: List<ReprimandWatcher>,
    val message: String,
    val attachment: List<FileAttachmentSubmission>,
    val startDate: String,
    val expiredDate: String,
    val status: String,
    val createdAt: String,
    val updatedAt: String
)
