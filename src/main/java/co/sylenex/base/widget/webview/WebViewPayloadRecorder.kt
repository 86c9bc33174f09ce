/*
 * Keeps the latest payload that page JavaScript reports for each method and url pair, so native
 * code can read it back.
 */
package co.sylenex.base.widget.webview

import android.webkit.JavascriptInterface
import java.util.concurrent.ConcurrentHashMap

class WebViewPayloadRecorder {

    /**
     * Calls through a JavaScript interface arrive on a WebView background thread, not on the UI
     * thread.
     */
    private val payloadMap = ConcurrentHashMap<String, String>()

    @JavascriptInterface
    fun recordPayload(method: String, url: String, payload: String) {
        payloadMap["$method-$url"] = payload
    }

    fun getPayload(method: String, url: String): String? {
        return payloadMap["$method-$url"]
    }

    companion object {
        const val NAME = "payload_recorder"
    }
}
