/*
 * Click listener that ignores every click; one shared instance serves all footer rows.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.view.View

internal class SelectDelegateAdapterClickNoOp private constructor() : View.OnClickListener{
    override fun onClick(v: View) {
        // no-op
    }
    companion object {
        val instance = SelectDelegateAdapterClickNoOp()
    }
}
