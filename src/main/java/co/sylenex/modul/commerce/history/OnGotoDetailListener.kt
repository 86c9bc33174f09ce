package co.sylenex.modul.commerce.history

import co.sylenex.model.commerce.CommerceTransactionHistoryModel

/**
 * Listener to notify the click action on card of list TransactionHistoryItem
 */

interface OnGotoDetailListener {
    /**
     * Called with the transaction of the card that was clicked.
     */
    fun onGotoDetailListener(transaction: CommerceTransactionHistoryModel)
}
