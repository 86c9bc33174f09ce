/*
 * Chooses between two TaskDetailActivity calls: with an attachment it passes it to
 * handleDownloadAttachment, and with null it calls onShowGetPictureOrFile instead.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.domain.entity.form.FileAttachmentSubmission

private class TaskDetailCheckPermissionAction(
    private val attachment: FileAttachmentSubmission?,
    private val activity: TaskDetailActivity
) : () -> Unit {
    override fun invoke() {
        if (attachment != null) {
            activity.handleDownloadAttachment(attachment)
        } else {
            activity.onShowGetPictureOrFile()
        }
    }
}
