/*
 * Holds a redirect label, type and URL as mutable nullable Strings, each defaulting to null, so an
 * instance can be built empty and filled later.
 */
package co.sylenex.domain.entity.inbox

data class InboxRedirection(
    var redirectLabel: String? = null,
    var redirectType: String? = null,
    var redirectUrl: String? = null
)
