/*
 * Presents a non-cancelable bottom sheet that starts a time-sheet timer for a chosen task, with an
 * optional shift and optional current location taken from the session's time-sheet settings.
 * Startup reads any coordinates passed in, then either shows them on an embedded map or fetches
 * the device location first, requesting permissions when needed. The map fragment's async callback
 * places the user's marker and zooms in. Tapping start checks the shift field and passes the task,
 * description, shift id and coordinates to the presenter. Its callbacks either dismiss the sheet
 * with a fragment result or show loading, error and out-of-radius feedback.
 */
package co.sylenex.feature_task.presentation.timesheet.start

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import co.sylenex.base.extension.hasPermissions
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.loadLocationMarker
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.NavigationConstant
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseVbActivity
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBaseMvpBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.feature_shared_live_attendance.helper.animateReloadIcon
import co.sylenex.feature_shared_live_attendance.widget.AnimationDrawableWrapper
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.MpFetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionType
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.BottomSheetStartTimeTrackerBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.isMultipleSize
import co.sylenex.lib_core_helper.extension.isSingleSize
import co.sylenex.lib_core_helper.extension.isNotZero
import co.sylenex.lib_core_helper.extension.isZero
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationManager
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class StartTimeSheetBottomSheet :
    MpBaseMvpBottomSheet<StartTimeSheetContract.Presenter, StartTimeSheetContract.View, BottomSheetStartTimeTrackerBinding>(),
    StartTimeSheetContract.View,
    OnMapReadyCallback,
    MpSuggestionBottomSheet.FailedFetchLocationListener,
    MpSuggestionBottomSheet.OutOfRadiusInformationListener {

    companion object {
        private const val KEY_SELECTED_SHIFT = "key_selected_shift"
        const val TAG = "start_time_sheet_bottom_sheet_tag"
        const val REQUEST_START_TIME_SHEET_KEY = "request_start_time_sheet_key"
        const val RESULT_START_TIME_SHEET_KEY = "result_start_time_sheet_key"

        /**
         * A custom activity result code, not a request code: the shift picker returns it in place
         * of RESULT_OK, which is how the shared launcher tells a shift result from a task result.
         */
        private const val KEY_SELECT_START_SHIFT = 120

        private const val EXTRA_LATITUDE = "extra_latitude"
        private const val EXTRA_LONGITUDE = "extra_longitude"
        private const val MAP_ZOOM_LEVEL = 17f

        /**
         * With no pair the bundle stays empty, so processIntentExtras reads (0.0, 0.0) and the
         * sheet fetches the location itself.
         */
        fun newInstance(latLong: Pair<Double, Double>? = null) =
            StartTimeSheetBottomSheet().apply {
                arguments = Bundle().apply {
                    latLong?.let {
                        putDouble(EXTRA_LATITUDE, it.first)
                        putDouble(EXTRA_LONGITUDE, it.second)
                    }
                }
            }
    }

    @Inject
    lateinit var taskNavigation: TaskNavigation

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var appNavigation: AppNavigation

    private var googleMap: GoogleMap? = null
    /**
     * Zero in either coordinate means no location is known yet; setupMapsBasedOnToggle and
     * setupMapView both test for that.
     */
    private var latLongPair: Pair<Double, Double> = Pair(0.0, 0.0)
    private var locationDisposable: Disposable? = null
    /**
     * Must be set before fetchLocation runs; setupMapsBasedOnToggle and the refresh icon handler
     * create it, and onDismiss cancels it only if it exists.
     */
    private lateinit var cancellationSource: CancellationTokenSource
    private var drawableWrapper: AnimationDrawableWrapper? = null

    private var fetchLocationBottomSheet: MpFetchLocationBottomSheet? = null
    private var selectedTask: Task? = null
    private var selectedShift: TimeSheetShift? = null

    /**
     * Disposes any earlier subscription first, so only the latest request updates latLongPair. An
     * empty result opens the failure suggestion sheet, whose retry comes back through onTryAgain;
     * a real fix stores the coordinates and builds the map.
     */
    private fun fetchLocation() {
        locationDisposable?.dispose()
        locationDisposable = locationManager.getCurrentLocation(
            requireActivity(),
            cancellationSource
        ).subscribe { location ->
            if (location.noLocationFound()) {
                showFailedFetchLocationBottomSheet()
                return@subscribe
            }

            latLongPair = Pair(location.latitude, location.longitude)
            initMap()
        }
    }

    /**
     * Outside a BaseVbActivity the fetch runs only if permissions were already granted. Inside one
     * the activity asks for location permissions, fetching on grant and navigating to the main
     * activity on denial.
     */
    private fun fetchLocationWithPermissions() {
        val baseActivity = activity as? BaseVbActivity<*>

        if (baseActivity == null && hasLocationPermissions()) {
            fetchLocation()
        }

        baseActivity?.requestMultiplePermissions(PermissionHelper.locationPermissions, {
            fetchLocation()
        }, {
            appNavigation.navigateToMainActivity(baseActivity, null, null)
        })
    }

    private fun hasLocationPermissions() = activity?.hasPermissions(
        PermissionHelper.locationPermissions.toTypedArray()
    ).orFalse()

    /**
     * Adds a fresh SupportMapFragment into the map container, and getMapAsync later calls
     * onMapReady. Any exception shows an error bar and closes the loading sheet; the trailing Unit
     * gives both branches the same type.
     */
    @SuppressLint("CommitTransaction")
    private fun initMap() = try {
        val supportMapFragment = SupportMapFragment.newInstance()

        childFragmentManager.beginTransaction()
            .add(
                R.id.map,
                supportMapFragment,
                SupportMapFragment::class.java.name
            ).commit()

        supportMapFragment.getMapAsync(this)
    } catch (exception: Exception) {
        showBarError(getString(R.string.live_attendance_message_map_error))
        fetchLocationBottomSheet?.dismiss()
        Unit
    }

    private fun isTimeSheetUseLocation() = sessionManager.timeSheetUserSetting?.isUseLocation.orFalse()

    private fun isTimeSheetUseShift() = sessionManager.timeSheetUserSetting?.isUseShift.orFalse()

    /**
     * The marker and the camera both use latLongPair, so it must hold the fix before this runs.
     * Dismissing the fetch sheet here ends the loading state once the location is visible.
     */
    private fun moveMapCamera(senderModel: Sender? = null) {
        val location = LatLng(latLongPair.first, latLongPair.second)
        googleMap?.loadLocationMarker(
            requireActivity(),
            location,
            sessionManager,
            senderModel
        )

        val update = CameraUpdateFactory.newLatLngZoom(LatLng(latLongPair.first, latLongPair.second), MAP_ZOOM_LEVEL)
        googleMap?.animateCamera(update)
        fetchLocationBottomSheet?.dismiss()
    }

    /**
     * The shift check reads the text field, not selectedShift, so an auto-filled single shift
     * passes too. Coordinates are sent as strings and stay "0.0" when location is disabled.
     */
    private fun onStartButtonClicked() {
        if (isTimeSheetUseShift()) {
            if (contentBinding?.etSelectShift?.text.isNullOrEmpty()) {
                contentBinding?.tilSelectShift?.setError(getString(R.string.shift_error))
                return
            }
        }

        presenter.startTimer(
            selectedTask?.id,
            contentBinding?.etWhatAreYouWorkingOn?.text.toString(),
            selectedShift?.attendanceOfficeHourId.toString(),
            latLongPair.first.toString(),
            latLongPair.second.toString()
        )
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing key, so orZero only matters when arguments is
     * null.
     */
    private fun processIntentExtras() {
        latLongPair = Pair(
            arguments?.getDouble(EXTRA_LATITUDE).orZero(),
            arguments?.getDouble(EXTRA_LONGITUDE).orZero()
        )
    }

    /**
     * The result goes to the parent fragment manager under REQUEST_START_TIME_SHEET_KEY, with the
     * presenter's message as the payload.
     */
    private fun setResultAndDismiss(resultMessage: String) {
        parentFragmentManager.setFragmentResult(
            REQUEST_START_TIME_SHEET_KEY,
            bundleOf(RESULT_START_TIME_SHEET_KEY to resultMessage)
        )
        dismiss()
    }

    private fun setupClickListener() {
        contentBinding?.apply {
            withFragmentState(etSelectTask.setOnSingleClickListenerWithRx(uiScheduler) {
                taskNavigation.navigateToSearchTaskActivityWithLauncher(
                    requireActivity(),
                    activityResultLauncher
                )
            })
        }

        // onPositiveButtonClicked is reached on every tap because bottomSheetSetting disables
        // auto-dismiss; failed validation leaves the sheet open.
        setListener(object : MpBaseBottomSheet.ActionListener {
            override fun onPositiveButtonClicked() {
                onStartButtonClicked()
            }

            // The refresh icon is configured only when location is enabled, and this guard repeats
            // that rule. The token source is created lazily here in case startup never needed one.
            override fun onPrimaryIconClicked() {
                if (!isTimeSheetUseLocation()) return
                if (!::cancellationSource.isInitialized) cancellationSource = CancellationTokenSource()
                drawableWrapper?.apply {
                    animateReloadIcon(false)
                }
                fetchLocationWithPermissions()
            }
        })
    }

    /**
     * Reached from the getMapAsync call in initMap; the map must be stored before setupMapView
     * reads it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        setupMapView()
    }

    /**
     * Draws the marker only when both coordinates are non-zero; the Sender built from the session
     * user supplies the marker's name and avatar.
     */
    private fun setupMapView() {
        latLongPair.first.isNotZero()
        if (googleMap != null) {
            if (!latLongPair.first.isZero() && !latLongPair.second.isZero()) {
                val user = sessionManager.user
                moveMapCamera(
                    Sender(
                        user?.firstName,
                        user?.lastName,
                        user?.avatar
                    )
                )
            }
        }
    }

    /**
     * When location is disabled the map stays hidden and no fetch happens. Known coordinates, e.g.
     * (-6.2, 106.8), go straight to initMap; (0.0, 0.0) shows the loading sheet and starts a fetch
     * with a new token source.
     */
    private fun setupMapsBasedOnToggle() {
        if (!isTimeSheetUseLocation()) return

        if (latLongPair.first.isNotZero() && latLongPair.second.isNotZero()) {
            initMap()
        } else {
            showFetchLocationBottomSheet()
            cancellationSource = CancellationTokenSource()
            fetchLocationWithPermissions()
        }

        contentBinding?.map?.visible()
    }

    /**
     * Wraps the refresh icon so animateReloadIcon can animate it; this must run before the refresh
     * handler uses drawableWrapper.
     */
    private fun setupRefreshDrawable() {
        with(binding.ivActionPrimary) {
            val bitmapDrawable = AnimationDrawableWrapper.vectorToBitmapDrawableIfNeeded(resources, drawable)
            drawableWrapper = AnimationDrawableWrapper(bitmapDrawable)
            setImageDrawable(drawableWrapper)
        }
    }

    private fun showFailedFetchLocationBottomSheet() {
        MpSuggestionBottomSheet.newInstance(
            MpSuggestionType.FailedFetchLocationSuggestion(this)
        ).showDialog(childFragmentManager, "mp_live_attendance_suggestion_bottom_sheet")
    }

    override fun onSeeMoreInformationClicked() {
        val context = requireContext()
        appNavigation.navigateToScreenId(context, NavigationConstant.FAQ_SCREEN)
    }

    private fun showFetchLocationBottomSheet() {
        fetchLocationBottomSheet = MpFetchLocationBottomSheet.newInstance()
        fetchLocationBottomSheet?.showDialog(childFragmentManager, "mp_fetch_location_bottom_sheet")
    }

    /**
     * shouldDismissOnPositiveButtonClicked is false so the sheet stays open until
     * onTimeSheetStarted dismisses it, keeping validation and radius errors visible.
     */
    override fun bottomSheetSetting(): MpBottomSheetSetting {
        return MpBottomSheetSetting(
            title = getString(R.string.start_time_tracker_2),
            primaryIconResId = if (isTimeSheetUseLocation()) R.drawable.mp_ic_refresh_outline else null,
            primaryButtonResId = R.string.start_2,
            actionGroupButtonType = MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
            shouldDismissOnPositiveButtonClicked = false
        )
    }

    override fun getContentBindingInflater(): (
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToParent: Boolean
    ) -> BottomSheetStartTimeTrackerBinding =
        BottomSheetStartTimeTrackerBinding::inflate

    /**
     * Non-cancelable is set before super so the base setup sees it. Extras must be read before the
     * map setup, which depends on latLongPair.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        isCancelable = false
        super.startingUpFragment(savedInstanceState)

        processIntentExtras()
        setupMapsBasedOnToggle()
        setupRefreshDrawable()
        setupClickListener()

        if (isTimeSheetUseShift()) presenter.getTimeSheetShiftList()
    }

    /**
     * Kept in a field so the shift field's click handler reads the latest list each time.
     */
    private var shiftList: List<TimeSheetShift> = emptyList()
    /**
     * Two or more shifts make the field open the picker. Exactly one is selected and filled in
     * automatically. With none the field shows but does nothing, so start stays blocked by the
     * empty-shift error.
     */
    override fun onGetTimeSheetShiftListSuccess(shiftList: List<TimeSheetShift>) {
        super.onGetTimeSheetShiftListSuccess(shiftList)
        this.shiftList = shiftList

        contentBinding?.apply {
            linSelectShift.visible()

            withFragmentState(etSelectShift.setOnSingleClickListenerWithRx(uiScheduler) {
                if (shiftList.isMultipleSize())
                    taskNavigation.navigateToSelectTimeSheetShift(
                        requireActivity(),
                        activityResultLauncher,
                        this@StartTimeSheetBottomSheet.shiftList
                    )
            })

            if (shiftList.isSingleSize()) {
                selectedShift = shiftList.first()
                tilSelectShift.editText?.setText(selectedShift?.shiftName.orEmpty())
            }
        }
    }

    override fun hideLoading() {
        binding.agAction.positiveButton.setLoading(false)
    }

    /**
     * The timer data is saved to the session before dismissal so it is in place when the parent
     * handles the result.
     */
    override fun onTimeSheetStarted(timerData: TimerData, message: String) {
        sessionManager.setTimerData(timerData)
        setResultAndDismiss(message)
    }

    /**
     * The sheet stays open: a warning icon appears that opens the out-of-radius explanation, and
     * an error bar is shown as well.
     */
    override fun onTimeSheetStartedOutOfRadius() {
        super.onTimeSheetStartedOutOfRadius()
        contentBinding?.ivWarningOutOfRadius?.apply {
            visible()
            withFragmentState(setOnSingleClickListenerWithRx(uiScheduler) {
                MpSuggestionBottomSheet.newInstance(
                    MpSuggestionType.OutOfRadiusInformationSuggestion(this@StartTimeSheetBottomSheet)
                ).showDialog(childFragmentManager, "mp_live_attendance_suggestion_bottom_sheet")
            })
        }

        showError(getString(R.string.your_location_out_radius))
    }

    /**
     * Retry from the failed-location suggestion sheet; the token source already exists because
     * that sheet only follows a fetch.
     */
    override fun onTryAgain() {
        super.onTryAgain()
        fetchLocationWithPermissions()
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    override fun showLoading() {
        binding.agAction.positiveButton.setLoading(true)
    }

    /**
     * Receives the task picked on the search screen or the shift picked on the shift selection screen.
     */
    internal val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            activityResult ?: return@registerForActivityResult

            if (activityResult.resultCode == Activity.RESULT_OK) {
                selectedTask = if (VersionHelper.isAndroidTOrHigher())
                    activityResult.data?.getParcelableExtra("key_task", Task::class.java)
                else
                    activityResult.data?.getParcelableExtra("key_task")

                contentBinding?.etSelectTask?.setText(selectedTask?.title.orEmpty())
            } else if (activityResult.resultCode == KEY_SELECT_START_SHIFT) {
                selectedShift = if (VersionHelper.isAndroidTOrHigher())
                    activityResult.data?.getParcelableExtra(KEY_SELECTED_SHIFT, TimeSheetShift::class.java)
                else
                    activityResult.data?.getParcelableExtra(KEY_SELECTED_SHIFT)

                contentBinding?.etSelectShift?.setText(selectedShift?.shiftName.orEmpty())
                // An empty error clears the empty-shift message that onStartButtonClicked set.
                contentBinding?.tilSelectShift?.setError("")
            }
        }

    /**
     * Cancels the pending location request and drops the subscription so a late fix does not try
     * to update a dismissed sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (::cancellationSource.isInitialized) cancellationSource.cancel()
        locationDisposable?.dispose()
    }
}
