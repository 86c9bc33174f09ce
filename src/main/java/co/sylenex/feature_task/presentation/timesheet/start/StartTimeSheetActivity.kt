/*
 * Lets the user pick a task and type an optional note, then asks the presenter to start a timer
 * and returns a success message to the caller. Tapping the task name field, or its icon while the
 * field is empty, opens a task search screen for result, and onActivityResult copies the chosen
 * task into currentTask and the field. onStartClicked sends currentTask's id and the note to
 * presenter.startTimer. The presenter answers through onTimeSheetStarted, showLoading, hideLoading
 * and showError, and on success the timer data is stored in sessionPreference before the activity
 * finishes with RESULT_OK.
 */
package co.sylenex.feature_task.presentation.timesheet.start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityStartTimeSheetBinding
import javax.inject.Inject

class StartTimeSheetActivity : BaseMvpVbActivity<StartTimeSheetContract.Presenter, StartTimeSheetContract.View, ActivityStartTimeSheetBinding>(),
    StartTimeSheetContract.View {

    @Inject lateinit var sessionPreference: SessionPreference
    @Inject lateinit var taskNavigation: TaskNavigation

    /**
     * Holds the task returned by the search screen and is cleared by the delete icon, so starting
     * without picking a task sends a null id.
     */
    private var currentTask: Task? = null
    private var entryNote: String? = null

    override val bindingInflater: (LayoutInflater) -> ActivityStartTimeSheetBinding get() = ActivityStartTimeSheetBinding::inflate

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        setupInputListeners()
        bindClickListeners()
    }

    private fun setupToolbar() {
        toolbar?.gone()
        supportActionBar?.elevation = 0f
        changeStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123 is the request code that both navigation calls use, and only an OK result replaces
        // the task, so cancelling the search keeps the earlier choice.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            loadTaskFromIntent(data)
        }
    }

    private fun loadTaskFromIntent(data: Intent?) {
        // If the result carries no task extra, currentTask becomes null and any earlier selection
        // is dropped.
        currentTask = data?.getParcelableExtra("key_task")
        with(binding) {
            edtTaskName.setText(currentTask?.title)
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            ivBack.setOnClickListener { onBackClicked() }
            btnStart.setOnClickListener { onStartClicked() }
            edtTaskName.setOnClickListener { onTaskNameClicked() }
            ivDeleteEntry.setOnClickListener { onEntryDeleteClicked() }
            ivDeleteTaskName.setOnClickListener { onTaskNameDeleteClicked() }
        }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onStartClicked() {
        with(binding) {
            // A blank or whitespace-only note is sent as null rather than as an empty string,
            // while a non-blank note is sent unchanged, surrounding spaces included.
            entryNote = if (edtEntry.text.isNullOrBlank()) null else edtEntry.text.toString()
            presenter.startTimer(currentTask?.id, entryNote)
        }
    }

    private fun onTaskNameClicked() {
        taskNavigation.navigateToSearchTaskActivity(this, 123)
    }

    private fun onEntryDeleteClicked() {
        binding.edtEntry.setText("")
    }

    private fun onTaskNameDeleteClicked() {
        with(binding) {
            // One icon has two roles: on an empty field it opens the search screen, otherwise it
            // clears both the text and currentTask so the field and the selection stay in step.
            if (edtTaskName.text.isNullOrEmpty()) {
                taskNavigation.navigateToSearchTaskActivity(this@StartTimeSheetActivity, 123)
            } else {
                edtTaskName.setText("")
                currentTask = null
            }
        }
    }

    private fun setupInputListeners() {
        with(binding) {
            edtEntry.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardHelper.hideKeyboard(this@StartTimeSheetActivity)
                    v.clearFocus()
                }
                // Returning true consumes every editor action, not only Done.
                return@setOnEditorActionListener true
            }

            edtEntry.doAfterTextChanged {
                // The clear icon is shown only while the note has text.
                ivDeleteEntry.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // Empty text shows the arrow icon and any other text shows the close icon, which
            // matches the two branches in onTaskNameDeleteClicked.
            edtTaskName.doOnTextChanged { text, _, _, _ ->
                ivDeleteTaskName.setImageResource(
                    when (text.isNullOrEmpty()) {
                        true -> R.drawable.ic_arrow_down
                        else -> R.drawable.ic_close_round_gray
                    }
                )
            }
        }
    }

    override fun onTimeSheetStarted(timerData: TimerData, message: String) {
        // The result intent carries only the message, and the timer data itself is handed on
        // through sessionPreference.
        sessionPreference.setTimerData(timerData)
        val resultIntent = Intent().apply {
            putExtra(EXTRA_SUCCESS_MESSAGE, message)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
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

    companion object {
        const val EXTRA_SUCCESS_MESSAGE = "extra_success_message"

        /**
         * The caller chooses requestCode and, on RESULT_OK, can read EXTRA_SUCCESS_MESSAGE from
         * the returned data.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, StartTimeSheetActivity::class.java),
                requestCode
            )
        }
    }
}
