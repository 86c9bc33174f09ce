/*
 * Turns a payslip push payload's JSON into its inner notification data; null input or any parse
 * error yields null instead of throwing.
 */
package co.sylenex.feature_payslip.helper

import co.sylenex.domain.entity.notification.payslip.PayslipNotification
import co.sylenex.domain.entity.notification.payslip.PayslipPayloadNotification
import com.google.gson.Gson

object PayslipNotificationHelper {

    fun getPayslipNotification(data: String?): PayslipNotification? = try {
        Gson().fromJson(data, PayslipPayloadNotification::class.java).data
    } catch (ex: Exception) {
        null
    }
}
