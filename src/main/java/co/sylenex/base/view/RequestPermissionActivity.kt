/*
 * Runs the rationale dialog for the permissions passed in its intent. It finishes when the dialog
 * is dismissed without a request, when every permission is already held, or when a permission
 * result arrives. No result is set for the component that started it.
 */
package co.sylenex.base.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.sylenex.base.helper.PermissionHelper

/**
 * Shows the permission rationale dialog through [PermissionHelper] and finishes once it is done.
 */
class RequestPermissionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val permissions = intent.getStringArrayListExtra(EXTRA_PERMISSIONS) ?: arrayListOf()
        if (permissions.isEmpty()) {
            finish()
        }

        if (PermissionHelper.hasAllPermissions(this, permissions)) {
            finish()
        } else {
            PermissionHelper.showPermissionRationaleDialog(
                activity = this,
                permission = permissions,
                fragmentManager = supportFragmentManager,
                onDialogDismissedWithNoPermissionRequest = { finish() },
            )
        }
    }

    override
    /**
     * This finishes whatever the outcome, since granted or denied results are not inspected here.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        finish()
    }

    companion object {
        const val EXTRA_PERMISSIONS = "extra_permissions"

        /**
         * The list goes under EXTRA_PERMISSIONS, the same key onCreate reads, and a missing extra
         * there becomes an empty list.
         */
        fun request(context: Context, permissions: ArrayList<String>) {
            val intent = Intent(context, RequestPermissionActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_PERMISSIONS, permissions)
            }
            context.startActivity(intent)
        }
    }
}
