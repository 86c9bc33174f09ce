// Back-end stand-in (see BackEnd.kt): sign-in and token refresh. oauth2/token takes the seeded
// employee's email and password (grant_type "password", as the sign-in stand-in sends them) or
// a refresh token the stand-in issued (grant_type "refresh_token", as OAuthApi sends it). It
// answers as an OAuth token endpoint does, with no envelope (OAuthApi's client doesn't unwrap):
// the tokens, or "error" and "error_description" (RefreshTokenError). Sign-out (AuthApi's POST
// logout) ends the session of the token it carries. The app PIN (security/pin/...) is kept per
// user: registered, checked, changed with the current one, or reset after a forgotten PIN. A kiosk
// (portal mode) account registers phones under the company's device quota, each known by the
// X-Device-ID header the app sends.
package server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

object AuthRoutes {

    val routes = listOf(
        post("oauth2/token", open = true) { call ->
            val grantType = call.field("grant_type")
            val tokens = when (grantType) {
                "password" -> {
                    val email = call.field("username") ?: call.field("email")
                    val user = BackEnd.store.users().firstOrNull {
                        it.get("email").asString.equals(email, ignoreCase = true) &&
                            it.get("password").asString == call.field("password")
                    } ?: return@post refused("invalid_grant", "The email or password is incorrect")
                    BackEnd.store.issueTokens(user.get("email").asString)
                }
                "refresh_token" -> BackEnd.store.refresh(call.field("refresh_token").orEmpty())
                    ?: return@post refused("invalid_grant", "The refresh token is invalid")
                else -> return@post refused("unsupported_grant_type", "Unsupported grant type $grantType")
            }
            BackEnd.json(JsonObject().apply {
                addProperty("access_token", tokens.first)
                addProperty("token_type", "Bearer")
                addProperty("expires_in", 3600)
                addProperty("refresh_token", tokens.second)
            })
        },
        post("logout") { call ->
            BackEnd.store.revoke(call.request.getHeader("Authorization").orEmpty().removePrefix("Bearer ").trim())
            BackEnd.ok(null)
        },
        post("security/pin/register") { call -> setPin(call, call.field("pin").orEmpty()) },
        post("security/pin/forgot") { call -> setPin(call, call.field("pin").orEmpty()) },
        post("security/pin/validate") { call ->
            if (pinOf(call) == call.field("pin")) BackEnd.ok(null) else BackEnd.error(400, "Wrong PIN", "wrong_pin")
        },
        post("security/pin/update") { call ->
            if (pinOf(call) != call.field("current_pin")) BackEnd.error(400, "Wrong PIN", "wrong_pin")
            else setPin(call, call.field("pin").orEmpty())
        },
        get("portal/check") { call ->
            BackEnd.ok(JsonObject().apply {
                addProperty("isExistingDevice", deviceOf(call) != null)
                addProperty("remainingQuota", BackEnd.store.doc("portal-quota").asJsonObject.get("devices").asInt - devices(call).size)
            })
        },
        post("portal/register") { call ->
            val device = deviceOf(call) ?: BackEnd.store.add(DEVICES, JsonObject().apply {
                add("company_id", call.user!!.get("company_id"))
                addProperty("device_id", call.request.getHeader("X-Device-ID"))
                addProperty("device_model", call.request.getHeader("X-Device-Model"))
            })
            device.addProperty("device_name", call.field("device_name"))
            BackEnd.ok(device)
        },
        get("portal/device") { call -> deviceOf(call)?.let { BackEnd.ok(it) } ?: BackEnd.error(404, "Device not registered") },
    )

    private fun devices(call: Call) = BackEnd.store.list(DEVICES).map { it.asJsonObject }
        .filter { it.get("company_id") == call.user!!.get("company_id") }

    private fun deviceOf(call: Call) = devices(call).firstOrNull { it.get("device_id").asString == call.request.getHeader("X-Device-ID") }

    private const val DEVICES = "portal-devices"

    private fun pinOf(call: Call): String? = BackEnd.store.find(PINS, call.user!!.get("id").asString)?.get("pin")?.asString

    private fun setPin(call: Call, pin: String): MockResponse {
        val item = BackEnd.store.find(PINS, call.user!!.get("id").asString)
            ?: BackEnd.store.add(PINS, JsonObject().apply { add("id", call.user!!.get("id")) })
        item.addProperty("pin", pin)
        return BackEnd.ok(null)
    }

    private const val PINS = "security-pins"

    private fun refused(error: String, description: String): MockResponse = BackEnd.json(JsonObject().apply {
        addProperty("error", error)
        addProperty("error_description", description)
    }).setResponseCode(400)
}
