/*
 * Carries only the token pair; useAuthLegacyEndpoint stays false unless a caller passes true.
 */
package com.renratro.module.exm.model.params

import com.renratro.system.models.params.BrickParam

data class MainParams(
        val token: String,
        val refreshToken: String,
        val useAuthLegacyEndpoint: Boolean = false
) : BrickParam()
