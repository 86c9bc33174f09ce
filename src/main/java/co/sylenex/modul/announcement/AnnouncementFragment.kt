/*
 * Shows a paged list of announcements that the user can search and filter, and opens a detail
 * screen when an item is tapped. startingUpFragment sets up the views, scroll pagination,
 * pull-to-refresh, the filter result listener and the filter bus subscription, then asks the
 * presenter for page 1. The presenter replies through showLoading, onSuccessRequest, showError and
 * hideLoading. These callbacks share page, lastPage, isLoadNextPage, isSearch, selectedFilter and
 * announcementSearchQuery to decide whether a response replaces or extends the list and which
 * loading indicator to show. In search mode the toolbar and search bar are hidden, and a debounced
 * text field drives the queries.
 */
package co.sylenex.modul.announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.databinding.FragmentAnnouncementBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.announcement.AnnouncementPage
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.entity.announcement.AnnouncementParcel
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity
import co.sylenex.modul.main.DashboardMenuActivity
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

class AnnouncementFragment : BaseMvpVbFragment<AnnouncementContract.Presenter, AnnouncementContract.View, FragmentAnnouncementBinding>(),
  AnnouncementContract.View, BasePaginationAdapter.OnClickListener<Announcement> {

  /**
   * True while a next-page request is pending. showLoading then adds a list footer instead of the
   * refresh spinner, and the scroll listener reports loading, so no second page request starts.
   */
  private var isLoadNextPage: Boolean = false
  /**
   * Set by each text change so the next response clears the adapter before adding to it.
   * loadMoreItem clears it so that later pages are appended.
   */
  private var isSearch = false
  private var isSearchMode: Boolean = false
  /**
   * Taken from the latest response. Pagination stops only when page equals it exactly.
   */
  private var lastPage: Int = 0
  private lateinit var linearLayoutManager: BaseLinearLayoutManager
  private var toolbar: Toolbar? = null
  /**
   * One-based number of the page last requested by loadMoreItem. fetchData and resetAdapter set it
   * back to 1.
   */
  private var page = 1
  private var selectedFilter: ArrayList<String> = arrayListOf()
  private var announcementSearchQuery: String = ""
  /**
   * Guards initSearchListener, which runs after every successful response, so that only one
   * text-change subscription is attached per startup.
   */
  private var isSearchListenerAttached = false

  @Inject
  @Named("firebase_analytic_manager")
  lateinit var analyticManager: AnalyticManager
  lateinit var announcementAdapter: AnnouncementAdapter

  @Inject
  lateinit var appNavigation: AppNavigation

  companion object {
    /**
     * The flag travels in the arguments, and startingUpFragment reads it back with false as the
     * default.
     */
    fun newInstance(isSearchMode: Boolean = false): AnnouncementFragment {
      val frag = AnnouncementFragment()
      frag.arguments = bundleOf(Pair(EXTRA_IS_SEARCH_MODE, isSearchMode))
      return frag
    }

    private const val ANNOUNCEMENT_FILTER_RESULT_KEY = "announcement_filter_result_key"
    const val EXTRA_IS_SEARCH_MODE = "extra_is_search_mode"
  }

  /**
   * The list is cleared and page set to 1 before loading, so a new query starts from the first
   * page.
   */
  private fun doSearchAnnouncement(query: String) {
    resetAdapter()
    loadData(query = query)
  }

  private fun filterHandler() {
    // Each event from the bus filter stream opens the filter bottom sheet seeded with the current
    // selectedFilter. The subscription is handed to withFragmentState.
    val disposable = BaseApplication.busComponent.filter
      .subscribe {
        if (fragmentManager != null) {
          val bottomSheet = AnnouncementFilterBottomSheet.newInstance(ANNOUNCEMENT_FILTER_RESULT_KEY, selectedFilter)
          bottomSheet.show(
            parentFragmentManager,
            "tag_announcement_filter_bottom_sheet"
          )
        }
      }
    withFragmentState(disposable)
  }

  /**
   * Returns the total as text, or "0" when the page is null or its total is null or empty.
   */
  private fun getCountOfAnnouncementItems(data: AnnouncementPage?): String {
    // default
    var result = "0"

    if (!data?.total.isNullOrEmpty()) {
      data?.total?.let { result = it }
    }

    return result
  }

  private fun getPluralPostfix(data: AnnouncementPage?): String {
    val total = getCountOfAnnouncementItems(data)

    // The suffix is added only outside Indonesian and when the count is not 1: a total of "3"
    // gives "s" and "1" gives none. The total must parse as an integer because toInt is called on
    // it.
    return if (!LocaleHelper.isCurrentLanguageIsIndonesia() && total.toInt() != 1) {
      "s"
    } else {
      ""
    }
  }

  /**
   * A non-null list replaces selectedFilter and reloads from page 1. If the list is null, the
   * previous filters stay. Either way, the toolbar dot is shown only while filters are selected.
   */
  private fun handleBundle(bundle: Bundle) {
    if (bundle.containsKey(ANNOUNCEMENT_FILTER_RESULT_KEY)) {
      bundle.getStringArrayList(ANNOUNCEMENT_FILTER_RESULT_KEY)?.let {
        selectedFilter = it
        announcementAdapter.reset()
        fetchData()
      }

      toolbar?.findViewById<ImageView>(R.id.ivFilterDot)?.visibility =
        if (selectedFilter.isNotEmpty()) {
          View.VISIBLE
        } else {
          View.GONE
        }
    }
  }

  private fun handleSearchMode() {
    val binding = binding
    KeyboardHelper.showKeyboard(requireContext())
    makeStatusBarLight()
    binding.linSearch.gone()
    binding.linSearchMode.visible()

    toolbar?.gone()

    binding.tvTotalAnnouncement.gone()
    binding.etSearchModeAnnouncement.requestFocus()

    // Cancel clears the field, finishes the host activity unless it is already finishing, then
    // hides the keyboard.
    withFragmentState(
      binding.tvCancel.setOnSingleClickListenerWithRx(uiScheduler) {
        binding.etSearchModeAnnouncement.text?.clear()
        if (activity?.isFinishing != true) {
          activity?.finish()
        }
        KeyboardHelper.hideKeyboard(requireActivity())
      }
    )
  }

  private fun initInfiniteScroll() {
    binding.rvAnnouncementAll.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
      override fun isLastPage(): Boolean {
        return page == lastPage
      }

      override fun isLoading(): Boolean {
        return isLoadNextPage
      }

      override fun loadMoreItems() {
        loadMoreItem()
      }
    })
  }

  private fun initObserveResult() {
    // Results arrive under the request key from parentFragmentManager, scoped to this fragment's
    // lifecycle. The list is then read with ANNOUNCEMENT_FILTER_RESULT_KEY, the same key that was
    // given to the bottom sheet.
    parentFragmentManager.setFragmentResultListener(
      "announcement_filter_request_key",
      this
    ) { _: String, result: Bundle ->
      handleBundle(result)
    }
  }

  private fun initPagination() {
    val binding = binding
    // Called on every non-empty response, so this click listener is set again each time.
    binding.btScrollToTop.setOnClickListener {
      binding.rvAnnouncementAll.scrollToPosition(0)
    }
  }

  private fun initRecyclerView() {
    announcementAdapter = AnnouncementAdapter(this@AnnouncementFragment)
    linearLayoutManager = BaseLinearLayoutManager(requireContext()).also {
      it.orientation = RecyclerView.VERTICAL
    }
    binding.rvAnnouncementAll.run {
      layoutManager = linearLayoutManager
      adapter = announcementAdapter
      isNestedScrollingEnabled = false
    }
  }

  private fun initSearchListener() {
    if (isSearchListenerAttached) return
    isSearchListenerAttached = true
    withFragmentState(
      binding.etSearchModeAnnouncement.setOnTextChangeEvents(uiScheduler, 1000L) {
        announcementSearchQuery = it
        isSearch = true
        doSearchAnnouncement(announcementSearchQuery)
        binding.ivClose.visibility =
          if (announcementSearchQuery.isEmpty()) View.INVISIBLE else View.VISIBLE
      }
    )
  }

  /**
   * Defaults request page 1 with the current query. Filters are joined with commas, so ["a","b"]
   * is sent as "a,b".
   */
  private fun loadData(
    offset: Int = 1,
    query: String = announcementSearchQuery
  ) {
    presenter.requestDataBypage(
      offset,
      query,
      selectedFilter.separateListWithComma()
    )
  }

  private fun loadMoreItem() {
    if (NetworkHelper.isConnected(requireContext())) {
      // page is advanced before the request, so the response belongs to the new page number.
      page++
      isSearch = false
      isLoadNextPage = true
      presenter.requestDataBypage(page, announcementSearchQuery, selectedFilter.separateListWithComma())
    } else {
      showError(getString(R.string.check_connection))
    }
  }

  private fun onViewInit() {
    val binding = binding

    initRecyclerView()

    binding.btScrollToTop.gone()
    if (isSearchMode) {
      handleSearchMode()
    }

    withFragmentState(
      binding.linSearch.setOnSingleClickListenerWithRx(uiScheduler) {
        activity?.let { appNavigation.navigateToSearchAnnouncement(it) }
      }
    )

    withFragmentState(
      binding.ivClose.setOnSingleClickListenerWithRx(uiScheduler) {
        // Clears the field and the list, then puts focus and the keyboard back on the search
        // field.
        binding.ivClose.gone()
        binding.etSearchModeAnnouncement.text?.clear()
        announcementAdapter.reset()
        binding.etSearchModeAnnouncement.requestFocus()
        KeyboardHelper.showKeyboard(binding.etSearchModeAnnouncement)
      }
    )
  }

  private fun removeLoadingFooter() {
    announcementAdapter.removeLoadingFooter()
    isLoadNextPage = false;
  }

  private fun resetAdapter() {
    page = 1
    announcementAdapter.reset()
  }

  private fun List<String>.separateListWithComma(): String =
    this.joinToString(",")

  private fun setRefreshData() {
    // Pull-to-refresh clears the list and reloads page 1 with the current query and filters.
    binding.swipeRefresh.setDefaultBehaviour {
      announcementAdapter.reset()
      fetchData()
    }
  }

  fun fetchData() {
    page = 1
    loadData()
  }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAnnouncementBinding =
        FragmentAnnouncementBinding::inflate

  /**
   * Clears both the pending-page flag and the refresh spinner, so the next showLoading starts
   * fresh.
   */
  override fun hideLoading() {
    isLoadNextPage = false
    binding.swipeRefresh.isRefreshing = false
  }

  override fun onDestroy() {
    super.onDestroy()
    announcementSearchQuery = ""
  }

  override fun onParcelizedData(announcement: AnnouncementParcel) {
    DetailAnnouncementActivity.start(requireContext(), announcement)
  }

  override fun onSuccessRequest(announcementPageData: AnnouncementPage) {
    // Responses that arrive after the fragment has detached are ignored.
    if (context == null) return
    lastPage = announcementPageData.lastPage
    // During a search the list is cleared before adding, so results replace the old items instead
    // of being appended.
    if (isSearch) {
      announcementAdapter.reset()
    }

    with(binding.tvTotalAnnouncement) {
      visibility =
        when (!isSearchMode) {
          true -> View.VISIBLE
          false -> View.GONE
        }

      text = resources.getString(
        R.string.formatter_new_announcement_count,
        getCountOfAnnouncementItems(announcementPageData),
        getPluralPostfix(announcementPageData)
      )
    }

    // The footer is removed and the flag cleared before the next page is appended.
    if (isLoadNextPage) {
      removeLoadingFooter()
    }

    val dataList = announcementPageData.announcements
    // A non-empty page is appended. An empty page changes the views only when the adapter holds
    // nothing, so an empty later page keeps the existing items.
    if (dataList.isNotEmpty()) {
      initPagination()
      binding.run {
        btScrollToTop.visible()
        llValueAnnouncement.visible()
        frmEmptyState.gone()
        tvNoResultAnnouncementSearch.gone()
      }
      announcementAdapter.addList(dataList)
    } else if (announcementAdapter.items.isEmpty()) {
      binding.run {
        btScrollToTop.gone()
        llValueAnnouncement.gone()
        if (isSearchMode) {
          tvNoResultAnnouncementSearch.visible()
          tvNoResultAnnouncementSearch.text = getString(
            R.string.formatter_no_result_found_search,
            announcementSearchQuery
          )
        }
        // Outside search mode the empty-state frame is shown. In search mode a no-result text
        // containing the query is shown instead.
        frmEmptyState.visibility =
          when (isSearchMode) {
            true -> View.GONE
            false -> View.VISIBLE
          }
      }
    }

    // The search listener is attached only after the first response, so typing cannot query before
    // the initial load has answered.
    initSearchListener()
  }

  override fun showError(message: String) {
    hideLoading()
    context?.let { activity?.showBarError(message) }
  }

  override fun showLoading() {
    // A pending next page gets a list footer. Any other load shows the pull-to-refresh spinner.
    if (isLoadNextPage) {
      announcementAdapter.addLoadingFooter()
    } else {
      binding.swipeRefresh.isRefreshing = true
    }
  }

  override fun startingUpFragment(savedInstanceState: Bundle?) {
    // The guard is reset here so that initSearchListener attaches again for this startup.
    isSearchMode = arguments?.getBoolean(EXTRA_IS_SEARCH_MODE, false).orFalse()
    isSearchListenerAttached = false
    // The cast requires the host activity to be DashboardMenuActivity.
    toolbar = (activity as DashboardMenuActivity).findViewById(R.id.toolbarDashboard)
    // onViewInit must run before initInfiniteScroll, because it creates linearLayoutManager, which
    // the scroll listener needs.
    onViewInit()
    initInfiniteScroll()
    setRefreshData()
    fetchData()
    initObserveResult()
    filterHandler()
  }

  override fun onItemClicked(item: Announcement, position: Int) {
    // After logging the event, the presenter converts the item, and onParcelizedData then opens
    // the detail activity.
    analyticManager.logEvent(AnalyticEvent.DETAIL_ANNOUNCEMENT_FROM_TASK)
    presenter.parcelizeData(item)
  }
}
