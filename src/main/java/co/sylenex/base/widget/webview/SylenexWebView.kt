/*
 * A WebView base class that stores a domain whitelist and an override listener and copies both
 * into whichever SylenexWebClient it uses. Construction applies them to the default client, reads
 * the whitelist from the whitelistedDomain XML attribute and then registers the client. Assigning
 * a new client or listener later pushes the stored values through again, so the settings carry
 * over when the client is replaced.
 */
package co.sylenex.base.widget.webview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.webkit.WebView

import androidx.core.content.res.getTextArrayOrThrow

import co.sylenex.base.R

/**
 * WebView that handles whitelisted domains through [SylenexWebClient].
 * What needs to be done to make this work:
 * 1. DON'T create an instance of this class. Inherit your WebView with this instead.
 * 2. Always override configuration change: SylenexWebView won't handle configuration change (orientation change, fontScale change, etc. caused by [Activity] or [Fragment]).
 */
abstract class SylenexWebView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The property initializer bypasses this setter, so init applies the settings and registers
     * the default client itself. Any later client receives the current whitelist and listener
     * before it becomes the webViewClient.
     */
    var sylenexWebClient = SylenexWebClient(context)
        set(value) {
            field = applySylenexWebClientProperty(value)
            webViewClient = field
        }

    private var whitelistedDomain: List<String> = emptyList()

    var overrideUrlListener: SylenexWebClient.OnOverrideUrlListener = object : SylenexWebClient.OnOverrideUrlListener {}
        set(value) {
            sylenexWebClient.overrideUrlListener = value
            field = value
        }

    init {
        applySylenexWebClientProperty(sylenexWebClient)
        initializeAttributeStyle(context, attrs, defStyleAttr, defStyleRes)
        webViewClient = sylenexWebClient
    }

    /**
     * If the attribute is missing, getTextArrayOrThrow throws. The finally block still recycles
     * the array, the outer catch prints the error, and the whitelist stays empty.
     */
    private fun initializeAttributeStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        try {
            obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)?.run {
                try {
                    val whitelistedDomain = getTextArrayOrThrow(R.styleable.SylenexWebView_whitelistedDomain)
                    setWhitelistedDomain(whitelistedDomain.map {
                        it.toString()
                    })
                } finally {
                    recycle()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null instead of throwing, and the caller's safe call then skips reading the
     * attribute.
     */
    private fun obtainStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): TypedArray? {
        return try {
            context.obtainStyledAttributes(attrs, R.styleable.SylenexWebView, defStyleAttr, defStyleRes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun applySylenexWebClientProperty(sylenexWebClient: SylenexWebClient): SylenexWebClient {
        sylenexWebClient.run {
            whitelistedDomain = this@SylenexWebView.whitelistedDomain
            overrideUrlListener = this@SylenexWebView.overrideUrlListener
        }
        return sylenexWebClient
    }

    /**
     * The client and the stored copy are updated together, so a replacement client receives the
     * same list.
     */
    private fun setWhitelistedDomain(value: List<String>) {
        sylenexWebClient.whitelistedDomain = value
        whitelistedDomain = value
    }
}
