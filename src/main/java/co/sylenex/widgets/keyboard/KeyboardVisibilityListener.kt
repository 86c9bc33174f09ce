/*
 * Callbacks a caller implements to hear of keyboard show and hide events.
 */
package co.sylenex.widgets.keyboard

interface KeyboardVisibilityListener {
    fun onKeyboardShown()
    fun onKeyboardHidden()
}
