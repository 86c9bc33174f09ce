/*
 * A parcelable navigation key that opens CommerceWebviewFragment at CommerceHelper's buy-now URL,
 * using the commerce title.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.helper.CommerceHelper
import co.sylenex.modul.setting.CommerceWebviewFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommerceNewFeatureBuyNowKey(
    private val placeholder: String = ""
) : BaseKey() {
    override fun createFragment(): CommerceWebviewFragment {
        // The URL is a fixed constant, so every instance of this key opens the same page.
        return CommerceWebviewFragment.newInstance(CommerceHelper.COMMERCE_NEW_FEATURE_BUY_NOW_URL)
    }

    override val fragmentTitleRes: Int get() {
        return R.string.commerce
    }

}
