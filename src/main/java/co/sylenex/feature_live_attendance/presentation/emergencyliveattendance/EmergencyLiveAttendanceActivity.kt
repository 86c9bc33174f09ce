/*
 * Shows the emergency live attendance web page in a WebView and opens it only after the presenter
 * returns an access token, which is sent as the Authorization header. At startup, an online device
 * gets a loading view and a token request, and an offline device gets the no-connection error
 * page. WebView callbacks switch between the page, loading and error views through shared flags.
 * Pull-to-refresh and the error page's refresh button read the same flags to choose between
 * requesting a new token, loading again with the stored token, or a plain reload. A local
 * broadcast receiver reports lost connections until onDestroy unregisters it.
 */
package co.sylenex.feature_live_attendance.presentation.emergencyliveattendance

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.webview.ErrorPageView
import co.sylenex.base.widget.webview.ErrorViewType
import co.sylenex.domain.entity.liveattendance.EmergencyLiveAttendanceToken
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivityEmergencyLiveAttendanceBinding

import com.lorrezo.commons.extension.orZero

class EmergencyLiveAttendanceActivity :
    BaseMvpVbActivity<EmergencyLiveAttendanceContract.Presenter, EmergencyLiveAttendanceContract.View, LiveAttendanceActivityEmergencyLiveAttendanceBinding>(),
    EmergencyLiveAttendanceContract.View,
    ErrorPageView.OnClickListener {

    /**
     * Resolved on first use, which happens in handleNetworkConnection during startup.
     */
    private val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }
    /**
     * Kept so onDestroy can unregister it; it is still null if startup never reached registration.
     */
    private var networkChangeReceiver: BroadcastReceiver? = null
    /**
     * Set when an error has been shown for the current load, so the following onPageFinished
     * leaves the error view up instead of showing the page; onPageFinished clears it again.
     */
    private var shouldShowErrorPage = false
    /**
     * True only when startup found no connection and so never asked for a token; the next refresh
     * while connected then requests one.
     */
    private var isConnectionLostFirstTime = false
    /**
     * Recomputed on every HTTP error, so it reflects only the latest one; while true, refresh
     * requests a new token instead of reloading.
     */
    private var isTokenInvalidFirstUrlLoaded: Boolean = false
    override val bindingInflater: (LayoutInflater) -> LiveAttendanceActivityEmergencyLiveAttendanceBinding
        get() = LiveAttendanceActivityEmergencyLiveAttendanceBinding::inflate
    /**
     * Blocks a second refresh while one is in progress, but only the branch that reloads after an
     * error sets it; onPageFinished and the offline refresh path clear it.
     */
    private var isRefreshed: Boolean = false

    /**
     * Assigned only in onGenerateTokenSuccess; loadWebpage throws if it runs before then, so
     * refresh checks isInitialized first.
     */
    private lateinit var accessToken: String

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val EMERGENCY_LIVE_ATTENDANCE_URL = "https://hr.example/site/auto-redirect-live-attendance"
        private const val ERROR_CODE_5XX = 500
        /**
         * Same value as WebViewClient.ERROR_HOST_LOOKUP, which is treated here as no connection.
         */
        private const val ERROR_CODE_NO_CONNECTION = -2
        private const val ERROR_CODE_INVALID_TOKEN = 401
        fun startActivity(
            context: Context
        ) {
            val intent = Intent(context, EmergencyLiveAttendanceActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * setupErrorPage runs after handleNetworkConnection and resets the view type to NO_CONNECTION,
     * which matches the offline start case.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        handleNetworkConnection()
        setWebViewClient()
        setupErrorPage()
        setRefreshPage()
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_arrow_back_gray_24)
        setTitle(getString(R.string.title_live_attendance))
        setTitleTextSize(20f)
        setToolbarLight()
    }

    private fun setupErrorPage() {
        binding.vErrorPage.setOnClickListener(this)
        binding.vErrorPage.setErrorTitle(getString(R.string.title_live_attendance))
        binding.vErrorPage.viewType = ErrorViewType.NO_CONNECTION
    }

    private fun setWebViewClient() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            // The page's geolocation request is answered only after the runtime location
            // permissions are granted.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback
            ) {
                checkLocationPermission(origin, callback)
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            // This also fires after failed loads, so the flag decides whether the page or the
            // error view stays visible.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!shouldShowErrorPage) {
                    showPage()
                } else {
                    shouldShowErrorPage = false
                }
                isRefreshed = false
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                shouldShowErrorPage = true
                // Code -2 selects the no-connection view; any other code selects failed-to-load
                // when the device is online.
                showErrorPage(errorCode == ERROR_CODE_NO_CONNECTION)
            }

            // This fires for subresources as well, so a 5xx counts only when the URL starts with
            // the entry URL. For example, a 503 on the entry URL shows the error page, while a 503
            // for a file on another host does not. A missing status becomes 0 through orZero.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                handleTokenInvalidFlag(errorResponse?.statusCode, request?.url.toString())
                shouldShowErrorPage =
                    (errorResponse?.statusCode.orZero() >= ERROR_CODE_5XX
                            && request?.url.toString().startsWith(EMERGENCY_LIVE_ATTENDANCE_URL))
                            || isTokenInvalidFirstUrlLoaded
                if (shouldShowErrorPage) showErrorPage()
            }
        }
    }

    /**
     * Exact URL match: a 401 on the entry URL gives true, while a 401 on that URL with a query
     * appended gives false.
     */
    private fun handleTokenInvalidFlag(errorCode: Int?, urlLoaded: String) {
        isTokenInvalidFirstUrlLoaded = urlLoaded == EMERGENCY_LIVE_ATTENDANCE_URL
                && errorCode != null
                && errorCode == ERROR_CODE_INVALID_TOKEN
    }

    private fun setRefreshPage() {
        with(binding.srlWebView) {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener {
                handleRefreshAction()
            }
        }
    }

    /**
     * Branches are tried in order: offline, the first refresh after an offline start, a 401 on the
     * entry URL, an earlier error, no token yet, and finally a plain reload of the current page.
     */
    private fun handleRefreshAction() {
        // This flag registered to avoid case when user double click refresh listener
        if (isRefreshed) return
        if (!NetworkHelper.isConnected(this@EmergencyLiveAttendanceActivity)) {
            handleRefreshNetworkNotConnected()
        } else if (isConnectionLostFirstTime && NetworkHelper.isConnected(this@EmergencyLiveAttendanceActivity)) {
            handleRefreshAfterNetworkReconnected()
        } else if (isTokenInvalidFirstUrlLoaded) {
            /*
            When the app open page first time
            and got token invalid (401) with url EMERGENCY_LIVE_ATTENDANCE_URL
             */
            generateIdentifyToken()
        } else if (shouldShowErrorPage) {
            // Loads the entry URL again with the stored token, not the page that failed.
            loadWebpage()
            binding.srlWebView.isRefreshing = true
            isRefreshed = true
        } else if (!this::accessToken.isInitialized) {
            binding.srlWebView.isRefreshing = true
            generateIdentifyToken()
        } else {
            shouldShowErrorPage = false
            binding.webView.reload()
            binding.srlWebView.isRefreshing = true
        }
    }

    override fun onRefreshClicked() {
        handleRefreshAction()
    }

    /**
     * An offline start left no token, so a new one is fetched; clearing both flags lets the next
     * finished page show normally.
     */
    private fun handleRefreshAfterNetworkReconnected() {
        binding.srlWebView.isRefreshing = true
        shouldShowErrorPage = false
        isConnectionLostFirstTime = false
        generateIdentifyToken()
    }

    /**
     * The spinner is cleared right away, so the user sees only the connection message.
     */
    private fun handleRefreshNetworkNotConnected() {
        binding.srlWebView.isRefreshing = true
        showBarError(getString(R.string.check_connection))
        isRefreshed = false
        binding.srlWebView.isRefreshing = false
    }

    private fun handleNetworkConnection() {
        if (NetworkHelper.isConnected(this)) {
            showWebViewLoading()
            generateIdentifyToken()
        } else {
            isConnectionLostFirstTime = true
            showErrorPage(true)
        }
        // The callback only reports lost connections; reconnecting does not reload, so the user
        // must refresh.
        networkChangeReceiver = NetworkHelper.getNetworkChangeReceiver(this) { isConnected ->
            if (!isConnected) showBarError(getString(R.string.check_connection))
        }
        broadcastManager.registerReceiver(
            networkChangeReceiver!!,
            IntentFilter("NETWORK_CHANGE_ACTION")
        )
    }

    private fun generateIdentifyToken() {
        presenter.generateToken()
    }

    /**
     * Settings are applied again on every load; accessToken must already be set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebpage() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }
        val map = HashMap<String, String>()
        map[HEADER_AUTHORIZATION] = accessToken
        binding.webView.loadUrl(EMERGENCY_LIVE_ATTENDANCE_URL, map)
    }

    private fun checkLocationPermission(
        origin: String?,
        callback: GeolocationPermissions.Callback
    ) {
        requestMultiplePermissions(
            permissions = PermissionHelper.locationPermissions,
            onGranted = { callback.invoke(origin, true, false) },
            //If a permission is not accepted, close the feature
            onDenied = { finish() }
        )
    }

    /**
     * Enabled only while the error view is shown; the page and loading views turn it off.
     */
    private fun enableSwipeRefresh(enable: Boolean) {
        binding.srlWebView.isEnabled = enable
    }

    private fun showPage() {
        with(binding) {
            srlWebView.isRefreshing = false
            vLoadingPage.root.gone()
            vErrorPage.gone()
            webView.visible()
        }
        enableSwipeRefresh(false)
    }

    private fun showWebViewLoading() {
        showToolbar()
        with(binding) {
            vLoadingPage.root.visible()
            webView.invisible()
            vErrorPage.gone()
        }
        enableSwipeRefresh(false)
    }

    /**
     * With the default false, the view type follows the actual connectivity. Online shows
     * FAILED_TO_LOAD with the cloud toolbar; offline shows NO_CONNECTION plus the connection bar
     * message.
     */
    private fun showErrorPage(isConnectionError: Boolean = false) {
        with(binding) {
            vErrorPage.visible()
            srlWebView.isRefreshing = false
            webView.invisible()
            vLoadingPage.root.gone()
            if (!isConnectionError && NetworkHelper.isConnected(this@EmergencyLiveAttendanceActivity)) {
                vErrorPage.viewType = ErrorViewType.FAILED_TO_LOAD
                setToolbarCloud()
            } else {
                showBarError(getString(R.string.check_connection))
                vErrorPage.viewType = ErrorViewType.NO_CONNECTION
                setToolbarLight()
            }
        }
        showToolbar()
        enableSwipeRefresh(true)
    }

    /**
     * The message is ignored, and every presenter error shows the error view.
     */
    override fun showError(message: String) {
        showErrorPage()
    }

    /**
     * The token is kept for later refreshes that load again instead of requesting a new one.
     */
    override fun onGenerateTokenSuccess(token: EmergencyLiveAttendanceToken) {
        accessToken = token.accessToken
        loadWebpage()
    }

    override fun onGoToSettingsClicked() {
        val intent = Intent(Settings.ACTION_SETTINGS)
        startActivity(intent)
    }

    override fun showLoading() {
        showWebViewLoading()
    }

    override fun hideLoading() {
        showPage()
    }

    override fun onBackPressed() {
        // Moves back through the WebView history before leaving the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        if (networkChangeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(networkChangeReceiver!!)
        }
        super.onDestroy()
    }

}
