/*
 * Parcelable navigation key for the time-off index screen; it carries only a placeholder string
 * and creates a new fragment on each call.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryTimeOffKey(
    private val placeholder: String = ""
) : BaseKey() {
    override val fragmentTitleRes: Int get() = R.string.time_off

    override fun createFragment() = TimeOffIndexFragment()
}
