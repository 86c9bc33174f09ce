/*
 * Holds the assignees already picked and shows each one's name and avatar. Updates and removals
 * match entries by id, not by instance, and new entries go in through the base add call.
 * getArrayListData returns a copy with a chosen user moved to the front.
 */
package co.sylenex.feature_task.presentation.task.assignee

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import co.sylenex.base.extension.loadAvatar
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemSelectedAssigneeBinding

class SimpleAssigneeAdapter(context: Context) : NewBaseListAdapter<TaskAssigner>(context) {

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_selected_assignee
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<TaskAssigner> {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Inflates the binding directly, so the layout from getItemResourceLayout is not used
        // here.
        val binding = ItemSelectedAssigneeBinding.inflate(inflater, parent, false)
        return TempAddedAssigneeViewHolder(binding, onClickListener)
    }

    /**
     * If an entry has the same id, the new instance replaces it at the same index and only that
     * row is redrawn. Otherwise it is added at position 0.
     */
    fun addOrUpdateItem(assignee: TaskAssigner) {
        val item = models.firstOrNull { it.id == assignee.id }
        item?.run {
            val index = models.indexOf(item)
            models[index] = assignee
            notifyItemChanged(index)
        } ?: run {
            add(assignee, 0)
        }
    }

    fun removeItem(assignee: TaskAssigner) {
        // Passing a different instance with the same id still removes the stored one; an id that
        // is not present changes nothing.
        models.firstOrNull { it.id == assignee.id }?.let {
            remove(it)
        }
    }

    /**
     * Works on a copy, so models keep their order. With ids 5, 7, 9 and userId "9" it returns 9,
     * 5, 7; if no id matches, the order is unchanged.
     */
    fun getArrayListData(userId: String): ArrayList<TaskAssigner> {
        val data = arrayListOf<TaskAssigner>()
        data.addAll(models.toList())

        data.firstOrNull { userId == it.id.toString() }?.run {
            val index = data.indexOf(this)
            data.removeAt(index)
            data.add(0, this)
        }
        return data
    }

    inner class TempAddedAssigneeViewHolder(
        private val binding: ItemSelectedAssigneeBinding,
        onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<TaskAssigner>(binding.root, onClickListener) {

        override fun bind(item: TaskAssigner) {
            binding.apply {
                val userName = item.userName
                tvUserName.text = userName
                ivAvatar.loadAvatar(item.urlAvatar, userName)
            }
        }
    }
}
