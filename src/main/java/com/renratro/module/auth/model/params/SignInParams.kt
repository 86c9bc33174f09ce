/*
 * Sign-in parameters. Unlike the other params classes this is a plain class, so it has no
 * generated copy, and it hands extra to the BrickParam constructor.
 */
package com.renratro.module.auth.model.params

import androidx.annotation.OpenForTesting
import com.renratro.module.auth.config.AuthLaunchMode
import com.renratro.system.models.params.BrickParam

@OpenForTesting
class SignInParams(
    val hostId: String,
    val scope: String,
    val clientId: String,
    val authType: String,
    val useLegacyEndpoint: Boolean = false,
    extra: String? = null,
    val launchMode: String = AuthLaunchMode.WEBVIEW,
    val enableSamlLoginRedirect: Boolean = false
) : BrickParam(extra)
