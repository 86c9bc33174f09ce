/*
 * Shows one attendance request, picked by an int id from the launching intent, with a status
 * header, a two-tab pager and a cancel button. startingUpActivity first reads the id and fills the
 * user header, then loads the detail, then listens for reconnection. The presenter loads the
 * detail from the network when online and from its cache when offline. Its success callback stores
 * the detail on AttendanceHistoryHelper and builds the status-dependent views. A successful cancel
 * hides the button and finishes with RESULT_OK.
 */
package co.sylenex.modul.history.attendance.detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import co.sylenex.R
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.reduceMarginsInTabs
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
import co.sylenex.databinding.ActivityRequestAttendanceDetailBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.AttendanceHistoryHelper
import co.sylenex.model.attendance.DataAttendanceDetail
import co.sylenex.model.attendance.RequestAttendanceStatus
import co.sylenex.modul.history.attendance.detail.detailinfo.DetailInfoAttendanceFragment

import com.lorrezo.commons.extension.getOrBlankDash

import javax.inject.Inject
import javax.inject.Named

class RequestAttendanceDetailActivity : BaseMvpVbActivity<RequestAttendanceDetailContract.Presenter, RequestAttendanceDetailContract.View, ActivityRequestAttendanceDetailBinding>(),
    RequestAttendanceDetailContract.View, ViewPager.OnPageChangeListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    private val broadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    private var networkChangeReceiver: BroadcastReceiver? = null
    private lateinit var attendanceHelper: AttendanceHistoryHelper
    private var pagerAdapter: BasePageAdapter? = null
    /**
     * -1 means "no id": it is kept when the extra is missing, and both fetchData and the cancel
     * confirmation return early on it.
     */
    var attendanceRequestId: Int = -1

    companion object {
        private const val KEY_ATTENDANCE_REQUEST_ID = "attendance_request_id"
        /**
         * Sent unchanged as the type argument of every cancelRequest call made from this screen.
         */
        private const val ATTENDANCE_TYPE = "1006"

        /**
         * The id is stored under KEY_ATTENDANCE_REQUEST_ID, which setupViews reads back with a
         * default of -1.
         */
        fun newIntent(context: Context, attendanceRequestId: Int): Intent {
            return Intent(context, RequestAttendanceDetailActivity::class.java).apply {
                putExtra(KEY_ATTENDANCE_REQUEST_ID, attendanceRequestId)
            }
        }
    }

    /**
     * setupViews must run before fetchData because it sets attendanceRequestId, which fetchData
     * checks. The receiver is registered after the first fetch, so only later reconnects trigger a
     * reload.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupViews()
        fetchData()
        handleNetworkConnectionAction()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityRequestAttendanceDetailBinding
        get() = ActivityRequestAttendanceDetailBinding::inflate

    /**
     * Unregisters the receiver registered in handleNetworkConnectionAction, so reconnect
     * broadcasts no longer call fetchData on a destroyed activity.
     */
    override fun onDestroy() {
        networkChangeReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setTitle("")
    }

    private fun fetchData() {
        // With no id nothing is requested, so no success callback arrives and the pager and cancel
        // button are never set up.
        if (attendanceRequestId == -1) return
        if(!NetworkHelper.isConnected(this)) {
            // Offline: show the cached detail instead
            showError(getString(R.string.check_connection))
            presenter.getCacheHistoryAttendanceDetail(attendanceRequestId)
        }else{
            presenter.requestAttendanceHistoryDetail(attendanceRequestId)
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * Presenter callback for both the network and the cache path. The detail goes onto the shared
     * AttendanceHistoryHelper object first. The header status and cancel button then take their
     * status from AttendanceHistoryHelper.getRequestStatus(). After each reconnect reload this
     * runs again and builds a new pager adapter.
     */
    override fun onSuccessAttendanceDetailRequest(data: DataAttendanceDetail) {
        attendanceHelper.attendanceModel = data
        handleViewByApproveFlag()
        initViewPager(data)
        updateButtonCancelTimeOff()
    }

    /**
     * setResult is called inside the delayedFinish block, so the caller gets RESULT_OK only
     * through that path.
     */
    override fun onSuccessCancelRequest(message: String) {
        binding.btnCancelRequest.gone()
        showBarSuccess(getString(R.string.label_message_cancel_request_succesfully))
        delayedFinish {
            setResult(Activity.RESULT_OK)
        }
    }

    /**
     * Only broadcasts sent through LocalBroadcastManager with the action "NETWORK_CHANGE_ACTION"
     * reach this receiver. When such a broadcast reports connected, fetchData runs again and takes
     * its online branch.
     */
    private fun handleNetworkConnectionAction() {
        // Reload the detail once the connection comes back
        networkChangeReceiver = NetworkHelper.getNetworkChangeReceiver(this) { connected ->
            if (connected) {
                fetchData()
            }
        }

        val filter = IntentFilter("NETWORK_CHANGE_ACTION")
        networkChangeReceiver?.let { broadcastManager.registerReceiver(it, filter) }
    }

    private fun handleViewByApproveFlag() {
        // The status supplies both the label text and the drawable resource used as the label
        // background.
        val requestAttendanceStatus = AttendanceHistoryHelper.getRequestStatus()

        with(binding.linDetailHeader) {
            tvStatus.text = requestAttendanceStatus.getValue(this@RequestAttendanceDetailActivity)
            tvStatus.background =
                ContextCompat.getDrawable(this@RequestAttendanceDetailActivity, requestAttendanceStatus.background)
        }
    }

    /**
     * Receives offsetFactor from the app bar listener set in setToolbarScroll, and uses it to set
     * the alpha of the avatar, name, job and status views.
     */
    fun loadHeader(offsetFactor: Float) {
        with(binding.linDetailHeader) {
            offsetFactor.setUserDetailHeaderLayoutAlpha(
                ivProfile,
                listOf(
                    tvUsername,
                    tvJob,
                    tvStatus
                )
            )
        }
    }

    /**
     * Gets the same offsetFactor as loadHeader, but applies it to the collapsed toolbar and its
     * name and job texts.
     */
    fun loadToolbar(offsetFactor: Float) {
        with(binding.tbHeader) {
            offsetFactor.setUserDetailToolbarLayoutAlpha(
                this@RequestAttendanceDetailActivity,
                tbUserDetail,
                listOf(tvToolbarUsername, tvToolbarJob)
            )
        }
    }

    /**
     * Both tabs use DetailInfoAttendanceFragment with the same detail. Index 0 pairs with the
     * request_detail title and index 1 with request_status, so indices and titles must stay in
     * this order.
     */
    private fun getFragment(detailAttendance: DataAttendanceDetail): List<FragmentViewModel> {
        return listOf(
            FragmentViewModel(
                DetailInfoAttendanceFragment.newInstance(
                    0,
                    detailAttendance
                ), getString(R.string.request_detail)
            ),
            FragmentViewModel(
                DetailInfoAttendanceFragment.newInstance(
                    1,
                    detailAttendance
                ), getString(R.string.request_status)
            )
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException on null. The only caller passes the non-null
     * detail from the success callback.
     */
    private fun initViewPager(detailTimeOff : DataAttendanceDetail?) {
        pagerAdapter = BasePageAdapter.newInstance(
            supportFragmentManager,
            getFragment(requireNotNull(detailTimeOff))
        )
        binding.vpContent.adapter = pagerAdapter
        binding.vpContent.addOnPageChangeListener(this)
        initTabLayout()
    }

    private fun initTabLayout(): ActivityRequestAttendanceDetailBinding = binding.apply {
        tlContent.setupWithViewPager(vpContent)
        // Call this only after setupWithViewPager, because the tabs that reduceMarginsInTabs
        // adjusts are created there.
        tlContent.reduceMarginsInTabs(30)
    }

    /**
     * Runs once from setupViews, so the app bar offset listener exists before any data arrives.
     */
    private fun setStatusBar() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
        setToolbarScroll()
    }

    private fun setToolbarScroll() {
        binding.appBar.setOnOffsetChangedListener(
            loadHeader = this::loadHeader,
            loadToolbar = this::loadToolbar
        )
    }

    /**
     * Runs from updateButtonCancelTimeOff, so the button gets its listener only after a detail has
     * loaded. Offline taps show only an error. Online taps open the showCancelRequest confirmation
     * first, and the presenter is called from its callback.
     */
    private fun setupClickListener() {
        with(binding) {
            btnCancelRequest.setOnClickListener {
                if(!NetworkHelper.isConnected(this@RequestAttendanceDetailActivity)) {
                    showError(getString(R.string.check_connection))
                }else{
                    showCancelRequest {
                        if (attendanceRequestId == -1) return@showCancelRequest
                        presenter.cancelRequest(attendanceRequestId, ATTENDANCE_TYPE)
                    }
                }
            }
            tbHeader.tbUserDetail.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupHeader() {
        // If there is no session user, the header and toolbar texts and avatar are left unset. A
        // missing job shows as getOrBlankDash's placeholder.
        sessionManager.user?.let { user ->
            with(binding) {
                linDetailHeader.apply {
                    tvUsername.text = user.getFullName()
                    tvJob.text = user.job?.job.getOrBlankDash()
                    ivProfile.loadAvatar(user.avatar, user.getFullName())
                }
                tbHeader.apply {
                    tvToolbarUsername.text = user.getFullName()
                    tvToolbarJob.text = user.job?.job.getOrBlankDash()
                }
            }
        }
    }

    /**
     * Logs the analytics event each time the activity starts up. A null intent or missing extra
     * both leave the id at -1.
     */
    private fun setupViews() {
        analyticManager.logEvent(AnalyticEvent.ATTENDANCE_HISTORY_DETAIL)
        attendanceHelper = AttendanceHistoryHelper
        attendanceRequestId =
            intent?.getIntExtra(KEY_ATTENDANCE_REQUEST_ID, -1) ?: -1
        setStatusBar()
        setupHeader()
    }

    /**
     * Only a PENDING request shows the cancel row; every other status hides it.
     */
    private fun updateButtonCancelTimeOff() {
        binding.linCancelRequest.apply {
            visibility =
                if (AttendanceHistoryHelper.getRequestStatus() == RequestAttendanceStatus.PENDING) View.VISIBLE else View.GONE
        }
        setupClickListener()
    }

}
