package com.renratro.system.models.responses

/**
 * Represents an error response from a RenraTro action. This class is used to encapsulate
 * error information.
 *
 * @property code The error code representing the specific error condition.
 * @property message A human-readable message providing additional information
 *                   about the error.
 *
 */
data class ActionError(val code: Int, val message: String)
