/*
 * Pairs a presenter logout call with an onLogoutSuccess callback on the view.
 */
package co.sylenex.feature_auth.presentation.logout

interface LogoutContract {

    interface Presenter : BaseLogoutContract.Presenter<View> {
        fun logout()
    }

    interface View : BaseLogoutContract.View {
        fun onLogoutSuccess()
    }
}
