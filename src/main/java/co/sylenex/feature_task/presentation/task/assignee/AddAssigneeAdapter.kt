/*
 * Shows a pageable list of task assignees that the user can tick or untick, with a loading row
 * after the last item. Picks are kept in selectedAssignees, which setSelected seeds and each click
 * on the select icon updates before the change is passed to selectAssigneeCallback. When a row is
 * bound, it is ticked if selectedAssignees holds an entry with the same id, so a selection made
 * earlier carries over when the same people load again. getSelected and getData let the caller
 * read the picks and the loaded models.
 */
package co.sylenex.feature_task.presentation.task.assignee

import android.content.Context
import android.view.ViewGroup

import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.loadAvatarOptimized
import co.sylenex.base.extension.visible
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemAssigneeBinding

class AddAssigneeAdapter(
    context: Context,
    private val selectAssigneeCallback: (TaskAssigner) -> Unit = { _ -> }
) : NewBaseListAdapter<TaskAssigner>(context) {

    // Matched against rows by id when binding; click handlers add or remove the clicked instance.
    private var selectedAssignees: MutableList<TaskAssigner> = mutableListOf()

    init {
        setWithFooter(true)
    }

    fun setSelected(assignees: List<TaskAssigner>) {
        // Copies the list, so later toggles do not change the caller's list.
        selectedAssignees = assignees.toMutableList()
    }

    fun getData(): List<TaskAssigner> = models
    fun getSelected(): List<TaskAssigner> = selectedAssignees

    // View types: 1 = assignee item, 2 = loading footer
    override fun getItemResourceLayout(viewType: Int): Int {
        // Any other view type maps to 0.
        return when (viewType) {
            1 -> R.layout.item_assignee
            2 -> R.layout.item_loading
            else -> 0
        }
    }

    // The footer always sits at index models.size, right after the last model.
    override fun getItemViewType(position: Int): Int {
        return if (this.isPositionFooter(position)) {
            2
        } else {
            1
        }
    }

    // With 3 models this returns 4 and position 3 is the footer; an empty list shows nothing, not
    // even the footer.
    override fun getItemCount(): Int {
        val itemCount = models.size
        return if (itemCount > 0) {
            itemCount + 1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<TaskAssigner>, position: Int) {
        when (holder) {
            is AssigneeViewHolder -> {
                // Footer positions never get here, so position is always below models.size.
                val item = models[position]
                holder.bind(item)
            }
            is FooterViewHolder<*> -> {
                (holder as FooterViewHolder<TaskAssigner>).apply {
                    bindFooterViewHolder(this)
                }
            }
        }
    }

    private fun bindFooterViewHolder(holder: FooterViewHolder<TaskAssigner>) {
        // The footer row is always bound but only shown while isShowFooterView is set.
        if (isShowFooterView) {
            holder.show()
        } else {
            holder.hide()
        }
    }

    private fun isPositionFooter(position: Int): Boolean {
        return position == models.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<TaskAssigner> {
        // Any view type other than 1 builds a footer holder.
        return when (viewType) {
            1 -> {
                val view = getView(parent, viewType)
                val binding = ItemAssigneeBinding.bind(view)
                AssigneeViewHolder(binding, onClickListener)
            }
            else -> {
                val view = getView(parent, viewType)
                val binding = ItemLoadingBinding.bind(view)
                FooterViewHolder(binding.root)
            }
        }
    }

    private inner class AssigneeViewHolder(
        private val binding: ItemAssigneeBinding,
        onClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<TaskAssigner>(binding.root, onClickListener) {

        override fun bind(item: TaskAssigner) {
            showAssigneeInfo(item)
            handleSelectedState(item)
            handleSelectEvent(item)
        }

        /**
         * Flips the model's own flag, updates the check icon and the shared selection, then
         * notifies the callback in that order.
         */
        private fun handleSelectEvent(assignee: TaskAssigner) {
            binding.ivSelect.setOnClickListener {
                assignee.toggle()
                toggleCheckIcon(assignee.isSelected)

                if (assignee.isSelected) {
                    selectedAssignees.add(assignee)
                } else {
                    selectedAssignees.remove(assignee)
                }
                selectAssigneeCallback(assignee)
            }
        }

        /**
         * Matches by id, so an entry from setSelected ticks a fresh instance loaded later. The
         * flag is only ever set here, never cleared, so a row that is not in selectedAssignees
         * keeps whatever flag it already has.
         */
        private fun handleSelectedState(item: TaskAssigner) {
            val isSelected = selectedAssignees.firstOrNull { it.id == item.id }
            isSelected?.run {
                if (!item.isSelected) {
                    val index = models.indexOf(item)
                    item.isSelected = true
                    // Writes the ticked item back into models at the index where it was found.
                    models[index] = item
                }
            }
            toggleCheckIcon(item.isSelected)
        }

        private fun showAssigneeInfo(item: TaskAssigner) {
            binding.tvUsername.text = item.userName
            binding.tvJobPosition.text = item.jobPosition
            binding.ivAvatar.loadAvatarOptimized(
                item.urlAvatar,
                item.userName
            )

            // This list always hides the delete icon and shows the select icon.
            binding.ivDelete.invisible()
            binding.ivSelect.visible()
        }

        private fun toggleCheckIcon(isChecked: Boolean) {
            // Sets the view's selected state, which is what ticks or unticks the icon.
            binding.ivSelect.isSelected = isChecked
        }
    }
}
