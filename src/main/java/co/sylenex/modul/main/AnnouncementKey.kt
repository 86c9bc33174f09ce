/*
 * Navigation key for the announcement screen; it is Parcelable through @Parcelize, and its
 * search-mode flag is passed to each fragment it creates.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.announcement.AnnouncementFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnnouncementKey(
    private val placeholder: String = "",
    val isSearchMode: Boolean = false
): BaseKey() {

    override fun createFragment(): AnnouncementFragment = AnnouncementFragment.newInstance(isSearchMode)

    override val fragmentTitleRes = R.string.announcement!!
}
