/*
 * Sends the user to the chat app when its package is installed, and otherwise to a store page for
 * it. onLorrezoChatClicked picks the path: an installed package is launched directly, else a
 * supplied redirection URL is opened, else the market link. Each opener falls back to a broader
 * store link when no activity handles its intent.
 */
package co.sylenex.base.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object LorrezoChatHelper {
    const val LORREZO_CHAT_KEY = "lorrezo_chat"
    /**
     * Store listing URLs that differ only in the campaign referrer, one for the employee list
     * screen and one for the detail screen.
     */
    const val REDIRECTION_URL_EMPLOYEE_LIST =
        "https://play.google.com/store/apps/details?id=com.lorrezo.chat&referrer=utm_source%3Dtalenta%26utm_medium%3Demployee-directory%26utm_campaign%3Demployee-directory-list"
    const val REDIRECTION_URL_EMPLOYEE_DETAIL =
        "https://play.google.com/store/apps/details?id=com.lorrezo.chat&referrer=utm_source%3Dtalenta%26utm_medium%3Demployee-directory%26utm_campaign%3Demployee-directory-detail"

    private fun isChatAppInstalled(context: Context): Boolean {
        return try {
            // Only the lookup matters here; a missing package throws NameNotFoundException, which
            // becomes false.
            context.packageManager.getPackageInfo("com.lorrezo.chat", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun openChatApp(context: Context) {
        // A null launch intent, such as for a package with no launcher activity, leaves the click
        // with no effect.
        context.packageManager.getLaunchIntentForPackage("com.lorrezo.chat")?.let { intent ->
            context.startActivity(intent)
        }
    }

    private fun openPlayStorePage(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.lorrezo.chat")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app handles the market scheme, so the web listing is
            // opened instead.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.lorrezo.chat")
                )
            )
        }
    }

    private fun openRedirectionUrl(context: Context, redirectionUrl: String) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(redirectionUrl)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // A URL that no activity can view falls back to the standard store page.
            openPlayStorePage(context)
        }
    }

    fun onLorrezoChatClicked(context: Context, redirectionUrl: String? = null) {
        if (isChatAppInstalled(context)) {
            openChatApp(context)
        } else {
            if (redirectionUrl != null) {
                openRedirectionUrl(context, redirectionUrl)
            } else {
                openPlayStorePage(context)
            }
        }
    }
}
