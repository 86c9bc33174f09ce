/*
 * View contract for the dashboard menu, called when logout succeeds.
 */
package co.sylenex.modul.main

import co.sylenex.base.IBaseView

interface IDashboardMenuActivity : IBaseView {
    fun onSuccessLogout()
}
