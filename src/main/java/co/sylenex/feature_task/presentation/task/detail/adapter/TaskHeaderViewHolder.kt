/*
 * Fills the header row of a task-detail list with one Task's data: approval status, output,
 * project, due date, fee, time tracked, assignees and attachments. It also wires the row's click
 * buttons to the optional listener. The public bind method is the only entry point. It first
 * stores the two child adapters the caller passes in, because the assignee and attachment steps
 * read those fields. It then fills the plain fields, fills the two lists and attaches the
 * listeners. Project and time-tracker section visibility follows TaskDetailParams when it is
 * given.
 */
package co.sylenex.feature_task.presentation.task.detail.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.leftDrawable
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFilesImagesDetailPixelAdapter
import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.entity.task.TaskDetailParams
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskInfoPixelBinding
import co.sylenex.feature_task.helper.TaskHelper
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper
import co.sylenex.feature_task.presentation.task.assignee.SimpleAssigneeAdapter
import co.sylenex.lib_core_helper.helper.CurrencyHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.CurrencyUtil

/**
 * The isUseDecimalInternationalFormat flag only affects how the output value's separators are
 * formatted. A null listener makes every button click a no-op.
 */
class TaskHeaderViewHolder(
    private val binding: ItemTaskInfoPixelBinding,
    private val taskDetailListener: TaskDetailAdapter.OnTaskDetailListener?,
    private val taskDetailParams: TaskDetailParams?,
    private val isUseDecimalInternationalFormat: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    /**
     * Both adapters are replaced on every bind call. While an adapter is null, its list step still
     * toggles the empty placeholder but leaves the list content untouched.
     */
    private var attachmentFileAdapter: MultipleFilesImagesDetailPixelAdapter? = null
    private var assigneeAdapter: SimpleAssigneeAdapter? = null

    /**
     * The approval rows show only when the task uses completion approval and has at least one
     * approval entry. The icon and text are still computed and set while the rows are hidden.
     */
    private fun bindApprovalStatus(data: Task) {
        binding.run {
            val isEmptyApproval = data.approvalList.isEmpty()
            tvApprovalStatusTitle.isVisible = data.isUseCompletionApproval && !isEmptyApproval
            linApprovalStatusValue.isVisible = data.isUseCompletionApproval && !isEmptyApproval
            val approvalStatus = generateApprovalStatusStyle(data)
            // For an unrecognised status the drawable is null and the text is a dash.
            tvApprovalStatus.leftDrawable(approvalStatus.first, R.dimen.icon_size_24dp)
            tvApprovalStatus.text = approvalStatus.second
        }
    }

    /**
     * The due date string must match the "yyyy-MM-dd HH:mm:ss" pattern passed to the helper, which
     * also does the display formatting.
     */
    private fun bindDueDate(dateStr: String?) {
        binding.tvDueDate.text = TaskProjectTimeSheetDateHelper.getDueDate(
            context,
            dateStr,
            "yyyy-MM-dd HH:mm:ss"
        )
    }

    /**
     * A null fee is still formatted, as zero via orZero, but both the value and its title are then
     * set to gone. A non-null fee of 0 stays visible.
     */
    private fun bindFee(fee: Int?) {
        val formattedAmount = CurrencyUtil.convertToRupiahFormat(fee.orZero())
        binding.tvFee.run {
            text = context.getString(R.string.formatter_currency_rupiah_no_space, formattedAmount)
            isVisible = fee != null
        }
        binding.tvFeeTitle.isVisible = fee != null
    }

    private fun bindOutput(data: Task) {
        binding.run {
            // With no output the row is hidden and the text is cleared to an empty string. With an
            // output, the value is formatted to 2 decimals and then joined with its unit through a
            // formatter string.
            val hasOutput = data.output != null
            linOutput.isVisible = hasOutput
            val outputValue = if (hasOutput) {
                val formattedValue = CurrencyHelper.separateThousand(data.output?.value ?: 0.0, isUseDecimalInternationalFormat,2)
                root.context.getString(R.string.formatter_space_divider, formattedValue, data.output?.unit)
            } else {
                ""
            }
            tvOutput.text = outputValue

            // Done tasks and in-review tasks lose the output arrow, so onTaskOutputClicked cannot
            // be reached from them.
            val isDoneOrReviewTask = TaskHelper.isDoneTask(data) || TaskHelper.isInReviewTask(data)
            btnOutputArrow.isGone = isDoneOrReviewTask
        }
    }

    private fun bindProject(project: Project?) {
        // A missing project and a project with id 0 are both shown as "no project". In both cases
        // the arrow is hidden, so onProjectClicked is never offered for them.
        val isProjectEmpty = project == null || project.id == 0
        val projectName = when {
            isProjectEmpty -> context.getString(R.string.no_project)
            else -> project?.name
        }
        binding.run {
            tvProject.text = projectName
            btnProjectArrow.isVisible = !isProjectEmpty
        }
    }

    /**
     * Section visibility from the params is applied last. It only touches the project and
     * time-tracker containers, which the earlier steps do not change.
     */
    private fun bindTaskInformation(data: Task) {
        bindApprovalStatus(data)
        bindOutput(data)
        bindProject(data.project)
        bindDueDate(data.dueOn)
        bindFee(data.fee)
        bindTimeTracked(data.timeTracked)
        handleTaskDetailVisibility(taskDetailParams)
    }

    private fun bindTimeTracked(timeTrackedStr: String?) {
        // The string is shown as given, and a null value leaves the text empty.
        binding.tvTimeTracked.text = timeTrackedStr
    }

    /**
     * Returns the icon and text for the approval status. Pending gets an orange-tinted clock icon
     * and a timeline text naming the awaited approver. Approved and rejected get a fill icon with
     * bold text. Any other status gets no icon and a dash.
     */
    private fun generateApprovalStatusStyle(task: Task): Pair<Drawable?, Spanned> {
        return binding.run {
            val approvalStatus = ApprovalStatus.getStatusTaskCompletion(task.approvalStatus)
            if (approvalStatus == ApprovalStatus.PENDING_PIXEL) {
                val timeFillIcon = AppCompatResources.getDrawable(
                    root.context,
                    R.drawable.mp_ic_time_fill
                )
                timeFillIcon?.setTint(ContextCompat.getColor(root.context, R.color.orange_500))
                // The pending approval with the lowest level is the one currently awaited
                val pendingApproval = task.approvalList.filter { approvalListItem ->
                    approvalListItem.status
                        .equals("Pending", ignoreCase = true)
                }.minByOrNull { it.approvalLevel }
                // If no entry has status "Pending" (matched case-insensitively), the approver name
                // passed to the timeline text is empty.
                val pic = pendingApproval?.pic ?: ""
                // The timeline text is turned into a Spanned by the HTML helper, so any markup in
                // it is rendered.
                timeFillIcon to HtmlHelper.normalizeHtml(approvalStatus.getTimelineText(context, pic))
            } else if (approvalStatus == ApprovalStatus.APPROVED_PIXEL) {
                val approvedIcon = AppCompatResources.getDrawable(
                    root.context,
                    R.drawable.mp_ic_done_fill
                )
                val approvedString = context.getText(R.string.approved)
                val spannableAppr = SpannableStringBuilder().apply {
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // The builder is new, so start is 0 and the bold span covers the whole
                    // appended string.
                    val start = this.length
                    append(approvedString)
                    setSpan(boldSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                approvedIcon to SpannedString.valueOf(spannableAppr)
            } else if (approvalStatus == ApprovalStatus.REJECTED_PIXEL) {
                val rejectedIcon = AppCompatResources.getDrawable(
                    root.context,
                    R.drawable.mp_ic_error_fill
                )
                val rejectedString = context.getText(R.string.rejected_1)
                val spannableRej = SpannableStringBuilder().apply {
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val start = this.length
                    append(rejectedString)
                    setSpan(boldSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                rejectedIcon to SpannedString.valueOf(spannableRej)
            } else {
                val emptyStatus = context.getString(R.string.empty_dash)
                null to SpannedString.valueOf(emptyStatus)
            }
        }
    }

    private fun handleTaskDetailVisibility(taskDetailParams: TaskDetailParams?) {
        // With null params both sections keep whatever visibility the row already has.
        taskDetailParams?.let { params ->
            binding.linProject.isVisible = !params.hideProjectSection
            binding.linTimeTracker.isVisible = !params.hideTimeTrackerSection
        }
    }

    /**
     * The adapter is attached before it is filled. When the list is empty it is made invisible
     * rather than gone, so it keeps its layout space behind the placeholder.
     */
    private fun initAssigneeList(assignees: List<TaskAssigner>) {
        setVisibilityForAssigneeView(assignees)

        binding.run {
            rvAssignee.apply {
                adapter = assigneeAdapter
            }
        }

        showAssigneeView(assignees)
    }

    private fun initAttachmentDetailList(files: List<FileAttachment>) {
        setVisibilityForAttachmentView(files)

        binding.run {
            rvAttachments.apply {
                // A new LinearLayoutManager is created on each bind, replacing the previous one.
                layoutManager = LinearLayoutManager(context)
                adapter = attachmentFileAdapter
            }
        }

        showAttachmentView(files)
    }

    /**
     * The listeners are set again on every bind and capture the current Task, so a reused row
     * reports the task it is now showing.
     */
    private fun initListener(data: Task) {
        binding.run {
            btnProjectArrow.setOnSingleClickListener {
                taskDetailListener?.onProjectClicked(data)
            }
            btnAddTimeTracker.setOnSingleClickListener {
                taskDetailListener?.onAddTimeTracker(data)
            }
            btnApprovalStatusArrow.setOnSingleClickListener {
                taskDetailListener?.onApprovalStatusClicked(data)
            }
            btnOutputArrow.setOnSingleClickListener {
                taskDetailListener?.onTaskOutputClicked(data)
            }
        }
    }

    private fun setVisibilityForAssigneeView(assignees: List<TaskAssigner>) {
        val isEmpty = assignees.isEmpty()

        binding.apply {
            tvNoAssignee.isVisible = isEmpty
            // Invisible, not gone, so the empty placeholder and the list keep the same footprint.
            rvAssignee.isInvisible = isEmpty
        }
    }

    private fun setVisibilityForAttachmentView(files: List<FileAttachment>) {
        val isEmpty = files.isEmpty()

        binding.run {
            tvNoAttachment.isVisible = isEmpty
            rvAttachments.isInvisible = isEmpty
        }
    }

    private fun showAssigneeView(assignees: List<TaskAssigner>) {
        // Clearing first means the adapter ends up holding exactly this task's assignees, with
        // none left over from the previous bind.
        assigneeAdapter?.run {
            clear()
            addAll(assignees)
        }
    }

    private fun showAttachmentView(files: List<FileAttachment>) {
        // The attachments are converted to the submission-file form that the shared adapter's
        // submitList expects.
        attachmentFileAdapter?.submitList(TaskHelper.convertToSubmissionFileList(files))
    }

    fun bind(data: Task, filesAdapter: MultipleFilesImagesDetailPixelAdapter?, assigneeAdapter: SimpleAssigneeAdapter?) {
        // These assignments must come before bindTaskInformation and the list steps, because the
        // showAssigneeView and showAttachmentView steps read these fields.
        this.attachmentFileAdapter = filesAdapter
        this.assigneeAdapter = assigneeAdapter

        bindTaskInformation(data)
        // A null assignee or file list is treated as empty, which shows the "no assignee" or "no
        // attachment" placeholder.
        initAssigneeList(data.assignTo.orEmpty())
        initAttachmentDetailList(data.files.orEmpty())
        initListener(data)
    }
}
