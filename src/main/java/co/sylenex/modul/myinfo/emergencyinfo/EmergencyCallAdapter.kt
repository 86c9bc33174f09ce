/*
 * Shows emergency contacts in a RecyclerView list and lets the screen act on the contact whose
 * option button was tapped. Tapping that button stores the row's position in selectedPosition and
 * passes the contact to onOptionListener. The caller later calls removeClickedItem or
 * updateClickedItem, which copy currentList, change it at that stored position and submit the
 * copy. Relationship labels are read from familyOptions when a row binds, so setFamilyOptionData
 * should run before rows bind.
 */
package co.sylenex.modul.myinfo.emergencyinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.databinding.ListEmergencyCallBinding
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.lib_core_helper.extension.isIndexExists

class EmergencyCallAdapter constructor(
    private val onCallListener: (phoneNumber: String) -> Unit,
    private val onOptionListener: (emergencyContact: EmergencyInfo) -> Unit
) : ListAdapter<EmergencyInfo, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * -1 means no option button has been tapped yet; only onOptionButtonClick sets it, and
     * removing or updating an item does not clear it.
     */
    private var selectedPosition = -1
    private var familyOptions: ArrayList<SelectOption> = arrayListOf()

    companion object {
        // Equal ids mark the same contact, so DiffUtil treats it as a moved or changed row; full
        // equality decides whether that row must be rebound.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EmergencyInfo>() {
            override fun areItemsTheSame(
                oldItem: EmergencyInfo,
                newItem: EmergencyInfo
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: EmergencyInfo,
                newItem: EmergencyInfo
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * With 3 items and selectedPosition 1, this returns items 0 and 2; if the position is -1 or
     * past the end, the whole copy comes back unchanged.
     */
    private fun getListWithoutSelectedItem(): MutableList<EmergencyInfo> =
        currentList.toMutableList().apply {
            if (isIndexExists(selectedPosition))
                removeAt(selectedPosition)
        }

    /**
     * Returns null when no row was tapped, or when the list has since shrunk below the stored
     * index.
     */
    fun getClickedItem(): EmergencyInfo? = try {
        if (selectedPosition == -1)
            null
        else
            currentList[selectedPosition]
    } catch (e: IndexOutOfBoundsException) {
        null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EmergencyContactViewHolder).bind(getItem(position) ?: return)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        EmergencyContactViewHolder(
            ListEmergencyCallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * The callback runs before submitList, and only when the new list is empty, as when the sole
     * remaining contact is removed.
     */
    fun removeClickedItem(onLastItemRemoved: (() -> Unit)? = null) {
        val newList = getListWithoutSelectedItem()
        if (newList.isEmpty())
            onLastItemRemoved?.invoke()

        submitList(newList)
    }

    /**
     * Rows that are already bound keep their old relationship text, since nothing here triggers a
     * rebind.
     */
    fun setFamilyOptionData(familyOption: ArrayList<SelectOption>) {
        this.familyOptions = familyOption
    }

    /**
     * Removes the tapped contact and inserts the new one at the same index; an option tap with an
     * index still in range must come first, because add() throws for -1 or an index past the end.
     */
    fun updateClickedItem(newEmergencyInfo: EmergencyInfo) {
        submitList(getListWithoutSelectedItem().apply {
            add(selectedPosition, newEmergencyInfo)
        })
    }

    private inner class EmergencyContactViewHolder constructor(
        private val binding: ListEmergencyCallBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(emergencyContact: EmergencyInfo) {
            with(binding) {
                // The row number is 1-based, so position 0 shows 1.
                tvNumber.text = root.context.getString(
                    R.string.formatter_number_dot,
                    absoluteAdapterPosition + 1
                )
                tvName.text = emergencyContact.fullName
                tvRelationship.text = EmployeeInfoHelper.getRelationShip(
                    familyOptions, emergencyContact.relationshipId
                )
                tvPhone.text = emergencyContact.phoneNumber

                btnCall.setOnClickListener {
                    onCallButtonClick(emergencyContact, it)
                }
                btnOption.setOnClickListener {
                    onOptionButtonClick(emergencyContact, it)
                }
            }
        }

        private fun onCallButtonClick(emergencyContact: EmergencyInfo, view: View) {
            onCallListener(emergencyContact.phoneNumber)
        }

        private fun onOptionButtonClick(emergencyContact: EmergencyInfo, view: View) {
            // Read at click time, not bind time, so the stored position matches the list as it is
            // now.
            selectedPosition = bindingAdapterPosition
            onOptionListener(emergencyContact)
        }
    }
}
