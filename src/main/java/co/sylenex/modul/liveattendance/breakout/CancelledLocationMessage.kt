/*
 * Builds a log line reporting a cancelled location request, naming the activity's class.
 */
package co.sylenex.modul.liveattendance.breakout

internal class CancelledLocationMessage(private val activity: BreakOutActivity): () -> String {
    override operator fun invoke() = "[FETCH_LOCATION] Cancelled requested location at ${activity.javaClass.name}"
}
