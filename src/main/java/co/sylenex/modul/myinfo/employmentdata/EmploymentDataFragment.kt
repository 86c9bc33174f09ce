/*
 * Shows the user's employment details as a read-only list. onCreateView inflates the layout and
 * calls onViewInit, which binds the header, stores the swipe and error views, and asks the
 * presenter for data; setupSwipeRefresh runs after that. The presenter then calls back onStartLoad
 * and onFinishLoad around each request, and these use isPullRefresh to choose between the swipe
 * spinner and a loading dialog. On success the rows are built and bound to the RecyclerView; on
 * failure the error view is shown.
 */
package co.sylenex.modul.myinfo.employmentdata

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.getProfileData
import co.sylenex.extension.getStringValue
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.EmployeeStatusHelper
import co.sylenex.model.account.AccountPersonalInfoModel
import co.sylenex.model.myinfo.employmentdata.EmploymentDataModel
import co.sylenex.modul.account.AccountPersonalInfoAdapter
import co.sylenex.modul.requestchangedata.OnNavigateToChangeDataScreen
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.fragment_employment_data.view.*

class EmploymentDataFragment : BaseFragment<EmploymentDataPresenter>(), IEmploymentDataView {
    var rootView: View? = null

    // True only while a load was started by pull-to-refresh; fetchData sets it and onFinishLoad
    // clears it.
    var isPullRefresh: Boolean = false
    // Assigned in onViewInit; any use before that throws UninitializedPropertyAccessException.
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var llValueErrorRequest: View

    // Created from the host activity the first time it is read.
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    override fun onViewInit() {
        rootView?.rootView?.tvTitle?.text = getString(R.string.employment_data)
        rootView?.rootView?.btBack?.drawable?.setColorFilter(
            Color.GRAY,
            PorterDuff.Mode.SRC_ATOP
        )
        rootView?.rootView?.btBack?.setOnClickListener {
            val baseActivity = getdActivity()
            // Skips the back press when the host is missing or already finishing.
            if (baseActivity != null && !baseActivity.isFinishing) {
                baseActivity.onBackPressed()
            }
        }
        // Copies the inflated views into the lateinit fields; setupSwipeRefresh and the presenter
        // callbacks rely on this having run first.
        rootView?.run {
            this@EmploymentDataFragment.swipeRefresh = rootView.swipeRefresh
            this@EmploymentDataFragment.llValueErrorRequest = rootView.llValueErrorRequest
        }

        // First load runs with isPullRefresh false, so onStartLoad shows the blocking loading
        // dialog rather than the spinner.
        presenter?.onRequestEmploymentData()
    }

    // Builds the rows in display order. Most rows pass a number as the third argument; the
    // organization row and the contract/probation rows pass idLabel and idValue string resources
    // instead.
    private fun buildEmploymentInfo(data: EmploymentDataModel): List<AccountPersonalInfoModel> {
        val context = requireContext()
        // May be null; the company name row then gets a null value through the safe call.
        val dataCompany = context.getProfileData()

        val listEmploymentData = mutableListOf<AccountPersonalInfoModel>()
        listEmploymentData.run {
            add(
                AccountPersonalInfoModel(
                    getString(R.string.employee_id),
                    data.idEmployee,
                    11
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(R.string.barcode),
                    data.barcode.getStringValue(),
                    12
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(R.string.company_name),
                    dataCompany?.companyName,
                    21
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(R.string.branch),
                    data.branch,
                    22
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(R.string.organization_name),
                    data.organizationName,
                    idLabel = getString(R.string.id_tv_employee_info_organization_name_label),
                    idValue = getString(R.string.id_tv_employee_info_organization_name_value)
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(R.string.job_position),
                    data.jobPosition,
                    23
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(R.string.job_level),
                    data.jobLevel,
                    24
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(R.string.employment_status),
                    data.statusEmployeeName,
                    25
                )
            )
            // The date is interpolated into a string, so a null joinDate reaches changeFormat as
            // the text "null"; otherwise it is reformatted from yyyy-MM-dd to dd MMM yyyy.
            add(
                AccountPersonalInfoModel(
                    getString(R.string.join_date),
                    DateHelper.changeFormat("${data.joinDate}", "yyyy-MM-dd", "dd MMM yyyy"),
                    26
                )
            )
            // Picks at most one extra date row: 1 adds none, 2 adds end of contract, 3 adds end of
            // probation. Any other status adds the end date only when the condition below holds.
            // Statuses 2 and 3 share the same idLabel and idValue resources.
            when (data.statusEmployee) {
                1 -> {}
                2 -> {
                    add(
                        AccountPersonalInfoModel(
                            resources.getString(R.string.end_off_contract),
                            DateHelper.changeFormat("${data.endContractDate}", "yyyy-MM-dd", "dd MMM yyyy"),
                            idLabel = getString(R.string.id_tv_employee_info_end_contract_date_label),
                            idValue = getString(R.string.id_tv_employee_info_end_contract_date_value)
                        )
                    )
                }
                3 -> {
                    add(
                        AccountPersonalInfoModel(
                            resources.getString(R.string.end_off_probation),
                            DateHelper.changeFormat("${data.endProbationDate}", "yyyy-MM-dd", "dd MMM yyyy"),
                            idLabel = getString(R.string.id_tv_employee_info_end_contract_date_label),
                            idValue = getString(R.string.id_tv_employee_info_end_contract_date_value)
                        )
                    )
                }
                else -> {
                    // Both must hold: isEndDate equal to 1 and a status the helper reports as
                    // custom. Otherwise no end date row is added.
                    if (data.isEndDate == 1 && EmployeeStatusHelper.isCustomEmployee(data.statusEmployee)) {
                        add(
                            AccountPersonalInfoModel(
                                getString(R.string.end_employee_status_date),
                                DateHelper.changeFormat("${data.endEmployeeDate}", "yyyy-MM-dd", "dd MMM yyyy"),
                                37
                            )
                        )
                    }
                }
            }
            // Always added last, after any conditional date row.
            add(
                AccountPersonalInfoModel(
                    getString(R.string.length_of_service),
                    data.lengthOfService,
                    27
                )
            )
        }
        return listEmploymentData
    }

    // Requires swipeRefresh to be assigned, so it must be called after onViewInit. A pull calls
    // fetchData, which marks the load as a pull refresh.
    private fun setupSwipeRefresh() {
        swipeRefresh.run {
            setColorSchemeResources(R.color.colorPrimary)
            // The argument is a drag distance in pixels.
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    fetchData()
                }
            })
        }
    }

    // Builds the presenter with this fragment as its view, so all request callbacks below come
    // back here.
    override fun attachPresenter() = EmploymentDataPresenter(requireContext(), this)

    // Like the other dialog callbacks, this does nothing when the fragment is detached and has no
    // context.
    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so any layout params on the layout's root are not applied.
        rootView = inflater.inflate(R.layout.fragment_employment_data, null)
        // onViewInit must come before setupSwipeRefresh because it assigns swipeRefresh.
        onViewInit()
        setupSwipeRefresh()
        return rootView
    }

    override fun onError(message: String) {
        if (context != null) {
            showError(message, false)
        }
    }

    // Reveals the error view; onSuccessRequest hides it again on a later success.
    override fun onFailedRequest() {
        llValueErrorRequest.visible()
    }

    // Clears the flag so the next load that is not a pull uses the dialog again, then stops the
    // spinner. The dialog is dismissed only while attached.
    override fun onFinishLoad() {
        isPullRefresh = false
        swipeRefresh?.run {
            isRefreshing = false
        }
        if (context != null) {
            dismissLoading()
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) showDialogIsLoggedAnotherDevice(message)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        // Forwards to the default implementation in IEmploymentDataView.
        super<IEmploymentDataView>.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        when (isPullRefresh) {
            true -> {
                // Posting defers the change to the view's message queue, so the spinner state is
                // set after any pending layout pass.
                swipeRefresh.post {
                    swipeRefresh.isRefreshing = true
                }
            }
            false -> {
                if (context != null) {
                    showLoading(context as Context)
                }
            }
        }
    }

    override fun onSuccess() {
        super<IEmploymentDataView>.onSuccess()
    }

    // Drops results that arrive after the fragment has detached.
    override fun onSuccessRequest(data: EmploymentDataModel) {
        if (context == null) return

        llValueErrorRequest.visibility = View.GONE
        val context = requireContext()
        // A new adapter and layout manager are created on every success, so a refresh replaces the
        // whole list.
        val employmentInfo = buildEmploymentInfo(data)
        var adapter: NewBaseListAdapter<AccountPersonalInfoModel> =
            AccountPersonalInfoAdapter(context, employmentInfo)
        val mLayoutManager = BaseLinearLayoutManager(requireContext())
        rootView?.rootView?.rv.run {
            this?.layoutManager = mLayoutManager
        }
        rootView?.rootView?.rv.run {
            // Turns off nested scrolling on the list.
            this?.isNestedScrollingEnabled = false
        }

        rootView?.rootView?.rv.run {
            this?.adapter = adapter
        }

        // Items on this screen have no click action
        adapter.setOnClickListener(object : NewBaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
            }
        })
    }

    override fun onUserSessionInvalid() {
        if (context != null) showDialogUserSessionInvalid()
    }

    // Sets the flag before requesting, so onStartLoad shows the swipe spinner instead of the
    // dialog.
    fun fetchData() {
        isPullRefresh = true
        presenter?.onRequestEmploymentData()
    }

    companion object {
        /**
         * Stored in the companion object, so one listener is shared by all instances and outlives
         * any single fragment.
         */
        var navigateToChangeDataScreen: OnNavigateToChangeDataScreen? = null

        fun setOnNavigateToChangeDataScreen(viewListener: OnNavigateToChangeDataScreen) {
            navigateToChangeDataScreen = viewListener
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
