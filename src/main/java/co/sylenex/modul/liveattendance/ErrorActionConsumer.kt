/*
 * Turns any stream error into an empty list passed to the callback and discards the throwable
 * itself.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.model.logattendance.LogAttendanceModel
import io.reactivex.functions.Consumer

class ErrorActionConsumer(private val action: (List<LogAttendanceModel>) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        action(arrayListOf<LogAttendanceModel>())
    }
}
