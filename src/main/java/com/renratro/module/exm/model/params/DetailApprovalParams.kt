package com.renratro.module.exm.model.params

import com.renratro.system.models.params.BrickParam

/**
 * Detail Approval parameters
 */
data class DetailApprovalParams(
        val token: String,
        val refreshToken: String,
        val id: String,
        val action: String,
        val useAuthLegacyEndpoint: Boolean = false
) : BrickParam()
