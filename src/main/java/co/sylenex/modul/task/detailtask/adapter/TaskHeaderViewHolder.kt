/*
 * Binds the task header row: description, project badge, due date, tracked time, assignee and
 * attachment lists, plus the comment field with its send and attach buttons. Only bindHeader does
 * any work. bindHeader first stores the two child adapters it receives from TaskDetailAdapter,
 * because the list helpers read them from fields. It then fills each section and wires the comment
 * input. Clicks and touches go out through TaskDetailListener. The header is rebound on every full
 * refresh, so setup steps can be repeated: the text watcher is swapped, and the spacing decoration
 * is added only once.
 */
package co.sylenex.modul.task.detailtask.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.view.reyclerview.HorizontalSpaceItemDecoration
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.dashboard.TaskFile
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getStringValue
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.DateHelper
import co.sylenex.helper.HtmlHelper
import co.sylenex.helper.KeyboardHelper
import co.sylenex.helper.ProjectHelper
import co.sylenex.helper.TaskHelper
import co.sylenex.modul.employees.assignee.SimpleAssigneeAdapter
import co.sylenex.modul.requestreimbursement.MultipleFileImagesDetailAdapter
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import kotlinx.android.synthetic.main.item_task_info.view.*

class TaskHeaderViewHolder(
    private val context: Context,
    itemView: View,
    onClickListener: NewBaseListAdapter.OnItemClickListener?,
    private val taskDetailListener: TaskDetailAdapter.TaskDetailListener?
) : NewBaseViewHolder<TaskAction>(itemView, onClickListener) {
    // ========================================== Private Methods ==========================================
    private fun bindTaskInfo(data: Task) = with(itemView) {
        tvTaskDescription?.text = HtmlHelper.normalizeHtml(data.description.getStringValue())
        // A project id of 0 counts as no project: the badge background is hidden and a greyed
        // placeholder label is shown. Any other project colours both the badge and its text from
        // the project's hex colour.
        if (data.project?.id == 0) {
            flProjectBackground?.hideBackground()
            tvProject?.apply {
                text = context.getString(R.string.no_project_task_detail)
                setTextColor(ContextCompat.getColor(context, R.color.disable))
                // Padding is reset to zero because a reused view may still carry the badge padding
                // set in the other branch.
                setPadding(0,0,0,0)
            }
        } else {
            flProjectBackground?.setBackgroundFromColor(ProjectHelper.colorFromHex(data.project?.background?.colorHex))

            // Converts dp to pixels: 4dp vertical and 8dp horizontal padding keep the label inside
            // the coloured badge.
            val textPadding = 4f.dpToPx(this@TaskHeaderViewHolder.context.resources).toInt()
            val textPaddingHorizontal = 8f.dpToPx(this@TaskHeaderViewHolder.context.resources).toInt()
            tvProject?.apply {
                text = data.project?.name
                setTextColor(ProjectHelper.colorFromHex(data.project?.background?.colorHex))
                setPadding(textPaddingHorizontal, textPadding, textPaddingHorizontal, textPadding)
            }
        }
        bindDueDate(data.dueOn)
        bindTimeTracked(data.timeTracked)
    }

    private fun bindTimeTracked(timeTracked: String) = with(itemView) {
        tvTimeTracked?.text = timeTracked
    }

    private fun bindDueDate(dueDate: String) = with(itemView) {
        // dueOn is parsed in the pattern "yyyy-MM-dd HH:mm:ss".
        tvDueDate?.text = DateHelper.getDueDate(
            this@TaskHeaderViewHolder.context,
            originDate = dueDate,
            inputDateFormat = "yyyy-MM-dd HH:mm:ss",
            dueLabeled = false
        )
    }

    private fun MutableList<TaskAssigner>.refreshAssigneeList() {
        // Clearing first makes each rebind replace the list instead of appending to it.
        assigneeAdapter?.clear()
        assigneeAdapter?.addAll(this)
        assigneeAdapter?.notifyDataSetChanged()
    }

    private fun MutableList<TaskFile>.refreshAttachmentList() = with(itemView) {
        filesAdapter?.clear()
        // The task files are converted by TaskHelper into the item type that the files adapter
        // holds.
        filesAdapter?.addAll(TaskHelper.convertToReimbursementList(this@refreshAttachmentList))
        filesAdapter?.notifyDataSetChanged()
    }

    private fun MutableList<TaskFile>.toggleAttachmentVisibility() = with(itemView) {
        // An empty list shows the "no attachment" label. The list is made invisible rather than
        // gone, so it keeps its space.
        if (isNullOrEmpty()) {
            tvNoAttachment?.visible()
            rvAttachments?.invisible()
        } else {
            tvNoAttachment?.gone()
            rvAttachments?.visible()
        }
    }

    private fun MutableList<TaskAssigner>.toggleAssigneeVisibility() = with(itemView) {
        if (isNullOrEmpty()) {
            tvNoAssignee?.visible()
            rvAssignee?.invisible()
        } else {
            tvNoAssignee?.gone()
            rvAssignee?.visible()
        }
    }

    private fun setupCommentTouch() = with(itemView) {
        @SuppressLint("ClickableViewAccessibility")
        edtComment?.setOnTouchListener { _, _ ->
            taskDetailListener?.onScrollingComment()
            // Returns false so the field still handles the touch (focus, cursor); the listener is
            // only told that a touch happened.
            false
        }
    }

    private fun setupCommentInput() = with(itemView) {
        // Send is enabled only while the comment has text. The watcher of an earlier bind is
        // removed first, so only one stays on the field.
        btnSend?.isEnabled = !edtComment?.text.isNullOrEmpty()
        commentWatcher?.let { edtComment?.removeTextChangedListener(it) }
        commentWatcher = object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btnSend?.isEnabled = !s.isNullOrEmpty()
            }

        }.also { edtComment?.addTextChangedListener(it) }
        setupCommentTouch()
    }

    private fun bindAttachments(listFile: MutableList<TaskFile>) = with(itemView) {
        listFile?.toggleAttachmentVisibility()
        // The adapter is attached after visibility is set and before the contents are refreshed.
        // The refresh then notifies again with the new items.
        rvAttachments?.adapter = filesAdapter
        filesAdapter?.notifyDataSetChanged()

        listFile.refreshAttachmentList()
    }

    private fun bindAssignees(listAssignee: MutableList<TaskAssigner>) = with(itemView) {
        listAssignee?.toggleAssigneeVisibility()
        // the header is rebound on every data change, so add the spacing only once
        if (rvAssignee?.itemDecorationCount == 0) {
            rvAssignee?.addItemDecoration(HorizontalSpaceItemDecoration(R.dimen.margin_4))
        }
        rvAssignee?.adapter = assigneeAdapter
        assigneeAdapter?.notifyDataSetChanged()

        listAssignee?.refreshAssigneeList()
    }

    private fun bindButtons() = with(itemView) {
        btnSend?.setOnSingleClickListener {
            edtComment?.clearFocus()
            // The holder's context must be an Activity here, or the cast throws. Focus is cleared
            // and the keyboard hidden before the comment is posted.
            KeyboardHelper.hideKeyboard(this@TaskHeaderViewHolder.context as Activity)
            taskDetailListener?.onPostComment()
        }
        btnAttachFile?.setOnSingleClickListener {
            taskDetailListener?.onAddAttachment()
        }
    }

    private var filesAdapter: MultipleFileImagesDetailAdapter? = null
    private var assigneeAdapter: SimpleAssigneeAdapter? = null
    // Kept so the next bind can detach this watcher before it adds a new one.
    private var commentWatcher: TextWatcher? = null

    // Left empty because the header shows the task, not a TaskAction.
    override fun bind(item: TaskAction) {

    }

    // ========================================== Main Methods ==========================================

    fun bindHeader(data: Task?, filesAdapter: MultipleFileImagesDetailAdapter?, assigneeAdapter: SimpleAssigneeAdapter?) {
        // A null task leaves the header as it was; no field, adapter or listener is touched.
        data?.let {
            this.filesAdapter = filesAdapter
            this.assigneeAdapter = assigneeAdapter
            bindTaskInfo(it)
            // Missing assignees or files become empty lists, so the "none" labels show instead of
            // the lists.
            bindAssignees(it.assignTo?.toMutableList() ?: arrayListOf())
            bindAttachments(it.files?.toMutableList() ?: arrayListOf())

            setupCommentInput()
            bindButtons()
        }
    }
}
