/*
 * Binds emergency contacts into rows that show name, relationship and phone, and a tap on the
 * phone icon hands the stored number to ExternalAppHelper.openDialerApp. Rows come from the list
 * submitted to ListAdapter. The relationship text is looked up in familyOptions, which
 * setFamilyOptionData replaces, so that call belongs before the contacts are submitted.
 */
package co.sylenex.feature_employee.presentation.detail.emergencycontacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.domain.entity.employee.detail.EmergencyContact
import co.sylenex.feature_employee.databinding.EmployeeItemEmergencyContactBinding
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import com.lorrezo.commons.extension.getOrBlankDash

/**
 * The relationship id is shown by its name from the family options; the phone icon opens the
 * dialer with the contact's number.
 */
class EmergencyContactsAdapter :
    ListAdapter<EmergencyContact, EmergencyContactsAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Read at bind time rather than captured, so a new value only reaches rows bound after it is
     * set. It starts empty, so rows bound before setFamilyOptionData show whatever getRelationShip
     * returns for an empty list.
     */
    private var familyOptions: ArrayList<SelectOption> = arrayListOf()

    /**
     * Keeps the caller's list itself, not a copy, and does not rebind anything. Rows already on
     * screen keep their old relationship text until they are bound again.
     */
    fun setFamilyOptionData(familyOption: ArrayList<SelectOption>) {
        this.familyOptions = familyOption
    }

    inner class ViewHolder(private val binding: EmployeeItemEmergencyContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(emergencyContact: EmergencyContact) = with(binding) {
            txvName.text = emergencyContact.fullName.getOrBlankDash()
            txvRelationship.text =
                EmployeeInfoHelper.getRelationShip(familyOptions, emergencyContact.relationship)
            txvPhone.text = emergencyContact.phoneNumber.getOrBlankDash()
            // The listener is set again on each bind, so a recycled holder dials its current
            // contact. It passes phoneNumber as stored, not the getOrBlankDash text shown in
            // txvPhone.
            ivPhone.setOnClickListener {
                ExternalAppHelper.openDialerApp(it.context, emergencyContact.phoneNumber)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            EmployeeItemEmergencyContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EmergencyContact>() {
            // Identity is name plus number. Two contacts sharing both count as one item, and
            // editing either one is diffed as a remove plus an insert rather than a change.
            override fun areItemsTheSame(
                oldItem: EmergencyContact,
                newItem: EmergencyContact
            ): Boolean = oldItem.fullName == newItem.fullName && oldItem.phoneNumber == newItem.phoneNumber

            // Uses EmergencyContact's equals. If the name and number match but the relationship
            // differs, the row is rebound in place.
            override fun areContentsTheSame(
                oldItem: EmergencyContact,
                newItem: EmergencyContact
            ): Boolean = oldItem == newItem
        }
    }
}
