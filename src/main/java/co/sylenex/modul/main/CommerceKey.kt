/*
 * A parcelable navigation key for the commerce screen that passes an optional Bundle on to
 * CommerceFragment.
 */
package co.sylenex.modul.main

import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.commerce.CommerceFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommerceKey(
    private val placeholder: String = "",
    val extras: Bundle? = null
) : BaseKey() {
    override fun createFragment(): BaseFragment<*> {
        // Without extras, the fragment is made with its no-argument constructor; otherwise
        // newInstance receives the bundle.
        return if (extras == null) {
            CommerceFragment()
        } else {
            CommerceFragment.newInstance(extras)
        }
    }

    override val fragmentTitleRes: Int get() {
        return R.string.commerce
    }

}
