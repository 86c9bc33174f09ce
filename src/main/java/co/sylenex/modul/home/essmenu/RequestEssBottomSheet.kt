/*
 * A bottom sheet lists the ESS request options; picking one logs an analytics event and opens the
 * matching request screen. The menu is built by RequestEssHelper from the session toggles and
 * shown through RequestEssAdapter, which calls back into onRequestEssSelected. startingUpFragment
 * registers the result launcher, then runs the base setup, then fills the list. The attendance and
 * change-shift screens start through that launcher, so their result can close the sheet. onResume
 * also closes the sheet whenever the toggles leave the menu empty.
 */
package co.sylenex.modul.home.essmenu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.databinding.MpBottomSheetOptionBinding
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.OvertimeNavigation
import co.sylenex.base.navigation.RequestChangeDataNavigation
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity
import co.sylenex.helper.NavigationConstant
import co.sylenex.model.dashboard.RequestEssHelper
import co.sylenex.model.dashboard.RequestEssModel
import co.sylenex.modul.home.adapter.RequestEssAdapter
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

class RequestEssBottomSheet : MpBaseInjectionBottomSheet<MpBottomSheetOptionBinding>(),
    RequestEssAdapter.OnClickListener {

    /**
     * Assigned in initActivityResultLauncher; reading it before startingUpFragment has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var appNavigation: AppNavigation

    /**
     * The named qualifier picks which AnalyticManager binding gets injected here.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var firebaseAnalyticManager: AnalyticManager

    private lateinit var menuRequestEssAdapter: RequestEssAdapter

    @Inject
    lateinit var overtimeNavigation: OvertimeNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var requestChangeDataNavigation: RequestChangeDataNavigation

    companion object {
        fun newInstance() = RequestEssBottomSheet()

        const val TAG = "tag_request_ess_bottom_sheet"
    }

    /**
     * Any navigation id not listed below falls back to AnalyticEvent.HOME, so every selection
     * still logs an event.
     */
    private fun getAnalyticEvent(navigationId: Int) =
        when (navigationId) {
            NavigationConstant.REQUEST_REIMBURSEMENT_SCREEN ->
                AnalyticEvent.REQ_REIMBURSEMENT_HOME

            NavigationConstant.REQUEST_ATTENDANCE_SCREEN ->
                AnalyticEvent.REQ_ATTENDANCE_HOME

            NavigationConstant.REQUEST_OVERTIME_SCREEN ->
                AnalyticEvent.REQ_OVERTIME_HOME

            NavigationConstant.REQUEST_CHANGE_SHIFT_SCREEN ->
                AnalyticEvent.REQ_SHIFT_HOME

            NavigationConstant.REQUEST_TIME_OFF_SCREEN ->
                AnalyticEvent.REQ_TIMEOFF_HOME

            NavigationConstant.REQUEST_CHANGE_DATA_INDEX_SCREEN ->
                AnalyticEvent.REQ_CHANGEDATA_HOME

            else -> AnalyticEvent.HOME
        }

    private fun initActivityResultLauncher() {
        // AndroidX throws if a fragment registers for results too late in its lifecycle, which is
        // why startingUpFragment does this before anything else.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                if (result.resultCode == 200) {
                    sessionManager.setAttendanceSuccessType()
                    dismiss()
                }
            }
    }

    /**
     * Uses the same helper and toggles as setupRequestEssData, so it is true exactly when the
     * shown list would be empty.
     */
    private fun isEssMenuHidden() = RequestEssHelper.provideRequestEssMenu(
        sessionManager.getToggles()
    ).isEmpty()

    private fun requestReimbursement() {
        // Navigation is skipped without notice when the fragment has no activity or context, for
        // example after it has been detached.
        activity?.let { safeActivity ->
            context?.let { safeContext ->
                appNavigation.navigateToRequestReimbursement(safeActivity, safeContext)
            }
        }
    }

    private fun sendRequestEssAnalytics(navigationId: Int) {
        val analyticEvent = getAnalyticEvent(navigationId)
        firebaseAnalyticManager.logEvent(analyticEvent)
    }

    private fun setupRequestEssData() {
        menuRequestEssAdapter = RequestEssAdapter(this)
        val essMenu = RequestEssHelper.provideRequestEssMenu(sessionManager.getToggles())

        contentBinding?.rvOption?.apply {
            // With no item animator, submitted lists appear without change animations.
            this.itemAnimator = null
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            this.adapter = menuRequestEssAdapter
        }

        menuRequestEssAdapter.submitList(essMenu)
    }

    override fun bottomSheetSetting(): MpBottomSheetSetting {
        return MpBottomSheetSetting(
            title = getString(R.string.request_for),
            primaryIconResId = R.drawable.ic_close
        )
    }

    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MpBottomSheetOptionBinding =
        MpBottomSheetOptionBinding::inflate

    override fun onRequestEssSelected(requestEssModel: RequestEssModel) {
        sendRequestEssAnalytics(requestEssModel.navigationId)

        // The shift-hour menu is hidden only when both toggles are true, and a missing toggle
        // counts as false. For example, isHideShiftHour true with isHideAttendanceLog false gives
        // false.
        val isHideShiftHourMenu = sessionManager
            .getToggles()?.isHideShiftHour.orFalse() && sessionManager
            .getToggles()?.isHideAttendanceLog.orFalse()

        // Only attendance and change shift go through activityResultLauncher. An id not listed
        // here opens nothing, but its analytics event has already been sent.
        when (requestEssModel.navigationId) {
            NavigationConstant.REQUEST_ATTENDANCE_SCREEN -> {
                appNavigation.navigateToRequestAttendance(
                    requireContext(), activityResultLauncher, null, null
                )
            }
            NavigationConstant.REQUEST_CHANGE_SHIFT_SCREEN -> {
                appNavigation.navigateToRequestChangeShift(
                    requireContext(),
                    activityResultLauncher,
                    isHideShiftHourMenu
                )
            }
            NavigationConstant.REQUEST_OVERTIME_SCREEN -> {
                val context = requireContext()
                overtimeNavigation.navigateToRequestOvertime(context)
            }
            NavigationConstant.REQUEST_TIME_OFF_SCREEN -> {
                RequestTimeOffActivity.start(requireContext())
            }
            NavigationConstant.REQUEST_CHANGE_DATA_INDEX_SCREEN -> {
                val context = requireContext()
                requestChangeDataNavigation.navigateToRequestChangeDataListActivity(context)
            }
            NavigationConstant.REQUEST_REIMBURSEMENT_SCREEN -> {
                requestReimbursement()
            }
        }

        // Reimbursement, time off and overtime close the sheet right away.
        when (requestEssModel.navigationId) {
            // Any id other than these three leaves the sheet open after navigation, so a screen
            // started through activityResultLauncher can close it later from the callback.
            52,
            53,
            56,
            -> {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Close bottom sheet if menu is hidden based on config.
        if (isEssMenuHidden()) {
            dismissAllowingStateLoss()
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initActivityResultLauncher()

        super.startingUpFragment(savedInstanceState)

        // Runs after the base setup; if contentBinding is still null here, the RecyclerView is
        // left unconfigured but the adapter still gets the list.
        setupRequestEssData()
    }
}
