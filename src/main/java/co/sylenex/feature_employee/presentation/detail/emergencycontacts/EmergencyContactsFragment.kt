/*
 * Shows an employee's emergency contacts in a vertical list, or an empty-state text when there are
 * none. newInstance packs the employee and a list of family options into the arguments bundle.
 * When startingUpFragment runs, initView attaches the adapter and then reads both values back. The
 * family options reach the adapter before the employee's contacts are submitted. Each bundle read
 * uses the typed getter or the deprecated one, depending on the OS version.
 */
package co.sylenex.feature_employee.presentation.detail.emergencycontacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.domain.entity.employee.detail.Employee
import co.sylenex.feature_employee.databinding.EmployeeFragmentEmergencyContactsBinding
import co.sylenex.lib_core_application.helper.VersionHelper

class EmergencyContactsFragment : BaseVbFragment<EmployeeFragmentEmergencyContactsBinding>() {

    /**
     * Created on first use in initView, so each fragment instance gets its own adapter.
     */
    private val emergencyContactAdapter: EmergencyContactsAdapter by lazy {
        EmergencyContactsAdapter()
    }

    private fun initView() {
        binding.rvEmergencyContact.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = emergencyContactAdapter
        }
        // The typed getters are only available from Android 13 (T) on
        arguments?.apply {
            val familyOption = if (VersionHelper.isAndroidTOrHigher()) {
                getParcelableArrayList(EXTRA_FAMILY_OPTION, SelectOption::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayList<SelectOption>(EXTRA_FAMILY_OPTION)
            }
            // If the key is missing the adapter gets no family options. This block runs before the
            // employee block, so the options are in place before any contacts are submitted.
            familyOption?.let(emergencyContactAdapter::setFamilyOptionData)
        }
        arguments?.apply {
            val employee = if (VersionHelper.isAndroidTOrHigher()) {
                getParcelable(EXTRA_EMPLOYEE, Employee::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Employee>(EXTRA_EMPLOYEE)
            }
            // With no employee in the arguments, neither view's visibility is changed and the
            // layout keeps its defaults.
            employee?.let(::setEmployeeDetails)
        }
    }

    private fun setEmployeeDetails(employee: Employee) {
        with(employee) {
            // Exactly one of the two views is shown. An empty contact list shows the text view and
            // hides the list entirely rather than showing an empty list.
            if (emergencyContacts.isEmpty()) {
                binding.txvEmptyView.visible()
                binding.rvEmergencyContact.gone()
            } else {
                binding.txvEmptyView.gone()
                binding.rvEmergencyContact.visible()
                emergencyContactAdapter.submitList(emergencyContacts)
            }
        }
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) -> EmployeeFragmentEmergencyContactsBinding =
        EmployeeFragmentEmergencyContactsBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initView()
    }

    companion object {
        const val EXTRA_EMPLOYEE = "extra_employee"
        const val EXTRA_FAMILY_OPTION = "extra_family_option"

        /**
         * The fragment reads its data only from these arguments, so use this factory rather than
         * the plain constructor.
         */
        fun newInstance(
            employee: Employee,
            familyOption: ArrayList<SelectOption>,
        ) = EmergencyContactsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_EMPLOYEE, employee)
                putParcelableArrayList(EXTRA_FAMILY_OPTION, familyOption)
            }
        }
    }
}
