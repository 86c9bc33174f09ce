/*
 * Bottom sheet for writing a task comment, used both to add a new comment and to edit an existing
 * one. The factory chosen fills the arguments, and processArguments turns them into taskId,
 * activityId, comment and the edit flag. initView and initListener then build the screen from
 * those fields, so that order matters. Tapping the action button sends the text to the presenter's
 * create or update call. On success the presenter calls back, and the sheet posts a fragment
 * result under REQUEST_KEY and dismisses itself.
 */
package co.sylenex.feature_task.presentation.task.detail.inputcomment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_task.databinding.BottomSheetInputCommentBinding
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import com.jakewharton.rxbinding4.widget.textChanges
import javax.inject.Inject
import javax.inject.Named

class TaskInputCommentBottomSheet : BaseMvpVbBottomSheet<
        TaskInputCommentTaskBottomSheetContract.Presenter,
        TaskInputCommentTaskBottomSheetContract.View,
        BottomSheetInputCommentBinding
        >(), TaskInputCommentTaskBottomSheetContract.View {

    // Filled only by processArguments; activityId stays 0 in add mode because Bundle.getInt
    // returns 0 for a missing key.
    private var taskId = 0
    private var activityId = 0
    private var comment = ""
    private var isEditComment = false

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    companion object {
        private const val EXTRA_TASK_ID = "extra_task_id"
        private const val EXTRA_ACTIVITY_ID = "extra_activity_id"
        private const val EXTRA_COMMENT = "extra_comment"

        /**
         * REQUEST_KEY and RESULT_KEY_IS_EDIT are public so a parent can listen for the result that
         * sendResult posts on parentFragmentManager.
         */
        const val REQUEST_KEY = "request_key_task_input_comment_bottom_sheet"
        const val RESULT_KEY_IS_EDIT = "result_key_is_edit"
        private const val DELAY_SHOW_KEYBOARD_IN_MILLIS = 200L
        private const val EDIT_TEXT_MAX_LINE = 4

        const val TAG = "tag_task_input_comment_bottom_sheet"

        /**
         * Add mode stores only the task id and no comment, so isEditComment ends up false.
         */
        fun newAddInstance(taskId: Int) = TaskInputCommentBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_TASK_ID, taskId)
            }
        }

        /**
         * Edit mode needs the existing comment text, because the mode is derived from it: an empty
         * comment here makes the sheet behave as add mode.
         */
        fun newEditInstance(taskId: Int, activityId: Int, comment: String) =
            TaskInputCommentBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TASK_ID, taskId)
                    putInt(EXTRA_ACTIVITY_ID, activityId)
                    putString(EXTRA_COMMENT, comment)
                }
            }
    }

    // Arguments must be read first, since initView picks the title and the prefilled text from
    // isEditComment and comment.
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processArguments()
        initView()
        initListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindowMargin()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetInputCommentBinding
        get() = BottomSheetInputCommentBinding::inflate

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and each call registers one more one-shot layout listener on the
        // sheet container.
        setTransparentBackground()
    }

    override fun showLoading() {
        binding.btnAction.setLoading(true)
    }

    override fun hideLoading() {
        binding.btnAction.setLoading(false)
    }

    // Clears the button's loading state before showing the error bar, so the user can tap again.
    override fun showError(message: String) {
        binding.btnAction.setLoading(false)
        makeBarError(binding.root, message).show()
    }

    // The presenter's message is not shown; the result is posted before dismissing so the parent
    // learns whether this was an edit.
    override fun onSuccessTaskActionChangeRequest(message: String) {
        sendResult()
        dismiss()
    }

    private fun processArguments() {
        taskId = arguments?.getInt(EXTRA_TASK_ID) ?: 0
        activityId = arguments?.getInt(EXTRA_ACTIVITY_ID) ?: 0
        comment = arguments?.getString(EXTRA_COMMENT).orEmpty()
        // A non-empty comment argument means an existing comment is being edited
        isEditComment = comment.isNotEmpty()
    }

    private fun sendResult() {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY, bundleOf(
                RESULT_KEY_IS_EDIT to isEditComment,
            )
        )
    }

    private fun setTransparentBackground() {
        dialog?.findViewById<View>(co.sylenex.base.R.id.design_bottom_sheet)?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removes itself on the first layout pass, so each registered listener clears
                    // the background only once.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setBackgroundColor(Color.TRANSPARENT)
                }

                override fun toString(): String {
                    return ""
                }
            })
        }
    }

    private fun initWindowMargin() {
        val root = binding.root
        // The cast assumes the root's layout params are MarginLayoutParams; any other type throws
        // ClassCastException.
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        val margin = resources.getDimensionPixelSize(
            co.sylenex.base.R.dimen.spacing_4dp
        )
        // The same spacing_4dp value goes on all four sides.
        params.marginStart = margin
        params.topMargin = margin
        params.marginEnd = margin
        params.bottomMargin = margin
        root.layoutParams = params
    }

    private fun initView() {
        binding.apply {
            tvTitle.text = getString(
                if (isEditComment)
                    co.sylenex.base.R.string.detail_edit_comment else co.sylenex.base.R.string.comment
            )

            tfComment.getEditText().maxLines = EDIT_TEXT_MAX_LINE
            // Prefill happens before initListener subscribes to text changes, so the first emitted
            // value already holds the existing comment.
            tfComment.text = comment
            showKeyboard(true)
        }
    }

    private fun initListener() {
        binding.apply {
            btnAction.setOnSingleClickListenerWithRx(uiScheduler) {
                postComment()
            }.withFragmentState()

            tvClose.setOnSingleClickListenerWithRx(uiScheduler) {
                dismiss()
            }.withFragmentState()

            // textChanges emits the current text on subscribe, so the button starts disabled in
            // add mode and enabled in edit mode. Clearing the field disables it again.
            tfComment.getEditText().textChanges().observeOn(uiScheduler)
                .subscribe { text -> btnAction.isEnabled = text.isNotEmpty() }
                .withFragmentState()
        }
    }

    private fun postComment() {
        // The mode flag, not the text, decides between update and create.
        showKeyboard(false)

        val commentText = binding.tfComment.text.toString()
        if (isEditComment) {
            presenter.updateTaskAction(
                taskId = taskId, activityId = activityId,
                description = commentText
            )
        } else {
            presenter.createTaskAction(taskId = taskId, description = commentText)
        }
        // Logged as soon as the request is dispatched, before the presenter reports success or
        // error.
        analyticManager.logEvent(AnalyticEvent.COMMENT_POSTED)
    }

    private fun showKeyboard(show: Boolean) {
        val editText = binding.tfComment.getEditText()

        // Focus is taken at once, but the keyboard is shown only after
        // DELAY_SHOW_KEYBOARD_IN_MILLIS (200 ms) through delayedTask.
        if (show) {
            editText.requestFocus()
            delayedTask(DELAY_SHOW_KEYBOARD_IN_MILLIS) {
                KeyboardHelper.showKeyboard(editText)
            }
        } else {
            KeyboardHelper.hideKeyboard(editText)
        }
    }
}
