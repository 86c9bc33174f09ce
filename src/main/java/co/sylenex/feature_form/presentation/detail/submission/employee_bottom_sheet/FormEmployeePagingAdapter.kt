/*
 * Adapts pages of FormEmployee into rows showing name, job and branch, and avatar. DiffUtil treats
 * two entries as the same row when their ids match, and redraws that row only when the objects are
 * not equal. clearList submits empty PagingData on the lifecycle given at construction, which the
 * sheet uses to wipe old results before a new search. Each created view holder binds one employee,
 * and positions whose item is still null are left unbound.
 */
package co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.domain.entity.form.FormEmployee
import co.sylenex.feature_form.databinding.ItemSubmissionEmployeeBinding

class FormEmployeePagingAdapter(private var lifecycle: Lifecycle) :
    PagingDataAdapter<FormEmployee, FormEmployeePagingAdapter.FormEmployeePagingViewHolder>(
        DIFF_UTIL
    ) {

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<FormEmployee>() {
            override fun areContentsTheSame(
                oldItem: FormEmployee,
                newItem: FormEmployee
            ): Boolean {
                // Uses FormEmployee's equals, so any field difference marks the row as changed.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: FormEmployee, newItem: FormEmployee): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    fun clearList() {
        submitData(lifecycle, PagingData.empty())
    }

    override fun onBindViewHolder(
        holder: FormEmployeePagingViewHolder,
        position: Int
    ) {
        val employee = getItem(position)
        // getItem returns null for placeholders; such rows keep whatever they showed before.
        employee?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FormEmployeePagingViewHolder {
        val binding =
            ItemSubmissionEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FormEmployeePagingViewHolder(binding)
    }

    inner class FormEmployeePagingViewHolder(private val binding: ItemSubmissionEmployeeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(employee: FormEmployee) {
            binding.run {
                tvFullName.text = employee.fullName
                // For example, job Engineer and branch Head Office shows as Engineer | Head
                // Office.
                tvJobTitle.text = "${employee.job} | ${employee.branch}"
                ivAvatar.loadAvatar(employee.avatar)
            }
        }
    }
}
