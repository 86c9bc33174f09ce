/*
 * Wraps a nullable success flag as a brick response.
 */
package com.renratro.module.tm.model.response

import com.renratro.system.models.responses.BrickResponse

data class ClearTmDatabaseResponse(val success: Boolean?): BrickResponse()
