/*
 * Draws one row per member with avatar, name, job and an admin badge, forwarding row taps to the
 * listener only when the project admin flag is set. Callers set the flag with setProjectAdmin
 * before submitList, since only submitList redraws and the flag is read when rows bind.
 */
package co.sylenex.modul.project.members

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.extension.getTextDrawableBuilder
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.visible
import co.sylenex.widgets.TextDrawable
import kotlinx.android.synthetic.main.item_member.view.*

class MemberListAdapter(val context: Context, val listener: OnClickListener) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var drawableBuilder: TextDrawable.IBuilder? = null

  private var projectAdmin: Boolean = false
  private var members = emptyList<TaskAssigner>()

  fun setProjectAdmin(isProjectAdmin: Boolean) {
    this.projectAdmin = isProjectAdmin
  }

  // Replaces the whole list and redraws every row, with no diffing.
  fun submitList(memberList: List<TaskAssigner>) {
    members = memberList
    notifyDataSetChanged()
  }

  private fun getMemberAt(position: Int) = members[position]

  override fun getItemCount() = members.size

  inner class MemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(member: TaskAssigner) = with(itemView) {
      ivMemberAvatar.loadAvatar(member.urlAvatar, member.userName)
      txtMemberName.text = member.userName
      txtMemberJob.text = member.jobPosition

      bindClickListener(member)
      bindAdminBadge(member)
    }

    /**
     * Non-admin rows get an empty handler so a recycled row does not keep a handler from an
     * earlier admin binding.
     */
    fun bindClickListener(member: TaskAssigner) {
      if (projectAdmin) {
        itemView.setOnClickListener { listener.onItemClicked(member) }
        itemView.ivArrow.visible()
      } else {
        itemView.setOnClickListener { }
        itemView.ivArrow.gone()
      }
    }

    // role 1 marks a project admin
    fun bindAdminBadge(member: TaskAssigner) {
      if (member.role != 1) itemView.txtAdmin.invisible()
      else itemView.txtAdmin.visible()
    }
  }

  // The cast holds because onCreateViewHolder only creates MemberViewHolder.
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as MemberViewHolder).bind(getMemberAt(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_member, parent, false)
    val holder = MemberViewHolder(view)
    // post waits until the avatar view is laid out so width and height are its measured size;
    // holders created before the first post runs each schedule one.
    if (drawableBuilder == null) {
      with(holder.itemView.ivMemberAvatar) {
        post {
          drawableBuilder = this@MemberListAdapter.context.getTextDrawableBuilder(width, height)
        }
      }
    }
    return holder
  }

  interface OnClickListener {
    fun onItemClicked(member: TaskAssigner)
  }
}
