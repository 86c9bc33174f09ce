/*
 * Shows personal info entries in a RecyclerView as rows holding a title and a value. New lists go
 * through ListAdapter's DiffUtil, which matches rows on title and value and compares the rest with
 * ==.
 */
package co.sylenex.feature_personal_info.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.domain.entity.myinfo.AccountPersonalInfoModel
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemPersonalInfoBinding

class PersonalInfoAdapter :
    ListAdapter<AccountPersonalInfoModel, PersonalInfoAdapter.PersonalInfoAdapterViewHolder>(
        diffCallback
    ) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AccountPersonalInfoModel>() {
            override fun areItemsTheSame(
                oldItem: AccountPersonalInfoModel,
                newItem: AccountPersonalInfoModel
            ): Boolean {
                // The value is part of the identity, so when an entry keeps its title but gets a
                // new value, DiffUtil sees a removal and an insertion, not an update.
                return oldItem.title == newItem.title &&
                        oldItem.value == newItem.value
            }

            // This comparison only matters once title and value already match, so it catches
            // differences in the model's other fields.
            override fun areContentsTheSame(
                oldItem: AccountPersonalInfoModel,
                newItem: AccountPersonalInfoModel
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PersonalInfoAdapterViewHolder {
        val binding = PersonalInfoItemPersonalInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PersonalInfoAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PersonalInfoAdapterViewHolder, position: Int) {
        // Null items are skipped, and the recycled holder then keeps its earlier title and value.
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }


    inner class PersonalInfoAdapterViewHolder(private val binding: PersonalInfoItemPersonalInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccountPersonalInfoModel) {
            with(binding) {
                tvTitle.text = item.title
                tvValue.text = item.value
            }
        }
    }
}
