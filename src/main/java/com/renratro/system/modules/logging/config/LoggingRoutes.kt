/*
 * Defines the route paths for logging operations as compile-time constants, each starting with a
 * slash; the object is internal, so only this module can refer to them.
 */
package com.renratro.system.modules.logging.config

internal object LoggingRoutes {
    const val CACHE_LOGS = "/cache-logs"
    const val DUMP_CACHED_LOGS = "/dump-cached-logs"
    const val TRACK_CACHED_LOGS = "/track-cached-logs"
    const val COUNT_CACHED_LOGS = "/count-cached-logs"
    const val TRACK = "/track"
    const val LOG = "/log"
    const val UPDATE_CONFIGS = "/update-configs"
    const val GET_TRACING_INFO = "/tracing-info"
    const val RENEW_TRACE_ID = "/renew-trace-id"
    const val LOGS_VIEWER = "/logs-viewer"
    const val CLEAR_LOCAL_LOGS = "/clear-local-logs"
}
