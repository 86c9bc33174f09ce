/*
 * Opens another app for the user by trying a deep link first, then the installed app's launch
 * intent, then its store page. Two parallel paths do this: getRedirectToAppIntent only builds and
 * returns the Intent, while redirectToApp starts the activities itself. At the store step a custom
 * redirection URL wins; without one, a market: URI is used, with the https store page as the
 * fallback when nothing handles it. The object also checks whether WebView is available and can
 * launch a screen by class name.
 */
package co.sylenex.base.helper.redirectapp

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.CookieManager

import co.sylenex.base.R
import co.sylenex.base.extension.showBottomToast

object RedirectAppHelper {
    /**
     * Both prefixes are completed by appending the store package name.
     */
    private const val APP_DETAIL_STORE_URL = "https://play.google.com/store/apps/details?id="
    private const val APP_DETAIL_MARKET_URL = "market://details?id="

    private fun getRedirectToAppOrStoreIntent(context: Context, redirectedApp: RedirectedApp): Intent? {
        // An installed app gets its launch intent, which may be null; otherwise a store intent is
        // returned.
        return if (checkPackageAvailability(context, redirectedApp.packageName))
            getRedirectToAppViaPackageIntent(context, redirectedApp.packageName)
        else
            getRedirectToStoreIntent(context, redirectedApp)
    }

    private fun getRedirectToAppViaDeepLinkIntent(deepLinkUrl: String): Intent {
        // NEW_TASK allows the intent to be started from a context that is not an activity.
        return Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    private fun getRedirectToAppViaPackageIntent(context: Context, packageName: String): Intent? {
        return try {
            // Any exception, or a package with no launch activity, gives null.
            context.packageManager.getLaunchIntentForPackage(packageName)
        } catch (e: Exception) {
            null
        }
    }

    private fun getRedirectToStoreIntent(context: Context, redirectedApp: RedirectedApp): Intent? {
        // redirectionUrl overrides the default store URIs; the store lookup uses packageNameStore
        // rather than packageName.
        return redirectedApp.redirectionUrl?.let{ url ->
            getRedirectToStoreViaCustomUrlIntent(url)
        } ?: getRedirectToStoreViaDefaultIntent(context, redirectedApp.packageNameStore)
    }

    private fun getRedirectToStoreViaCustomUrlIntent(redirectionUrl: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl))
    }

    private fun getRedirectToStoreViaDefaultIntent(context: Context, packageName: String): Intent {
        val appDetailMarketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("$APP_DETAIL_MARKET_URL$packageName"))
        val appDetailStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("$APP_DETAIL_STORE_URL$packageName"))

        // Picks the market URI only if some activity resolves it; otherwise it picks the https
        // page.
        return if (context.packageManager.resolveActivity(appDetailMarketIntent, PackageManager.MATCH_DEFAULT_ONLY) == null)
            appDetailStoreIntent
        else
            appDetailMarketIntent
    }

    private fun redirectToAppOrStore(context: Context, redirectedApp: RedirectedApp) {
        // Makes the same choice as getRedirectToAppOrStoreIntent but launches directly; if the
        // installed app has no launch intent, nothing is started and there is no store fallback.
        if (checkPackageAvailability(context, redirectedApp.packageName)) redirectToAppViaPackage(context, redirectedApp.packageName)
        else redirectToStore(context, redirectedApp)
    }

    private fun redirectToAppViaDeepLink(context: Context, deepLinkUrl: String) {
        context.startActivity(getRedirectToAppViaDeepLinkIntent(deepLinkUrl))
    }

    private fun redirectToAppViaPackage(context: Context, packageName: String) {
        getRedirectToAppViaPackageIntent(context, packageName)?.let {
            context.startActivity(it)
        }
    }

    private fun redirectToStore(context: Context, redirectedApp: RedirectedApp) {
        redirectedApp.redirectionUrl?.let { url ->
            redirectToStoreViaCustomUrl(context, url)
        } ?: redirectToStoreViaDefault(context, redirectedApp.packageNameStore)
    }

    private fun redirectToStoreViaCustomUrl(context: Context, redirectionUrl: String) {
        context.startActivity(getRedirectToStoreViaCustomUrlIntent(redirectionUrl))
    }

    fun checkIsWebViewEnabled(context: Context, onWebViewEnabled: () -> Unit) {
        // A throw from CookieManager.getInstance is taken to mean WebView is missing or disabled.
        val webViewEnable = runCatching { CookieManager.getInstance() }.isSuccess

        if (webViewEnable) onWebViewEnabled()
        else {
            context.showBottomToast(context.getString(R.string.message_webview_not_enabled))
            // After the toast, sends the user to the store entry of RedirectedApp.WebView.
            redirectToStore(context, RedirectedApp.WebView)
        }
    }

    fun checkPackageAvailability(context: Context, packageName: String): Boolean {
        return try {
            // Any installed package succeeds here, and NameNotFoundException gives false.
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getRedirectToAppIntent(context: Context, redirectedApp: RedirectedApp): Intent? {
        // If building the deep-link intent throws, falls back to the app-or-store intent, just as
        // when deepLinkUrl is null.
        return redirectedApp.deepLinkUrl?.let {
            try {
                getRedirectToAppViaDeepLinkIntent(it)
            } catch (e: Exception) { getRedirectToAppOrStoreIntent(context, redirectedApp) }
        } ?: getRedirectToAppOrStoreIntent(context, redirectedApp)
    }

    /**
     * Matches dotted names of at least two segments, each starting with a letter, so
     * "com.app.Main" is true while "Main" and "com..Main" are false.
     */
    fun String.isClassContainPackages() =
        matches("^([A-Za-z][A-Za-z\\d_]*\\.)+[A-Za-z][A-Za-z\\d_]*$".toRegex())

    fun redirectToApp(context: Context, redirectedApp: RedirectedApp) {
        redirectedApp.deepLinkUrl?.let {
            // The catch also covers launch failures, for example ActivityNotFoundException when
            // nothing handles the link, and then falls back to the app or the store.
            try {
                redirectToAppViaDeepLink(context, it)
            } catch (e: Exception) {
                redirectToAppOrStore(context, redirectedApp)
            }
        } ?: redirectToAppOrStore(context, redirectedApp)
    }

    @Throws(ClassNotFoundException::class)
    fun redirectToPageUsingClassPackage(context: Context, packageName: String) {
        // Class.forName needs a fully qualified class name and throws ClassNotFoundException
        // otherwise.
        val intent = Intent(context, Class.forName(packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Tries the market URI first and, if no activity can handle it, the https store page; a
     * failure on that second launch is not caught.
     */
    fun redirectToStoreViaDefault(context: Context, packageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_DETAIL_MARKET_URL$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_DETAIL_STORE_URL$packageName")))
        }
    }
}
