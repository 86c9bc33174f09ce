/*
 * Binds the header row of the task detail list: description, project chip, due date, time tracked,
 * assignees, attachments, and the comment input with its send and attach buttons. The adapter
 * calls bindHeader rather than bind, passing the Task and the child adapters it holds. bindHeader
 * stores those adapters, fills the text fields, and hands the assignee and attachment lists to the
 * adapters, then wires the comment field and buttons. User actions go out through
 * TaskDetailListener. Because bindHeader can run again for the same holder, the comment watcher is
 * kept in a field so each rebind can replace it.
 */
package co.sylenex.feature_task.presentation.task.detail.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskInfoBinding
import co.sylenex.feature_task.helper.ProjectColorHelper
import co.sylenex.feature_task.helper.TaskHelper
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper
import co.sylenex.feature_task.presentation.task.assignee.SimpleAssigneeAdapter

import com.lorrezo.commons.extension.getOrBlankDash

@Deprecated(message = "Should use lorrezo pixel design", replaceWith = ReplaceWith("TaskHeaderViewHolder", "co.sylenex.feature_task.presentation.task.detail.adapter.TaskHeaderViewHolder"))
class TaskHeaderViewHolderOld(
    private val binding: ItemTaskInfoBinding,
    onClickListener: NewBaseListAdapter.OnItemClickListener?,
    private val taskDetailListener: TaskDetailAdapterOld.TaskDetailListener?
): NewBaseViewHolder<TaskAction>(binding.root,onClickListener) {

    private val context = binding.root.context

    /**
     * Set on each bindHeader call and attached to the recycler views; when null, the view gets no
     * adapter and no items are submitted.
     */
    private var filesAdapter: MultipleFileImagesDetailAdapter? = null
    private var assigneeAdapter: SimpleAssigneeAdapter? = null
    private var commentWatcher: TextWatcher? = null

    /**
     * Send clears focus from the comment field before passing the field to onPostComment. Both
     * buttons do nothing when no listener was given.
     */
    private fun setupButtons() = with(binding) {
        btnSend.setOnSingleClickListener {
            edtComment.clearFocus()
            taskDetailListener?.onPostComment(edtComment)
        }

        btnAttachFile.setOnSingleClickListener { taskDetailListener?.onAddAttachment() }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupCommentTouchListener() = with(binding) {
        edtComment.setOnTouchListener { v, event ->
            taskDetailListener?.onScrollingComment()
            // Returning false leaves the touch unconsumed, so the field still handles it normally;
            // the listener is only notified.
            false
        }
    }

    /**
     * Visibility is set from the list itself, so an empty list shows the no-assignee text even
     * when rows are added to the adapter.
     */
    private fun setAssignees(data: List<TaskAssigner>) {
        updateAssigneeVisibility(data)
        binding.rvAssignee.adapter = assigneeAdapter
        refreshAssignees(data)
    }

    private fun setAttachments(data: List<FileAttachment>) {
        updateAttachmentVisibility(data)
        binding.rvAttachments.adapter = filesAdapter
        submitAttachments(data)
    }


    private fun initCommentView() = with(binding) {
        // Send stays disabled until the comment has at least one character; whitespace alone also
        // enables it.
        // The watcher of an earlier bind is removed first, so only one stays on the field.
        btnSend.isEnabled = !edtComment.text.isNullOrEmpty()
        commentWatcher?.let { edtComment.removeTextChangedListener(it) }
        commentWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btnSend.isEnabled = !s.isNullOrEmpty()
            }
            override fun afterTextChanged(s: Editable?) {}
        }.also { edtComment.addTextChangedListener(it) }
        // setOnTouchListener holds a single listener, so calling this on every bind replaces the
        // earlier one rather than adding another.
        setupCommentTouchListener()

    }

    private fun updateAssigneeVisibility(data: List<TaskAssigner>) {
        val isEmpty = data.isEmpty()
        binding.tvNoAssignee.isVisible = isEmpty
        // isInvisible keeps the list's space in the layout while the empty text shows, rather than
        // collapsing it.
        binding.rvAssignee.isInvisible = isEmpty
    }

    private fun updateAttachmentVisibility(data: List<FileAttachment>) {
        val isEmpty = data.isEmpty()
        binding.tvNoAttachment.isVisible = isEmpty
        binding.rvAttachments.isInvisible = isEmpty
    }

    /**
     * Clears and refills the adapter so its rows match the current task's list; a null adapter is
     * skipped.
     */
    private fun refreshAssignees(data: List<TaskAssigner>) {
        assigneeAdapter?.let {
            it.clear()
            it.addAll(data)
        }
    }

    /**
     * TaskHelper converts the attachments into the item type the files adapter takes before they
     * are submitted.
     */
    private fun submitAttachments(data: List<FileAttachment>) {
        filesAdapter?.submitList(
            TaskHelper.convertToSubmissionFileList(
                data
            )
        )
    }

    /**
     * The stored string is parsed with the pattern yyyy-MM-dd HH:mm:ss, and the text shown is
     * whatever the helper returns.
     */
    private fun bindDueDate(dueDate: String?) {
        binding.tvDueDate.text = TaskProjectTimeSheetDateHelper.getDueDate(
            context = context,
            dateStr = dueDate,
            inputFormat = "yyyy-MM-dd HH:mm:ss"
        )
    }

    private fun bindTask(data: Task) {
        binding.apply {
            tvTaskDescription.text = data.description.getOrBlankDash()

            // Project id 0 shows a grey no-project label with no padding and no chip background. A
            // null project does not match here, so it takes the coloured branch with a null name
            // and colour.
            if (data.project?.id == 0) {
                flProjectBackground.hideBackground()
                tvProject.apply {
                    text = context.getString(R.string.no_project_task_detail)
                    setTextColor(ContextCompat.getColor(context, R.color.smoke))
                    setPadding(0, 0, 0, 0)
                }
            } else {
                flProjectBackground.setBackgroundFromColor(
                    ProjectColorHelper.colorFromHex(data.project?.background?.colorHex)
                )
                // Chip padding is 8dp left and right and 4dp top and bottom, converted to pixels
                // for the current display.
                val paddingTopBottom = context.dpToPx(4f)
                val paddingLeftRight = context.dpToPx(8f)
                tvProject.apply {
                    text = data.project?.name
                    setTextColor(
                        ProjectColorHelper.colorFromHex(data.project?.background?.colorHex)
                    )
                    setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom)
                }
            }

            bindDueDate(data.dueOn)

            bindTimeTracked(data.timeTracked)
        }
    }

    private fun bindTimeTracked(timeTracked: String?) {
        binding.tvTimeTracked.text = timeTracked
    }

    /**
     * Left empty because the header's content comes from bindHeader, which the adapter calls
     * instead.
     */
    override fun bind(item: TaskAction) {

    }

    fun bindHeader(
        data: Task?,
        filesAdapter: MultipleFileImagesDetailAdapter?,
        assigneeAdapter: SimpleAssigneeAdapter?
    ) {
        // With no task yet, the row keeps whatever it showed before, and no listeners are set.
        if(data == null) return

        this.filesAdapter = filesAdapter
        this.assigneeAdapter = assigneeAdapter
        bindTask(data)
        setAssignees(data.assignTo.orEmpty())
        setAttachments(data.files.orEmpty())
        initCommentView()
        setupButtons()
    }
}
