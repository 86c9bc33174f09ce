/*
 * Shows a bottom sheet of task status choices for one task and reports the picked status, with the
 * task id, to a registered listener before closing itself. newInstance packs the task id, current
 * status id and approval flag into the arguments, and startingUpFragment reads them back before
 * wiring the options. setListener must be called before the user taps, or the pick is dropped
 * while the sheet still closes. The approval flag shows or hides In Review and decides whether
 * Done can be chosen here.
 */
package co.sylenex.feature_task.presentation.task.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.FragmentBottomSheetTaskStatusBinding
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

class FilterTaskStatusBottomSheet : BaseVbBottomSheet<FragmentBottomSheetTaskStatusBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetTaskStatusBinding
            get() = FragmentBottomSheetTaskStatusBinding::inflate

    /**
     * Kept only in this field and not in the arguments, so a sheet recreated by the system has no
     * listener until setListener is called again; each click uses a safe call.
     */
    private var listener: TaskStatusListener? = null
    private var taskId: Int = 0
    private var selectedTaskStatusId: Int = 0
    private var isUseTaskApproval = false

    companion object {
        private const val EXTRA_TASK_ID = "extra_task_id"
        private const val EXTRA_SELECTED_TASK_STATUS_ID = "extra_selected_task_status_id"
        private const val EXTRA_USE_TASK_APPROVAL = "extra_use_task_approval"

        /**
         * taskId defaults to 0, the same value getExtras falls back to when the arguments are
         * missing.
         */
        fun newInstance(
            taskId: Int = 0,
            selectedTaskStatusId: Int,
            useTaskApproval: Boolean
        ): FilterTaskStatusBottomSheet =
            FilterTaskStatusBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TASK_ID, taskId)
                    putInt(EXTRA_SELECTED_TASK_STATUS_ID, selectedTaskStatusId)
                    putBoolean(EXTRA_USE_TASK_APPROVAL, useTaskApproval)
                }
            }

        const val TAG = "tag_filter_task_status_bottom_sheet"
    }

    interface TaskStatusListener {
        fun onStatusChange(status: TaskStatus?, taskId: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }


    fun setListener(listener: TaskStatusListener) {
        this.listener = listener
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        getExtras()
        initOptions()
    }

    private fun getExtras() {
        // Bundle.getInt already returns 0 for an absent key; the fallback covers arguments being
        // null.
        this.taskId = arguments?.getInt(EXTRA_TASK_ID).orZero()
        this.selectedTaskStatusId = arguments?.getInt(EXTRA_SELECTED_TASK_STATUS_ID).orZero()
        this.isUseTaskApproval = arguments?.getBoolean(EXTRA_USE_TASK_APPROVAL).orFalse()
    }

    private fun initOptions() {
        binding.rbTodo.setOnClickListener {
            this.listener?.onStatusChange(TaskStatus.Todo, this.taskId)
            // dismissAllowingStateLoss lets the sheet close even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        binding.rbInProgress.setOnClickListener {
            this.listener?.onStatusChange(TaskStatus.InProgress, this.taskId)
            dismissAllowingStateLoss()
        }
        // GONE rather than INVISIBLE, so the hidden option takes no space in the layout.
        binding.rbInReview.visibility = if (isUseTaskApproval) VISIBLE else GONE
        binding.rbInReview.setOnClickListener {
            this.listener?.onStatusChange(TaskStatus.InReview, this.taskId)
            dismissAllowingStateLoss()
        }

        // With task approval, "Done" cannot be picked directly; tapping it explains why
        binding.frmDone.isClickable = isUseTaskApproval
        // With approval, the Done radio is disabled and unclickable so taps reach the frmDone
        // container, whose listener shows the error bar.
        binding.rbDone.isEnabled = !isUseTaskApproval
        binding.rbDone.isClickable = !isUseTaskApproval
        // Without approval, frmDone stays unclickable, and only the radio reacts and picks Done
        // like the other options.
        if (!isUseTaskApproval) {
            binding.rbDone.setOnClickListener {
                this.listener?.onStatusChange(TaskStatus.Done, this.taskId)
                dismissAllowingStateLoss()
            }
        } else {
            binding.frmDone.setOnClickListener {
                showBarError(getString(R.string.message_task_requires_approval))
            }
        }
    }
}
