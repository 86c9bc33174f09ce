/*
 * A single shared click handler whose onClick does nothing with any click.
 */
package co.sylenex.modul.myinfo.salary

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
