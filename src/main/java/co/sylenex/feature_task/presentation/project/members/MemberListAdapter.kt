/*
 * Renders project members as RecyclerView rows showing an avatar, name, job and admin label. When
 * the viewer is a project admin, each row also shows an arrow and a tap handler that reports the
 * member to the listener. The admin flag comes from outside through setProjectAdmin and is read at
 * bind time, so it must be set before the list is submitted for new rows to reflect it. List
 * changes are diffed through MemberListDiffCallback.
 */
package co.sylenex.feature_task.presentation.project.members

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.feature_task.databinding.ItemMemberBinding

class MemberListAdapter(
    val context: Context,
    val listener: OnClickListener,
) :
    ListAdapter<TaskAssigner, RecyclerView.ViewHolder>(MemberListDiffCallback()) {

    /**
     * Defaults to false, so rows bound before setProjectAdmin is called show no arrow and get no
     * click handler.
     */
    private var isProjectAdmin: Boolean = false

    interface OnClickListener {
        fun onItemClicked(member: TaskAssigner)
    }

    fun setProjectAdmin(isProjectAdmin: Boolean) {
        this.isProjectAdmin = isProjectAdmin
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MemberViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MemberViewHolder).bind(getItem(position))
    }

    private inner class MemberViewHolder(private val binding: ItemMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets every field on each bind, since recycled holders keep values from earlier members.
         * The arrow and the label depend on the adapter-wide flag and the member's role
         * respectively.
         */
        fun bind(member: TaskAssigner) = with(binding) {
            this.ivMemberAvatar.loadAvatar(
                uri = member.urlAvatar,
                textValue = member.userName
            )
            this.txtMemberName.text = member.userName
            this.txtMemberJob.text = member.jobPosition
            setAdminView(member)
            setAdminText(member)
        }

        /**
         * INVISIBLE rather than GONE keeps the label's space, so row layout stays the same for
         * admins and members.
         */
        fun setAdminText(member: TaskAssigner) = with(binding) {
            // Role 1 marks a project admin
            this.txtAdmin.visibility =
                if (member.role == 1) View.VISIBLE else View.INVISIBLE
        }

        /**
         * GONE removes the arrow's space for non-admin viewers. A click listener is attached only
         * when the flag is true.
         */
        fun setAdminView(member: TaskAssigner) = with(binding) {
            this.ivArrow.visibility = if (isProjectAdmin) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (isProjectAdmin) {
                binding.root.setOnClickListener {
                    listener.onItemClicked(member)
                }
            }
        }
    }

    class MemberListDiffCallback : DiffUtil.ItemCallback<TaskAssigner>() {
        override fun areItemsTheSame(oldItem: TaskAssigner, newItem: TaskAssigner): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TaskAssigner, newItem: TaskAssigner): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
