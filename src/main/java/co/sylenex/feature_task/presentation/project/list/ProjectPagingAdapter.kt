/*
 * Pages project cards into a RecyclerView and reports taps through onClickListener, passing the
 * project and its adapter position. Each card shows the name, the completed-task count, the
 * creator, a progress bar, a color swatch mapped from the project's hex value, and a nested avatar
 * row driven by its own ProjectMemberAdapter. The nested adapter and its layout are set up once
 * per view holder and only refilled on each bind. clearList replaces the paged data with an empty
 * set on the supplied lifecycle.
 */
package co.sylenex.feature_task.presentation.project.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.view.reyclerview.OverlapItemDecorator
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemProjectBinding
import co.sylenex.feature_task.helper.ProjectColorHelper

class ProjectPagingAdapter(private var lifecycle: Lifecycle, var onClickListener: (Project, Int) -> Unit) :
	PagingDataAdapter<Project,
			ProjectPagingAdapter.ViewHolder>(DIFF_UTIL) {

	companion object {
		/**
		 * Rows are matched by id and redrawn only when the whole Project differs by equals.
		 */
		private val DIFF_UTIL = object : DiffUtil.ItemCallback<Project>() {
			override fun areContentsTheSame(
				oldItem: Project,
				newItem: Project
			): Boolean {
				return oldItem == newItem
			}

			override fun areItemsTheSame(
				oldItem: Project,
				newItem: Project
			): Boolean {
				return oldItem.id == newItem.id
			}
		}
	}

	fun clearList() {
		submitData(lifecycle, PagingData.empty())
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// getItem returns null for an item that is not loaded yet, and in that case the row is
		// left unbound.
		getItem(position)?.let { holder.bind(it) }
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): ViewHolder {
		return ViewHolder(
			ItemProjectBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	inner class ViewHolder(private val binding: ItemProjectBinding) : RecyclerView.ViewHolder(binding.root) {
		private val projectMemberAdapter = ProjectMemberAdapter(itemView.context)
		private val itemDecorator = OverlapItemDecorator()
		/**
		 * A reverse horizontal layout puts adapter position 0 at the far end. In left-to-right
		 * text, the member adapter's reversed order therefore shows the first member leftmost and
		 * any count badge rightmost.
		 */
		private val linearLayoutManager = LinearLayoutManager(
			binding.root.context,
			LinearLayoutManager.HORIZONTAL,
			true
		)

		fun bind(item: Project) {
			binding.tvProjectName.text = item.name
			binding.tvTaskComplete.text = binding.root.context.getString(R.string.completed_task_count, item.completedTaskCount, item.totalTaskCount)
			binding.tvCreateBy.text = binding.root.context.getString(R.string.created_by_param, item.creatorName)
			// max is set before progress because ProgressBar clamps progress to the current max.
			binding.pbTaskComplete.max = item.totalTaskCount
			binding.pbTaskComplete.progress = item.completedTaskCount
			binding.ivProjectColor.setBackgroundColorRes(
				ProjectColorHelper.convertHexToRes(
					item.background.colorHex
				)
			)
			setMemberAvatars(item.members)
			binding.root.setOnClickListener {
				handleOnItemClicked(item)
			}
		}

		init {
			with(binding) {
				linearLayoutManager.stackFromEnd = true
				rvAvatar.addItemDecoration(itemDecorator)
				rvAvatar.layoutManager = linearLayoutManager
				rvAvatar.adapter = projectMemberAdapter
			}
		}

		private fun setMemberAvatars(memberList: List<TaskAssigner>) {
			projectMemberAdapter.submitList(memberList)
		}

		private fun handleOnItemClicked(item: Project) {
			// The holder may have lost its position by the time the click is handled, and then no
			// callback fires.
			if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
				onClickListener(item, bindingAdapterPosition)
			}
		}
	}
}
