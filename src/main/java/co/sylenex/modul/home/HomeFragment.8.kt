package co.sylenex.modul.home

import android.graphics.Rect
import androidx.recyclerview.widget.GridLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.getPixel
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.isAnyDialogShowing
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.tour.FirstTimeTour
import co.sylenex.base.tour.Tour
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheetConfig
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.entity.timesheet.TimeTrackerState
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.entity.user.User
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_reviews.helper.PerformanceReviewTourHelper
import co.sylenex.feature_task.helper.TaskHelper
import co.sylenex.feature_timeoff.presentation.timeoffindex.OnNavigateToTimeOffIndex
import co.sylenex.helper.TourHelper
import co.sylenex.lib_core_helper.helper.AutomationHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarWarning
import co.sylenex.model.dashboard.DashboardMenu
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero
import com.skydoves.balloon.Balloon
import javax.inject.Inject

class HomeFragment : BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
    HomeContract.View, NewBaseListAdapter.OnItemClickListener, BannerAdapter.Listener,
    SubordinateAdapter.OnClickListener,
    FeatureIntroductionDialog.OnClickListener, AnnounceEventAdapter.OnClickListener,
    MultiShiftAdapter.MultiShiftListener, InfoBottomSheet.InfoListener,
    DashboardMenuAdapter.OnItemClickListener,
    GiveFeedbackDialog.GiveFeedbackDialogListener {

    private lateinit var dashboardLayoutManager: GridLayoutManager
    private var subordinateDashboard: SubordinateDashboard? = null
    private var timerData: TimerData? = null
    private var user: User? = null

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * These listeners are static, so they outlive any single fragment. Each setter replaces the
     * previous listener, so only one of each is held at a time.
     */
    companion object {
        private var navigateToTimeOffIndexListener: OnNavigateToTimeOffIndex? = null

        fun setOnNavigateToTimeOffIndex(viewListener: OnNavigateToTimeOffIndex) {
            navigateToTimeOffIndexListener = viewListener
        }

        var viewListener: OnViewFromDashboard? = null

        fun setOnViewListener(viewListener: OnViewFromDashboard) {
            this.viewListener = viewListener
        }
    }

    interface OnViewFromDashboard {
        fun onEmployeeViewUpdated(showEmployee: Boolean)
        fun showSubordinateOnBoarding(
            subordinateDashboard: SubordinateDashboard,
            topMargin: Int
        )
    }

    private fun showReviewScreen(
        url: String,
        isLandingPage: Boolean
    ) {
        reviewsNavigation.navigateToPerformanceReviewIndexActivity(requireContext(), url, isLandingPage)
    }

    private fun showReviewsTour() {
        if (!isAdded) return
        val reviewRecyclerviewPosition = dashboardMenuAdapter.getMenuIndex(
            DashboardMenu.REVIEWS,
            dashboardMenuAdapter.getCurrentList().lastIndex
        )
        // Scroll first and wait 200 ms so the reviews item is laid out before the tour measures
        // it.
        binding.rvDashboardMenu.scrollToPosition(reviewRecyclerviewPosition)
        delayedTask(200L) {
            val balloon = context?.let {
                PerformanceReviewTourHelper.showReviewsTour(
                    it,
                    dashboardMenuAdapter.isTotalMenuLowerThanSeven()
                )
            }
            TourHelper.showTour(
                requireContext(),
                dashboardLayoutManager,
                false,
                reviewRecyclerviewPosition,
                R.id.lbReviews,
                balloon
            )
        }
    }

    private fun showSubordinateIntroDialog() {
        if (isAdded) {
            // A null dashboard or empty subordinate list shows no introduction.
            val data = subordinateDashboard?.subordinateData.orEmpty()
            if (data.isNotEmpty()) {
                val introductionFragment = childFragmentManager.findFragmentByTag("TAG_SUBORDINATE_INTRO_DIALOG")
                // Shown only when no child fragment exists at all, so it never stacks on another
                // dialog or sheet.
                if (childFragmentManager.fragments.isEmpty() && introductionFragment == null) {
                    val title = getString(R.string.welcome_subordinate)
                    val description = getString(R.string.help_you_subordinate)
                    val buttonText = getString(R.string.see_feature)
                    FeatureIntroductionDialog.newInstance(
                        FeatureIntroductionDialog.InstancesParam(
                            R.drawable.ic_subordinate_introduction,
                            title,
                            description,
                            buttonText,
                            "TAG_SUBORDINATE_INTRO_DIALOG"
                        )
                    ).showDialog(
                        childFragmentManager,
                        "TAG_SUBORDINATE_INTRO_DIALOG"
                    )
                }
            }
        }
    }

    private fun showSylenexFullVersionFeatures() {
        setAdapterAnnouncement()
        initViewAllAnnouncementView()
        showAllTask()
        handleTimeSheetClick()
    }

    private fun showTaskNewLookIntroDialog() {
        val ctx = context ?: return
        if (!isAdded) return
        val supportFragmentManager = childFragmentManager
        // Same guard as the subordinate intro: skip if any child fragment is present or this sheet
        // is already shown.
        if (supportFragmentManager.fragments.isNotEmpty()) return
        val bottomSheetIntroduction =
            supportFragmentManager.findFragmentByTag("TAG_TASK_NEW_LOOK_INTRO_BOTTOM_SHEET")
        if (bottomSheetIntroduction != null) return
        val instructionData = MpInfoBottomSheet.newInstance(
            bottomSheetSetting = MpBottomSheetSetting(secondaryButtonText = R.string.take_look, primaryButtonText = R.string.later),
            bottomSheetConfig =
            MpInfoBottomSheetConfig(
                title = ctx.getString(R.string.new_look_task),
                description = ctx.getString(R.string.we_enhanced_task),
                primaryIcon = R.drawable.mp_ic_checklist
            )
        )
            instructionData.setListener(
                object : MpBaseBottomSheet.ActionListener {
                    // Any dismissal of the intro sheet ends the dashboard tour sequence.
                    override fun onDismissed() {
                        DashboardTourManager.dismissTour()
                        super.onDismissed()
                    }

                    override fun onNegativeButtonClicked() {
                        super.onNegativeButtonClicked()
                    }

                    override fun onOptionalButtonClicked() {
                        super.onOptionalButtonClicked()
                    }

                    override fun onPositiveButtonClicked() {
                        // Navigation happens before the base handler runs.
                        navigateToTaskIndex()
                        super.onPositiveButtonClicked()
                    }

                    override fun onPrimaryIconClicked() {
                        super.onPrimaryIconClicked()
                    }

                    override fun onSecondaryIconClicked() {
                        super.onSecondaryIconClicked()
                    }

                    override fun onTextActionClicked() {
                        super.onTextActionClicked()
                    }
                }
            )
        instructionData.showDialog(
            supportFragmentManager,
            "TAG_TASK_NEW_LOOK_INTRO_BOTTOM_SHEET"
        )
    }

    private fun showTaskStatusBottomSheet(
        taskStatus: TaskStatus?,
        isTaskCompletionApprovalEnabled: Boolean,
        approvalStatus: ApprovalStatus?
    ) {
        // Tasks that are done and approved, or under review, cannot change status. A warning bar
        // is shown instead of the option sheet.
        if (taskStatus is TaskStatus.Done && approvalStatus is ApprovalStatus.APPROVED_PIXEL) {
            makeBarWarning(
                binding.root,
                getString(R.string.cannot_be_edited)
            ).show()
            return
        }
        if (taskStatus is TaskStatus.InReview) {
            makeBarWarning(
                binding.root,
                getString(R.string.task_under_review)
            ).show()
            return
        }
        val context = requireContext()
        val listOption =
            TaskHelper.getTaskFilter(context, taskStatus, isTaskCompletionApprovalEnabled)
        // The chosen option is returned under the "result_change_task_status" result key.
        MpOptionBottomSheet.newInstance(
            MpOptionSetting(showSearchBar = false, showIconCheckedList = true, options = listOption),
            MpBottomSheetSetting(),
            "result_change_task_status"
        ).showDialog(childFragmentManager, "tag_option")
    }

    private fun showTimeTracker() = binding.apply {
        linEmptyTimeSheet.gone()
        vTimeTrackerPixel.apply {
            visible()
            // The tracker is always shown as PLAYING here. The displayed time is the elapsed
            // difference from getDiffTime.
            setTimeTrackerState(TimeTrackerState.PLAYING)
            // A missing timer or activity shows a blank dash.
            setTitle(timerData?.activity.getOrBlankDash())
            setTime(DateHelper.getTimeFromMLS(getDiffTime()))
            withFragmentState(
                getButton().setOnSingleClickListenerWithRx(uiScheduler) {
                    stopTimeTracker()
                }
            )
        }
    }

    private fun showTimesheetNewLookIntroDialog() {
        val ctx = context ?: return
        if (!isAdded) return
        val supportFragmentManager = childFragmentManager
        // Skips when any child fragment is present or this timesheet sheet is already shown.
        if (supportFragmentManager.fragments.isNotEmpty()) return
        val bottomSheetIntroduction =
            supportFragmentManager.findFragmentByTag("TAG_TIMESHEET_NEW_LOOK_INTRO_BOTTOM_SHEET")
        if (bottomSheetIntroduction != null) return
        val instructionData = MpInfoBottomSheet.newInstance(
            bottomSheetSetting = MpBottomSheetSetting(secondaryButtonText = R.string.take_look, primaryButtonText = R.string.later),
            bottomSheetConfig =
            MpInfoBottomSheetConfig(
                title = ctx.getString(R.string.timesheet_new_look),
                description = ctx.getString(R.string.we_enhanced_timesheet),
                primaryIcon = R.drawable.mp_ic_files_approved
            )
        )
        instructionData.setListener(
            object : MpBaseBottomSheet.ActionListener {
                override fun onDismissed() {
                    DashboardTourManager.dismissTour()
                    super.onDismissed()
                }

                override fun onNegativeButtonClicked() {
                    super.onNegativeButtonClicked()
                }

                override fun onOptionalButtonClicked() {
                    super.onOptionalButtonClicked()
                }

                override fun onPositiveButtonClicked() {
                    // Navigation uses the sheet's own context, so it fails if the sheet is no
                    // longer attached.
                    taskNavigation.navigateToTimeSheetActivity(instructionData.requireContext())
                    super.onPositiveButtonClicked()
                }

                override fun onPrimaryIconClicked() {
                    super.onPrimaryIconClicked()
                }

                override fun onSecondaryIconClicked() {
                    super.onSecondaryIconClicked()
                }

                override fun onTextActionClicked() {
                    super.onTextActionClicked()
                }
            }
        )
        instructionData.showDialog(
            supportFragmentManager,
            "TAG_TIMESHEET_NEW_LOOK_INTRO_BOTTOM_SHEET"
        )
    }

    private fun showTour(
        tour: Tour,
        balloon: Balloon
    ) {
        // Only a FirstTimeTour with a non-null anchorView shows a balloon; any other tour is
        // silently ignored.
        if (tour !is FirstTimeTour) return
        val tourView = tour.anchorView ?: return
        // Scrolls the anchor fully into view immediately, so the balloon is aligned to an
        // on-screen view.
        tourView.requestRectangleOnScreen(Rect(0, 0, tourView.width, tourView.height), true)
        balloon.showAlign(tour.align, tourView)
    }

    private fun showTours() {
        if (context == null) return
        // Users whose email AutomationHelper whitelists never see dashboard tours.
        if (AutomationHelper.isWhitelistedEmail(user?.email)) return
        delayedTask(1000) {
            // Re-checked after the 1 s delay: the fragment may have been detached, or a dialog
            // opened, while waiting.
            if (!isAdded) return@delayedTask
            if (isAnyDialogShowing()) return@delayedTask
            DashboardTourManager.startShowingTour(shared)
        }
    }

    private fun startSubordinateOnboarding(subordinateDashboard: SubordinateDashboard) {
        val subordinateContainer = binding.conSubordinate
        val id = R.dimen.spacing_148dp
        // Each dimension falls back to 0 when the fragment has no context, so the offset then
        // reduces to the container's top.
        val dimenHigh = context?.let { ctx -> ctx.getPixel(id) }.orZero()
        val dimenMedium = context?.let { ctx -> ctx.getPixel(R.dimen.font_68sp) }.orZero()
        val marginTop = context?.let { ctx -> ctx.getPixel(R.dimen.spacing_72dp) }.orZero()
        val emptyHeaderHeight = dimenHigh + dimenMedium
        // Scroll target puts the subordinate container just below the header plus top margin. For
        // example, top 900 px, header 216 + 60 px and margin 100 px gives 900 - 376 = 524 px. A
        // negative result is passed on unchanged.
        val offsetY = subordinateContainer.top.orZero() - (emptyHeaderHeight + marginTop)
        val nestedScrollView = binding.sv
        // Posting defers the scroll and the onboarding callback until the queued layout work has
        // run, so the scroll uses the container's laid-out position.
        nestedScrollView.post {
            nestedScrollView.scrollTo(0, offsetY)
            viewListener?.showSubordinateOnBoarding(subordinateDashboard, topMargin = marginTop)
        }
    }
}
