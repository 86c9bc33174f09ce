/*
 * Feeds the task detail list with three kinds of rows. Position 0 is a header that shows the task
 * itself. The middle positions show task actions from the base adapter's model list. The last
 * position is a loading footer. setData stores the task and the two child adapters that the header
 * binds. setActivities replaces the action list and then puts back one placeholder for each upload
 * still running. A counter tracks those uploads: addUploadingAttachment pushes a placeholder onto
 * the front and removeUploadingAttachment pops one, so placeholders survive a reload of the
 * activities.
 */
package co.sylenex.modul.task.detailtask.adapter

import android.content.Context
import android.view.ViewGroup
import co.sylenex.R
import com.lorrezo.commons.extension.orZero
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.dashboard.TaskActionType
import co.sylenex.domain.entity.dashboard.TaskActionUser
import co.sylenex.domain.entity.user.User
import co.sylenex.modul.employees.assignee.SimpleAssigneeAdapter
import co.sylenex.modul.requestreimbursement.MultipleFileImagesDetailAdapter
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class TaskDetailAdapter constructor(context: Context) : NewBaseListAdapter<TaskAction>(context) {

    // main data
    private var taskData: Task? = null
    private var filesAdapter: MultipleFileImagesDetailAdapter? = null
    private var assigneeAdapter: SimpleAssigneeAdapter? = null

    // listener
    private var listener: TaskDetailListener? = null

    /**
     * Number of placeholder actions now at the front of the model list; setActivities puts back
     * exactly this many after it swaps in a fresh list.
     */
    private var uploadingCount = 0

    init {
        setWithFooter(true)
    }

    fun addUploadingAttachment(currentUser: User) {
        uploadingCount += 1
        addIncompleteAttachment(currentUser)
        notifyDataSetChanged()
    }

    fun addIncompleteAttachment(currentUser: User, nTime: Int = 1) {
        val taskActionUser = TaskActionUser(id = currentUser.id, firstName = currentUser.firstName, lastName = currentUser.lastName, urlAvatar = currentUser.avatar)
        // The placeholder has id -1 and the uploading type, cannot be edited or deleted, and shows
        // the current user's name and avatar.
        val incompleteAttachment = TaskAction(id = -1, canDelete = false, canUpdate = false, type = TaskActionType.ATTACHMENT_UPLOADING, user = taskActionUser)

        // When nTime is 0 (no uploads pending), nothing is added. Otherwise the same instance is
        // inserted nTime times at index 0.
        repeat(nTime) {
            getModels().add(0, incompleteAttachment)
        }
    }

    fun removeUploadingAttachment() {
        // Stops a real activity at index 0 from being removed when no placeholder is pending.
        // Placeholders are always kept at the front, so index 0 is the one to drop.
        if (uploadingCount <= 0) return
        getModels().removeAt(0)
        uploadingCount -= 1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Counts the models plus the header and footer. For example, 3 actions give 5 rows: header
        // at 0, actions at 1 to 3, footer at 4.
        return getModels().size.orZero() + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                ITEM_VIEW_TYPE_HEADER
            }
            // Position 0 is checked first, so an empty model list still gives a header at 0 and a
            // footer at 1.
            isPositionFooter(position) -> {
                ITEM_VIEW_TYPE_LOADING
            }
            else -> {
                ITEM_VIEW_TYPE_ACTIVITY
            }
        }
    }

    fun isPositionFooter(index: Int): Boolean {
        return (index == itemCount - 1)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        when (viewType) {
            ITEM_VIEW_TYPE_ACTIVITY -> return R.layout.item_task_activity
            ITEM_VIEW_TYPE_LOADING -> return R.layout.layout_loading_progress
            ITEM_VIEW_TYPE_HEADER -> return R.layout.item_task_info
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<TaskAction> {
        return when (viewType) {
            ITEM_VIEW_TYPE_ACTIVITY -> TaskActivityViewHolder(context, getView(parent, viewType), onClickListener, listener)
            ITEM_VIEW_TYPE_HEADER -> TaskHeaderViewHolder(context, getView(parent, viewType), onClickListener, listener)
            else -> FooterViewHolder<TaskAction>(getView(parent, viewType))
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<TaskAction>, position: Int) {
        when (holder) {
            is TaskHeaderViewHolder -> holder.bindHeader(taskData, filesAdapter, assigneeAdapter)
            is FooterViewHolder -> {
                updateFooter(holder)
            }
            is TaskActivityViewHolder -> {
                // Adapter positions are one ahead of the model index because the header takes
                // position 0.
                val item = this.getModels()[position - 1]
                holder.bind(item)
            }
        }
    }

    private fun updateFooter(holder: FooterViewHolder<TaskAction>) {
        if (isShowFooterView) {
            holder.show()
        } else {
            holder.hide()
        }
    }

    companion object {
        const val ITEM_VIEW_TYPE_ACTIVITY = 1
        const val ITEM_VIEW_TYPE_LOADING = 2
        const val ITEM_VIEW_TYPE_HEADER = 3
    }

    // ========================================= Main Methods ============================================
    fun setData(data: Task, filesAdapter: MultipleFileImagesDetailAdapter?, assigneeAdapter: SimpleAssigneeAdapter?) {
        // Kept for onBindViewHolder, which hands all three to the header. The full refresh rebinds
        // the header with them.
        this.taskData = data
        this.filesAdapter = filesAdapter
        this.assigneeAdapter = assigneeAdapter
        notifyDataSetChanged()
    }

    fun setActivities(data: List<TaskAction>, currentUser: User) {
        // The new list has no placeholders, so they are rebuilt from uploadingCount. For example,
        // with two uploads pending, two placeholders head the fresh list.
        models = data.toMutableList()
        addIncompleteAttachment(currentUser, nTime = uploadingCount)
        notifyDataSetChanged()
    }

    fun setListener(listener: TaskDetailListener) {
        this.listener = listener
    }

    fun getTaskDetailData(): Task? = taskData


    // ========================================= Interface ============================================
    interface TaskDetailListener {
        fun onScrollingComment()
        fun onPostComment()
        fun onAddAttachment()
        fun onPreviewImageAttachment(commentPos: Int)
        fun onDownloadAttachment(commentPos: Int)
        fun onDeleteAttachment(commentPos: Int, viewHolder: TaskActivityViewHolder)
        fun onDeleteComment(commentPos: Int)
        fun onShowEditCommentDialog(commentPos: Int, viewHolder: TaskActivityViewHolder?)
        fun onUpdateComment(commentPos: Int, viewHolder: TaskActivityViewHolder)

    }
}
