/*
 * Declares the login screen's MVP contract on top of the shared auth contract. Each presenter
 * request here has a view callback that receives its result: requestLegacyLogin ends in
 * onLegacyLoginSuccess, and getMobileConfig ends in onMobileConfigReceived.
 */
package co.sylenex.feature_auth.presentation.auth.login

import co.sylenex.domain.entity.auth.Login
import co.sylenex.domain.entity.dashboard.MobileConfig
import co.sylenex.domain.entity.portal.UserValidationData
import co.sylenex.domain.entity.user.User
import co.sylenex.feature_auth.presentation.auth.AuthContract

interface LoginContract {

    interface View : AuthContract.View {
        fun onLegacyLoginSuccess(login: Login)

        fun onUserInfoReceived(user: User)

        fun onPortalUserValidated(userValidationData: UserValidationData)

        fun onMobileConfigReceived(mobileConfig: MobileConfig)
    }

    interface Presenter : AuthContract.Presenter<View> {

        fun requestLegacyLogin(ssoCode: String)

        fun getUserInfo()

        fun validatePortalUser()

        fun getMobileConfig()
    }

}
