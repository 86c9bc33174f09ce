/*
 * Shows a short row of member avatars in a RecyclerView, never more than three items. Both
 * submitList overloads reduce the incoming list: either to a count placeholder followed by the
 * second and first members, or to the whole list in reverse order. The fallback text-drawable
 * builder is created lazily from the first avatar view's measured size and is then shared by every
 * holder, so rows bound before that posted callback runs pass a null builder to loadAvatar.
 */
package co.sylenex.modul.project

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.extension.getTextDrawableBuilder
import co.sylenex.extension.loadAvatar
import co.sylenex.widgets.TextDrawable
import kotlinx.android.synthetic.main.item_avatar.view.*

class ProjectMemberAdapter(
    val context: Context,
    val isProjectDetail: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Stays null until a posted callback reads an avatar view's size; after that, every bind uses
    // it.
    private var textDrawableBuilder: TextDrawable.IBuilder? = null

    private var members: List<TaskAssigner> = emptyList()

    inner class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            if (isProjectDetail) {
                // In project-detail mode each avatar gets a light grey border. It is set once when
                // the holder is created, not on every bind.
                itemView.ivMemberAvatar.setBorderColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.grey_light
                    )
                )
            }
        }

        fun bind(member: TaskAssigner) {
            itemView.ivMemberAvatar.loadAvatar(
                member.urlAvatar,
                member.userName,
                textDrawableBuilder
            )
        }
    }

    override fun getItemCount(): Int {
        return members.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MemberViewHolder).bind(getMemberAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_avatar, parent, false)
        val viewHolder = MemberViewHolder(itemView)
        // post delays reading width and height until the view is attached and laid out. Holders
        // created before the first callback runs still see null, so each of them schedules its own
        // builder.
        if (textDrawableBuilder == null) {
            viewHolder.itemView.ivMemberAvatar.post {
                textDrawableBuilder = getTextDrawableBuilder(
                    context,
                    viewHolder.itemView.ivMemberAvatar.width,
                    viewHolder.itemView.ivMemberAvatar.height
                )
            }
        }
        return viewHolder
    }

    private fun getMemberAt(position: Int): TaskAssigner {
        return members[position]
    }

    fun submitList(memberList: List<TaskAssigner>) {
        // With more than three members only indexes 1 and 0 are shown, behind a count. For
        // example, five members become ["+ 3", second, first]. Three or fewer are simply reversed:
        // [A, B, C] becomes [C, B, A].
        if (memberList.size > 3) {
            members = listOf(
                buildCountAssigner(memberList.size),
                memberList[1],
                memberList[0]
            )
        } else {
            members = memberList.reversed()
        }

        notifyDataSetChanged()
    }

    // Same reduction as above, but the count comes from totalUser rather than the list size. When
    // totalUser is over 3, memberList must hold at least two entries for the indexing to succeed.
    // A call with only a list resolves to the one-argument overload.
    fun submitList(memberList: List<TaskAssigner>, totalUser: Int = 0) {
        if (totalUser > 3) {
            members = listOf(
                buildCountAssigner(totalUser),
                memberList[1],
                memberList[0]
            )
        } else {
            members = memberList.reversed()
        }

        notifyDataSetChanged()
    }

    // The label counts members beyond the two shown avatars. For example, 7 gives "+ 5" and 11
    // gives "+ 9". Anything above 11 is shown as "9 +". The id is 0 and the avatar URL is empty,
    // so loadAvatar gets only this label as the name.
    private fun buildCountAssigner(memberSize: Int): TaskAssigner {
        return TaskAssigner(
            0,
            if (memberSize <= 11) "+ ${memberSize - 2}" else "9 +",
            ""
        )
    }
}
