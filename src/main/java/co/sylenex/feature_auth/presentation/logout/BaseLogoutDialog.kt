/*
 * Gives logout dialogs a shared base class that receives injected navigation, logging, session,
 * messaging and notification collaborators. It also offers protected helpers that clear local
 * state tied to the signed-in user. When the dialog starts, control passes to the subclass's
 * setupDialogFragment, which chooses which helpers to call and in what order. Every helper calls
 * requireContext, so it must run only while the fragment is attached.
 */
package co.sylenex.feature_auth.presentation.logout

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.viewbinding.ViewBinding
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbDialog
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.lib_core_message.component.MessageProvider
import javax.inject.Inject

abstract class BaseLogoutDialog<
        P : BaseLogoutContract.Presenter<V>,
        V : BaseLogoutContract.View,
        VB : ViewBinding
    >
    : BaseMvpVbDialog<P, V, VB>(),
    BaseLogoutContract.View {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var messageProvider: MessageProvider

    @Inject
    lateinit var sylenexNotificationManager: SylenexNotificationManager

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupDialogFragment()
    }

    abstract fun setupDialogFragment()

    protected fun clearFlutterModuleLocalDatabase() {
        helperBridge.clearAllFlutterModuleLocalDatabase(requireContext())
    }

    protected fun logoutIntercom() {
        messageProvider.logout()
    }

    protected fun logoutMoEngage() {
        helperBridge.logoutMoEngage(requireContext())
    }

    // Clears notifications already posted through the platform manager, then asks helperBridge to
    // cancel both posted and scheduled ones.
    protected fun turnOffNotification() {
        NotificationManagerCompat.from(requireContext()).cancelAll()
        helperBridge.cancelAllNotification(requireContext())
        helperBridge.cancelAllScheduleNotification(requireContext())
    }

    // Only the biometric lock setting changes here; helperBridge sets it to false.
    protected fun turnOffSylenexToggle() {
        helperBridge.setBiometricLock(requireContext(), false)
    }
}
