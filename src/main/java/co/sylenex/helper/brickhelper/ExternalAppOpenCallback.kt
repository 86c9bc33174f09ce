package co.sylenex.helper.brickhelper

import android.util.Log

/**
 * Told when no app could open a link a brick module redirected to; the failure is only logged.
 */
object ExternalAppOpenCallback : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        Log.w("BrickHelper", "No app can open the redirection link", exception)
    }
}
