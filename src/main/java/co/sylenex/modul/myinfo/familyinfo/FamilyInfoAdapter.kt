/*
 * Shows family members in a RecyclerView, one row per FamilyInfo, with the full name and a
 * relationship label looked up in the option list from setFamilyOptionData. Rows are matched by ID
 * card number plus name, and a tap passes the bound item to onClick. The options should be set
 * before submitList, because rows read them only when they are bound.
 */
package co.sylenex.modul.myinfo.familyinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.databinding.ItemFamilyDataBinding
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo

class FamilyInfoAdapter(
    private val onClick: (familyInfo: FamilyInfo) -> Unit,
) : ListAdapter<FamilyInfo, RecyclerView.ViewHolder>(diffCallback) {

    private var familyOptions = ArrayList<SelectOption>()

    /**
     * Only replaces the list and does not notify the adapter, so rows that are already bound keep
     * their old relationship text until they are rebound.
     */
    fun setFamilyOptionData(familyOption: ArrayList<SelectOption>){
        this.familyOptions = familyOption
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.also {
            // onCreateViewHolder only creates FamilyInfoViewHolder, so this branch is the one that
            // runs.
            when (holder) {
                is FamilyInfoViewHolder -> {
                    holder.bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFamilyDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyInfoViewHolder(binding)
    }

    /**
     * Declared inner so bind can read the adapter's current familyOptions and onClick.
     */
    inner class FamilyInfoViewHolder(private val binding: ItemFamilyDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(familyInfo: FamilyInfo) {
            binding.tvTitle.text = familyInfo.fullName
            binding.tvValue.text = EmployeeInfoHelper.getRelationShip(familyOptions, familyInfo.relationshipId)

            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now rather than an earlier one.
            binding.root.setOnSingleClickListener {
                onClick(familyInfo)
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<FamilyInfo>() {
            override fun areItemsTheSame(oldItem: FamilyInfo, newItem: FamilyInfo): Boolean {
                // Identity needs both noKtp and fullName to match, so renaming a member is seen as
                // a removal plus an insertion, not a change.
                return oldItem.noKtp == newItem.noKtp && oldItem.fullName == newItem.fullName
            }

            // Relies on FamilyInfo's equals to decide whether an item that is the same needs
            // rebinding.
            override fun areContentsTheSame(oldItem: FamilyInfo, newItem: FamilyInfo) = oldItem == newItem
        }
    }
}
