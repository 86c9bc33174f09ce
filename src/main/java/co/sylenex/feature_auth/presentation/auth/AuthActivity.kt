/*
 * Abstract base for auth screens that receives injected navigation, logging and crash reporting
 * and implements the shared AuthContract.View callbacks. New toggles are saved to the session and
 * sent to MoEngage, and stored phone verification may be cleared. Errors are logged, the loading
 * dialog is hidden and an error bar is shown. Subclasses still implement
 * onSuccessGetPortalDeviceAndQuotaAvailability.
 */
package co.sylenex.feature_auth.presentation.auth

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.PortalNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.CrashlyticsManager

import javax.inject.Inject

/**
 * The bounds tie the presenter's view type to this screen, so P can call back into it.
 */
abstract class AuthActivity<P : AuthContract.Presenter<V>, V : AuthContract.View, VB : ViewBinding>: BaseMvpVbActivity<P, V, VB>(), AuthContract.View {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var portalNavigation: PortalNavigation

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        makeStatusBarLight()
    }

    override fun onTogglesUpdated(toggle: Toggle) {
        // Toggles are saved before the phone check, so the session holds the latest values even
        // when phone data is then removed.
        sessionManager.saveToggles(toggle)
        MoEngageTrackerHelper.trackUserToggleAttributes(this, toggle)
        // The verified phone and its code survive only while both sylenexSecurity and the benefit
        // toggle are on. If either is off, both are cleared.
        if (!toggle.sylenexSecurity || !ToggleHelper.showLorrezoBenefit(toggle)) {
            sessionManager.removeVerifiedPhone()
            sessionManager.removeVerifiedPhoneCode()
        }
    }

    override fun showError(message: String) {
        logger.log { message }
        // Hiding the dialog first keeps a failed request from leaving the loading dialog open.
        hideDialogLoading()
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }
}
