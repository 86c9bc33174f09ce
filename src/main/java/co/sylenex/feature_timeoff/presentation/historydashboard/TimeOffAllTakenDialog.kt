/*
 * Full-screen dialog that lists every taken time-off entry for one policy and year. newInstance
 * stores the policy name, id and year in arguments. startingUpDialogFragment reads them, sets up
 * the toolbar and status bar, asks the presenter for the list, and fetches again whenever the host
 * activity reports that the connection is back. The presenter's result reaches
 * onSuccessGetAllTakenTimeOff, which fills the adapter, and taps come back through the adapter
 * listener to open the detail screen. onDestroy restores the saved system UI visibility and
 * unregisters the network action.
 */
package co.sylenex.feature_timeoff.presentation.historydashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.getActivitySystemUiVisibility
import co.sylenex.base.extension.setActivitySystemUiVisibility
import co.sylenex.base.extension.setStatusBarColor
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.base.view.BaseMvpVbDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffDialogAllTakenBinding
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

class TimeOffAllTakenDialog :
    BaseMvpVbDialog<TimeOffAllTakenContract.Presenter, TimeOffAllTakenContract.View, TimeOffDialogAllTakenBinding>(),
    TimeOffAllTakenContract.View,
    TimeOffAllTakenAdapter.OnClickListener {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var timeOffNavigation: TimeOffNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    private val timeOffAllTakenAdapter by lazy { TimeOffAllTakenAdapter(this) }

    /**
     * This is set only when the host context implements TimeOffAllTakenListener; otherwise no
     * refetch on reconnect is registered.
     */
    private var timeOffAllTakenListener: TimeOffAllTakenListener? = null

    private var timeOffTakenList: List<TimeOffBalanceDetail> = emptyList()

    /**
     * Stays null until setupStatusBarColor captures a value, so onDestroy restores it only when
     * one was taken.
     */
    private var previousSystemUiVisibility: Int? = null

    /**
     * Assigned in processArguments; it must run before the toolbar subtitle or
     * onTimeOffTakenClicked reads this value, or lateinit access throws.
     */
    private lateinit var selectedTimeOffPolicyName: String
    private var selectedPolicyId: Int = 0
    private var selectedYear: Int = 0

    companion object {
        const val EXTRA_SELECTED_POLICY_NAME = "extra_selected_policy_name"
        const val EXTRA_SELECTED_POLICY_ID = "extra_selected_policy_id"
        const val EXTRA_SELECTED_YEAR = "extra_selected_year"

        fun newInstance(policyName: String, policyId: Int, year: Int) =
            TimeOffAllTakenDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SELECTED_POLICY_NAME, policyName)
                    putInt(EXTRA_SELECTED_POLICY_ID, policyId)
                    putInt(EXTRA_SELECTED_YEAR, year)
                }
            }
    }

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> TimeOffDialogAllTakenBinding
        get() =
        TimeOffDialogAllTakenBinding::inflate

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        // initView must run first because it copies the policy id and year out of arguments;
        // fetchData would otherwise send 0 for both.
        initView()
        fetchData()
        timeOffAllTakenListener?.registerNetworkSyncAction { isConnected ->
            if (isConnected) {
                fetchData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because it has to be set before the dialog itself is
        // built.
        setStyle(STYLE_NORMAL, R.style.TimeOffTaken_Dialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        timeOffAllTakenListener = context as? TimeOffAllTakenListener
    }

    override fun onDestroy() {
        previousSystemUiVisibility?.let { setActivitySystemUiVisibility(it) }
        timeOffAllTakenListener?.unregisterNetworkSyncAction()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Stretching the window to match_parent in both directions with a transparent background
        // lets the layout fill the screen.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawableResource(co.sylenex.base.R.color.dc_transparent)
        }
    }

    override fun onSuccessGetAllTakenTimeOff(data: List<TimeOffBalanceDetail>) {
        timeOffTakenList = data
        initTimeOffTakenList()
    }

    override fun showLoading() {
        // Posts to the UI thread so the presenter may call this from any thread; if the dialog is
        // detached, activity is null and nothing happens.
        activity?.runOnUiThread {
            showDialogLoading()
        }
    }

    override fun hideLoading() {
        activity?.runOnUiThread {
            hideDialogLoading()
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    private fun isDetailIdExist(id: Int): Boolean {
        // Looks for a cached detail with the same id, so an entry can still open while offline.
        return sessionManager.getDetailTimeOffCache().any { it.id == id }
    }

    override fun onInvalidIdClicked() {
        showBarError(resources.getString(R.string.no_details_for_log))
    }

    override fun onTimeOffTakenClicked(data: TimeOffBalanceDetail) {
        // Navigation is blocked only when the device is offline and the detail is not cached. For
        // example, offline with id 12 in the cache still navigates.
        if (NetworkHelper.isConnected(requireContext()).not() && !isDetailIdExist(data.timeOffRequestId)) {
            showError(resources.getString(R.string.check_connection))
        } else {
            analyticManager.logEvent(AnalyticEvent.VIEWALL_TIMEOFF_TAKEN_DETAIL)
            timeOffNavigation.navigateToDetailTimeOffActivity(
                requireContext(),
                TakenTimeOffParams(
                    data.timeOffRequestId,
                    selectedTimeOffPolicyName,
                    true
                ),
                0,
                null
            )
        }
    }

    private fun fetchData() {
        presenter.getAllTakenTimeOff(selectedPolicyId, selectedYear)
    }

    private fun initTimeOffTakenList() {
        // The adapter and layout manager are attached here on each result, not in initView, and
        // then the list is replaced.
        binding.rvTimeOffTakenList.apply {
            adapter = timeOffAllTakenAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        timeOffAllTakenAdapter.setData(timeOffTakenList)
    }

    private fun initView() {
        processArguments()
        binding.apply {
            ivCloseButton.setOnClickListener {
                dismiss()
            }
            tvToolbarTimeOffTakenSubtitle.text = selectedTimeOffPolicyName
        }
        setupStatusBarColor()
    }

    private fun processArguments() {
        // If there is no arguments bundle, the name falls back to an empty string; Bundle.getInt
        // returns 0 for a missing key.
        selectedTimeOffPolicyName = arguments?.getString(EXTRA_SELECTED_POLICY_NAME) ?: ""
        selectedPolicyId = arguments?.getInt(EXTRA_SELECTED_POLICY_ID).orZero()
        selectedYear = arguments?.getInt(EXTRA_SELECTED_YEAR).orZero()
    }

    private fun setupStatusBarColor() {
        // Saves the current visibility flags before the status bar is recoloured, so onDestroy can
        // put them back.
        previousSystemUiVisibility = getActivitySystemUiVisibility()
        setStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }

    interface TimeOffAllTakenListener {
        fun registerNetworkSyncAction(action: (Boolean) -> Unit)
        fun unregisterNetworkSyncAction()
    }
}
