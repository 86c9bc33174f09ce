package co.sylenex.modul.commerce.history

import co.sylenex.model.commerce.CommerceTransactionHistoryModel

/**
 * Listener to notify the click action on button buy again TransactionHistoryItem (onClick of button)
 */

interface OnBuyAgainListener {
    /**
     * Called with the transaction of the item whose buy again button was clicked.
     */
    fun onBuyAgainProduct(transaction: CommerceTransactionHistoryModel)
}
