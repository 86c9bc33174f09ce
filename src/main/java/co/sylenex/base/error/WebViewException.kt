/*
 * Exception that folds a WebView load error code, failing URL and description into its message.
 */
package co.sylenex.base.error

class WebViewException(errorCode:Int, description:String?, failingUrl:String?) : Exception("Error with CODE : $errorCode when load URL : $failingUrl with DESCRIPTION : $description")
