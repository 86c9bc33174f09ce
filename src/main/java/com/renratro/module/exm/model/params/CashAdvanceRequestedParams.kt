/*
 * Bundles a token pair with an id and an action string into one immutable BrickParam.
 */
package com.renratro.module.exm.model.params

import com.renratro.system.models.params.BrickParam

data class CashAdvanceRequestedParams(
        val token: String,
        val refreshToken: String,
        val id: String,
        val action: String,
        val useAuthLegacyEndpoint: Boolean = false
) : BrickParam()
