/*
 * Callbacks for a bottom sheet; only onInvalidBottomSheetDismissed lacks a default body.
 */
package co.sylenex.base.widget.invalidbulkrequest

interface InvalidInboxBulkListener {
    fun onApproveAndReplaceAll() {}
    fun onInvalidBottomSheetDismissed()
    fun onViewOverlapping() {}
}
