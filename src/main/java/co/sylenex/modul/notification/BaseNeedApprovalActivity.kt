/*
 * An abstract activity that shows a paged inbox of approval requests, with search, a status
 * filter, month headers and a selection mode for approving or rejecting many requests at once.
 * startingUpActivity wires everything in a fixed order. Subclasses load data in onFetchData and
 * hand pages back through submitData, and they receive bulk actions through onRequestBulkApproval
 * or onRequestSelectAllApproval. The handlers share query, dataFilter and the adapter's selection
 * state, and they react to events on the app-wide bus: toggleSelection, updateSelectionCount,
 * approveRejectVisibility and overSelection. Each subscription is passed to withActivityState.
 */
package co.sylenex.modul.notification

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.withShimmerLoadState
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.MvpView
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.databinding.ActivityNeedApprovalListBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import co.sylenex.lib_core_shimmer.bone.Bone
import co.sylenex.lib_core_shimmer.bone.HiddenBone
import co.sylenex.model.FilterModel
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements MpSelectAllProcessDialog.OnClickListener so that showSelectAllApprovalDialog can pass
 * this activity to the dialog as its listener.
 */
abstract class BaseNeedApprovalActivity<P: MvpPresenter<V>, V: MvpView> : BaseMvpVbActivity<P, V, ActivityNeedApprovalListBinding>(),
  MpSelectAllProcessDialog.OnClickListener {

  companion object {
    /**
     * Serves both as the resultKey given to the filter bottom sheet and as the bundle key checked
     * in handleBundle, so the two uses must stay equal.
     */
    private const val RESULT_KEY_FILTER: String = "result_key_filter"
    /**
     * Passed as selectedRequest to onRequestSelectAllApproval: "all" when the adapter is in
     * selectAllMode, otherwise "single".
     */
    private const val SELECTION_TYPE_ALL: String = "all"
    private const val SELECTION_TYPE_SINGLE: String = "single"
  }

  @Inject @Named("firebase_analytic_manager") lateinit var analyticManager: AnalyticManager

  @Inject lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

  @Inject lateinit var logger: Logger

  /**
   * Holds the most recently shown dialog so hideDialogApprovalDialog can dismiss it. It is null
   * until showBulkApprovalDialog runs, and each later call replaces it.
   */
  private var bulkApprovalDialog: MpBulkApprovalProcessDialog? = null

  /**
   * Lazy, so the injected remoteConfigFlagProvider and the abstract isWithAttribute are read on
   * first use, not while the object is being constructed. Item clicks are forwarded to
   * onItemClicked.
   */
  protected val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
    NeedApprovalInboxPagingAdapter(
      lifecycle = lifecycle,
      isUsePixelStyle = true,
      display6MonthSection = true,
      isWithAttribute = isWithAttribute(),
      featureFlag = remoteConfigFlagProvider.featureFlag
    ) { approvalInbox, index ->
      onItemClicked(approvalInbox, index)
    }
  }

  protected var dataFilter: FilterModel? = null
  /**
   * An empty string means no search. The debounced search box changes it only outside selection
   * mode, and entering selection mode clears it. showContentView picks the empty-state texts from
   * whether it is empty.
   */
  protected var query: String = ""
  /**
   * Copied from the session toggles' useApprovalWorker and stays false when toggles is null.
   * Together with inboxType "8", it turns on the select-all approval path.
   */
  private var isEnableSelectAllAttendance: Boolean = false
  /**
   * approveOrRejectAction sets this to true; nothing in this class sets it back to false.
   */
  protected var isLoadingBulkApprovalRequest: Boolean = false

  protected open fun goToInboxDetailFromPushNotif() {
    // child activities will implement it
  }

  /**
   * Order matters here. initToggle must run before fetchProgressBarValue reads the flag, and
   * initAdapter must run before the refresh and fetch calls use the adapter. initFilter must run
   * before fetchData so the first request carries the filter status. The bus handlers subscribe
   * before data arrives, and the push-notification hook runs last, once everything is wired.
   */
  override fun startingUpActivity(savedInstanceState: Bundle?) {
    initToggle()
    initToolbar()
    initAdapter()
    setRefreshData()
    initFilter()
    inboxHelperHandler()
    overSelectionHandler()
    toggleSelectionHandler()
    updateSelectionCountHandler()
    approveRejectVisibilityHandler()
    fetchData()
    fetchProgressBarValue()
    initListener()
    initObserveResult()
    goToInboxDetailFromPushNotif()
  }

  protected open fun onGetProgressBarValue() {
    // child activities will implement it
  }

  override val bindingInflater: (LayoutInflater) -> ActivityNeedApprovalListBinding get() =
    ActivityNeedApprovalListBinding::inflate

  /**
   * The default hides the description, date and checkbox views in the placeholder rows.
   * initAdapter passes the result as the shimmer bones, and subclasses may override it to hide
   * other views.
   */
  open fun shimmerBones(): ArrayList<Bone> {
    val descriptionBone = HiddenBone.Builder(R.id.tvInboxDescription).apply { setGone() }.build()
    val dateBone = HiddenBone.Builder(R.id.tvDate).apply { setGone() }.build()
    val selectionBone = HiddenBone.Builder(R.id.cbSelection).apply { setGone() }.build()
    return arrayListOf<Bone>(descriptionBone, dateBone, selectionBone)
  }

  private fun initToggle() {
    sessionManager.toggles?.let {
      isEnableSelectAllAttendance = it.useApprovalWorker
    }
  }

  private fun setRefreshData() {
    // Pull-to-refresh reruns fetchData with the current query and status.
    binding.srlApprovalList.setDefaultBehaviour(colorRes = R.color.blue_400) {
      fetchData()
    }
  }

  private fun approveRejectVisibilityHandler() {
    // true shows the approve/reject bar and false hides it. cancelBulkApproval publishes false
    // here.
    withActivityState(
      BaseApplication.busComponent.approveRejectVisibility.subscribe {
        InboxViewHelper.setVisibilityForApproveRejectView(binding.agApproveReject, it)
      }
    )
  }

  private fun fetchData() {
    // In selection mode "0" is sent whatever the filter says. For example, with idStatus "3" and
    // selection mode on, the status sent is "0".
    val status = if (needApprovalInboxPagingAdapter.selectionMode) "0" else dataFilter?.idStatus.toString()
    onFetchData(query, status)
  }

  private fun fetchProgressBarValue() {
    // The progress value is requested only for inbox type "8" with the select-all feature enabled.
    if (isEnableSelectAllAttendance && inboxType() == "8") {
      onGetProgressBarValue()
    }
  }

  private fun initFilter() {
    dataFilter = FilterModel(this)
  }

  /**
   * Each call builds a new dialog and keeps a reference to it for hideDialogApprovalDialog.
   */
  protected fun showBulkApprovalDialog() {
    bulkApprovalDialog = MpBulkApprovalProcessDialog.newInstance()
    bulkApprovalDialog?.run {
      showDialog(
        manager = supportFragmentManager,
        tag = "tag_bulk_approval_process_dialog"
      )
    }
  }

  protected fun hideDialogApprovalDialog() {
    bulkApprovalDialog?.dismiss()
  }

  private fun initToolbar() {
    makeStatusBarLight(R.color.background)
    setToolbarTitle(bulkApprovalTitle())
  }

  private fun setToolbarTitle(title: String) {
    binding.tbNeedApproval.title = title
  }

  /**
   * The icon matches the navigation click handler: close cancels selection mode, and the arrow
   * finishes the activity.
   */
  private fun setNavigationIcon(isSelectionMode: Boolean) {
    val resIcon = if (isSelectionMode)
      R.drawable.mp_ic_close
    else
      R.drawable.mp_ic_arrow_left

    binding.tbNeedApproval.setNavigationIcon(resIcon)
  }

  /**
   * The dotted icon marks an active filter. handleBundle passes true for any status other than 3.
   */
  private fun setFilterActive(isActive: Boolean) {
    val menuItem = binding.tbNeedApproval.menu.findItem(R.id.actionFilter)
    menuItem.setIcon(
      if (isActive) {
        StyleHelper.getResourceDrawable(
          context = this,
          drawableRes = R.drawable.mp_ic_filter_duo_tone_dot
        )
      }
      else {
        StyleHelper.getResourceDrawable(
          context = this,
          drawableRes = R.drawable.mp_ic_filter_outline
        )
      }
    )
  }

  /**
   * Both buttons hide the bar before dispatching the action, so it is not left visible while the
   * request runs.
   */
  private fun inboxHelperHandler() {
    with(binding.agApproveReject) {
      withActivityState(
        positiveButton.setOnSingleClickListenerWithRx(
          uiScheduler = getUiScheduler()
        ) {
          InboxViewHelper.setVisibilityForApproveRejectView(this, false)
          approveOrRejectAction(true)
        }
      )

      withActivityState(
        negativeButton.setOnSingleClickListenerWithRx(
          uiScheduler = getUiScheduler()
        ) {
          InboxViewHelper.setVisibilityForApproveRejectView(this, false)
          approveOrRejectAction(false)
        }
      )
    }
  }

  private fun initAdapter() {
    // The placeholder rows use the same layout as the real rows, so the loading view matches the
    // list.
    val withAttrLayout = if (isWithAttribute()) {
      R.layout.list_inbox_with_attributes
    } else {
      R.layout.list_inbox_pixel
    }

    with(needApprovalInboxPagingAdapter) {
      this.remoteConfigFlagProvider = this@BaseNeedApprovalActivity.remoteConfigFlagProvider

      with(binding) {
        rvApprovalList.layoutManager = LinearLayoutManager(rvApprovalList.context)
        // Header and footer adapters show the append and prepend load states, and the shimmer
        // adapter covers the initial load.
        rvApprovalList.adapter = withShimmerLoadState(
          header = LoadingStateAdapter(),
          footer = LoadingStateAdapter(),
          initial = ShimmerPlaceholderAdapter(
            layoutRes = withAttrLayout, // set shimmer layout
            shimmerConfig = ShimmerLoadingConfig.BaseWhite.let {
              ShimmerPlaceholderAdapter.ShimmerConfig(
                shimmer = it.shimmer,
                background = it.background,
                bones = shimmerBones()
              )
            }
          )
        )
      }


      addLoadStateListener {
        // The swipe spinner shows only when a refresh is loading and items are already on screen.
        // With itemCount 0 and refresh Loading, it stays off and the shimmer placeholder shows
        // instead.
        val isLoadingShimmer = it.refresh is LoadState.Loading && needApprovalInboxPagingAdapter.itemCount != 0
        // The list counts as empty when the source refresh has finished and no items exist.
        // itemCount includes the month header items.
        val isLoadCompleteButEmpty = it.source.refresh is LoadState.NotLoading && needApprovalInboxPagingAdapter.itemCount == 0
        // first error among append, prepend and refresh of the source
        val errorMsg = it.source.append as? LoadState.Error
          ?: it.source.prepend as? LoadState.Error
          ?: it.source.refresh as? LoadState.Error
        with(binding) {
          rvApprovalList.isVisible = !isLoadCompleteButEmpty
          srlApprovalList.isRefreshing = isLoadingShimmer
          showContentView(
            isListEmpty = isLoadCompleteButEmpty
          )
        }
        // The error is forwarded each time the listener runs while a source state is Error.
        errorMsg?.error?.let {
          onPagingDataError(it)
        }
      }

    }
  }

  private fun showContentView(isListEmpty: Boolean) {
    val queryLength = query.length
    // dec() >= 0 holds exactly when the length is at least 1. For example, "" gives -1, so the
    // no-request texts are used instead of the search texts.
    val isHasQuery = queryLength.dec() >= 0

    val emptyDesc = if (isHasQuery)
      R.string.recheck_keywords
    else R.string.label_empty_state_no_approval_request_yet_desc

    val emptyImg = if (isHasQuery)
      R.drawable.ic_empty_search
    else R.drawable.ic_empty_approval

    val emptyTitle = if (isHasQuery)
      R.string.no_request_found
    else R.string.label_empty_state_no_approval_request_yet

    // The texts are set even when the list has items; only the visibility below decides whether
    // they are shown.
    setEmptyStateDesc(getString(emptyTitle), getString(emptyDesc), emptyImg)
    with(binding) {
      frmEmptyTask.isVisible = isListEmpty
      rvApprovalList.isVisible = !isListEmpty
    }
  }

  private fun isEnableApprovalAcknowledgement(): Boolean {
    // A null flag counts as disabled.
    return remoteConfigFlagProvider.featureFlag.isEnableApprovalAcknowledgement.orFalse()
  }

  private fun setEmptyStateDesc(
    title: String,
    subTitle: String,
    @DrawableRes image: Int = R.drawable.ic_empty_approval
  ) {
    with(binding.frmEmptyTask) {
      setErrorTitle(title)
      setErrorDescription(subTitle)
      setErrorImage(image)
    }
  }

  /**
   * insertSeparators compares the month abbreviation of each pair of neighbours. A header goes
   * before the first item, because before is null there, and wherever the month changes. At the
   * end of the list after is null, so no header is added.
   */
  private fun getMonthSectionedInbox(data: PagingData<ApprovalInbox>): PagingData<ApprovalInbox> =
    data.insertSeparators { before, after ->
      val beforeDate = before?.createdDate?.let { date ->
        DateUtil.changeFormat(
          dateString = date,
          oldFormat = "yyyy-MM-dd HH:mm:ss",
          newFormat = "MMM"
        )
      }
      val afterDate = after?.createdDate?.let { date ->
        DateUtil.changeFormat(
          dateString = date,
          oldFormat = "yyyy-MM-dd HH:mm:ss",
          newFormat = "MMM"
        )
      }

      // month header item
      if (beforeDate != afterDate)
        // The header is a copy of the following item with the header item type, so it carries that item's
        // data.
        after?.copy(itemType = ApprovalInbox.TYPE_HEADER)
      else
        null
    }

  /**
   * Selects the row layout for the placeholders and is passed to the adapter as isWithAttribute.
   */
  abstract fun isWithAttribute(): Boolean

  /**
   * Returning null skips the analytics log in approveOrRejectAction.
   */
  abstract fun approveBulkApprovalEvent(): AnalyticEvent?

  abstract fun rejectBulkApprovalEvent(): AnalyticEvent?

  /**
   * Indicates what kind of requests will appear in the inbox
   */
  abstract fun inboxType(): String

  @SuppressLint("ClickableViewAccessibility")
  private fun initListener() {
    with(binding) {
      // In selection mode, back leaves selection instead of closing the activity.
      tbNeedApproval.setNavigationOnClickListener {
        if (needApprovalInboxPagingAdapter.selectionMode) {
          cancelBulkApproval()
        } else {
          finish()
        }
      }
      tbNeedApproval.setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
          R.id.actionFilter -> {
            // handleMenuItemClick blocks the filter while an approve-all job is processing for
            // inbox type "8".
            return@setOnMenuItemClickListener handleMenuItemClick {
              InboxViewHelper.showFilterBottomSheet(
                context = this@BaseNeedApprovalActivity,
                fragmentManager = supportFragmentManager,
                filter = dataFilter ?: FilterModel(this@BaseNeedApprovalActivity),
                isEnableApprovalAcknowledgement = isEnableApprovalAcknowledgement(),
                resultKey = RESULT_KEY_FILTER
              )
            }
          }

          R.id.actionBulkApprove -> {
            return@setOnMenuItemClickListener handleMenuItemClick {
              BaseApplication.busComponent.toggleSelection.onNext(Unit)
            }
          }

          R.id.actionSelectOrUnSelectAll -> {
            // With no items, the click is not consumed and the selection is left unchanged.
            if (needApprovalInboxPagingAdapter.itemCount == 0) {
              return@setOnMenuItemClickListener false
            }
            // The action is chosen by the menu title that updateSelectAndUnSelectState sets.
            // contentEquals compares characters, so the coloured SpannableString matches the plain
            // string.
            if (menuItem.title.contentEquals(getString(R.string.select_all))) {
              needApprovalInboxPagingAdapter.selectAll()
            } else if (menuItem.title.contentEquals(getString(R.string.clear_all))) {
              needApprovalInboxPagingAdapter.unSelectAll()
            } else {
              return@setOnMenuItemClickListener false
            }

            return@setOnMenuItemClickListener true
          }

          else -> {
            return@setOnMenuItemClickListener false
          }
        }
      }

      // Typing is debounced by 1000 ms and ignored in selection mode, so the text clearing done by
      // updateApprovalView triggers no fetch.
      tbSearch.searchEditText.apply {
        withActivityState(
          setOnTextChangeEvents(
            uiScheduler = getUiScheduler(),
            timeout = 1000L
          ) { text ->
            if (!needApprovalInboxPagingAdapter.selectionMode) {
              query = text
              fetchData()
            }
          }
        )
      }

      btnScrollToTop.setOnClickListener {
        rvApprovalList.smoothScrollToPosition(0)
      }
    }
  }

  private fun initObserveResult() {
    // The listener key must match the request key under which the filter bottom sheet sends its
    // result.
    supportFragmentManager.setFragmentResultListener("option_request_key", this) { _, bundle ->
      handleBundle(bundle)
    }
  }

  private fun handleBundle(bundle: Bundle) {
    if (bundle.containsKey(RESULT_KEY_FILTER)) {
      // Android 13 and later use the typed getParcelable; older versions use the untyped one.
      val selectedOption: MpSelectOption? = if (VersionHelper.isAndroidTOrHigher()) {
        bundle.getParcelable(RESULT_KEY_FILTER, MpSelectOption::class.java)
      } else {
        bundle.getParcelable(RESULT_KEY_FILTER)
      }
      // A missing or non-numeric id falls back to 3, which counts as no filter. For example, id
      // "1" stores "1" and shows the dotted filter icon.
      val newStatus = selectedOption?.id?.toIntOrNull() ?: 3
      dataFilter?.idStatus = newStatus.toString()
      val isFilterParamActive = newStatus != 3

      setFilterActive(isFilterParamActive)
      // The old rows are cleared before refetching, so results from the previous filter do not
      // stay on screen.
      resetList()
      fetchData()
    }
  }

  private fun handleMenuItemClick(onApprovePressed: () -> Unit): Boolean {
    // For inbox type "8", while the session reports approve-all processing, an error bar is shown
    // instead of running the action. It returns true either way, so the menu click is consumed.
    when (inboxType() == "8" && sessionManager.isProcessingApproveAll()) {
      true -> makeBarError(binding.root, getString(R.string.cannot_continue_action)).show()
      false -> onApprovePressed()
    }

    return true
  }

  private fun overSelectionHandler() {
    withActivityState(
      (BaseApplication.busComponent.overSelection.subscribe {
        makeBarError(
          binding.root,
          getString(R.string.max_10_items)
        ).show()
      })
    )
  }

  private fun toggleSelectionHandler() {
    withActivityState(
      BaseApplication.busComponent.toggleSelection.subscribe {
        // Each event flips the mode, so the same event is used both to enter selection mode and,
        // from cancelBulkApproval, to leave it.
        needApprovalInboxPagingAdapter.selectionMode = !needApprovalInboxPagingAdapter.selectionMode

        val isSelectionMode = needApprovalInboxPagingAdapter.selectionMode
        updateApprovalView(isSelectionMode)
        // Refetched because the status sent changes to "0" in selection mode.
        fetchData()
      }
    )
  }

  private fun updateApprovalView(isSelectionMode: Boolean) {
    val invertedSelectionMode = !isSelectionMode
    with(binding) {
      tbSearch.isVisible = invertedSelectionMode
    }
    setNavigationIcon(isSelectionMode)

    val topMenu = binding.tbNeedApproval.menu
    topMenu.findItem(R.id.actionBulkApprove).isVisible = invertedSelectionMode
    topMenu.findItem(R.id.actionFilter).isVisible = invertedSelectionMode
    // Select all is offered only in selection mode, for inbox type "8" with the feature enabled.
    topMenu.findItem(R.id.actionSelectOrUnSelectAll).isVisible = isSelectionMode &&
        inboxType() == "8" && isEnableSelectAllAttendance

    if (isSelectionMode) {
      with(binding) {
        // The selection mode is already on here, so the debounced search listener ignores this
        // clearing.
        tbSearch.searchEditText.setText("")
        query = ""
      }
      needApprovalInboxPagingAdapter.resetSelectionList()
      // Publishing the reset size lets updateSelectionCountHandler set the title and the
      // select/clear label.
      BaseApplication.busComponent.updateSelectionCount.onNext(needApprovalInboxPagingAdapter.selectionList.size)
      binding.cvProgressBar.gone()
    } else {
      setToolbarTitle(bulkApprovalTitle())
    }
  }

  private fun updateSelectionCountHandler() {
    withActivityState(
      BaseApplication.busComponent.updateSelectionCount.subscribe { count ->
        val isSelectAllState: Boolean = if(needApprovalInboxPagingAdapter.selectAllMode) {
          needApprovalInboxPagingAdapter.unselectedList.isNotEmpty()
        } else {
          !needApprovalInboxPagingAdapter.selectAllMode
        }
        updateSelectAndUnSelectState(isSelectAllState = isSelectAllState)
        setToolbarTitle(getString(R.string.formatter_bulk_approval_selected, count))

        // need to hide approve/reject button after clear all the data
        if(count ==0) {
          InboxViewHelper.setVisibilityForApproveRejectView(binding.agApproveReject, false)
        }
      }
    )
  }

  private fun updateSelectAndUnSelectState(isSelectAllState: Boolean) {
    binding.tbNeedApproval.apply {
      val titleRes = when (isSelectAllState) {
        true -> R.string.select_all
        false -> R.string.clear_all
      }
      val menuItem = menu.findItem(R.id.actionSelectOrUnSelectAll)
      val color = ContextCompat.getColor(this@BaseNeedApprovalActivity, R.color.gray_600)
      val coloredTitle = SpannableString(getString(titleRes))
      // The gray colour spans the whole title; the span flags are 0.
      coloredTitle.setSpan(ForegroundColorSpan(color), 0, coloredTitle.length, 0)
      menuItem.title = coloredTitle
    }
  }

  /**
   * @return toolbar title shown when not in selection mode
   **/

  abstract fun bulkApprovalTitle(): String

  private fun approveOrRejectAction(isApprove: Boolean) {
    // The number of selected objects is logged as the requests parameter.
    val bulkApprovalRequest = needApprovalInboxPagingAdapter.getSelectedObjectsV2()
    val unselectedList = needApprovalInboxPagingAdapter.unselectedList
    val params = mapOf(AnalyticEvent.PARAM_DATA_REQUESTS.value to bulkApprovalRequest.size.toString())
    val approverRejectEvent = if (isApprove) approveBulkApprovalEvent() else rejectBulkApprovalEvent()
    approverRejectEvent?.let { analyticManager.logEvent(it, params) }

    isLoadingBulkApprovalRequest = true

    val selectedType =
      if (needApprovalInboxPagingAdapter.selectAllMode) SELECTION_TYPE_ALL
      else SELECTION_TYPE_SINGLE
    // The select-all path sends ids as comma-joined strings. For example, unselected ids 5 and 9
    // become "5,9", and selectedRequest is "all" or "single".
    if (isEnableSelectAllAttendance && inboxType() == "8") {
      val bulkApprovals = unselectedList.joinToString(",")
      val bulkRequestIds = bulkApprovalRequest.map { it.inboxID }.joinToString(",")
      onRequestSelectAllApproval(
        approve = isApprove,
        selectedRequest = selectedType,
        excludedRequestId = bulkApprovals,
        selectedRequestId = bulkRequestIds
      )
    } else {
      // The other path sends the BulkData list directly.
      onRequestBulkApproval(isApprove, bulkRequest = bulkApprovalRequest)
    }
  }

  protected fun showSelectAllApprovalDialog() {
    MpSelectAllProcessDialog(this)
      .showDialog(supportFragmentManager, "tag_select_all_process_dialog")
  }

  protected fun showApproveAllProgressBar(visible: Boolean) {
    binding.cvProgressBar.isVisible = visible
  }

  override fun onResume() {
    super.onResume()
    // The paging data reloads each time the activity returns to the foreground.
    needApprovalInboxPagingAdapter.refresh()
  }

  fun resetList() {
    needApprovalInboxPagingAdapter.clearList()
  }

  /**
   * Clears the selection and sets the title to a zero count without leaving selection mode, then
   * refetches.
   */
  protected fun refreshList() {
    needApprovalInboxPagingAdapter.resetSelectionList()
    setToolbarTitle(getString(R.string.formatter_bulk_approval_selected, 0))
    fetchData()
  }

  fun cancelBulkApproval() {
    // Unselects first, then the toggle event flips selectionMode and updates the views, and
    // finally the approve/reject bar is hidden.
    needApprovalInboxPagingAdapter.unSelectAll()
    BaseApplication.busComponent.toggleSelection.onNext(Unit)
    BaseApplication.busComponent.approveRejectVisibility.onNext(false)
  }
  protected fun submitData(inbox: PagingData<ApprovalInbox>) {
    // Pages pass through getMonthSectionedInbox, so subclasses should hand in raw pages without
    // headers.
    needApprovalInboxPagingAdapter.submitData(lifecycle, getMonthSectionedInbox(inbox))
  }

  abstract fun onItemClicked(inbox: ApprovalInbox, position: Int)

  abstract fun onFetchData(query: String, status: String)

  abstract fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)

  /**
   * The default does nothing, so a subclass that enables the select-all path must override this,
   * or the request is never sent.
   */
  protected open fun onRequestSelectAllApproval(
    approve: Boolean,
    selectedRequest: String,
    excludedRequestId: String,
    selectedRequestId: String
  ) {
    // child activity can implement this method
  }

  abstract fun onPagingDataError(throwable: Throwable)
}
