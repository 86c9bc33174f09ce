/*
 * Navigation key for the settings screen, which passes its optional action to
 * SettingFragment.newInstance.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.setting.SettingFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SettingKey(
    private val placeholder: String = "",
    val action: Int? = null
) : BaseKey() {
    override fun createFragment(): SettingFragment {
        return SettingFragment.newInstance(action)
    }

    override val fragmentTitleRes: Int get() {
        return R.string.setting
    }
}
