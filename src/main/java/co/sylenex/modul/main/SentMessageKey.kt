/*
 * Navigation key that builds a fresh SentMessageFragment and takes its title from the sent message
 * string.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.sendmessage.SentMessageFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SentMessageKey(
    private val placeholder: String = ""
) : BaseKey() {

    /**
     * Runs for every instance, so all SentMessageKey objects carry the identifier "1" whatever
     * placeholder they hold.
     */
    init {
        this.setIdentifier("1")
    }

    override fun createFragment(): SentMessageFragment {
        return SentMessageFragment()
    }

    override val fragmentTitleRes: Int get() {
        return R.string.sent_message
    }
}
