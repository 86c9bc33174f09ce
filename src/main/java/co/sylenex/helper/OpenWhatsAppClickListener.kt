/*
 * Dialog button listener that opens the WhatsApp Play Store page, whichever button was pressed.
 */
package co.sylenex.helper

import android.content.Context
import android.content.DialogInterface

class OpenWhatsAppClickListener(private val context: Context): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        WhatsAppHelper.openWhatsAppInPlayStore(context)
    }
}
