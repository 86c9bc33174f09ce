/*
 * Shows a small horizontal strip of member avatars for one project row. submitList turns a member
 * list into at most three display items: with more than three members it keeps only the first two
 * plus a "+N" placeholder, and otherwise it reverses the whole list. Each view holder then loads
 * one avatar by URL and user name. When isProjectDetail is set, each avatar also gets a stroke
 * color when its holder is created.
 */
package co.sylenex.feature_task.presentation.project.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemAvatarBinding

class ProjectMemberAdapter constructor(
	val context: Context,
	val isProjectDetail: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private var memberList: List<TaskAssigner> = emptyList()

	private inner class AvatarViewHolder(private val binding: ItemAvatarBinding) :
		RecyclerView.ViewHolder(binding.root) {

		init {
			if (isProjectDetail) {
				binding.ivMemberAvatar.setStrokeColorResource(R.color.cloud)
			}
		}

		fun bind(member: TaskAssigner) {
			binding.ivMemberAvatar.loadAvatar(member.urlAvatar, member.userName)
		}
	}

	// Placeholder item showing how many members are not displayed
	private fun getAdditionalMember(memberSize: Int): TaskAssigner {
		// The two real members that are shown are subtracted, so 5 members give "+ 3"; above 11
		// the text is capped as "9 +".
		return if (memberSize <= 11) {
			TaskAssigner(0, "+ ${memberSize - 2}", "")
		} else {
			TaskAssigner(0, "9 +", "")
		}
	}

	private fun getItem(position: Int): TaskAssigner {
		return memberList[position]
	}

	override fun getItemCount(): Int {
		return memberList.size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as AvatarViewHolder).bind(getItem(position))
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		val binding =
			ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return AvatarViewHolder(binding)
	}

	/**
	 * A call with one argument resolves here, because Kotlin prefers the overload that needs no
	 * default value.
	 */
	fun submitList(memberList: List<TaskAssigner>) {

		this.memberList = if (memberList.size > 3) {
			listOf(
				getAdditionalMember(memberList.size),
				memberList[1],
				memberList[0]
			)
		} else {
			memberList.reversed()
		}
		notifyDataSetChanged()
	}

	/**
	 * Counts from totalUser instead of the list size. When totalUser exceeds 3, memberList must
	 * still hold at least two entries; for example, totalUser 20 yields "9 +", memberList[1],
	 * memberList[0].
	 */
	fun submitList(memberList: List<TaskAssigner>, totalUser: Int = 0) {

		this.memberList = if (totalUser > 3) {
			listOf(
				getAdditionalMember(totalUser),
				memberList[1],
				memberList[0]
			)
		} else {
			memberList.reversed()
		}
		notifyDataSetChanged()
	}
}
