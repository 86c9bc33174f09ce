/*
 * Exception describing a WebView console message; a null consoleMessage puts the text "null" in
 * place of both source and message.
 */
package co.sylenex.base.error

import android.webkit.ConsoleMessage

class WebViewConsoleMessageException(consoleMessage : ConsoleMessage?, webViewImplementationVersionName:String) : Exception("Error when load URL : ${consoleMessage?.sourceId()} with MESSAGE : ${consoleMessage?.message()} on WEB VIEW IMPLEMENTATION VERSION $webViewImplementationVersionName")
