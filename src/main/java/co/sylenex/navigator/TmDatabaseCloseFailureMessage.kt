/*
 * Lazy log-message supplier with fixed text for a failed TM database close.
 */
package co.sylenex.navigator

internal object TmDatabaseCloseFailureMessage : () -> String {
    override fun invoke() = "Failed to close TM Database"
}
