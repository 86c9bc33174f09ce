/*
 * Groups a token pair, an id and an action; data-class equality compares all five fields.
 */
package com.renratro.module.exm.model.params

import com.renratro.system.models.params.BrickParam

data class ReimbursementRequestedParams(
        val token: String,
        val refreshToken: String,
        val id: String,
        val action: String,
        val useAuthLegacyEndpoint: Boolean = false
) : BrickParam()
