/*
 * Analytics contract: events named by AnalyticEvent or plain string, with optional string extras
 * defaulting to null, plus user properties.
 */
package co.sylenex.domain.manager

import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.user.User

interface AnalyticManager {

    fun logEvent(analyticEvent: AnalyticEvent, extras: Map<String, String>? = null)
    fun logEvent(analyticEvent: String, extras: Map<String, String>? = null)
    fun setUserProperties(user: User)
}
