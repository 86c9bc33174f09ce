/*
 * Handles clicks on MoEngage in-app messages, acting only on navigation actions. If the key-value
 * pairs hold "app_package", the click redirects to another app through RedirectAppHelper.
 * Otherwise the navigation URL opens either as an in-app class page or through a view intent. Both
 * paths launch from BaseApplication's top activity and do nothing when there is none.
 */
package co.sylenex.service.push

import android.content.Intent
import android.net.Uri
import co.sylenex.base.BaseApplication
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.helper.redirectapp.RedirectedApp
import co.sylenex.domain.logger.Logger
import com.moengage.inapp.listeners.OnClickActionListener
import com.moengage.inapp.model.ClickData
import com.moengage.inapp.model.actions.NavigationAction

class InAppCallback(private val logger: Logger) : OnClickActionListener {

    private fun handleDynamicPayload(navigationAction: NavigationAction) {
        val appContext = BaseApplication.appContext as BaseApplication
        val activity = appContext.topActivity
        val keysValue = navigationAction.keyValuePairs
        if (keysValue != null) {
            // A missing package or store URL becomes an empty string rather than null.
            val appPackage = keysValue["app_package"]?.let { it.toString() } ?: ""
            // The navigation URL serves as the target class name for the redirect.
            val appClass = navigationAction.navigationUrl
            val storeUrl = keysValue["store_url"]?.let { it.toString() } ?: ""
            val redirectedApp = RedirectedApp.createObject(appPackage, appClass, storeUrl)
            activity?.let {
                RedirectAppHelper.redirectToApp(it, redirectedApp)
            }
        }
    }

    private fun handleUrlDefaultAction(navigationAction: NavigationAction) {
        val appContext = BaseApplication.appContext as BaseApplication
        val activity = appContext.topActivity
        val url = navigationAction.navigationUrl

        activity?.let {
            try {
                // A URL that names a class with its package opens that page directly, and any
                // other URL goes to whatever app handles the view intent.
                if (with(RedirectAppHelper) { url.isClassContainPackages() }) {
                    RedirectAppHelper.redirectToPageUsingClassPackage(activity, url)
                } else {
                    val intentUri = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // NEW_TASK lets the intent start outside the current activity's task.
                    intentUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intentUri)
                }
            } catch (e: Exception) {
                // Failures from parsing or launching are logged instead of thrown back to the SDK.
                logger.logError { e }
            }
        }
    }

    override fun onClick(clickData: ClickData): Boolean {
        val state = clickData.action
        if (state is NavigationAction) {
            val keysValue = state.keyValuePairs
            // Null pairs, or pairs without "app_package", fall through to the URL handling.
            if (keysValue != null && keysValue.keys.contains("app_package")) {
                handleDynamicPayload(state)
            } else {
                handleUrlDefaultAction(state)
            }
        }

        // Returns true for every click, including non-navigation actions that are left untouched.
        return true
    }

}
