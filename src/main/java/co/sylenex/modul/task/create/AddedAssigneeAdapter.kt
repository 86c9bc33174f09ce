/*
 * Shows the assignees chosen for a task in a list. Each row holds a name, avatar, job position and
 * a delete icon. submitNewList merges by id: an empty adapter takes the whole list, otherwise
 * matching ids are replaced in place and new ones appended. Merging never removes rows. The delete
 * icon passes the row's adapter position to deleteAssigneeCallback, which owns the removal.
 */
package co.sylenex.modul.task.create

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import co.sylenex.R
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.extension.getProfileData
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

import com.makeramen.roundedimageview.RoundedImageView

class AddedAssigneeAdapter(context: Context, private val deleteAssigneeCallback: (position: Int) -> Unit) :
    NewBaseListAdapter<TaskAssigner>(context) {

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_assignee
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<TaskAssigner> {
        // Inflates the same layout that getItemResourceLayout returns.
        return AddedAssigneeViewHolder(getView(parent, R.layout.item_assignee), onClickListener)
    }

    fun submitNewList(assignees: MutableList<TaskAssigner>) {
        // The first submit adds every entry as given, without checking ids.
        if (models.isEmpty()) addAll(assignees)
        else addOrUpdateAssignees(assignees)
    }

    /**
     * Example: the adapter holds ids [1,2] and [2,3] is submitted. Index 1 is updated with the new
     * 2 and 3 is appended, giving [1,2,3]. Entries missing from the submitted list stay.
     */
    private fun addOrUpdateAssignees(assignees: MutableList<TaskAssigner>) {
        assignees.forEach { assignee ->
            findExistingAssignee(assignee).let { (exists, index) ->
                if (exists) update(index, assignee)
                else add(assignee)
            }
        }
    }

    /**
     * Returns (false, -1) when no model shares the id, otherwise true and the index of the first
     * match.
     */
    private fun findExistingAssignee(assignee: TaskAssigner): Pair<Boolean, Int> {
        val existingAssignee = models.find { it.id == assignee.id }
        return if (existingAssignee == null) {
            false to -1
        } else {
            true to models.indexOf(existingAssignee)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    inner class AddedAssigneeViewHolder(itemView: View, onClickListener: OnItemClickListener?) :
        NewBaseViewHolder<TaskAssigner>(itemView, onClickListener) {
        override fun bind(item: TaskAssigner) {
            bindUserName(item)
            itemView.findViewById<RoundedImageView>(R.id.ivAvatar)?.loadAvatar(item.urlAvatar)
            itemView.findViewById<AppCompatTextView>(R.id.tvJobPosition)?.let {
                it.text = item.jobPosition
            }
            itemView.findViewById<AppCompatImageView>(R.id.ivDelete)?.apply {
                setOnSingleClickListener {
                    // adapterPosition is read at click time, so it reflects where the row
                    // currently is.
                    deleteAssigneeCallback.invoke(adapterPosition)
                }
            }
        }

        private fun bindUserName(item: TaskAssigner) {
            val assigneeName = item.userName
            itemView.findViewById<AppCompatTextView>(R.id.tvUsername)?.apply {
                val adapterContext = this@AddedAssigneeAdapter.context
                // Ids are compared as strings with the current profile's id. On a match the name
                // is formatted into R.string.assignee_me. With no profile or id, the plain name is
                // shown.
                text = if ((item.id.toString() == getProfileData(adapterContext)?.id?.toString()))
                    adapterContext.getString(R.string.assignee_me, assigneeName) else assigneeName
            }
        }
    }
}
