/*
 * Collects a time-off request and sends it through RequestTimeoffPresenter. The fields are type,
 * full or half day, dates, optional schedule times, delegate, comment and an optional attachment.
 * onCreate asks the presenter for form data. When the data arrives, the selector fields get click
 * listeners that open dialogs, and those dialogs call back into the listener methods here to fill
 * the plain string fields. On submit, validateAndSubmit turns those strings into RequestBody
 * fields and submitTimeOff sends either a plain request or a multipart request with a file. The
 * file comes from the camera, gallery or file picker after a permission check. After a successful
 * send, a delayed runnable returns RESULT_OK to the caller and finishes.
 */
package co.sylenex.modul.requesttimeoff

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.asRequestBody
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.createdTempFile
import co.sylenex.extension.getFileName
import co.sylenex.extension.getPath
import co.sylenex.extension.gone
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.toRequestBody
import co.sylenex.extension.visible
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.DateHelper
import co.sylenex.helper.DefaultCameraHelper
import co.sylenex.helper.PermissionHelper
import co.sylenex.model.requesttimeoff.DataTimeOffResponse
import co.sylenex.model.requesttimeoff.DelegateModel
import co.sylenex.model.requesttimeoff.TimeOffModel
import co.sylenex.model.requesttimeoff.TimeOffPoliciesModel
import co.sylenex.modul.requesttimeoff.dialog.AgreementReplaceTimeOffDialog
import co.sylenex.modul.requesttimeoff.dialog.SelectDateEstimationDialog
import co.sylenex.modul.requesttimeoff.dialog.SelectDelegateDialog
import co.sylenex.modul.requesttimeoff.dialog.SelectTimeOffTypeDialog
import co.sylenex.modul.requesttimeoff.dialog.ShowImageDialog
import co.sylenex.widgets.CustomTimePickerDialog
import co.sylenex.widgets.RetryPermissionDialogWidget

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mlsdev.rximagepicker.RxImageConverters
import com.nbsp.materialfilepicker.MaterialFilePicker
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.io.File

import kotlinx.android.synthetic.main.activity_request_timeoff.*

import okhttp3.MultipartBody
import okhttp3.RequestBody

class RequestTimeOffActivity : BaseActivity<RequestTimeoffPresenter>(), IRequestTimeOffView,
        SelectTimeOffTypeDialog.SelectedTypeTimeOffListener,
        SelectDelegateDialog.SelectDelegateListener,
        SelectDateEstimationDialog.SelectedDateEstimationListener,
        DefaultCameraHelper.OnDefaultCameraCaptureListener, TimePickerDialog.OnTimeSetListener,
        AgreementReplaceTimeOffDialog.OnTryRequestTimeOff {

    /**
     * Server data for the form; set by onSuccessGetDataTimeOff and passed as JSON to the type and
     * delegate dialogs.
     */
    var responseData: DataTimeOffResponse? = null

    /**
     * Form values kept as the strings that are sent; an empty string means nothing has been
     * chosen, and validateAndSubmit rejects an empty timeOffType or startDate.
     */
    var timeOffType: String = ""
    /**
     * "0" means full day and "1" means half day; the value is the request-type spinner position.
     */
    var useHalfDay: String = ""
    var startDate: String = ""
    /**
     * "1" or "2" (half-day spinner position plus one), or empty when the request is not half day.
     */
    var halfDayType: String = ""
    var scheduleIn: String = ""
    var scheduleOut: String = ""
    var endDate: String = ""
    var delegateTo: String = ""
    /**
     * Chosen schedule times as zero-padded hour and minute; null while the schedule section is
     * hidden, and sent as empty strings.
     */
    var scheduleInTime: String? = null
    var scheduleOutTime: String? = null
    /**
     * All of these are assigned together in validateAndSubmit and read by submitTimeOff, so
     * submitTimeOff must not run before the first validateAndSubmit call.
     */
    lateinit var timeOffTypeRequest: RequestBody
    lateinit var useHalfDayRequest: RequestBody
    lateinit var startDateRequest: RequestBody
    lateinit var halfDayTypeRequest: RequestBody
    lateinit var scheduleInRequest: RequestBody
    lateinit var scheduleOutRequest: RequestBody
    lateinit var endDateRequest: RequestBody
    lateinit var delegateToRequest: RequestBody
    lateinit var commentRequest: RequestBody
    /**
     * Created in onViewInit; back navigation clears its pending messages.
     */
    lateinit var handler: Handler
    /**
     * Request codes: an OK SELECT_FILE result is read as a file path, and any other OK result
     * carrying data goes to the presenter for compression.
     */
    val SELECT_FILE = 11
    val GALLERY = 12
    var timerPicker: TimePickerDialog? = null
    /**
     * Attachment to upload; null means the request goes out without a file. The remove button and
     * an unresolvable image path both leave it null.
     */
    var newAvatar: File? = null
    /**
     * Number of permissions granted in the last Dexter report; the attachment chooser opens only
     * when at least two of the three are granted.
     */
    var permissionCount = 0
    /**
     * True while picking the schedule-in time and false for schedule-out; onTimeSet uses it to
     * decide which field to fill.
     */
    var isScheduleTime = false

    var cameraHelper: DefaultCameraHelper? = null
    /**
     * Set once a request succeeds; it makes back navigation finish with a result instead of a
     * normal back.
     */
    var mIsSuccessRequest = false

    /**
     * Runs on the main looper. The runnable only acts after success: it returns RESULT_OK with
     * REQUEST_TIME_OFF_SUCCESS set to true and then finishes.
     */
    val mHandler = Handler(Looper.getMainLooper())
    val mRunnable = object : Runnable {
        override fun run() {
            if (mIsSuccessRequest) {
                val intent = Intent()
                intent.putExtra("REQUEST_TIME_OFF_SUCCESS", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun attachPresenter(): RequestTimeoffPresenter {
        return RequestTimeoffPresenter(this, this)
    }

    companion object {
        /**
         * Launches without requesting a result, so the result set by mRunnable only reaches
         * callers that start this screen for a result.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RequestTimeOffActivity::class.java))
        }

        /**
         * Format of scheduleInTime and scheduleOutTime; onSelectTimePicker parses stored times
         * with it.
         */
        const val TIME_FORMAT_TIME_OFF = "HH:mm"
    }

    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    /**
     * The layout must be set before any view is touched. fetchData only starts loading; the
     * selector listeners are attached later, once the data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_timeoff)
        toolbar?.setNavigationOnClickListener {
            showConfirmCancelRequestDialog {
                this.onBackPressed()
            }

        }
        setTitle(getString(R.string.request_time_off), false)
        fetchData()
        onViewInit()
        setDisplayHome(true)
        cameraHelper = DefaultCameraHelper(this)
    }

    /**
     * The dialog returns dates as "dd MMM yyyy". They are stored as "yyyy-MM-dd" for the request,
     * while the field shows the dates as received.
     */
    override fun onDateEstimationSelected(startDate: String, endDate: String) {
        val dateStartConverter = DateHelper.changeFormat(startDate, "dd MMM yyyy", "yyyy-MM-dd")
        val dateEndConverter = DateHelper.changeFormat(endDate, "dd MMM yyyy", "yyyy-MM-dd")
        this.startDate = dateStartConverter
        this.endDate = dateEndConverter
        // A full-day request shows the range, or a single date when both ends match; a half-day
        // request shows only the start date.
        if (useHalfDay == "0") {
            if (startDate == endDate) {
                etTime.setText(startDate)
            } else {
                etTime.setText(getString(R.string.formatter_start_end_date, startDate, endDate))
            }
        } else {
            etTime.setText(startDate)
        }
    }

    /**
     * delegateTo holds the value that is sent. The clear icon is shown so the choice can be
     * undone.
     */
    override fun onDelegateSelected(type: DelegateModel) {
        ivClearDelegate.visible()
        etDelegate.setText(type.delegateName)
        delegateTo = type.delegateValue!!
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    /**
     * type is true for camera images (see onCaptureDefaultCamera) and false for files from the
     * file picker. Either way the attachment panel expands, and its remove button collapses the
     * panel and drops newAvatar.
     */
    override fun onImagePicked(result: Uri?, type: Boolean) {
        result?.apply {
            RxImageConverters.uriToFile(this@RequestTimeOffActivity, result, createdTempFile(this@RequestTimeOffActivity))
            if (type) {
                showUploadedImage(result)
            } else {
                handlePickedFile(result)
            }
            CollapseLayoutHelper.expand(llImagePicked)
            btnRemove.setOnClickListener {
                CollapseLayoutHelper.collapse(llImagePicked)
                newAvatar = null
                etUpload.setText("")
            }
        }
    }


    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onRequestButton(isEnable: Boolean) {
        btnRequest.isEnabled = isEnable
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.colorPrimaryDark)
    }

    /**
     * Shows an agreement dialog built from the conflicting request as JSON; confirming it calls
     * onTryAgain. commitAllowingStateLoss lets the dialog be added even after the state has been
     * saved.
     */
    override fun onRetrySameDay(data: TimeOffModel?) {
        applicationContext?.let {
            val dialog = AgreementReplaceTimeOffDialog.newInstance(Gson().toJson(data)).apply {
                setDialogListener(this@RequestTimeOffActivity)
            }
            supportFragmentManager.beginTransaction().add(dialog, "dialog").commitAllowingStateLoss()
        }
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    /**
     * The selector and submit listeners are only attached here, so those fields do nothing until
     * the data has loaded.
     */
    override fun onSuccessGetDataTimeOff(data: DataTimeOffResponse) {
        responseData = data
        setupClickListeners()
    }

    /**
     * Removing the callback before posting keeps a single pending finish when success is reported
     * more than once. The screen closes 3000 ms after the message is shown.
     */
    override fun onSuccessRequestTimeOff(message: String) {
        mIsSuccessRequest = true
        getSharedValue()?.put("successType", "timeOff")
        showSuccess(message, false)
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 3000)
    }

    /**
     * Resets the request-type spinner to position 0 (full day). If the policy allows half days,
     * the request-type section is shown, and the schedule section appears only when manualSchedule
     * is "1" (null counts as "0"). Otherwise both half-day sections collapse and halfDayType is
     * cleared.
     */
    override fun onTimeOffTypeSelected(type: TimeOffPoliciesModel) {
        etType.setText(type.policyName)
        spRequestType.setSelection(0)
        timeOffType = type.id!!
        if (type.allowHalfday == "1") {
            useHalfDay = "0"
            spHalfDayType.setSelection(0)
            setScheduleVisibility((type.manualSchedule ?: "0").equals("1"))
            CollapseLayoutHelper.expand(llRequestType)
        } else {
            CollapseLayoutHelper.collapse(llRequestType)
            CollapseLayoutHelper.collapse(llHalfDayType)
            halfDayType = ""
        }

    }

    /**
     * Pads both parts to two digits, so hour 9 and minute 5 become "09" and "05". The stored value
     * is later parsed with TIME_FORMAT_TIME_OFF, while the field shows DateHelper's own
     * formatting.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val result = getString(R.string.formatter_hour_minute,
                StringBuilder().apply {
                    if (hourOfDay < 10) append("0") else append("")
                    append(hourOfDay)
                }.toString(),
                if (minute < 10)
                    "0$minute"
                else
                    "$minute"
        )
        if (isScheduleTime) {
            scheduleInTime = result
            etScheduleIn.setText(DateHelper.getTimeByHourAndMinute(hourOfDay, minute))
        } else {
            scheduleOutTime = result
            etScheduleOut.setText(DateHelper.getTimeByHourAndMinute(hourOfDay, minute))
        }
    }

    /**
     * Sends again with isTryAgain "true", reusing the RequestBody fields built by the last
     * validateAndSubmit.
     */
    override fun onTryAgain() {
        submitTimeOff("true")
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    /**
     * Sets the full-day default and the listeners that need no server data.
     */
    override fun onViewInit() {
        handler = Handler()
        useHalfDay = "0"
        etUpload.setOnClickListener {
            requestStoragePermissions()
        }

        ivClearDelegate.setOnClickListener {
            etDelegate.setText("")
            delegateTo = ""

            ivClearDelegate.gone()
        }

        btnCancel.setOnClickListener {
            showConfirmCancelRequestDialog {
                this.onBackPressed()
            }
        }

        setupSpinners()
    }

    override fun showErrorValidate(message: String) {
        showError(message, false)
    }

    /**
     * The type dialog is shown without a listener in setupClickListeners, so the listener is set
     * here whenever that fragment attaches, including after it is restored.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        fragment.run {
            (fragment as? SelectTimeOffTypeDialog)?.setDialogListener(this@RequestTimeOffActivity)
        }
    }

    /**
     * After success, the finishing runnable runs at once so the caller gets the result; otherwise
     * pending handler work is cleared and normal back navigation happens. The toolbar and cancel
     * confirmations both route here.
     */
    override fun onBackPressed() {
        if (mIsSuccessRequest) {
            mHandler.removeCallbacks(mRunnable)
            mHandler.postDelayed(mRunnable, 0)
            handler.removeCallbacksAndMessages(null)
        } else {
            handler.removeCallbacksAndMessages(null)
            super.onBackPressed()
        }

    }

    /**
     * Camera captures are always treated as images.
     */
    override fun onCaptureDefaultCamera(uri: Uri) {
        onImagePicked(uri, true)
    }

    fun fetchData() {
        presenter?.onGetDataTimeOff()
    }

    /**
     * The file picker returns a plain path under "result_file_path", which is handled as a
     * non-image file. Every result, whatever its code, is also forwarded to cameraHelper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == SELECT_FILE) {
                val path = data.getStringExtra("result_file_path")
                val uri = Uri.fromFile(File(path))
                onImagePicked(uri, false)
            } else {
                presenter?.runCompressInBackground(data)
            }
        }

        cameraHelper?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The date dialog opens in "range" mode for full day and "single" mode for half day. The type
     * and delegate dialogs both get responseData as JSON.
     */
    private fun setupClickListeners() {
        etType.setOnClickListener {
            val data = Gson().toJson(responseData)
            SelectTimeOffTypeDialog.newInstance(data).show(supportFragmentManager, "dialog")
        }

        etTime.setOnClickListener {
            if (useHalfDay == "0") {
                SelectDateEstimationDialog.newInstance("range").apply {
                    setDialogListener(this@RequestTimeOffActivity)
                }.show(supportFragmentManager, "dialog")
            } else {
                SelectDateEstimationDialog.newInstance("single").apply {
                    setDialogListener(this@RequestTimeOffActivity)
                }.show(supportFragmentManager, "dialog")
            }
        }

        etDelegate.setOnClickListener {
            val data = Gson().toJson(responseData)
            SelectDelegateDialog.newInstance(data).apply {
                setDialogListener(this@RequestTimeOffActivity)
            }.show(supportFragmentManager, "dialog")
        }

        btnRequest.setOnClickListener {
            validateAndSubmit()
        }


        // The flag is set before opening the picker so onTimeSet writes to the matching field.
        etScheduleIn.setOnClickListener {
            isScheduleTime = true
            onSelectTimePicker()
        }
        etScheduleOut.setOnClickListener {
            isScheduleTime = false
            onSelectTimePicker()
        }
    }

    /**
     * Spinner positions map straight to values. For request type, 0 is full day and 1 is half day,
     * and useHalfDay becomes that number as a string; the half-day section shows only at 1. For
     * half-day type, before break gives "1" and after break gives "2".
     */
    private fun setupSpinners() {
        run {
            ArrayList<String>().apply {
                add(getString(R.string.full_day))
                add(getString(R.string.half_day))
            }.run {
                ArrayAdapter(this@RequestTimeOffActivity, android.R.layout.simple_spinner_item, this)
                        .apply {
                            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        }
            }.run {
                spRequestType.adapter = this@run
            }
            spRequestType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                    useHalfDay = pos.toString()
                    if (pos == 1) {
                        CollapseLayoutHelper.expand(llHalfDayType)
                    } else {
                        CollapseLayoutHelper.collapse(llHalfDayType)
                        halfDayType = ""
                    }
                }
            }
        }

        run {
            ArrayList<String>().apply {
                add(getString(R.string.before_break))
                add(getString(R.string.after_break))
            }.run {
                ArrayAdapter(this@RequestTimeOffActivity, android.R.layout.simple_spinner_item, this)
                        .apply {
                            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        }
            }.run {
                spHalfDayType.adapter = this@run
            }
            spHalfDayType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                    halfDayType = (pos + 1).toString()
                }

            }
        }
    }

    /**
     * Without an attachment, the plain request uses the prepared bodies. With one, the size is
     * taken in whole KiB, and anything over 5120 is refused: for example, 6,000,000 bytes / 1024 =
     * 5859, which gives the file_max error. The attachment call needs timeOffType and useHalfDay
     * to parse as Int, and sends the file as the multipart part "file" under its own name.
     */
    private fun submitTimeOff(isTryAgain: String) {
        val isTryAgainBody = isTryAgain.toRequestBody()
        newAvatar.run {
            if (this == null) {
                presenter?.onRequestTimeOff(
                        timeOffTypeRequest,
                        useHalfDayRequest, startDateRequest, halfDayTypeRequest,
                        scheduleInRequest,
                        scheduleOutRequest, endDateRequest,
                        delegateToRequest,
                        commentRequest, isTryAgainBody
                )
            } else {
                val fileSize = (this.length() / 1024).toInt()
                if (fileSize > 5120) {
                    onError(resources.getString(R.string.file_max))
                } else {
                    val requestBody: RequestBody = (this).asRequestBody()
                    presenter?.onRequestTimeOffAttachment(
                            timeOffType.toInt(),
                            useHalfDay.toInt(), startDateRequest, halfDayTypeRequest,
                            scheduleInRequest, scheduleOutRequest, endDateRequest,
                            delegateToRequest, commentRequest,
                            MultipartBody.Part.createFormData("file", this.name, requestBody),
                            isTryAgainBody
                    )
                }
            }
        }
    }

    /**
     * Every body is built before validation, so they are all initialised even when a check fails.
     * Checks run in order (type, then start date) and only the first failure is shown.
     */
    private fun validateAndSubmit() {
        timeOffTypeRequest = timeOffType.toRequestBody()
        useHalfDayRequest = useHalfDay.toRequestBody()
        halfDayTypeRequest = halfDayType.toRequestBody()
        scheduleInRequest = scheduleInTime.orEmpty().toRequestBody()
        scheduleOutRequest = scheduleOutTime.orEmpty().toRequestBody()
        delegateToRequest = delegateTo.toRequestBody()
        commentRequest = etDescription.text.toString().toRequestBody()
        startDateRequest = startDate.toRequestBody()
        endDateRequest = endDate.toRequestBody()
        if (timeOffType.isEmpty()) {
            showErrorValidate(resources.getString(R.string.insert_time_off_type))
        } else if (startDate.isEmpty()) {
            showErrorValidate(resources.getString(R.string.insert_date))
        } else {
            submitTimeOff("false")
        }
    }

    /**
     * Starts the picker at the previously chosen time for the same field, or at the current hour
     * and minute. Hour and minute are pulled out by reformatting through TIME_FORMAT_TIME_OFF.
     */
    private fun onSelectTimePicker() {
        val time = (if (isScheduleTime) scheduleInTime else scheduleOutTime) ?: ""
        val localTime = if (time.isNullOrEmpty()) {
            StringBuilder().append(DateHelper.hour().toString())
                    .append(":")
                    .append(DateHelper.minute().toString())
                    .toString()
        } else time
        val currentHour = DateHelper.changeFormat(localTime, TIME_FORMAT_TIME_OFF, "HH")
        val currentMinute = DateHelper.changeFormat(localTime, TIME_FORMAT_TIME_OFF, "mm")
        timerPicker = CustomTimePickerDialog(this,
                this,
                currentHour.toInt(),
                currentMinute.toInt(),
                false)
        timerPicker?.show()
    }

    /**
     * Hiding the section clears both times and their fields, so no schedule from an earlier policy
     * is sent.
     */
    private fun setScheduleVisibility(isShow: Boolean) {
        if (isShow) {

            lnSchedule.visible()
        } else {

            lnSchedule.gone()
            scheduleInTime = null
            scheduleOutTime = null
            etScheduleIn.setText("")
            etScheduleOut.setText("")
        }
    }

    /**
     * newAvatar comes from the resolved file path; if the path cannot be resolved it stays null
     * and no file is attached. Tapping the thumbnail opens the full image.
     */
    private fun showUploadedImage(result: Uri) {
        Glide.with(this).load(result).into(ivCapturePhoto)
        etUpload.setText(getFileName(result, this))
        newAvatar = getPath(result, this)?.let { File(it) }
        ivCapturePhoto.setOnClickListener {
            ShowImageDialog.newInstance(result.toString()).show(supportFragmentManager, "dialog")
        }
    }

    /**
     * Unlike images, the file is taken straight from the URI path. The preview is chosen by
     * extension, matched anywhere in the name and ignoring case, in the order pdf, image, Word,
     * Excel. A name matching none of these keeps the previous preview.
     */
    private fun handlePickedFile(result: Uri) {
        getFileName(result, this).run {
            etUpload.setText(this)
            newAvatar = File(result.path)
            when {
                this.contains(".pdf", true) -> {
                    showPdfPreview()
                }
                this.contains(".png", true) or this.contains(".jpg", true) or this.contains(".jpeg", true) -> {
                    showImagePreview(result)
                }
                this.contains(".doc", true) or this.contains(".docx", true) -> {
                    showWordPreview()
                }
                this.contains(".xlsx", true) or this.contains(".xls", true) -> {
                    showExcelPreview()
                }
            }
        }
    }

    /**
     * Each icon preview also clears the tap listener, so an earlier image dialog cannot be opened
     * on top of a document.
     */
    private fun showPdfPreview() {
        ivCapturePhoto.setImageResource(R.drawable.ic_pdf)
        ivCapturePhoto.setOnClickListener(null)
    }

    private fun showWordPreview() {
        ivCapturePhoto.setImageResource(R.drawable.ic_ms_word)
        ivCapturePhoto.setOnClickListener(null)
    }

    private fun showExcelPreview() {
        ivCapturePhoto.setImageResource(R.drawable.file)
        ivCapturePhoto.setOnClickListener(null)
    }

    private fun showImagePreview(result: Uri) {
        Glide.with(this).load(result).into(ivCapturePhoto)
        ivCapturePhoto.setOnClickListener {
            ShowImageDialog.newInstance(result.toString()).show(supportFragmentManager, "dialog")
        }
    }

    /**
     * Asks for camera, write-storage and read-storage permissions together. After the check, the
     * number of granted permissions is counted, the chooser is offered, and then an alert is shown
     * for each denied permission. Dexter errors are shown as messages.
     */
    private fun requestStoragePermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(permissions:
                                                                    MutableList<PermissionRequest>?, token: PermissionToken?) {
                        showPermissionRationale(token,this@RequestTimeOffActivity )
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        permissionCount = 0
                        report?.grantedPermissionResponses.orEmpty().forEach {
                            permissionCount++
                        }
                        onShowGetPictureOrFile()
                        report?.deniedPermissionResponses.orEmpty()
                                .forEach {
                                    showPermissionDenied(
                                            it.permissionName,
                                            it.isPermanentlyDenied)

                                }
                    }
                })
                .withErrorListener {
                    showError(it.toString(), false)
                }
                .check()
    }

    /**
     * Both storage permissions share the storage title; anything else gets the camera title. For a
     * permanent denial, retry opens this app's system settings page; otherwise retry requests the
     * permissions again.
     */
    fun showPermissionDenied(permission: String, isPermanentlyDenied: Boolean) {
        if (isPermanentlyDenied) {
            RetryPermissionDialogWidget().apply {
                showAlert(this@RequestTimeOffActivity)
                tvTitleAlertMessage?.text = getString(
                        if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE || permission == Manifest.permission.READ_EXTERNAL_STORAGE) R.string.label_permission_storage else R.string.label_permission_camera)
                message = getString(R.string.message_permission_permanently_denied)
                tvAlertSure?.text = getString(R.string.cancel)
                tvAlertRetry?.setOnClickListener {
                    mDialog?.dismiss()
                    val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null))
                    startActivityForResult(intent,900)
                }
                tvAlertSure?.setOnClickListener(DismissDialogClickListener(this))
            }
        } else {
            RetryPermissionDialogWidget().apply {
                showAlert(this@RequestTimeOffActivity)
                tvTitleAlertMessage?.text = getString(
                        if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE || permission == Manifest.permission.READ_EXTERNAL_STORAGE) R.string.label_permission_storage else R.string.label_permission_camera)
                message = getString(R.string.message_upload_permission_denied)
                tvAlertRetry?.setOnClickListener {
                    mDialog?.dismiss()
                    requestStoragePermissions()
                }
                tvAlertSure?.setOnClickListener(DismissDeniedDialogClickListener(this))
            }
        }
    }

    /**
     * Option indexes are 0 camera, 1 gallery and 2 file picker; any other index just dismisses.
     * The isFinishing check stops a dialog from being shown on a closing screen.
     */
    fun onShowGetPictureOrFile() {
        if (permissionCount >= 2 && !isFinishing) {
            val items = resources.getStringArray(R.array.pick_file_option)
            AlertDialog.Builder(this).run {
                setTitle(resources.getString(R.string.add_attachment))
                setItems(items) { di, which ->
                    when (which) {
                        0 -> {
                            openCamera(cameraHelper)
                        }
                        1 -> {
                            checkGalleryPermission()
                        }
                        2 -> {
                            checkFilePermission()
                        }
                        else -> {
                            di.dismiss()
                        }
                    }
                }
            }.show()
        }

    }

    /**
     * Each option checks PermissionHelper again before opening its picker, and shows the same
     * error if the check fails.
     */
    private fun checkFilePermission() {
        if (PermissionHelper.requestExternalPermission(this)) {
            openFilePicker()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun checkGalleryPermission() {
        if (PermissionHelper.requestExternalPermission(this)) {
            openImagePicker()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }

    private fun openImagePicker() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .thumbnailScale(1f)
                .showPreview(false)
                .forResult(GALLERY)
    }

    private fun openFilePicker() {
        MaterialFilePicker()
                .withActivity(this)
                .withRequestCode(SELECT_FILE)
                .withHiddenFiles(true)
                .start()
    }

    /**
     * The helper is reset before each capture; the photo comes back through onActivityResult to
     * cameraHelper, then to onCaptureDefaultCamera.
     */
    private fun openCamera(cameraHelper: DefaultCameraHelper?) {
        if (PermissionHelper.requestWriteExternalPermission(this)) {
            cameraHelper?.reset()
            cameraHelper?.startDefaultCamera()
        } else {
            onError(getString(R.string.error_message_no_permission_external))
        }
    }
}
