/*
 * Renders description HTML with JavaScript on: setText auto-links the text, sanitizes it with the
 * jsoup relaxed Safelist and loads it base64-encoded. After each page finishes, the client makes
 * the body white with black or grey text, as chosen in colorWebView. Taps on links are caught, and
 * only https links open, through DashboardMenuActivity.startWebScreen. setUpViews changes margin,
 * padding and font size on the page already loaded, so it only works after content has loaded.
 */
package co.sylenex.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.modul.main.DashboardMenuActivity
import org.jsoup.safety.Safelist

@SuppressLint("SetJavaScriptEnabled")
class DescriptionWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : WebView(context, attrs, defStyleAttr, defStyleRes){
    private var text: String? = null
    init {
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        settings.javaScriptEnabled = true
        colorWebView(false)
    }

    /**
     * Replaces the whole client each time it is called; init passes false, so text is grey until
     * it is called with true.
     */
    fun colorWebView(black : Boolean){
        webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.loadUrl("javascript:(function(){ document.body.style.backgroundColor ='white'})();")
                if (black) {
                    view?.loadUrl("javascript:(function(){ document.body.style.color ='#000'})();")
                } else {
                    view?.loadUrl("javascript:(function(){ document.body.style.color ='#808080'})();")
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    if (URLUtil.isHttpsUrl(it)) {
                        DashboardMenuActivity.startWebScreen(context, it)
                    }
                }
                // Returning true stops the web view from loading any link itself; links that are
                // not https do nothing.
                return true
            }
        }
    }

    fun getText(): String? {
        return text
    }

    fun setText(value: String?) {
        val linkedString = HtmlHelper.autoLink(value)
        // A null result from the sanitizer loads an empty page.
        val sanitizedString = HtmlHelper.sanitizeHtmlString(linkedString, Safelist.relaxed()) ?: ""
        val data: ByteArray = sanitizedString.toByteArray(Charsets.UTF_8)
        val encodeHtmlString = Base64.encodeToString(data, Base64.NO_PADDING)

        this.loadData(encodeHtmlString, "text/html", "base64")
        // getText returns this auto-linked string from before sanitizing, not the HTML that was
        // shown.
        text = linkedString
    }

    fun setUpViews() {
        loadUrl("javascript:(function(){ document.body.style.margin = '0px'})();")
        loadUrl("javascript:(function(){ document.body.style.padding = '0px'})();")
        loadUrl("javascript:(function(){ document.body.style.fontSize = '14px'})();")
    }
}
