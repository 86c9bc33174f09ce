/*
 * Holds an optional inbox plus a multiple-disbursement flag that callers must always supply.
 */
package co.sylenex.domain.entity.inbox

data class DetailInboxMetaData(
    var inbox: DetailInbox? = null,
    val isMultipleDisbursement: Boolean
)
