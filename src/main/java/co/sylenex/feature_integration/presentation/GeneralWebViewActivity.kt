/*
 * Shows one web page in a WebView, then moves between loading, page and error views as the WebView
 * reports its progress. start packs the URL, headers and query params into the Intent.
 * startingUpActivity unpacks them, shows the loading view and configures and loads the WebView.
 * The WebViewClient callbacks share the shouldShowErrorPage flag, so a failed load leaves the
 * error page up instead of the page. Links whose scheme carries the app's deeplink scheme are
 * routed out of the WebView. On staging builds, requests matching remotely configured URLs are
 * answered by the presenter, using request bodies captured by an injected script.
 */
package co.sylenex.feature_integration.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.webkit.WebViewCompat
import co.sylenex.base.error.WebViewConsoleMessageException
import co.sylenex.base.error.WebViewException
import co.sylenex.base.error.WebViewHttpException
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.webview.ErrorViewType
import co.sylenex.base.widget.webview.WebViewPayloadRecorder
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.webview.InterceptGeneralWebViewRequestUseCase
import co.sylenex.feature_integration.R
import co.sylenex.feature_integration.databinding.ActivityGeneralWebviewBinding
import co.sylenex.feature_integration.presentation.params.KeyValueParams
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.addQueryParam
import co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrezo.commons.extension.orFalse
import java.io.InputStreamReader
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import kotlin.io.readText
import kotlin.text.Charsets

class GeneralWebViewActivity : BaseMvpVbActivity<GeneralWebViewContract.Presenter, GeneralWebViewContract.View, ActivityGeneralWebviewBinding>(), GeneralWebViewContract.View {

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    private var initialUrl: String = ""

    /**
     * An empty map means the initial load goes through the loadUrl overload without headers.
     */
    private var headers: HashMap<String, String> = HashMap()

    /**
     * Insertion order is kept, so query parameters are appended to the URL in the order the caller
     * supplied them.
     */
    private var queryParams: LinkedHashMap<String, String> = linkedMapOf()

    /**
     * Set by the error callbacks and cleared by the next onPageFinished, which skips showWebView
     * that one time so the error page stays visible.
     */
    private var shouldShowErrorPage = false

    /**
     * Created on first access in initWebViewConfiguration. The same instance is exposed to page
     * JavaScript and read back in interceptWebViewRequest.
     */
    private val recorder by lazy {
        WebViewPayloadRecorder()
    }

    companion object {

        private const val EXTRA_HEADER = "EXTRA_HEADER"
        private const val EXTRA_QUERY_PARAMS = "EXTRA_QUERY_PARAMS"
        private const val EXTRA_URL = "EXTRA_URL"

        /**
         * Compared with the legacy onReceivedError code to choose the no-connection error view
         * without checking the network.
         */
        private const val ERROR_CODE_NO_CONNECTION = -2

        /**
         * Matched after lowercasing the URL, so a differently cased close link also just finishes
         * the activity.
         */
        private const val DEEPLINK_CLOSE_WEBVIEW = "sylenex://webview/close"

        fun start(
            context: Context,
            url: String,
            header: Map<String, String>?,
            queryParams: Map<String, String>?
        ) {
            // Maps become ArrayLists of KeyValueParams so they can travel as parcelable list
            // extras. A null map is sent as an empty list.
            val listOfHeaders = header?.map { KeyValueParams(key = it.key, value = it.value) } ?: emptyList()
            val listOfQueryParams = queryParams?.map {
                KeyValueParams(key = it.key, value = it.value)
            } ?: emptyList()
            val intent = Intent(context, GeneralWebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_HEADER, ArrayList(listOfHeaders))
                putExtra(EXTRA_QUERY_PARAMS, ArrayList(listOfQueryParams))
            }
            context.startActivity(intent)
        }
    }

    /**
     * A null request or one without video capture is never granted. A request asking only for
     * audio is denied outright. A request with video capture is granted only that resource, after
     * the runtime camera permission succeeds.
     */
    private fun checkCameraPermission(permissionRequest: PermissionRequest?) {
        val cameraResources = permissionRequest?.resources
            ?.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
            .orEmpty()
            .toTypedArray()
        if (permissionRequest != null && cameraResources.isEmpty()) {
            permissionRequest.deny()
            return
        }
        requestMultiplePermissions(PermissionHelper.cameraPermission, {
            permissionRequest?.grant(cameraResources)
        }, { permissionRequest?.deny() })
    }

    private fun evaluateJavascript() {
        // Runs at every onPageStarted, so each new page gets the recorder script before its own
        // requests are intercepted.
        val inputStream = assets.open("webview_payload_recorder.js")
        val jsCode = InputStreamReader(inputStream, Charsets.UTF_8).use { it.readText() }
        binding.webView.evaluateJavascript(jsCode, null)
    }

    private fun getCurrentWebViewPackage(): PackageInfo? {
        // Any failure is recorded and turned into null. The console-message report then carries an
        // empty WebView version.
        return try {
            WebViewCompat.getCurrentWebViewPackage(this)
        } catch (ex: Exception) {
            crashlyticsManager.recordException(ex)
            null
        }
    }

    private fun getHeader(listOfHeaders: List<KeyValueParams>): HashMap<String, String> {
        val headers = HashMap<String, String>()
        // A duplicate key keeps the last value in the list.
        listOfHeaders.forEach {
            headers[it.key] = it.value
        }
        return headers
    }

    private fun getInterceptUrls(): List<String> {
        return try {
            val jsonString = remoteConfigManager.getString("webview_intercept_urls")
            val type = object : TypeToken<ArrayList<String>>() {}.type
            // A null parse result makes !! throw, so it ends up in the catch like a malformed
            // value: recorded, with an empty list returned.
            gson.fromJson<List<String>>(jsonString, type)!!
        } catch (ex: Exception) {
            crashlyticsManager.recordException(ex)
            emptyList()
        }
    }

    private fun getQueryParams(listOfQueryParams: List<KeyValueParams>): LinkedHashMap<String, String> {
        val queryParams = linkedMapOf<String, String>()
        listOfQueryParams.forEach {
            queryParams[it.key] = it.value
        }
        return queryParams
    }

    // Urls whose scheme contains the app's deeplink scheme are handled by the app instead of the WebView
    private fun handleOverrideUrl(url: String?): Boolean {
        // The check uses contains, not equality, so any scheme that includes the app scheme text
        // is handled. Returning true stops the WebView from loading the URL. A null URL yields
        // false.
        return url?.let {
            try {
                val scheme = Uri.parse(it).scheme.orEmpty()
                if (scheme.contains(getString(R.string.scheme_sylenex))) {
                    redirectDeeplinkUrl(it)
                    true
                } else {
                    false
                }
            } catch (e: URISyntaxException) {
                false
            }
        }.orFalse()
    }

    private fun initOnBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                onBackClicked()
            }
        })
    }

    private fun initWebViewConfiguration() {
        val webView = binding.webView
        // Registered before loadUrl so the name is already bound to the recorder when the first
        // page's scripts run.
        webView.addJavascriptInterface(recorder, "payload_recorder")
        with(webView.settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }

        // Loading starts before the clients below are assigned. The callbacks for this first load
        // depend on the client being set before the WebView reports progress.
        if (headers.isEmpty()) {
            webView.loadUrl(initialUrl)
        } else {
            webView.loadUrl(initialUrl, headers)
        }

        // This switch is process-wide and affects every WebView in the app, not only this one.
        WebView.setWebContentsDebuggingEnabled(VersionHelper.isStagingBuild())

        webView.webViewClient = object : WebViewClient() {
            // On success this swaps the loading view for the page. After an error it only clears
            // the flag, so the error page already shown remains.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!shouldShowErrorPage) {
                    showWebView()
                } else {
                    shouldShowErrorPage = false
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                evaluateJavascript()
            }

            // Calling super keeps the default behaviour, which forwards main-frame errors to the
            // legacy overload below, where they are recorded and shown.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                crashlyticsManager.recordException(WebViewException(errorCode, description, failingUrl))
                // Must be set before onPageFinished runs for the same load, otherwise showWebView
                // would hide the error page again.
                shouldShowErrorPage = true
                showErrorPage(isError = errorCode == ERROR_CODE_NO_CONNECTION)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                crashlyticsManager.recordException(WebViewHttpException(request, errorResponse))
                // Only an HTTP error on the initial page shows the error page
                if (initialUrl == request?.url.toString()) {
                    shouldShowErrorPage = true
                    showErrorPage()
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Left at the default, which cancels the load for any certificate error.
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // A null request becomes the text "null", which matches no intercept entry or
                // deeplink scheme.
                val url = request?.url.toString()
                // This runs on a WebView background thread for every request. On staging builds it
                // also reloads and parses the remote-config list each time. Returning null from
                // the presenter lets the WebView fetch the resource normally.
                return if (VersionHelper.isStagingBuild() && isWhitelistedUrl(url)) {
                    interceptWebViewRequest(request)
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                return handleOverrideUrl(url)
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleOverrideUrl(url.toString())
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // Every console message, including plain logs, is sent to Crashlytics as an exception
            // together with the WebView package version.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                val packageInfo = getCurrentWebViewPackage()
                crashlyticsManager.recordException(WebViewConsoleMessageException(consoleMessage, packageInfo?.versionName.orEmpty()))
                return super.onConsoleMessage(consoleMessage)
            }
            override fun onPermissionRequest(request: PermissionRequest?) {
                checkCameraPermission(request)
            }
        }
    }

    /**
     * WebResourceRequest carries no body, so the payload comes from the recorder, keyed by method
     * and URL as captured by the injected script.
     */
    private fun interceptWebViewRequest(request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url.toString()
        val method = request?.method.toString()
        val payload = recorder.getPayload(method, url)
        val headers = request?.requestHeaders ?: emptyMap()
        return presenter.interceptWebViewRequest(
            InterceptGeneralWebViewRequestUseCase.Param(
                url = url,
                method = method,
                headers = headers,
                payload = payload
            )
        )
    }

    private fun isWhitelistedUrl(requestedUrl: String?): Boolean {
        val whitelistedUrls = getInterceptUrls()
        if (requestedUrl.isNullOrEmpty()) return false
        return whitelistedUrls.any { requestedUrl.contains(it) }
    }

    private fun onBackClicked() {
        // Back walks the WebView history first and closes the activity only when no history is
        // left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    private fun processExtras() {
        intent.apply {
            // API 33 and higher use the typed overload. Older versions use the deprecated untyped
            // one.
            val header: ArrayList<KeyValueParams>? = if (VersionHelper.isAndroidTOrHigher()) {
                getParcelableArrayListExtra(EXTRA_HEADER, KeyValueParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayListExtra(EXTRA_HEADER)
            }
            header?.let { headers = getHeader(it) }

            val listOfQueryParams: ArrayList<KeyValueParams>? = if (VersionHelper.isAndroidTOrHigher()) {
                getParcelableArrayListExtra(EXTRA_QUERY_PARAMS, KeyValueParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayListExtra(EXTRA_QUERY_PARAMS)
            }
            listOfQueryParams?.let { queryParams = getQueryParams(it) }

            // Must run after queryParams is filled so they are appended. Without a URL extra,
            // initialUrl stays at its default.
            getStringExtra(EXTRA_URL)?.let { url ->
                initialUrl = url.addQueryParam(queryParam = queryParams)
            }
        }
    }

    private fun redirectDeeplinkUrl(url: String) {
        val isCloseWebViewDeeplink = url.lowercase() == DEEPLINK_CLOSE_WEBVIEW
        if (isCloseWebViewDeeplink) {
            finish()
        } else {
            // Any other deeplink goes to whatever app handles ACTION_VIEW for it. The WebView
            // stays on its current page.
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                startActivity(this)
            }
        }
    }

    override fun showLoading() {
        setupVisibilityWebView(isLoading = true)
    }

    override fun hideLoading() {
        setupVisibilityWebView()
    }

    override fun showError(message: String) {
        MpToast.makeError(view = binding.root, message = message).show()
    }

    /**
     * The WebView is visible only when neither flag is set, so calling this with no arguments
     * shows the page and hides both overlays.
     */
    private fun setupVisibilityWebView(
        isError: Boolean = false,
        isLoading: Boolean = false
    ) {
        binding.apply {
            vErrorPage.isVisible = isError
            vLoadingPage.root.isVisible = isLoading
            webView.isVisible = !isError && !isLoading
        }
    }

    private fun showErrorPage(isError: Boolean = false) {
        // When isError is true the network is not queried. For example, code -2 gives isConnected
        // false and the NO_CONNECTION view. Other errors show FAILED_TO_LOAD only while the device
        // reports a connection.
        val isConnected = !isError && NetworkHelper.isConnected(context = this)
        setupVisibilityWebView(isError = true)
        if (!isConnected) {
            MpToast.makeError(
                view = binding.root,
                message = getString(R.string.check_connection)
            ).show()
            binding.vErrorPage.apply {
                viewType = ErrorViewType.NO_CONNECTION
            }
            setToolbarLight()
        } else {
            binding.vErrorPage.apply {
                viewType = ErrorViewType.FAILED_TO_LOAD
            }
            setToolbarCloud()
        }
    }

    private fun showWebView() {
        val backgroundColor = R.color.background
        makeStatusBarLight(backgroundColor)
        setupVisibilityWebView()
    }

    private fun showWebViewLoading() {
        setToolbarLight()
        setupVisibilityWebView(isLoading = true)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityGeneralWebviewBinding
        get() {
        return ActivityGeneralWebviewBinding::inflate
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // Extras must be read first because initWebViewConfiguration loads initialUrl with the
        // headers. The loading view is shown before loading starts and stays until onPageFinished
        // or an error replaces it.
        processExtras()
        showWebViewLoading()
        initWebViewConfiguration()
        initOnBackPressed()
    }

}
