/*
 * Runs the screen for creating a time tracker entry, or for editing one when it is launched
 * through startToEdit. onCreate sets up the toolbar and layout, then onViewInit wires the
 * clearable fields and, in edit mode, fills them from the parcelable extra. The date and duration
 * pickers call back into this activity and keep selectedDate, startTime and endTime on the same
 * calendar day. A task comes back from SearchTaskActivity through onActivityResult. Save validates
 * the input and hands the values to the presenter, which reports back through the view callbacks.
 */
package co.sylenex.modul.timesheet.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import co.sylenex.R
import co.sylenex.base.BaseActivity
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.gone
import co.sylenex.extension.orCurrentTime
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.DateHelper
import co.sylenex.helper.TimeSheetHelper
import co.sylenex.modul.timesheet.searchtask.SearchTaskActivity
import co.sylenex.widgets.DateTimePickerDialog
import co.sylenex.widgets.TimeDurationPickerDialog

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_create_time_sheet.*

import org.joda.time.DateTime

/**
 * Create time tracker entry by entering entry name, apply date, time and task
 */
class CreateTimeSheetActivity : BaseActivity<CreateTimeSheetPresenter>(),
    ICreateTimeSheetView,
    DateTimePickerDialog.DateTimeSelectedListener,
    TimeDurationPickerDialog.TimeSelectedListener {

    /**
     * Read from the intent only in edit mode and null in create mode, so an update without it
     * sends id 0 through orZero.
     */
    private var timeSheetDetail: TimeSheetListData? = null

    /**
     * Task id sent on create; set by handleTaskResult and cleared by the task field's clear icon.
     */
    private var entryTaskId: Int? = null

    override fun attachPresenter(): CreateTimeSheetPresenter {
        return CreateTimeSheetPresenter(this, this)
    }

    companion object {

        const val KEY_EDIT_MODE = "edit_mode"
        const val KEY_TASK_TIMESHEET = "task_time_sheet"
        /**
         * onActivityResult matches this code before it reads a task from the result.
         */
        const val REQUEST_CODE_SEARCH_TASK = 125

        /**
         * Create mode: no extras are put, so isEditMode returns false.
         */
        fun start(context: Context) = context.startActivity(
            Intent(context, CreateTimeSheetActivity::class.java)
        )

        /**
         * Starts this activity in edit mode for result
         * @param activity Activity which will receive the result
         * @param timeSheetDetail Object represents the timesheet entry
         * @param requestCode Request code to check the result origin
         */
        fun startToEdit(
            activity: Activity,
            timeSheetDetail: TimeSheetListData?,
            requestCode: Int
        ) {
            // Passes the entry together with the edit flag, which populateEditFields and btnSave's
            // listener check.
            activity.startActivityForResult(
                Intent(activity, CreateTimeSheetActivity::class.java).apply {
                    putExtra(KEY_TASK_TIMESHEET, timeSheetDetail)
                    putExtra(KEY_EDIT_MODE, true)
                },
                requestCode
            )
        }
    }

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    /**
     * All three start at the current moment; the pickers and populateEditFields replace them.
     */
    private var selectedDate = DateTime()

    private var startTime = DateTime()

    private var endTime = DateTime()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // setupToolbar runs first, so isAutomaticAddToolbar is already false when the layout is
        // set.
        setContentView(R.layout.activity_create_time_sheet)
        // Needs the layout already set, because the synthetic view references resolve against it.
        onViewInit()
        setupEditorActions()
        setupClickListeners()
    }

    /**
     * Sends entryTaskId, which may be null when no task was picked, and both times in the default
     * "yyyy-MM-dd HH:mm:ss" pattern.
     */
    private fun submitEntry() {
        val errorMessage = validateInput()
        if (errorMessage == null) {
            presenter?.createEntryTimetracker(
                edtEntryName.text.toString(),
                entryTaskId,
                startTime.formatDate(),
                endTime.formatDate()
            )
        } else {
            showError(errorMessage, false)
        }
    }

    /**
     * Takes the task from timeSheetDetail rather than entryTaskId; handleTaskResult and the clear
     * callback update both so the two stay in step.
     */
    private fun submitUpdate() {
        val errorMessage = validateInput()
        if (errorMessage == null) {
            val resultIntent = Intent()
            resultIntent.putExtra(KEY_TASK_TIMESHEET, timeSheetDetail)
            presenter?.updateEntryTimetracker(
                timeSheetDetail?.id.orZero(),
                edtEntryName.text.toString(),
                timeSheetDetail?.taskId,
                startTime.formatDate(),
                endTime.formatDate()
            )
        } else {
            showError(errorMessage, false)
        }
    }

    /**
     * Opens the dialog on the currently selected date; the result arrives in onDateTimeSelected.
     */
    private fun showDatePicker() {
        val dateString = DateHelper.getStringFromDate(selectedDate)
        DateTimePickerDialog.newInstance(
            dateString,
            DateTimePickerDialog.SHOW_TYPE.TYPE_DATE_ONLY
        ).show(
            supportFragmentManager,
            DateTimePickerDialog::class.java.simpleName
        )
    }

    /**
     * Seeds the dialog with the current range; the result arrives in onTimeSelected.
     */
    private fun showTimeDurationPicker() {
        TimeDurationPickerDialog.newInstance(
            startTime.formatDate(),
            endTime.formatDate()
        ).show(
            supportFragmentManager,
            TimeDurationPickerDialog::class.java.simpleName
        )
    }

    private fun setupToolbar() {
        isAutomaticAddToolbar = false

        toolbar?.gone()
        supportActionBar?.elevation = 0f
        changeStatusBarColor(this, R.color.dc_white)
        changeStatusBarTextColor(this)
    }

    /**
     * With hasDiffIcon false, the icon shows only while the field has text. With it true, the icon
     * stays visible and swaps between a close image and an arrow-down image.
     */
    private fun setupClearableField(
        editText: EditText?,
        deleteIcon: ImageView?,
        hasDiffIcon: Boolean = false,
        functionCallback: () -> Unit = {}
    ) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val sequenceLenght = charSequence?.length ?: 0
                when {
                    sequenceLenght > 0 && hasDiffIcon -> {
                        deleteIcon?.setImageResource(R.drawable.ic_close_circle_gray)
                    }

                    sequenceLenght == 0 && hasDiffIcon -> {
                        deleteIcon?.setImageResource(R.drawable.ic_arrow_down)
                    }

                    sequenceLenght > 0 && !hasDiffIcon -> deleteIcon?.visible()
                    sequenceLenght == 0 && !hasDiffIcon -> deleteIcon?.gone()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        setupDeleteIcon(editText, deleteIcon, hasDiffIcon, functionCallback)
    }

    /**
     * In the hasDiffIcon mode, a tap clears any text and resets the arrow image; in both cases it
     * then invokes the callback, even when the field was already empty.
     */
    private fun setupDeleteIcon(
        editText: EditText?,
        deleteIcon: ImageView?,
        hasDiffIcon: Boolean,
        functionCallback: () -> Unit
    ) {
        deleteIcon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!hasDiffIcon) {
                    editText?.setText("")
                    deleteIcon.gone()
                } else {
                    if (!editText?.text.isNullOrEmpty()) {
                        editText?.setText("")
                        deleteIcon.setImageResource(R.drawable.ic_arrow_down)
                        functionCallback.invoke()
                    } else {
                        functionCallback.invoke()
                    }
                }
            }
        })
    }

    /**
     * Returns the message of the first failed check, or null when the input is valid. Only the
     * time of day is compared, so 09:00–09:00 fails, and so does 22:00–01:00, because the range
     * cannot cross midnight.
     */
    private fun validateInput() = when {
        edtApplyDate?.text.isNullOrEmpty() -> getString(R.string.apply_date_validation)
        edtTime?.text.isNullOrEmpty() -> getString(R.string.time_validation)
        endTime.millisOfDay <= startTime.millisOfDay -> getString(R.string.time_duration_validation)
        else -> null
    }

    /**
     * Reads the Task under "key_task" and stores its id both for create (entryTaskId) and for
     * update (timeSheetDetail).
     */
    private fun handleTaskResult(data: Intent?) {
        data?.let {
            val selectedTask = it.getParcelableExtra<Task>("key_task")
            selectedTask?.let { task ->
                this.entryTaskId = task.id

                timeSheetDetail?.apply {
                    this.taskId = task.id
                    this.taskTitle = task.title
                }
                edtTask?.setText(selectedTask.title)
            }
        }
    }

    private fun setupEditorActions() {
        // Returns true for every action, which consumes it; only IME_ACTION_DONE hides the
        // keyboard and drops focus.
        edtEntryName?.setOnEditorActionListener { textView, action, _ ->
            when (action) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard()
                    textView.clearFocus()
                }
            }

            true
        }
    }

    private fun setupClickListeners() {
        // Back asks for confirmation and finishes only if the user confirms.
        ivBack?.setOnSingleClickListener {
            showConfirmCancelRequestDialog {
                finish()
            }
        }
        btnSave?.setOnSingleClickListener {
            if (isEditMode()) {
                submitUpdate()
            } else {
                submitEntry()
            }
        }
        edtApplyDate?.setOnSingleClickListener {
            showDatePicker()
        }
        edtTime?.setOnSingleClickListener {
            showTimeDurationPicker()
        }
        edtTask?.setOnSingleClickListener {
            SearchTaskActivity.startForResult(this, REQUEST_CODE_SEARCH_TASK)
        }
    }

    /**
     * A missing extra or a null intent counts as create mode.
     */
    private fun isEditMode() = intent?.getBooleanExtra(KEY_EDIT_MODE, false).orFalse()

    /**
     * Replaces the default times with the values the helpers parse from the entry and fills the
     * visible fields with their formatted text.
     */
    private fun populateEditFields() {
        if (!isEditMode()) {
            return
        }

        tvToolbarTitle?.text = getString(R.string.edit_time_tracker)

        timeSheetDetail = intent?.getParcelableExtra<TimeSheetListData>(KEY_TASK_TIMESHEET)
        timeSheetDetail?.let { sheet ->
            selectedDate = TimeSheetHelper.getDateObject(sheet).orCurrentTime()
            startTime = TimeSheetHelper.getFromTimeObject(sheet).orCurrentTime()
            endTime = TimeSheetHelper.getToTimeObject(sheet).orCurrentTime()
            edtEntryName?.setText(sheet.activity)
            edtTask?.setText(sheet.taskTitle)
            edtApplyDate?.setText(TimeSheetHelper.getFormattedDate(sheet))
            edtTime?.setText(TimeSheetHelper.getFormattedTime(sheet, this))
        }
    }

    /**
     * The default pattern is the one sent to the presenter; callers pass DateHelper.TIME_FORMAT
     * when they only need a display label.
     */
    private fun DateTime.formatDate(dateFormat: String = "yyyy-MM-dd HH:mm:ss"): String =
        DateHelper.getStringFromDate(this, dateFormat)

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    /**
     * The watchers are added before populateEditFields, so its setText calls already update the
     * delete icons. The task field's callback clears both stored task ids and the text.
     */
    override fun onViewInit() {
        setupClearableField(edtApplyDate, ivDeleteApplyDate)
        setupClearableField(edtEntryName, ivDeleteEntry)
        setupClearableField(edtTime, ivDeleteTime)
        setupClearableField(edtTask, ivDeleteTask, true) {
            timeSheetDetail?.taskId = null
            entryTaskId = null
            edtTask?.setText("")
        }
        populateEditFields()
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    /**
     * Errors from the presenter use the same display as validation errors.
     */
    override fun onError(message: String) {
        showError(message, false)
    }

    /**
     * Shows the progress dialog while the presenter's request runs; onFinishLoad dismisses it.
     */
    override fun onStartLoad() {
        super.onStartLoad()
        showLoading(this)
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
        dismissLoading()
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    /**
     * Moves both picked times onto selectedDate's day, so a range of 09:00–17:30 is submitted on
     * the chosen date. The label is built from the parameters, whose time of day equals the stored
     * values.
     */
    override fun onTimeSelected(startTime: DateTime, endTime: DateTime) {
        this.startTime = startTime.withDate(selectedDate.toLocalDate())
        this.endTime = endTime.withDate(selectedDate.toLocalDate())
        edtTime?.setText(
            getString(
                R.string.time_duration,
                startTime.formatDate(DateHelper.TIME_FORMAT),
                endTime.formatDate(DateHelper.TIME_FORMAT)
            )
        )
    }

    /**
     * Moves the existing start and end times onto the new day so that the submitted timestamps
     * follow the date change.
     */
    override fun onDateTimeSelected(dateTime: DateTime) {
        this.selectedDate = dateTime
        this.startTime = startTime.withDate(selectedDate.toLocalDate())
        this.endTime = endTime.withDate(selectedDate.toLocalDate())

        edtApplyDate?.setText(
            DateHelper.getStringFromDate(
                selectedDate,
                "dd MMM yyyy"
            )
        )
    }

    /**
     * Disables Save so the entry cannot be sent twice while the message shows, and passes
     * setResult(RESULT_OK) to delayFinishing as its finish action.
     */
    override fun onSuccessEntryRequest(message: String) {
        delayFinishing(
            finishAction = { setResult(Activity.RESULT_OK) },
            beforeAction = {
                btnSave.isEnabled = false
                showSuccess(message, false)
            })
    }

    /**
     * Any other request code, a cancelled result or missing data leaves the task unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_SEARCH_TASK) {
            handleTaskResult(data)
        }
    }
}
