/*
 * Navigation key that builds the my-files screen, handing its optional Bundle to the fragment's
 * factory when one is given.
 */
package co.sylenex.modul.main

import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyFileKey(
    private val placeholder: String = "",
    val extras: Bundle? = null
) : BaseKey() {
    override val fragmentTitleRes: Int get() = R.string.my_files

    override fun createFragment(): MyFilesFragment = with(MyFilesFragment) {
        // A null extras falls back to the no-argument constructor, so no Bundle from this key
        // reaches the fragment.
        extras?.let { newInstance(it) } ?: MyFilesFragment()
    }

}
