/*
 * Shows a front desk web page whose URL comes from remote config, switching between loading, error
 * and content views as it loads. onCreate shows the loading view, then configures the WebView,
 * which loads that URL with the session token as a code query parameter and a bearer Authorization
 * header. The WebViewClient callbacks share shouldShowErrorPage and redirectedUrl to choose which
 * view shows, and send app-scheme links to native handling. Camera requests are granted only to
 * the front desk origin, and back walks page history before closing.
 */
package co.sylenex.feature_frontdesk.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.base.widget.webview.ErrorViewType
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_frontdesk.R
import co.sylenex.feature_frontdesk.databinding.ActivityFrontdeskIndexBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.addQueryParam
import co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToast
import com.lorrezo.commons.extension.orFalse
import java.net.URISyntaxException
import javax.inject.Inject

class FrontdeskIndexActivity :
    BaseInjectionVbActivity<ActivityFrontdeskIndexBinding>() {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * Set by the error callbacks so that the onPageFinished following a failed load keeps the
     * error page; that callback then resets it.
     */
    private var shouldShowErrorPage = false
    /**
     * Ends up holding the exact URL first loaded, code parameter included; HTTP errors and
     * permission origins are checked against it.
     */
    private var redirectedUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading view goes up before the WebView loads, so no page content shows until
        // onPageFinished.
        showWebViewLoading()
        initWebViewConfiguration()
        initOnBackPressed()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityFrontdeskIndexBinding
        get() {
        return ActivityFrontdeskIndexBinding::inflate
    }

    private fun checkCameraPermission(permissionRequest: PermissionRequest?) {
        requestMultiplePermissions(
            PermissionHelper.cameraPermission,
            {
                // On approval every resource the page asked for is granted; on refusal the page's
                // request is denied.
                permissionRequest?.let { permission ->
                    permission.grant(permissionRequest.resources)
                }
            },
            { permissionRequest?.deny() })
    }

    /**
     * Returns true when the URL is handled natively so the WebView skips it, false to let it load.
     * Example: a URL whose scheme contains the app scheme goes to redirectDeeplinkUrl and returns
     * true; an https link or a null URL returns false. The check uses contains, not equality.
     */
    private fun handleOverrideUrl(url: String?): Boolean {
        return url?.let {
            try {
                val urlUri = Uri.parse(url)
                val urlScheme = urlUri.scheme.orEmpty()
                val mobileAppGeneralSchema = getString(R.string.scheme_sylenex)
                if (urlScheme.contains(mobileAppGeneralSchema)) {
                    redirectDeeplinkUrl(url)
                    return true
                }
            } catch (e: URISyntaxException) { /* no-op*/ }
            false
        }.orFalse()
    }

    private fun initOnBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClicked()
                }
            }
        )
    }

    private fun initWebViewConfiguration() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                mediaPlaybackRequiresUserGesture = false
            }
            redirectedUrl = remoteConfigManager.getString("frontdesk_url")
            val url = redirectedUrl.addQueryParam(
                linkedMapOf("code" to sessionManager.getToken().orEmpty())
            )
            // Replaced by the full URL with the token, so the callbacks compare against the exact
            // string that was loaded.
            redirectedUrl = url
            // The header goes only with this initial request; later navigations inside the page
            // are sent without it.
            loadUrl(url, HashMap<String, String>().apply {
                this[HEADER_AUTHORIZATION] = sessionManager.getBearerToken()
            })
            WebView.setWebContentsDebuggingEnabled(VersionHelper.isStagingBuild())
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Example: a clean load reaches here with the flag false and reveals the web
                    // view; after onReceivedError set it true, the error page stays and the flag
                    // is cleared for the next load.
                    if (shouldShowErrorPage.not()) {
                        showWebView()
                    } else {
                        shouldShowErrorPage = false
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    shouldShowErrorPage = true
                    // errorCode is compared to ERROR_CODE_NO_CONNECTION to pick the connection
                    // variant of the error page.
                    showErrorPage(isConnectionError = errorCode == ERROR_CODE_NO_CONNECTION)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    // Only an HTTP error on the main URL, matched by exact string equality, shows
                    // the error page; errors on other resources the page fetches are ignored.
                    if (redirectedUrl == request?.url.toString()) {
                        shouldShowErrorPage = true
                        showErrorPage()
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    return handleOverrideUrl(url.toString())
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return handleOverrideUrl(request?.url.toString())
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest?) {
                    // Only an origin with the same scheme and host as the loaded URL reaches the
                    // camera permission flow; any other request is denied at once.
                    val frontdeskUri = Uri.parse(redirectedUrl)
                    if (request != null &&
                        request.origin?.scheme == frontdeskUri.scheme &&
                        request.origin?.host == frontdeskUri.host
                    ) {
                        checkCameraPermission(request)
                    } else {
                        request?.deny()
                    }
                }
            }
        }
    }

    private fun onBackClicked() {
        // Back steps through page history first and closes the screen only when none is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            this.finish()
        }
    }

    private fun redirectDeeplinkUrl(url: String) {
        // Any deeplink containing close anywhere closes the screen; every other one opens through
        // an ACTION_VIEW intent.
        if (url.contains(URL_CLOSE)) {
            this.finish()
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun setupVisibilityWebView(
        isError: Boolean = false,
        isLoading: Boolean = false,
    ) {
        binding.apply {
            vErrorPage.isVisible = isError
            vLoadingPage.root.isVisible = isLoading
            webView.isVisible = isError.not() && isLoading.not()
        }
    }

    private fun showErrorPage(isConnectionError: Boolean = false) {
        // Counts as offline when the callback reported the connection error code or the device has
        // no network now; offline adds a toast and the no-connection layout.
        val isDisconnected = isConnectionError || NetworkHelper.isConnected(this).not()
        setupVisibilityWebView(isError = true)
        if (isDisconnected) {
            MpToast.makeError(
                binding.root,
                getString(R.string.check_connection)
            ).show()
            binding.vErrorPage.viewType = ErrorViewType.NO_CONNECTION
            setToolbarLight()
        } else {
            binding.vErrorPage.viewType = ErrorViewType.FAILED_TO_LOAD
            setToolbarCloud()
        }
    }

    private fun showWebView() {
        makeStatusBarLight(R.color.background)
        setupVisibilityWebView()
    }

    private fun showWebViewLoading() {
        setToolbarLight()
        setupVisibilityWebView(isLoading = true)
    }

    companion object {
        private const val ERROR_CODE_NO_CONNECTION = -2
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val URL_CLOSE = "close"

        fun start(context: Context) {
            context.startActivity(Intent(context, FrontdeskIndexActivity::class.java))
        }
    }
}
