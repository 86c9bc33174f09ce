/*
 * Shows a commerce page in an in-app web view, or downloads a PDF when the target URL points at
 * one. newInstance stores the URL in the arguments, and onCreateView reads it back, inflates the
 * layout, calls onViewInit and registers a download-complete receiver that onDetach unregisters.
 * onViewInit either sends PDF URLs to startDownloadPDF or sets up the web view, whose client
 * toggles the progress bar, sets the host activity's title and refreshes the back and forward
 * arrows. startDownloadPDF asks for both storage permissions and sets permissionCount, which
 * onShowFileAttachment checks before it downloads. Each denied permission opens a dialog whose
 * buttons use the small listener classes at the end.
 */
package co.sylenex.modul.setting

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.DownloadHelper
import co.sylenex.modul.commerce.CommerceProductActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.network.FileDownloader
import co.sylenex.widgets.CustomWebView
import co.sylenex.widgets.RetryPermissionDialogWidget
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.android.synthetic.main.fragment_commerce_webview.*
import java.io.File
import java.net.URISyntaxException

class CommerceWebviewFragment : BaseFragment<CommerceWebviewFragmentPresenter>(),
    ICommerceWebviewFragment, View.OnTouchListener {

    companion object {
        val URL_KEY = "URL_KEY"
        /**
         * Puts the URL in the arguments bundle, so onCreateView can read it back after the system
         * recreates the fragment.
         */
        fun newInstance(url: String): CommerceWebviewFragment {
            val fragment = CommerceWebviewFragment()
            val bundle = Bundle()
            bundle.putString(URL_KEY, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    var rootView: View?=null
    var mUrl:String?=null
    var mAttachmentDownloadReceiver: BroadcastReceiver?=null
    /**
     * Holds the number of storage permissions granted in the latest Dexter report.
     * onShowFileAttachment reads it, so it must be set before that call.
     */
    var permissionCount:Int = 0

    override fun attachPresenter(): CommerceWebviewFragmentPresenter {
        val context = requireContext()
        return CommerceWebviewFragmentPresenter(
            context, this)
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to an empty string when the argument or the bundle is missing, so mUrl is not
        // null after this line.
        mUrl =  arguments?.getString(URL_KEY, "") ?: ""
        rootView = inflater.inflate(R.layout.fragment_commerce_webview, container, false)
        // Runs before the method returns, so the inflated view is not attached to a parent yet.
        // Each rootView?.rootView lookup in onViewInit therefore searches this inflated layout.
        onViewInit()
        // The receiver registered here is unregistered in onDetach with the same instance. A new
        // receiver replaces the field on each onCreateView, after the previous one is unregistered.
        mAttachmentDownloadReceiver?.let { r -> context?.let { DownloadHelper.unRegisterDownloadOnCompleted(it, r) } }
        mAttachmentDownloadReceiver = DownloadHelper.getAttachmentDownloadCompleteReceived()
        context?.let { DownloadHelper.registerDownloadOnCompleted(it, mAttachmentDownloadReceiver) }
        return rootView
    }

    override fun onDetach() {
        context?.let { DownloadHelper.unRegisterDownloadOnCompleted(it, mAttachmentDownloadReceiver) }
        mAttachmentDownloadReceiver = null
        super.onDetach()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFileDownloaded(file: File) {
        rootView?.rootView?.findViewById<ProgressBar>(R.id.pbLoadMore)?.gone()
        // open the pdf file if download is success
        context?.let { FileDownloader.openFile(it, file) }
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    /**
     * Returns false so the event is not consumed, and the click listeners on the arrows still fire
     * after CommerceHelper updates the pressed state.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(view, motionEvent)
        return false
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onViewInit() {
        @SuppressLint("SetJavaScriptEnabled") val headersMap: MutableMap<String, String> =
            HashMap<String, String>()
        headersMap["X-Platform"] = "android"
        // Hides the back and forward bar until the first page finishes loading. On the PDF path it
        // stays hidden, because onPageFinished never runs.
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnNavigation)?.gone()
        // Matches ".pdf" anywhere in the URL, including the query, so a URL such as
        // "x/view?f=a.pdf" also takes the download path. The web view is then left unconfigured
        // and unloaded.
        if(mUrl?.contains(".pdf")==true){
            startDownloadPDF(mUrl)
            return
        }
        // Sends the X-Platform header only with this first request. Pages reached later through
        // links are loaded by the web view without it.
        rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.loadUrl(mUrl, headersMap)
        rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.settings?.builtInZoomControls = true
        rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.settings?.displayZoomControls = false
        rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.settings?.javaScriptEnabled = true
        rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Page callbacks can arrive after the fragment has been removed. Returning early
                // avoids touching dActivity or the views when they no longer belong to an attached
                // fragment.
                if(!isAdded){
                    return
                }
                rootView?.rootView?.findViewById<ProgressBar>(R.id.pbLoadMore)?.gone()
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnNavigation)?.visible()
                (dActivity as? CommerceProductActivity)?.setTitle(view?.title?:"", true)
                (dActivity as? DashboardMenuActivity)?.updateTitle(view?.title?:"", true)

                // Called after every page finish, so the arrow images always match the history of
                // the page just loaded.
                updateNavigationButtons(view)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if(!isAdded){
                    return
                }
                rootView?.rootView?.findViewById<ProgressBar>(R.id.pbLoadMore)?.visible()
            }
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                return if (url.startsWith("intent://")) {
                    handleIntentUrl(url, webView)
                } else if (url.contains(".pdf")) {
                    startDownloadPDF(url)
                    true
                } else false
            }
        }
        // Does nothing when there is no history to go back to. The arrow image alone shows whether
        // the tap can do anything.
        rootView?.rootView?.findViewById<ImageView>(R.id.ivPrev)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.canGoBack() == true) {
                    rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.goBack()
                }
            }
        })
        rootView?.rootView?.findViewById<ImageView>(R.id.ivNext)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.canGoForward() == true) {
                    rootView?.rootView?.findViewById<CustomWebView>(R.id.wv)?.goForward()
                }
            }
        })

        rootView?.rootView?.findViewById<ImageView>(R.id.ivPrev)?.setOnTouchListener(this)
        rootView?.rootView?.findViewById<ImageView>(R.id.ivNext)?.setOnTouchListener(this)
    }

    /**
     * Uses the synthetic ivPrev and ivNext views, not the rootView lookups used elsewhere. A null
     * WebView leaves both images as they were.
     */
    private fun updateNavigationButtons(view: WebView?) {
        if (view != null) {
            if (view.canGoBack()) {
                ivPrev.setImageResource(R.drawable.prev)
            } else {
                ivPrev.setImageResource(R.drawable.prev_disable)
            }

            if (view.canGoForward()) {
                ivNext.setImageResource(R.drawable.next)
            } else {
                ivNext.setImageResource(R.drawable.next_disable)
            }
        }
    }

    /**
     * Parses the URL as an Android intent URI. When it has a browser_fallback_url extra, that page
     * loads in the same web view and true is returned. A parse failure or a missing extra returns
     * false, so the web view gets the original URL.
     */
    private fun handleIntentUrl(url: String, webView: WebView): Boolean {
        val intent = try { Intent.parseUri(url, Intent.URI_INTENT_SCHEME) } catch (e: URISyntaxException) { null }
        val fallbackUrl = intent?.getStringExtra("browser_fallback_url")
        fallbackUrl?.let { webView.loadUrl(it) }
        return fallbackUrl != null
    }

    /**
     * Called for the initial URL, for links clicked in the page and again from the retry dialog.
     * Each call starts a new Dexter permission check.
     */
    private fun startDownloadPDF(file: String?){
        if (file.isNullOrEmpty()){
            return
        }
        activity?.let {
            Dexter.withActivity(it).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        // Hands the token to the shared rationale helper, which decides whether
                        // the request goes on or is cancelled.
                        showPermissionRationale(token, it)
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // The count starts from zero on each report and each granted permission
                        // adds one. onShowFileAttachment downloads only once this count reaches 2,
                        // the number of storage permissions requested.
                        permissionCount = 0
                        report?.grantedPermissionResponses?.forEach {permission ->
                            permissionCount++
                        }
                        // Always called. When either permission was denied the count stays below
                        // 2, so nothing downloads and only the denial dialogs below appear.
                        onShowFileAttachment(file)
                        // Opens one dialog for each denied permission, so when both are refused
                        // two dialogs are shown.
                        report?.deniedPermissionResponses?.forEach { permission ->
                            showPermissionDenied(file,permission.permissionName,permission.isPermanentlyDenied)
                        }
                    }

                })
                .withErrorListener { e -> showError(e.toString(), false) }
                .check()
        }
    }

    /**
     * Requires a context and both storage permissions. The file name is everything after the last
     * slash, so "x/docs/a.pdf" gives "a.pdf". A URL with no slash gives lastIndexOf -1, the start
     * becomes 0, and the whole string is used.
     */
    fun onShowFileAttachment(url: String) {
        if (context != null && permissionCount >= 2) {
            val filename:String = url.substring(url.lastIndexOf('/')+1,url.length)
            // Uses the presenter's context with a non-null assertion. Nothing is downloaded while
            // the presenter is null.
            presenter?.let { DownloadHelper.downloadFile(it.context!!, url, filename, true, true) }
        }
    }

    fun showPermissionDenied(
        file: String,
        permission: String,
        isPermanentlyDenied: Boolean
    ) {

        activity?.let {
            val packageName = it.packageName

            // A permanent denial cannot be asked for again from the app, so this dialog's retry
            // button opens the system settings page instead of requesting again.
            if (isPermanentlyDenied) {
                val permanentlyDeniedDialogWidget = RetryPermissionDialogWidget()
                permanentlyDeniedDialogWidget.showAlert(it)
                permanentlyDeniedDialogWidget.tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
                permanentlyDeniedDialogWidget.setMessage(getString(R.string.message_permission_permanently_denied))
                // Only this branch relabels the dismiss button as cancel. The other branch keeps
                // the widget's own labels.
                permanentlyDeniedDialogWidget.tvAlertSure?.text = getString(R.string.cancel)
                permanentlyDeniedDialogWidget.tvAlertRetry?.setOnClickListener(
                    OpenAppSettingsClickListener(
                        permanentlyDeniedDialogWidget,
                        packageName,this,isPermanentlyDenied,file
                    )
                )
                permanentlyDeniedDialogWidget.tvAlertSure?.setOnClickListener(
                    PermanentDeniedDismissListener(
                        permanentlyDeniedDialogWidget
                    )
                )
            } else {
                val deniedDialogWidget = RetryPermissionDialogWidget()
                deniedDialogWidget.showAlert(it)
                deniedDialogWidget.tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
                deniedDialogWidget.setMessage(getString(R.string.message_download_permission_denied))
                deniedDialogWidget.tvAlertRetry?.setOnClickListener(
                    RetryDownloadClickListener(
                        deniedDialogWidget, this,isPermanentlyDenied,file
                    )
                )
                deniedDialogWidget.tvAlertSure?.setOnClickListener(DeniedDismissListener(deniedDialogWidget))
            }
        }

    }

    /**
     * Holds the dialog, the package name and the fragment so it can close the dialog and open this
     * app's details page in system settings.
     */
    private class OpenAppSettingsClickListener(
        private val permanentlyDeniedDialogWidget: RetryPermissionDialogWidget,
        private val packageName: String,
        private val communityFragment: CommerceWebviewFragment,
        private val isPermanentlyDenied: Boolean,
        private val file: String
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            permanentlyDeniedDialogWidget.mDialog?.dismiss()
            val openAppSettingIntent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" scheme with the app's package name makes the settings screen show this
            // app rather than a list of apps.
            openAppSettingIntent.setData(Uri.fromParts("package", packageName, null))
            // Started through the fragment with request code 900, so any result comes back to this
            // fragment.
            communityFragment.startActivityForResult(openAppSettingIntent, 900)
        }

    }

    private class PermanentDeniedDismissListener(private val permanentlyDeniedDialogWidget: RetryPermissionDialogWidget) : View.OnClickListener {

        override fun onClick(v: View?) {
            permanentlyDeniedDialogWidget.mDialog?.dismiss()
        }

    }

    /**
     * Closes the denial dialog and starts the whole permission check and download again for the
     * same URL.
     */
    private class RetryDownloadClickListener(
        private val deniedDialogWidget: RetryPermissionDialogWidget,
        private val communityFragment: CommerceWebviewFragment,
        private val isPermanentlyDenied: Boolean,
        private val file:String
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            deniedDialogWidget.mDialog?.dismiss()
            communityFragment.startDownloadPDF(file)
        }

    }


    /**
     * Only closes the dialog. The download stays cancelled until the user opens the PDF link
     * again.
     */
    private class DeniedDismissListener(private val deniedDialogWidget: RetryPermissionDialogWidget) : View.OnClickListener {

        override fun onClick(v: View?) {
            deniedDialogWidget.mDialog?.dismiss()
        }

    }


}
