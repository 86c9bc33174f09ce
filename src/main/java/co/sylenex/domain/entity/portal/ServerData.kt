/*
 * Holder for a server time kept as nullable, unparsed text that can be reassigned.
 */
package co.sylenex.domain.entity.portal

data class ServerData(
    var serverTime: String? = null,
)
