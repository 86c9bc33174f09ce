/*
 * Navigation key that opens the overtime index screen under the overtime title; when an extras
 * Bundle is present it is passed to the fragment's factory, otherwise a plain fragment is created.
 */
package co.sylenex.modul.main

import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_overtime.presentation.OvertimeIndexFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryOvertimeKey(
    private val placeholder: String = "",
    val extras: Bundle? = null
) : BaseKey() {
    override val fragmentTitleRes: Int get() = R.string.overtime

    override fun createFragment(): OvertimeIndexFragment =
        extras?.let { OvertimeIndexFragment.newInstance(it) } ?: OvertimeIndexFragment()
}
