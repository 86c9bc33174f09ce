package co.sylenex.service.push

import co.sylenex.helper.LoggerHelper
import com.moengage.hms.pushkit.listener.PushKitEventListener

/*
Receives push token callbacks from the Huawei Push Kit SDK.
 */
class PushKitListener : PushKitEventListener() {
    override fun onTokenAvailable(token: String) {
        // The super call keeps the SDK's own token handling; only a log line is added, and the
        // token itself is never logged.
        super.onTokenAvailable(token)
        LoggerHelper.verbose("onTokenAvailable(): Token callback received.");
    }
}
