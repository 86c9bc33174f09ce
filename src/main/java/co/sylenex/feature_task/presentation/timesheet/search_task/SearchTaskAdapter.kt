/*
 * Shows task search results, where each SearchTask is either a single task row when its project is
 * null, or a project header with an expandable list of its tasks. Tapping any task row hands that
 * Task to the constructor callback. The expanded or collapsed state is stored on the SearchTask
 * through isSelected and toggle(), not on the holder, so it survives view recycling.
 */
package co.sylenex.feature_task.presentation.timesheet.search_task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timesheet.SearchTask
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemSearchTaskGroupedBinding
import co.sylenex.feature_task.databinding.ItemSearchTaskSingleBinding
import co.sylenex.feature_task.databinding.ItemTaskByProjectBinding

class SearchTaskAdapter(
    context: Context,
    private val onTaskItemClickCallback: (task: Task) -> Unit
) : NewBaseListAdapter<SearchTask>(context) {

    companion object {
        private const val TYPE_ITEM_SINGLE = 3
        private const val TYPE_ITEM_GROUPED = 4
    }

    override fun getItemCount() = models.size

    override fun getItemResourceLayout(viewType: Int): Int = when (viewType) {
        TYPE_ITEM_GROUPED -> R.layout.item_task_by_project
        else -> R.layout.item_search_task_single
    }

    /**
     * The row type depends only on whether project is null, so a SearchTask with a project always
     * uses the grouped layout, even when it holds just one task.
     */
    override fun getItemViewType(position: Int): Int = when (models[position].project) {
        null -> TYPE_ITEM_SINGLE
        else -> TYPE_ITEM_GROUPED
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<SearchTask>, position: Int) {
        val item = models[position]
        // The holder class follows the view type chosen in onCreateViewHolder, so exactly one
        // branch matches; any other holder type would be left unbound.
        when (holder) {
            is SearchTaskGroupedViewHolder -> holder.bind(item)
            is SearchTaskSingleViewHolder -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<SearchTask> = when (viewType) {
        // Each binding here must correspond to the layout getItemResourceLayout picks for the same
        // viewType: grouped uses item_task_by_project, and everything else uses
        // item_search_task_single.
        TYPE_ITEM_GROUPED -> SearchTaskGroupedViewHolder(
            ItemTaskByProjectBinding.bind(getView(parent, viewType)),
            getOnClickListener()
        )
        else -> SearchTaskSingleViewHolder(
            ItemSearchTaskSingleBinding.bind(getView(parent, viewType)),
            getOnClickListener()
        )
    }

    inner class SearchTaskSingleViewHolder(
        private val binding: ItemSearchTaskSingleBinding,
        onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<SearchTask>(binding.root, onClickListener) {

        override fun bind(item: SearchTask) {
            binding.apply {
                // first() throws on an empty list, so a SearchTask without a project must carry at
                // least one task; any further tasks are not shown.
                tvTaskName.text = item.tasks.first().title
                root.setOnClickListener {
                    onTaskItemClickCallback(item.tasks.first())
                }
            }
        }
    }

    inner class SearchTaskGroupedViewHolder(
        private val binding: ItemTaskByProjectBinding,
        onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<SearchTask>(binding.root, onClickListener) {

        override fun bind(item: SearchTask) {
            binding.tvProjectName.text = item.project?.name
            // Sub-rows and visibility are rebuilt from the item on every bind, because a recycled
            // holder still shows the previous item's views.
            addSubTask(item)
            toggleIcon(item.isSelected)

            binding.apply {
                handleExpandEvent(tvProjectName, item)
                handleExpandEvent(ivExpand, item)
            }
        }

        private fun addSubTask(item: SearchTask){
            // Clearing first keeps a recycled holder from stacking old rows under the new ones, so
            // a project with three tasks ends with exactly three child rows.
            binding.lnTask.removeAllViews()
            val layoutInflater = LayoutInflater.from(context)
            item.tasks.forEach { task ->
                ItemSearchTaskGroupedBinding.inflate(layoutInflater, binding.root, false).apply {
                    tvSubTaskName.text = task.title
                    root.setOnClickListener { onTaskItemClickCallback(task) }
                    binding.lnTask.addView(root)
                }
            }
        }

        private fun handleExpandEvent(view: View?, item: SearchTask){
            view?.setOnClickListener {
                // Flipping the flag on the model rather than the view keeps the state when the row
                // scrolls away and is bound again.
                item.toggle()
                toggleIcon(item.isSelected)
            }
        }

        /**
         * isCollapse true hides the task rows, shows the bottom divider and marks the expand icon
         * selected; false does the reverse.
         */
        private fun toggleIcon(isCollapse: Boolean) {
            binding.lnTask.visibility = if (!isCollapse) View.VISIBLE else View.GONE
            binding.bottomLine.visibility = if (isCollapse) View.VISIBLE else View.GONE
            binding.ivExpand.isSelected = isCollapse
        }
    }
}
