/*
 * Invoking this no-argument action shows the given activity's error with the
 * message_allowed_upload_file_source string resource.
 */
package co.sylenex.feature_timeoff.presentation.requesttimeoff

import co.sylenex.feature_timeoff.R

internal class RequestTimeOffActivityPhotoPickerAction(private val activity: RequestTimeOffActivity) : () -> Unit {
    override fun invoke() {
        activity.showError(activity.getString(R.string.message_allowed_upload_file_source))
    }
}
