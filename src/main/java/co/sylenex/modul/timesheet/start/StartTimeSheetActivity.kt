/*
 * Lets the user pick an optional task and type an optional entry description, then asks the
 * presenter to start a timer with them. Task choice goes to SearchTaskActivity under request code
 * 123, and the returned task is kept in selectedTask and shown in the task field. Start reads the
 * entry field at click time. On success the timer data is saved to the session preference, and its
 * message is returned to the caller in a RESULT_OK intent before the activity finishes.
 */
package co.sylenex.modul.timesheet.start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.gone
import co.sylenex.modul.timesheet.searchtask.SearchTaskActivity

class StartTimeSheetActivity : BaseActivity<StartTimeSheetPresenter>(), IStartTimeSheetView {

    /**
     * Set only from the search result and cleared by the task field's delete icon; when it is
     * null, Start sends a null task id.
     */
    private var selectedTask: Task? = null
    private var entryDescription: String? = null

    override fun attachPresenter(): StartTimeSheetPresenter =
        StartTimeSheetPresenter(this, this)

    override fun onViewInit() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Toolbar and status bar are set up before the layout, and listeners are bound after
        // setContentView because they look views up by id.
        setupToolbar13()
        setContentView(R.layout.activity_start_time_sheet)
        onViewInit()
        bindTextWatchers()
        bindClickListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Matches the request code passed to SearchTaskActivity.startForResult in the click
            // listeners; a cancelled search leaves the current task as it was.
            123 -> {
                if (resultCode == Activity.RESULT_OK) {
                    readTaskFromResult(data = data)
                }
            }
        }
    }

    private fun readTaskFromResult(data: Intent?) {
        // If data is null or lacks the extra, selectedTask becomes null and the field is given a
        // null title.
        selectedTask = data?.getParcelableExtra("key_task")
        val edtTaskName = findViewById<AppCompatEditText>(R.id.edtTaskName)
        edtTaskName?.setText(selectedTask?.title)
    }

    private fun bindTextWatchers() {
        // Returns true for every action, so each editor action is consumed; only Done hides the
        // keyboard and drops focus.
        findViewById<EditText>(R.id.edtEntry)?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                v.clearFocus()
            }
            true
        }
        findViewById<AppCompatEditText>(R.id.edtEntry)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The delete icon shows only while the entry holds text, so it hides again once
                // ivDeleteEntry empties the field.
                findViewById<AppCompatImageView>(R.id.ivDeleteEntry)?.isVisible = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        findViewById<AppCompatEditText>(R.id.edtTaskName)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field shows the arrow, and tapping it opens search; otherwise the close
                // icon shows, and tapping it clears the field. The ivDeleteTaskName listener
                // branches on the same emptiness check.
                if (s.isNullOrEmpty()) {
                    findViewById<AppCompatImageView>(R.id.ivDeleteTaskName)?.setImageResource(R.drawable.ic_arrow_down)
                } else {
                    findViewById<AppCompatImageView>(R.id.ivDeleteTaskName)?.setImageResource(R.drawable.ic_close_circle_gray)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            finish()
        }

        findViewById<AppCompatTextView>(R.id.btnStart)?.setOnClickListener {
            val edtEntryDescription = findViewById<AppCompatEditText>(R.id.edtEntry)?.text
            // Blank input maps to null, so an entry of only spaces sends no description at all.
            entryDescription = if(edtEntryDescription.isNullOrBlank()) {
                null
            }else {
                edtEntryDescription.toString()
            }
            // Both arguments may be null; the outcome arrives later through onTimeSheetStarted or
            // onError.
            presenter?.startTimer(selectedTask?.id, entryDescription)
        }

        findViewById<EditText>(R.id.edtTaskName)?.setOnClickListener {
            SearchTaskActivity.startForResult(this, 123)
        }

        findViewById<ImageView>(R.id.ivDeleteEntry)?.setOnClickListener{
            findViewById<EditText>(R.id.edtEntry)?.setText("")
        }

        findViewById<ImageView>(R.id.ivDeleteTaskName)?.setOnClickListener{
            val edtTaskName = findViewById<AppCompatEditText>(R.id.edtTaskName)?.text
            if (edtTaskName.isNullOrEmpty()) {
                SearchTaskActivity.startForResult(this, 123)
            } else {
                // Clearing the text fires onTextChanged, which switches the icon back to the
                // arrow, and the task is dropped too.
                findViewById<EditText>(R.id.edtTaskName)?.setText("")
                selectedTask = null
            }
        }
    }

    override fun onStartLoad() {
        super.onStartLoad()
        showLoading(this)
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
        dismissLoading()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onTimeSheetStarted(timerData: TimerData) {
        // The timer data is stored in the session before the result is set and the screen
        // finishes.
        SessionPreferenceProvider.getSessionPreference(this).timerData = timerData
        val intent = Intent()
        intent.putExtra(EXTRA_SUCCESS_MESSSAGE, timerData.message)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupToolbar13() {
        // This type of activity doesn't have toolbar
        setAutomaticAddToolbar(false)
        getToolbar()?.gone()
        supportActionBar?.elevation = 0.0f
        changeStatusBarColor(this, R.color.dc_white)
        changeStatusBarTextColor(this)
    }

    companion object {
        /**
         * Key under which the caller reads timerData.message from the result intent.
         */
        const val EXTRA_SUCCESS_MESSSAGE = "extra_success_message"
        
        /**
         * Launches this screen for a result; the caller gets RESULT_OK with EXTRA_SUCCESS_MESSSAGE
         * when a timer starts.
         */
        fun startForResult(
            activity: Activity,
            requestCode: Int
        ) {

            val start = Intent(
                activity,
                StartTimeSheetActivity::class.java
            )            
            activity.startActivityForResult(start, requestCode)
        }
    }
}
