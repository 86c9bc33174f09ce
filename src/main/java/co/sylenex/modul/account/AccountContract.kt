/*
 * MVP contract for the account screen. The presenter handles toggle, biometric and settings
 * actions and reports back through the view callbacks with an updated toggle, a request to show
 * the biometric prompt, or rebuilt lock settings together with the dashboard menu state.
 */
package co.sylenex.modul.account

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.dashboardmenu.DashboardMenuState
import co.sylenex.model.lock.LockSettingModel

interface AccountContract {

    interface View : MvpView {

        fun onToggleUpdated(toggle: Toggle)

        fun onShowBiometricPrompt(activate: Boolean)

        fun onSettingsUpdated(
            settings: List<LockSettingModel>,
            dashboardMenuState: DashboardMenuState
        )
    }

    interface Presenter : MvpPresenter<View> {

        fun updateMenuState(toggle: Toggle)

        fun handleBiometricToggle(toggleOn: Boolean)

        fun updateActivateBiometricSettings()

        fun getCurrentBiometricState(): Boolean

        fun updateSettingsMenuView()

        fun updateSettings()

        /**
         * Callers that omit the argument get forceRefresh = false.
         */
        fun getToggles(forceRefresh: Boolean = false)
    }

}
