/*
 * WebView whose every constructor passes the given context through getLollipopFixWebView before
 * handing it to the matching WebView constructor, with attributes and styles passed on unchanged.
 */
package co.sylenex.base.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import androidx.annotation.RequiresApi
import co.sylenex.base.extension.getLollipopFixWebView

class CustomWebView : WebView {

  /**
   * A null context is passed on as null without calling getLollipopFixWebView.
   */
  constructor(context: Context?) : super(context?.let { it.getLollipopFixWebView() })

  constructor(context: Context?, attrs: AttributeSet?) : super(
    context?.let { it.getLollipopFixWebView() }, attrs)

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context?.let { it.getLollipopFixWebView() }, attrs, defStyleAttr)

  /**
   * Restricted to Lollipop and later because the four-argument WebView constructor that takes a
   * style resource needs that API level.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(context?.let { it.getLollipopFixWebView() }, attrs, defStyleAttr, defStyleRes)

  constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    privateBrowsing: Boolean
  ) : super(context?.let { it.getLollipopFixWebView() }, attrs, defStyleAttr, privateBrowsing)

}
