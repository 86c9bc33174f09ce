package com.renratro.system.modules.logging.model.response

import com.renratro.system.models.responses.BrickResponse

/**
 * Response carrying the tracing info: lifecycleId / installationId
 */

data class GetTracingInfoResponse(
    val lifecycleId: String?,
    val installationId: String?,
): BrickResponse()
