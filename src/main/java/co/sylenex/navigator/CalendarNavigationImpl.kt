/*
 * Opens the calendar and birthday-detail screens of an external module and keeps the session's MSI
 * token in sync with it. Each open builds fresh launch parameters from the current session and
 * attaches a new listener. The module calls that listener back with named actions, and a token
 * update is cached in SessionPreference.
 */
package co.sylenex.navigator

import android.content.Context

import co.sylenex.base.navigation.CalendarNavigation
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.helper.brickhelper.BrickHelper

import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager
import com.lorrezo.commons.extension.orZero

import java.util.HashMap

import javax.inject.Inject

import org.json.JSONObject

class CalendarNavigationImpl @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider
): CalendarNavigation {

    companion object {
        private const val ACTION_UPDATE_TOKEN = "ACTION_UPDATE_TOKEN"

        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_EXPIRES_IN = "expires_in"
        private const val KEY_TOKEN_TYPE = "token_type"
    }

    /**
     * Only ACTION_UPDATE_TOKEN with a non-null map is handled; any other action, or a null map, is
     * ignored.
     */
    private fun getCalendarActionListener(): BrickActionListener {
        return object : BrickActionListener {
            override fun listen(actionName: String, data: HashMap<String, Any>?, actionCallback: ActionCallback) {
                if (actionName == ACTION_UPDATE_TOKEN && data != null) {
                    val newMsiAuthData = data.run {
                        // Missing or wrongly typed entries fall back instead of throwing: a
                        // non-String token becomes "". expires_in must be a boxed Int, so a Long
                        // or Double such as 3600.0 casts to null and goes through orZero.
                        MsiAuthData(
                            refreshToken = (get(KEY_REFRESH_TOKEN) as? String) ?: "",
                            accessToken = (get(KEY_ACCESS_TOKEN) as? String) ?: "",
                            expiresIn =  (get(KEY_EXPIRES_IN) as? Int).orZero(),
                            tokenType = (get(KEY_TOKEN_TYPE) as? String) ?: "",
                        )
                    }

                    sessionPreference.setCachedMsiAuthData(newMsiAuthData)
                }
            }
        }
    }

    /**
     * The launch payload is the session's default JSON plus calendarJson, a nested object
     * serialized to a string rather than added as a JSON child.
     */
    private fun getCalendarModuleParam(): MainParams {
        val user = sessionPreference.user
        val params = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)
        val calendarParams = JSONObject().apply {
            // In org.json, put with a null value removes the key, so receiver_id is left out when
            // no user or id is cached. An id of 42 is sent as the string "42".
            put("receiver_id", user?.id?.toString())
            put("year", null)
        }
        params.put("calendarJson", calendarParams.toString())

        return MainParams(params.toString())
    }

    override fun navigateToBirthdayDetail(context: Context) {
        SylenexModule(context, BricksEngineManager).openTmBirthdayDetail(
            context,
            getCalendarModuleParam(),
            actionListener = getCalendarActionListener()
        )
    }

    override fun navigateToCalendarModule(context: Context) {
        SylenexModule(context, BricksEngineManager).openTmCalendar(
            context,
            getCalendarModuleParam(),
            actionListener = getCalendarActionListener()
        )
    }

}
