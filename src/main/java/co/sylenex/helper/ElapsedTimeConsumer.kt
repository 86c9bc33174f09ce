/*
 * Adds 1000 ms to a running total for each emitted item, ignoring the item's value, and reports
 * the new total; starting at 5000, the first tick reports 6000.
 */
package co.sylenex.helper

import io.reactivex.functions.Consumer

class ElapsedTimeConsumer(
    private var elapsedMillis: Long,
    private val onTick: (Long) -> Unit
): Consumer<Long> {
    override fun accept(t: Long?) {
        elapsedMillis += 1000
        onTick(elapsedMillis)
    }
}
