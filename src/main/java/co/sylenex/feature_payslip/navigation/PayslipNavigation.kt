/*
 * Declares payslip navigation: opening a PIN lock screen with a request code, and a password
 * dialog whose callback receives a String.
 */
package co.sylenex.feature_payslip.navigation

import android.app.Activity
import android.content.Context

interface PayslipNavigation {
    fun navigateToPinLockActivity(activity: Activity, requestCode: Int)

    fun openPasswordDialog(context: Context, onSendClicked: (String) -> Unit)
}
