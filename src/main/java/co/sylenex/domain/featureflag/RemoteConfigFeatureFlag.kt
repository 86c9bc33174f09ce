/*
 * Flags whose values come from Firebase Remote Config. Each constant pairs its Feature metadata
 * with the Remote Config key that RemoteConfigFlagProviderImpl reads as a boolean. String lookups
 * match the constant's name, but the value read comes from the key. Renaming a constant therefore
 * breaks string callers, and changing a key changes which remote value is read.
 */
package co.sylenex.domain.featureflag

enum class RemoteConfigFeatureFlag(
    override val description: String,
    override val deprecated: Array<String>,
    override val link: Array<String>,
    override val defaultFlag: Boolean = false,
    val firebaseRemoteConfigKey: String,
) : Feature {
    ATTENDANCE_SUMMARY(
        description = "Attendance summary",
        deprecated = arrayOf("co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity"),
        link = arrayOf("https://tracker.example/browse/TE-8316"),
        defaultFlag = false,
        firebaseRemoteConfigKey = "is_enable_attendance_summary"
    ),
    RESKIN_CHANGE_DATA_INDEX_AND_PERSONAL_INFO(
        description = "Reskin change data index and personal info",
        deprecated = arrayOf(
            "co.sylenex.feature_personal_info.presentation.personal_info.PersonalDataFragment",
            "co.sylenex.feature_request_change_data.presentation.index.RequestChangeDataListActivity"
        ),
        link = arrayOf("https://tracker.example/browse/TM-9346"),
        defaultFlag = false,
        firebaseRemoteConfigKey = "is_reskin_change_data_index_and_personal_info_enable"
    ),
    USE_OAUTH_LEGACY_ENDPOINT(
        description = "Flag to determine OAuth Base URL",
        deprecated = arrayOf(),
        link = arrayOf(
            "https://tracker.example/browse/TLMN-2432",
            "https://tracker.example/browse/TLMN-2438",
            "https://tracker.example/browse/TLMN-2439"
        ),
        defaultFlag = false,
        firebaseRemoteConfigKey = "use_oauth_legacy_endpoint"
    ),
    ENABLE_LIVE_ATTENDANCE_FRAUD_IMPROVEMENT(
        description = "Flag to enable live attendance fraud improvement",
        deprecated = arrayOf(),
        link = arrayOf("https://tracker.example/browse/TE-8571"),
        defaultFlag = false,
        firebaseRemoteConfigKey = "enable_live_attendance_fraud_improvement"
    ),
    ENABLE_LORREZO_FLAG(
        description = "Determine to enable lorrezo flag",
        deprecated = arrayOf(),
        link = arrayOf("https://tracker.example/browse/TLMN-2644"),
        defaultFlag = false,
        firebaseRemoteConfigKey = "enable_lorrezo_flag"
    ),
}
