/*
 * Sends analytics to Mixpanel through the injected MixpanelAPI. The AnalyticEvent overload writes
 * company details from the extras onto a "Company" group profile. It then passes the event's value
 * and the same extras to the string overload, which tracks the event with each extra as a
 * property.
 */
package co.sylenex.service.mixpanel

import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.AnalyticManager
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import org.json.JSONObject

/**
 * MixPanel analytic manager.
 */
class MixPanelAnalyticManager @Inject constructor(
    private val mixpanelAPI: MixpanelAPI
) : AnalyticManager {

    override fun logEvent(analyticEvent: AnalyticEvent, extras: Map<String, String>?) {
        if(mixpanelAPI.hasOptedOutTracking()) {
            mixpanelAPI.optInTracking()
        }

        // Company keys that are absent from the extras fall back just as they do for null
        // extras.
        val companyId : String? = extras?.get("Company ID")
        // Each property except Company ID falls back to an empty string when its key is missing.
        val property: JSONObject = JSONObject()
        property.put("Company ID", companyId)
        property.put("Distinct ID", extras?.get("Distinct ID") ?: "")
        property.put("Company Name", extras?.get("Company Name") ?: "")
        property.put("Company Size", extras?.get("Company Size") ?: "")
        property.put("Company Status", extras?.get("Company Status") ?: "")
        // setGroup ties the current user to this company, and getGroup then updates that company's
        // own profile.
        mixpanelAPI.setGroup("Company", companyId)
        mixpanelAPI.getGroup("Company", companyId).set(property)

        // The extras go through unchanged, so the company keys are also sent as event properties.
        logEvent(analyticEvent.value, extras)
    }

    override fun setUserProperties(user: User) {
        val property: JSONObject = JSONObject()
        property.put("Distinct ID", user.id)
        property.put("User ID", user.id)
        // identify runs before people.set so the properties are stored on this user's profile.
        mixpanelAPI.identify(user.id.toString())
        mixpanelAPI.people.set(property)
    }

    override fun logEvent(analyticEvent: String, extras: Map<String, String>?) {
        // An empty name returns without calling track.
        if (analyticEvent.isEmpty())
            return

        val property = JSONObject()
        extras?.forEach {
            property.put(it.key, it.value)
        }

        mixpanelAPI.track(analyticEvent, property)
    }

}
