/*
 * Shows a list of CustomField entries in a RecyclerView, with one row per entry showing the field
 * name and its value. Lists arrive through submitList, and DIFF_UTIL decides which rows changed.
 * onCreateViewHolder inflates each row and CustomFieldViewHolder.bind fills it.
 */
package co.sylenex.feature_personal_info.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.domain.entity.employee.personal.informaleducation.CustomField
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemCustomFieldBinding

import com.lorrezo.commons.extension.getOrBlankDash

class CustomFieldsAdapter : ListAdapter<CustomField, CustomFieldsAdapter.CustomFieldViewHolder>(
    DIFF_UTIL
) {

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<CustomField>() {
            override fun areItemsTheSame(oldItem: CustomField, newItem: CustomField): Boolean {
                // A row's identity is its name together with its value. An edited value therefore
                // makes DiffUtil treat the row as removed and a new one inserted, rather than
                // updated in place.
                return oldItem.fieldName == newItem.fieldName && oldItem.value == newItem.value
            }

            override fun areContentsTheSame(oldItem: CustomField, newItem: CustomField): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: CustomFieldViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFieldViewHolder {
        val binding = PersonalInfoItemCustomFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomFieldViewHolder(binding)
    }

    inner class CustomFieldViewHolder(
        private val binding: PersonalInfoItemCustomFieldBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(customField: CustomField) = with(binding) {
            tvFieldName.text = customField.fieldName
            // The value goes through getOrBlankDash before display, while the name is shown as
            // given.
            tvValue.text = customField.value.getOrBlankDash()
        }
    }
}
