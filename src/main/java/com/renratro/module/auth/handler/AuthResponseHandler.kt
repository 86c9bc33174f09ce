/*
 * Turns the response for one route into the result of the screen behind IntentWrapper. An error
 * goes to handleError. Sign-in and forgot-password data become result extras followed by a success
 * finish. Any other case finishes with no arguments. The route given at construction picks the
 * branch, so one handler class serves several routes.
 */
package com.renratro.module.auth.handler

import com.renratro.module.auth.config.AuthResult
import com.renratro.module.auth.config.AuthRoutes
import com.renratro.system.configs.BrickChannelConfig
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.handleError
import com.renratro.system.utils.IntentWrapper

class AuthResponseHandler(
    private val route: String,
    private val intentWrapper: IntentWrapper
) : ResponseHandler {

    override fun handleResponse(data: HashMap<String, Any>?, error: HashMap<String, Any>?) {
        when {
            // Both maps null means there is nothing to report, so the screen just finishes.
            data == null && error == null -> intentWrapper.finish()
            // An error takes priority even when data is also present.
            error != null -> handleError(intentWrapper, error)
            else -> {
                // Only sign-in and forgot-password pass data back; any other route, refresh-token
                // included, calls finish() with no arguments.
                when (route) {
                    AuthRoutes.SIGN_IN, AuthRoutes.FORGOT_PASSWORD -> {
                        val authType = data?.get(AuthResult.RESULT_SIGN_IN_AUTH_TYPE) as? String
                        // For pkce, the token fields sit in a nested map under "token". Each cast
                        // throws if a field is missing or has another type, so expires_in must
                        // arrive as an Int.
                        if (authType == AuthResult.RESULT_SIGN_IN_AUTH_TYPE_PKCE) {
                            val token = data!!["token"] as HashMap<*, *>
                            val accessToken = token[AuthResult.RESULT_SIGN_IN_ACCESS_TOKEN] as String
                            val tokenType = token[AuthResult.RESULT_SIGN_IN_TOKEN_TYPE] as String
                            val refreshToken = token[AuthResult.RESULT_SIGN_IN_REFRESH_TOKEN] as String
                            val expiresIn = token[AuthResult.RESULT_SIGN_IN_EXPIRES_IN] as Int

                            intentWrapper.putExtra(AuthResult.RESULT_SIGN_IN_ACCESS_TOKEN, accessToken)
                            intentWrapper.putExtra(AuthResult.RESULT_SIGN_IN_EXPIRES_IN, expiresIn)
                            intentWrapper.putExtra(AuthResult.RESULT_SIGN_IN_TOKEN_TYPE, tokenType)
                            intentWrapper.putExtra(AuthResult.RESULT_SIGN_IN_REFRESH_TOKEN, refreshToken)

                        } else if (authType == AuthResult.RESULT_SIGN_IN_AUTH_TYPE_LEGACY) {
                            // The legacy flow returns only a code, passed on under the same key.
                            val code = data!![AuthResult.RESULT_SIGN_IN_SSO_CODE_RESPONSE] as String
                            intentWrapper.putExtra(AuthResult.RESULT_SIGN_IN_SSO_CODE_RESPONSE, code)
                        }
                        // Finishes with RESULT_SUCCESS even when auth_type is absent or unrecognised, in
                        // which case no extras are added.
                        intentWrapper.finish(BrickChannelConfig.RESULT_SUCCESS)
                    }

                    else -> intentWrapper.finish()
                }
            }
        }
    }
}
