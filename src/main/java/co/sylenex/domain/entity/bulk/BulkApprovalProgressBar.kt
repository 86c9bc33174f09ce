/*
 * Holds current and maximum progress values as strings rather than numbers.
 */
package co.sylenex.domain.entity.bulk

data class BulkApprovalProgressBar(val currentValue: String, val maxValue: String)
