/*
 * Declares the callbacks through which the login presenter reports the login result, pin and
 * phone-verification state, feature toggles, security info and the fetched user profile.
 */
package co.sylenex.modul.user.login

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.user.User
import co.sylenex.model.security.SecurityInfoResponse

interface ILoginView : IBaseView {
    fun onLoginFailed (message : String, email: String)
    fun checkPin (enablePin : Boolean)
    fun onTogglesUpdated(toggle: Toggle)
    fun checkVerifyPhone(canVerify: Boolean)
    fun securityInfo(res: SecurityInfoResponse)
    fun onGetUserProfileSuccess(user: User)
}
