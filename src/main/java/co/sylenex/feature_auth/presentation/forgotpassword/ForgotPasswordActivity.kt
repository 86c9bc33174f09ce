/*
 * Shows the forgot-password page of the web portal inside a CustomWebView, under a toolbar with a
 * close icon. onCreate sets up the toolbar and then the web view. start is the entry point and
 * opens the screen with no extras.
 */
package co.sylenex.feature_auth.presentation.forgotpassword

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import co.sylenex.base.view.BaseActivity
import co.sylenex.base.widget.CustomWebView
import co.sylenex.feature_auth.R
import java.util.HashMap

class ForgotPasswordActivity : BaseActivity(R.layout.activity_auth_forgot_password) {

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_close_white_24)
        setTitle(getString(R.string.title_forgot_password))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val headers = HashMap<String, String>()
        // Headers passed to loadUrl go only with this first request, so pages reached later inside
        // the view are loaded without X-Platform.
        headers["X-Platform"] = "android"
        val url = "https://www.hr-portal.example/site/forgot-password"
        val webView = findViewById<CustomWebView>(R.id.wvForgotPassword)
        webView.loadUrl(url, headers)
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.javaScriptEnabled = true
        // Setting any WebViewClient makes link taps load inside this view rather than being handed
        // to an external browser.
        webView.webViewClient = object : WebViewClient() {
        }
    }

    override fun onBackPressed() {
        // Back closes the screen outright and does not step back through the web view's page
        // history.
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupWebView()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
