/*
 * A WebView whose constructors mirror WebView's public ones, so inflation from XML and creation
 * from code both go through the same context substitution. Each passes the context through the
 * getLollipopFixWebView extension before handing it to the framework.
 */
package co.sylenex.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import androidx.annotation.RequiresApi
import co.sylenex.extension.getLollipopFixWebView

/**
 * WebView that creates itself with the context returned by getLollipopFixWebView().
 */
class CustomWebView: WebView {
    /**
     * A null context stays null through the safe call and goes to WebView as it is.
     */
    constructor(context: Context?) : super(context?.getLollipopFixWebView())

    constructor(context: Context?, attrs: AttributeSet?) : super(context?.getLollipopFixWebView(), attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context?.getLollipopFixWebView(),
        attrs,
        defStyleAttr
    )

    /**
     * Marked for API 21 because WebView's four-argument style constructor exists only from
     * Lollipop on, so lint flags calls on older levels.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context?.getLollipopFixWebView(),
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean) : super(
        context?.getLollipopFixWebView(),
        attrs,
        defStyleAttr,
        privateBrowsing
    )
}
