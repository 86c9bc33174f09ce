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
        // Tracking is switched back on before every event, so an earlier opt-out does not last
        // past the next logged event.
        if(mixpanelAPI.hasOptedOutTracking()) {
            mixpanelAPI.optInTracking()
        }

        // getValue throws when a key is absent, so non-null extras must carry all five company
        // keys; only null extras fall back.
        val companyId : String? = extras?.getValue("Company ID")
        val property: JSONObject = JSONObject()
        property.put("Company ID", companyId)
        property.put("Distinct ID", extras?.getValue("Distinct ID") ?: "")
        property.put("Company Name", extras?.getValue("Company Name") ?: "")
        property.put("Company Size", extras?.getValue("Company Size") ?: "")
        property.put("Company Status", extras?.getValue("Company Status") ?: "")
        mixpanelAPI.setGroup("Company", companyId)
        mixpanelAPI.getGroup("Company", companyId).set(property)

        // The same extras are also sent as properties of the tracked event.
        logEvent(analyticEvent.value, extras)
    }

    override fun setUserProperties(user: User) {
        val property: JSONObject = JSONObject()
        property.put("Distinct ID", user.companyId)
        property.put("User ID", user.companyId)
        mixpanelAPI.identify(user.companyId.toString())
        mixpanelAPI.people.set(property)
    }

    override fun logEvent(analyticEvent: String, extras: Map<String, String>?) {
        if (analyticEvent.isEmpty())
            return

        val property = JSONObject()
        extras?.forEach {
            property.put(it.key, it.value)
        }

        mixpanelAPI.track(analyticEvent, property)
    }

}
