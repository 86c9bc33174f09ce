/*
 * Sets up a web view once, at construction: the settings step turns on zoom gestures without
 * on-screen zoom buttons, enables JavaScript and DOM storage, and replaces the user agent, then
 * the cookie step lets this view accept third-party cookies.
 */
package co.sylenex.base.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings

/**
 * Custom WebView that applies the web settings and cookie configuration
 * used by our webviews
 */
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : SylenexWebView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        applyWebSettings()
        applyCookiesConfiguration()
    }

    /**
     * The only call passes no argument, so third-party cookies are accepted.
     */
    private fun applyCookiesConfiguration(hasThirdPartyCookies: Boolean = true) {
        CookieManager.getInstance()?.setAcceptThirdPartyCookies(this, hasThirdPartyCookies)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun applyWebSettings(
        hasBuiltInZoomControl: Boolean = true,
        hasDisplayZoomControl: Boolean = false,
        hasJavascriptEnabled: Boolean = true,
        hasDomStorageEnabled: Boolean = true,
        customUserAgent: String? = null
    ) {
        settings.apply {
            builtInZoomControls = hasBuiltInZoomControl
            displayZoomControls = hasDisplayZoomControl
            javaScriptEnabled = hasJavascriptEnabled
            domStorageEnabled = hasDomStorageEnabled
            // Called with no arguments, customUserAgent is null, so this branch is taken and the
            // view reports the platform default agent.
            userAgentString = if (customUserAgent.isNullOrEmpty()) {
                getDefaultUserAgentNonWebView(context)
            } else {
                settings.userAgentString
            }
        }
    }

    /**
     * Returns the default user agent with the WebView marker ("; wv") removed
     */
    private fun getDefaultUserAgentNonWebView(context: Context): String {
        val defaultUserAgent = WebSettings.getDefaultUserAgent(context)
        // For example, an agent containing "(Linux; Android 13; wv)" becomes "(Linux; Android
        // 13)".
        return defaultUserAgent.replace("; wv", "")
    }
}
