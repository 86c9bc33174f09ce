/*
 * Result of the clear-database action; the success flag may be null.
 */
package com.renratro.module.sylenex.model.response

import com.renratro.system.models.responses.BrickResponse

data class TmClearDatabaseResponse (
    val success: Boolean?,
): BrickResponse()
