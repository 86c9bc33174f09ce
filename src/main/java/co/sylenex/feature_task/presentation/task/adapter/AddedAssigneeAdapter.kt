/*
 * Shows a task's assignees as list rows, each with a name, an avatar, a job position and a delete
 * icon. Rows come from the models held by NewBaseListAdapter and are filled by AssigneeViewHolder.
 * A tap on delete passes the row's position to the callback given to the constructor. A row whose
 * id matches the stored user is labelled through the assignee_me string, so the user should be set
 * before rows are bound.
 */
package co.sylenex.feature_task.presentation.task.adapter

import android.content.Context
import android.view.ViewGroup
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.entity.user.User
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemAssigneeBinding

class AddedAssigneeAdapter(context: Context, private val deleteAssigneeCallback: (position: Int) -> Unit) :
    NewBaseListAdapter<TaskAssigner>(context) {

    /**
     * Read by bindUserName on every bind. While it is null, no row gets the assignee_me label.
     */
    var user: User? = null

    override fun getItemCount(): Int = models.size

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_assignee

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<TaskAssigner> {
        val itemAssigneeBinding = ItemAssigneeBinding.bind(getView(parent, viewType))
        return AssigneeViewHolder(itemAssigneeBinding, onClickListener)
    }

    fun setUserData(data: User?) {
        user = data
    }

    /**
     * An empty list takes the whole batch through addAll. Otherwise each item goes through
     * addOrUpdate, so assignees missing from the new list stay in the adapter.
     */
    fun submitNewList(assignees: List<TaskAssigner>) {
        if(models.isEmpty()) {
            addAll(assignees)
        } else {
            assignees.forEach {
                addOrUpdate(it)
            }
        }

    }

    inner class AssigneeViewHolder(
        private val binding: ItemAssigneeBinding,
        onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<TaskAssigner>(binding.root, onClickListener) {

        override fun bind(item: TaskAssigner) {
            bindUserName(item)
            binding.ivAvatar.loadAvatar(item.urlAvatar, item.userName)
            binding.tvJobPosition.text = item.jobPosition
            // The position is read when the icon is tapped, not when the row is bound, so it still
            // matches after rows above it are added or removed.
            binding.ivDelete.setOnSingleClickListener {
                deleteAssigneeCallback(bindingAdapterPosition)
            }
        }

        private fun bindUserName(item: TaskAssigner) {
            val userName: String = item.userName
            // Both ids are compared as strings. If user or its id is null, the right side is null
            // and never equals, so the plain name is shown.
            binding.tvUsername.text = if(item.id.toString() == user?.id?.toString()) {
                context.getString(R.string.assignee_me, userName)
            } else {
                userName
            }
        }
    }

}
