/*
 * Lists the app's known feature flags as enum entries that implement Feature. Each entry carries a
 * description, the code references it relates to, reference strings, and a default state.
 * LocalFeatureFlagProvider reports that default state directly as whether the feature is enabled.
 */
package co.sylenex.base.helper.featureflag

/**
 * defaultFlag falls back to false, so an entry that omits it, such as FETCH_LOCATION_IMPROVEMENT,
 * starts disabled.
 */
enum class FeatureFlag(
    override val description: String,
    override val deprecated: Array<String>,
    override val link: Array<String>,
    override val defaultFlag: Boolean = false,
) : Feature {
    /**
     * This entry defaults to true, so the local provider reports it as enabled.
     */
    TIME_TRACKER_SHIFT(
        description = "Feature flag",
        deprecated = arrayOf("co.sylenex.base.functionName()"),
        link = arrayOf("https://tracker.example/browse/TLMN-1687"),
        defaultFlag = true
    ),

    FETCH_LOCATION_IMPROVEMENT(
        description = "Feature flag",
        deprecated = arrayOf("co.sylenex.base.functionName()"),
        link = arrayOf("https://tracker.example/browse/TLMN-1687"),
    ),

    REVAMP_TASK_INDEX(
        description = "Revamp task index with pixel design",
        deprecated = arrayOf("co.sylenex.feature_task.presentation.task.TaskActivity"),
        link = arrayOf("https://tracker.example/browse/TALCRU-3767"),
        defaultFlag = false
    ),

    REVAMP_TASK_DETAIL(
        description = "Revamp task detail with pixel design to support onboarding mobile initiative",
        deprecated = arrayOf("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivityOld"),
        link = arrayOf("https://tracker.example/browse/TALCRU-3769"),
        defaultFlag = false
    ),

    ONBOARDING(
        description = "Local flag for Onboarding on Acme Mobile",
        deprecated = arrayOf(),
        link = arrayOf("https://tracker.example/browse/TM-7361"),
        defaultFlag = false
    ),

    /**
     * The arrays may hold several entries, as here, or none, as the deprecated array in ONBOARDING
     * does.
     */
    REVAMP_CALENDAR(
      description = "Revamp Calendar phase 1 BAU using flutter module integration and Globex pixel component",
      deprecated = arrayOf("co.sylenex.modul.calendar", "co.sylenex.modul.calendar.CalendarFragment"),
      link = arrayOf("https://tracker.example/browse/TE-6398", "https://tracker.example/browse/TE-6399"),
      defaultFlag = true
    )
    ;
}
