package co.sylenex.lib_core_helper.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.webkit.WebViewCompat

/**
 * Hands things over to other apps: a mail draft, the dialer or any uri. Without an app to take
 * them nothing happens.
 */
object ExternalAppHelper {

    fun openMailApp(context: Context, mailAddress: String) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$mailAddress")))
    }

    fun openDialerApp(context: Context, phoneNumber: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    /**
     * callback is told when no app can open the uri; intentConfig adjusts the intent (e.g. its
     * flags) before it is started.
     */
    fun openUriOnExternalApp(
        context: Context,
        uri: Uri,
        callback: ((Exception) -> Unit)? = null,
        intentConfig: Intent.() -> Unit = {}
    ) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).apply(intentConfig))
        } catch (e: ActivityNotFoundException) {
            callback?.invoke(e) ?: e.printStackTrace()
        }
    }

    /**
     * The major version of the installed WebView, e.g. 120 for "120.0.6099.193"; 0 when unknown.
     */
    fun getMajorVersionWebView(context: Context): Int =
        WebViewCompat.getCurrentWebViewPackage(context)?.versionName
            ?.substringBefore('.')?.toIntOrNull() ?: 0

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
