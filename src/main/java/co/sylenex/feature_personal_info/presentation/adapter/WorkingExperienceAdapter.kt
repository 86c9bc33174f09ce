/*
 * Lists working-experience entries and remembers which row the user last tapped. This lets the
 * caller later read, replace or delete that row. A tap stores the row position and then hands the
 * item to onItemClicked. removeClickedItem and updateClickedItem then rebuild currentList around
 * that position, submit the new list, and clear the stored position. The expected order is a click
 * first, then exactly one of these calls.
 */
package co.sylenex.feature_personal_info.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemEducationInfoBinding
import co.sylenex.feature_personal_info.helper.WorkingExperienceHelper
import co.sylenex.lib_core_helper.extension.isIndexExists
import java.util.Locale

class WorkingExperienceAdapter(
    private val onItemClicked: (WorkingExperienceDetail) -> Unit
) : ListAdapter<WorkingExperienceDetail, WorkingExperienceAdapter.WorkingExperienceAdapterViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * Rows match by id, and they are redrawn only when data-class equality reports a change.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<WorkingExperienceDetail>() {
            override fun areContentsTheSame(
                oldItem: WorkingExperienceDetail,
                newItem: WorkingExperienceDetail
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: WorkingExperienceDetail,
                newItem: WorkingExperienceDetail
            ): Boolean = oldItem.id == newItem.id
        }
    }

    /**
     * A value of -1 means no row is selected. It is set only by a row tap and goes back to -1
     * after a remove or an update.
     */
    private var clickedItemPosition: Int = -1

    /**
     * Returns a mutable copy of currentList. If the stored position is not a valid index, such as
     * -1, the copy comes back unchanged.
     */
    private fun getNewListWithRemovedClickedItem(): MutableList<WorkingExperienceDetail> {
        val list = currentList.toMutableList()
        if (list.isIndexExists(clickedItemPosition)) {
            list.removeAt(clickedItemPosition)
        }
        return list
    }

    private fun resetClickedItem() {
        clickedItemPosition = -1
    }

    /**
     * Returns null when no row is selected or the position is out of range.
     */
    fun getClickedItem() = currentList.getOrNull(clickedItemPosition)

    fun removeClickedItem(onLastItemRemoved: (() -> Unit)? = null) {
        val newList = getNewListWithRemovedClickedItem()
        // The callback runs before the empty list is submitted. For example, a one-item list with
        // position 0 selected becomes empty and triggers it.
        if (newList.isEmpty()) {
            onLastItemRemoved?.invoke()
        }
        submitList(newList)
        resetClickedItem()
    }

    fun updateClickedItem(newWorkingExperience: WorkingExperienceDetail) {
        val newList = getNewListWithRemovedClickedItem()
        // Reinserting at the same index keeps the order. For example, [A, B, C] with position 1
        // becomes [A, C] and then [A, B', C].
        newList.add(clickedItemPosition, newWorkingExperience)
        submitList(newList)
        resetClickedItem()
    }

    override fun onBindViewHolder(holder: WorkingExperienceAdapterViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkingExperienceAdapterViewHolder {
        val binding = PersonalInfoItemEducationInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WorkingExperienceAdapterViewHolder(binding)
    }

    inner class WorkingExperienceAdapterViewHolder(
        private val binding: PersonalInfoItemEducationInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WorkingExperienceDetail) {
            binding.apply {
                tvTitle.text = item.company
                tvDescription1.text = item.jobPosition
                // Builds the second line as a start month, an end month and the length of service.
                // The end date may show as the present and the length may be empty, and the three
                // values are joined by a string resource.
                val lengthOfService = WorkingExperienceHelper.localizeLengthOfService(root.context, item.monthsService, item.yearsService, item.endDate)
                val fromPeriod = WorkingExperienceHelper.getUiFormattedDate(root.context, item.startDate, "MMMM yyyy", locale = Locale.ENGLISH)
                val toPeriod = WorkingExperienceHelper.getUiFormattedDate(root.context, item.endDate, "MMMM yyyy", withPresentDate = true, locale = Locale.ENGLISH)
                tvDescription2.text = root.context.getString(R.string.personal_info_formatter_period, fromPeriod, toPeriod, lengthOfService.orEmpty())
                // This layout is shared with other entry types, so the fields this row doesn't use
                // are hidden.
                tvDescription3.gone()
                tvDescription4.gone()

                root.setOnClickListener {
                    // The position is read at tap time, so it matches currentList when
                    // removeClickedItem or updateClickedItem runs next.
                    clickedItemPosition = absoluteAdapterPosition
                    onItemClicked.invoke(item)
                }
            }
        }
    }

}
