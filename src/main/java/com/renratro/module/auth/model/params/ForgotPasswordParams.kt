/*
 * Parameters for the forgot-password flow. The launch mode defaults to webview, and SAML login
 * redirect stays off unless set.
 */
package com.renratro.module.auth.model.params

import androidx.annotation.OpenForTesting
import com.renratro.module.auth.config.AuthLaunchMode
import com.renratro.system.models.params.BrickParam

@OpenForTesting
data class ForgotPasswordParams(
  val hostId: String,
  val scope: String,
  val clientId: String,
  val authType: String,
  val idType: String,
  val launchMode: String = AuthLaunchMode.WEBVIEW,
  val enableSamlLoginRedirect: Boolean = false
) : BrickParam()
