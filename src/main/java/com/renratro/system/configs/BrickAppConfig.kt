/*
 * String keys for app configuration entries: identity, environment, primary color, device
 * properties and fingerprint, on/off switches for analytics, crash reports, debugging, remote
 * config and performance monitoring, remote logging, and flag-config fetch settings.
 */
package com.renratro.system.configs

object BrickAppConfig {
    const val APP_ID = "app_id"
    const val APP_NAME = "app_name"
    const val ENV = "env"
    const val APP_PRIMARY_COLOR = "app_primary_color"
    const val DEVICE_PROPERTIES = "device_properties"
    const val DEVICE_FINGERPRINT = "device_fingerprint"
    const val ENABLE_ANALYTICS = "enable_analytics"
    const val ENABLE_CRASH_REPORT = "enable_crash_report"
    const val ENABLE_DEBUGGING = "enable_debugging"
    const val ENABLE_REMOTE_CONFIG = "enable_remote_config"
    const val ENABLE_PERFORMANCE_MONITOR = "enable_performance_monitor"
    const val REMOTE_LOGGING = "remote_logging"
    const val FLAG_CONFIGS = "flag_configs"
    /**
     * The value is "fetch_timeout" with no "flag_" prefix, so lookups must use this exact string.
     */
    const val FLAG_CONFIG_FETCH_TIMEOUT = "fetch_timeout"
    const val FLAG_CONFIG_MIN_FETCH_INTERVAL = "min_fetch_interval"
    const val MODULE_CONFIG = "module_config"
}
