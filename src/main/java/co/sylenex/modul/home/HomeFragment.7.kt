package co.sylenex.modul.home

import android.content.Intent
import android.provider.Settings
import androidx.recyclerview.widget.GridLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FeatureTourHelper
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.tour.FirstTimeTour
import co.sylenex.base.tour.Tour
import co.sylenex.base.tour.TourListener
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.view.reyclerview.layoutmanager.MultiShiftLayoutManager
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.user.User
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.helper.FeedbackViewHelper
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_form.helper.FormTourHelper
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.helper.TourHelper
import co.sylenex.lib_core_helper.extension.addQueryParam
import co.sylenex.lib_core_helper.helper.AutomationHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.model.dashboard.DashboardMenu
import co.sylenex.model.dashboard.RequestEssHelper
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuTourHelper
import co.sylenex.modul.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.lorrezo.commons.extension.orFalse
import com.skydoves.balloon.Balloon

class HomeFragment :
    BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
    HomeContract.View,
    NewBaseListAdapter.OnItemClickListener,
    BannerAdapter.Listener,
    SubordinateAdapter.OnClickListener,
    FeatureIntroductionDialog.OnClickListener,
    AnnounceEventAdapter.OnClickListener,
    MultiShiftAdapter.MultiShiftListener,
    InfoBottomSheet.InfoListener,
    DashboardMenuAdapter.OnItemClickListener,
    GiveFeedbackDialog.GiveFeedbackDialogListener {

    companion object {
        private const val TAG_INVALID_LOCATION_BOTTOM_SHEET =
            "TAG_INVALID_LOCATION_BOTTOM_SHEET"
        private const val TAG_INVALID_TIME_BOTTOM_SHEET =
            "TAG_INVALID_TIME_BOTTOM_SHEET"

        /**
         * Both delays are in milliseconds. DELAY_SHOW_TOUR is the wait between scrolling the
         * dashboard menu and showing a menu tour.
         */
        private const val DELAY_SHOW_TOUR = 200L
        private const val DELAY_SHIMMER_TOUR = 500L

        const val TAG_FIRST_TIME_TOUR_INTRO_DIALOG: String = "TAG_FIRST_TIME_TOUR_INTRO_DIALOG"
        const val TAG_FORM_INTRO_DIALOG = "TAG_FORM_INTRO_DIALOG"
    }

    private var isSylenexLite: Boolean = false
    private var user: User? = null
    private var activeShiftPosition: Int = 0

    private lateinit var encryptedTokenLorrezoExpense: String

    private lateinit var liveAttendanceShortcutsLayoutManager: MultiShiftLayoutManager
    private lateinit var dashboardLayoutManager: GridLayoutManager

    private fun showActiveLiveAttendance(listShift: List<LiveAttendance>) {

        val currentTime = DateHelper.getCurrentTime()

        MultiShiftAdapterHelper.getActiveShift(
            listShift = listShift,
            sessionPreference = sessionPreference,
            currentTime = currentTime
        ) { activeShiftFound ->

            activeShiftPosition = activeShiftFound

            // The scroll waits DELAY_SHIMMER_TOUR (500 ms), but the adapter update below runs at
            // once. The list therefore shows the active shift's state before it scrolls to that
            // shift.
            delayedTask(DELAY_SHIMMER_TOUR) {
                liveAttendanceShortcutsLayoutManager.scrollToPosition(activeShiftFound)
            }

            // notifyDataSetChanged runs only from the updateStateData callback, so the whole list
            // redraws after the new active position is applied.
            multiShiftAdapter.updateStateData(position = activeShiftFound) {
                multiShiftAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the task section in the home screen when the remote config enables it
     */
    private fun showAllTask() {
        if (RemoteConfigHelper.showTask()) {
            with(binding) {
                lnTask.visible()

                setAdapterTask()
                initViewAllTask()
            }
        }
    }

    private fun showEmptyTaskView() = binding.apply {
        // The empty-task placeholder and the task list are never visible together.
        linEmptyTask.visible()
        rvTask.gone()
    }

    private fun showExpenseIntroTour(isUnifiedReimbursementMenu: Boolean) {
        // Leaves early when detached, since requireContext() and binding are used below.
        if (!isAdded) return
        // The second argument is the list's last index. For an empty list it is -1.
        val reimbursementIndex = dashboardMenuAdapter.getMenuIndex(
            DashboardMenu.HISTORY_REIMBURSEMENT,
            dashboardMenuAdapter.currentList.lastIndex
        )
        // The tour finds its target through dashboardLayoutManager at reimbursementIndex, so the
        // scroll is issued first and the tour waits DELAY_SHOW_TOUR.
        binding.rvDashboardMenu.scrollToPosition(reimbursementIndex)
        delayedTask(DELAY_SHOW_TOUR) {
            val dismissClickListener = context?.let {
                ReimbursementEssMenuTourHelper.showReimbursementMenuTour(
                    it, dashboardMenuAdapter.isTotalMenuLowerThanSeven(),
                    isUnifiedReimbursementMenu
                )
            }
            TourHelper.showTour(
                requireContext(),
                dashboardLayoutManager,
                false,
                reimbursementIndex,
                R.id.lbReimbursement,
                dismissClickListener
            )
        }
    }

    private fun showFeedback() {
        // Feedback is skipped for whitelisted automation emails. A null email is passed through to
        // the helper as is.
        if (!AutomationHelper.isWhitelistedEmail(user?.email)) {
            FeedbackViewHelper.showFeedbackDashboard(sessionPreference, childFragmentManager, this)
        }
    }

    private fun showFirstTimeTour(toggle: Toggle) {
        if (!isAdded) return

        // The order of listTour is the order of the tour steps: live attendance, dashboard menu,
        // announcement (not for Sylenex Lite), then request.
        val listTour = arrayListOf<Tour>()

        val isUserHasLiveAttendance = toggle.showLiveAttendance.orFalse()
        val noRequest = RequestEssHelper.provideRequestEssMenu(toggle).isEmpty()

        // The live attendance step is added only when the user has live attendance and the device
        // is online.
        if (isUserHasLiveAttendance && NetworkHelper.isConnected(requireContext())) {
            val tour = FirstTimeTour.SimplifyLiveAttendance
            // findViewByPosition returns null when that position is not laid out. The tour is then
            // added without an anchor.
            val viewAnchor = liveAttendanceShortcutsLayoutManager.findViewByPosition(
                activeShiftPosition
            )
            viewAnchor?.let {
                tour.setAnchorView(viewAnchor)
                tour.setHighlightBorderRadius(requireContext()
                .resources.getDimension(R.dimen.spacing_8dp))
            }
            listTour.add(tour)
        }
        if (toggle.isShowFirstTimeTour) {
            val tour = FirstTimeTour.DashboardMenu
            tour.setAnchorView(binding.rvDashboardMenu)
            listTour.add(tour)
            if (!toggle.isSylenexLite) {
                val tour = FirstTimeTour.Announcement
                tour.setAnchorView(binding.llAnnouncement)
                listTour.add(tour)
            }
        }
        if (!noRequest) {
            val tour = FirstTimeTour.Request
            val homeActivity = activity as? MainActivity
            homeActivity?.let {
                // bnvMainBinding or the menu item may be missing. The request step is still added,
                // just without an anchor.
                val requestView = it.bnvMainBinding?.findViewById<BottomNavigationItemView>(R.id.menuRequestEss)
                requestView?.let {
                    tour.setAnchorView(requestView)
                }
            }
            listTour.add(tour)

        }

        // When this yields null, no tour is shown.
        val getTourAndBalloon = FeatureTourHelper.getTourAndBalloon(requireContext(),
            listTour, object : TourListener {
                override fun onDismiss() {
                    DashboardTourManager.dismissTour()
                }

                override fun onBack(tour: Tour, balloon: Balloon) {
                    showTour(tour, balloon)
                }

                override fun onNext(tour: Tour, balloon: Balloon) {
                    showTour(tour, balloon)
                }

            }) ?: return

        // Back and next both go to showTour with the step the helper hands over. Only the first
        // step is shown here.
        showTour(getTourAndBalloon.first as FirstTimeTour, getTourAndBalloon.second as Balloon)
    }

    private fun showFirstTimeTourIntroDialog() {
        if (!isAdded) return
        // The dialog opens only when this fragment has no child fragments at all, so it never
        // stacks over another child dialog or sheet. The tag check also stops a second copy.
        if (childFragmentManager.fragments.isEmpty()
            && childFragmentManager.findFragmentByTag(
                TAG_FIRST_TIME_TOUR_INTRO_DIALOG
            ) == null
        ) {
            FeatureIntroductionDialog.newInstance(
                FeatureIntroductionDialog.InstancesParam(
                    drawableResId = R.drawable.mp_ic_hello_intro,
                    title = getString(R.string.welcome_sylenex),
                    highlightMessage = getString(R.string.label_description_first_time_tour),
                    btnText = getString(R.string.start_tour),
                    tagValue = TAG_FIRST_TIME_TOUR_INTRO_DIALOG,
                    false,
                    dialogIntroStyle = FeatureIntroductionDialog.DialogIntroStyle(
                        titleResId = R.style.MpTextStyles_LargeTitle,
                        descResId = R.style.MpTextStyles_Body_GrayDefault
                    )
                )
            ).showDialog(childFragmentManager, TAG_FIRST_TIME_TOUR_INTRO_DIALOG)
        }
    }

    private fun showFormIntroDialog() {
        if (!isAdded) return
        // Uses the same rule as the first-time intro: no other child fragment and no dialog
        // already under this tag.
        if (childFragmentManager.fragments.isEmpty()
            && childFragmentManager.findFragmentByTag(TAG_FORM_INTRO_DIALOG) == null
        ) {
            FeatureIntroductionDialog.newInstance(
                FeatureIntroductionDialog.InstancesParam(
                    drawableResId = R.drawable.ic_form_intro_dialog,
                    title = getString(R.string.label_form_intro_title),
                    highlightMessage = getString(R.string.label_form_intro_message),
                    tagValue = TAG_FORM_INTRO_DIALOG,
                    btnText = getString(R.string.see_feature)
                )
            ).showDialog(childFragmentManager, TAG_FORM_INTRO_DIALOG)
        }
    }

    private fun showFormTour() {
        val formIndex = dashboardMenuAdapter.getMenuIndex(
            DashboardMenu.FORM,
            dashboardMenuAdapter.currentList.lastIndex
        )
        binding.rvDashboardMenu.scrollToPosition(formIndex)
        delayedTask(DELAY_SHOW_TOUR) {
            val dismissClickListener = context?.let {
                FormTourHelper.showFormTour(
                    it,
                    dashboardMenuAdapter.isTotalMenuLowerThanSeven()
                )
            }
            TourHelper.showTour(
                requireContext(),dashboardLayoutManager,
                true,
                formIndex,
                R.id.lbForm,
                dismissClickListener
            )
        }
    }

    private fun showInvalidDateTimeBottomSheet() {
        // The tag lookup on parentFragmentManager keeps repeated calls from opening a second
        // sheet.
        if (parentFragmentManager.findFragmentByTag(TAG_INVALID_TIME_BOTTOM_SHEET) == null) {
            val invalidDateTimeBottomSheet = LiveAttendanceViewHelper.getInvalidAutoTimeSettingBottomSheet(
                requireContext(),
                object : MpBaseBottomSheet.ActionListener {
                    override fun onDismissed() {
                        dismissLiveAttendanceBottomSheetIfExist()
                    }

                    override fun onPositiveButtonClicked() {
                        // Opens the system date and time settings so the user can fix the clock.
                        startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                    }
                })
            invalidDateTimeBottomSheet.showDialog(
                parentFragmentManager,
                TAG_INVALID_TIME_BOTTOM_SHEET
            )
        }
    }

    private fun showInvalidLocationBottomSheet() {
        if (parentFragmentManager.findFragmentByTag(TAG_INVALID_LOCATION_BOTTOM_SHEET) == null) {
            val invalidLocationBottomSheet = LiveAttendanceViewHelper.getInvalidLocationBottomSheet(
                requireContext(),
                object : MpBaseBottomSheet.ActionListener {
                    // Only dismissal is handled. This sheet has no positive-button action.
                    override fun onDismissed() {
                        dismissLiveAttendanceBottomSheetIfExist()
                    }
                }
            )
            invalidLocationBottomSheet.showDialog(
                parentFragmentManager,
                TAG_INVALID_LOCATION_BOTTOM_SHEET
            )
        }
    }

    private fun showLorrezoExpenseMarketingPage() {
        // encryptedTokenLorrezoExpense is lateinit. Reading it before it is assigned throws
        // UninitializedPropertyAccessException. It goes to the page as the "data" query parameter.
        val url = "https://www.hr-app.example/in-app-expense/".addQueryParam(linkedMapOf(
            "data" to encryptedTokenLorrezoExpense
        ))
        context?.let { appNavigation.navigateToCommerceWebView(it,url) }
    }

    private fun showLorrezoExpenseScreen() {
        context?.let {
            lorrezoExpenseNavigation.navigateToLorrezoExpenseActivity(it, "main_page")
        }
    }

}
