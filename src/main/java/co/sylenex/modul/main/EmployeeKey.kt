/*
 * Navigation key for the employee list; it can carry an optional Bundle of extras that is
 * forwarded to the fragment it creates.
 */
package co.sylenex.modul.main

import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmployeeKey(
    private val placeholder: String = "",
    val extras: Bundle? = null
): BaseKey() {

    /**
     * A non-null extras Bundle goes to newInstance; when extras is null, the no-argument
     * constructor builds a plain fragment instead.
     */
    override fun createFragment(): EmployeesFragment {
        return extras?.let {
            EmployeesFragment.newInstance(it)
        } ?: EmployeesFragment()
    }


    override val fragmentTitleRes = R.string.employees!!
}
