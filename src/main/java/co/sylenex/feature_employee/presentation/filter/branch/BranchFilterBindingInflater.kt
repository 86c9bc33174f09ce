/*
 * Inflates the branch filter layout through the fragment's bindingInflater, in the form of a
 * function object.
 */
package co.sylenex.feature_employee.presentation.filter.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.feature_employee.databinding.EmployeeFragmentBranchFilterBinding

internal object BranchFilterBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> EmployeeFragmentBranchFilterBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): EmployeeFragmentBranchFilterBinding =
        EmployeeFragmentBranchFilterBinding.inflate(inflater, container, attachToParent)
}
