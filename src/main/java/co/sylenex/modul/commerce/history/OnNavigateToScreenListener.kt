/*
 * Callback asking its implementer to navigate to a screen by integer id.
 */
package co.sylenex.modul.commerce.history

interface OnNavigateToScreenListener {
    fun onNavigateToScreen(screen: Int)
}
