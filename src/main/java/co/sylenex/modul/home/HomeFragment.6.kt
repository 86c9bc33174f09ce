package co.sylenex.modul.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearSnapHelper
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showTooltip
import co.sylenex.base.helper.OfflineCICOHelper
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.view.reyclerview.itemdecoration.BannerMarginItemDecoration
import co.sylenex.base.view.reyclerview.layoutmanager.MultiShiftLayoutManager
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.dashboard.Banner
import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.featureflag.LocalFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.helper.AsyncLiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.lib_core_lorrezo_pixel.utils.drawable.MpGradientDrawable
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import co.sylenex.lib_core_shimmer.bone.Bone
import co.sylenex.lib_core_shimmer.bone.HiddenBone
import co.sylenex.lib_core_shimmer.bone.RectBone
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class HomeFragment : BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(), HomeContract.View, NewBaseListAdapter.OnItemClickListener, BannerAdapter.Listener, SubordinateAdapter.OnClickListener,
        FeatureIntroductionDialog.OnClickListener, AnnounceEventAdapter.OnClickListener,
        MultiShiftAdapter.MultiShiftListener,
        InfoBottomSheet.InfoListener, DashboardMenuAdapter.OnItemClickListener,
        GiveFeedbackDialog.GiveFeedbackDialogListener {

    private var diffMillis: Long = 0L

    private var flexB2CStatus: FlexB2CStatus? = null

    private var hasSwipeRefresh = false

    private var isSylenexLite = false

    private lateinit var liveAttendanceShortcutsLayoutManager: MultiShiftLayoutManager

    private val attendanceSummarySubject = PublishSubject.create<List<LiveAttendance>>()

    private var toggle: Toggle? = null
    
    private var cachedAsyncProgressInfo: AsyncProgressInfoData? = null
    
    private var user: User? = null

    // Refreshes the dashboard menu when an offline clock in/out sync is broadcast
    private val mRefreshDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateDashboardMenu()
        }
    }

    private fun setBannerViewPager(banners: List<Banner>) = binding.vHomeBanner.apply {
        // The page indicator and auto-scroll only apply when there is more than one banner. A
        // single banner or an empty list stays static.
        spiBanner.isVisible = banners.size > 1
        if (banners.size > 1) {
            autoScrollBanner()
        }
    }

    private fun setBannerVisibility(isVisible: Boolean) {
        binding.vHomeBanner.root.isVisible = isVisible
    }

    private fun setCurrentItem(index: Int) {
        binding.vHomeBanner.rvBanner.smoothScrollToPosition(index)
    }

    private fun setDiffMillis(it: TimerData) {
        // Converts the server offset from seconds to milliseconds, e.g. a diffSecond of 90 gives a
        // diffMillis of 90000.
        diffMillis = it.diffSecond * 1000
    }

    private fun setMenuState(toggle: Toggle) {

        with(ToggleHelper) {
            sessionPreference.getDashboardMenuState().apply {
                showLiveAttendance = toggle.showLiveAttendance
                showOvertime = toggle.showOvertime
                showPayslip = toggle.showPayslip

                // Commerce is shown if any one of the benefit toggle, a non-empty flex inquiry URL
                // or an active B2C status holds. A null flex status counts as inactive.
                showCommerce =
                    toggle.showLorrezoBenefit() || getFlexInquiryUrl().isNotEmpty() || flexB2CStatus?.isB2CActive.orFalse()
                // This flag only moves from false to true here. Once it is stored as true, a later
                // toggle of false does not clear it.
                if (offlineLiveAttendance.not()) {
                    offlineLiveAttendance = toggle.offlineLiveAttendance
                }
                // Lite accounts never see reimbursement or My Files, whatever the toggle says.
                showReimbursement = isSylenexLite.not() && toggle.isEnableReimbursement
                showMyFiles = isSylenexLite.not()
                showForm = toggle.showCustomForm
                showReviews = RemoteConfigHelper.showReviews()
                // A missing user or role is passed as 0.
                showExpenseManagement = toggle.showLorrezoExpense(user?.role.orZero())
                showOvertimeRequest = toggle.isShowOvertimeRequest
                showTimeOff = toggle.isShowTimeOffRequest || toggle.isShowDelegation
                showFrontdesk =
                    RemoteConfigHelper.showFrontdesk() && sessionPreference.isUsingKongService.orFalse()
                hideAttendanceLog = toggle.isHideAttendanceLog
                showLorrezoInsights =
                    sessionPreference.getUser()?.role.orZero()
                        .shouldShowLorrezoInsight() && localFlagProvider.isFeatureEnabled(
                        LocalFeatureFlag.LORREZO_INSIGHT
                    )
                showAllAttendance =
                    toggle.isShowAttendanceSummaryAllAttendance && !isHideAttendanceLogOrHideShiftHour()
                showAsset = toggle.isFeatureNewAssetEnabled

                // The state is saved before the menu is redrawn, so the stored copy matches what
                // is shown.
                sessionPreference.setDashboardMenuState(this)
                updateDashboardMenu(this)
            }
        }
    }

    private fun setOfflineCiCoSyncingState() {
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mRefreshDataReceiver, IntentFilter(
                "NOTIFY_SYNC_OFFLINE_CICO_ACTION"
            )
        )

        offlineCICOManager.setSyncingStateListener(object :
            OfflineCICOHelper.OnNotifySyncingStateListener {
            override fun onSyncingState(state: Int) {
                when (state) {
                    // States 0, 1 and 2 refresh the menu. Any other state leaves it unchanged.
                    0, 1, 2 -> {
                        updateDashboardMenu()
                    }
                }
            }

        })
    }

    private fun setRefreshData() {
        with(binding) {
            swipeRefresh.setDefaultBehaviour {
                // This flag is set before the fetches start, so anything reacting to their results
                // can tell that a swipe triggered them.
                hasSwipeRefresh = true
                remoteConfigManager.activateConfig()
                dashboardBannerManager.fetchBanner()
                // fetch latest data banner
                fetchBanner()

                // fetch for user data
                notifyParentToFetchData("result_is_fetch_user", true)

                // fetch toggle data
                notifyParentToFetchData("result_is_fetch_toggle", true)

                // fetch info center unread notification
                notifyParentToFetchData(
                    "result_is_fetch_user_inbox_notification",
                    true
                )
            }
        }
    }

    private fun setScrollView() = binding.apply {
                sv.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                swipeRefresh.isEnabled = scrollY == 0
                // This is also true when scrollY equals oldScrollY, so a scroll event without
                // movement still triggers the lazy fetch.
                if (scrollY >= oldScrollY) {
                    // Load the remaining home sections while scrolling down
                    lazyFetchDataHomeSection(false)
                }
            }
    }

    private fun setSubordinateListener() = binding.apply {
            conSubordinate.setOnClickListener {
                // The attendance summary opens only when the remote flag is on and neither the
                // attendance log nor the shift hour is hidden. Otherwise the subordinate index
                // opens.
                if (
                    remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ATTENDANCE_SUMMARY) &&
                    isHideAttendanceLogOrHideShiftHour().not()
                ) {
                    navigateToAttendanceSummary(true)
                } else {
                    navigateToSubordinateIndex()
                }
            }

            ivSubordinateInfo.setOnClickListener {
                it.showTooltip(R.string.employee_message_tooltip_subordinate)
            }
    }

    private fun setTimeText(time: String) {
        binding.vTimeTrackerPixel.setTime(time)
    }

    private fun setViewDataDashboard() {
        toggle = sessionPreference.getToggles()
        // When no toggles are stored, the account is treated as a full version.
        isSylenexLite = toggle?.isSylenexLite.orFalse()

        sessionPreference.getUser().also { user ->
            this.user = user
            user?.let { initViewData(it) }
        }
    }

    private fun setViewListFeatures() {
        with(binding) {
            // For Lite accounts the list stays hidden and the full-version features are never set
            // up.
            lnList.isVisible = isSylenexLite.not()
            if (isSylenexLite.not()) {
                showSylenexFullVersionFeatures()
            }
        }
    }

    private fun setupAttendanceSummaryHandler() {
        // throttleWithTimeout drops a list if a newer one arrives within 1000 ms. Only the last
        // list of a burst is handled, one quiet second after it arrives. For example, lists at 0,
        // 300 and 700 ms give a single handling of the 700 ms list at about 1700 ms.
        val disposable = attendanceSummarySubject
            .throttleWithTimeout(1000L, TimeUnit.MILLISECONDS, uiScheduler)
            .subscribe {
                // Only the first entry is persisted. An empty list stores nothing but still goes
                // through the reminder comparison.
                it.firstOrNull()?.let { data -> sessionPreference.setLiveAttendanceData(data) }

                ReminderCiCoHelper.compareReminder(
                    it,
                    sessionPreference,
                    { requireContext() }
                )
            }
        withFragmentState(disposable)
    }

    private fun setupHeaderAttendance(listAttendance: List<LiveAttendance>) {
        // getString and the view updates below need the fragment to be attached, so a late call is
        // ignored.
        if (!isAdded) {
            return
        }
        with(binding) {
            // scheduled shift
            val containsDayOffShift = LiveAttendanceHelper.isContainsDayOffShift(listAttendance)

            // live attendance item list
            rvLiveAttendance.isVisible = listAttendance.isNotEmpty()

            // show header welcome text
            val isWelcomeTextEligible = listAttendance.isNotEmpty() && !containsDayOffShift
            tvMessageGreeting.isVisible = isWelcomeTextEligible

            // hide profile icon, keeping its space while the header welcome text is visible
            ivProfileDashboard.apply {
                if (isWelcomeTextEligible) invisible() else gone()
            }

            // When this condition is false, the greeting keeps whatever text it already had.
            if (toggle?.showLiveAttendance.orFalse() && listAttendance.isNotEmpty()) {
                // update header welcome text
                tvMessageGreeting.text = getString(R.string.live_attendance_greeting_title)
            }
        }
    }

    private fun setupShortcutAdapter() {
        val snapHelper = LinearSnapHelper()
        with(binding.rvLiveAttendance) {
            // Without an item animator, list updates redraw in place with no change animations.
            itemAnimator = null
            liveAttendanceShortcutsLayoutManager = MultiShiftLayoutManager(context)
            layoutManager = liveAttendanceShortcutsLayoutManager
            val re = resources.getDimension(R.dimen.spacing_10dp)
            // There are two placeholders. One uses the shortcut item layout and the other uses the
            // no-shift layout.
            val adapter = getMultiShiftAdapter().withShimmer(
                shimmer = ShimmerPlaceholderAdapter(
                    layout = R.layout.live_attendance_item_shortcut_v2,
                    config = ShimmerPlaceholderAdapter.ShimmerConfig(
                        backgroundDrawable = MpGradientDrawable.getGradient(requireContext()),
                        isShimmerEnabled = true,
                        itemCount = 1,
                        bones = arrayListOf<Bone>(
                            HiddenBone.Builder(R.id.ivLogo).build(),
                            RectBone.Builder(R.id.linShortcutNav).apply {
                                // getDimension returns pixels, so the radius is already converted
                                // from dp.
                                cornerRadius(re)
                            }.build(),
                            HiddenBone.Builder(R.id.conBreakNav).setGone().build(),
                            HiddenBone.Builder(R.id.vInfoAsyncLiveAttendance).setGone().build(),
                            HiddenBone.Builder(R.id.ivIcon).setGone().build()
                        )
                    )
                ),
                shimmerSingular = ShimmerPlaceholderAdapter(
                    layout = R.layout.live_attendance_item_no_shift,
                    config = ShimmerPlaceholderAdapter.ShimmerConfig(
                        backgroundDrawable = MpGradientDrawable.getGradient(requireContext()),
                        isShimmerEnabled = true,
                        itemCount = 1,
                        bones = arrayListOf<Bone>(
                            HiddenBone.Builder(R.id.ivLogo).build(),
                            HiddenBone.Builder(R.id.ivIcon).setGone().build(),
                        )
                    )
                )
            )
            setAdapter(adapter)
            setHasFixedSize(false)
            addItemDecoration(
                BannerMarginItemDecoration(R.dimen.spacing_16dp).apply {
                    setMargin(R.dimen.spacing_74dp)
                }
            )
            // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener. This check keeps a repeated setup from crashing.
            if (onFlingListener == null) {
                snapHelper.attachToRecyclerView(this)
            }
            // When toggles are missing, the shortcut list stays hidden.
            isVisible = sessionPreference.getToggles()?.showLiveAttendance.orFalse()
        }
    }

    private fun shouldBlockDueToAsyncProcess(data: LiveAttendance, attendanceType: String): Boolean {
        val isAsyncEnhancementEnabled = remoteConfigFlagProvider.getFeatureFlag().isEnableAsyncEnhancement.orFalse()
        
        // Exactly one branch can apply, depending on the async enhancement flag. With the flag
        // off, the legacy check looks only at the cached progress info and ignores the shift, date
        // and attendance type.
        return (!isAsyncEnhancementEnabled && AsyncLiveAttendanceHelper.shouldUseLegacyAsyncBehavior(cachedAsyncProgressInfo)) ||
               (isAsyncEnhancementEnabled && AsyncLiveAttendanceHelper.shouldBlockDueToAsyncProcess(
                   cachedAsyncProgressInfo, data.shiftId, data.currentShiftDate, attendanceType
               ))
    }

}
