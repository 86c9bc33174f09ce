/*
 * Lazy log-message supplier that returns the text it was given unchanged.
 */
package co.sylenex.navigator

internal class ActionLocationSuccessMessage(private val logMessage: String) : () -> String {
    override fun invoke(): String = logMessage
}
