package co.sylenex.base.error

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

/**
 * An HTTP error status received while a WebView loaded a resource; a missing request or response
 * prints as "null" in the message.
 */
class WebViewHttpException(request: WebResourceRequest?, errorResponse: WebResourceResponse?) :
    Exception("HTTP error with CODE : ${errorResponse?.statusCode} REASON : ${errorResponse?.reasonPhrase} when load URL : ${request?.url}")
