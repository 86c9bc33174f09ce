/*
 * Binds Task items to rows that show a title, assignee avatars, a due or completion date and a
 * status icon. It also records which row's status icon was tapped so that row's status can be
 * changed in place. The expected order is: a tap on the icon stores the position,
 * taskToUpdateStatus reads that task, and updateItemStatus applies the new status and clears the
 * position. withShimmer wraps this adapter with a placeholder inside a ConcatAdapter, and
 * showShimmer swaps the two. pageType decides the footer, whether completion dates replace due
 * dates, and whether row backgrounds and strike-through are drawn.
 */
package co.sylenex.feature_task.presentation.task.adapter

import com.lorrezo.commons.util.DateUtil.isToday
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeTextColor
import co.sylenex.base.extension.expand
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.view.reyclerview.OverlapItemDecorator
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskBinding
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper
import co.sylenex.feature_task.presentation.project.list.ProjectMemberAdapter
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import com.lorrezo.commons.util.DateUtil

class TaskAdapter(
    context: Context,
    private val pageType: TaskListPageType = TaskListPageType.DEFAULT
) : NewBaseListAdapter<Task>(context) {

    private val concatAdapter: ConcatAdapter = ConcatAdapter()
    private var shimmerAdapter: ShimmerPlaceholderAdapter? = null
    /**
     * Position of the row whose status icon was last tapped, or NO_POSITION when none is pending.
     * It is set in handleClickEvent and cleared by updateItemStatus.
     */
    private var updateStatusPosition: Int = RecyclerView.NO_POSITION
    private var todoTaskFirstPos = -1
    private var ipTaskFirstPos = -1
    private var doneTaskFirstPos = -1

    init {
        // HOME pages get no footer, so getItemCount adds no extra slot for them.
        withFooter = pageType != TaskListPageType.HOME
    }

    /**
     * Changes a copy of the task at updateStatusPosition and puts it back at the same index. It
     * does nothing if the status is already the same, and it needs a valid position.
     */
    private fun replaceItem(status: TaskStatus) {
        val position = updateStatusPosition
        val newItem = models[position].copy()

        if (newItem.getTaskStatus() == status) {
            return
        }

        newItem.changeStatus(status)
        models[position] = newItem
    }

    /**
     * Clears the list and the first-position markers before a new first page is loaded.
     */
    private fun resetInfo() {
        todoTaskFirstPos = -1
        ipTaskFirstPos = -1
        doneTaskFirstPos = -1
        models.clear()
    }

    /**
     * With a footer, one slot is counted after the tasks, so 5 tasks give 6. An empty list gives
     * 0, so a footer never shows on its own.
     */
    override fun getItemCount(): Int {
        return if (models.size > 0) {
            if (withFooter) models.size + 1 else models.size
        } else {
            0
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_task
    }

    /**
     * The task whose status icon was last tapped, or null when no tap is pending or the position
     * is out of range.
     */
    val taskToUpdateStatus: Task?
        get() = models.getOrNull(updateStatusPosition)

    /**
     * Does nothing until withShimmer has been called. While the shimmer shows, this adapter is
     * removed from the ConcatAdapter so that only the placeholder remains. Hiding the shimmer adds
     * this adapter back at the end.
     */
    fun showShimmer(show: Boolean) {
        val shimmerAdapter = this.shimmerAdapter ?: return

        if (show) {
            concatAdapter.removeAdapter(this)
        } else {
            concatAdapter.addAdapter(this)
        }
        shimmerAdapter.showShimmer(show)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(tasks: List<Task>, isFirstPage: Boolean = true) {
        if (isFirstPage) {
            resetInfo()
        }
        models.addAll(tasks)
        notifyDataSetChanged()
    }

    /**
     * Needs a pending tap. A Done status redraws only the tapped row. Any other status resubmits
     * the list as a first page, so every row is redrawn.
     */
    fun updateItemStatus(status: TaskStatus) {
        if (updateStatusPosition == RecyclerView.NO_POSITION) {
            return
        }

        replaceItem(status = status)
        if (status == TaskStatus.Done) {
            notifyItemChanged(updateStatusPosition)
        } else {
            // The list is copied first because submitList clears models for a first page, which
            // would otherwise empty the very list being added back.
            val newData = mutableListOf<Task>()
            newData.addAll(models)
            submitList(newData)
        }
        // Cleared so that a later call without a new tap does nothing.
        updateStatusPosition = RecyclerView.NO_POSITION
    }

    /**
     * Stores the placeholder and builds the ConcatAdapter with the placeholder first and this
     * adapter after it. The returned ConcatAdapter is the same instance that showShimmer later
     * changes.
     */
    fun withShimmer(shimmerAdapter: ShimmerPlaceholderAdapter): ConcatAdapter {
        this.shimmerAdapter = shimmerAdapter
        concatAdapter.addAdapter(shimmerAdapter)
        concatAdapter.addAdapter(this)
        return concatAdapter
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<Task>, position: Int) {
        // The footer slot lies past the end of models, so getOrNull returns null and that row is
        // left unbound.
        models.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<Task> {
        val view = getView(parent, viewType)
        val binding = ItemTaskBinding.bind(view)

        return ViewHolder(binding, onClickListener)
    }

    /**
     * An inner class, so it can read and set the adapter's pageType, items and
     * updateStatusPosition.
     */
    inner class ViewHolder(
        private val binding: ItemTaskBinding,
        onClickListener: NewBaseListAdapter.OnItemClickListener?
    ) : NewBaseViewHolder<Task>(binding.root, onClickListener) {

        private val projectMemberAdapter = ProjectMemberAdapter(
            itemView.context
        )
        private val itemDecorator = OverlapItemDecorator()
        /**
         * The avatar row is horizontal and reversed, with stackFromEnd set in init and overlap
         * handled by the item decorator.
         */
        private val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)

        init {
            linearLayoutManager.stackFromEnd = true

            binding.rvAvatar.apply {
                addItemDecoration(itemDecorator)
                layoutManager = linearLayoutManager
                adapter = projectMemberAdapter
            }
        }

        private fun bindAssigneeInfo(item: Task) {
            binding.tvAssigneeCount.text = context.getString(
                R.string.assignee_count,
                item.totalUser
            )
            // totalUser is passed with the list, so the count can differ from the number of
            // avatars in assignTo.
            projectMemberAdapter.submitList(item.assignTo.orEmpty(), item.totalUser)
        }

        /**
         * Tapping the status icon stores bindingAdapterPosition before the listener is called, so
         * taskToUpdateStatus is already set inside that callback. Tapping the row only calls the
         * listener.
         */
        private fun handleClickEvent() {
            binding.apply {
                ivTaskStatus.setOnSingleClickListener {
                    it ?: return@setOnSingleClickListener
                    updateStatusPosition = bindingAdapterPosition
                    onClickListener?.onItemClick(it, bindingAdapterPosition)
                }

                clItemTask.setOnSingleClickListener {
                    it ?: return@setOnSingleClickListener
                    onClickListener?.onItemClick(it, bindingAdapterPosition)
                }
            }
        }

        /**
         * Also sets the text colour as a side effect. On COMPLETED and PROJECT_DETAIL pages, a
         * Done task shows its completion date as today, yesterday or the formatted date, followed
         * by the time. Otherwise the due date is shown, in danger colour when getTimeDiff of dueOn
         * is negative, meaning the task is overdue. Both dates are parsed as "yyyy-MM-dd
         * HH:mm:ss".
         */
        private fun parseDateByTaskStatus(item: Task): String {
            binding.apply {
                val dateValue = if (pageType.isShowCompletedTasks() && item.status == TaskStatus.Done.value) {
                    tvTimeTask.changeTextColor(R.color.slate)
                    val completedTimeAndDate = BaseDateHelper.getDateAndTime(context, item.completedDate, "yyyy-MM-dd HH:mm:ss")
                    val date = DateUtil.parseDate(item.completedDate, "yyyy-MM-dd HH:mm:ss")
                    val formatter = if (date.isToday()) context.getString(R.string.today)
                    else if (DateHelper.isYesterday(date)) context.getString(R.string.detail_yesterday)
                    else completedTimeAndDate.first

                    context.getString(R.string.task_completed_date, formatter, completedTimeAndDate.second)
                } else {
                    tvTimeTask.changeTextColor(if (DateHelper.getTimeDiff(item.dueOn) < 0) R.color.danger else R.color.slate)
                    TaskProjectTimeSheetDateHelper.getDueDate(context, item.dueOn, "yyyy-MM-dd HH:mm:ss")
                }

                return dateValue
            }
        }

        private fun showDateValue(item: Task) {
            binding.apply {
                var dateValue = parseDateByTaskStatus(item)

                // When the task has a uniqueId, the formatted id goes in front of the date, joined
                // by the divider string.
                tvTimeTask.text = if (!item.uniqueId.isNullOrEmpty()) {
                    val taskId = root.context.getString(R.string.formatter_task_id, item.uniqueId)

                    root.context.getString(
                        R.string.formatter_space_divider_three_space,
                        taskId,
                        dateValue
                    )
                } else {
                    dateValue
                }
            }
        }

        /**
         * InProgress, Done and InReview each get their own icon, and InProgress and Done also get
         * their own background. Any other status keeps the pending icon and white background, with
         * SylenexTheme_Body as the title style.
         */
        private fun showTaskStatus(status: TaskStatus) {
            when {
                (status == TaskStatus.InProgress) -> {
                    showTaskView(
                        checkIcon = R.drawable.ic_task_in_progress,
                        bgColor = R.color.orange_50
                    )
                }
                (status == TaskStatus.Done) -> {
                    showTaskView(
                        checkIcon = R.drawable.ic_task_completed,
                        bgColor = R.color.green_lorrezo_05,
                        isSetPainFlag = true
                    )
                }
                (status == TaskStatus.InReview) -> {
                    showTaskView(checkIcon = R.drawable.ic_task_in_review)
                }
                else -> {
                    showTaskView(textStyle = R.style.SylenexTheme_Body)
                }
            }
        }

        /**
         * The default values describe how a pending task looks.
         */
        private fun showTaskView(
            @DrawableRes checkIcon: Int = R.drawable.ic_task_pending,
            @StyleRes textStyle: Int = R.style.SylenexTheme_BodyMedDark,
            @ColorRes bgColor: Int = R.color.white,
            isSetPainFlag: Boolean = false
        ) {
            binding.apply {
                clItemTask.expand()
                TextViewCompat.setTextAppearance(tvTitleTask, textStyle)

                ivTaskStatus.setImageResource(checkIcon)

                // Backgrounds are set only on pages that don't show completed tasks. The row at
                // the last index of items gets the rounded-bottom drawable tinted with bgColor,
                // and every other row uses bgColor directly.
                if (!pageType.isShowCompletedTasks()) {
                    val bgDrawable = if (absoluteAdapterPosition == items.lastIndex) R.drawable.mp_bg_box_rounded_bottom_white_6 else bgColor
                    clItemTask.run {
                        setBackgroundResource(bgDrawable)
                        if (absoluteAdapterPosition == items.lastIndex) {
                            backgroundTintList = AppCompatResources.getColorStateList(context, bgColor)
                        }
                    }
                }

                // Strike-through is added only for Done tasks on the other pages and is cleared in
                // every other case, so a recycled view doesn't keep the flag from an earlier bind.
                tvTitleTask.paintFlags = if (isSetPainFlag && !pageType.isShowCompletedTasks()) tvTitleTask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                else tvTitleTask.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }

        /**
         * Sets the title, assignees, date, status look and click listeners from item on every
         * bind.
         */
        override fun bind(item: Task) {
            val status = item.getTaskStatus()
            binding.apply {
                tvTitleTask.text = item.title
                bindAssigneeInfo(item)
                showDateValue(item)
                showTaskStatus(status)
                handleClickEvent()
            }
        }
    }
}
