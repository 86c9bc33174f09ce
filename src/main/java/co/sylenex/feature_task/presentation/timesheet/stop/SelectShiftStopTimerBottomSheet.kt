/*
 * Shows a non-cancelable bottom sheet where the user picks a shift and stops a running timesheet
 * timer. Shifts come from the fragment arguments and fill an option list. The chosen option id,
 * the timer id and the last known coordinates go to the presenter when the stop button is pressed.
 * If no last known location exists when the sheet opens, it shows a fetching sheet, asks for
 * location permissions and requests a fresh fix, offering a retry sheet when that fails. The
 * presenter's success callback publishes the message as a fragment result on the parent fragment
 * manager and dismisses the sheet.
 */
package co.sylenex.feature_task.presentation.timesheet.stop

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.databinding.MpBottomSheetOptionBinding
import co.sylenex.base.extension.hasPermissions
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseVbActivity
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBaseMvpBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.base.widget.bottomsheet.option.MpSelectOptionAdapter
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.MpFetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionType
import co.sylenex.feature_task.R
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import com.google.android.gms.tasks.CancellationTokenSource
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationManager
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Bottomsheet for stop timesheet, letting the user pick the shift to stop the timer on.
 * */
class SelectShiftStopTimerBottomSheet :
    MpBaseMvpBottomSheet<SelectShiftStopTimerContract.Presenter, SelectShiftStopTimerContract.View, MpBottomSheetOptionBinding>(),
    SelectShiftStopTimerContract.View, MpSuggestionBottomSheet.FailedFetchLocationListener {

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var appNavigation: AppNavigation

    /**
     * Set only when no last known location exists at startup, so every read elsewhere must first
     * check isInitialized or run after that branch.
     */
    private lateinit var cancellationSource: CancellationTokenSource
    private var locationDisposable: Disposable? = null
    private var fetchLocationBottomSheet: MpFetchLocationBottomSheet? = null
    /**
     * Stays null until the user taps an option, in which case stopTimer receives a null shift id.
     */
    private var selectedOption: MpSelectOption? = null
    private val mpSelectOptionAdapter: MpSelectOptionAdapter by lazy {
        MpSelectOptionAdapter(
            true
        )
    }

    override fun hideLoading() {
        binding.agAction.positiveButton.setLoading(false)
    }

    override fun showLoading() {
        binding.agAction.positiveButton.setLoading(true)
    }

    override fun onTimeTrackerStopped(message: String) {
        setResultAndDismiss(message)
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message)
    }

    private fun hasLocationPermissions() = activity?.hasPermissions(
        PermissionHelper.locationPermissions.toTypedArray()
    ).orFalse()

    /**
     * The result is set before dismissing so a listener registered on the parent fragment manager
     * under REQUEST_STOP_TIME_SHEET_KEY receives the message in the bundle's
     * RESULT_STOP_TIME_SHEET_KEY.
     */
    private fun setResultAndDismiss(resultMessage: String) {
        parentFragmentManager.setFragmentResult(
            REQUEST_STOP_TIME_SHEET_KEY,
            bundleOf(RESULT_STOP_TIME_SHEET_KEY to resultMessage)
        )
        dismiss()
    }

    override fun bottomSheetSetting(): MpBottomSheetSetting {
        return MpBottomSheetSetting(
            title = getString(R.string.time_ends),
            primaryButtonResId = R.string.stop,
            secondaryButtonResId = R.string.cancel_2,
            actionGroupButtonType = MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
            actionGroupButtonStyle = MpActionGroup.ActionGroupButtonStyle.DANGER_GHOST
        )
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Blocks back-press and outside-tap dismissal, so the sheet closes only through its
        // buttons or after a successful stop.
        isCancelable = false
        setListener(object : MpBaseBottomSheet.ActionListener {
            override fun onPositiveButtonClicked() {
                // The argument is written only when newInstance got a non-null timerId, so
                // containsKey tells a missing id from a real one. For example, newInstance(null,
                // shifts) falls back to the session's timer id, and orZero covers the case where
                // there is no timer data.
                val timerId = arguments?.takeIf { it.containsKey(EXTRA_TIMER_ID) }?.getInt(EXTRA_TIMER_ID)
                    ?: sessionManager.timerData?.id.orZero()
                // The location is read at click time, so a fix obtained by fetchLocation after
                // startup is used here. Both coordinates become null together when no location is
                // found.
                val currentLocation = locationManager.getLastKnownLocation()
                val latitude =
                    if (currentLocation.noLocationFound()) null else currentLocation.latitude.toString()
                val longitude =
                    if (currentLocation.noLocationFound()) null else currentLocation.longitude.toString()
                presenter.stopTimer(timerId, selectedOption?.id, latitude, longitude)
            }
        })
        initRecyclerView()
        // A fetch is started only when there is no cached location. Otherwise the sheet relies on
        // the last known location alone.
        if (locationManager.getLastKnownLocation().noLocationFound()) {
            showFetchLocationBottomSheet()
            // Created before fetchLocationWithPermissions because fetchLocation passes it to
            // getCurrentLocation.
            cancellationSource = CancellationTokenSource()
            fetchLocationWithPermissions()
        }
        super.startingUpFragment(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The guard is needed because the token source exists only if the startup branch ran.
        // Cancelling it and disposing the subscription stops a pending location callback from
        // touching a dismissed sheet.
        if (this::cancellationSource.isInitialized) {
            cancellationSource.cancel()
        }
        locationDisposable?.dispose()
    }

    /**
     * Reached from the failed-fetch suggestion sheet, which is shown only from fetchLocation, so
     * cancellationSource is already initialized here.
     */
    override fun onTryAgain() {
        super.onTryAgain()
        fetchLocationWithPermissions()
    }

    private fun showFetchLocationBottomSheet() {
        fetchLocationBottomSheet = MpFetchLocationBottomSheet.newInstance()
        fetchLocationBottomSheet?.showDialog(
            childFragmentManager,
            "mp_fetch_location_bottom_sheet"
        )
    }

    private fun fetchLocationWithPermissions() {
        val currentActivity = activity as? BaseVbActivity<*>
        if (currentActivity == null && hasLocationPermissions()) {
            fetchLocation()
        }
        // When the activity is a BaseVbActivity, a grant triggers the fetch. A denial leaves this
        // flow and navigates to the main activity.
        currentActivity?.requestMultiplePermissions(
            PermissionHelper.locationPermissions,
            onGranted = { fetchLocation() },
            onDenied = {
                appNavigation.navigateToMainActivity(currentActivity, null, null)
            }
        )
    }

    private fun fetchLocation() {
        // The emitted location is not stored. The fetching sheet is closed either way, and an
        // empty result opens the retry suggestion instead.
        locationDisposable =
            locationManager.getCurrentLocation(requireActivity(), cancellationSource)
                .subscribe {
                    fetchLocationBottomSheet?.dismiss()
                    if (it.noLocationFound()) {
                        showFailedFetchLocationBottomSheet()
                    }
                }
    }

    private fun initRecyclerView() {
        contentBinding?.rvOption?.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = mpSelectOptionAdapter
        }
        // Options are submitted once at startup from the arguments. A tap only records the option,
        // and nothing is sent until the positive button is pressed.
        mpSelectOptionAdapter.submitOptions(getTimeSheetShiftOptionList())
        mpSelectOptionAdapter.setListener(object : MpSelectOptionAdapter.OnItemClickListener {
            override fun onItemClicked(option: MpSelectOption) {
                selectedOption = option
            }
        })
    }

    private fun getTimeSheetShiftOptionList(): List<MpSelectOption> {
        // On Android 13 (API 33) and higher, the class-typed Bundle overload is used. Older
        // versions fall back to the untyped generic call.
        val timeSheetShiftList =
            if (VersionHelper.isAndroidTOrHigher()) arguments?.getParcelableArrayList(
                EXTRA_TIME_SHEET_SHIFT_LIST,
                TimeSheetShift::class.java
            ) else
                arguments?.getParcelableArrayList<TimeSheetShift>(EXTRA_TIME_SHEET_SHIFT_LIST)
        // Each option's id is the shift's attendanceOfficeHourId as a string; for example, 42
        // becomes "42", which later reaches stopTimer as shiftId. A missing argument list yields
        // an empty option list.
        return timeSheetShiftList?.map {
            MpSelectOption(
                it.shiftName,
                it.attendanceOfficeHourId.toString(),
                1
            )
        } ?: listOf()
    }

    private fun showFailedFetchLocationBottomSheet() {
        MpSuggestionBottomSheet.newInstance(
            MpSuggestionType.FailedFetchLocationSuggestion(
                listener = this
            )
        ).showDialog(
            childFragmentManager,
            "mp_live_attendance_suggestion_bottom_sheet"
        )
    }

    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MpBottomSheetOptionBinding =
        MpBottomSheetOptionBinding::inflate

    companion object {
        const val TAG = "tag_select_shift_stop_timer_bottom_sheet"
        private const val EXTRA_TIMER_ID = "extra_timer_id"
        private const val EXTRA_TIME_SHEET_SHIFT_LIST = "extra_time_sheet_shift_list"
        const val REQUEST_STOP_TIME_SHEET_KEY = "request_stop_time_sheet_key"
        const val RESULT_STOP_TIME_SHEET_KEY = "result_stop_time_sheet_key"

        fun newInstance(
            timerId: Int?,
            shiftList: List<TimeSheetShift>
        ): SelectShiftStopTimerBottomSheet {
            val fragment = SelectShiftStopTimerBottomSheet()
            val args = Bundle().apply {
                timerId?.let {
                    putInt(EXTRA_TIMER_ID, it)
                }
                // Copied into an ArrayList because putParcelableArrayList requires that type.
                putParcelableArrayList(EXTRA_TIME_SHEET_SHIFT_LIST, ArrayList(shiftList))
            }
            fragment.arguments = args
            return fragment
        }
    }

}
