/*
 * Returns the success log text it was given, unchanged, each time it is invoked.
 */
package co.sylenex.navigator

internal class TmDatabaseCloseSuccessMessage(private val logMessage: String) : () -> String {
    override fun invoke(): String = logMessage
}
