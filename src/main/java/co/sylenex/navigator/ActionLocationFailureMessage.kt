/*
 * Lazily builds a failure log message that names the given action.
 */
package co.sylenex.navigator

internal class ActionLocationFailureMessage(private val action: String) : () -> String {
    override fun invoke(): String = "Failed to do action $action"
}
