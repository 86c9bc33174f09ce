/*
 * A parcelable navigation key that builds an AccountFragment for its optional action and titles
 * the screen with the account string.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.account.AccountFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountKey(
    private val placeholder: String = "",
    val action: Int? = null
) : BaseKey() {
    override fun createFragment(): AccountFragment {
        return AccountFragment.newInstance(action)
    }

    override val fragmentTitleRes: Int get() {
        return R.string.account
    }
}
