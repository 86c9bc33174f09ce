/*
 * Runnable that collapses one LinearLayout via CollapseLayoutHelper, for delayed collapsing.
 */
package co.sylenex.modul.setting

import android.widget.LinearLayout

import co.sylenex.helper.CollapseLayoutHelper

internal class CollapseRunnable(private val layout: LinearLayout) : Runnable {
    override fun run() {
        CollapseLayoutHelper.collapse(layout)
    }
}
