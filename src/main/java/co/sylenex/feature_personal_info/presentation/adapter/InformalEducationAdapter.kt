/*
 * Shows informal education records in a RecyclerView and supports removing the row the user last
 * tapped. A tap stores the row's position in selectedPosition and then passes the record's id to
 * onItemClicked. A caller can then use isLastItemRemain and removeItemByIndex, which submits a
 * copy of currentList without that position. Rows reuse the formal education item layout: they
 * fill the name, institution and date range and hide the other two lines.
 */
package co.sylenex.feature_personal_info.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemEducationInfoBinding
import co.sylenex.lib_core_helper.extension.isIndexExists

import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

class InformalEducationAdapter(
    internal val onItemClicked: ((Int) -> Unit)? = null
) : ListAdapter<DetailInformalEducation, InformalEducationAdapter.InformalEducationAdapterViewHolder>(DIFF_UTIL) {

    /**
     * -1 means no row has been tapped yet. The field holds an adapter position, not an id, and
     * only a row click changes it.
     */
    internal var selectedPosition: Int = -1

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<DetailInformalEducation>() {
            override fun areItemsTheSame(
                oldItem: DetailInformalEducation,
                newItem: DetailInformalEducation
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DetailInformalEducation,
                newItem: DetailInformalEducation
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    private fun getNewListWithRemovedClickedItem(): List<DetailInformalEducation> {
        val newList = currentList.toMutableList()
        // The removal happens only when isIndexExists accepts selectedPosition. Otherwise the copy
        // equals the current list, and submitting it changes nothing.
        if (newList.isIndexExists(selectedPosition)) newList.removeAt(selectedPosition)
        return newList
    }

    /**
     * True when exactly one row is left, so a caller can check before removing it.
     */
    fun isLastItemRemain() = currentList.size == 1

    fun removeItemByIndex() {
        // submitList diffs the new list against the old by id, so only the removed row animates
        // out. currentList reflects the removal once the diff is committed.
        submitList(getNewListWithRemovedClickedItem())
    }

    override fun onBindViewHolder(holder: InformalEducationAdapterViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformalEducationAdapterViewHolder {
        val binding = PersonalInfoItemEducationInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InformalEducationAdapterViewHolder(binding)
    }

    inner class InformalEducationAdapterViewHolder(
        private val binding: PersonalInfoItemEducationInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DetailInformalEducation) = with(binding) {
            tvTitle.text = item.name
            tvDescription1.text = item.heldByInstitutionName.getOrBlankDash()
            // Dates are parsed as yyyy-MM-dd and shown as dd MMM yyyy. orEmpty turns a null result
            // into an empty string, which the check below treats as no end date.
            val startDate = DateUtil.changeFormat(
                item.startDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            ).orEmpty()
            val endDate = DateUtil.changeFormat(
                item.endDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            ).orEmpty()
            // if there is endDate, join start and end date with a dash, else keep only start date
            tvDescription2.text = if (endDate.isNotEmpty()) root.context.getString(R.string.formatter_dash_divider, startDate, endDate) else startDate
            // The shared layout has four description lines and this row uses two, so the other two
            // are hidden on every bind.
            tvDescription3.gone()
            tvDescription4.gone()

            root.setOnSingleClickListener {
                // The position is stored before the callback runs, so a callback that calls
                // removeItemByIndex removes this row. bindingAdapterPosition is NO_POSITION when
                // the holder is no longer bound.
                selectedPosition = bindingAdapterPosition
                onItemClicked?.invoke(item.id.orZero())
            }
        }
    }
}
