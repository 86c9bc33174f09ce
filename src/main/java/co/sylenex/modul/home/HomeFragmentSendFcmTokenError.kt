/*
 * Each invocation builds a message from the stored throwable's toString and the fragment name.
 */
package co.sylenex.modul.home

private class HomeFragmentSendFcmTokenError(
    private val e: Throwable
) : () -> String {

    override fun invoke(): String {
        return "[sendFcmTokenToServerIfNeeded] error retrieving token: $e" + " on HomeFragment"
    }

}
