/*
 * Immutable value wrapping a single isProcessing flag.
 */
package co.sylenex.domain.entity.bulk

data class SelectAllApproval(val isProcessing: Boolean)
