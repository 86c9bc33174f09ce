/*
 * A confirmation bottom sheet for turning a task's notifications on or off, built from the task
 * id, user id and target flag that newInstance stores in its arguments. On startup it reads those
 * arguments, picks the title, description and button text by the flag, and makes the button call
 * the presenter's editIsNotifiedTask. The presenter answers through the View callbacks: loading
 * shows or hides the progress bar, success hands a message to the listener and dismisses the
 * sheet, and error hides the bar and shows an error bar. The listener has to be set through
 * setListener before success, or nothing receives the message.
 */
package co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.FragmentBottomSheetWatchTaskOldBinding
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

@Deprecated(
    message = "Should use lorrezo pixel design",
    replaceWith = ReplaceWith(
        "WatchTaskBottomSheet",
        "co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheet"
    )
)
class WatchTaskBottomSheetOld: BaseMvpVbBottomSheet<WatchTaskBottomSheetContract.Presenter, WatchTaskBottomSheetContract.View, FragmentBottomSheetWatchTaskOldBinding>(), WatchTaskBottomSheetContract.View {
    private var listener: WatchTaskListener? = null

    private var taskId: String = ""
    /**
     * The state the user is asked to switch to, not the current one: true means the request turns
     * notifications on.
     */
    private var isTurnOnNotification: Boolean = false
    private var userId: Int = 0
    private var title: String = ""
    private var description: String = ""
    private var actionLabel: String = ""

    companion object {
        const val TAG = "tag_watch_task_bottom_sheet"

        private const val TASK_ID = "extra_task_id"
        private const val USER_ID = "extra_user_id"
        private const val IS_TURN_ON_NOTIFICATION = "extra_is_turn_on_notification"

        /**
         * Arguments go in a Bundle rather than constructor parameters, so the values are read from
         * arguments in loadArguments.
         */
        fun newInstance(taskId: String, userId: Int, isTurnOnNotification: Boolean): WatchTaskBottomSheetOld {
            return WatchTaskBottomSheetOld().apply {
                arguments = Bundle().apply {
                    putString(TASK_ID, taskId)
                    putInt(USER_ID, userId)
                    putBoolean(IS_TURN_ON_NOTIFICATION, isTurnOnNotification)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetWatchTaskOldBinding
        get() {
        return FragmentBottomSheetWatchTaskOldBinding::inflate
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        loadArguments()
        setupActionButton()
    }

    private fun loadArguments() {
        // A missing argument falls back to an empty id, user 0 and false, so a sheet created
        // without arguments shows the turn-off texts.
        taskId = arguments?.getString(TASK_ID).orEmpty()
        userId = arguments?.getInt(USER_ID).orZero()
        isTurnOnNotification = arguments?.getBoolean(IS_TURN_ON_NOTIFICATION).orFalse()

        if(isTurnOnNotification) {
            title = getString(R.string.label_stay_updated)
            description = getString(R.string.message_you_will_receive_notification)
            actionLabel = getString(R.string.label_turn_on)
        } else {
            title = getString(R.string.label_turn_off_notification)
            description = getString(R.string.message_you_will_not_receive_notification)
            actionLabel = getString(R.string.label_turn_off)
        }
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.btnAction.text = actionLabel
    }

    private fun setupActionButton() {
        // The lambda reads the fields when clicked, so it sends whatever loadArguments stored.
        binding.btnAction.setOnSingleClickListenerWithRx(uiScheduler) {
            presenter.editIsNotifiedTask(taskId, userId, isTurnOnNotification)
        }
    }

    override fun onSuccessEditIsNotifiedTask(message: String) {
        // The presenter's message parameter is shadowed here. The text shown always comes from the
        // flag, for example "notification on" when the flag is true.
        val message = if(isTurnOnNotification) getString(R.string.label_notification_on) else getString(R.string.label_notification_off)
        listener?.onSuccessWatchTask(message)
        dismiss()
    }

    override fun showLoading() {
        binding.pbLoading.visible()
    }

    override fun hideLoading() {
        binding.pbLoading.gone()
    }

    public fun setListener(listener: WatchTaskListener) {
        this.listener = listener
    }

    interface WatchTaskListener {
        fun onSuccessWatchTask(message: String)
    }

    override fun showError(message: String) {
        // The progress bar is hidden here too, so a failed request does not leave the spinner
        // showing next to the error.
        binding.pbLoading.gone()
        showBarError(message)
    }
}
