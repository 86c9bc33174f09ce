/*
 * Shows one URL in a WebView with a toolbar, a progress bar and pull-to-refresh. Callers launch it
 * through start, which packs the title, URL and toolbar style into intent extras. Both onCreate
 * and onNewIntent read those extras into fields before loading, so a reused instance shows the
 * newest URL. The web client hides the progress bar and puts a title in the toolbar when a page
 * finishes. Pull-to-refresh reloads the stored URL, and its spinner is cleared when the next page
 * starts.
 */
package co.sylenex.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.base.R
import co.sylenex.base.databinding.ActivityWebViewBinding
import co.sylenex.base.widget.webview.SylenexWebClient
import com.lorrezo.commons.extension.orFalse

class WebViewActivity : BaseVbActivity<ActivityWebViewBinding>(), SwipeRefreshLayout.OnRefreshListener {

    private var webUrl: String? = null
    /**
     * When true, the toolbar gets the light style and a gray back arrow; otherwise it gets a white
     * arrow.
     */
    private var isNavBarLight = false

    /**
     * Fallback toolbar text, used when the loaded page reports no title; JvmField exposes it as a
     * plain field to Java callers.
     */
    @JvmField
    var title: String? = null

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_WEB_URL = "web_url"
        private const val EXTRA_IS_NAVBAR_LIGHT = "navbar_light"

        /**
         * Every argument is optional; a null url opens the screen with nothing loaded, because
         * loadWebpage skips a null URL.
         */
        fun start(context: Context, title: String? = null, url: String? = null, isNavBarLight: Boolean = false) {
            with(Intent(context, WebViewActivity::class.java)) {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_WEB_URL, url)
                putExtra(EXTRA_IS_NAVBAR_LIGHT, isNavBarLight)
                context.startActivity(this)
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityWebViewBinding
        get() = ActivityWebViewBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: extras are read before the toolbar is built because setupToolbar branches
        // on isNavBarLight, and the WebView is configured before the first load so its clients see
        // the page events.
        processIntentExtras()
        initializeViews()
        initializeWebViewComponent()
        loadWebpage()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent so processIntentExtras reads the new extras rather
        // than the launch ones; the toolbar keeps the style it got at creation.
        setIntent(intent)

        processIntentExtras()
        loadWebpage()
    }

    override fun onRefresh() {
        binding.srlWebView.apply {
            // The spinner is turned on here and turned off again in onPageStarted once the reload
            // begins.
            isRefreshing = true
            loadWebpage()
        }
    }

    private fun processIntentExtras() {
        intent.extras?.let { extras ->
            title = extras.getString(EXTRA_TITLE)
            webUrl = extras.getString(EXTRA_WEB_URL)
            isNavBarLight = extras.getBoolean(EXTRA_IS_NAVBAR_LIGHT, false).orFalse()
        }
    }

    private fun initializeViews() {
        setupToolbar()
        setupSwipeRefresh()
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        // Starts blank; onPageFinished fills in the real title.
        setTitle("")

        if (isNavBarLight) {
            setToolbarLight()
            setToolbarIcon(R.drawable.ic_arrow_back_gray_24)
        } else {
            setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        }
    }

    private fun setupSwipeRefresh() {
        binding.srlWebView.apply {
            setOnRefreshListener(this@WebViewActivity)
            setColorSchemeResources(R.color.colorPrimary)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebViewComponent() {
        binding.webView.apply {
            // JavaScript and DOM storage let script-driven pages work, and overview mode with a
            // wide viewport fits the page width to the screen.
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(webView: WebView, progress: Int) {
                    // Progress arrives as a value from 0 to 100 and drives the bar directly.
                    binding.progressbar.progress = progress
                }
            }

            sylenexWebClient = object : SylenexWebClient(context) {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(binding.webView, url)
                    with(binding.progressbar) {
                        // Resetting to 0 keeps the next load from briefly showing the previous
                        // page's full bar.
                        progress = 0
                        visibility = View.GONE
                    }
                    view?.visibility = View.VISIBLE

                    // The title is picked in order: the WebView's page title, then the title
                    // extra, then empty. For example, when view?.title is null and the activity
                    // was started with title "Help", the toolbar shows "Help".
                    this@WebViewActivity.setTitle(view?.title ?: this@WebViewActivity.title ?: "")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Clears the pull-to-refresh spinner whenever any page load starts, including
                    // loads started by tapping links.
                    binding.srlWebView.isRefreshing = false
                    binding.progressbar.visibility = View.VISIBLE
                    view?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun loadWebpage() {
        // A null URL leaves the WebView as it is.
        webUrl?.let {
            binding.webView.loadUrl(it)
        }
    }
}
