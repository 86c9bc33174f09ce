/*
 * Closes the retry dialog and opens this app's details page in the system settings. The fragment
 * launches it with request code 900, so the fragment receives the result when the user returns.
 */
package co.sylenex.modul.myinfo.salary

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import co.sylenex.widgets.RetryPermissionDialogWidget

class OpenSettingsClickListener(
    private val widget: RetryPermissionDialogWidget,
    private val packageName: String,
    private val fragment: SalaryFragment,
    isStoragePermissionDenied: Boolean,
    url: String?
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        widget.mDialog?.dismiss()
        // The package URI points the settings screen at the given package name.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        )
        with(fragment) {
            startActivityForResult(intent, 900)
        }
    }
}
