/*
 * Navigation contract for the payslip module, the payslip screen and a PIN lock screen that is
 * opened with a requestCode.
 */
package co.sylenex.base.navigation

import android.app.Activity

interface PayslipNavigation {
    fun navigateToPayslipModule(activity: Activity, date: String = "", pinAuth: String? = null)
    fun navigateToPayslipActivity(activity: Activity, payslipInfo: String? = null)
    fun navigateToPinLockActivity(activity: Activity, requestCode: Int)
}
