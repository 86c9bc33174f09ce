package com.renratro.module.exm.model.params

import com.renratro.system.models.params.BrickParam

/**
 * Approval parameters
 */
data class ApprovalParams(
        val token: String,
        val refreshToken: String,
        val useAuthLegacyEndpoint: Boolean = false
) : BrickParam()
