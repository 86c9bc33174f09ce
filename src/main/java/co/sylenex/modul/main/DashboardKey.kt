/*
 * A parcelable navigation key that creates a new HomeFragment, titled with the home string
 * resource.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.home.HomeFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DashboardKey(
    private val placeholder: String = ""
) : BaseKey() {
    override fun createFragment() = HomeFragment()

    override val fragmentTitleRes: Int get() {
        return R.string.home
    }
}
