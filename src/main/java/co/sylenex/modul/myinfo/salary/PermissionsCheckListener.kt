/*
 * Receives the result of a multi-permission request and reports it to the salary fragment for one
 * file path. When a rationale is due, it shows one with the token so the request can go on or
 * stop. After a check, the fragment's permissionCount grows by one for each granted permission.
 * The attachment is then shown for the path, and each denied permission is reported with whether
 * it is permanently denied.
 */
package co.sylenex.modul.myinfo.salary

import androidx.fragment.app.FragmentActivity
import co.sylenex.extension.showPermissionRationale
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionsCheckListener(
    private val activity: FragmentActivity,
    private val fragment: SalaryFragment,
    private val path: String,
) :
    MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        showPermissionRationale(token, activity)
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report counts as no grants and no denials.
        for (response in report?.grantedPermissionResponses ?: ArrayList<PermissionGrantedResponse>()) {
            fragment.permissionCount++
        }
        // This runs whether or not any permission was denied, after permissionCount has been
        // updated and before any denial is reported.
        fragment.onShowFileAttachment(path)
        for (response in report?.deniedPermissionResponses ?: ArrayList<PermissionDeniedResponse>()) {
            with(response) {
                fragment.showPermissionDenied(path, isPermanentlyDenied)
            }
        }
    }
}
