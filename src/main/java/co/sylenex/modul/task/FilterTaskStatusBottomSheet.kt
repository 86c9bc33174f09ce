package co.sylenex.modul.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.domain.entity.task.TaskStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.fragment_bottom_sheet_task_status.*

/**
 * A fragment representing a bottom sheet dialog with options to select a Task status.
 */
class FilterTaskStatusBottomSheet : BottomSheetDialogFragment() {
    private var selectedStatus: TaskStatus? = null
    // Kept only in memory and not restored on recreation, so callers must set it through
    // setListener after newInstance.
    private var taskStatusListener: TaskStatusListener? = null

    /**
     * Listener notified when a task status is selected.
     */
    interface TaskStatusListener {

        /**
         * Called with the selected task status.
         *
         * @param status The selected status of the task.
         */
        fun onStatusChange(status: TaskStatus)
    }

    companion object {

        /**
         * Creates a new instance of [FilterTaskStatusBottomSheet].
         *
         * @return A new instance of the bottom sheet.
         */
        fun newInstance(): FilterTaskStatusBottomSheet = FilterTaskStatusBottomSheet()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        rgTaskStatus
                .setOnCheckedChangeListener { _, checkedId: Int ->
                    selectedStatus = when (checkedId) {
                        R.id.rbTodo -> TaskStatus.Todo
                        R.id.rbInProgress -> TaskStatus.InProgress
                        R.id.rbDone -> TaskStatus.Done
                        else -> null
                    }

                    // An unknown button id gives null, so the listener is skipped but the sheet
                    // still closes.
                    selectedStatus?.let {
                        taskStatusListener?.onStatusChange(it)
                    }

                    // Allowing state loss lets the sheet close even after its state has been
                    // saved, without throwing.
                    dismissAllowingStateLoss()
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set before the dialog is created, so it goes here rather than in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_bottom_sheet_task_status, container, false)

    fun setListener(listener: TaskStatusListener) {
        taskStatusListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
