/*
 * Route paths; the response handler treats sign-in and forgot-password alike.
 */
package com.renratro.module.auth.config

object AuthRoutes {
    const val SIGN_IN = "/sign-in"
    const val REFRESH_TOKEN = "/refresh-token"
    const val FORGOT_PASSWORD = "/forgot-password"
}
