/*
 * Shows a person's working experience, formal education and informal education as three vertical
 * lists filled from one data model that the presenter loads. onCreateView inflates the layout,
 * finds the views, builds the adapters, wires pull-to-refresh and then asks the presenter for
 * data. The presenter reports back through the view callbacks. onStartLoad and onFinishLoad pick
 * between the swipe spinner and a loading dialog based on isPullRefresh. onSuccessRequest refills
 * each list and toggles its empty label, and onFailedRequest reveals the error row.
 */
package co.sylenex.modul.myinfo.educationinfo

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.model.myinfo.educationinfo.EducationInfoDataModel
import co.sylenex.modul.requestchangedata.OnNavigateToChangeDataScreen
import co.sylenex.network.FileDownloader

import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File

class EducationInfoFragment : BaseFragment<EducationInfoPresenter>(), IEducationInfoView {

  /**
   * Created on first access, and the cast fails if the fragment has no activity at that moment.
   */
  private val analytics by lazy {
    FirebaseAnalytics.getInstance(activity as Context)
  }

  companion object {
    /**
     * Kept in the companion, so one listener is shared by every instance and outlives any single
     * fragment; each call to the setter replaces the previous one.
     */
    var navigateToChangeDataScreen: OnNavigateToChangeDataScreen? = null

    fun setOnNavigateToChangeDataScreen(viewListener: OnNavigateToChangeDataScreen) {
      navigateToChangeDataScreen = viewListener
    }

  }

  /**
   * Assigned in onViewInit, so the request callbacks throw if they run before the view has been
   * created.
   */
  lateinit var llValueErrorRequest: View
  var rvEducationHistory: RecyclerView? = null
  var rvInformalEducation: RecyclerView? = null
  var rvWorkingExperience: RecyclerView? = null

  var llmEducationHistory: BaseLinearLayoutManager? = null
  var llmInformalEducation: BaseLinearLayoutManager? = null
  var llmWorkingExperience: BaseLinearLayoutManager? = null

  lateinit var educationAdapter: EducationAdapter
  lateinit var informalEducationAdapter: InformalEducationAdapter
  lateinit var workExperienceAdapter: WorkExperienceAdapter

  /**
   * Read by onStartLoad to choose the loading indicator and cleared by onFinishLoad.
   */
  var isPullRefresh: Boolean = false
  lateinit var swipeRefresh: SwipeRefreshLayout
  var llEducationHistory : LinearLayout? = null
  var llInformalEducationHistory : LinearLayout? = null
  var llWorkingExperience : LinearLayout? = null
  var rootView : View? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    rootView = inflater.inflate(R.layout.fragment_education_info, null)
    getdActivity()?.setTitle(getString(R.string.my_info), false)
    // Must run before initAdapter and setupSwipeRefresh, which use the RecyclerViews and the
    // lateinit swipeRefresh that this call assigns.
    onViewInit()
    initAdapter()
    setupSwipeRefresh()
    // The first load leaves isPullRefresh false, so it shows the loading dialog rather than the
    // swipe spinner.
    presenter?.onRequestEducationInfoData()
    return rootView
  }

  private fun setupSwipeRefresh() {
    swipeRefresh.apply {
      setColorSchemeResources(R.color.colorPrimary)
      // The distance is in pixels, so a drag of 30 px starts a refresh.
      setDistanceToTriggerSync(30)
      setSize(SwipeRefreshLayout.DEFAULT)
      setOnRefreshListener {
        fetchData()
      }
    }
  }

  private fun initAdapter() {
    llmEducationHistory = BaseLinearLayoutManager(requireContext()).apply {
      orientation = RecyclerView.VERTICAL
    }
    rvEducationHistory?.layoutManager = llmEducationHistory
    educationAdapter = EducationAdapter(requireContext(), arrayListOf())
    rvEducationHistory?.adapter = educationAdapter
    // With nested scrolling off, the outer NestedScrollView scrolls all three lists as one page
    // instead of each list scrolling on its own.
    rvEducationHistory?.isNestedScrollingEnabled = false

    llmInformalEducation = BaseLinearLayoutManager(requireContext()).apply {
      orientation = RecyclerView.VERTICAL
    }
    rvInformalEducation?.layoutManager = llmInformalEducation
    informalEducationAdapter = InformalEducationAdapter(requireContext(), arrayListOf())
    rvInformalEducation?.adapter = informalEducationAdapter
    rvInformalEducation?.isNestedScrollingEnabled = false

    llmWorkingExperience = BaseLinearLayoutManager(requireContext()).apply {
      orientation = RecyclerView.VERTICAL
    }
    rvWorkingExperience?.layoutManager = llmWorkingExperience
    workExperienceAdapter = WorkExperienceAdapter(requireContext(), arrayListOf())
    rvWorkingExperience?.adapter = workExperienceAdapter
    rvWorkingExperience?.isNestedScrollingEnabled = false
  }

  fun fetchData() {
    // onFinishLoad sets this back to false, so only loads the pull started show the swipe
    // spinner instead of the loading dialog.
    isPullRefresh = true
    presenter?.onRequestEducationInfoData()
  }

  override fun onViewInit() {
    // The layout is inflated without a parent and is not yet attached, so rootView.rootView
    // resolves to the inflated view itself.
    rootView?.rootView?.findViewById<TextView>(R.id.tvTitle)?.text = getString(R.string.education_info)
    rootView?.rootView?.findViewById<ImageView>(R.id.btBack)?.drawable?.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP)
    // The isFinishing check keeps a tap from calling onBackPressed on an activity that is already
    // closing.
    rootView?.rootView?.findViewById<ImageView>(R.id.btBack)?.setOnClickListener {
      getdActivity()?.let {
        if (!it.isFinishing) {
          it.onBackPressed()
        }
      }
    }
    rootView?.apply {
      // inside apply, rootView is the receiver view's root view
      swipeRefresh = rootView.findViewById(R.id.swipeRefresh)
      // The listener receives the inflated view so it can look up the refresh layout on every
      // scroll event.
      rootView?.rootView?.findViewById<NestedScrollView>(R.id.sv)?.setOnScrollChangeListener(SwipeRefreshScrollListener(this))
      llValueErrorRequest = rootView.findViewById<LinearLayout>(R.id.llValueErrorRequest)


      llEducationHistory = rootView.findViewById<LinearLayout>(R.id.llEducationHistory)
      llInformalEducationHistory = rootView.findViewById<LinearLayout>(R.id.llInformalEducationHistory)
      llWorkingExperience = rootView.findViewById<LinearLayout>(R.id.llWorkingExperience)

      rvEducationHistory = rootView.findViewById<RecyclerView>(R.id.rvEducationHistory)
      rvInformalEducation = rootView.findViewById<RecyclerView>(R.id.rvInformalEducationHistory)
      rvWorkingExperience = rootView.findViewById<RecyclerView>(R.id.rvWorkingExperience)
    }

  }

  override fun onStartLoad() {
    if (isPullRefresh) {
      // The change is posted to the view's message queue rather than applied at once.
      swipeRefresh?.post { swipeRefresh.isRefreshing = true }
    } else {
      context?.let { showLoading(it) }
    }
  }

  override fun onFinishLoad() {
    // Resetting the flag makes the next load that did not come from a pull show the dialog again.
    isPullRefresh = false
    swipeRefresh?.isRefreshing = false
    context?.let { dismissLoading() }
  }

  override fun onFileDownloaded(file: File) {
    FileDownloader.openFile(requireContext(), file)
  }

  override fun onSuccessRequest(data: EducationInfoDataModel) {
    // If the fragment is detached, the result is dropped without touching any views.
    context ?: return
    llValueErrorRequest.gone()

    // Each section follows the same rule: a null or empty list clears the adapter and shows the
    // section's empty label, and anything else replaces the data and hides the label. For example,
    // workingExperience = [] leaves the list blank and makes tvEmptyWorkingExperience visible.
    if (data.workingExperience.isNullOrEmpty()) {
      workExperienceAdapter.replaceData(arrayListOf())
      rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyWorkingExperience)?.visible()
    } else {
      workExperienceAdapter.replaceData(data.workingExperience ?: arrayListOf())
      rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyWorkingExperience)?.gone()
    }

    if (data.educationHistory.isNullOrEmpty()) {
      educationAdapter.replaceData(arrayListOf())
      rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyEducationHistory)?.visible()
    } else {
      rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyEducationHistory)?.gone()
      educationAdapter.replaceData(data.educationHistory ?: arrayListOf())
    }

    if (data.informalEducationHistory.isNullOrEmpty()) {
      informalEducationAdapter.replaceData(arrayListOf())
      rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyInformalEducationHistory)?.visible()
    } else {
      informalEducationAdapter.replaceData(data.informalEducationHistory ?: arrayListOf())
      rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyInformalEducationHistory)?.gone()
    }
  }


  override fun onFailedRequest() {
    // The lists keep whatever they showed before, and the next successful load hides this row
    // again.
    llValueErrorRequest.visible()
  }

  override fun onError(message: String) {
    // This and the following callbacks skip their dialog once the fragment has no context.
    context ?: return
    showError(message, false)
  }

  override fun onIsLoginAnotherDevice(message: String) {
    context ?: return
    showDialogIsLoggedAnotherDevice(message)
  }

  override fun onUserSessionInvalid() {
    context ?: return
    showDialogUserSessionInvalid()
  }


  override fun onCheckVersionName(version: String) {
    context ?: return
    showDialogAgreementUpdate(version)
  }

  override fun attachPresenter(): EducationInfoPresenter {
    // The presenter receives this fragment as its view, which is how all the callbacks above get
    // invoked.
    val presenter = EducationInfoPresenter(requireContext(), this)
    return presenter
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
