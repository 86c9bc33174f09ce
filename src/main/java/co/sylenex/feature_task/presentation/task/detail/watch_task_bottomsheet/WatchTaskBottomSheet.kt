/*
 * Shows a bottom sheet that asks the user to confirm turning notifications for one task on or off.
 * The task id, user id and on/off flag come from the arguments set in newInstance. initView reads
 * those arguments into fields and picks the title, description and button text from the flag. A
 * click sends the same values to presenter.editIsNotifiedTask. The presenter calls back through
 * the View methods to set the button's loading state, show an error bar, or report success. On
 * success, onSuccessEditIsNotifiedTask tells the listener given to setListener and closes the
 * sheet.
 */
package co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.FragmentBottomSheetWatchTaskBinding
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

class WatchTaskBottomSheet :
    BaseMvpVbBottomSheet<WatchTaskBottomSheetContract.Presenter, WatchTaskBottomSheetContract.View, FragmentBottomSheetWatchTaskBinding>(),
    WatchTaskBottomSheetContract.View {

    companion object {

        private const val EXTRA_TASK_ID = "extra_task_id"
        private const val EXTRA_USER_ID = "extra_user_id"
        private const val EXTRA_IS_TURN_ON_NOTIFICATION = "extra_is_turn_on_notification"


        const val TAG = "tag_watch_task_bottom_sheet"

        fun newInstance(
            taskId: String,
            userId: Int,
            isTurnOnNotification: Boolean
        ): WatchTaskBottomSheet {
            val bottomSheet = WatchTaskBottomSheet()
            // The three values travel in the Fragment arguments so a recreated sheet can still
            // read them in initView.
            bottomSheet.arguments = bundleOf(
                EXTRA_TASK_ID to taskId,
                EXTRA_USER_ID to userId,
                EXTRA_IS_TURN_ON_NOTIFICATION to isTurnOnNotification
            )
            return bottomSheet
        }
    }

    interface WatchTaskListener {
        fun onSuccessWatchTask(message: String, isNotified: Boolean)
    }

    /**
     * This is a plain field and is not kept in the arguments, so a recreated sheet has no listener
     * until setListener is called again. With no listener, success only dismisses the sheet.
     */
    private var watchTaskListener: WatchTaskListener? = null

    /**
     * These defaults stay in place until initView overwrites them from the arguments.
     */
    private var taskId: String = ""

    private var userId: Int = 0

    private var isTurnOnNotification: Boolean = false

    private var title: String = ""
    private var message: String = ""
    private var buttonLabel: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetWatchTaskBinding
        get() = FragmentBottomSheetWatchTaskBinding::inflate

    /**
     * initView fills the fields that the click handler later sends, and binds the texts before the
     * user can press the button.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initView()
        handleButtonClick()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast inside assumes the root's layout params are MarginLayoutParams; any other type
        // throws ClassCastException here.
        initWindowMargin()
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, and each run registers a fresh one-shot layout listener.
        setTransparentBackground()
    }

    override fun hideLoading() {
        binding.btnAction.setLoading(false)
    }

    override fun showLoading() {
        binding.btnAction.setLoading(true)
    }

    override fun showError(message: String) {
        // The loading state is cleared here too, so the button can be pressed again after a
        // failure.
        binding.btnAction.setLoading(false)
        makeBarError(binding.root, message).show()
    }

    override fun onSuccessEditIsNotifiedTask(message: String) {
        // The listener gets text chosen by the flag the sheet opened with. For example, true gives
        // notification_on and isNotified = true.
        val notificationText = getString(if(isTurnOnNotification) R.string.notification_on else R.string.notification_off)
        watchTaskListener?.onSuccessWatchTask(notificationText, isTurnOnNotification)
        dismiss()
    }

    private fun setTransparentBackground() {
        // This looks up the Material bottom sheet container inside the dialog. If there is no
        // dialog or no container, nothing is changed.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on the first layout pass, so the transparent
                    // background is set once for each registration.
                    bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
            })
        }
    }

    private fun initWindowMargin() {
        binding.root.apply {
            val param = layoutParams as ViewGroup.MarginLayoutParams
            // The same 4dp spacing is used on all four sides.
            val margin = resources.getDimensionPixelSize(co.sylenex.lib_core_lorrezo_pixel.R.dimen.spacing_4dp)
            param.marginStart = margin
            param.topMargin = margin
            param.marginEnd = margin
            param.bottomMargin = margin
            layoutParams = param
        }
    }

    private fun initView() {
        // Missing arguments fall back to "", 0 and false. A false flag makes the sheet show the
        // turn-off texts and request isNotified = false.
        taskId = arguments?.getString(EXTRA_TASK_ID).orEmpty()
        userId = arguments?.getInt(EXTRA_USER_ID).orZero()
        isTurnOnNotification = arguments?.getBoolean(EXTRA_IS_TURN_ON_NOTIFICATION).orFalse()
        title = if (isTurnOnNotification) {
            getString(R.string.stay_updated_task)
        } else {
            getString(R.string.turn_off_notification)
        }
        message = if (isTurnOnNotification) {
            getString(R.string.you_receive_notifications)
        } else {
            getString(R.string.you_will_not_receive)
        }
        buttonLabel = if (isTurnOnNotification) {
            getString(R.string.turn_on)
        } else {
            getString(R.string.turn_off)
        }
        binding.apply {
            tvTitle.text = title
            tvDescription.text = message
            btnAction.text = buttonLabel
        }
    }

    private fun handleButtonClick() {
        // The values read in initView are sent at click time, so the request always matches the
        // state the sheet's texts describe.
        binding.btnAction.setOnSingleClickListenerWithRx(uiScheduler) {
            presenter.editIsNotifiedTask(
                taskId = taskId,
                userId = userId,
                isNotified = isTurnOnNotification
            )
        }
    }

    /**
     * The host must call this before success for the result to reach it.
     */
    fun setListener(listener: WatchTaskListener) {
        watchTaskListener = listener
    }
}
