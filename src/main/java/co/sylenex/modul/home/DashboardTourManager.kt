/*
 * Queues every tour whose hasShown is false and displays at most one per call, saving that tour's
 * key as shown through SharedHelper. isShowingATour blocks all further tours until dismissTour
 * resets it.
 */
package co.sylenex.modul.home

import co.sylenex.helper.SharedHelper
import java.util.LinkedList
import java.util.Queue

object DashboardTourManager {
    var isToursAdded: Boolean = false

    private var isShowingATour = false
    private val tourQueue: Queue<DashboardTour> = LinkedList()

    fun dismissTour() {
        isShowingATour = false
    }

    fun startShowingTour(shared: SharedHelper) {
        DashboardTour.getToursHaveNotShown().forEach { tour ->
            tourQueue.offer(tour)
        }
        // The loop drains the whole queue, so skipped tours are dropped rather than kept for the
        // next call.
        while (tourQueue.isNotEmpty()) {
            val tour = tourQueue.poll()
            if (tour?.shouldShow == true && !isShowingATour) {
                tour.showTour?.invoke()
                isShowingATour = true
                shared.put(tour.key, true)
            }
        }
    }
}
