/*
 * Receives MoEngage's callback when the app goes to the background and only writes a verbose log
 * line, leaving the context and data unused.
 */
package co.sylenex.service.push

import android.content.Context
import co.sylenex.helper.LoggerHelper
import com.moengage.core.listeners.AppBackgroundListener
import com.moengage.core.model.AppBackgroundData

class ApplicationBackgroundListener : AppBackgroundListener {

    override fun onAppBackground(context: Context, data: AppBackgroundData) {
        LoggerHelper.verbose("onAppBackground(): Application going to background callback received.")
    }
}
