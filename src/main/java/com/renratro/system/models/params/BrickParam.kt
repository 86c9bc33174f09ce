package com.renratro.system.models.params

/**
 * Base class representing a parameter for a RenraTro module action.
 *
 */
open class BrickParam(
    val extra: String? = null,
    @Transient val serialized: Boolean = false
)
