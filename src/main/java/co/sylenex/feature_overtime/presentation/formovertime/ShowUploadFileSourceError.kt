/*
 * Shows the activity's error display with the localized message about allowed upload file sources.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import co.sylenex.feature_overtime.R

class ShowUploadFileSourceError(private val activity: FormOvertimeActivity) : () -> Unit {
    override fun invoke() {
        activity.showError(activity.getString(R.string.message_allowed_upload_file_source))
    }
}
