/*
 * Shows a task's detail screen as one list: a header row at position 0 built from a Task, one row
 * per TaskAction, and a loading footer as the last row. setData supplies the Task and the two
 * child adapters that the header holder binds, while setActivities and the uploading-attachment
 * methods manage the activity models. Uploading placeholders sit at the front of the models, and
 * uploadingAttachmentCount tracks how many there are so setActivities can restore them after
 * replacing the list. Every change ends in notifyDataSetChanged, so all rows rebind.
 */
package co.sylenex.feature_task.presentation.task.detail.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText

import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.view.reyclerview.FooterViewHolder
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskActionType
import co.sylenex.domain.entity.task.TaskActionUser
import co.sylenex.domain.entity.user.User
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskActivityBinding
import co.sylenex.feature_task.databinding.ItemTaskInfoBinding
import co.sylenex.feature_task.presentation.task.assignee.SimpleAssigneeAdapter

import com.lorrezo.commons.extension.orZero

@Deprecated(message = "Should use lorrezo pixel design", replaceWith = ReplaceWith("TaskDetailAdapter", "co.sylenex.feature_task.presentation.task.detail.adapter.TaskDetailAdapter"))
class TaskDetailAdapterOld constructor(
    context: Context
) : NewBaseListAdapter<TaskAction>(context)
{

    /**
     * Handed to each view holder when it is created, so setListener should run before the list
     * first creates its holders.
     */
    private var listener: TaskDetailListener? = null
    /**
     * Number of placeholder rows currently at the front of models; addUploadingAttachment raises
     * it, removeUploadingAttachment lowers it, and setActivities re-adds this many.
     */
    private var uploadingAttachmentCount = 0
    private var filesAdapter: MultipleFileImagesDetailAdapter? = null
    private var assigneeAdapter: SimpleAssigneeAdapter? = null

    /**
     * Task bound into the header row; it stays null until setData runs, and while it is null the
     * header holder binds nothing.
     */
    private var _taskDetailData: Task? = null

    val taskDetailData get() = _taskDetailData

    init {
        setWithFooter(true)
    }

    fun setListener(listener: TaskDetailListener){
        this.listener = listener
    }

    fun setData(
        data: Task,
        filesAdapter: MultipleFileImagesDetailAdapter?,
        assigneeAdapter: SimpleAssigneeAdapter?
    ) {
        _taskDetailData = data
        // The header holder reads these adapters at bind time, so notifyDataSetChanged below is
        // what makes the new ones show up.
        this.filesAdapter = filesAdapter
        this.assigneeAdapter = assigneeAdapter
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): NewBaseViewHolder<TaskAction> {

        return when (viewType) {
            ITEM_ACTIVITY -> TaskActivityViewHolderOld(
                binding = ItemTaskActivityBinding.bind(getView(parent, viewType)),
                onClickListener = onClickListener,
                taskDetailListener = listener
            )
            ITEM_HEADER -> TaskHeaderViewHolderOld(
                binding = ItemTaskInfoBinding.bind(getView(parent, viewType)),
                onClickListener = onClickListener,
                taskDetailListener = listener
            )
            else -> FooterViewHolder(ItemLoadingBinding.bind(getView(parent, viewType)))
        }
    }

    private fun updateFooter(holder: FooterViewHolder<TaskAction>) {
        if (isShowFooterView) {
            holder.show()
        } else {
            holder.hide()
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<TaskAction>, position: Int) {
        if (holder is FooterViewHolder<*>) {
            updateFooter(holder as FooterViewHolder<TaskAction>)
        } else if (holder is TaskActivityViewHolderOld) {
            // Position 0 is the header, so activity rows are offset by one: position 1 reads
            // models[0].
            val activity = models[position - 1]
            holder.bind(activity)
        } else {
            (holder as? TaskHeaderViewHolderOld)?.bindHeader(
                data = taskDetailData,
                filesAdapter = filesAdapter,
                assigneeAdapter = assigneeAdapter
            )
        }
    }

    /**
     * With 3 activities the count is 5: position 0 is the header, positions 1 to 3 are activities
     * and position 4 is the footer. With no activities, position 1 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ITEM_HEADER
            isPositionFooter(position) -> ITEM_EXP_LOADING
            else -> ITEM_ACTIVITY
        }
    }

    fun isPositionFooter(position: Int): Boolean {
        return position == itemCount - 1
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            ITEM_EXP_LOADING -> R.layout.item_loading
            ITEM_HEADER -> R.layout.item_task_info
            ITEM_ACTIVITY -> R.layout.item_task_activity
            else -> 0
        }
    }

    // Activities plus the header and footer rows
    override fun getItemCount(): Int = models.size.orZero() + 2

    fun setActivities(data: List<TaskAction>, currentUser: User) {
        models = data.toMutableList()
        // Placeholders are added after the list is replaced, so uploads still in progress stay
        // visible above the fresh data.
        addUploadingPlaceholders(currentUser, uploadingAttachmentCount)
        notifyDataSetChanged()
    }

    fun addUploadingAttachment(currentUser: User) {
        uploadingAttachmentCount++
        addUploadingPlaceholders(currentUser, 1)
        notifyDataSetChanged()
    }

    fun removeUploadingAttachment() {
        // Calls with no upload pending are ignored, so a real activity is not removed here.
        // Otherwise the first model is taken, which is where placeholders are inserted.
        if (uploadingAttachmentCount <= 0) return

        models.removeAt(0)
        uploadingAttachmentCount--
        notifyDataSetChanged()
    }

    /**
     * Builds one placeholder showing the current user, with id -1 and no edit or delete rights. It
     * inserts that same instance count times at index 0, so placeholders appear above all
     * activities.
     */
    private fun addUploadingPlaceholders(currentUser: User, count: Int) {

        val user = TaskActionUser(
            id = currentUser.id,
            firstName = currentUser.firstName,
            lastName = currentUser.lastName,
            urlAvatar = currentUser.avatar
        )

        val placeholder = TaskAction(
            id = -1,
            canDelete = false,
            canUpdate = false,
            type = TaskActionType.ATTACHMENT_UPLOADING,
            user = user
        )

        repeat(count) {
            models.add(0, placeholder)
        }
    }

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and getItemResourceLayout.
     */
    companion object {
        const val ITEM_ACTIVITY = 1
        const val ITEM_EXP_LOADING = 2
        const val ITEM_HEADER = 3
    }


    /**
     * Callbacks raised by the header and activity rows. Several of them take a commentPos, and
     * onUpdateComment returns a Boolean to the calling holder.
     */
    interface TaskDetailListener {
        fun onPostComment(edtComment: AppCompatEditText)
        fun onScrollingComment()
        fun onAddAttachment()
        fun onUpdateComment(commentPos: Int, viewHolder: TaskActivityViewHolderOld): Boolean
        fun onShowEditCommentDialog(
            commentPos: Int,
            viewHolder: TaskActivityViewHolderOld?
        )

        fun onDeleteComment(commentPos: Int)
        fun onDownloadAttachment(commentPos: Int)
        fun onPreviewImageAttachment(commentPos: Int)
        fun onDeleteAttachment(commentPos: Int, viewHolder: TaskActivityViewHolderOld)
    }
}
