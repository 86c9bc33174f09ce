package co.sylenex.modul.commerce.mekaricard

import android.view.View
import co.sylenex.modul.commerce.CommerceProductActivity

/**
 * A stateless click listener, shared as one instance, that opens CommerceProductActivity on its
 * transaction history screen using the clicked view's context.
 */
internal class OpenTransactionHistoryListener private constructor() : View.OnClickListener {

    override fun onClick(v: View) {
        val context = v.context

        CommerceProductActivity.start(
            context,
            CommerceProductActivity.TRANSACTION_HISTORY_SCREEN
        )
    }

    companion object {

        val instance = OpenTransactionHistoryListener()
    }
}
