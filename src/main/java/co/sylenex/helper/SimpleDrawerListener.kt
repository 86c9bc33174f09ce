/*
 * Implements the four DrawerLayout.DrawerListener callbacks with empty bodies, so a subclass can
 * override just the drawer events it handles.
 */
package co.sylenex.helper

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

open class SimpleDrawerListener : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }
}
