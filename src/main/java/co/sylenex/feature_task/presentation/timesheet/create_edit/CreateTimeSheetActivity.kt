/*
 * Runs the screen for creating or editing one time-tracker entry. It collects an activity name, an
 * optional task, start and end date-times, and, when the user's time-sheet settings ask for them,
 * start and end shifts and a location, then hands them to the presenter. startingUpActivity wires
 * everything in a fixed order, after which the presenter's callbacks fill the shift and location
 * choices. Picking a date opens a time picker; the time result writes the stored (date, time) pair
 * and the field text, then cross-checks start against end. Saving runs validateForm, then calls
 * create or update depending on the edit flag; onSuccessEntryRequest sets the result and closes.
 * With the flexible-location toggle the device position is fetched and shown on a map instead of a
 * location list.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit

import com.lorrezo.commons.util.DateUtil.toDate
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadLocationMarker
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showMaterialDatePicker
import co.sylenex.base.extension.showMaterialTimePicker
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.MaterialTimePickerConfiguration
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.MpFetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionType
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityCreateTimeSheetBinding
import co.sylenex.feature_task.helper.TimeSheetHelper.formatStartEndDateTime
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.isZero
import co.sylenex.lib_core_helper.extension.isMultipleSize
import co.sylenex.lib_core_helper.extension.isSingleSize
import co.sylenex.lib_core_helper.helper.DateHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import com.lorrezo.location.LocationManager
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Implements the contract view for presenter callbacks, OnMapReadyCallback to receive the map
 * added by initMap, and FailedFetchLocationListener so the failed-location suggestion sheet can
 * call onTryAgain back on this screen.
 */
class CreateTimeSheetActivity : BaseMvpVbActivity<CreateTimeSheetContract.Presenter, CreateTimeSheetContract.View, ActivityCreateTimeSheetBinding>(),
    CreateTimeSheetContract.View,
    OnMapReadyCallback,
    MpSuggestionBottomSheet.FailedFetchLocationListener {

    /**
     * Launch helpers, intent and bundle keys, and the result codes this screen returns to its
     * callers.
     */
    companion object {

        /**
         * activityResultLauncher matches these selection keys against the returned
         * ActivityResult's result code, not a request code, so a returned screen is told apart
         * only by the value it sends back as its result code.
         */
        private const val KEY_SELECT_START_SHIFT = 120
        private const val KEY_SELECT_END_SHIFT = 121
        const val KEY_SELECT_LOCATION = 123
        private const val KEY_ADD_TASK_REQUEST_CODE = 125
        /**
         * These are keys inside picker result bundles, not request keys: each date key is paired
         * with the matching time key in setupFragmentResultListener, and the time key tells the
         * time listener which field to fill.
         */
        private const val RESULT_REQUEST_CREATE_TIMESHEET_START_DATE_PICKER = "result_request_create_timesheet_start_date_picker"
        private const val RESULT_REQUEST_CREATE_TIMESHEET_END_DATE_PICKER = "result_request_create_timesheet_end_date_picker"
        private const val RESULT_REQUEST_CREATE_TIMESHEET_START_TIME_PICKER = "result_request_create_timesheet_start_time_picker"
        private const val RESULT_REQUEST_CREATE_TIMESHEET_END_TIME_PICKER = "result_request_create_timesheet_end_time_picker"

        /**
         * Keys for extras this screen reads from its own intent and from the intents returned by
         * the shift and location selection screens.
         */
        private const val EXTRA_TASK = "extra_task"
        private const val KEY_SELECTED_SHIFT = "key_selected_shift"
        private const val KEY_SELECTED_LOCATION = "key_selected_location"
        private const val KEY_TASK_TIME_SHEET = "task_time_sheet"
        private const val KEY_EDIT_MODE = "edit_mode"

        /**
         * setResult picks one of these by mode, so a caller can tell a new entry from an edited
         * one.
         */
        const val RESULT_CODE_SUCCESS_ADD_TIMESHEET = 104
        const val RESULT_CODE_SUCCESS_EDIT_TIMESHEET = 105

        private const val MAP_ZOOM_LEVEL = 17F

        /**
         * Starts without extras and without a result, so the screen opens in create mode with no
         * task preselected.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CreateTimeSheetActivity::class.java))
        }

        /**
         * Opens in edit mode. fillDataForEditMode reads the entry back, and the caller receives
         * RESULT_CODE_SUCCESS_EDIT_TIMESHEET in onActivityResult under the given request code.
         * With a null entry only the title changes, and a save would send entry id 0 through
         * orZero.
         */
        fun startToEdit(activity: Activity, timeSheetDetail: TimeSheetListData?, requestCode: Int) {
            val intent = Intent(activity, CreateTimeSheetActivity::class.java)
            intent.putExtra(KEY_TASK_TIME_SHEET, timeSheetDetail)
            intent.putExtra(KEY_EDIT_MODE, true)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Create mode with an optional preselected task; getIntentExtras picks the task up, and
         * the launcher later receives RESULT_CODE_SUCCESS_ADD_TIMESHEET.
         */
        fun startWitActivityLauncher(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            task: Task? = null
        ) {
            val intent = Intent(context, CreateTimeSheetActivity::class.java)
            intent.putExtra(EXTRA_TASK, task)
            launcher.launch(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityCreateTimeSheetBinding
        get() =
        ActivityCreateTimeSheetBinding::inflate

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Non-null only in edit mode. setTask and the task field's clear callback change its taskId
     * and taskTitle in place, and saveTimeSheet reads its id and taskId.
     */
    private var timeSheetDetail: TimeSheetListData? = null
    /**
     * Cached from the session in setupViewsBasedOnTimeSheetUserSetting; validateForm reads it to
     * decide whether shift and location fields are required. Null means neither is required.
     */
    private var timeSheetUserSetting: TimeSheetUserSetting? = null
    /**
     * Each pair holds a date and a time, empty until picked or filled from the entry being edited.
     * getFormattedDateTimeParam joins the two halves and the comparison parses them as yyyy-MM-dd
     * HH:mm:ss.
     */
    private var selectedStartDateTime: Pair<String, String> = Pair("", "")
    private var selectedEndDateTime: Pair<String, String> = Pair("", "")
    /**
     * Every date picker result sets this and nothing clears it, so each time picker result
     * combines its time with the most recent date picked.
     */
    private var pendingSelectedDate: String = ""

    /**
     * Kept so the selection screens are opened with the full list the presenter returned.
     */
    private var shiftList: List<TimeSheetShift> = listOf()
    private var locationList: List<TimeSheetLocation> = listOf()
    /**
     * Set by the location selection screen or by auto-pick when the list has one entry. In
     * flexible mode it usually stays null, and the saved location is built from latLongPair
     * instead.
     */
    private var selectedLocation: TimeSheetLocation? = null
    /**
     * Kept so that initMap's failure path and moveMapCamera can dismiss the "fetching location"
     * sheet.
     */
    private var fetchLocationBottomSheet: MpFetchLocationBottomSheet? = null
    /**
     * Only initialised on the flexible-location path in setupViewsBasedOnTimeSheetUserSetting.
     * fetchLocation is reached only after that, and onStop checks isInitialized before touching
     * it.
     */
    private lateinit var cancellationSource: CancellationTokenSource
    private var locationDisposable: Disposable? = null
    /**
     * When no shift is chosen, the ?.attendanceOfficeHourId.toString() calls in the save paths
     * give the text "null" rather than a null value.
     */
    private var selectedStartShift: TimeSheetShift? = null
    private var selectedEndShift: TimeSheetShift? = null
    /**
     * 0.0 to 0.0 means no position yet. setupMapView skips the marker while either value is zero,
     * and in flexible mode a save before any fix sends "0.0" coordinates.
     */
    private var latLongPair: Pair<Double, Double> = 0.0 to 0.0
    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    /**
     * Task id used by the create path. setTask sets it, and clearing the task field resets it to
     * null.
     */
    private var entryTaskId: Int? = null

    /**
     * Runs once on start-up. Intent extras are read first so a passed task is applied before the
     * edit-mode fill. The settings-driven setup runs last, so presenter calls that fill the shift
     * and location fields happen after the field listeners exist.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        getIntentExtras()
        updateToolbar()
        onViewInit()
        handleKeyboardEvent()
        handleClickEvent()
        setupFragmentResultListener()
        setupViewsBasedOnTimeSheetUserSetting()
    }

    /**
     * Uses the typed getParcelableExtra on Android T and above and the deprecated one below. When
     * there is no task extra, nothing changes.
     */
    private fun getIntentExtras() {
        val task = when {
            VersionHelper.isAndroidTOrHigher() ->
                intent.getParcelableExtra(EXTRA_TASK, Task::class.java)
            else -> {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Task>(EXTRA_TASK)
            }
        }
        task?.let {
            setTask(task)
        }
    }

    /**
     * Hides the base toolbar, since the layout has its own title view that edit mode retitles.
     */
    private fun updateToolbar() {
        toolbar?.gone()
        supportActionBar?.elevation = 0F
        changeStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }

    /**
     * Wires the clear icons. The three plain fields show or hide their icon as text appears. The
     * task field swaps between a close and an arrow icon, and clearing it drops the task from both
     * entryTaskId and the edited entry.
     */
    private fun onViewInit() = with(binding) {
        handleFillData(binding.etStartDateTime, binding.ivCloseStartDateTime)
        handleFillData(binding.edtEntryName, binding.ivDeleteEntry)
        handleFillData(binding.etEndDateTime, binding.ivCloseEndDateTime)
        handleFillData(
            binding.edtTask,
            binding.ivDeleteTask,
            hasDiffIcon = true,
            functionCallback = {
                timeSheetDetail?.taskId = null
                entryTaskId = null
                edtTask.setText("")
            }
        )
        fillDataForEditMode()
    }

    /**
     * Only in edit mode. Reads the entry, splits its start and end into pairs, rebuilds both
     * shifts from the attendance snapshot, and fills every field. entryTaskId stays unset here
     * because saveTimeSheet takes the task from timeSheetDetail instead.
     */
    private fun fillDataForEditMode() = with(binding) {
        if (getKeyEditMode()) {
            binding.tvToolbarTitle.text = getString(R.string.edit_time_tracker)

            timeSheetDetail = when {
                VersionHelper.isAndroidTOrHigher() ->
                    intent?.getParcelableExtra(
                        KEY_TASK_TIME_SHEET,
                        TimeSheetListData::class.java
                    )
                else -> {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra(KEY_TASK_TIME_SHEET)
                }
            }
            // getDateTimePairs splits at the first space, so a start of the form yyyy-MM-dd
            // HH:mm:ss becomes the date part and the time part, matching what the time picker path
            // stores.
            timeSheetDetail?.let { timeSheetDetail ->
                selectedStartDateTime = selectedStartDateTime.copy(
                    getDateTimePairs(
                        timeSheetDetail.startTime
                    ).first,
                    getDateTimePairs(timeSheetDetail.startTime).second)
                selectedEndDateTime = selectedEndDateTime.copy(
                    getDateTimePairs(
                        timeSheetDetail.endTime
                    ).first,
                    getDateTimePairs(timeSheetDetail.endTime).second)
                // A missing snapshot gives TimeSheetShift(0, "") through orZero and orEmpty. The
                // shift field then stays empty, and validateForm flags it when shifts are in use.
                selectedStartShift = timeSheetDetail.attendanceSnapshot?.onStart?.officeHourId.orZero()
                    .let {
                        TimeSheetShift(
                            it,
                            timeSheetDetail.attendanceSnapshot?.onStart?.officeHourName.orEmpty()
                        )
                    }
                selectedEndShift = timeSheetDetail.attendanceSnapshot?.onEnd?.officeHourId.orZero()
                    .let {
                        TimeSheetShift(
                            it,
                            timeSheetDetail.attendanceSnapshot?.onEnd?.officeHourName.orEmpty()
                        )
                    }
                // These setText calls fire the watchers added in handleFillData just before, so
                // the clear icons match the filled fields.
                edtEntryName.setText(timeSheetDetail.activity)
                binding.edtTask.setText(timeSheetDetail.taskTitle)
                binding.etStartDateTime.setText(
                    timeSheetDetail.startTime.formatStartEndDateTime()
                )
                etEndDateTime.setText(
                    timeSheetDetail.endTime.formatStartEndDateTime()
                )
                binding.mpSelectStartShift.apply {
                    getEditText().setText(selectedStartShift?.shiftName.orEmpty())
                }
                binding.mpSelectEndShift.apply {
                    getEditText().setText(selectedEndShift?.shiftName.orEmpty())
                }
            }
        }
    }

    /**
     * Reads the flag from the intent on every call rather than caching it; a missing extra counts
     * as create mode.
     */
    private fun getKeyEditMode(): Boolean {
        return this.intent?.getBooleanExtra(KEY_EDIT_MODE, false).orFalse()
    }

    /**
     * Kotlin's substringBefore and substringAfter both return the whole string when there is no
     * space, so an input without a space yields the same text as both date and time.
     */
    private fun getDateTimePairs(dateTime: String): Pair<String, String> =
        dateTime.substringBefore(" ") to dateTime.substringAfter(" ")


    /**
     * Sends only a result code with no data intent, so callers learn the mode but not the saved
     * entry.
     */
    private fun setResult() {
        val resultCode = if (getKeyEditMode()) {
            RESULT_CODE_SUCCESS_EDIT_TIMESHEET
        } else {
            RESULT_CODE_SUCCESS_ADD_TIMESHEET
        }
        setResult(resultCode, null)
    }

    /**
     * Done hides the keyboard and drops focus. The listener returns true for every action, so
     * other IME actions are consumed as well.
     */
    private fun handleKeyboardEvent() = with(binding) {
        edtEntryName.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardHelper.hideKeyboard(this@CreateTimeSheetActivity)
                v.clearFocus()
            }
            true
        }
    }

    /**
     * A null setting shows neither shift nor location rows. With shifts, both rows are shown and
     * the list is requested. With location, the flexible toggle chooses between fetching the
     * device position onto a map, with a fresh cancellation token, and showing a location row fed
     * by the presenter's list.
     */
    private fun setupViewsBasedOnTimeSheetUserSetting() {
        timeSheetUserSetting = sessionManager.timeSheetUserSetting
        timeSheetUserSetting?.let { setting ->
            with(binding) {
                if (setting.isUseShift) {
                    binding.linStartShift.visible()
                    binding.linEndShift.visible()
                    presenter.getTimeSheetShiftList()
                }
                if (setting.isUseLocation) {
                    if (isAttendanceLocationFlexible()) {
                        showFetchLocationBottomSheet()
                        cancellationSource = CancellationTokenSource()
                        binding.map.visible()
                        fetchLocationWithPermissions()
                    } else {
                        binding.linLocation.visible()
                        presenter.getTimeSheetLocationList()
                    }
                }
            }
        }
    }

    /**
     * Location requires every permission in PermissionHelper.locationPermissions. On denial the
     * user is sent to the main activity instead of staying on an entry with no position.
     */
    private fun fetchLocationWithPermissions() {
        requestMultiplePermissions(
            permissions = PermissionHelper.locationPermissions,
            onGranted = { fetchLocation() },
            onDenied = {
                appNavigation.navigateToMainActivity(this@CreateTimeSheetActivity, null, null)
            }
        )
    }

    /**
     * Keeps the sheet in fetchLocationBottomSheet so the map or error path can dismiss it later.
     */
    private fun showFetchLocationBottomSheet() {
        val bottomSheet = MpFetchLocationBottomSheet.newInstance().apply {
            fetchLocationBottomSheet = this
        }
        bottomSheet?.showDialog(
            supportFragmentManager,
            "mp_fetch_location_bottom_sheet"
        )
    }

    /**
     * A result with no location opens the failure sheet, whose retry leads back here through
     * onTryAgain. Otherwise the coordinates are stored before initMap, because setupMapView reads
     * them once the map is ready. Each successful emission adds another map fragment.
     */
    private fun fetchLocation() {
        locationDisposable = locationManager.getCurrentLocation(this, cancellationSource).subscribe {
            if (it.noLocationFound()) {
                showFailedFetchLocationBottomSheet()
                return@subscribe
            }
            latLongPair = it.latitude to it.longitude
            initMap()
        }
    }

    /**
     * Adds a new SupportMapFragment into the map container and asks for the map asynchronously;
     * onMapReady continues the flow. If this throws, an error bar is shown and the fetching sheet
     * is dismissed so the user is not left waiting.
     */
    @SuppressLint("CommitTransaction")
    private fun initMap() {
        try {
            val mapFragment = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.map, mapFragment, SupportMapFragment::class.java.name)
                .commit()
            mapFragment.getMapAsync(this@CreateTimeSheetActivity)
        } catch (ex: Exception) {
            showBarError(getString(R.string.live_attendance_message_map_error))
            fetchLocationBottomSheet?.dismiss()
        }
    }

    /**
     * Joins with one space, the same layout that getDateTimePairs splits and the yyyy-MM-dd
     * HH:mm:ss pattern parses.
     */
    private fun getFormattedDateTimeParam(startDate: String, startTime: String): String =
        "$startDate $startTime"

    /**
     * Each click subscription is handed to withActivityState. Back asks for confirmation before
     * finishing. Save picks update or create by the edit flag. The date fields open pickers with
     * distinct keys. The task field opens search with KEY_ADD_TASK_REQUEST_CODE, which
     * onActivityResult answers.
     */
    private fun handleClickEvent() {
        with(binding) {
            withActivityState(
                ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
                    showAlertDialog(
                        title = R.string.cancel_request_message,
                        positiveText = R.string.yes,
                        negativeText = R.string.no,
                        onPositiveClick = { finish() },
                        isCancelable = true
                    )
                }
            )

            withActivityState(
                btnSave.setOnSingleClickListenerWithRx(uiScheduler) {
                    if (getKeyEditMode()) {
                        saveTimeSheet()
                    } else {
                        createNewTimeSheet()
                    }
                }
            )

            withActivityState(
                etStartDateTime.setOnSingleClickListenerWithRx(uiScheduler) {
                    showMaterialDatePicker(
                        RESULT_REQUEST_CREATE_TIMESHEET_START_DATE_PICKER
                    )
                }
            )

            withActivityState(
                etEndDateTime.setOnSingleClickListenerWithRx(uiScheduler) {
                    showMaterialDatePicker(
                        RESULT_REQUEST_CREATE_TIMESHEET_END_DATE_PICKER
                    )
                }
            )

            withActivityState(
                edtTask.setOnSingleClickListenerWithRx(uiScheduler) {
                    taskNavigation.navigateToSearchTaskActivity(this@CreateTimeSheetActivity, KEY_ADD_TASK_REQUEST_CODE)
                }
            )
        }
    }

    /**
     * Both pickers report under the request key "request_date_picker"; which picker key is in the
     * bundle decides start or end. A bundle with neither key is ignored and no time picker opens.
     */
    private fun setupFragmentResultListener() {
        setupPickerObserverResult(
            "request_date_picker"
        ) { resultData ->
            val (datePickerKey, timePickerKey) = when {
                resultData.containsKey(RESULT_REQUEST_CREATE_TIMESHEET_START_DATE_PICKER) ->
                    RESULT_REQUEST_CREATE_TIMESHEET_START_DATE_PICKER to RESULT_REQUEST_CREATE_TIMESHEET_START_TIME_PICKER
                resultData.containsKey(RESULT_REQUEST_CREATE_TIMESHEET_END_DATE_PICKER) ->
                    RESULT_REQUEST_CREATE_TIMESHEET_END_DATE_PICKER to RESULT_REQUEST_CREATE_TIMESHEET_END_TIME_PICKER
                else ->
                    null to null
            }
            if (datePickerKey != null) {
                // The picker result is in milliseconds; the rest of this flow treats the converted
                // string as yyyy-MM-dd, as the later changeFormat call shows.
                val dateSelected = resultData.getLong(datePickerKey)
                val dateInString = DateHelper.getDateFromMls(dateSelected)
                pendingSelectedDate = dateInString
                // The date is held aside and the field text is left alone. The stored pair and the
                // visible text are written only when the time picker result arrives, so
                // cancelling the time picker keeps both the previous date and time.
                showTimePicker(timePickerKey.orEmpty())
            }
        }
        setupTimePickerFragmentResultListener()
    }

    /**
     * Receives the hour and minute for the field named by the bundle key, stores the time with
     * ":00" seconds appended, and writes both the pair and the field text before re-checking
     * errors. For the comparison to parse it, the stored time must read as HH:mm:ss.
     */
    private fun setupTimePickerFragmentResultListener() {
        setupPickerObserverResult(
            "request_time_picker"
        ) { resultData ->
            val pickerKey = when {
                resultData.containsKey(RESULT_REQUEST_CREATE_TIMESHEET_START_TIME_PICKER) ->
                    RESULT_REQUEST_CREATE_TIMESHEET_START_TIME_PICKER
                resultData.containsKey(RESULT_REQUEST_CREATE_TIMESHEET_END_TIME_PICKER) ->
                    RESULT_REQUEST_CREATE_TIMESHEET_END_TIME_PICKER
                else ->
                    null
            }
            if (pickerKey != null) {
                val dateSelected = when {
                    VersionHelper.isAndroidTOrHigher() -> {
                        // The value is a serialized Pair, read with the typed call on Android T
                        // and above, and cast unchecked to Pair<Int, Int> holding hour then
                        // minute.
                        resultData.getSerializable(pickerKey, Pair::class.java)
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        resultData.getSerializable(pickerKey)
                    }
                } as Pair<Int, Int>

                val timeFormatted = BaseDateHelper.getTimeByHourAndMinute(
                    this@CreateTimeSheetActivity,
                    R.string.formatter_hour_minute,
                    dateSelected.first,
                    dateSelected.second
                )

                // ifEmpty keeps the pair's existing date only while no date has ever been picked.
                // Once one has, any later pick's date replaces it.
                val (editText, dateInString) = if (pickerKey == RESULT_REQUEST_CREATE_TIMESHEET_START_TIME_PICKER) {
                    selectedStartDateTime = selectedStartDateTime.copy(
                        first = pendingSelectedDate.ifEmpty { selectedStartDateTime.first },
                        second = "$timeFormatted:00"
                    )
                    binding.etStartDateTime to selectedStartDateTime.first
                } else {
                    selectedEndDateTime = selectedEndDateTime.copy(
                        first = pendingSelectedDate.ifEmpty { selectedEndDateTime.first },
                        second = "$timeFormatted:00"
                    )
                    binding.etEndDateTime to selectedEndDateTime.first
                }
                // Converts the stored yyyy-MM-dd date to dd MMM yyyy for display only; the pair
                // keeps the stored form.
                val dateConverted =
                    DateUtil.changeFormat(
                        dateInString,
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )
                editText.setText(getString(R.string.date_and_time, dateConverted, timeFormatted))

                // Only the field just picked is passed in; each branch also adjusts the other
                // field's error when that is needed.
                validateErrorAfterPickDateTime(
                    pickerKey == RESULT_REQUEST_CREATE_TIMESHEET_START_TIME_PICKER
                )
            }
        }
    }

    private fun validateErrorAfterPickDateTime(isStartTime: Boolean) {
        if (isStartTime) validateErrorAfterPickStartTime() else validateErrorAfterPickEndTime()
    }

    /**
     * When both fields have text and end is not after start, both fields show order errors.
     * Otherwise, if the start error was the "must select start" message, only that error is
     * cleared. In any other case an end error is cleared if visible, and the start error is
     * cleared too.
     */
    private fun validateErrorAfterPickStartTime() {
        with(binding) {
            val isStartNotFilled = isStartTimeError(R.string.you_must_select_start_time)
            if (!binding.etEndDateTime.text.isNullOrEmpty() && isSelectedEndDateTimeIsBeforeSelectedStartDateTime()) {
                setupErrorOnDateTime(R.string.start_long_before_end, true)
                setupErrorOnDateTime(R.string.end_long_than_start, false)
            } else if (isStartNotFilled) {
                setupErrorOnDateTime(null, true)
            } else {
                if (binding.tvErrorEndDateTime.isVisible) {
                    setupErrorOnDateTime(null, false)
                }
                setupErrorOnDateTime(null, true)
            }
        }
    }

    /**
     * Mirror of validateErrorAfterPickStartTime: the order check needs start text, and the
     * fallback clears the start error before clearing the end error.
     */
    private fun validateErrorAfterPickEndTime() {
        with(binding) {
            val isEndNotFilled = isEndTimeError(R.string.task_error_message_must_select_end_time)
            if (!binding.etStartDateTime.text.isNullOrEmpty() && isSelectedEndDateTimeIsBeforeSelectedStartDateTime()) {
                setupErrorOnDateTime(R.string.start_long_before_end, true)
                setupErrorOnDateTime(R.string.end_long_than_start, false)
            } else if (isEndNotFilled) {
                setupErrorOnDateTime(null, false)
            } else {
                if (binding.tvErrorStartDateTime.isVisible) {
                    setupErrorOnDateTime(null, true)
                }
                setupErrorOnDateTime(null, false)
            }
        }
    }

    /**
     * The result key is the key setupFragmentResultListener later looks for in bundles under
     * "request_date_picker".
     */
    private fun showMaterialDatePicker(
        requestKey: String
    ) {
        showMaterialDatePicker(
            fragmentManager = supportFragmentManager,
            tag = "tag_material_date_picker_dialog",
            resultKey = requestKey
        )
    }

    /**
     * Results come back under "request_time_picker" carrying the given start or end time key. The
     * picker opens with minute preset to 0.
     */
    private fun showTimePicker(requestKey: String) {
        showMaterialTimePicker(
            supportFragmentManager,
            "request_time_picker",
            requestKey,
            MaterialTimePickerConfiguration(context = this, minute = 0)
        )
    }

    /**
     * Empty or unparseable halves become 0 through orZero, and equal times count as out of order
     * because of <=. For example, start and end both set to the same date and time gives true and
     * raises the order errors.
     */
    private fun isSelectedEndDateTimeIsBeforeSelectedStartDateTime(): Boolean {
        val startDateTime =
            (getFormattedDateTimeParam(
                    selectedStartDateTime.first,
                    selectedStartDateTime.second
                )).toDate(
                "yyyy-MM-dd HH:mm:ss"
            )?.time.orZero()
        val endDateTime =
            (getFormattedDateTimeParam(
                    selectedEndDateTime.first,
                    selectedEndDateTime.second
                )).toDate(
                "yyyy-MM-dd HH:mm:ss"
            )?.time.orZero()
        return endDateTime <= startDateTime
    }

    /**
     * Matches both visibility and exact text, because setupErrorOnDateTime hides the message
     * without clearing the text.
     */
    private fun isStartTimeError(@StringRes res: Int): Boolean {
        return binding.tvErrorStartDateTime.isVisible && binding.tvErrorStartDateTime.text == getString(
            res
        )
    }

    private fun isEndTimeError(@StringRes res: Int): Boolean {
        return binding.tvErrorEndDateTime.isVisible && binding.tvErrorEndDateTime.text == getString(
            res
        )
    }

    /**
     * A null message hides the error text and turns the separator back to the neutral color. A
     * message shows it in the danger color. The text is replaced only when a message is given.
     */
    private fun setupErrorOnDateTime(@StringRes errorMessage: Int?, isStartDateTime: Boolean) {
        val (tvError, vLineSeparator) = if (isStartDateTime) {
            binding.tvErrorStartDateTime to binding.vLineSeparatorStartDateTime
        } else {
            binding.tvErrorEndDateTime to binding.vLineSeparatorEndDateTime
        }
        tvError.isVisible = errorMessage != null
        vLineSeparator.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (errorMessage == null) R.color.smoke else R.color.danger
            )
        )
        errorMessage?.let { res ->
            tvError.text = getString(res)
        }
    }

    /**
     * Bound to this activity's lifecycle. FragmentManager keeps one listener per request key, so
     * registering the same key again replaces the earlier listener.
     */
    private fun setupPickerObserverResult(
        requestKey: String,
        onReceiveResult: (Bundle) -> Unit
    ) {
        supportFragmentManager.setFragmentResultListener(
            requestKey,
            this
        ) { _, resultData ->
            onReceiveResult(resultData)
        }
    }

    /**
     * Two icon modes. With hasDiffIcon the icon stays visible and switches between close and arrow
     * images. Without it, the icon is shown only while the field has text. Click handling is wired
     * in handleDeleteData.
     */
    private fun handleFillData(
        editText: EditText?,
        ivIcon: ImageView?,
        hasDiffIcon: Boolean = false,
        functionCallback: () -> Unit = {}
    ) {
        editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length.orZero()
                if (length > 0 && hasDiffIcon) {
                    ivIcon?.setImageResource(R.drawable.ic_close_round_gray)
                } else if (length == 0 && hasDiffIcon) {
                    ivIcon?.setImageResource(R.drawable.ic_arrow_down)
                } else if (length > 0 && !hasDiffIcon) {
                    ivIcon?.visible()
                } else if (length == 0 && !hasDiffIcon) {
                    ivIcon?.gone()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No action needed here
            }
        })
        handleDeleteData(editText, ivIcon, hasDiffIcon, functionCallback)
    }

    /**
     * In plain mode a click clears the field and hides the icon. In diff-icon mode a click on a
     * filled field clears it, restores the arrow and runs the callback; on an empty field it only
     * runs the callback.
     */
    private fun handleDeleteData(
        editText: EditText?, ivIcon: ImageView?,
        hasDiffIcon: Boolean = false,
        functionCallback: () -> Unit
    ) {
        ivIcon?.setOnClickListener {
            when {
                !hasDiffIcon -> {
                    editText?.setText("")
                    ivIcon.gone()
                }
                !editText?.text.isNullOrEmpty() -> {
                    editText?.setText("")
                    ivIcon.setImageResource(R.drawable.ic_arrow_down)
                    functionCallback.invoke()
                }
                editText?.text.isNullOrEmpty() -> {
                    functionCallback.invoke()
                }
            }
        }
    }

    /**
     * Read from the session toggles on each call; missing toggles count as not flexible.
     */
    private fun isAttendanceLocationFlexible(): Boolean {
        return this@CreateTimeSheetActivity.sessionManager.toggles?.isFlexibleLocation.orFalse()
    }

    /**
     * Checks every rule without stopping early, so all errors appear together. Missing-field
     * errors are set first and then override order errors on the other field. Any date error still
     * visible, including an order error left from picking, fails the form. Shift and location
     * errors go on the input layouts and are cleared when a selection arrives in
     * activityResultLauncher.
     */
    private fun validateForm(): Boolean {
        var isValid = true

        // Validate Start DateTime
        if (binding.etStartDateTime.text.isNullOrEmpty()) {
            isValid = false
            setupErrorOnDateTime(R.string.you_must_select_start_time, true)
            // With the start field empty, an "end later than start" error on the end field no
            // longer applies, so it is cleared.
            if (isEndTimeError(R.string.end_long_than_start)) {
                setupErrorOnDateTime(null, false)
            }
        }

        // Validate End DateTime
        if (binding.etEndDateTime.text.isNullOrEmpty()) {
            isValid = false
            setupErrorOnDateTime(R.string.task_error_message_must_select_end_time, false)
            if (isStartTimeError(R.string.start_long_before_end)) {
                setupErrorOnDateTime(null, true)
            }
        }

        // Validate Error Visibility
        if (binding.tvErrorStartDateTime.isVisible) {
            isValid = false
        }
        if (binding.tvErrorEndDateTime.isVisible) {
            isValid = false
        }

        // Validate Start Shift
        if (timeSheetUserSetting?.isUseShift.orFalse()) {
            if (binding.mpSelectStartShift.getEditText().text.isNullOrEmpty()) {
                isValid = false
                binding.mpSelectStartShift.getInputLayout().error = getString(R.string.shift_start_error)
            }

            // Validate End Shift
            if (binding.mpSelectEndShift.getEditText().text.isNullOrEmpty()) {
                isValid = false
                binding.mpSelectEndShift.getInputLayout().error = getString(R.string.shift_end_error)
            }
        }

        // Validate Location
        if (timeSheetUserSetting?.isUseLocation.orFalse()) {
            // In flexible mode the location field is not required. The fetched coordinates are
            // used instead, and they are not checked here.
            if (!isAttendanceLocationFlexible() && binding.mpSelectLocation.getEditText().text.isNullOrEmpty()) {
                isValid = false
                binding.mpSelectLocation.getInputLayout().error = getString(R.string.task_error_message_must_select_location)
            }
        }

        return isValid
    }

    /**
     * Sends the joined start and end strings, entryTaskId, the shift ids as text, and a location.
     * In flexible mode the location carries latLongPair as strings, either on a copy of
     * selectedLocation or on a new TimeSheetLocation; otherwise selectedLocation is sent as is,
     * possibly null.
     */
    private fun createNewTimeSheet() {
        if (validateForm()) {
            val startDateTime = getFormattedDateTimeParam(selectedStartDateTime.first, selectedStartDateTime.second)
            val endDateTime = getFormattedDateTimeParam(selectedEndDateTime.first, selectedEndDateTime.second)
            val location = when {
                isAttendanceLocationFlexible() -> {
                    selectedLocation?.copy(
                        latitude = latLongPair.first.toString(),
                        longitude = latLongPair.second.toString()
                    ) ?: TimeSheetLocation(
                        latitude = latLongPair.first.toString(),
                        longitude = latLongPair.second.toString()
                    )
                }
                else -> selectedLocation
            }

            presenter.createEntryTimeTracker(
                activity = binding.edtEntryName.text.toString(),
                taskId = entryTaskId,
                startTime = startDateTime,
                endTime = endDateTime,
                selectedStartShiftId = selectedStartShift?.attendanceOfficeHourId.toString(),
                selectedEndShiftId = selectedEndShift?.attendanceOfficeHourId.toString(),
                timeSheetLocation = location
            )
        }
    }

    /**
     * Same field building as createNewTimeSheet, but keyed by the edited entry's id (0 when
     * absent) and taking the task from timeSheetDetail, which setTask and the task clear callback
     * keep current.
     */
    private fun saveTimeSheet() {
        if (validateForm()) {
            Intent().putExtra(KEY_TASK_TIME_SHEET, timeSheetDetail)
            val startDateTime = getFormattedDateTimeParam(selectedStartDateTime.first, selectedStartDateTime.second)
            val endDateTime = getFormattedDateTimeParam(selectedEndDateTime.first, selectedEndDateTime.second)
            val location = when {
                isAttendanceLocationFlexible() -> {
                    selectedLocation?.copy(
                        latitude = latLongPair.first.toString(),
                        longitude = latLongPair.second.toString()
                    ) ?: TimeSheetLocation(
                        latitude = latLongPair.first.toString(),
                        longitude = latLongPair.second.toString()
                    )
                }
                else -> selectedLocation
            }

            presenter.updateEntryTimeTracker(
                entryId = timeSheetDetail?.id.orZero(),
                activity = binding.edtEntryName.text.toString(),
                taskId = timeSheetDetail?.taskId,
                startTime = startDateTime,
                endTime = endDateTime,
                selectedStartShiftId = selectedStartShift?.attendanceOfficeHourId.toString(),
                selectedEndShiftId = selectedEndShift?.attendanceOfficeHourId.toString(),
                timeSheetLocation = location
            )
        }
    }

    /**
     * Registered as a property initializer, which the ActivityResult API needs to happen before
     * the activity is started. One launcher serves the shift and location screens. Each branch
     * stores the returned object, shows its name, and clears the field's validation error; a
     * missing data intent leaves the selection null and the field empty.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ?: return@registerForActivityResult
            when (it.resultCode) {
                KEY_SELECT_START_SHIFT -> {
                    val selectedShift =
                        when {
                            VersionHelper.isAndroidTOrHigher() -> {
                                it.data?.getParcelableExtra(
                                    KEY_SELECTED_SHIFT,
                                    TimeSheetShift::class.java)
                            }
                            else -> {
                                @Suppress("DEPRECATION")
                                it.data?.getParcelableExtra<TimeSheetShift>(KEY_SELECTED_SHIFT)
                            }
                        }
                    selectedStartShift = selectedShift
                    binding.mpSelectStartShift.getEditText().apply {
                        setText(selectedStartShift?.shiftName.orEmpty())
                    }
                    binding.mpSelectStartShift.getInputLayout().error = ""
                }

                // The end shift screen is opened from the same launcher; only the returned result
                // code tells the two shift selections apart.
                KEY_SELECT_END_SHIFT -> {
                    val selectedShift =
                        when {
                            VersionHelper.isAndroidTOrHigher() -> {
                                it.data?.getParcelableExtra(
                                    KEY_SELECTED_SHIFT,
                                    TimeSheetShift::class.java)
                            }
                            else -> {
                                @Suppress("DEPRECATION")
                                it.data?.getParcelableExtra<TimeSheetShift>(KEY_SELECTED_SHIFT)
                            }
                        }
                    selectedEndShift = selectedShift
                    binding.mpSelectEndShift.getEditText().apply {
                        setText(selectedEndShift?.shiftName.orEmpty())
                    }
                    binding.mpSelectEndShift.getInputLayout().error = ""
                }
                // A location picked here replaces any auto-picked single location.
                KEY_SELECT_LOCATION -> {
                    val selectedLoc =
                        when {
                            VersionHelper.isAndroidTOrHigher() -> {
                                it.data?.getParcelableExtra(
                                    KEY_SELECTED_LOCATION,
                                    TimeSheetLocation::class.java)
                            }
                            else -> {
                                @Suppress("DEPRECATION")
                                it.data?.getParcelableExtra<TimeSheetLocation>(KEY_SELECTED_LOCATION)
                            }
                        }
                    selectedLocation = selectedLoc
                    binding.mpSelectLocation.getEditText().apply {
                        setText(
                            selectedLocation?.locationName.orEmpty()
                        )
                    }
                    binding.mpSelectLocation.getInputLayout().error = ""
                }
            }
        }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Save is disabled first so a repeated tap cannot send another request before the activity
     * closes.
     */
    override fun onSuccessEntryRequest(message: String) {
        binding.btnSave.isEnabled = false
        setResult()
        finish()
    }

    /**
     * When isSingleSize holds, that shift is chosen for both start and end, and the fields get
     * click handlers that do nothing. Otherwise, including for an empty list, both fields open the
     * selection screen with the stored list.
     */
    override fun onGetTimeSheetShiftListSuccess(shiftList: List<TimeSheetShift>) {
        this@CreateTimeSheetActivity.shiftList = shiftList
        with(binding) {
            if (shiftList.isSingleSize()) {
                selectedStartShift = shiftList.first()
                selectedEndShift = shiftList.first()
                binding.mpSelectStartShift.getEditText().apply {
                    setText(selectedStartShift?.shiftName.orEmpty())
                }
                binding.mpSelectEndShift.getEditText().apply {
                    setText(selectedEndShift?.shiftName.orEmpty())
                }

                withActivityState(
                    binding.mpSelectStartShift.setOnSingleClickListenerWithRx(uiScheduler) {
                        // Do nothing
                    }
                )

                withActivityState(
                    binding.mpSelectEndShift.setOnSingleClickListenerWithRx(uiScheduler) {
                        // Do nothing
                    }
                )

                // Leaves the with block early so the single-shift no-op handlers are not replaced
                // by the selector handlers below.
                return@with
            }

            withActivityState(
                binding.mpSelectStartShift.setOnSingleClickListenerWithRx(uiScheduler) {
                    taskNavigation.navigateToSelectTimeSheetShift(
                        this@CreateTimeSheetActivity,
                        activityResultLauncher,
                        this@CreateTimeSheetActivity.shiftList
                    )
                }
            )

            withActivityState(
                binding.mpSelectEndShift.setOnSingleClickListenerWithRx(uiScheduler) {
                    // Differs from the start call only by the trailing false; the chosen shift
                    // returns through activityResultLauncher under KEY_SELECT_END_SHIFT.
                    taskNavigation.navigateToSelectTimeSheetShift(
                        this@CreateTimeSheetActivity,
                        activityResultLauncher,
                        this@CreateTimeSheetActivity.shiftList,
                        false
                    )
                }
            )
        }
    }

    /**
     * A click opens the selection screen only when isMultipleSize holds; with one location it is
     * preselected and a click does nothing.
     */
    override fun onGetTimeSheetLocationListLocation(locationList: List<TimeSheetLocation>) {
        this@CreateTimeSheetActivity.locationList = locationList
        with(binding) {

            withActivityState(
                binding.mpSelectLocation.setOnSingleClickListenerWithRx(uiScheduler) {
                    if (locationList.isMultipleSize()) {
                        taskNavigation.navigateToSelectTimeSheetLocation(
                            this@CreateTimeSheetActivity,
                            activityResultLauncher,
                            this@CreateTimeSheetActivity.locationList
                        )
                    }
                }
            )

            if (locationList.isSingleSize()) {
                selectedLocation = locationList.first()
                binding.mpSelectLocation.getEditText().apply {
                    setText(selectedLocation?.locationName.orEmpty())
                }
            }
        }
    }

    /**
     * Passes this activity as the listener, so the sheet's retry comes back through onTryAgain.
     */
    private fun showFailedFetchLocationBottomSheet() {
        val suggestionBottomSheet = MpSuggestionBottomSheet.newInstance(
            MpSuggestionType.FailedFetchLocationSuggestion(this)
        )
        suggestionBottomSheet.showDialog(
            supportFragmentManager,
            "mp_live_attendance_suggestion_bottom_sheet"
        )
    }

    /**
     * Retrying repeats the permission request and fetch, using the token that onStop may have
     * replaced.
     */
    override fun onTryAgain() {
        super.onTryAgain()
        fetchLocationWithPermissions()
    }

    /**
     * Stops location updates and drops the pending subscription, so a late result cannot touch the
     * screen while it is paused.
     */
    override fun onPause() {
        super.onPause()
        locationManager.removeLocationUpdate(this)
        locationDisposable?.dispose()
    }

    /**
     * Cancels any in-flight request and installs a fresh token so a later retry can fetch again.
     * The check is needed because the token exists only on the flexible-location path.
     */
    override fun onStop() {
        super.onStop()
        if (::cancellationSource.isInitialized) {
            cancellationSource.cancel()
            cancellationSource = CancellationTokenSource()
        }
    }

    /**
     * The search screen returns the task under "key_task"; without a task, nothing changes.
     */
    private fun handleAddTask(data: Intent?) {
        data?.let {
            val task = when {
                VersionHelper.isAndroidTOrHigher() -> it.getParcelableExtra(
                    "key_task",
                    Task::class.java
                )
                else -> {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Task>("key_task")
                }
            }
            task?.let { task ->
                setTask(task)
            }
        }
    }

    /**
     * Writes the task to both entryTaskId and the edited entry so either save path sends it.
     */
    private fun setTask(task: Task) {
        entryTaskId = task.id
        timeSheetDetail?.taskId = task.id
        timeSheetDetail?.taskTitle = task.title
        binding.edtTask.setText(task.title)
    }

    /**
     * Only the task search uses this older result path; cancelled results or results without data
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                KEY_ADD_TASK_REQUEST_CODE -> {
                    handleAddTask(data)
                }
            }
        }
    }

    /**
     * Stores the map before setupMapView, which needs it to place the marker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        setupMapView()
    }

    private var googleMap: GoogleMap? = null

    /**
     * Places the marker only once the map exists and both coordinates are non-zero, using the
     * session user's name and avatar for it.
     */
    private fun setupMapView() {
        if (googleMap != null && !latLongPair.first.isZero() && !latLongPair.second.isZero()) {
            val user = sessionManager.user
            val sender = Sender(
                firstName = user?.firstName,
                lastName = user?.lastName,
                avatar = user?.avatar
            )
            moveMapCamera(sender)
        }
    }

    /**
     * Adds the location marker, animates to MAP_ZOOM_LEVEL around the fetched position, and then
     * dismisses the fetching sheet, which ends the loading step of the flexible flow.
     */
    private fun moveMapCamera(senderModel: Sender? = null) {
        val lng = LatLng(latLongPair.first, latLongPair.second)
        googleMap?.loadLocationMarker(
            this@CreateTimeSheetActivity,
            lng,
            sessionManager,
            senderModel
        )
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, MAP_ZOOM_LEVEL))
        fetchLocationBottomSheet?.dismiss()
    }
}
