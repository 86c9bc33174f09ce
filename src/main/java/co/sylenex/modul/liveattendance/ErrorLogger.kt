/*
 * Logs any received Throwable's message via LoggerHelper.error; callers share the single companion
 * instance as an error callback.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.helper.LoggerHelper
import io.reactivex.functions.Consumer

internal class ErrorLogger  : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LoggerHelper.error("error ${t.message}")
    }

    companion object {
        val instance = ErrorLogger()
    }
}
