/*
 * Supplies a function object that inflates the break-out screen's view binding from a given
 * LayoutInflater.
 */
package co.sylenex.modul.liveattendance.breakout

import android.view.LayoutInflater
import co.sylenex.databinding.ActivityBreakOutBinding

internal object BreakOutBindingInflater: (LayoutInflater) -> ActivityBreakOutBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityBreakOutBinding.inflate(inflater)

}
