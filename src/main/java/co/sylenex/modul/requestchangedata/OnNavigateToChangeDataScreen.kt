/*
 * Single-method contract for asking an implementer to open the change-data screen.
 */
package co.sylenex.modul.requestchangedata

interface OnNavigateToChangeDataScreen {
    fun onNavigateToChangeDataScreen()
}
