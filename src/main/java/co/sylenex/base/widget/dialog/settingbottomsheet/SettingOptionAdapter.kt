/*
 * Lists SettingOption items as buttons in a RecyclerView and reports taps through the listener
 * given at construction. Lists passed to submitList go to ListAdapter, which diffs them with
 * DIFF_UTIL before binding rows.
 */
package co.sylenex.base.widget.dialog.settingbottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemSettingOptionBinding

class SettingOptionAdapter(private val listener: OptionListener) :
    ListAdapter<SettingOption, RecyclerView.ViewHolder>(DIFF_UTIL) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates OptionViewHolder.
        item?.let {
            (holder as OptionViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSettingOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionViewHolder(binding)
    }

    private inner class OptionViewHolder(private val binding: ItemSettingOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: SettingOption) {
            binding.btnOption.apply {
                text = this.context.getString(option.resId)
                // Set on every bind, so a recycled row reports the option it shows now, not the
                // one it showed before.
                setOnClickListener {
                    listener.onOptionClicked(option)
                }
            }
        }
    }

    interface OptionListener {
        fun onOptionClicked(option: SettingOption)
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<SettingOption>() {
            override fun areItemsTheSame(oldItem: SettingOption, newItem: SettingOption): Boolean {
                // Identity is the string resource, so two options with the same resId count as the
                // same item; since resId is the only field, the contents check agrees with it.
                return oldItem.resId == newItem.resId
            }

            override fun areContentsTheSame(oldItem: SettingOption, newItem: SettingOption) =
                oldItem == newItem
        }
    }
}
