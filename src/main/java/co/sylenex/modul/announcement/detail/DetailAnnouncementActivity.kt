/*
 * Shows one announcement: it reads an id or a parcel from the launching intent, asks the presenter
 * for cached detail and, when online, for fresh detail, then fills the header text, the web view
 * body, the attachment list and the form list on success. Pull-to-refresh and a regained
 * connection both go through fetchData, so their loading shows as the swipe spinner instead of the
 * dialog. Attachment taps pass a processing flag and a storage permission request before
 * FileDownloadManager downloads the file, and the image preview dialog's download callback joins
 * that same path. The download receiver and network callback are registered at start-up and
 * released in onDestroy.
 */
package co.sylenex.modul.announcement.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.base.widget.webview.SylenexWebClient
import co.sylenex.databinding.ActivityDetailAnnouncementBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.entity.announcement.AnnouncementFileParcel
import co.sylenex.entity.announcement.AnnouncementParcel
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

class DetailAnnouncementActivity : BaseMvpVbActivity<DetailAnnouncementContract.Presenter, DetailAnnouncementContract.View, ActivityDetailAnnouncementBinding>(),
    DetailAnnouncementContract.View, PreviewImageListener,
    FileAttachmentAdapter.OnPreviewFileAttachment {
    /**
     * Parsed with toInt on every request, so it must hold a decimal integer by the time
     * startingUpActivity issues the first request.
     */
    private var announcementId: String = ""
    /**
     * Starts as the intent parcel, if any, and is replaced by each successful response before
     * binding.
     */
    private var announcementItem: AnnouncementParcel? = null

    override val bindingInflater: (LayoutInflater) -> ActivityDetailAnnouncementBinding =
        ActivityDetailAnnouncementBinding::inflate

    /**
     * Set true only by fetchData and never reset here, so after the first refresh or reconnect
     * every later showLoading uses the swipe spinner.
     */
    private var isPullRefresh: Boolean = false
    private lateinit var mAttachmentFileAdapter: FileAttachmentAdapter
    private lateinit var mAttachmentDownloadReceiver: BroadcastReceiver
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    /**
     * Kept so onDownloadImagePreview can map a preview path back to its attachment; it changes
     * only when a response carries at least one file.
     */
    private var announcementAttachmentList: List<AnnouncementFileParcel>? = null

    private val formsAdapter: FormAnnouncementAdapter by lazy { FormAnnouncementAdapter() }

    @Inject lateinit var appNavigation: AppNavigation

    @Inject lateinit var formNavigation: FormNavigation

    @Inject lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    @Named("firebase_analytic_manager") lateinit var analyticManager: AnalyticManager

    /**
     * Both registrations made in startingUpActivity are undone here, the network callback before
     * super.onDestroy and the download receiver after it.
     */
    override fun onDestroy() {
        NetworkHelper.unRegisterNetworkChange(this, networkChangeCallback)
        super.onDestroy()
        fileDownloadManager.unRegisterDownloadOnCompleted(this, mAttachmentDownloadReceiver)
    }

    /**
     * onViewInit must run before the requests because it sets announcementId; the cached detail is
     * always requested, the network detail only when connected.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initToolbar()
        onViewInit()
        initWebView()
        setRefreshData()

        presenter.getDetailAnnouncementCache(announcementId.toInt())
        if (NetworkHelper.isConnected(this)) {
            presenter.getDetailAnnouncement(announcementId.toInt())
        }

        // The receiver is created and stored before registering so onDestroy can unregister that
        // same instance.
        mAttachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, mAttachmentDownloadReceiver)
        registerNetworkSync(this)
    }

    private fun initToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(R.string.detail_announcement)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
    }

    private fun onViewInit() = with(binding.rvForm) {
        // The id extra wins when present; start(context, item) leaves it absent, so an item with
        // id 12 yields announcementId "12" from the parcel.
        announcementItem = intent.getParcelableExtra(EXTRA_ITEM)
        announcementId =
            intent.getStringExtra(EXTRA_ID) ?: announcementItem?.id.toString()
        mAttachmentFileAdapter = FileAttachmentAdapter()
        mAttachmentFileAdapter.setListener(this@DetailAnnouncementActivity)
        binding.rvFileAttachment.adapter = mAttachmentFileAdapter

        // A tapped form opens in the form web view using its link, with its id passed as the form
        // name.
        formsAdapter.clickListener = {
            val formName = it.id
            val formLink = it.link
            formNavigation.navigateToFormWebView(this@DetailAnnouncementActivity, formLink, formName)
        }
        layoutManager = LinearLayoutManager(this@with.context)
        adapter = formsAdapter

        // The divider drawable is inset by 64dp converted to pixels before being used as the item
        // decoration.
        val spacePx = context.dpToPx(64F)
        val bgInsetDrawable = context.generateInsetDrawable(R.drawable.bg_divider, spacePx)
        addItemDecoration(DividerItemDecorator(bgInsetDrawable))
        this
    }

    private fun initWebView() {
        binding.wvAnnouncementText.overrideUrlListener = object : SylenexWebClient.OnOverrideUrlListener {
            // Links the web client reports as whitelisted open in the commerce web view; true is
            // returned after that navigation.
            override fun onWhitelistedDomain(url: String): Boolean {
                appNavigation.navigateToCommerceWebView(
                    this@DetailAnnouncementActivity,
                    url
                )
                return true
            }
        }
    }

    private fun registerNetworkSync(context: Context) {
        // Only transitions to connected trigger a refetch; a disconnect does nothing.
        this.registerNetworkSyncWithAction(context) { isConnected ->
            if (isConnected) fetchData()
        }
    }

    private fun registerNetworkSyncWithAction(context: Context, action: (Boolean) -> Unit){
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) { isConnected ->
            action(isConnected)
        }
        NetworkHelper.registerNetworkChange(context, networkChangeCallback)
    }

    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    /**
     * Shared by pull-to-refresh and reconnect; setting the flag first makes the presenter's
     * showLoading pick the spinner.
     */
    fun fetchData() {
        isPullRefresh = true
        presenter.getDetailAnnouncement(announcementId.toInt())
    }

    override fun onSuccessRequest(announcementData: AnnouncementParcel) {
        // Responses arriving without an application context are dropped without touching the
        // views.
        if (applicationContext == null) return

        announcementItem = announcementData
        binding.flValueData.visible()
        binding.vErrorRequest.root.gone()

        bindData()
    }

    /**
     * Fills the header and body from the current item, then calls bindData(item), which sets those
     * same fields again and also category, attachments and forms, so the body text is loaded into
     * the web view twice per bind.
     */
    private fun bindData() {
        binding.flValueData.visible()
        binding.vErrorRequest.root.gone()

        announcementItem?.let { item ->
            binding.tvDetailAnnouncementAssignedName.text =
                this.resources.getString(
                    R.string.formatter_first_last_name,
                    item.creator?.firstName.orEmpty(),
                    item.creator?.lastName.orEmpty())

            binding.tvDetailAnnouncementDate.text =
                this.resources.getString(
                    R.string.formatter_announcement_posted_on,
                    DateUtil.changeFormat(
                        item.createDate,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"))

            binding.tvDetailAnnouncementTitle.text = item.subject

            loadSanitizedText(item.content)

            bindData(item)
        }
    }

    private fun bindData(data: AnnouncementParcel) {
        binding.tvDetailAnnouncementAssignedName.text =
            this.resources.getString(
                R.string.formatter_first_last_name,
                data.creator?.firstName.orEmpty(),
                data.creator?.lastName.orEmpty())

        binding.tvDetailAnnouncementDate.text =
            getString(
                R.string.formatter_announcement_posted_on,
                DateUtil.changeFormat(
                    data.createDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy"))

        binding.tvDetailAnnouncementTitle.text = data.subject

        binding.tvAnnouncementCategory.text = data.category?.name

        loadSanitizedText(data.content)

        binding.rvFileAttachment.apply {
            layoutManager = BaseLinearLayoutManager(this@DetailAnnouncementActivity).apply {
                orientation = RecyclerView.VERTICAL
            }

            // With an empty file list neither the adapter nor announcementAttachmentList is
            // changed, so attachments from an earlier bind stay shown.
            if (data.modelFiles.isNotEmpty()) {
                announcementAttachmentList = data.modelFiles

                mAttachmentFileAdapter.submitList(announcementAttachmentList)
                // Turned off so the attachment list scrolls with its parent instead of on its own.
                isNestedScrollingEnabled = false
            }
        }

        // Forms with id 0 are dropped; ids [0, 5, 7] leave [5, 7], and the forms section is hidden
        // only when nothing remains.
        val formsData = data.forms.filter { it.id != DELETED_FORM_ID }
        binding.linForms.isVisible = formsData.isNotEmpty()
        formsAdapter.submitList(formsData)
    }

    private fun loadSanitizedText(htmlString: String) {
        binding.wvAnnouncementText.loadText(htmlString)
    }

    override fun showLoading() {
        // Pull refreshes and reconnects show the swipe spinner; all other loads show the blocking
        // dialog.
        if (isPullRefresh) binding.swipeRefresh.isRefreshing = true
        else showDialogLoading()
    }

    override fun hideLoading() {
        // Both indicators are cleared, since either one may be showing.
        binding.swipeRefresh.isRefreshing = false
        hideDialogLoading()
    }

    override fun showError(message: String) {
        if (applicationContext != null) {
            showBarError(message)
        }
    }

    fun checkPermission(file: AnnouncementFileParcel) {
        // Both outcomes clear isProcessingDownload: granting clears it inside onShowFileAttachment
        // and denying clears it here.
        requestMultiplePermissions(
            permissions = PermissionHelper.getStoragePermission(),
            onGranted = { onShowFileAttachment(file) },
            onDenied = { isProcessingDownload = false }
        )
    }

    override fun onDownloadImagePreview(path: String) {
        if (!isFinishing) {
            // A path matching no attachment url is ignored; nothing is started once the activity
            // is finishing.
            this.announcementAttachmentList?.find { it.url == path }?.let {
                this.handleProcessingDownload(it)
            }
        }
    }
    override fun onPreviewFileAttachment(file: AnnouncementFileParcel) {
        // The event is logged on every tap, even when the processing flag then blocks the
        // download.
        analyticManager.logEvent(AnalyticEvent.DOWNLOADFILE_ANNOUNCEMENT)
        this.handleProcessingDownload(file)
    }

    /**
     * The processing flag blocks a second download while one is pending. It is cleared only when
     * the permission is cancelled or the attachment has been handled after permission is granted.
     */
    private fun handleProcessingDownload(file: AnnouncementFileParcel) {
        if (!isProcessingDownload) {
            isProcessingDownload = true
            checkPermission(file)
        }
    }

    /**
     * An empty url skips the download but still clears the flag, so the next tap is accepted.
     */
    private fun onShowFileAttachment(file: AnnouncementFileParcel) {
        file.url.let {
            if (it.isNotEmpty()) {
                this.fileDownloadManager.downloadFile(this, it, file.nameFile)
            }
            isProcessingDownload = false
        }
    }

    override fun onPreviewImageAttachment(file: AnnouncementFileParcel) {
        // Returns without a dialog when the url is empty or either value is null; otherwise the
        // two values destructure in order as url and name.
        val (url, name) = arrayOf(file.url, file.nameFile).takeIf {
            file.url.isNotEmpty() && it.all { element -> element != null }
        }?.filterNotNull() ?: return

        PreviewImageDialog.newInstance(url, true, name)
            .apply {
                // The dialog reports download requests back through onDownloadImagePreview.
                setListener(this@DetailAnnouncementActivity)
            }
            .also {
                it.showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
            }
    }

    companion object {
        private const val DELETED_FORM_ID = 0

        private const val EXTRA_ITEM = "extra_item"
        private const val EXTRA_ID = "extra_id"

        /**
         * Passes only the id, so the detail is filled from the cache and network requests alone.
         */
        fun start(context: Context, announcementId: String) {
            val intent = Intent(context, DetailAnnouncementActivity::class.java)
            intent.putExtra(EXTRA_ID, announcementId)
            context.startActivity(intent)
        }

        /**
         * Passes the whole parcel; its id is used for the requests because no id extra is set.
         */
        fun start(context: Context, item: AnnouncementParcel) {
            val intent = Intent(context, DetailAnnouncementActivity::class.java)
            intent.putExtra(EXTRA_ITEM, item)
            context.startActivity(intent)
        }
    }
}
