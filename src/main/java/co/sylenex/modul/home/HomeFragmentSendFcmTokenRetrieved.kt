package co.sylenex.modul.home

private class HomeFragmentSendFcmTokenRetrieved(
    private val token: String
) : () -> String {

    /**
     * A token shorter than six characters is printed whole before the mask.
     */
    override fun invoke(): String {
        // Only a short prefix of the token is logged
        return "[sendFcmTokenToServerIfNeeded] token retrieved : ${token.take(6)}***" + " on HomeFragment"
    }

}
