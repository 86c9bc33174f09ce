/*
 * Completion callback for the cache's subscriptions; it only logs the completion.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.helper.LoggerHelper
import io.reactivex.functions.Action

object EmptyCompleteAction : Action {
    override fun run() {
        LoggerHelper.error("onComplete")
    }
}
