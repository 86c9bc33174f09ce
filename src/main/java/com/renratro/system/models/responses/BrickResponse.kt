package com.renratro.system.models.responses

/**
 * Open class representing a generic response of a RenraTro action.
 *
 */
open class BrickResponse
