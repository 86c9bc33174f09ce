/*
 * Shows announcement HTML in a web view: loadText can sanitize the input with a jsoup Safelist,
 * adds a style block, and loads the result with no base URL. The client set in init paints the
 * body white after each page finishes, and init also hides the scrollbars and sets text zoom to 90
 * percent.
 */
package co.sylenex.widgets

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import co.sylenex.base.widget.webview.SylenexWebClient
import co.sylenex.base.widget.webview.SylenexWebView
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import org.jsoup.safety.Safelist

class AnnouncementWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : SylenexWebView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Run through loadUrl after every finished page, so the white background holds even when the
     * HTML sets its own.
     */
    private val backgroundScript = "javascript:(function(){ document.body.style.backgroundColor ='white'})();"

    init {
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        // makes web view client
        setWebViewClient()
        // set default setting for web view
        setWebViewSetting()
    }

    private fun adjustCustomStyle(text: String) : String {
        val customStyle = """<style>
    p, h1, h2, h3 {
        margin-top: 2px !important;
        margin-bottom: 2px !important;
    }
    p:empty {
        display: block; /* Ensure the <p> tag is rendered */
        min-height: 1em; /* Set a minimum height for empty <p> */
    }
</style>"""
        // When a head tag exists, the style goes right after it, at every place it occurs;
        // otherwise the text becomes the body of a new minimal document.
        if (text.contains("<head>")) {
            return text.replace("<head>", "<head>${customStyle}")
        } else {
            val textWithStyle = """
        <html>
        <head>$customStyle</head>
        <body>$text</body>
        </html>
        """.trimIndent()
            return textWithStyle
        }
    }

    private fun setWebViewClient(){
        setWebViewClient(object : SylenexWebClient(context) {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.loadUrl(backgroundScript)
            }
        })
    }

    private fun setWebViewSetting(){
        settings.run {
            textZoom = 90
        }
    }

    fun loadText(text: String, whitelist: Safelist? = null) {
        var textShowed = text

        // sanitize html string if whitelist is not null
        whitelist?.let {
            // If sanitizing returns null, the text is shown as given.
            textShowed = HtmlHelper.sanitizeHtmlString(text, it) ?: text
        }
        loadDataWithBaseURL(null,adjustCustomStyle(textShowed),"text/html","UTF-8",null)
    }
}
