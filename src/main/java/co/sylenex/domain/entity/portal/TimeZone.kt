/*
 * Nullable status, zone id and zone name, where only status can be reassigned.
 */
package co.sylenex.domain.entity.portal

data class TimeZone(
    var status: String? = null,

    val timeZoneId: String? = null,

    val timeZoneName: String? = null,

)
