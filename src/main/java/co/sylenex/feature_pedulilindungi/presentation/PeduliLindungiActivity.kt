/*
 * Hosts one WebView screen that shows either the address passed in the "extra_url" extra or a
 * default address loaded with session headers. onCreate reads the extra, wires the WebView
 * clients, toolbar, error page and swipe refresh, and then either loads the page or shows the
 * error page, depending on connectivity. The WebView callbacks switch between three mutually
 * exclusive views (loading, error and web content) through showLoading, showErrorPage and
 * onPageLoaded. Navigation requests pass through shouldOverride, which handles app-scheme links in
 * place, reopens some static pages in a new instance and hands foreign hosts to other apps.
 */
package co.sylenex.feature_pedulilindungi.presentation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.UrlHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.base.widget.webview.ErrorPageView
import co.sylenex.base.widget.webview.ErrorViewType
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_pedulilindungi.R
import co.sylenex.feature_pedulilindungi.databinding.ActivityPeduliLindungiBinding

import com.lorrezo.commons.extension.orFalse

import java.net.URISyntaxException

import javax.inject.Inject
import javax.inject.Named

/**
 * Also listens to the error page's buttons, so retry and settings actions come back through
 * onRefreshClicked and onGoToSettingsClicked.
 */
class PeduliLindungiActivity : BaseInjectionVbActivity<ActivityPeduliLindungiBinding>(),
    ErrorPageView.OnClickListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    /**
     * Set by the error callbacks. onPageFinished still fires after a failed load, so this flag
     * makes that call only clear the flag instead of revealing the WebView over the error page.
     */
    private var hasError = false
    /**
     * Null when the screen is opened through start(), and set when it is opened through
     * startWithNewTask. It decides the load headers, the toolbar visibility flag and whether
     * static pages spawn a new instance.
     */
    private var initialUrl: String? = null
    /**
     * Top-level address last requested by loadPage. HTTP errors count only when their request URL
     * equals it, so a failing image or script does not replace the page.
     */
    private var currentUrl = ""
    private var networkReceiver: BroadcastReceiver? = null
    private val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    private fun readUrlExtra() {
        initialUrl = intent.extras?.getString("extra_url")
    }

    /**
     * Called only for URLs with the app scheme. Back and refresh are exact matches; the UrlHelper
     * checks cover the rest. An unmatched app-scheme URL does nothing here but is still consumed,
     * because shouldOverride returns true for it.
     */
    private fun handleUrl(url: String) {
        val uri = Uri.parse(url)
        when {
            url == "sylenex://pedulilindungi/back" -> finish()
            url == "sylenex://pedulilindungi/refresh" -> loadPage()
            UrlHelper.isLiveAttendanceDetail(url) -> {
                UrlHelper.redirectLiveAttendanceDetail(uri, this, employeeNavigation)
                finish()
            }
            UrlHelper.isRequestChangeData(url) -> {
                UrlHelper.redirectRequestChangeData(uri, this, appNavigation)
            }
        }
    }

    private fun openInNewTask(url: String) {
        startWithNewTask(this, url)
    }

    // Swipe Refresh

    private fun setupSwipeRefresh() {
        // Swiping works only while the error page is up: showErrorPage enables it, while
        // showLoading and onPageLoaded disable it.
        binding.srlWebView.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener { refreshPage() }
        }
    }

    // WebView

    private fun setupWebView() {
        binding.webView.apply {
            // Web permission prompts are bridged to Android runtime permissions before the page
            // gets an answer.
            webChromeClient = object : WebChromeClient() {

                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback
                ) {
                    handleGeolocationPrompt(origin, callback)
                }

                override fun onPermissionRequest(request: PermissionRequest?) {
                    handleCameraPermission(request)
                }
            }
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    when (hasError) {
                        false -> onPageLoaded(view?.title)
                        else -> hasError = false
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    // A failed host lookup is treated as a connection problem, so showErrorPage
                    // picks NO_CONNECTION even if the device reports a network.
                    hasError = true
                    showErrorPage(errorCode == WebViewClient.ERROR_HOST_LOOKUP)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    if (currentUrl == request?.url.toString()) {
                        hasError = true
                        showErrorPage(false)
                    }
                }

                // Older-API overload. Both overloads route through shouldOverride, and returning
                // true stops the WebView from loading the URL itself.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    return shouldOverride(url.toString())
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return shouldOverride(request?.url.toString())
                }
            }
        }
    }

    // Error Page

    private fun setupErrorPage() {
        binding.vErrorPage.apply {
            setOnClickListener(this@PeduliLindungiActivity)
            setErrorTitle(getString(R.string.title_peduli_lindungi))
            viewType = ErrorViewType.NO_CONNECTION
        }
    }

    // Toolbar

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_arrow_back_gray_24)
        showTitle()
        setTitleTextSize(20f)
        updateToolbar()
    }

    /**
     * Example: if isConnectionError is false and the device is online, the result is
     * FAILED_TO_LOAD with the cloud toolbar. If the host lookup failed or the device is offline,
     * the result is NO_CONNECTION with a bar message and the light toolbar.
     */
    private fun showErrorPage(isConnectionError: Boolean) {
        title = getString(R.string.title_peduli_lindungi)
        val errorType = if (!isConnectionError && NetworkHelper.isConnected(this)) {
            ErrorViewType.FAILED_TO_LOAD
        } else {
            ErrorViewType.NO_CONNECTION
        }
        binding.apply {
            vErrorPage.visible()
            srlWebView.isRefreshing = false
            webView.gone()
            vLoadingPage.root.gone()
            when (errorType) {
                ErrorViewType.NO_CONNECTION -> {
                    showBarError(this@PeduliLindungiActivity.getString(R.string.no_connection))
                    vErrorPage.viewType = ErrorViewType.NO_CONNECTION
                    setToolbarLight()
                }
                else -> {
                    vErrorPage.viewType = ErrorViewType.FAILED_TO_LOAD
                    setToolbarCloud()
                }
            }
        }
        showToolbar()
        setRefreshEnabled(true)
    }

    /**
     * Uses the page's own title, or an empty one if there is none. Refresh is turned off so swipe
     * gestures reach the page content.
     */
    private fun onPageLoaded(pageTitle: String?) {
        binding.apply {
            srlWebView.isRefreshing = false
            vLoadingPage.root.gone()
            vErrorPage.gone()
            webView.visible()
        }
        title = pageTitle.orEmpty()
        updateToolbar()
        setRefreshEnabled(false)
    }

    /**
     * Shows the screen's fixed title until onPageLoaded replaces it.
     */
    private fun showLoading() {
        title = getString(R.string.title_peduli_lindungi)
        setToolbarLight()
        showToolbar()
        binding.apply {
            vLoadingPage.root.visible()
            webView.gone()
            vErrorPage.gone()
        }
        setRefreshEnabled(false)
    }

    // Permission

    private fun handleCameraPermission(request: PermissionRequest?) {
        // If the runtime camera permissions are granted, every resource the page asked for is
        // granted; otherwise the whole request is denied.
        requestMultiplePermissions(
            PermissionHelper.cameraPermission,
            { request?.grant(request.resources) },
            { request?.deny() }
        )
    }

    private fun handleGeolocationPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback
    ) {
        // The third callback argument is false, so WebView does not remember the choice and the
        // page will ask again on later prompts.
        requestMultiplePermissions(
            PermissionHelper.locationPermissions,
            { callback.invoke(origin, true, false) },
            { callback.invoke(origin, false, false) }
        )
    }

    // Helper

    private fun setRefreshEnabled(enable: Boolean) {
        binding.srlWebView.isEnabled = enable
    }

    /**
     * Also performs the first load. The receiver only reports a lost connection; it does not
     * reload when the connection returns.
     */
    private fun registerNetworkReceiver() {
        if (NetworkHelper.isConnected(this)) {
            showLoading()
            loadPage()
        } else {
            showErrorPage(true)
        }
        networkReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "NETWORK_CHANGE_ACTION" -> {
                        if (!NetworkHelper.isConnected(this@PeduliLindungiActivity)) {
                            showBarError(getString(R.string.no_connection))
                        }
                    }
                }
            }
        }
        localBroadcastManager.registerReceiver(
            networkReceiver!!,
            IntentFilter("NETWORK_CHANGE_ACTION")
        )
    }

    /**
     * Checks run in order and the first match wins. A static page is opened in a new instance only
     * when initialUrl is null, so that instance, which has initialUrl set, loads the page itself
     * instead of spawning another one. A URL whose host is null, such as a tel: link, counts as
     * external and goes to ACTION_VIEW. A null URL yields false through orFalse.
     */
    private fun shouldOverride(url: String?): Boolean {
        return url?.let {
            try {
                val uri = Uri.parse(url)
                when {
                    uri.scheme == getString(R.string.scheme_sylenex) -> {
                        handleUrl(url)
                        true
                    }
                    isStaticPage(url) && initialUrl == null -> {
                        openInNewTask(url)
                        true
                    }
                    // Hosts containing the checked text are consumed without being loaded or
                    // opened.
                    isHotjar(uri) -> {
                        true
                    }
                    isExternalLink(uri) -> {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: ActivityNotFoundException) {
                            showBarError(getString(R.string.no_handle_view))
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            } catch (e: URISyntaxException) {
                false
            }
        }.orFalse()
    }

    /**
     * Loads again only when online; when offline, only the spinner is stopped and a bar message is
     * shown.
     */
    private fun refreshPage() {
        when (NetworkHelper.isConnected(this)) {
            true -> {
                binding.apply {
                    loadPage()
                    srlWebView.isRefreshing = true
                }
            }
            false -> {
                binding.apply {
                    showBarError(getString(R.string.no_connection))
                    srlWebView.isRefreshing = false
                }
            }
        }
    }

    /**
     * The visibility flag depends on whether the screen was opened with a URL extra.
     */
    private fun updateToolbar() {
        showToolbar(initialUrl != null)
        setToolbarLight()
    }

    private fun isHotjar(uri: Uri): Boolean {
        return uri.host?.contains("hotjar") == true
    }

    /**
     * Exact string comparison: an added query string or a missing trailing slash will not match.
     */
    private fun isStaticPage(url: String): Boolean {
        return url == "https://www.pedulilindungi.id/syarat-ketentuan" ||
                url == "https://www.pedulilindungi.id/kebijakan-privasi-data" ||
                url == "https://help.hrapp.example/admin/mobile/home/cara-menggunakan-pedulilindungi-pada-mobile/"
    }

    /**
     * Matching is by substring in the host, so any subdomain of either site stays inside the
     * WebView.
     */
    private fun isExternalLink(uri: Uri): Boolean {
        return (uri.host?.contains("pedulilindungi") != true) &&
                (uri.host?.contains("help.hrapp.example") != true)
    }

    /**
     * Settings are applied again on every load. currentUrl is set before the load so that the HTTP
     * error check compares against the address actually requested.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPage() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }
        }
        currentUrl = initialUrl ?: "https://hr.hrapp.example/site/peduli-lindungi"
        // Only the default address gets the bearer token and the Is-Kong header from the session;
        // an address passed as an extra is loaded without headers.
        when (val it = initialUrl) {
            null -> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = sessionManager.getBearerToken()
                headers["Is-Kong"] = SessionConstants.forceKongService.toString()
                binding.webView.loadUrl(currentUrl, headers)
            }
            else -> binding.webView.loadUrl(it)
        }
    }

    // Overrides

    override val bindingInflater: (LayoutInflater) -> ActivityPeduliLindungiBinding
        get() {
        return ActivityPeduliLindungiBinding::inflate
    }

    /**
     * Walks back through the WebView history before leaving the screen.
     */
    override fun onBackPressed() {
        binding.webView.apply {
            if (canGoBack()) goBack() else super.onBackPressed()
        }
    }

    /**
     * readUrlExtra must run before registerNetworkReceiver, because loadPage and shouldOverride
     * read initialUrl. setupWebView also runs first so its clients see the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readUrlExtra()
        setupWebView()
        setupToolbar()
        setupErrorPage()
        setupSwipeRefresh()
        registerNetworkReceiver()
    }

    /**
     * Unregisters the receiver that registerNetworkReceiver stored.
     */
    override fun onDestroy() {
        binding.webView.destroy()
        networkReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        super.onDestroy()
    }

    override fun onGoToSettingsClicked() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    override fun onRefreshClicked() {
        refreshPage()
    }

    companion object {
        /**
         * Passes no URL extra, so the default address is loaded with session headers.
         */
        fun start(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(
                Intent(fragment.context, PeduliLindungiActivity::class.java),
                requestCode
            )
        }

        /**
         * The new instance has initialUrl set, so it loads the address without headers and opens
         * static pages in its own WebView.
         */
        fun startWithNewTask(context: Context, url: String) {
            val intent = Intent(context, PeduliLindungiActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("extra_url", url)
            context.startActivity(intent)
        }
    }
}
