/*
 * Navigation key for the flex screen: createFragment builds the fragment through its factory, and
 * fragmentTitleRes gives the title string.
 */
package co.sylenex.modul.main

import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.commerce.mekariflex.LorrezoFlexFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FlexKey(
    private val placeholder: String = "",
    val extras: Bundle? = null
) : BaseKey() {
    /**
     * Extras may be null and are passed to the factory unchanged.
     */
    override fun createFragment(): BaseFragment<*> = LorrezoFlexFragment.newInstance(extras)
    override val fragmentTitleRes: Int get() = R.string.lorrezo_flex
}
