package co.sylenex.feature_task.presentation.task.adapter

import com.lorrezo.commons.util.DateUtil.isToday
import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeTextColor
import co.sylenex.base.extension.collapse
import co.sylenex.base.extension.expand
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.view.reyclerview.OverlapItemDecorator
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskBinding
import co.sylenex.feature_task.databinding.ItemTitleTaskBinding
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper
import co.sylenex.feature_task.presentation.project.list.ProjectMemberAdapter
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

class TaskPagingAdapter(
    private var lifecycle: Lifecycle,
    private val pageType: TaskListPageType = TaskListPageType.DEFAULT,
    private val sessionManager: SessionPreference,
    private val onRenderCallback: (() -> Unit)? = null,
    var onClickListener: (Task, position: Int, View) -> Unit,
) : PagingDataAdapter<Task, RecyclerView.ViewHolder>(DIFF_UTIL) {

    /**
     * Collapse flags, one per status section. Every holder reads them: headers use them for the
     * dropdown icon, and task cards use them to decide whether to collapse.
     */
    private var isCollapseDone = false
    private var isCollapseIP = false
    private var isCollapseInReview = false
    private var isCollapseTodo = false
    /**
     * Section sizes copied from sessionManager.taskMetaData each time a header binds.
     * notifyChangedView uses them as the number of rows to rebind under a header.
     */
    private var totalDoneNumber = 0
    private var totalInProgressNumber = 0
    private var totalTodoNumber = 0
    private var totalInReviewNumber = 0

    /**
     * Set to a card's adapter position just before its status icon click is forwarded, so the
     * listener's owner can read which row asked for a status change.
     */
    internal var updateStatusPosition = RecyclerView.NO_POSITION

    /**
     * Adapter position of each section's header, or -1 when unknown or when that section's count
     * is zero. Headers fill these in during bind, and notifyChangedView matches the tapped
     * header's position against them.
     */
    private var todoTaskFirstPos = -1
    private var ipTaskFirstPos = -1
    private var doneTaskFirstPos = -1
    private var inReviewTaskFirstPos = -1

    /**
     * On HOME pages every row is a task card. Elsewhere a row counts as a header when its task id
     * is 0, and a null placeholder item is never treated as a header.
     */
    private val isTitlePosition: (position: Int) -> Boolean = {
        if (pageType != TaskListPageType.HOME) {
            getItem(it)?.let { item -> item.id == 0 } ?: false
        } else {
            false
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isTitlePosition(position)) TYPE_TITLE else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items, such as paging placeholders, are left unbound.
        val item = getItem(position) ?: return
        if (holder is TaskTitleViewHolder) {
            holder.bind(item)
        } else if (holder is TaskItemViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_TITLE) {
            val itemBinding = ItemTitleTaskBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            TaskTitleViewHolder(itemBinding)
        } else {
            val itemBinding =
                ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TaskItemViewHolder(itemBinding)
        }
    }

    /**
     * Calls onRenderCallback each time a header row is attached to the window, which can happen
     * many times as the list scrolls. Task cards attach without calling it.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when(holder) {
            is TaskTitleViewHolder -> onRenderCallback?.invoke()
        }
    }

    /**
     * Submits empty paging data and expands every section again. The counts and header positions
     * are left as they are until the next header bind overwrites them.
     */
    fun clearAll() {
        submitData(lifecycle, PagingData.empty())
        isCollapseIP = false
        isCollapseTodo = false
        isCollapseDone = false
        isCollapseInReview = false
    }

    inner class TaskTitleViewHolder(
        private val binding: ItemTitleTaskBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Refreshes the shared counts first, so that a section whose total is now zero drops its
         * stale header position before this header records its own.
         */
        fun bind(item: Task) {
            val taskMetaData = sessionManager.taskMetaData
            taskMetaData?.run {
                totalInProgressNumber = totalInProgress.orZero()
                totalTodoNumber = totalTodo.orZero()
                totalDoneNumber = totalDone.orZero()
                totalInReviewNumber = totalInReview.orZero()
                if (totalInProgressNumber == 0) {
                    ipTaskFirstPos = -1
                }
                if (totalTodoNumber == 0) {
                    todoTaskFirstPos = -1
                }
                if (totalDoneNumber == 0) {
                    doneTaskFirstPos = -1
                }
                if (totalInReviewNumber == 0) {
                    inReviewTaskFirstPos = -1
                }
            }

            // Sets the icon from the current flag before the when block. Because holders are
            // recycled, an icon left over from another section's header must not remain.
            changeIcon(getCollapseState(item))
            val (total, title, drawable) = when (item.status) {
                TaskStatus.Todo.value -> {
                    todoTaskFirstPos = bindingAdapterPosition
                    Triple(
                        taskMetaData?.totalTodo.orZero(),
                        R.string.to_do,
                        R.drawable.bg_circle_muted,
                    )
                }
                TaskStatus.InProgress.value -> {
                    ipTaskFirstPos = bindingAdapterPosition
                    Triple(
                        taskMetaData?.totalInProgress.orZero(),
                        R.string.in_progress_1,
                        R.drawable.bg_circle_yellow,
                    )
                }
                TaskStatus.InReview.value -> {
                    inReviewTaskFirstPos = bindingAdapterPosition
                    Triple(
                        taskMetaData?.totalInReview.orZero(),
                        R.string.in_review,
                        R.drawable.bg_circle_blue400,
                    )
                }
                else -> {
                    doneTaskFirstPos = bindingAdapterPosition
                    Triple(
                        taskMetaData?.totalDone.orZero(),
                        R.string.done_3,
                        R.drawable.bg_circle_green,
                    )
                }
            }

            // Hides the whole header when its section is empty. With no metadata the total is 0
            // and the header is hidden.
            binding.root.visibility = if (total == 0) View.GONE else View.VISIBLE

            showTitle(
                titleRes = title,
                bgRes = drawable,
                count = total,
            )

            with(binding) {
                // Order matters here: flip the flag, update the icon, then rebind the section's
                // rows so each card re-reads the flag, and only then report the click. For
                // example, an In Progress header at position 5 with totalInProgressNumber 3
                // rebinds positions 6 to 8.
                ivDropdown.setOnClickListener {
                    setCollapseState(item)
                    changeIcon(getCollapseState(item))
                    notifyChangedView()
                    onClickListener.invoke(item, bindingAdapterPosition, it)
                }
            }
        }

        private fun showTitle(
            @StringRes titleRes: Int,
            @DrawableRes bgRes: Int,
            count: Int,
        ) {
            binding.tvTaskTitle.text = binding.root.context.getString(titleRes)
            binding.tvTaskCount.setBackgroundResource(bgRes)
            binding.tvTaskCount.text = "$count"
        }

        /**
         * Chooses the range by comparing this header's current position with the recorded first
         * positions. When no position matches, the Done branch runs, which starts after the Done
         * header and passes itemCount - 1 as the count.
         */
        private fun notifyChangedView() {
            when (bindingAdapterPosition) {
                ipTaskFirstPos ->
                    notifyItemRangeChanged(ipTaskFirstPos + 1, totalInProgressNumber)
                todoTaskFirstPos ->
                    notifyItemRangeChanged(todoTaskFirstPos + 1, totalTodoNumber)
                inReviewTaskFirstPos ->
                    notifyItemRangeChanged(inReviewTaskFirstPos + 1, totalInReviewNumber)
                else -> {
                    notifyItemRangeChanged(doneTaskFirstPos + 1, itemCount - 1)
                }
            }
        }

        /**
         * The selected state means expanded. A collapsed section shows the unselected icon.
         */
        private fun changeIcon(isCollapse: Boolean = false) {
            binding.ivDropdown.isSelected = !isCollapse
        }

        /**
         * Uses the same status-to-section mapping as bind, so any unrecognised status reads and
         * toggles the Done flag.
         */
        private fun getCollapseState(item: Task): Boolean {
            return when (item.status) {
                TaskStatus.Todo.value -> isCollapseTodo
                TaskStatus.InProgress.value -> isCollapseIP
                TaskStatus.InReview.value -> isCollapseInReview
                else -> isCollapseDone
            }
        }

        private fun setCollapseState(item: Task) {
            when (item.status) {
                TaskStatus.Todo.value -> isCollapseTodo = !isCollapseTodo
                TaskStatus.InProgress.value -> isCollapseIP = !isCollapseIP
                TaskStatus.InReview.value -> isCollapseInReview = !isCollapseInReview
                else -> isCollapseDone = !isCollapseDone
            }
        }
    }

    inner class TaskItemViewHolder(
        private val binding: ItemTaskBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The avatar list is set up once per holder in init rather than in bind. addItemDecoration
         * adds a new decoration on every call, so doing it in bind would stack decorations on
         * recycled views.
         */
        private val projectMemberAdapter = ProjectMemberAdapter(itemView.context)
        private val itemDecorator = OverlapItemDecorator()
        /**
         * A horizontal, reversed layout that stacks from the end, so the avatars line up starting
         * from the end side of the row.
         */
        private val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            true,
        ).apply {
            this.stackFromEnd = true
        }

        init {
            with(binding) {
                rvAvatar.addItemDecoration(itemDecorator)
                rvAvatar.layoutManager = linearLayoutManager
                rvAvatar.adapter = projectMemberAdapter
            }
        }

        fun bind(item: Task) {
            val taskStatus = item.getTaskStatus()
            // A collapsed card is shrunk and returns early without binding text or click
            // listeners. It only expands again through a full bind, because showTaskView calls
            // expand().
            if (taskStatus == TaskStatus.Todo && isCollapseTodo ||
                taskStatus == TaskStatus.InProgress && isCollapseIP ||
                taskStatus == TaskStatus.Done && isCollapseDone ||
                taskStatus == TaskStatus.InReview && isCollapseInReview
            ) {
                binding.clItemTask.collapse()
                return
            }
            binding.apply {
                tvTitleTask.text = item.title
                bindAssigneeInfo(item)
                showDateValue(item)
                showTaskStatus(taskStatus)
                handleClickEvent(item)
            }
        }

        /**
         * The label and the avatar adapter both receive totalUser. The assignee list falls back to
         * empty when it is null.
         */
        private fun ItemTaskBinding.bindAssigneeInfo(item: Task) {
            tvAssigneeCount.text =
                binding.root.context.getString(R.string.assignee_count, item.totalUser)
            projectMemberAdapter.submitList(item.assignTo.orEmpty(), item.totalUser)
        }

        /**
         * Prefixes the date with the formatted unique id when one exists. Otherwise it shows the
         * date alone.
         */
        private fun showDateValue(item: Task) = with(binding) {
            val date: String = parseDateByTaskStatus(item)
            tvTimeTask.text = when {
                item.uniqueId.isNullOrEmpty() -> date
                else -> binding.root.context.getString(
                    R.string.formatter_space_divider_three_space,
                    binding.root.context.getString(
                        R.string.formatter_task_id, item.uniqueId,
                    ),
                    date,
                )
            }
        }

        private fun parseDateByTaskStatus(item: Task) = with(binding) {
            // Cards on pages that show completed tasks, and whose status is Done, show the
            // completion date and time, with Today or Yesterday replacing the date part when the
            // completion date matches. All other cards show the due date, coloured danger when
            // DateHelper.getTimeDiff returns a negative value.
            if (pageType.isShowCompletedTasks() && item.status == TaskStatus.Done.value) {
                tvTimeTask.changeTextColor(R.color.slate)
                // Both calls parse completedDate with the same pattern. The first supplies the
                // date and time strings, and the second supplies the Date used for the Today and
                // Yesterday checks.
                val date: Pair<String, String> = BaseDateHelper.getDateAndTime(
                    root.context, item.completedDate, "yyyy-MM-dd HH:mm:ss",
                )
                val formattedDate = DateUtil.parseDate(
                    item.completedDate, "yyyy-MM-dd HH:mm:ss",
                )
                binding.root.context.getString(
                    R.string.task_completed_date,
                    when {
                        formattedDate.isToday() ->
                            binding.root.context.getString(R.string.today)
                        DateHelper.isYesterday(formattedDate) ->
                            binding.root.context.getString(R.string.detail_yesterday)
                        else -> date.first
                    },
                    date.second,
                )
            } else {
                val diffDue = DateHelper.getTimeDiff(item.dueOn)
                tvTimeTask.changeTextColor(if (diffDue < 0) R.color.danger else R.color.slate)
                TaskProjectTimeSheetDateHelper.getDueDate(
                    binding.root.context,
                    item.dueOn,
                    "yyyy-MM-dd HH:mm:ss",
                )
            }
        }

        @SuppressLint("PrivateResource")
        private fun showTaskStatus(status: TaskStatus?) {
            when (status) {
                TaskStatus.InProgress -> showTaskView(
                    checkIcon = R.drawable.ic_task_in_progress,
                    bgColor = R.color.warning_05,
                )
                TaskStatus.Done -> showTaskView(
                    checkIcon = R.drawable.ic_task_completed,
                    bgColor = R.color.green_lorrezo_05, isSetPainFlag = true,
                )
                TaskStatus.InReview -> showTaskView(
                    checkIcon = R.drawable.ic_task_in_review,
                )
                else -> showTaskView(
                    checkIcon = R.drawable.ic_task_pending,
                    textStyle = R.style.SylenexTheme_Body,
                )
            }
        }

        /**
         * Sets every visual property on each call, including clearing the strike-through, because
         * a recycled holder may still carry a previous task's appearance. It also re-expands a
         * card that an earlier bind collapsed.
         */
        private fun showTaskView(
            @DrawableRes checkIcon: Int = R.drawable.ic_task_pending,
            textStyle: Int = R.style.SylenexTheme_BodyMedDark,
            bgColor: Int = R.color.white,
            isSetPainFlag: Boolean = false,
        ) {
            binding.apply {
                clItemTask.expand()
                TextViewCompat.setTextAppearance(tvTitleTask, textStyle)
                ivTaskStatus.setImageResource(checkIcon)
                // On pages that show completed tasks, the background is left untouched and no
                // strike-through is drawn, even for Done cards.
                if (!pageType.isShowCompletedTasks()) {
                    clItemTask.setBackgroundResource(bgColor)
                }
                tvTitleTask.paintFlags = if (isSetPainFlag && !pageType.isShowCompletedTasks()) {
                    tvTitleTask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    tvTitleTask.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }
        }

        /**
         * Both views report through the same onClickListener and are told apart by the View
         * argument. Only the status icon click updates updateStatusPosition. Positions are read
         * when the click happens, not when the card was bound, so they follow later moves of the
         * row.
         */
        private fun handleClickEvent(task: Task) {
            with(binding) {
                ivTaskStatus.setOnSingleClickListener {
                    if (it == null)
                        return@setOnSingleClickListener
                    updateStatusPosition = bindingAdapterPosition
                    onClickListener.invoke(task, bindingAdapterPosition, it)
                }
                clItemTask.setOnSingleClickListener {
                    if (it == null)
                        return@setOnSingleClickListener
                    onClickListener.invoke(task, bindingAdapterPosition, it)
                }
            }
        }
    }

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_TITLE = 3

        /**
         * Header rows have id 0 and are never treated as the same item. Each new page therefore
         * replaces headers instead of matching them, while task cards are matched by id and
         * compared by equality.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Task>() {
            override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
                return oldItem.id == newItem.id && oldItem.id != 0
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
                return oldItem == newItem
            }
        }
    }
}
