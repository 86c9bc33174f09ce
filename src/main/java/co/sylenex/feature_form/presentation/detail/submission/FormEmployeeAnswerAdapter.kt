/*
 * Lists the employees picked as an answer, with each row showing full name, a job and branch line,
 * and an avatar drawn by loadAvatar. ListAdapter diffs each submitted list by employee id and
 * rebinds a row when equals reports a change.
 */
package co.sylenex.feature_form.presentation.detail.submission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.domain.entity.form.FormEmployee
import co.sylenex.feature_form.databinding.ItemSubmissionEmployeeBinding

/**
 * The employees chosen as the answer to an employee question, shown inline in the submission.
 */
class FormEmployeeAnswerAdapter :
    ListAdapter<FormEmployee, FormEmployeeAnswerAdapter.FormEmployeeAnswerViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormEmployeeAnswerViewHolder {
        val binding =
            ItemSubmissionEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FormEmployeeAnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FormEmployeeAnswerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FormEmployeeAnswerViewHolder(private val binding: ItemSubmissionEmployeeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(employee: FormEmployee) {
            binding.run {
                tvFullName.text = employee.fullName
                // Job and branch are joined with a spaced bar and no fallback for empty parts; for
                // example, job Designer and branch Central give "Designer | Central".
                tvJobTitle.text = "${employee.job} | ${employee.branch}"
                ivAvatar.loadAvatar(employee.avatar)
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<FormEmployee>() {
            // Same id means the same row, so a new name or avatar for that id is rebound in place
            // rather than removed and inserted.
            override fun areItemsTheSame(oldItem: FormEmployee, newItem: FormEmployee): Boolean {
                return oldItem.id == newItem.id
            }

            // Uses FormEmployee's equals, and any difference it reports makes the adapter call
            // bind again for that row.
            override fun areContentsTheSame(oldItem: FormEmployee, newItem: FormEmployee): Boolean {
                return oldItem == newItem
            }
        }
    }
}
