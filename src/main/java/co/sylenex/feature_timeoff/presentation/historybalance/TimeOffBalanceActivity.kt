/*
 * Shows the balance history of one time-off policy for a chosen year, and opens its details, its
 * expiring entries and all of its taken time off. The policy id and name come from the intent. The
 * adapter first gets the year and an empty placeholder, and then the presenter loads the history
 * for that id and year and hands it back through onTimeOffBalanceHistoryReceived. A single network
 * callback refetches when the connection returns and also forwards each connectivity change to any
 * action set through registerNetworkSyncAction. While the all-taken dialog is showing, loading
 * indicators and reconnect refetches are suppressed.
 */
package co.sylenex.feature_timeoff.presentation.historybalance

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.checkIfDialogIsShowing
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.yearpickerdialog.YearPickerDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffActivityBalanceBinding
import co.sylenex.feature_timeoff.presentation.historybalance.dialog.TimeOffExpireBottomSheet
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog
import com.lorrezo.commons.extension.orFalse
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

class TimeOffBalanceActivity :
    BaseMvpVbActivity<TimeOffBalanceContract.Presenter, TimeOffBalanceContract.View, TimeOffActivityBalanceBinding>(),
    TimeOffBalanceContract.View,
    TimeOffBalanceAdapter.TimeOffBalanceListener,
    TimeOffExpireBottomSheet.TimeOffExpireListener,
    TimeOffAllTakenDialog.TimeOffAllTakenListener,
    YearPickerDialog.OnClickListener {

    /**
     * The callback instance is kept so that onDestroy can unregister the same object that was
     * registered.
     */
    private var networkChangeCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * An optional second connectivity handler, set and cleared through registerNetworkSyncAction
     * and unregisterNetworkSyncAction. It runs after the screen's own refetch handler on every
     * change.
     */
    private var timeOffAllTakenAction: ((Boolean) -> Unit)? = null
    /**
     * Kept only so isAllTakenDialogShown can check it; until the first
     * onAvailableTakenTimeOffHistory it is null, which counts as not shown.
     */
    private var timeOffAllTakenDialog: TimeOffAllTakenDialog? = null

    /**
     * Stays 0 if the intent carries no id, and that 0 is still sent to the presenter.
     */
    private var timeOffId = 0
    private var timeOffPolicyName = ""
    /**
     * Starts at the current calendar year; only onYearSelected changes it.
     */
    private var selectedYear = Calendar.getInstance().get(Calendar.YEAR)

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var timeOffNavigation: TimeOffNavigation

    /**
     * Lazy, so the adapter exists the first time setupView touches it. The activity is its click
     * listener.
     */
    private val timeOffBalanceAdapter: TimeOffBalanceAdapter by lazy {
        TimeOffBalanceAdapter(this)
    }

    companion object {
        /**
         * The lowest year the picker offers; the upper bound is left to YearPickerDialog.
         */
        private const val MIN_YEAR_FILTER = 1971
        private const val EXTRA_ID = "extra_id"
        private const val EXTRA_NAME = "extra_name"

        // TAG
        private const val TAG_YEAR_PICKER_DIALOG = "tag_year_picker_dialog"

        fun start(
            context: Context,
            id: Int,
            name: String,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, TimeOffBalanceActivity::class.java).apply {
                putExtra(EXTRA_ID, id)
                putExtra(EXTRA_NAME, name)
            }

            // launch returns Unit when a launcher exists, so the elvis falls through to
            // startActivity only when launcher is null.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> TimeOffActivityBalanceBinding
        get() =
        TimeOffActivityBalanceBinding::inflate

    /**
     * Extras must be read first: setupView puts the policy name into the empty placeholder, and
     * fetchData needs the id.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        processIntentExtras()
        setupView()
        fetchData()

        registerNetworkSync(this)
    }

    override fun registerNetworkSyncAction(action: (Boolean) -> Unit) {
        this.timeOffAllTakenAction = action
    }

    override fun unregisterNetworkSyncAction() {
        this.timeOffAllTakenAction = null
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        // The loading dialog is skipped while the all-taken dialog is open. The work is posted to
        // the UI thread, so the method can be called from any thread.
        if (!isAllTakenDialogShown()) {
            runOnUiThread {
                showDialogLoading()
            }
        }
    }

    override fun hideLoading() {
        if (!isAllTakenDialogShown()) {
            runOnUiThread {
                hideDialogLoading()
            }
        }
    }

    override fun onTimeOffBalanceHistoryReceived(timeOffBalanceHistory: TimeOffBalanceHistory) {
        // When the response has no policy name, the name from the intent is written into the
        // received object before the adapter gets it.
        if (timeOffBalanceHistory.policyName.isEmpty()) {
            timeOffBalanceHistory.policyName = timeOffPolicyName
        }

        timeOffBalanceAdapter.setData(timeOffBalanceHistory)
    }

    override fun onAvailableTakenTimeOffHistory() {
        analyticManager.logEvent(AnalyticEvent.VIEWALL_TIMEOFF_TAKEN_POLICY)
        // Built with the current name, id and year, so a dialog opened after a year change shows
        // that year. The reference is stored for isAllTakenDialogShown.
        timeOffAllTakenDialog =
            TimeOffAllTakenDialog.newInstance(
                timeOffPolicyName,
                timeOffId,
                selectedYear
            )
        timeOffAllTakenDialog?.showDialog(
            supportFragmentManager,
            TimeOffAllTakenDialog::class.java.simpleName
        )
    }

    override fun onUnavailableCacheAndNetwork() {
        val text = resources.getString(R.string.check_connection)
        showError(text)
    }

    private fun setupView() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
        setPeriodText()
        setEmptyData()
        setupClickListeners()
        setupRecyclerViews()
    }

    private fun setupClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupRecyclerViews() {
        binding.rvTimeOffBalances.apply {
            adapter = timeOffBalanceAdapter
        }
    }

    private fun setPeriodText() {
        timeOffBalanceAdapter.setYearData(selectedYear)
    }

    private fun setEmptyData() {
        timeOffBalanceAdapter.setEmptyData(timeOffPolicyName)
    }

    private fun processIntentExtras() {
        // A missing extra gives 0, and a missing name gives an empty string.
        timeOffId = intent.getIntExtra(EXTRA_ID, 0)
        timeOffPolicyName = intent.getStringExtra(EXTRA_NAME).orEmpty()
    }

    private fun fetchData() {
        presenter.getTimeOffBalanceHistory(timeOffId, selectedYear)
    }

    // Utility functions
    private fun openYearPickerDialog(selectedYear: Int) {
        val minYear = MIN_YEAR_FILTER
        // Picks up from the year currently shown; the chosen value comes back through
        // onYearSelected.
        val dialog = YearPickerDialog.newInstance(
            selectedYear = selectedYear,
            minYear = minYear
        ).apply {
            setOnClickListener(this@TimeOffBalanceActivity)
        }

        dialog.showDialog(supportFragmentManager, TAG_YEAR_PICKER_DIALOG)
    }

    private fun registerNetworkSync(context: Context) {
        registerNetworkSyncWithAction(
            context = context,
            action = { isConnected ->
                if (isConnected && !isAllTakenDialogShown()) {
                    fetchData()
                }
            }
        )
    }

    private fun registerNetworkSyncWithAction(context: Context, action: (Boolean) -> Unit) {
        // One callback serves both handlers: the screen's action runs first, then
        // timeOffAllTakenAction if one is set.
        this.networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) {
            action(it)
            timeOffAllTakenAction?.invoke(it)
        }
        this.networkChangeCallback?.let {
            NetworkHelper.registerNetworkChange(context, it)
        }
    }

    /**
     * Reports whether this request id is present in the detail cache held by sessionManager.
     */
    private fun isDetailIdExist(timeOffRequestId: Int) =
        sessionManager.getDetailTimeOffCache().any { it.id == timeOffRequestId }

    /**
     * With no dialog created yet, orFalse turns the null into false.
     */
    private fun isAllTakenDialogShown() =
        timeOffAllTakenDialog?.checkIfDialogIsShowing().orFalse()

    override fun onDestroy() {
        // Unregisters before super.onDestroy; the stored callback may be null if registration
        // never ran.
        NetworkHelper.unRegisterNetworkChange(this, this.networkChangeCallback)
        super.onDestroy()
    }
    // End of region utility functions

    // Listeners
    override fun onDetailClicked(detail: TimeOffBalanceDetail) {
        // The error shows only when the device is offline and the detail is not cached. For
        // example, offline with id 12 in the cache, the detail screen still opens.
        if (!NetworkHelper.isConnected(this) && !isDetailIdExist(detail.timeOffRequestId)) {
            val text = resources.getString(R.string.check_connection)
            showError(text)
        } else {
            analyticManager.logEvent(AnalyticEvent.TIMEOFF_TAKEN_POLICY_DETAIL)
            timeOffNavigation.navigateToDetailTimeOffActivity(
                this,
                TakenTimeOffParams(
                    id = detail.timeOffRequestId,
                    policyName = timeOffPolicyName,
                    openFromOverviewBalance = true
                ),
                0,
                null
            )
        }
    }

    override fun onInvalidIdClicked() {
        val message = getString(R.string.no_details_for_log)
        showBarError(message)
    }

    override fun onWarningSectionClicked(
        detail: List<TimeOffBalanceDetail>,
        isHourlyPolicy: Boolean
    ) {
        // The list is copied into an ArrayList for newInstance.
        TimeOffExpireBottomSheet.newInstance(
            ArrayList(detail),
            isHourlyPolicy,
            this
        ).showDialog(
            supportFragmentManager,
            "tag_near_expired_bottom_sheet"
        )
    }

    override fun onShowAllClicked() {
        // Offline, the presenter checks the cache and answers with onAvailableTakenTimeOffHistory
        // or onUnavailableCacheAndNetwork. Online, the dialog opens at once.
        if (!NetworkHelper.isConnected(this)) {
            presenter.checkTakenTimeOffHistoryCache(timeOffId, selectedYear)
        } else {
            onAvailableTakenTimeOffHistory()
        }
    }

    override fun onYearPickerClicked() {
        analyticManager.logEvent(AnalyticEvent.FILTER_DATE_POLICY)
        openYearPickerDialog(selectedYear)
    }

    override fun onYearSelected(year: Int) {
        // The year is stored first so the adapter header and the fetch both use it. The list is
        // reset to the placeholder before the new data arrives.
        selectedYear = year
        setPeriodText()
        setEmptyData()
        fetchData()
    }

    override fun onRequestTimeOffClicked() {
        // The policy id is passed so the request screen can relate to this policy.
        timeOffNavigation.navigateToRequestTimeOffActivity(
            this,
            true,
            null,
            true,
            timeOffId
        )
    }
    // End of Listeners
}
