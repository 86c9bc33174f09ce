/*
 * Navigation key for the forms screen; createFragment builds a new FormFragment on every call, and
 * the forms string is the title.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_form.presentation.FormFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FormKey(
    private val placeholder: String = ""
): BaseKey() {

    override fun createFragment(): FormFragment = FormFragment()

    override val fragmentTitleRes = R.string.forms!!
}
