/*
 * Single callback for moving the main screen to a menu item or key. The boolean flags default to
 * false and the menu id defaults to null.
 */
package co.sylenex.modul.main

import co.sylenex.base.navigation.BaseKey

interface MainNavigationListener {
    fun navigateToMenu(
        selectedMenuViewId: Int? = null,
        fragmentKey: BaseKey?,
        collapseHistory: Boolean = false,
        collapseInfo: Boolean = false,
        closeDrawer: Boolean = false
    )
}
