package com.renratro.system.models

import com.renratro.system.models.params.BrickParam

/**
 * Member Host & Path harus sesuai dengan Flutter (untuk IOS dan Android)
 */
data class BrickAddress(
    val engine: String,
    val host: String,
    val path: String,
    val params: BrickParam? =null,
) {
    /**
     * Behaves like copy(): named arguments replace only the given fields.
     */
    fun clone(
        engine: String = this.engine,
        host: String = this.host,
        path: String = this.path,
        params: BrickParam? = this.params,
    ) = BrickAddress(engine, host, path, params)
}
