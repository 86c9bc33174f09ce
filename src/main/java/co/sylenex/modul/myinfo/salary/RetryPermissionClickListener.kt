/*
 * Closes the retry dialog, then asks the fragment to check permissions again for the stored path.
 */
package co.sylenex.modul.myinfo.salary

import android.view.View
import co.sylenex.widgets.RetryPermissionDialogWidget

class RetryPermissionClickListener(
    private val widget: RetryPermissionDialogWidget,
    private val fragment: SalaryFragment,
    isStoragePermissionDenied: Boolean,
    private val path: String
) : View.OnClickListener {

    override fun onClick(view: View?) {
        widget.mDialog?.dismiss()
        with(fragment) {
            checkPermission(path)
        }
    }
}
