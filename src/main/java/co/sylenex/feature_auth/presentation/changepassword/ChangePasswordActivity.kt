/*
 * Shows a change-password page in a WebView, loading a URL that the presenter fetches. On start it
 * wires up the web client and the no-connection buttons, and it requests the URL only when the
 * network is up. It then shows either the WebView or the no-connection panel. The presenter
 * answers through onGetChangePasswordUrlSuccess, which loads the page, and each finished page load
 * re-checks connectivity. The isRefreshed flag ties a refresh tap to the next page finish, so the
 * spinner shown by the tap is hidden there.
 */
package co.sylenex.feature_auth.presentation.changepassword

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.logger.Logger
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.ActivityChangePasswordBinding
import javax.inject.Inject

class ChangePasswordActivity :
    BaseMvpVbActivity<ChangePasswordContract.Presenter, ChangePasswordContract.View, ActivityChangePasswordBinding>(),
    ChangePasswordContract.View {

    /**
     * Set only by a refresh tap and cleared when the next page finishes, so onPageFinished hides
     * the spinner only after a refresh.
     */
    private var isRefreshed = false

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
    }

    @Inject
    lateinit var logger: Logger

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        changeStatusBarIcon()
        setWebViewClient()
        setButtonListener()
        // When offline, the URL is not requested here; the refresh button is what requests it
        // later.
        if (NetworkHelper.isConnected(this)) generateChangePasswordWebViewUrl()
        handleNetworkConnection()
    }

    override fun showLoading() {
        binding.pbLoading.visible()
    }

    override fun hideLoading() {
        binding.pbLoading.gone()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityChangePasswordBinding
        get() =
        ActivityChangePasswordBinding::inflate

    override fun onGetChangePasswordUrlSuccess(url: String) {
        loadWebpage(url)
    }

    private fun changeStatusBarIcon() {
        makeStatusBarLight(R.color.background)
        binding.tbChangePassword.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setWebViewClient() {
        with(binding.webView) {
            webChromeClient = object : WebChromeClient() {}
            webViewClient = object : WebViewClient() {
                // Runs after every page load, so a lost connection swaps the WebView for the
                // no-connection panel.
                override fun onPageFinished(view: WebView?, url: String?) {
                    handleNetworkConnection()
                    if (isRefreshed) {
                        hideLoading()
                        isRefreshed = false
                    }
                    super.onPageFinished(view, url)
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebpage(changePasswordSSOUrl: String) {
        binding.webView.apply {
            // JavaScript and DOM storage are enabled for the loaded page, while overview mode and
            // wide viewport fit it to the screen width.
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            loadUrl(changePasswordSSOUrl)
        }
    }

    private fun setButtonListener() {
        binding.vNoConnection.btnRefresh.setOnClickListener {
            handleRefreshAction()
        }

        binding.vNoConnection.btnGoToSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    /**
     * Connectivity is not checked first; the panel stays visible until the reloaded page finishes
     * and onPageFinished re-checks it.
     */
    private fun handleRefreshAction() {
        isRefreshed = true
        showLoading()
        generateChangePasswordWebViewUrl()
    }

    private fun generateChangePasswordWebViewUrl() {
        presenter.getChangePasswordUrl()
    }

    private fun handleNetworkConnection() {
        // Exactly one of the two views is visible: the panel when offline, the WebView when
        // online.
        with(NetworkHelper.isConnected(this)) {
            binding.vNoConnection.root.visibility = if (!this) View.VISIBLE else View.GONE
            binding.webView.visibility = if (this) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        // Frees the WebView before the base class tears down the activity.
        binding.webView.destroy()
        super.onDestroy()
    }
}
