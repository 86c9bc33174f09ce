/*
 * Screen for asking to change the shift on one chosen date. Picking a date clears any earlier
 * choice and asks the presenter for that date's shift data. When the data arrives, the current
 * shift is shown and the new-shift field is armed to open SelectShiftActivity. The chosen shift
 * comes back through onActivityResult, and submitRequest sends the current shift id, new shift id,
 * description and date to the presenter. On success the screen sets RESULT_OK and finishes after a
 * delay, unless back is pressed first.
 */
package co.sylenex.modul.requestshift

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.bridge.helper.ShiftHelper
import co.sylenex.domain.entity.shift.Shift
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.getStringValue
import co.sylenex.feature_shift.presentation.select.SelectShiftActivity
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.DateHelper
import co.sylenex.model.requestshift.DataShiftResponse
import kotlinx.android.synthetic.main.activity_request_shift.*

class RequestShiftActivity : BaseActivity<RequestShiftPresenter>(), IRequestShiftView, DatePickerDialog.OnDateSetListener {

    // Holds the picked date as yyyy-MM-dd, built in onDateSet; it is sent to the presenter and
    // passed to SelectShiftActivity.
    var selectedDate: String = ""
    // Assigned in onViewInit and used to post the delayed finish after a successful request.
    lateinit var handler: Handler
    private var datePickerDialog: DatePickerDialog? = null
    // Stays null until onSuccessRequest stores the loaded data, and is reset on every new date;
    // submitRequest stops with a no_schedule error while it is null.
    private var shiftData: DataShiftResponse.Data? = null
    // Stays empty until a shift comes back from the picker, and is cleared whenever the date
    // changes.
    private var selectedShiftId: String = ""

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RequestShiftActivity::class.java))
        }

        /**
         * The caller receives RESULT_OK with an empty Intent once onSuccessRequestShift runs.
         */
        fun startForResult(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(Intent(fragment.context, RequestShiftActivity::class.java), requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_shift)

        // Toolbar back asks for confirmation, like the cancel button, before leaving.
        toolbar?.setNavigationOnClickListener {
            showConfirmCancelRequestDialog {
                onBackPressed()
            }
        }

        setTitle(getString(R.string.request_shift), false)
        setDisplayHome(true)
        onViewInit()
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.colorPrimaryDark)
    }

    override fun onViewInit() {
        handler = Handler()

        etTimeShift.setOnClickListener {
            datePickerDialog = DateHelper.getDatePickerDialog(this, this)
            datePickerDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            datePickerDialog?.show()
        }

        btnCancel.setOnClickListener {
            showConfirmCancelRequestDialog {
                onBackPressed()
            }
        }

        btnRequest.setOnClickListener {
            submitRequest()
        }
    }

    private fun submitRequest() {
        // The date field and the loaded shift data are checked. The description and chosen shift
        // are sent as they are.
        if (etTimeShift.text.toString().isEmpty()) {
            showError(resources.getString(R.string.insert_date_field), false)
            return
        }

        // The current shift id comes from the loaded data; with no data for the date, a
        // no_schedule error is shown and nothing is sent.
        val currentShiftId = shiftData?.currentShiftId ?: run {
            showError(resources.getString(R.string.no_schedule), false)
            return
        }

        // Argument order is current shift id, new shift id, description, then date.
        presenter?.onRequestShift(currentShiftId.toString(), selectedShiftId, etDescription.text.toString(), selectedDate)
    }

    private fun showShiftPicker() {
        // This listener is only attached once shift data has loaded, so before any date is picked,
        // tapping the field does nothing here.
        etNewShift.setOnClickListener {
            if (shiftData?.shiftLists.isNullOrEmpty()) {
                onError(resources.getString(R.string.no_schedule))
            } else {
                val shiftLists = arrayListOf<Shift>()
                shiftData?.shiftLists?.forEach {
                    shiftLists.add(ShiftHelper.mapShiftDataToShift(it))
                }
                // Request code 100 must match the check in onActivityResult.
                SelectShiftActivity.startForResult(this, 100, selectedDate)
            }
        }
    }

    private fun onShiftSelected(shift: Shift) {
        etNewShift.setText(getString(R.string.formatter_shift_name_time, shift.name, shift.time))
        selectedShiftId = shift.id.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for code 100 with RESULT_OK are read, and the shift is taken from the
        // "extra_selected_shift" extra.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            data?.getParcelableExtra<Shift>("extra_selected_shift")?.let { onShiftSelected(shift = it) }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The new-shift text, selection and shift data are cleared because shift data is fetched
        // again for the newly picked date.
        etNewShift.setText("")
        selectedShiftId = ""
        shiftData = null
        val mYear = year
        // DatePicker months are zero-based, so one is added.
        val mMonth = monthOfYear + 1
        val mDay = dayOfMonth

        // Month and day are zero-padded to two digits, e.g. monthOfYear 2 and dayOfMonth 5 give
        // "03" and "05".
        selectedDate = mYear.toString() + '-' + (if (mMonth < 10) "0$mMonth" else "" + mMonth) + '-' + (if (mDay < 10) "0$mDay" else "" + mDay)

        // The field shows dd MMM yyyy, while selectedDate keeps yyyy-MM-dd for the presenter.
        etTimeShift.setText(DateHelper.changeFormat(selectedDate, "yyyy-MM-dd", "dd MMM yyyy"))
        // The response arrives through onSuccessRequest.
        presenter?.onGetDataShift(selectedDate)
    }

    override fun onSuccessRequest(data: DataShiftResponse) {
        shiftData = data.data
        // Reveals the panel that shows the current shift.
        CollapseLayoutHelper.expand(llValueShift)
        tvShiftName.text = data.data?.currentShiftName.getStringValue()

        // Schedule times are parsed as HH:mm:ss and shown with TIME_FORMAT_2 when dayOff is 1,
        // otherwise with TIME_FORMAT.
        if (data.data?.dayOff == 1) {
            tvScheduleInShift.text = DateHelper.changeFormat(data.data?.currentShiftScIn.toString(), "HH:mm:ss", DateHelper.TIME_FORMAT_2).getStringValue()
            tvScheduleOutShift.text = DateHelper.changeFormat(data.data?.currentShiftScOut.toString(), "HH:mm:ss", DateHelper.TIME_FORMAT_2).getStringValue()
        } else {
            tvScheduleInShift.text = DateHelper.changeFormat(data.data?.currentShiftScIn.toString(), "HH:mm:ss", DateHelper.TIME_FORMAT).getStringValue()
            tvScheduleOutShift.text = DateHelper.changeFormat(data.data?.currentShiftScOut.toString(), "HH:mm:ss", DateHelper.TIME_FORMAT).getStringValue()
        }
        // Arms the new-shift field now that shiftData is set.
        showShiftPicker()
        onViewInit()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onRequestButton(isEnable: Boolean) {
        btnRequest.isEnabled = isEnable
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    // Removing all pending callbacks cancels a posted delayed finish, so it cannot fire after the
    // screen is left.
    override fun onBackPressed() {
        handler.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }

    override fun onSuccessRequestShift(message: String) {
        // Stores "attendance" under "successType" in sharedValue.
        sharedValue?.put("successType", "attendance")
        showSuccess(message, false)
        setResult(RESULT_OK, Intent())
        // The result is set first, and finish waits 3000 ms so the success message stays visible.
        handler.postDelayed({ finish() }, 3000L)
    }

    override fun attachPresenter(): RequestShiftPresenter {
        return RequestShiftPresenter(this, this)
    }
}
