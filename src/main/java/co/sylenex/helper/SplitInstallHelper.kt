/*
 * Ensures the Indonesian language split is installed, using Play Core split install.
 * setSplitInstallManager creates the manager and checks the installed languages. If Indonesian is
 * already there, listening stops at once. Otherwise it requests the language and registers a
 * listener that stops once the install ends as installed, failed or canceled. The manager and
 * listener live in this shared object, and stopSplitInstallListener clears the manager, so later
 * checks do nothing until setSplitInstallManager runs again.
 */
package co.sylenex.helper

import android.content.Context
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.data.logger.TimberLogger
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import java.util.Locale

object SplitInstallHelper {

    /**
     * Null before setSplitInstallManager and after stopSplitInstallListener;
     * checkInstalledLanguage skips all work while it is null.
     */
    private var splitInstallManager: SplitInstallManager? = null

    private var listener: SplitInstallStateUpdatedListener? = null

    private fun checkInstalledLanguage() {
        splitInstallManager?.let {
            if (it.installedLanguages.contains(LocaleHelper.SupportedLanguage.INDONESIA.lang)) {
                stopSplitInstallListener()
            } else {
                requestAdditionalLanguageData(it)
            }
        }
    }

    private fun requestAdditionalLanguageData(manager: SplitInstallManager) {
        val request =
            SplitInstallRequest.newBuilder().addLanguage(Locale.forLanguageTag(LocaleHelper.SupportedLanguage.INDONESIA.lang))
                .build()
        val installTask = manager.startInstall(request)

        listener = SplitInstallStateUpdatedListener { state ->
            if (installTask.isComplete) {
                try {
                    val installedState = state.sessionId()
                    // The task's result is the session id it started, so only updates for that
                    // session are handled; reading result throws if the task failed, and the catch
                    // then stops listening.
                    val completedState = installTask.result
                    if (installedState == completedState) {
                        // A failed or canceled status is logged with its error code and ends
                        // listening; intermediate statuses keep listening.
                        when (state.status()) {
                            SplitInstallSessionStatus.INSTALLED -> {
                                stopSplitInstallListener()
                            }
                            SplitInstallSessionStatus.FAILED, SplitInstallSessionStatus.CANCELED -> {
                                TimberLogger().log {
                                    "Language Install Failed: responseCode ${state.errorCode()}"
                                }
                                stopSplitInstallListener()
                            }
                            else -> {
                            }
                        }
                    }
                } catch (e: Exception) {
                    stopSplitInstallListener()
                }
            }
        }

        // The listener was assigned just above, so the non-null assertion holds here.
        manager.registerListener(listener!!)
    }

    fun setSplitInstallManager(context: Context) {
        splitInstallManager = SplitInstallManagerFactory.create(context)
        checkInstalledLanguage()
    }

    fun stopSplitInstallListener() {
        // Unregistering needs the manager, so it must happen before the manager is set to null.
        listener?.let { splitInstallManager?.unregisterListener(it) }
        splitInstallManager = null
    }
}
