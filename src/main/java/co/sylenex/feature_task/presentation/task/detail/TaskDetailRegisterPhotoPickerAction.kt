/*
 * When invoked, shows the allowed-upload-file-source message string as an error through the held
 * TaskDetailActivity.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.feature_task.R

private class TaskDetailRegisterPhotoPickerAction(
    private val activity: TaskDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.showError(activity.getString(R.string.message_allowed_upload_file_source))
    }
}
