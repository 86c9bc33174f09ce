/*
 * Defines the keys used to read auth response data and to write result extras, plus the auth_type
 * values and a forgot-password success key.
 */
package com.renratro.module.auth.config

object AuthResult {
  const val RESULT_SIGN_IN_TOKEN = "token"
  const val RESULT_SIGN_IN_SSO_CODE_RESPONSE = "code"
  const val RESULT_SIGN_IN_ACCESS_TOKEN = "access_token"
  const val RESULT_SIGN_IN_EXPIRES_IN = "expires_in"
  const val RESULT_SIGN_IN_TOKEN_TYPE = "token_type"
  const val RESULT_SIGN_IN_REFRESH_TOKEN = "refresh_token"
  const val RESULT_SIGN_IN_AUTH_TYPE = "auth_type"
  /**
   * These two auth_type values match the strings held by the AuthType enum.
   */
  const val RESULT_SIGN_IN_AUTH_TYPE_LEGACY = "legacy"
  const val RESULT_SIGN_IN_AUTH_TYPE_PKCE = "pkce"
  const val RESULT_SUCCESS_FORGOT_PASSWORD = "forgot_password_success"
}
