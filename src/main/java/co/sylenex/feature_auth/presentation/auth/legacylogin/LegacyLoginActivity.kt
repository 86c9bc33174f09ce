/*
 * Hosts a WebView that runs an authorization-code sign-in and hands the result back to the
 * launching screen. onCreate installs the web client first, so every navigation passes through
 * handleOverrideUrl. Then, only when a network is available, it clears cookies and loads an "auth"
 * URL carrying client id, response type and scope. A navigation to an "sso-callback" path on a
 * domain in R.array.sylenex_domain ends the activity with RESULT_CODE_SUCCESS and the "code" query
 * value. Offline start, load errors and qualifying HTTP errors end it with RESULT_CODE_FAILED and
 * a code/message pair in the extras.
 */
package co.sylenex.feature_auth.presentation.auth.legacylogin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.base.widget.webview.SylenexWebClient
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.ActivityLegacyLoginBinding
import co.sylenex.lib_core_helper.helper.EmulatorHelper
import co.sylenex.lib_core_network.helper.UrlHelper
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class LegacyLoginActivity : BaseInjectionVbActivity<ActivityLegacyLoginBinding>() {
    companion object {
        private const val PATH_AUTH: String = "auth"
        private const val PARAMS_CLIENT_ID: String = "client_id"
        private const val PARAMS_CODE: String = "code"
        private const val PARAMS_RENSPOSE_TYPE: String = "response_type"
        private const val PARAMS_SCOPE: String = "scope"
        private const val VALUE_CODE: String = "code"
        private const val PATH_SSO_CALLBACK: String = "sso-callback"
        private const val VALUE_SCOPE: String = "sso:profile"
        const val RESULT_CODE_SUCCESS: Int = 22111
        const val RESULT_CODE_FAILED: Int = 43222
        private const val EXTRA_AUTH_FAILED_MESSAGE: String = "authFailedResponseMessage"

        private const val EXTRA_AUTH_FAILED_CODE = "authFailedResponseCode"

        /**
         * The result codes above come back to the callback registered with the caller's launcher;
         * the no-animation flag only affects the transition into this screen.
         */
        fun startActivityForResult(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, LegacyLoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            launcher.launch(intent)
        }
    }

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var logger: Logger

    /**
     * One sanitizer is created on first use and reused; loginSSO parses into it again on each
     * call.
     */
    private val sanitizer: UrlQuerySanitizer by lazy { UrlQuerySanitizer() }

    /**
     * Holds the last authorization URL passed to loadUrl; only loadWebpage writes it.
     */
    private var redirectedUrl: String = ""

    /**
     * Cookie removal is asynchronous, so flush runs in its completion callback to persist the
     * emptied store.
     */
    private fun clearCookies() {
        CookieManager.getInstance().apply {
            removeAllCookies {
                flush()
            }
        }
    }

    /**
     * Matching is case-insensitive and by host suffix. Example: entry "*.example.com" has no
     * scheme, so Uri.parse gives no host, and trimming '*' and '.' leaves "example.com". Host
     * "login.example.com" matches through ".example.com", but "badexample.com" does not. The path
     * only needs to contain "sso-callback" somewhere, and a URL with no host returns false.
     */
    private fun isSsoCallback(url: String): Boolean {
        val uri = Uri.parse(url)
        val host = uri.host?.lowercase() ?: return false
        if (uri.path?.contains(PATH_SSO_CALLBACK) != true) return false
        return resources.getStringArray(R.array.sylenex_domain).any { entry ->
            val domain = (Uri.parse(entry).host ?: entry).trimStart('*', '.').lowercase()
            domain.isNotEmpty() && (host == domain || host.endsWith(".$domain"))
        }
    }

    /**
     * defaultAction is only invoked when the URL is not a callback, so the web client's normal
     * handling decides every other navigation.
     */
    fun handleOverrideUrl(url: String, defaultAction: () -> Boolean): Boolean {
        return when {
            // A URL on a whitelisted host whose path contains "sso-callback" is taken as the
            // callback. Returning true keeps the WebView from loading it, because the activity
            // finishes with the code instead.
            isSsoCallback(url) -> {
                loginSSO(url)
                true
            }
            else -> defaultAction()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebpage() {
        clearCookies()

        binding.webView.run {
            settings.apply {
                // JavaScript and DOM storage are switched on for the hosted login page; wide
                // viewport with overview mode fits the page to the screen width.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }

            redirectedUrl = setupLoginSSOUrl()
            loadUrl(redirectedUrl)
        }
    }

    /**
     * Example: ".../sso-callback?code=abc" puts "abc" under the "code" extra. If neither parser
     * finds the parameter, the extra is written as null and the result is still
     * RESULT_CODE_SUCCESS.
     */
    private fun loginSSO(url: String) {
        val uri = Uri.parse(url)
        val code: String?

        sanitizer.apply {
            // Without allowing unregistered parameters, the sanitizer would ignore "code" and
            // getValue could not serve as the fallback.
            setAllowUnregisteredParamaters(true)
            parseUrl(url)

            // Fall back to the sanitizer when the URI parser can't find the code
            code = uri.getQueryParameter(PARAMS_CODE) ?: getValue(PARAMS_CODE)
        }

        val intent = Intent()
        intent.putExtra(PARAMS_CODE, code)

        setResultAndFinish(RESULT_CODE_SUCCESS, intent)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLegacyLoginBinding
        get() {
        return ActivityLegacyLoginBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarLight()
        setWebViewClient()

        // Without a connection no page is loaded, and the activity finishes at once with failure
        // code -2.
        if (NetworkHelper.isConnected(this)) {
            loadWebpage()
        } else {
            setResultErrorConnection()
        }
    }

    private fun setResultErrorConnection() {
        val intent = Intent().apply {
            putExtra(EXTRA_AUTH_FAILED_CODE, -2)
        }
        setResultAndFinish(RESULT_CODE_FAILED, intent)
    }

    private fun setWebViewClient() {
        val sylenexWebClient = object : SylenexWebClient(this@LegacyLoginActivity) {
            // Records the load failure, then finishes with the WebView error code; a null
            // description becomes an empty message.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                crashlyticsManager.recordException(Throwable("ERR CODE: $errorCode FAIL URL:$failingUrl"))
                val intent = Intent().apply {
                    putExtra(EXTRA_AUTH_FAILED_CODE, errorCode)
                    putExtra(EXTRA_AUTH_FAILED_MESSAGE, description ?: "")
                }
                setResultAndFinish(RESULT_CODE_FAILED, intent)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // The request is not examined, so an HTTP error on any resource can end the flow.
                // It finishes only when the response carries headers and the emulator helper
                // returns false; otherwise the page keeps loading.
                if (errorResponse?.responseHeaders?.isNotEmpty().orFalse() &&
                    !EmulatorHelper.checkAndroidStudioEmulatorsBuildConfig()) {
                    val intent = Intent().apply {
                        putExtra(EXTRA_AUTH_FAILED_CODE, errorResponse?.statusCode)
                        putExtra(EXTRA_AUTH_FAILED_MESSAGE, errorResponse?.reasonPhrase)
                    }
                    setResultAndFinish(RESULT_CODE_FAILED, intent)
                }
             }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null URL becomes "", which has no host, so it always falls through to the
                // default handling.
                return handleOverrideUrl(url ?: "") {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        sylenexWebClient.apply {
            // The client gets the same domain list that isSsoCallback checks against.
            val whitelistedDomain = binding.webView.resources.getStringArray(R.array.sylenex_domain).toList()
            this.whitelistedDomain = whitelistedDomain
        }

        binding.webView.run {
            webChromeClient = object : WebChromeClient() {}
            webViewClient = sylenexWebClient
        }
    }

    private fun setupLoginSSOUrl(): String {
        // These three pairs become the query of the authorization URL, which UrlHelper joins with
        // the base address and the "auth" path.
        val mapParam = mutableMapOf<String, String>().apply {
            this[PARAMS_CLIENT_ID] = "YOUR_CLIENT_ID"
            this[PARAMS_RENSPOSE_TYPE] = PARAMS_CODE
            this[PARAMS_SCOPE] = VALUE_SCOPE
        }

        return UrlHelper.getCompletePath(
            "https://account.example/",
            PATH_AUTH,
            mapParam
        )
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding is still reachable.
        binding.webView.destroy()
        super.onDestroy()
    }
}
