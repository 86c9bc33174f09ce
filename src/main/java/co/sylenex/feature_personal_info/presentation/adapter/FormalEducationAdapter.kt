/*
 * Shows formal education records in a RecyclerView, one row per record, and reports taps on a row
 * to an optional callback. DIFF_UTIL diffs a submitted list by record id, and rows are inflated
 * from the shared education item layout. bind fills the title and four description lines: degree,
 * major, year range and grade. With no callback given, tapping a row does nothing.
 */
package co.sylenex.feature_personal_info.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemEducationInfoBinding
import co.sylenex.feature_personal_info.helper.EducationHelper

import com.lorrezo.commons.extension.getOrBlankDash

class FormalEducationAdapter(
    private val onItemClicked: ((FormalEducation) -> Unit)? = null
) : ListAdapter<FormalEducation, FormalEducationAdapter.FormalEducationAdapterViewHolder>(DIFF_UTIL) {

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<FormalEducation>() {
            override fun areItemsTheSame(oldItem: FormalEducation, newItem: FormalEducation): Boolean {
                // Records with the same id are the same row. areContentsTheSame then compares them
                // with ==, so any changed property rebinds that row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FormalEducation, newItem: FormalEducation): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: FormalEducationAdapterViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormalEducationAdapterViewHolder {
        val binding = PersonalInfoItemEducationInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FormalEducationAdapterViewHolder(binding)
    }

    inner class FormalEducationAdapterViewHolder(
        private val binding: PersonalInfoItemEducationInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FormalEducation) = with(binding) {
            tvTitle.text = item.institutionName
            tvDescription1.text = item.educationDegreeName.getOrBlankDash()
            tvDescription2.text = item.majorsName.getOrBlankDash()
            // A missing year, such as the end of an ongoing education, shows as a dash; the years
            // are joined by formatter_dash_divider.
            tvDescription3.text = root.context.getString(R.string.formatter_dash_divider, item.yearFrom?.toString().getOrBlankDash(), item.yearTo?.toString().getOrBlankDash())
            // The grade line joins the grade label and the score from EducationHelper.formatScore,
            // using formatter_space_divider.
            tvDescription4.text = root.context.getString(R.string.formatter_space_divider, root.context.getString(R.string.personal_info_grade_with_colon), EducationHelper.formatScore(item.score))

            // The listener is reset on every bind, so a recycled row reports the record it now
            // shows, not the one it held before.
            root.setOnClickListener {
                onItemClicked?.invoke(item)
            }
        }
    }

}
