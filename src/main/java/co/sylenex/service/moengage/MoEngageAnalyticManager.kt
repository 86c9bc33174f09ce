/*
 * Forwards analytics to MoEngage through MoEngageTrackerHelper. Both the event path and the
 * attribute path read the user saved in SessionPreference, and they send nothing when no user is
 * stored. The typed overload passes only the event's value string to the string overload.
 */
package co.sylenex.service.moengage

import android.content.Context
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import javax.inject.Inject

/**
 * MoEngage analytic manager.
 */
class MoEngageAnalyticManager @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val crashlyticsManager: CrashlyticsManager,
    private val context: Context
): AnalyticManager {
    override fun logEvent(analyticEvent: AnalyticEvent, extras: Map<String, String>?) {
        logEvent(analyticEvent.value, extras)
    }

    override fun setUserProperties(user: User) {
        // Attributes come from the stored session user, not from the user argument.
        sessionPreference.getUser()?.let {
            MoEngageTrackerHelper.trackUserAttributes(context, it, crashlyticsManager, sessionPreference)
        }
    }

    override fun logEvent(analyticEvent: String, extras: Map<String, String>?) {
        // Empty event names are dropped here, before the session lookup.
        if (analyticEvent.isEmpty())
            return

        sessionPreference.getUser()?.let {
            MoEngageTrackerHelper.trackEvent(context, analyticEvent, it, extras)
        }
    }
}
