/*
 * Shows a web form in a WebView, loading the URL from the launch intent with the stored
 * custom-form token sent as the Authorization header. Startup reads the extras, wires the WebView
 * clients, toolbar, error page and pull-to-refresh, then asks the presenter for a token when none
 * is stored or loads the page directly. onSuccessGenerateToken stores the token and loads the
 * page. The loading, page and error views replace one another, and shouldShowErrorPage carries an
 * error seen during a load through to onPageFinished. A link with the app's own scheme ends the
 * activity with RESULT_FORM_SUBMITTED, and file inputs use a system picker whose result returns
 * through onActivityResult.
 */
package co.sylenex.feature_form.presentation.form

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.UrlHelper
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.webview.ErrorPageView
import co.sylenex.base.widget.webview.ErrorViewType
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.ActivityFormBinding

import com.lorrezo.commons.extension.orFalse

import java.net.URISyntaxException

import javax.inject.Inject
import javax.inject.Named

/**
 * Serves as the presenter's FormContract view and as the click listener for the error page's
 * settings and refresh actions.
 */
class FormActivity : BaseMvpVbActivity<FormContract.Presenter, FormContract.View, ActivityFormBinding>(), ErrorPageView.OnClickListener, FormContract.View {
    /**
     * processIntentExtras turns a missing URL extra into "", so this stays null only when the
     * intent had no extras; the toolbar's visibility depends on that.
     */
    private var staticUrl: String? = null
    /**
     * The URL last passed to loadUrl; onReceivedHttpError compares request URLs with it to tell
     * the main page apart from sub-resources.
     */
    private var redirectedUrl: String = ""
    private var formId: Int? = null
    /**
     * Set by the error callbacks, then read and cleared in onPageFinished, so a page that finishes
     * after an error does not hide the error view.
     */
    private var shouldShowErrorPage: Boolean = false
    /**
     * The pending file-chooser callback, kept between onShowFileChooser and onActivityResult.
     */
    private var filePath: ValueCallback<Array<Uri>>? = null

    /**
     * Kept so onDestroy can unregister the same callback instance.
     */
    private var networkChangeCallback: ConnectivityManager.NetworkCallback? = null

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var formNavigation: FormNavigation

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_ID = "extra_id"
        /**
         * Compared with the WebView's errorCode in onReceivedError to choose the no-connection
         * layout.
         */
        private const val ERROR_CODE_NO_CONNECTION = -2
        /**
         * An HTTP status on the main page that still shows the page instead of the error view.
         */
        private const val SUBMISSION_LIMITATION_CODE = 403
        /**
         * Any intercepted URL that contains this path triggers a new token request.
         */
        private const val SIGN_IN_PATH = "site/sign-in"
        private const val BEARER_PARAM = "Bearer"
        private const val HEADER_AUTHORIZATION = "Authorization"
        const val RESULT_FORM_SUBMITTED = 1001

        private const val REQUEST_CODE_FILE_CHOOSER = 1

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen; no result is
         * delivered to the caller.
         */
        fun startActivity(context: Context, customFormUrl: String? = null, formId: Int) {
            val intent = Intent(context, FormActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(EXTRA_URL, customFormUrl)
                putExtra(EXTRA_ID, formId)
            }
            context.startActivity(intent)
        }

        /**
         * Launches through the caller's launcher, so that caller can receive
         * RESULT_FORM_SUBMITTED.
         */
        fun startActivityWithResult(context: Context, launcher: ActivityResultLauncher<Intent>, customFormUrl: String?, formId: Int) {
            val intent = Intent(context, FormActivity::class.java).apply {
                putExtra(EXTRA_URL, customFormUrl)
                putExtra(EXTRA_ID, formId)
            }
            launcher.launch(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityFormBinding
        get() {
        return ActivityFormBinding::inflate
    }

    /**
     * Extras must be read before setupToolbar and handleNetworkConnection use staticUrl, and the
     * WebView clients must be set before the first load so its callbacks are handled.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        processIntentExtras()
        setWebViewClient()
        setupToolbar()
        setupErrorPage()
        setRefreshPage()
        handleNetworkConnection()
    }

    /**
     * On RESULT_OK, parseResult turns the picker's Intent into a Uri array for the pending
     * callback. On RESULT_CANCELED the callback gets null, and the WebView treats that as no file
     * chosen. Other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                // When no callback is pending, the elvis returns early, so filePath is cleared
                // only after a value has been delivered.
                filePath?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                ) ?: return
                filePath = null
            }
            Activity.RESULT_CANCELED -> {
                filePath?.onReceiveValue(null)
            }
        }
    }

    /**
     * Turns on JavaScript, DOM storage and the wide viewport, then loads staticUrl ("" when it is
     * null) with the token header.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebpage() {
        val webView = binding.webView
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        // Set before loadUrl so the HTTP-error check matches this load.
        redirectedUrl = staticUrl ?: ""

        // Drop the first and last characters of the stored token
        val customFormToken = sessionManager.getCustomFormToken()
        val token = customFormToken.substring(1, customFormToken.length - 1)
        val headers = HashMap<String, String>().apply {
            put(HEADER_AUTHORIZATION, token)
        }

        webView.loadUrl(redirectedUrl, headers)
    }

    private fun enableSwipeRefresh(enable: Boolean) {
        binding.srlWebView.isEnabled = enable
    }

    private fun processIntentExtras() {
        intent.extras?.run {
            staticUrl = getString(EXTRA_URL).orEmpty()
            // getInt returns 0 when the id is absent, so formId is non-null whenever the intent
            // has extras.
            formId = getInt(EXTRA_ID)
        }
    }

    private fun setRefreshPage() {
        binding.srlWebView.run {
            setColorSchemeResources(R.color.colorPrimary)
            // The trigger distance is given in pixels.
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener {
                handleRefreshAction()
            }
        }
    }

    /**
     * Shared by pull-to-refresh and the error page's refresh button. When online, it requests a
     * token if none is stored, and the load then happens in onSuccessGenerateToken; otherwise it
     * reloads at once. The spinner keeps running until showPage or showErrorPage clears it. When
     * offline, it shows the connection error bar and stops the spinner.
     */
    private fun handleRefreshAction() {
        if (NetworkHelper.isConnected(this)) {
            binding.run {
                if (shouldGenerateToken()) {
                    formId?.let { presenter.generateToken(it) }
                } else {
                    loadWebpage()
                }
                srlWebView.isRefreshing = true
            }
        } else {
            showBarError(getString(R.string.check_connection))
            binding.srlWebView.isRefreshing = false
        }
    }

    /**
     * Runs the first load. When online, it shows the loading view before requesting a token or
     * loading; when offline, it goes straight to the no-connection layout. Either way it registers
     * a network callback that shows an error bar only when given false, so a reconnection does not
     * reload the page.
     */
    private fun handleNetworkConnection() {
        if (NetworkHelper.isConnected(this)) {
            showWebViewLoading()

            if (shouldGenerateToken()) {
                formId?.let {
                    presenter.generateToken(it)
                }
            } else {
                loadWebpage()
            }
        } else {
            showErrorPage(true)
        }

        registerNetworkSyncWithAction(this) {
            if (!it) {
                showBarError(getString(R.string.check_connection))
            }
        }
    }

    /**
     * Passes the app-scheme URI to UrlHelper for navigation, then finishes with
     * RESULT_FORM_SUBMITTED.
     */
    private fun redirectDeeplinkUrl(url: String) {
        val parsedUri = Uri.parse(url)

        UrlHelper.redirectFormSubmittedDetail(
            uri = parsedUri,
            context = this,
            formNavigation = formNavigation
        )

        setResultAndFinish(RESULT_FORM_SUBMITTED)
    }

    /**
     * An empty stored token means the page cannot load until generateToken succeeds.
     */
    private fun shouldGenerateToken() = sessionManager.getCustomFormToken().isEmpty()

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        handleShowOrHideToolbar()
    }

    private fun setupErrorPage() {
        binding.vErrorPage.setOnClickListener(this)
        binding.vErrorPage.setErrorTitle(getString(R.string.form))
        // Starts in the no-connection layout; showErrorPage changes the type for each error.
        binding.vErrorPage.viewType = ErrorViewType.NO_CONNECTION
    }

    private fun setWebViewClient() {
        binding.webView.apply {
            webChromeClient = object : WebChromeClient() {
                // Stores the callback for onActivityResult and opens a picker for any openable
                // file. Returning true tells the WebView the chooser is handled here.
                override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                    filePath = filePathCallback

                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "*/*"
                        addCategory(Intent.CATEGORY_OPENABLE)
                    }
                    startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER)

                    return true
                }
            }

            webViewClient = object : WebViewClient() {
                // Acts only when the failing request's URL equals redirectedUrl, so failed
                // sub-resources leave the view unchanged. On the main page, a 403 shows the page,
                // and any other status shows the error view and sets the flag that onPageFinished
                // checks.
                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    val isSubmissionError = redirectedUrl == request?.url.toString()
                    if (isSubmissionError) {
                        if (errorResponse?.statusCode == SUBMISSION_LIMITATION_CODE) {
                            showPage()
                        } else {
                            shouldShowErrorPage = true
                            showErrorPage()
                        }
                    }
                }

                // Every error reported here counts as a page failure; the no-connection layout is
                // chosen when errorCode matches ERROR_CODE_NO_CONNECTION or the device is offline.
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    shouldShowErrorPage = true
                    showErrorPage(errorCode == ERROR_CODE_NO_CONNECTION)
                }

                // Shows the page unless an error arrived during this load; resetting the flag lets
                // the next load start clean.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (!shouldShowErrorPage) {
                        showPage()
                    } else {
                        shouldShowErrorPage = false
                    }
                }

                // Both overloads call handleOverrideUrl, so the same rules apply whichever one the
                // WebView uses.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return handleOverrideUrl(url)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return handleOverrideUrl(request?.url.toString())
                }
            }
        }
    }

    /**
     * Returns true only for URLs with the app's own scheme, which the app handles itself. Other
     * URLs, a null url (through orFalse) and any caught URISyntaxException return false, so the
     * WebView loads them. A URL containing SIGN_IN_PATH also requests a new token but still loads.
     */
    private fun handleOverrideUrl(url: String?): Boolean {
        return url?.let {
            try {
                val parsedUri = Uri.parse(it)
                if (it.contains(SIGN_IN_PATH)) {
                    formId?.let { id -> presenter.generateToken(id) }
                }
                if (parsedUri.scheme == getString(R.string.scheme_sylenex)) {
                    delayedFinish(
                        doOnSubscribe = {
                            redirectDeeplinkUrl(it)
                        },
                        doBeforeFinishing = {
                            showBarSuccess(getString(R.string.submission_is_submitted))
                            analyticManager.logEvent(AnalyticEvent.SUBMITFORMS_SUCCESS)
                        }
                    )
                    // Returning true stops the WebView from loading the custom-scheme URL itself.
                    return true
                }
                return false
            } catch (exception: URISyntaxException) {
                return false
            }
        }.orFalse()
    }

    private fun handleShowOrHideToolbar() {
        // The toolbar shows only when the intent carried extras.
        showToolbar(isShow = staticUrl != null)
        setToolbarLight()
    }

    /**
     * Refresh stays disabled while loading, so a pull cannot start a second load.
     */
    private fun showWebViewLoading() {
        setToolbarLight()
        showToolbar()
        binding.vLoadingPage.root.visible()
        binding.webView.gone()
        binding.vErrorPage.gone()
        enableSwipeRefresh(false)
    }

    /**
     * The connection layout is used when the caller reports a connection error or the device is
     * offline at call time. For example, an HTTP 500 while online gives FAILED_TO_LOAD with the
     * cloud toolbar, and the same call while offline gives NO_CONNECTION plus the error bar.
     * Refresh is enabled so the user can retry.
     */
    private fun showErrorPage(isConnectionError: Boolean = false) {
        val errorType = isConnectionError || (NetworkHelper.isConnected(this@FormActivity).not())
        binding.vErrorPage.visible()
        binding.srlWebView.isRefreshing = false
        binding.webView.gone()
        binding.vLoadingPage.root.gone()
        if (errorType) {
            showBarError(getString(R.string.check_connection))
            binding.vErrorPage.viewType = ErrorViewType.NO_CONNECTION
            setToolbarLight()
        } else {
            binding.vErrorPage.viewType = ErrorViewType.FAILED_TO_LOAD
            setToolbarCloud()
        }
        showToolbar()
        enableSwipeRefresh(true)
    }

    /**
     * Refresh is disabled while the page shows, so pulling works only from the error view.
     */
    private fun showPage() {
        binding.srlWebView.isRefreshing = false
        binding.vLoadingPage.root.gone()
        binding.vErrorPage.gone()
        binding.webView.visible()
        handleShowOrHideToolbar()
        enableSwipeRefresh(false)
    }

    override fun showLoading() {
        showWebViewLoading()
    }

    /**
     * Nothing to hide here, because showPage or showErrorPage replaces the loading view.
     */
    override fun hideLoading() {
        // no-op
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onGoToSettingsClicked() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    override fun onRefreshClicked() {
        handleRefreshAction()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        networkChangeCallback?.let { NetworkHelper.unRegisterNetworkChange(this, it) }
        super.onDestroy()
    }

    /**
     * Saves the token with the Bearer prefix, so shouldGenerateToken returns false on later loads,
     * and then loads the page.
     */
    override fun onSuccessGenerateToken(token: String) {
        val accessToken = "$BEARER_PARAM $token"
        sessionManager.saveCustomFormToken(accessToken)
        loadWebpage()
    }

    private fun registerNetworkSyncWithAction(context: Context, action: (isReconnected: Boolean) -> Unit) {
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context, action)
        networkChangeCallback?.let { NetworkHelper.registerNetworkChange(context, it) }
    }
}
