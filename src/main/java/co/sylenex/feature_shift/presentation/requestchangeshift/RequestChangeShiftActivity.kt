/*
 * Runs the shift-change request screen, where a date choice drives two chained presenter calls
 * that fill the form. The date-picker fragment result reaches onDateSet, which clears any earlier
 * choice and calls getDataRequestChangeShift; its callback calls getListShiftType, whose callback
 * fills the form. The SelectShiftDialog (current shift) and SelectShiftActivity (new shift) both
 * hand their pick to onShiftSelected, and the flags isSelectMultipleShift and isSelectShiftList
 * decide which field gets it. Submitting checks the date and both shift ids before posting through
 * the presenter.
 */
package co.sylenex.feature_shift.presentation.requestchangeshift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showCancelRequest
import co.sylenex.base.extension.showMaterialDatePicker
import co.sylenex.base.extension.showNoShiftDialog
import co.sylenex.base.extension.setGroupedOnClickListener
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.select_shift.SelectShiftDialog
import co.sylenex.domain.entity.shift.DataRequestChangeShift
import co.sylenex.domain.entity.shift.Shift
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase
import co.sylenex.domain.usecase.shift.PostRequestChangeShiftUseCase
import co.sylenex.feature_shift.R
import co.sylenex.feature_shift.databinding.ShiftActivityRequestChangeShiftBinding
import co.sylenex.feature_shift.presentation.select.SelectShiftActivity
import co.sylenex.lib_core_helper.helper.DateHelper

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

class RequestChangeShiftActivity :
    BaseMvpVbActivity<RequestChangeShiftContract.Presenter, RequestChangeShiftContract.View, ShiftActivityRequestChangeShiftBinding>(),
    RequestChangeShiftContract.View, SelectShiftDialog.SelectShiftListener {

    /**
     * Set just before a picker opens and cleared once a shift is chosen or the dialog is
     * dismissed; onShiftSelected checks isSelectMultipleShift first, so if both are true the shift
     * fills the current-shift field.
     */
    private var isSelectMultipleShift = false
    private var isSelectShiftList = false
    /**
     * Holds the date as yyyy-MM-dd, or empty until one is picked, which blocks submission.
     */
    private var selectedDate = ""

    /**
     * Shift ids kept as strings, where empty means nothing has been chosen yet; both are reset
     * whenever the date changes.
     */
    private var selectedMultipleShiftId = ""
    private var selectedNewShiftId = ""

    private var multipleShifts: List<Shift> = mutableListOf()
    private var shiftLists: List<Shift> = mutableListOf()

    override val bindingInflater: (LayoutInflater) -> ShiftActivityRequestChangeShiftBinding
        get() =
        ShiftActivityRequestChangeShiftBinding::inflate

    /**
     * Wires the toolbar, the click listeners and the date-result listener; nothing is fetched
     * until a date is picked.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        setupClickListener()
        initObserveFragmentResults()
    }

    private fun initObserveFragmentResults() {
        // Tied to this activity's lifecycle; a result under this request key without the
        // result_date_picker entry is ignored.
        supportFragmentManager.setFragmentResultListener(
            "request_date_picker",
            this
        ) { _, result ->
            if (result.containsKey("result_date_picker")) {
                onDateSet(result.getLong("result_date_picker"))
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
     * An empty multipleShifts list is reported as an error and the form stays collapsed; an empty
     * shiftList shows the no-shift dialog, which finishes the screen; otherwise the form expands
     * and the first current shift is filled in.
     */
    override fun onGetListShiftTypeSuccess(requestChangeShiftData: DataRequestChangeShift) {
        if (requestChangeShiftData.multipleShifts.isEmpty()) {
            showBarError(getString(R.string.label_something_went_wrong))
            return
        }

        if (requestChangeShiftData.shiftList.isEmpty()) {
            showNoShiftDialog { finish() }
        } else {
            multipleShifts = requestChangeShiftData.multipleShifts
            shiftLists = requestChangeShiftData.shiftList

            CollapseLayoutHelper.expand(binding.linDataRequest)

            validationMultipleShiftsField(requestChangeShiftData.multipleShifts)
            setupAutomaticAssignShift(requestChangeShiftData.multipleShifts)
        }
    }

    /**
     * Passes the date-specific data on, unchanged and with the same date, to getListShiftType, so
     * the form is only filled in onGetListShiftTypeSuccess.
     */
    override fun onGetaDataRequestChangeShiftSuccess(
        requestChangeShiftData: DataRequestChangeShift,
        shiftDate: String
    ) {
        presenter.getListShiftType(
            GetListShiftTypeUseCase.Params(date = shiftDate),
            requestChangeShiftData
        )
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(getString(R.string.request_shift_2))
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The selector icon shows only for more than one shift; with a single shift the icon is hidden
     * and that shift is filled in automatically, with the flag set so it lands in the
     * current-shift field.
     */
    private fun setupAutomaticAssignShift(shiftLists: List<Shift>) {
        with(binding) {
            ivSelectShift.visibility = if (shiftLists.size.orZero() > 1) View.VISIBLE else View.GONE
            shiftLists.firstOrNull()?.let { shift ->
                isSelectMultipleShift = true
                onShiftSelected(shift)
            }
        }
    }

    private fun isHideAttendanceShiftHour(): Boolean {
        return sessionManager.toggles?.isHideShiftHour.orFalse()
    }

    /**
     * The dialog opens only when there is more than one shift to choose from; with one, the tap
     * does nothing and the auto-filled shift stays.
     */
    private fun validationMultipleShiftsField(listMultipleShift: List<Shift>) {
        with(binding) {
            linMultipleShifts.setGroupedOnClickListener(arrayOf<View>(etMultipleShifts)) {
                if (listMultipleShift.size > 1) {
                    isSelectMultipleShift = true
                    SelectShiftDialog.newInstance(listMultipleShift).apply {
                        setDialogListener(this@RequestChangeShiftActivity)
                    }.show(supportFragmentManager, "select_shift_dialog")
                }
            }
        }
    }

    /**
     * If isSelectMultipleShift is set, only that flag is cleared; otherwise isSelectShiftList is
     * cleared.
     */
    override fun onShiftDismiss() {
        if (isSelectMultipleShift) {
            isSelectMultipleShift = false
        } else {
            isSelectShiftList = false
        }
    }

    /**
     * Inside delayedFinish, REQUEST_CODE_REQUEST_SHIFT (100) is returned as the result code, the
     * session is marked with the attendance success type and the success message is shown.
     */
    override fun onPostRequestChangeShiftSuccess(successMessage: String) {
        delayedFinish {
            setResult(REQUEST_CODE_REQUEST_SHIFT)
            sessionManager.setAttendanceSuccessType()
            showBarSuccess(successMessage)
        }
    }

    private fun setupClickListener() {
        with(binding) {
            linSelectDate.setGroupedOnClickListener(arrayOf<View>(etTimeShift)) {
                showMaterialDatePicker(supportFragmentManager)
            }

            linListShifts.setGroupedOnClickListener(arrayOf<View>(etNewShift)) {
                // Setting the flag first means the shift that comes back through onActivityResult
                // fills the new-shift field; selectedDate is passed as it stands, even if empty.
                isSelectShiftList = true
                SelectShiftActivity.startForResult(
                    this@RequestChangeShiftActivity,
                    REQUEST_CODE_SELECT_SHIFT,
                    selectedDate
                )
            }

            // Submits through postRequestChangeShift, which validates before anything reaches the
            // presenter.
            btnRequest.setOnSingleClickListenerWithRx(uiScheduler) {
                postRequestChangeShift()
            }.withActivityState()
        }
    }

    /**
     * Shifts chosen for the previous date no longer apply, so both ids and both fields are cleared
     * before the new date is stored and the data for it is requested.
     */
    private fun onDateSet(timeMillis: Long) {
        with(binding) {
            etNewShift.setText("")
            etMultipleShifts.setText("")
            selectedNewShiftId = ""
            selectedMultipleShiftId = ""
            selectedDate = DateHelper.getDateFromMls(timeMillis)
            etTimeShift.setText(DateUtil.changeFormat(selectedDate, "yyyy-MM-dd", "dd MMM yyyy"))
            presenter.getDataRequestChangeShift(selectedDate)
        }
    }

    /**
     * For example, scheduleIn "08:00:00" and scheduleOut "17:00:00" become "08:00" and "17:00",
     * which are joined into a range after the shift name; if the hide-shift-hour toggle is on,
     * only the name is shown.
     */
    override fun onShiftSelected(shift: Shift) {
        val startTime = DateUtil.changeFormat(shift.scheduleIn, "HH:mm:ss", "HH:mm")
        val endTime = DateUtil.changeFormat(shift.scheduleOut, "HH:mm:ss", "HH:mm")
        val timeRange = getString(R.string.formatter_time_duration, startTime, endTime)
        val shiftNameDivideTimeRange = getString(R.string.formatter_space_divider, shift.name, timeRange)
        val shiftName = shift.name

        val shiftFormat = if (isHideAttendanceShiftHour())
            shiftName else shiftNameDivideTimeRange

        if (isSelectMultipleShift) {
            selectedMultipleShiftId = shift.id.toString()
            binding.etMultipleShifts.setText(shiftFormat)
            isSelectMultipleShift = false
        } else if (isSelectShiftList) {
            selectedNewShiftId = shift.id.toString()
            binding.etNewShift.setText(shiftFormat)
            isSelectShiftList = false

            // The selection is still kept when the new shift has no working hours; the dialog only
            // warns.
            if (LiveAttendanceHelper.isNoWorkingHourBasedShiftId(shift.id)) {
                showNoShiftDialog()
            }
        }
    }


    /**
     * The checks run in order (date, current shift, new shift), and only the first missing one is
     * reported; the reason text may be empty.
     */
    private fun postRequestChangeShift() {
        with(binding) {
            val errorMsg = when {
                selectedDate.isEmpty() -> {
                    R.string.please_select_date
                }
                selectedMultipleShiftId.isEmpty() -> {
                    R.string.please_select_shift
                }
                selectedNewShiftId.isEmpty() -> {
                    R.string.please_select_new_shift
                }
                else -> null
            }
            if (errorMsg != null) {
                showError(getString(errorMsg))
            } else {
                presenter.postRequestChangeShift(
                    PostRequestChangeShiftUseCase.Params(
                        selectedMultipleShiftId, selectedNewShiftId,
                        etReason.text.toString(), selectedDate
                    )
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A shift reaches onShiftSelected only for REQUEST_CODE_SELECT_SHIFT with RESULT_OK and a
        // Shift parcelable under extra_selected_shift.
        when (requestCode) {
            REQUEST_CODE_SELECT_SHIFT -> {
                if (resultCode == RESULT_OK) {
                    data?.getParcelableExtra<Shift>("extra_selected_shift")?.let { shift ->
                        onShiftSelected(shift)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.colorPrimaryDark)
    }

    /**
     * Back, including the toolbar arrow, asks for confirmation before finishing.
     */
    override fun onBackPressed() {
        showCancelRequest {
            finish()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RequestChangeShiftActivity::class.java))
        }

        /**
         * This overload starts the screen through the caller's launcher, so the caller receives
         * the result set on success.
         */
        fun startActivity(
            context: Context,
            launcher: ActivityResultLauncher<Intent>
        ) {
            launcher.launch(Intent(context, RequestChangeShiftActivity::class.java))
        }

        /**
         * REQUEST_CODE_REQUEST_SHIFT is used as the result code on success;
         * REQUEST_CODE_SELECT_SHIFT is the request code for the shift picker.
         */
        const val REQUEST_CODE_REQUEST_SHIFT = 100
        const val REQUEST_CODE_SELECT_SHIFT = 101
    }
}
