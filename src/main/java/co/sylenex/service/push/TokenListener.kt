/*
 * Handles MoEngage's token-available callback by writing a verbose log line; the Token argument is
 * never read or stored.
 */
package co.sylenex.service.push

import co.sylenex.helper.LoggerHelper
import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.Token

class TokenListener : TokenAvailableListener {
    override fun onTokenAvailable(token: Token) {
        LoggerHelper.verbose("onTokenAvailable(): Token callback received.")
    }

}
