/*
 * Logs a fixed "onComplete" message as an RxJava completion Action; callers share its companion
 * instance.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.helper.LoggerHelper
import io.reactivex.functions.Action

internal class OnCompleteLogger : Action {
    override fun run() {
        LoggerHelper.error("onComplete")
    }

    companion object {
        val instance = OnCompleteLogger()
    }
}
