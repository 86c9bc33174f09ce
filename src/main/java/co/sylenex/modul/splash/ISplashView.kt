/*
 * Callbacks for a splash screen view: receiving security info or toggles, and a request to move to
 * the intro.
 */
package co.sylenex.modul.splash

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.Toggle
import co.sylenex.model.security.SecurityInfoResponse

interface ISplashView : IBaseView {

    fun securityInfo(res: SecurityInfoResponse? = null)

    fun gotoIntro()

    fun onTogglesReceived(toggle: Toggle?)
}
