/*
 * Opens a WhatsApp chat for a phone number, or explains that WhatsApp is missing and offers its
 * store page. The number is stripped to digits by the platform and then normalised by
 * PhoneNumberHelper. RedirectedApp.WhatsApp provides the package name used for the install check,
 * and RedirectAppHelper opens either the app or the store.
 */
package co.sylenex.base.helper

import android.content.Context
import android.telephony.PhoneNumberUtils
import androidx.appcompat.app.AlertDialog
import co.sylenex.base.R
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.helper.redirectapp.RedirectedApp
import co.sylenex.lib_core_helper.helper.PhoneNumberHelper

object WhatsAppHelper {

    /**
     * A null result from the platform becomes an empty string, so the country-code step always
     * receives text.
     */
    private fun normalizePhoneNumber(phoneNumber: String):String{
        return PhoneNumberUtils.normalizeNumber(phoneNumber).orEmpty().let { PhoneNumberHelper.normalizeIndonesiaPhoneNumberWithCountryCode(it) }
    }

    private fun showWhatsAppNotInstalledDialog(
        context: Context,
        packageName: String
    ) {
        AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.message_sorry))
            setMessage(context.getString(R.string.message_no_whatsapp))
            // The dialog cannot be cancelled, so the OK button, which opens the store page, is the
            // only way to close it.
            setCancelable(false)
            setPositiveButton(context.getString(R.string.action_ok)) { _, _ ->
                RedirectAppHelper.redirectToStoreViaDefault(context, packageName)
            }
        }.create().show()
    }

    fun onWhatsAppClicked(
        context: Context,
        phoneNumber: String
    ) {
        RedirectedApp.WhatsApp(normalizePhoneNumber(phoneNumber))
            .apply {
                // packageName and this both refer to the WhatsApp target built above, so the check
                // and the redirect use the same app.
                if (RedirectAppHelper.checkPackageAvailability(context, packageName)) {
                    RedirectAppHelper.redirectToApp(context, this)
                } else {
                    showWhatsAppNotInstalledDialog(context, packageName)
                }
            }
    }
}
