/*
 * Passes each emitted list to the callback and replaces a null list with an empty one, so the
 * callback never gets null.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.model.logattendance.LogAttendanceModel
import io.reactivex.functions.Consumer

class ListActionConsumer(
    private val action: (List<LogAttendanceModel>) -> Unit
) : Consumer<List<LogAttendanceModel>> {
    override fun accept(list: List<LogAttendanceModel>?) {
        action(list.orEmpty())
    }
}
