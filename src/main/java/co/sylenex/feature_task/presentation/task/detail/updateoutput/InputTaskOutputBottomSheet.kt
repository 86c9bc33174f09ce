/*
 * Shows a bottom sheet where the user edits the numeric output value of one task and submits it.
 * Arguments set by newInstance are read into taskId and taskOutput, which prefill the field and
 * its suffix. Text changes toggle the action button, and a click parses the text and passes it to
 * the presenter. The presenter answers through the View callbacks. On success the sheet posts a
 * message under REQUEST_KEY to its parent fragment manager and dismisses itself.
 */
package co.sylenex.feature_task.presentation.task.detail.updateoutput

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.base.widget.inputfilter.DecimalDigitInputFilter
import co.sylenex.domain.entity.task.TaskOutput
import co.sylenex.domain.usecase.task.UpdateTaskOutputUseCase
import co.sylenex.feature_task.databinding.BottomSheetInputTaskOutputBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.removeTrailingZero
import co.sylenex.lib_core_helper.extension.truncateTextWithEllipsis
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import com.jakewharton.rxbinding4.widget.textChanges

class InputTaskOutputBottomSheet :
    BaseMvpVbBottomSheet<InputTaskOutputBottomSheetContract.Presenter, InputTaskOutputBottomSheetContract.View, BottomSheetInputTaskOutputBinding>(),
    InputTaskOutputBottomSheetContract.View {

    /**
     * Defaults to 0 when the argument is absent; only processArguments sets it.
     */
    private var taskId: Int = 0
    /**
     * Stays null when no output was passed, which leaves both the field and the suffix empty.
     */
    private var taskOutput: TaskOutput? = null

    companion object {
        const val TAG = "tag_input_task_output_bottom_sheet"
        const val REQUEST_KEY = "request_key_input_task_output_bottom_sheet"
        const val RESULT_KEY_IS_SUCCESS_MESSAGE = "result_key_is_success_message"
        private const val EXTRA_TASK_ID = "extra_task_id"
        private const val EXTRA_TASK_OUTPUT = "extra_task_output"
        private const val DELAY_SHOW_KEYBOARD_IN_MILLIS = 200L
        private const val OUTPUT_MAX_CHARACTER = 12
        private const val UNIT_MAX_CHARACTER = 15

        /**
         * Both values travel in the fragment arguments and are read back later by
         * processArguments.
         */
        fun newInstance(taskId: Int, taskOutput: TaskOutput): InputTaskOutputBottomSheet {
            return InputTaskOutputBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TASK_ID, taskId)
                    putParcelable(EXTRA_TASK_OUTPUT, taskOutput)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetInputTaskOutputBinding
        get() {
        return BottomSheetInputTaskOutputBinding::inflate
    }

    /**
     * processArguments must run first because initView reads taskOutput. initView sets the text
     * before initListener subscribes, and textChanges emits the current text on subscription, so
     * the button starts enabled only when a value was prefilled.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processArguments()
        initView()
        initListener()
    }

    /**
     * Runs on every resume, and each call registers a fresh one-shot layout listener.
     */
    override fun onResume() {
        super.onResume()
        setTransparentBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies spacing_4dp to all four sides of the root. updateLayoutParams casts the root's
        // params, so they must be MarginLayoutParams.
        initWindowMargin()
    }

    private fun initListener() = with(binding) {
        withFragmentState(
            btnAction.setOnSingleClickListenerWithRx(uiScheduler) {
                postTaskOutput()
            }
        )

        withFragmentState(
            tfProgress.getEditText().textChanges()
                .observeOn(uiScheduler)
                .subscribe {
                    // An empty field disables submit, so postTaskOutput only runs when there is
                    // some text.
                    btnAction.isEnabled = it.isNotEmpty()
                }
        )
    }

    private fun initView() = with(binding) {
        tfProgress.apply {
            getEditText().filters = arrayOf(
                DecimalDigitInputFilter(2, OUTPUT_MAX_CHARACTER)
            )
            suffixText = taskOutput?.unit.orEmpty().truncateTextWithEllipsis(UNIT_MAX_CHARACTER)
            getEditText().setText(taskOutput?.value?.removeTrailingZero(false).orEmpty())
        }

        showKeyboard(true)
    }

    private fun initWindowMargin() {
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            val margin = resources.getDimensionPixelSize(co.sylenex.base.R.dimen.spacing_4dp)
            marginStart = margin
            topMargin = margin
            marginEnd = margin
            bottomMargin = margin
        }
    }

    /**
     * Function to send request post task output
     * */
    private fun postTaskOutput() = with(binding) {
        showKeyboard(false)
        // Text that is not a number, such as a lone ".", yields null and nothing is sent, though
        // the keyboard is already hidden. The text "12.50" becomes BigDecimal 12.50 and is sent
        // together with taskId.
        tfProgress.text.toString().toBigDecimalOrNull()?.let { value ->
            presenter.updateTaskOutput(
                UpdateTaskOutputUseCase.Params(
                    taskId,
                    value
                )
            )
        }
    }

    /**
     * Function to process arguments
     * */
    private fun processArguments() {
        // getInt returns 0 when the key is missing, and the elvis operator covers null arguments.
        taskId = arguments?.getInt(EXTRA_TASK_ID) ?: 0
        taskOutput = @Suppress("Deprecation")
        // On Android T and newer the class-typed getParcelable overload is used; below that, the
        // older overload is used.
        if (VersionHelper.isAndroidTOrHigher()) {
            arguments?.getParcelable(EXTRA_TASK_OUTPUT, TaskOutput::class.java)
        } else {
            arguments?.getParcelable(EXTRA_TASK_OUTPUT)
        }
    }

    /**
     * Function to send action result to parent fragment
     * */
    private fun sendResult(isSuccessMessage: String) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_KEY_IS_SUCCESS_MESSAGE to isSuccessMessage)
        )
    }

    /**
     * Makes the bottom sheet container background transparent once it has been laid out
     */
    private fun setTransparentBackground(){
        val v = dialog?.findViewById<View>(co.sylenex.base.R.id.design_bottom_sheet)
        v?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener before anything else makes it run only once, at the first
                // layout after registration.
                v.viewTreeObserver.removeOnGlobalLayoutListener(this)
                v.setBackgroundColor(Color.TRANSPARENT)
            }

            override fun toString(): String {
                return ""
            }
        })
    }

    /**
     * Function to show/hide keyboard for edit text
     * */
    private fun showKeyboard(isShow: Boolean) = with(binding) {
        val editText = tfProgress.getEditText()
        if (isShow) {
            // Focus is taken at once, while the keyboard opens 200 ms later through delayedTask.
            editText.requestFocus()
            delayedTask(DELAY_SHOW_KEYBOARD_IN_MILLIS) {
                KeyboardHelper.showKeyboard(editText)
            }
        } else {
            KeyboardHelper.hideKeyboard(editText)
        }
    }

    override fun onSuccessInputTaskOutput(message: String) {
        // The presenter's message is not forwarded; the parent receives the
        // detail_progress_updated string instead.
        sendResult(getString(co.sylenex.base.R.string.detail_progress_updated))
        dismiss()
    }

    override fun showLoading() {
        binding.btnAction.setLoading(true)
    }

    override fun hideLoading() {
        binding.btnAction.setLoading(false)
    }

    override fun showError(message: String) {
        // Clears the button's loading state before the error bar appears, so the button is usable
        // again for another attempt.
        binding.btnAction.setLoading(false)
        makeBarError(binding.root, message).show()
    }
}
