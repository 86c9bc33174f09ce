/*
 * Collects the key names under which remote configuration values are read, so every caller uses
 * one shared spelling per key. Each constant is only a string name; the type and meaning of each
 * value are decided where it is read, such as the Gson entities in this package.
 */
package co.sylenex.domain.entity.remoteconfig

/**
 * As const vals these strings are inlined at each use site, so changing a value takes effect only
 * once the callers are recompiled.
 */
object RemoteConfigKey {

    const val CONFIG_KEY_SHOW_FRONTDESK = "show_frontdesk"
    const val CONFIG_KEY_SHOW_TASK = "show_task"
    const val CONFIG_KEY_SHOW_REVIEWS = "show_reviews"
    /**
     * Unlike most keys, "FAQ" and "HELP_CENTER_URL" are upper case; the value string is what gets
     * looked up, so keep it exactly as written.
     */
    const val CONFIG_KEY_FAQ = "FAQ"
    const val CONFIG_KEY_LORREZO_FLEX_INQUIRY_URL = "lorrezo_flex_inquiry_url"
    const val OFFICELESS_WEBVIEW_URL = "officeless_webview_url"
    const val OFFICELESS_RESERVATION_URL = "officeless_reservation_url"
    const val HELP_CENTER_URL = "HELP_CENTER_URL"
    const val FAKE_GPS_CONFIG = "fake_gps_config"
    const val EMULATOR_CHECKER_CONFIG = "emulator_checker_config"
    /**
     * The constant name says "CHECK_CONFIGS" but the value reads "checks_config"; lookups use the
     * value, not the name.
     */
    const val ROOT_JAILBREAK_CHECK_CONFIGS = "root_jailbreak_checks_config"
    const val IS_ROOT_BLACKLISTED_USER_IDS = "root_blacklisted_user_ids"
    const val REQUEST_LOCATION_UPDATE_CONFIG = "request_location_update_config"
    const val REMINDER_CICO_CUTOFF = "reminder_cico_cutoff"
    const val BULK_APPROVAL_TIMESHEET = "bulk_approval_timesheet"
    const val FRONTDESK_URL = "frontdesk_url"
    const val IS_FRONTDESK_COMPATIBLE = "is_frontdesk_compatible"
    const val IS_ENABLE_ATTENDANCE_SUMMARY = "is_enable_attendance_summary"
    const val CAMERAX_CONFIG = "camerax_config"
    const val CAMERAX_BITMAP_MAX_SIZE = "camerax_bitmap_max_size"

    const val IS_USE_CAMERAX = "is_use_camerax"
    const val AUTO_TIME_DEVICE_MANUFACTURER_CONFIG = "auto_time_device_manufacturer_config"

    const val IS_USE_REQUEST_LOCATION_UPDATE = "is_use_request_location_update"
    const val SURVEY_ATTENDANCE_CONFIG = "survey_attendance_config"

    /**
     * The grouping by blank lines is only visual; all constants sit in one flat namespace, so a
     * new key must not reuse an existing value.
     */
    const val FEATURE_FLAG = "feature_flag"
    const val ENABLE_LORREZO_FLAG = "enable_lorrezo_flag"
    const val USE_FLEX_STANDALONE = "use_flex_standalone"

    const val ENABLE_LIVE_ATTENDANCE_FRAUD_IMPROVEMENT =
        "enable_live_attendance_fraud_improvement"
    const val USE_FLEX_B2C = "use_flex_b2c"
    const val LOG_WHITELISTED_ENDPOINT = "log_whitelisted_endpoint"
    const val LORREZO_LOG_CONFIG = "lorrezo_log_config"

    const val BANNERS = "banners"
    const val WEBVIEW_SETTINGS = "webview_settings"
    const val WEBVIEW_INTERCEPT_URLS = "webview_intercept_urls"
    const val PRIVACY_POLICY = "privacy_policy"
    const val ATTENDANCE_CLOCK_SOURCE_TYPE = "attendance_clock_source_type"
    const val EXM_USE_LORREZO_NETWORK = "exm_use_lorrezo_network"
    const val USE_OAUTH_LEGACY_ENDPOINT = "use_oauth_legacy_endpoint"

    /**
     * The deprecation only makes Kotlin uses show a warning; the constant stays usable, so lookups
     * that still need this key keep working.
     */
    @Deprecated(message = "Native code already removed, we keep this flag to make sure flutter module still works since we are not removing it yet")
    const val IS_ENABLE_RESKIN_PERSONAL_INFO_AND_CHANGE_DATA_INDEX =
        "is_reskin_change_data_index_and_personal_info_enable"
}
