// Back-end stand-in (see BackEnd.kt): sign-in and token refresh. oauth2/token takes the seeded
// employee's email and password (grant_type "password", as the sign-in stand-in sends them) or
// a refresh token the stand-in issued (grant_type "refresh_token", as OAuthApi sends it).
package server

import com.google.gson.JsonObject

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
                    } ?: return@post BackEnd.error(400, "The email or password is incorrect", "invalid_grant")
                    BackEnd.store.issueTokens(user.get("email").asString)
                }
                "refresh_token" -> BackEnd.store.refresh(call.field("refresh_token").orEmpty())
                    ?: return@post BackEnd.error(400, "The refresh token is invalid", "invalid_grant")
                else -> return@post BackEnd.error(400, "Unsupported grant type $grantType", "unsupported_grant_type")
            }
            BackEnd.ok(JsonObject().apply {
                addProperty("access_token", tokens.first)
                addProperty("token_type", "Bearer")
                addProperty("expires_in", 3600)
                addProperty("refresh_token", tokens.second)
            })
        },
    )
}
