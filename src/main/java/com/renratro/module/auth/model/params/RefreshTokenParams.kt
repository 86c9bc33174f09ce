/*
 * Holds the scope, client id and refresh token for a token refresh.
 */
package com.renratro.module.auth.model.params

import androidx.annotation.OpenForTesting
import com.renratro.system.models.params.BrickParam

@OpenForTesting
data class RefreshTokenParams(
  val scope: String,
  val clientId: String,
  val refreshToken: String,
) : BrickParam()
