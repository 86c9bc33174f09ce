package com.renratro.module.exm.config

/**
 * Configuration for ExmModule.
 */
object ExmConfig {
    /**
     * Host address for routing
     */
    const val HOST = "com.lorrezo.exm"
    
    /**
     * Engine ID for the module.
     */
    const val ENGINE_ID = "exm_engine"
}
