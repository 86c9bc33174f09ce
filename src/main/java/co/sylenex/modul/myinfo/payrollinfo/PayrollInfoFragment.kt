/*
 * Shows a person's payroll details as a read-only list. It requests data through
 * PayrollInfoPresenter and gets results back through the IPayrollInfoView and base view callbacks.
 * The presenter drives a fixed cycle: onStartLoad, then onSuccessRequest or onFailedRequest, then
 * onFinishLoad. The isPullRefresh flag is shared between fetchData and these callbacks. It decides
 * whether a load shows the swipe spinner or the loading dialog. The views looked up in onViewInit
 * must be bound before any request is made, because the callbacks use them.
 */
package co.sylenex.modul.myinfo.payrollinfo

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
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.extension.gone
import co.sylenex.extension.getProfileData
import co.sylenex.extension.getStringValue
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.model.account.AccountPersonalInfoModel
import co.sylenex.model.myinfo.payrollinfo.PayrollInfoDataModel
import co.sylenex.modul.account.AccountPersonalInfoAdapter
import co.sylenex.modul.requestchangedata.OnNavigateToChangeDataScreen
import co.sylenex.modul.requestchangedata.RequestChangeDataActivity
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import com.google.firebase.analytics.FirebaseAnalytics

class PayrollInfoFragment: BaseFragment<PayrollInfoPresenter>(), IPayrollInfoView {

    var rootView: View? = null
    var isPullRefresh: Boolean = false
    lateinit var llValueErrorRequest: View
    lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * Created on first use, which is the toolbar title click, so the activity must be attached by
     * then.
     */
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance of the fragment and
         * outlives any single one.
         */
        var navigateToChangeDataScreen : OnNavigateToChangeDataScreen ?= null
        fun setOnNavigateToChangeDataScreen(viewListener :
                                            OnNavigateToChangeDataScreen) {
            navigateToChangeDataScreen = viewListener
        }
    }

    /**
     * The rows appear in this fixed order, and each row gets its own trailing number, 31 through
     * 36, in sequence.
     */
    private fun buildPayrollItems(data: PayrollInfoDataModel): List<AccountPersonalInfoModel> {
        val items = mutableListOf<AccountPersonalInfoModel>()
        items.add(AccountPersonalInfoModel(getString(R.string.label_user_data_bpjs_tk), data.bpjstk.getStringValue(), 31))
        items.add(AccountPersonalInfoModel(getString(R.string.label_user_data_bpjs_k), data.bpjsk.getStringValue(), 32))
        items.add(AccountPersonalInfoModel(getString(R.string.label_user_data_npwp), data.npwp.getStringValue(), 33))
        items.add(AccountPersonalInfoModel(getString(R.string.label_user_data_bank_name), data.bank.getStringValue(), 34))
        items.add(AccountPersonalInfoModel(getString(R.string.label_user_data_bank_account_number), data.bankAccount.getStringValue(), 35))
        items.add(AccountPersonalInfoModel(getString(R.string.label_user_data_bank_account_holder), data.bankAccountHolder.getStringValue(), 36))
        return items
    }

    private fun setupSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        // Starts the refresh after a short pull; the listener reloads through fetchData.
        swipeRefresh.setDistanceToTriggerSync(30)
        swipeRefresh.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            fetchData()
        })
    }

    fun fetchData() {
        // onFinishLoad sets this back to false, so only loads the pull started show the swipe
        // spinner instead of the loading dialog.
        isPullRefresh = true
        presenter?.onRequestPayrollInfoData()
    }

    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    /**
     * onViewInit must run before the request and before setupSwipeRefresh. The lateinit views it
     * binds are used by both, and reaching them unset would throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_payroll_info, null)
        val toggles = SessionPreferenceProvider.getSessionPreference(requireContext()).toggles
        if (toggles != null){
            // On the free tier the title is hidden, which removes the only entry point to the
            // change-data screen set up in onViewInit.
            if (toggles.isCompanyFreeTier) rootView?.rootView?.findViewById<TextView>(R.id.toolbar_title)?.gone()
        }
        onViewInit()
        // isPullRefresh is still false here, so the first load shows the loading dialog rather
        // than the spinner.
        presenter?.onRequestPayrollInfoData()
        setupSwipeRefresh()
        return rootView
    }

    override fun onError(message: String) {
        if (context != null) {
            showError(message, false)
        }
    }

    override fun onFailedRequest() {
        llValueErrorRequest.visible()
    }

    override fun onFinishLoad() {
        isPullRefresh = false
        // For a lateinit property this check is always true once it is bound, and reading it
        // unbound would throw first.
        if (swipeRefresh != null) {
            swipeRefresh.isRefreshing = false
        }
        // The context check keeps the dialog calls away from a fragment that is no longer
        // attached; the other base callbacks use the same guard.
        if (context != null) dismissLoading()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onStartLoad() {
        if (isPullRefresh) {
            if (swipeRefresh != null) {
                // The change is queued on the view's message queue rather than applied at once.
                swipeRefresh.post {
                    swipeRefresh.isRefreshing = true
                }
            }
        } else {
            context?.let {
                showLoading(it)
            }
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onSuccessRequest(data: PayrollInfoDataModel) {
        // Returns early once detached, because the requireContext calls below would throw.
        if (context == null) return
        llValueErrorRequest.gone()
        // Each successful load builds a new adapter and replaces the list's contents rather than
        // updating them.
        val adapter: NewBaseListAdapter<AccountPersonalInfoModel, NewBaseViewHolder<AccountPersonalInfoModel>> =
            AccountPersonalInfoAdapter(requireContext(), buildPayrollItems(data))
        val layoutManager = BaseLinearLayoutManager(requireContext())
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rv)?.layoutManager = layoutManager
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rv)?.isNestedScrollingEnabled = false
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rv)?.adapter = adapter
        adapter.setOnClickListener(object : NewBaseListAdapter.OnItemClickListener {
            // Items have no click action
            override fun onItemClick(view: View, position: Int) {}
        })
    }

    override fun onUserSessionInvalid() {
        if (context != null) {
            showDialogUserSessionInvalid()
        }
    }

    override fun onViewInit() {
        // The non-null assertions depend on onCreateView having inflated rootView first, which is
        // the only place this is called.
        swipeRefresh = rootView!!.rootView.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        llValueErrorRequest = rootView!!.rootView.findViewById<LinearLayout>(R.id.llValueErrorRequest)

        rootView?.rootView?.findViewById<TextView>(R.id.tvTitle)?.text = getString(R.string.payroll_info)
        rootView?.rootView?.findViewById<ImageView>(R.id.btBack)?.apply {
            this.drawable?.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP)
            setOnClickListener {
                // The back press is skipped while the activity is already finishing.
                getdActivity()?.run {
                    if (!isFinishing) onBackPressed()
                }
            }
        }

        rootView?.rootView?.findViewById<TextView>(R.id.toolbar_title)?.setOnClickListener {
            // Logs the event together with the profile data before opening the change-data screen.
            AnalyticHelper.logEvent(
                analytics,
                "PAYROLLINFO_CHANGEDATA",
                (activity as Context).getProfileData()
            )
            RequestChangeDataActivity.start(requireContext())
        }
    }

    override fun attachPresenter(): PayrollInfoPresenter {
        // Passing this fragment lets the presenter call back into the load and result callbacks
        // above.
        return PayrollInfoPresenter(requireContext(), this)
    }
}
