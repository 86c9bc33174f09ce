/*
 * The presenter starts logout, and the view is told through onLogoutSuccess.
 */
package co.sylenex.feature_auth.presentation.logout

interface ForgotPinLogoutContract {

    interface Presenter : BaseLogoutContract.Presenter<View> {
        fun logout()
    }

    interface View : BaseLogoutContract.View {
        fun onLogoutSuccess()
    }
}
