/*
 * Shows one time-off request or delegation. It reads ids and flags from the launching intent, asks
 * the presenter for the detail, and fills a collapsing header with the session user's name, job
 * and approval status. It also shows a cancel button when the approval flag is 0 and builds a
 * two-tab pager with a detail page and a log timeline. A network callback registered at startup
 * reloads the detail when it reports true and shows an error bar otherwise; onDestroy unregisters
 * it. Cancelling sends one of two ids chosen by request type, then finishes with a result code
 * after a delay.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.viewpager.widget.ViewPager
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.reduceMarginsInTabs
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showCancelRequest
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setOnOffsetChangedListener
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setUserDetailHeaderLayoutAlpha
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setUserDetailToolbarLayoutAlpha
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffActivityDetailRequestBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailInfoTimeOffFragment
import co.sylenex.feature_timeoff.presentation.detailtimeoff.logtimeline.LogTimelineTimeOffFragment
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * Acts as the contract's View, receiving detail and cancel-success callbacks from the presenter.
 * It is also the pager's page-change listener, though all three page callbacks are empty.
 */
class DetailRequestTimeOffActivity :
    BaseMvpVbActivity<DetailRequestTimeOffContract.Presenter, DetailRequestTimeOffContract.View, TimeOffActivityDetailRequestBinding>(),
    DetailRequestTimeOffContract.View, ViewPager.OnPageChangeListener {

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    /**
     * Assigned only in registerNetworkSyncWithAction during startingUpActivity. onDestroy reads
     * it, so it must be registered before the activity can be destroyed, or the lateinit access
     * throws.
     */
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback

    private var pagerAdapter: BasePageAdapter? = null

    private var openFromOverviewBalance: Boolean = false
    private var takenTimeOffId: Int? = null
    private var takenTimeOffPolicyName: String? = null
    private var delegationName: String? = null
    /**
     * Read from EXTRA_TYPE, defaulting to 0. The value 0 selects the "request" query and 1 selects
     * the delegation cancel id. For example, start's default 3001 is non-zero, so the fetch uses
     * "delegation", and since it is not 1 the cancel uses CANCEL_REQUEST_ALL_ID.
     */
    private var typeRequestTimeOff: Int? = null
    private var approvalFlag: Int? = null
    private var isSuccessCancelRequest = false

    override val bindingInflater: (LayoutInflater) -> TimeOffActivityDetailRequestBinding =
        TimeOffActivityDetailRequestBinding::inflate

    companion object {
        private const val EXTRA_TIMEOFF_ID: String = "extra_timeoff_id"
        private const val EXTRA_TIMEOFF_POLICY_NAME: String = "extra_timeoff_policy_name"
        private const val EXTRA_TYPE: String = "type"
        private const val EXTRA_APPROVAL_FLAG: String = "extra_approval_flag"
        private const val EXTRA_DELEGATION_NAME: String = "extra_delegation_name"
        private const val EXTRA_OPEN_FROM_OVERVIEW_BALANCE: String = "open_from_overview_balance"
        /**
         * These two ids are sent as strings to the presenter's cancel call, chosen in
         * cancelTimeOff by whether typeRequestTimeOff equals 1.
         */
        private const val CANCEL_REQUEST_DELEGATION_ID = "1003"
        private const val CANCEL_REQUEST_ALL_ID = "1002"
        const val TIMELINE_RECYCLER_VIEW_TAG: String = "rvTimeline"
        /**
         * Set as the activity result after a successful cancel. Only a caller that started this
         * screen through an ActivityResultLauncher receives it.
         */
        const val RESULT_CANCEL_TIMEOFF_DETAIL_SUCCESS: Int = 5000


        /**
         * Packs the params and type into extras that intentHandler reads back. With a launcher the
         * caller can observe RESULT_CANCEL_TIMEOFF_DETAIL_SUCCESS; without one the activity is
         * started plainly and no result is delivered.
         */
        fun start(
            context: Context,
            takenTimeOffParams: TakenTimeOffParams,
            type: Int = 3001,
            launcher: ActivityResultLauncher<Intent>? = null,
        ) {

            val i = Intent(context, DetailRequestTimeOffActivity::class.java).apply {
                putExtra(EXTRA_TIMEOFF_ID, takenTimeOffParams.id)
                putExtra(EXTRA_TIMEOFF_POLICY_NAME, takenTimeOffParams.policyName)
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_APPROVAL_FLAG, takenTimeOffParams.approvalFlag)
                putExtra(EXTRA_DELEGATION_NAME, takenTimeOffParams.userDelegation)
                putExtra(
                    EXTRA_OPEN_FROM_OVERVIEW_BALANCE,
                    takenTimeOffParams.openFromOverviewBalance
                )
            }

            if (launcher != null)
                launcher.launch(i) else context.startActivity(i)
        }

    }

    /**
     * Missing extras fall back to defaults. The flag becomes false and the id, type and approval
     * flag become 0, while the policy and delegation names stay null.
     */
    private fun intentHandler() {
        openFromOverviewBalance =
            intent.getBooleanExtra(EXTRA_OPEN_FROM_OVERVIEW_BALANCE, false)
        takenTimeOffId = intent.getIntExtra(EXTRA_TIMEOFF_ID, 0)
        takenTimeOffPolicyName = intent.getStringExtra(EXTRA_TIMEOFF_POLICY_NAME)
        delegationName = intent.getStringExtra(EXTRA_DELEGATION_NAME)
        typeRequestTimeOff = intent.getIntExtra(EXTRA_TYPE, 0)
        approvalFlag = intent.getIntExtra(EXTRA_APPROVAL_FLAG, 0)
    }

    /**
     * intentHandler must run first, because getDetailTimeOff reads typeRequestTimeOff and
     * takenTimeOffId from the fields it fills.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        intentHandler()
        getDetailTimeOff()
        setStatusBar()
        // The callback may fire after the first fetch, so a true value triggers another full load.
        // That rebuilds the header, button and pager through onDetailHistoryTimeOffReceived.
        registerNetworkSyncWithAction(this) {
            if (it) {
                getDetailTimeOff()
            } else {
                val messageError = resources.getString(R.string.check_connection)
                showBarError(messageError)
            }
        }
    }

    override fun showLoading() {
        // Posted to the UI thread so the presenter can call this from a background thread.
        runOnUiThread {
            showDialogLoading()
        }
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        return showBarError(message)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
    }

    private fun getDetailTimeOff() {
        // orZero turns a null id into 0. The first argument is "request" or "delegation" from
        // getTypeRequestParam.
        presenter.getDetailHistoryTimeOff(
            getTypeRequestParam(),
            takenTimeOffId.orZero()
        )
    }

    private fun getTypeRequestParam(): String {
        // Only 0 maps to "request"; any other value, including 1 or 3001, maps to "delegation".
        return if (typeRequestTimeOff == 0) {
            "request"
        } else {
            "delegation"
        }
    }

    val localLanguage: String get() = sessionManager.language

    /**
     * Runs on each successful fetch, including reloads after reconnecting. Each run creates a new
     * pager adapter and sets the click listener again.
     */
    override fun onDetailHistoryTimeOffReceived(data: DetailRequestTimeOffData) {
        initToolbarData(data)
        updateButtonCancelTimeOff(data)
        initViewPager(data)
    }

    private fun initToolbarData(detailTimeOff: DetailRequestTimeOffData?) {
        // The helper returns a pair: first is a string resource for the status text and second a
        // background resource. Each is applied only when non-null.
        val lisApprovalStatus =
            TimeOffHelper.getApproveStatusTextAndBackgroundColor(
                TimeOffHelper.getApproveFlag(typeRequestTimeOff, detailTimeOff)
            )
        val userData = sessionManager.user
        // Nothing in either header changes when the session has no user, including the status
        // label.
        userData?.let {
            binding.linDetailTimeOffHeader.apply {
                tvUsername.text = userData.getFullName()
                tvJob.text = userData.jobPosition
                ivProfile.loadAvatar(uri = userData.avatar, textValue = userData.getFullName())

                // The status label lives inside the user block, so it is set only together with
                // the user data.
                lisApprovalStatus.first?.let { tvStatus.text = getString(it) }
                lisApprovalStatus.second?.let { tvStatus.setBackgroundResource(it) }
            }

            binding.tbHeader.apply {
                tvToolbarUsername.text = userData.getFullName()
                tvToolbarJob.text = userData.jobPosition
            }
        }
    }

    private fun initViewPager(detailTimeOff: DetailRequestTimeOffData?) {
        // Fragments are built from the current detail every time. Reassigning the adapter replaces
        // the previous pages.
        pagerAdapter =
            BasePageAdapter.newInstance(supportFragmentManager, getFragment(detailTimeOff))
        binding.vpTimeOff.apply {
            adapter = pagerAdapter
            // The activity registers itself as a page listener on each call, so repeated loads add
            // it again.
            addOnPageChangeListener(this@DetailRequestTimeOffActivity)
        }
        initTabLayout()
    }

    private fun initTabLayout() {
        binding.tlTimeOff.apply {
            // setupWithViewPager titles the tabs from the adapter, which takes the strings passed
            // in getFragment.
            setupWithViewPager(binding.vpTimeOff)
            reduceMarginsInTabs(30)
        }

    }


    private fun getFragment(detailTimeOff: DetailRequestTimeOffData?): List<FragmentViewModel> {
        val listFragment = mutableListOf<FragmentViewModel>()
        // The detail tab receives a copy whose toUserName is the delegation name from the intent,
        // or an empty string when that extra was absent. The timeline tab gets the unmodified
        // detail.
        listFragment.add(
            FragmentViewModel(
                DetailInfoTimeOffFragment.newInstance(
                    type = typeRequestTimeOff.orZero(),
                    detailTimeOff = detailTimeOff?.copy(
                        toUserName = delegationName.orEmpty()
                    )
                ),
                getString(R.string.request_detail)
            )
        )

        listFragment.add(
            FragmentViewModel(
                LogTimelineTimeOffFragment.newInstance(
                    type = typeRequestTimeOff.orZero(),
                    detailTimeOff = detailTimeOff
                ),
                getString(R.string.request_status)
            )
        )
        return listFragment
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
    }

    private fun setStatusBar() {
        // The navigation icon closes the screen without setting a result.
        binding.tbHeader.tbUserDetail.setNavigationOnClickListener { finish() }
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
        setToolbarScroll()
    }

    private fun setToolbarScroll() {
        // As the app bar collapses, the listener passes an alpha to loadHeader and to loadToolbar,
        // cross-fading the large header with the compact toolbar.
        binding.appBarTimeOff.setOnOffsetChangedListener(
            this::loadHeader,
            this::loadToolbar
        )
    }

    fun loadHeader(offsetAlpha: Float) {
        offsetAlpha.setUserDetailHeaderLayoutAlpha(
            binding.linDetailTimeOffHeader.ivProfile,
            listOf(
                binding.linDetailTimeOffHeader.tvUsername,
                binding.linDetailTimeOffHeader.tvJob,
                binding.linDetailTimeOffHeader.tvStatus
            )
        )
    }

    fun loadToolbar(offsetAlpha: Float) {
        offsetAlpha.setUserDetailToolbarLayoutAlpha(
            this,
            binding.tbHeader.tbUserDetail,
            listOf(
                binding.tbHeader.tvToolbarUsername,
                binding.tbHeader.tvToolbarJob
            )
        )
    }

    private fun registerNetworkSyncWithAction(
        context: Context,
        action: (Boolean) -> Unit
    ) {
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context, action)
        NetworkHelper.registerNetworkChange(
            context,
            networkChangeCallback
        )
    }


    /**
     * Cancel request time off
     */


    fun cancelTimeOff() {
        // A type of 1 sends the delegation id, and every other type sends the all-requests id. A
        // null id becomes 0.
        presenter.cancelRequestTimeOff(
            if (typeRequestTimeOff == 1) {
                CANCEL_REQUEST_DELEGATION_ID
            } else {
                CANCEL_REQUEST_ALL_ID
            },
            takenTimeOffId.orZero()
        )
    }

    private fun setupClickListener() {
        // setOnSingleClickListenerWithRx filters rapid repeat taps on uiScheduler.
        // withActivityState ties the subscription to the activity. The cancel call only fires
        // after the user confirms the showCancelRequest dialog.
        binding.btnCancelRequest.apply {
            withActivityState(
                setOnSingleClickListenerWithRx(uiScheduler) {
                    showCancelRequest {
                        cancelTimeOff()
                    }
                }
            )
        }
    }

    override fun onCancelRequestSuccess() {
        isSuccessCancelRequest = true
        showBarSuccess(getString(R.string.success_cancel_request))
        // The three-second delay keeps the success bar visible before the screen closes and
        // returns the result.
        delayedTask(3000) {
            setResult(RESULT_CANCEL_TIMEOFF_DETAIL_SUCCESS)
            finish()
        }
    }

    private fun updateButtonCancelTimeOff(data: DetailRequestTimeOffData) {
        // The cancel area is shown only when the approval flag resolved from type and detail is 0,
        // and is hidden otherwise.
        binding.linCancelRequest.visibility =
            if (TimeOffHelper.getApproveFlag(typeRequestTimeOff, data) == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Called from every detail load, so the listener is attached after data arrives, never
        // before.
        setupClickListener()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the callback cannot fire into a destroyed
        // activity.
        NetworkHelper.unRegisterNetworkChange(this, networkChangeCallback)
        super.onDestroy()
    }
}
