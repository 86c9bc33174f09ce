/*
 * Lets a view be given a message to display as an error.
 */
package co.sylenex.base.view

interface CanShowError {
    fun showError(message: String)
}
