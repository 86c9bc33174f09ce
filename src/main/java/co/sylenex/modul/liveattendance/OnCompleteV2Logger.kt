/*
 * Logs the same fixed "onComplete" message as an Action; its shared instance serves the V2 history
 * cache subscription.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.helper.LoggerHelper
import io.reactivex.functions.Action

internal class OnCompleteV2Logger  : Action {
    override fun run() {
        LoggerHelper.error("onComplete")
    }

    companion object {
        val instance = OnCompleteV2Logger()
    }
}
