/*
 * Hosts a tabbed pager of deals-list pages, one per product category plus an all-category page,
 * with a search box whose text is pushed to every page and an analytics event for most user
 * actions. onCreate creates the disposable container. onCreateView inflates the layout, builds the
 * five pages, creates tabs from them and reads the feature toggles. It then calls onViewInit to
 * style the tabs and pick the starting page, and setupSearchViews to wire the search field.
 * onViewCreated subscribes to the transaction-success bus, onDestroy disposes it, and onResume
 * restyles the host activity and reports the current page once the pager has been laid out.
 */
package co.sylenex.modul.commerce.deals

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import co.sylenex.base.BaseApplication
import co.sylenex.base.BaseFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.reduceMarginsInTabs
import co.sylenex.extension.setCustomColorFilter
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.modul.commerce.CommerceProductActivity
import co.sylenex.modul.commerce.voucher.VoucherListActivity

import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Implements the page-change listener itself, but only registers it in onViewInit when toggles
 * were loaded; otherwise onPageSelected runs only from onResume.
 */
class CommerceDealsFragment : BaseFragment<CommerceDealsFragmentPresenter>(), ICommerceDealsFragment, ViewPager.OnPageChangeListener {

  /**
   * Lateinit, so it must not be touched before onCreate; cleared per view, disposed once in
   * onDestroy.
   */
  private lateinit var subscriptions: CompositeDisposable
  var rootView: View? = null
  var tabLayout: TabLayout? = null
  var viewPager: ViewPager? = null
  var linearLayoutManagerLeave: BaseLinearLayoutManager? = null
  var pagerAdapter: BasePageAdapter? = null
  /**
   * Read in onCreateView before onViewInit; null skips the page listener, tab icons, bold label
   * and starting page selection, and suppresses all flex events.
   */
  private var toggle: Toggle? = null
  /**
   * Latest search text, replaced on every keystroke and handed to each child page.
   */
  var query: String = ""

  /**
   * Lazy so requireContext runs on first use, when the fragment is already attached.
   */
  private val analytics: FirebaseAnalytics by lazy {
    FirebaseAnalytics.getInstance(requireContext())
  }

  companion object {

    const val TAG = "CommerceDealsFragment"

    /**
     * The id is stored under "key_category_id" and mapped to a starting tab in onViewInit; an id
     * matching no category opens the all-category tab.
     */
    fun newInstance(categoryId: Int): CommerceDealsFragment {
      return CommerceDealsFragment().apply {
        arguments = Bundle().apply {
          putInt("key_category_id", categoryId)
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The fragment instance can outlive its view, so onCreate does not rerun; clearing first drops
    // the subscription from a previous view instead of adding a second one.
    subscriptions.clear()
    subscribeTransactionSuccess()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    subscriptions = CompositeDisposable()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    rootView = inflater.inflate(co.sylenex.R.layout.fragment_commerce_deals, container, false)
    // The view was inflated without attaching to container, so it has no parent and rootView
    // resolves to the inflated view itself.
    tabLayout = rootView!!.rootView.findViewById(co.sylenex.R.id.tlReimburse)
    viewPager = rootView!!.rootView.findViewById(co.sylenex.R.id.vpReimburse)
    val pages = createPageModels()
    // Uses childFragmentManager so the pages belong to this fragment rather than to the activity.
    pagerAdapter = BasePageAdapter.newInstance(childFragmentManager, pages)
    viewPager!!.adapter = pagerAdapter
    // Tabs are created here from the adapter's pages, so onViewInit, which iterates tabCount, must
    // run after this line.
    tabLayout!!.setupWithViewPager(viewPager)

    val rolloutFeatures =
      SessionPreferenceProvider.getSessionPreference(requireContext()).toggles
    // Must be assigned before logBenefitView and onViewInit, which both read it.
    toggle = rolloutFeatures
    logBenefitView()
    if (rolloutFeatures?.lorrezoFlex == true) {
      AnalyticHelper.logEvent(
        analytics,
        "VIEW_ALLCATEGORIESFLEX",
        requireContext().getProfileData(),
      )
    }

    // Runs before the view is returned, so lookups inside it also search only the inflated view.
    onViewInit()
    setupSearchViews()
    return rootView
  }

  override fun attachPresenter(): CommerceDealsFragmentPresenter =
    CommerceDealsFragmentPresenter(requireContext(), this)

  override fun onStartLoad() {
    super.onStartLoad()
  }

  override fun onFinishLoad() {
    super.onFinishLoad()
  }

  override fun onUserSessionInvalid() {
    super.onUserSessionInvalid()
  }

  override fun onIsLoginAnotherDevice(message: String) {
    super.onIsLoginAnotherDevice(message)
  }

  override fun onSuccess() {
    super.onSuccess()
  }

  override fun onError(message: String) {
  }

  override fun onFailedRequest() {
    super.onFailedRequest()
  }

  override fun onSendErrorMessage(errorMessage: String) {
    super.onSendErrorMessage(errorMessage)
  }

  override fun onCheckVersionName(version: String) {
    super.onCheckVersionName(version)
  }

  override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int,
  ) {
  }

  /**
   * Logs a category event, a view event, and a flex view event when the flex flag is set. The two
   * tables fall back differently: position POS_CATEGORY_ALL gives "ALLCATEGORY_DEALS" and
   * "VIEW_ALLCATEGORIES", while POS_CATEGORY_LIFESTYLE reaches the first else as "LIFESTYLE_DEALS"
   * and the second branch as "VIEW_LIFESTYLE"; a position matching no constant yields
   * "LIFESTYLE_DEALS" with "VIEW_ALLCATEGORIES".
   */
  override fun onPageSelected(position: Int) {
    // Nothing is logged when the fragment is detached.
    context?.let { context ->
      val bundle = context.getProfileData()

      val logEventAll = when (position) {
        ProductCategory.POS_CATEGORY_ALL -> "ALLCATEGORY_DEALS"
        ProductCategory.POS_CATEGORY_WELLNESS -> "WELLNESS_DEALS"
        ProductCategory.POS_CATEGORY_COMMUTING -> "COMMUTING_DEALS"
        ProductCategory.POS_CATEGORY_PROTECTION -> "PROTECTION_DEALS"
        else -> "LIFESTYLE_DEALS"
      }

      AnalyticHelper.logEvent(analytics, logEventAll, bundle)

      val logEventView = when (position) {
        ProductCategory.POS_CATEGORY_WELLNESS -> "VIEW_WELLNESS"
        ProductCategory.POS_CATEGORY_COMMUTING -> "VIEW_COMMUTING"
        ProductCategory.POS_CATEGORY_PROTECTION -> "VIEW_PROTECTION"
        ProductCategory.POS_CATEGORY_LIFESTYLE -> "VIEW_LIFESTYLE"
        else -> "VIEW_ALLCATEGORIES"
      }
      val logEventViewMf = when (position) {
        ProductCategory.POS_CATEGORY_WELLNESS -> "VIEW_WELLNESSFLEX"
        ProductCategory.POS_CATEGORY_COMMUTING -> "VIEW_COMMUTINGFLEX"
        ProductCategory.POS_CATEGORY_PROTECTION -> "VIEW_PROTECTIONFLEX"
        ProductCategory.POS_CATEGORY_LIFESTYLE -> "VIEW_LIFESTYLEFLEX"
        else -> "VIEW_ALLCATEGORIESFLEX"
      }
      if (toggle?.lorrezoFlex == true) {
        AnalyticHelper.logEvent(analytics, logEventViewMf, bundle)
      }
      AnalyticHelper.logEvent(analytics, logEventView, bundle)

      // Leaving a page also drops search focus and hides the keyboard.
      clearSearchFocus()
    }
  }

  override fun onPageScrollStateChanged(state: Int) {
  }

  override fun onViewInit() {
    tabLayout!!.reduceMarginsInTabs(30)

    // Opening the voucher list is logged first, then the activity is started.
    rootView?.rootView?.findViewById<AppCompatImageView>(co.sylenex.R.id.ivDeals)
      ?.setOnSingleClickListener {
        AnalyticHelper.logEvent(
          analytics,
          "MYVOUCHER_DEALS",
          requireContext().getProfileData(),
        )
        VoucherListActivity.start(requireContext())
      }

    linearLayoutManagerLeave = BaseLinearLayoutManager(requireContext()).apply {
      orientation = LinearLayoutManager.HORIZONTAL
    }

    // Everything in this block depends on toggles having been read from the session preference.
    toggle?.let {
      viewPager?.addOnPageChangeListener(this)
      // A missing key reads as 0 and missing arguments as null; both fall to the all-category
      // position unless 0 is itself a category constant.
      val categoryId = arguments?.getInt("key_category_id", 0)
      val page = when (categoryId) {
        ProductCategory.CATEGORY_WELLNESS -> ProductCategory.POS_CATEGORY_WELLNESS
        ProductCategory.CATEGORY_LIFESTYLE -> ProductCategory.POS_CATEGORY_LIFESTYLE
        ProductCategory.CATEGORY_COMMUTING -> ProductCategory.POS_CATEGORY_COMMUTING
        ProductCategory.CATEGORY_PROTECTION -> ProductCategory.POS_CATEGORY_PROTECTION
        else -> ProductCategory.POS_CATEGORY_ALL
      }
      // Each tab gets its icon by position; only tab 0 starts untinted because it is the selected
      // one at creation.
      for (i in 0 until (tabLayout?.tabCount ?: 0)) {
        val icon = when (i) {
          ProductCategory.POS_CATEGORY_WELLNESS -> co.sylenex.R.drawable.ic_mobile_wellness
          ProductCategory.POS_CATEGORY_COMMUTING -> co.sylenex.R.drawable.ic_mobile_commuting
          ProductCategory.POS_CATEGORY_PROTECTION -> co.sylenex.R.drawable.ic_mobile_protection
          ProductCategory.POS_CATEGORY_LIFESTYLE -> co.sylenex.R.drawable.ic_mobile_lifestyle
          else -> co.sylenex.R.drawable.ic_mobile_other
        }
        tabLayout?.getTabAt(i)?.setIcon(icon)
        updateTabIconColor(tabLayout?.getTabAt(i), i == 0)
      }
      // Bold the label of the first tab, which starts selected
      val vg = tabLayout?.getChildAt(0) as ViewGroup
      // Assumes the tab strip holds one LinearLayout per tab with the label at child index 1; any
      // other structure makes these casts throw ClassCastException.
      val vgTab = vg.getChildAt(0) as LinearLayout
      val tabTextView = vgTab.getChildAt(1) as TextView
      tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)

      tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
          val vg = tabLayout?.getChildAt(0) as ViewGroup
          // A null tab is treated as position 0.
          val vgTab = vg.getChildAt(tab?.position ?: 0) as LinearLayout
          val tabTextView = vgTab.getChildAt(1) as TextView
          tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
          updateTabIconColor(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
          val vg = tabLayout?.getChildAt(0) as ViewGroup
          val vgTab = vg.getChildAt(tab?.position ?: 0) as LinearLayout
          val tabTextView = vgTab.getChildAt(1) as TextView
          // Resets to plain SANS_SERIF, which drops the bold set on selection.
          tabTextView.setTypeface(Typeface.SANS_SERIF)
          updateTabIconColor(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
      })

      // Selects the page derived from the category id with a smooth scroll; the tab listener above
      // then moves bold and tint onto that tab.
      viewPager?.setCurrentItem(page, true)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    subscriptions.dispose()
  }

  private fun setupSearchViews() {
    addSearchTextWatcher()
    setupDeleteButton()
    setupSearchEditorAction()
    setupSearchFocusListener()
  }

  private fun addSearchTextWatcher() {
    rootView?.findViewById<AppCompatEditText>(co.sylenex.R.id.edtSearch)?.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun afterTextChanged(editable: Editable?) {}

      // Per keystroke: stores the query, centers the text only when it is empty and the field is
      // unfocused, shows the delete icon for non-empty text, then refreshes pages and logs a
      // search event.
      override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        query = sequence?.toString() ?: ""
        val isEmpty = sequence.isNullOrEmpty()
        val editText = rootView?.findViewById<AppCompatEditText>(co.sylenex.R.id.edtSearch)
        setSearchGravity(isEmpty && editText?.hasFocus() == false)
        rootView?.findViewById<AppCompatImageView>(co.sylenex.R.id.ivDeleteQuery)?.isVisible = !isEmpty
        updateChildFragments()
      }
    })
  }

  private fun setupDeleteButton() {
    rootView?.findViewById<AppCompatImageView>(co.sylenex.R.id.ivDeleteQuery)?.setOnClickListener {
      // Clearing the text fires the watcher, which sends the empty query to every page and logs it
      // as a search.
      rootView?.findViewById<AppCompatEditText>(co.sylenex.R.id.edtSearch)?.setText("")
      it.gone()
    }
  }

  private fun setupSearchFocusListener() {
    rootView?.findViewById<AppCompatEditText>(co.sylenex.R.id.edtSearch)?.onFocusChangeListener =
      View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
        val query = rootView?.findViewById<AppCompatEditText>(co.sylenex.R.id.edtSearch)?.text
        // Gaining focus always left-aligns; losing it recenters only when the field is empty.
        setSearchGravity(query.isNullOrEmpty() && !hasFocus)
      }
  }

  private fun setupSearchEditorAction() {
    rootView?.findViewById<AppCompatEditText>(co.sylenex.R.id.edtSearch)?.setOnEditorActionListener { view, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        clearSearchFocus()
      }
      // Returns true for every action, so the default IME handling never runs, including for
      // non-search actions.
      true
    }
  }

  private fun clearSearchFocus() {
    rootView?.findViewById<AppCompatEditText>(co.sylenex.R.id.edtSearch)?.clearFocus()
    hideKeyboard()
  }

  private fun setSearchGravity(isCentered: Boolean) {
    rootView?.findViewById<AppCompatEditText>(co.sylenex.R.id.edtSearch)?.gravity = if (isCentered) Gravity.CENTER else Gravity.START
  }

  /**
   * Builds five pages in a fixed order: all, wellness, commuting, protection, lifestyle.
   * onPageSelected and onViewInit compare positions against ProductCategory.POS_CATEGORY_*
   * constants, so reordering here must keep those in step. The all-category page gets an empty
   * bundle with no "key_category".
   */
  private fun createPageModels(): MutableList<FragmentViewModel> {
    val fragmentViewModels = mutableListOf(
      FragmentViewModel(
        CommerceDealsListFragment.newInstance(Bundle()),
        resources.getString(co.sylenex.R.string.label_all_category),
      ),
      FragmentViewModel(
        CommerceDealsListFragment.newInstance(
          Bundle().apply { putInt("key_category", ProductCategory.CATEGORY_WELLNESS) },
        ),
        resources.getString(co.sylenex.R.string.label_wellness),
      ),
      FragmentViewModel(
        CommerceDealsListFragment.newInstance(
          Bundle().apply { putInt("key_category", ProductCategory.CATEGORY_COMMUTING) },
        ),
        resources.getString(co.sylenex.R.string.label_commuting),
      ),
      FragmentViewModel(
        CommerceDealsListFragment.newInstance(
          Bundle().apply { putInt("key_category", ProductCategory.CATEGORY_PROTECTION) },
        ),
        resources.getString(co.sylenex.R.string.label_protection),
      ),
      FragmentViewModel(
        CommerceDealsListFragment.newInstance(
          Bundle().apply { putInt("key_category", ProductCategory.CATEGORY_LIFESTYLE) },
        ),
        resources.getString(co.sylenex.R.string.label_lifestyle),
      ),
    )
    return fragmentViewModels
  }

  private fun updateChildFragments() {
    // Logged once per call, i.e. on every keystroke including deletions, before the pages are
    // updated.
    logSearchEvent()
    (0 until (pagerAdapter?.count ?: 0)).forEach { index ->
      val fragment = pagerAdapter?.getItem(index) as? TabChildFragment
      fragment?.updateData(query)
    }
  }

  private fun logSearchEvent() {
    // The keyword travels as an extra parameter besides the profile bundle.
    val bundle = mutableMapOf("keyword" to query)
    AnalyticHelper.logEvent(analytics, "LORREZO_FLEX_SEARCH", requireContext().getProfileData(), bundle)
  }

  private fun updateTabIconColor(tab: TabLayout.Tab?, isSelected: Boolean) {
    // Selected icons show their own colors; unselected ones are tinted with the disable color.
    if (isSelected) {
      tab?.icon?.clearColorFilter()
    } else {
      tab?.icon?.setCustomColorFilter(requireContext(), co.sylenex.R.color.disable)
    }
  }

  private fun subscribeTransactionSuccess() {
    // Any emission finishes the host activity; with no scheduler applied here, the callback runs
    // on whichever thread emits.
    val disposable = BaseApplication.busComponent.transactionSuccess.subscribe {
      activity?.finish()
    }
    subscriptions.add(disposable)
  }

  private fun logBenefitView() {
    // Called from onCreateView and onResume, so the flex benefit event is logged at both points
    // when the flag is set.
    if (toggle?.lorrezoFlex == true) {
      AnalyticHelper.logEvent(
        analytics,
        "VIEW_BENEFIT_DEALSFLEX",
        requireContext().getProfileData(),
      )
    }
  }

  /**
   * Rerun on each resume; the three activity calls are skipped when the host is not
   * CommerceProductActivity. The search hint comes from remote config.
   */
  private fun configureToolbar() {
    (activity as? CommerceProductActivity)?.supportActionBar?.hide()
    (activity as? CommerceProductActivity)?.changeStatusBarColor(co.sylenex.R.color.colorWhite)
    (activity as? CommerceProductActivity)?.changeStatusBarTextColor()
    rootView?.findViewById<AppCompatEditText>(co.sylenex.R.id.edtSearch)?.hint = RemoteConfigHelper.getLorrezoFlexSearch()
    rootView?.rootView?.findViewById<Toolbar>(co.sylenex.R.id.commerceToolbar)?.setBackgroundResource(co.sylenex.R.color.colorWhite)
    rootView?.findViewById<AppCompatImageView>(co.sylenex.R.id.ivBack)?.setOnClickListener {
      // Finishes only while the fragment is added to its activity.
      if (isAdded) {
        activity?.finish()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    configureToolbar()

    // Report the current page once the pager has been laid out
    viewPager?.run {
      // If the pager is already laid out, the current page is reported right away; otherwise a
      // one-shot layout listener waits for the first layout.
      if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        // With no pages there is nothing to report.
        if ((pagerAdapter?.count ?: 0) > 0) {
          onPageSelected(viewPager?.currentItem ?: 0)
        }
      } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
          ) {
            // Removed first so later layout passes do not log the page again.
            view.removeOnLayoutChangeListener(this)
            if ((pagerAdapter?.count ?: 0) > 0) {
              onPageSelected(viewPager?.currentItem ?: 0)
            }
          }
        })
      }
    }

    logBenefitView()

    // Logged on every resume, after the page event and the optional flex benefit event.
    AnalyticHelper.logEvent(analytics, "VIEW_BENEFIT_DEALS", (activity as Context).getProfileData())
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
