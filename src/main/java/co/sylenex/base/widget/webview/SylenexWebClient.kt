/*
 * Decides where each link the WebView follows should open. Null or empty urls are dropped.
 * Non-HTTPS urls, and HTTPS urls whose domain is not whitelisted, go to another app through a
 * chooser. Whitelisted HTTPS urls are passed to overrideUrlListener, and its return value becomes
 * the WebView's answer.
 */
package co.sylenex.base.widget.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient

import co.sylenex.base.helper.UrlHelper

open class SylenexWebClient(private val context: Context) : WebViewClient() {

    var whitelistedDomain: List<String> = emptyList()
    var overrideUrlListener: OnOverrideUrlListener = object : OnOverrideUrlListener {}

    /**
     * The result is returned from shouldOverrideUrlLoading, where true stops the current WebView
     * from loading. Only whether some entry matched matters, not which one.
     */
    private fun handleWhitelistedDomain(url: String): Boolean {
        val domain = UrlHelper.getDomainName(url)
        val containsWhitelistedDomain = whitelistedDomain.firstOrNull {
            isSameOrSubdomain(domain, it)
        }
        return if (containsWhitelistedDomain != null) {
            overrideUrlListener.onWhitelistedDomain(url)
        } else {
            openOnExternalBrowser(url)
            // Opened externally, so the current WebView does not load it
            true
        }
    }

    /**
     * The match ignores case and accepts the exact domain or any subdomain. The leading dot makes
     * "m.example.com" match "example.com" but keeps "notexample.com" from matching. An empty entry
     * never matches.
     */
    private fun isSameOrSubdomain(domain: String, whitelisted: String): Boolean {
        if (whitelisted.isEmpty()) return false
        return domain.equals(whitelisted, ignoreCase = true) ||
            domain.endsWith(".$whitelisted", ignoreCase = true)
    }

    private fun openOnExternalBrowser(url: String) {
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // The context need not be an Activity, and starting an activity from another kind of
        // context requires a new task. The chooser is the intent actually started, so it carries
        // the flag as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val chooser = Intent.createChooser(intent, null)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }


    @Deprecated("Deprecated in Java")
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returning true for a null or empty url means the WebView loads nothing.
        return if (!url.isNullOrEmpty()) {
            if (URLUtil.isHttpsUrl(url)) {
                return handleWhitelistedDomain(url)
            }
            openOnExternalBrowser(url)
            true
        } else {
            true
        }
    }

    interface OnOverrideUrlListener {

        /**
         * Called when the url is a whitelisted domain url.
         * @param url - The url
         * @return true = the current WebView does not load the url
         * return false = the current WebView loads the url
         */
        fun onWhitelistedDomain(url: String): Boolean = false

    }

    companion object {
        const val FLAG_LOAD_ON_CURRENT_WEB_VIEW = false
    }
}
