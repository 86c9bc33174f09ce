/*
 * Navigation key for custom forms needing approval; each createFragment call returns a new
 * fragment, and the forms string is the title.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomFormNotificationKey(
    private val placeholder: String = ""
): BaseKey() {

    override fun createFragment(): CustomFormNeedApprovalFragment = CustomFormNeedApprovalFragment()

    override val fragmentTitleRes = R.string.forms
}
