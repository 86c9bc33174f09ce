/*
 * Parcelable navigation key for the inbox screen, titled with the inbox string, whose fragment
 * comes from the factory method on each call.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.inbox.NewInboxFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InboxKey(
    private val placeholder: String = ""
) : BaseKey() {
    override val fragmentTitleRes: Int get() = R.string.inbox

    override fun createFragment() = NewInboxFragment.newInstance()
}
