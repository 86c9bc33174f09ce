package co.sylenex.base.helper.redirectapp

import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.isNullOrEmptyOrBlankDash

/**
 * Base class to define apps that are opened from Sylenex.
 * The usage of this class is to guide navigation to show the Lorrezo Flex app via Deep Link or other
 * app via redirection URL, such as official Whatsapp URL.
 *
 * USAGE
 * // 1. Get the app object
 * val lorrezoFlex = RedirectedApp.LorrezoFlex
 *
 * // 2. get data
 * lorrezoFlex.packageName
 */
sealed class RedirectedApp {
    /**
     * Package name of app.
     */
    abstract val packageName: String

    /**
     * Package name of app looked from playstore.
     */
    abstract val packageNameStore: String

    /**
     * Deep link URL to call appropriate app.
     */
    abstract val deepLinkUrl: String?

    /**
     * Redirection URL app.
     */
    abstract val redirectionUrl: String?

    object LorrezoFlex : RedirectedApp() {
        // Getter is re-evaluated on every read, so staging builds get the dev package name and
        // other builds get the release one.
        override val packageName: String
            get() =
                if (VersionHelper.isStagingBuild()) {
                    LORREZO_FLEX_PACKAGE_DEV
                } else {
                    LORREZO_FLEX_PACKAGE
                }
        // Store lookups always use the release package, even on staging builds where packageName
        // differs.
        override val packageNameStore: String = LORREZO_FLEX_PACKAGE
        override val deepLinkUrl: String
            get() = LORREZO_FLEX_DEEP_LINK_URL
        override val redirectionUrl: String? = null
    }

    object WebView : RedirectedApp() {
        override val packageName: String = WEBVIEW_PACKAGE
        override val packageNameStore: String = WEBVIEW_PACKAGE
        override val deepLinkUrl: String? = null
        override val redirectionUrl: String? = null
    }

    /**
     * Data class, so two instances with the same phoneNumber compare equal.
     */
    data class WhatsApp (val phoneNumber: String? = null): RedirectedApp() {
        override val packageName: String = WHATSAPP_PACKAGE
        override val packageNameStore: String = WHATSAPP_PACKAGE
        override val deepLinkUrl: String
                get() = StringBuilder().apply {
                    append(WHATSAPP_DEEP_LINK_URL)
                    // A phone value rejected by isNullOrEmptyOrBlankDash is dropped, so the URL
                    // never carries a placeholder number.
                    if (!phoneNumber.isNullOrEmptyOrBlankDash()) {
                        append(phoneNumber)
                    }
                }.toString()
        override val redirectionUrl: String? = null
    }

    companion object {
        /**
         * Deep link url for Lorrezo flex app.
         */
        const val LORREZO_FLEX_DEEP_LINK_URL = "mekariflex://main"

        /**
         * Package name for Lorrezo flex app.
         */
        const val LORREZO_FLEX_PACKAGE = "com.lorrezo.flex"

        /**
         * Package name for Lorrezo flex dev app.
         */
        const val LORREZO_FLEX_PACKAGE_DEV = "com.lorrezo.flex.dev"

        /**
         * Package name for Whatsapp app.
         */
        const val WHATSAPP_PACKAGE = "com.whatsapp"

        /**
         * Deep link url to call appropriate Whatsapp app.
         */
        const val WHATSAPP_DEEP_LINK_URL = "https://wa.me/"

        /**
         * Package name library for web view app.
         */
        const val WEBVIEW_PACKAGE = "com.google.android.webview"

        /**
         * Create object to define app based on the data passed.
         *
         * @param packageName Package name app
         * @param deepLinkUrl Deep link URL to call appropriate app
         * @param redirectionUrl Redirection URL default browser or other app that use
         * this URL to open it.
         *
         * @return Redirect app object
         */
        fun createObject(
            packageName: String,
            deepLinkUrl: String?,
            redirectionUrl: String? = null
        ): RedirectedApp {
            // Each call builds a new anonymous instance compared by identity; its store package
            // always equals packageName.
            return Created(packageName, deepLinkUrl, redirectionUrl)
        }
    }

    /**
     * The app built by createObject; a sealed class admits no anonymous subclass.
     */
    private class Created(
        override val packageName: String,
        override val deepLinkUrl: String?,
        override val redirectionUrl: String?
    ) : RedirectedApp() {
        override val packageNameStore: String = packageName
    }
}
