/*
 * Names the three launch modes an auth flow can request.
 */
package com.renratro.module.auth.config

object AuthLaunchMode {
    const val WEBVIEW = "webView"
    const val CUSTOM_TABS = "customTabs"
    const val EXTERNAL_BROWSER = "externalBrowser"
}
