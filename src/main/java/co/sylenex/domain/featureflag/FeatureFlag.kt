/*
 * Lists the app's feature toggles. Each toggle has a description, arrays of deprecated code
 * references and related references, and a default on or off value.
 */
package co.sylenex.domain.featureflag

/**
 * All four properties override members of Feature. The deprecated and link arrays default to
 * empty, and defaultFlag defaults to true, so an entry only passes the values it needs to change.
 */
enum class FeatureFlag(
    override val description: String,
    override val deprecated: Array<String> = emptyArray(),
    override val link: Array<String> = emptyArray(),
    override val defaultFlag: Boolean = true,
) : Feature {
    /**
     * TIME_TRACKER_SHIFT and FETCH_LOCATION_IMPROVEMENT pass identical description, deprecated,
     * link and defaultFlag values, so only the constant name tells them apart.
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
        defaultFlag = true
    ),
    ONBOARDING(
        description = "Local flag for Onboarding on Sylenex Mobile",
        link = arrayOf("https://tracker.example/browse/TM-7361")
    ),
    REVAMP_CALENDAR(
        description = "Revamp Calendar phase 1 BAU using flutter module integration and Acme pixel component",
        link = arrayOf("https://tracker.example/browse/TE-6398","https://tracker.example/browse/TE-6399"),
        deprecated = arrayOf("co.sylenex.modul.calendar","co.sylenex.modul.calendar.CalendarFragment")
    ),
    /**
     * INTERCOM is the only entry whose default is false; the others either pass true or rely on
     * the constructor default.
     */
    INTERCOM(
        description = "Local flag Intercom implementation on mobile",
        link = arrayOf("https://tracker.example/browse/TD-3360"),
        defaultFlag = false
    )
}
