/*
 * Shows a web page inside the dashboard with back and forward arrows, a loading indicator, an
 * optional help-desk chat panel and PDF downloads. startingUpFragment reads the arguments that
 * newInstance stored, sets the title and calls onViewInit, which either sends a PDF URL to the
 * download path or loads the page and installs a web client whose callbacks update the title,
 * arrows and help-desk panel. Link taps go through handleOverrideUrl, which sends intent links to
 * their web fallback and PDF links to the download path. isProcessingDownload is shared by both
 * download entry points, so only one permission request runs at a time. A download-complete
 * receiver is registered at startup and unregistered in onDetach.
 */
package co.sylenex.modul.commerce

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.net.URISyntaxException

import co.sylenex.base.IBaseView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.widget.webview.FullScreenSupportChromeClient
import co.sylenex.base.widget.webview.SylenexWebClient
import co.sylenex.databinding.FragmentCommerceWebviewBinding
import co.sylenex.domain.featureflag.LocalFeatureFlag
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.helper.CommerceHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_message.component.MessageProvider
import co.sylenex.modul.main.DashboardMenuActivity

import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject

class CommerceWebViewFragment : BaseVbFragment<FragmentCommerceWebviewBinding>(), IBaseView,
        View.OnTouchListener {
    /**
     * Stays empty when the argument is missing; startDownloadPDF then returns without doing
     * anything.
     */
    private var mUrl: String = ""
    /**
     * When non-empty, setTitle shows this text for every page instead of the web page's own title.
     */
    private var replacementTitle: String = ""
    private var isShowLiveChatInfo: Boolean = false
    private var isCenteredReplacementTitle = false

    /**
     * Set only inside the RedirectAppHelper callback, and tested right after that call, so only a
     * callback that runs during the call keeps the view.
     */
    private var isWebViewEnabled = false

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    /**
     * Set before the permission request and cleared on denial or hand-off, so repeated PDF taps
     * while a prompt is open start no second request.
     */
    private var isProcessingDownload: Boolean = false

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    lateinit var messageProvider: MessageProvider

    /**
     * Kept so that onDetach unregisters the same receiver instance that startingUpFragment
     * registered.
     */
    private var mAttachmentDownloadReceiver: BroadcastReceiver? = null

    companion object {
        private const val URL_KEY = "URL_KEY"
        private const val EXTRA_REPLACEMENT_TITLE = "extra_replacement_title"
        private const val EXTRA_SHOW_LIVE_CHAT_INFO = "extra_show_live_chat_info"
        private const val EXTRA_IS_CENTERED_REPLACEMENT_TITLE = "extra_is_centered_replacement_title"

        /**
         * Arguments go into a Bundle so they survive fragment recreation; isCenteredReplacement
         * only has an effect when replacement is non-empty.
         */
        fun newInstance(url: String, replacement: String, isCenteredReplacement: Boolean = true, showLiveChatInfo: Boolean = false): CommerceWebViewFragment {
            val fragment = CommerceWebViewFragment()
            val bundle = Bundle()
            bundle.putString(URL_KEY, url)
            bundle.putString(EXTRA_REPLACEMENT_TITLE, replacement)
            bundle.putBoolean(EXTRA_SHOW_LIVE_CHAT_INFO, showLiveChatInfo)
            bundle.putBoolean(EXTRA_IS_CENTERED_REPLACEMENT_TITLE, isCenteredReplacement)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCommerceWebviewBinding
        get() {
        return FragmentCommerceWebviewBinding::inflate
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Must run first, because setTitle and onViewInit read the fields this sets.
        processArgumentsBundle()
        setTitle()
        onViewInit()

        mAttachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        // With no context nothing is registered; onDetach likewise skips unregistering when
        // context is null.
        context?.let {
            fileDownloadManager.registerDownloadOnCompleted(it, mAttachmentDownloadReceiver)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        RedirectAppHelper.checkIsWebViewEnabled(requireContext()) {
            isWebViewEnabled = true
        }
        // Returning null without calling super means no binding is inflated for this fragment.
        if (!isWebViewEnabled) {
            activity?.finish()
            return null
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewInit() = with(binding) {
        val headers: MutableMap<String, String> = HashMap()
        // Sent only with this first loadUrl; pages reached later through links, back or forward
        // are requested without it.
        headers["X-Platform"] = "android"

        // Kept hidden until the first page finishes, when onPageFinished shows it.
        lnNavigation.gone()
        // This is a substring match, so a URL like a path ending in "doc.pdf?id=1" also goes to
        // download, and the web client and arrow listeners are then never set up.
        if (mUrl.contains(".pdf")) {
            handleProcessingDownload(mUrl)
            return@with
        }

        wv.loadUrl(mUrl, headers)
        wv.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        wv.webChromeClient = FullScreenSupportChromeClient(requireActivity())
        wv.sylenexWebClient = object : SylenexWebClient(wv.context) {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Page callbacks can arrive after the fragment is detached, and the views and
                // activity must not be touched then.
                if (!isAdded) return

                frmLayoutLoading.pbLoadMore.gone()
                lnNavigation.visible()

                setupHelpDesk()
                if (activity != null) {
                    setTitle(view?.title.orEmpty())
                }
                // Runs after every finished page so the arrow icons match the current history.
                setIvNextPageFinished(view)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (!isAdded) return

                frmLayoutLoading.pbLoadMore.visible()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // The superclass decision is passed as a lambda so handleOverrideUrl can fall back
                // to it for links it does not handle.
                return handleOverrideUrl(view, url) {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        ivPrev.setOnClickListener {
            if (wv.canGoBack()) {
                wv.goBack()
            }
        }

        ivNext.setOnClickListener {
            if (wv.canGoForward()) {
                wv.goForward()
            }
        }

        // onTouch returns false, so these touch listeners do not block the click listeners above.
        ivPrev.setOnTouchListener(this@CommerceWebViewFragment)
        ivNext.setOnTouchListener(this@CommerceWebViewFragment)
    }

    override fun onIsLoginAnotherDevice() {
        super.onIsLoginAnotherDevice()
    }

    override fun onDetach() {
        context?.let { fileDownloadManager.unRegisterDownloadOnCompleted(it, mAttachmentDownloadReceiver) }
        super.onDetach()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFinishLoad() {
        super.onFinishLoad()

    }

    override fun onSendErrorMessage(message: String) {
        super.onSendErrorMessage(message)
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    private fun processArgumentsBundle() {
        arguments?.let {
            mUrl = it.getString(URL_KEY).orEmpty()
            replacementTitle = it.getString(EXTRA_REPLACEMENT_TITLE).orEmpty()
            isShowLiveChatInfo = it.getBoolean(EXTRA_SHOW_LIVE_CHAT_INFO)
            // A missing key reads as false.
            isCenteredReplacementTitle = it.getBoolean(EXTRA_IS_CENTERED_REPLACEMENT_TITLE).orFalse()
        }
    }

    // Loads the intent's http(s) browser fallback URL if it has one, otherwise falls back to the default handling
    private fun handleIntentScheme(url: String, webView: WebView, onDefault: () -> Boolean): Boolean {
        // A parse error gives null and falls through to onDefault. A fallback extra whose scheme
        // is not http or https, for example "market", also falls through. A valid web fallback is
        // loaded in the same WebView and true is returned so the intent link itself is not
        // followed.
        return (try { Intent.parseUri(url, Intent.URI_INTENT_SCHEME) } catch (e: URISyntaxException) { null })?.let { intent ->
            intent.getStringExtra("browser_fallback_url")?.takeIf { isWebUrl(it) }?.let { fallbackUrl ->
                webView.loadUrl(fallbackUrl)
                true
            }
        } ?: onDefault()
    }

    private fun isWebUrl(url: String): Boolean {
        // Lowercasing accepts "HTTPS"; a URL with no scheme gives null and therefore false.
        val scheme = Uri.parse(url).scheme?.lowercase()
        return scheme == "http" || scheme == "https"
    }

    private fun handleOverrideUrl(
        webView: WebView?,
        url: String?,
        onDefault: () -> Boolean
    ): Boolean {
        return if (webView != null && url != null) {
            when {
                // The intent check comes first, so an intent link that contains ".pdf" is still
                // treated as an intent.
                url.startsWith("intent://") -> {
                    handleIntentScheme(url, webView, onDefault)
                }

                url.contains(".pdf") -> {
                    handleProcessingDownload(url)
                    // Returning true stops the WebView from navigating to the PDF itself.
                    true
                }

                else -> onDefault()
            }
        } else {
            // With a null view or URL the default handling decides.
            onDefault()
        }
    }

    private fun handleProcessingDownload(url: String) {
        if (!isProcessingDownload) {
            isProcessingDownload = true
            startDownloadPDF(url)
        }
    }

    private fun setTitle(title: String = "") {
        // Example: with an empty replacement and page title "Cart", "Cart" is shown left-aligned;
        // with replacement "Shop" that text is used and centring follows the argument.
        val (finalTitle, isCentered) = if (replacementTitle.isEmpty()) {
            title to false
        } else {
            replacementTitle to isCenteredReplacementTitle
        }

        (activity as? DashboardMenuActivity)?.updateTitle(
            title = finalTitle,
            isCentered = isCentered
        )
    }

    private fun setIvNextPageFinished(view: WebView?) {
        view?.apply {
            // The enabled or disabled icon is chosen from the current history; clicks are still
            // guarded separately in the listeners.
            if (canGoBack()) {
                binding.ivPrev.setImageResource(co.sylenex.R.drawable.prev)
            } else {
                binding.ivPrev.setImageResource(co.sylenex.R.drawable.prev_disable)
            }

            if (canGoForward()) {
                binding.ivNext.setImageResource(co.sylenex.R.drawable.next)
            } else {
                binding.ivNext.setImageResource(co.sylenex.R.drawable.next_disable)
            }
        }
    }

    private fun setupHelpDesk() = with(binding) {
        // Both the argument and the local feature flag must be true; otherwise the panel is
        // hidden.
        val isShowHelpDesk = isShowLiveChatInfo && localFlagProvider.isFeatureEnabled(LocalFeatureFlag.INTERCOM)
        conHelpdeskMessaging.root.visibility = isShowHelpDesk.let { isShow ->
            if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        conHelpdeskMessaging.btnChatUs.setOnSingleClickListenerWithRx(uiScheduler = uiScheduler) {
            // The loading state is reset in both the success and the failure callback, so the
            // button cannot stay stuck in loading.
            conHelpdeskMessaging.btnChatUs.setLoading(true)
            messageProvider.navigateToMessage({
                conHelpdeskMessaging.btnChatUs.setLoading(false)
            }, {
                conHelpdeskMessaging.btnChatUs.setLoading(false)
                showBarError(getString(co.sylenex.R.string.something_went_wrong))
            })
        }.withFragmentState()
        conHelpdeskMessaging
    }

    private fun startDownloadPDF(url: String) {
        if (url.isEmpty()) return
        // If permission is granted, the download starts; if it is denied, only the guard is
        // cleared so a later tap can ask again.
        requestPermissions(permissions = PermissionHelper.getStoragePermission(), onGranted = {
            onShowFileAttachment(url)
        }, onDenied = {
            isProcessingDownload = false
        })
    }

    private fun onShowFileAttachment(url: String) {
        context?.let {
            // Takes the text after the last slash, for example "report.pdf"; a query string stays
            // in the name and a trailing slash gives an empty name.
            val fileName = url.substring(url.lastIndexOf('/') + 1, url.length)
            fileDownloadManager.downloadFile(requireContext(), url, fileName, true, true)
            // Cleared once the download is handed to the manager, not when it completes.
            isProcessingDownload = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        return false
    }
}
