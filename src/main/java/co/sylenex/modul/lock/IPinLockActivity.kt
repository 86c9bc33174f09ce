/*
 * View contract for the pin lock screen, which is told when logout succeeds.
 */
package co.sylenex.modul.lock

import co.sylenex.base.IBaseView

interface IPinLockActivity : IBaseView {

    fun onSuccessLogout()

}
