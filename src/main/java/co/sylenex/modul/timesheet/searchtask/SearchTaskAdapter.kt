/*
 * Adapter for the search results. Each SearchTask becomes either a single-task row or a project
 * group row, depending on whether its project is null. A group lists its tasks as inflated child
 * rows. Tapping the project name or the expand icon collapses or expands the group, and the state
 * is kept in the SearchTask's isSelected, so rebinding restores it. Any tapped task, whether
 * single or inside a group, goes to onTaskItemClickCallback, which the activity uses to return the
 * selection.
 */
package co.sylenex.modul.timesheet.searchtask

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.timesheet.SearchTask
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class SearchTaskAdapter(
    context: Context,
    val onTaskItemClickCallback: (Task) -> Unit
) :
    NewBaseListAdapter<SearchTask>(context) {

    companion object {
        private const val VIEWTYPE_SINGLETASK = 3
        private const val VIEWTYPE_GROUPEDTASK = 4
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null project gives VIEWTYPE_SINGLETASK and anything else gives VIEWTYPE_GROUPEDTASK.
        // onCreateViewHolder and getItemResourceLayout map these same two values to holders and
        // layouts.
        return if (models[position].project == null) {
            VIEWTYPE_SINGLETASK
        } else {
            VIEWTYPE_GROUPEDTASK
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<SearchTask>, position: Int) {
        if (holder is SearchTaskGroupedViewHolder) {
            holder.bind(models[position])
        } else if (holder is SearchTaskSingleViewHolder) {
            holder.bind(models[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<SearchTask> {
        // Every viewType other than the grouped one gets the single-task holder.
        return if (viewType == VIEWTYPE_GROUPEDTASK) {
            (SearchTaskGroupedViewHolder(getView(parent, viewType), onClickListener))
        } else {
            (SearchTaskSingleViewHolder(getView(parent, viewType), onClickListener))
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            VIEWTYPE_SINGLETASK -> R.layout.item_search_task_single
            VIEWTYPE_GROUPEDTASK -> R.layout.item_task_by_project
            else -> 0
        }
    }

    inner class SearchTaskSingleViewHolder(
        itemView: View, onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<SearchTask>(itemView, onClickListener) {

        override fun bind(item: SearchTask) {
            // A single row shows and returns only the first task. first() throws when tasks is
            // empty, so this row expects at least one task.
            itemView.findViewById<TextView>(R.id.tvTaskName)?.text = item.tasks.first().title
            itemView.setOnClickListener {
                onTaskItemClickCallback(item.tasks.first())
            }
        }

    }

    @SuppressLint("InflateParams")
    inner class SearchTaskGroupedViewHolder(
        itemView: View, onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<SearchTask>(itemView, onClickListener) {

        private fun renderTasks(item: SearchTask) {
            // Child rows are cleared first, so a recycled holder does not keep the previous
            // group's tasks next to the new ones.
            itemView.findViewById<LinearLayoutCompat>(R.id.lnTask)?.removeAllViews()
            for (task in item.tasks) {
                val taskView = LayoutInflater.from(context)
                    .inflate(R.layout.item_search_task_grouped, null)
                taskView?.findViewById<AppCompatTextView>(R.id.tvSubTaskName)?.text = task.title
                taskView?.setOnClickListener(TaskClickListener(task))
                itemView.findViewById<LinearLayoutCompat>(R.id.lnTask)?.addView(taskView)
            }
        }

        private fun bindClickListeners(view: View?, item: SearchTask) {
            view?.setOnClickListener {
                // The state lives on the model rather than only on the views. setCollapsed reads
                // isSelected after toggle, so a later rebind shows the same state.
                item.toggle()
                setCollapsed(item.isSelected)
            }
        }

        private fun setCollapsed(isCollapse: Boolean) {
            // A true value means collapsed: lnTask is hidden, bottomLine is shown and ivExpand is
            // marked selected.
            if (isCollapse) {
                itemView.findViewById<LinearLayoutCompat>(R.id.lnTask)?.gone()
            } else {
                itemView.findViewById<LinearLayoutCompat>(R.id.lnTask)?.visible()
            }
            itemView.findViewById<View>(R.id.bottomLine)?.isVisible = isCollapse
            itemView.findViewById<ImageView>(R.id.ivExpand)?.isSelected = isCollapse
        }

        override fun bind(item: SearchTask) {

            itemView.findViewById<TextView>(R.id.tvProjectName)?.text = item.project?.name

            renderTasks(item)
            // Collapse state is reapplied from the model on every bind, because holders are reused
            // across items.
            setCollapsed(item.isSelected)

            bindClickListeners(
                itemView.findViewById<AppCompatTextView>(R.id.tvProjectName),
                item
            )

            bindClickListeners(
                itemView.findViewById<AppCompatImageView>(R.id.ivExpand),
                item
            )

        }

        /**
         * Each listener holds its own Task, so every child row reports the task it was built for.
         */
        inner class TaskClickListener(private val task: Task) : View.OnClickListener {
            override fun onClick(view: View?) {
                onTaskItemClickCallback(task)
            }
        }

    }

}
