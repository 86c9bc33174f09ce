/*
 * Holds process-wide, mutable state for each dashboard intro tour: whether the screen wants it,
 * whether the stored flag under its key says it has already appeared, and the callback that
 * displays it. A tour only counts as wanted after setShouldShow runs, which also reads the stored
 * flag. DashboardTourManager later reads these fields to pick a tour.
 */
package co.sylenex.modul.home

import co.sylenex.helper.SharedHelper
import com.lorrezo.commons.extension.orFalse

enum class DashboardTour(
    val key: String,
    var shouldShow: Boolean = false,
    var hasShown: Boolean = false,
    var showTour: (() -> Unit)? = null,
) {
    FIRST_TIME_TOUR("FIRST_TIME_TOUR_HAS_SHOWN"),
    FORM("formIntroHasShown"),
    SUBORDINATE("subordinateIntroHasShown"),
    REVIEWS("reviewsIntroHasShown"),
    LORREZO_EXPENSE("LORREZO_EXPENSE_INTRO_HAS_SHOWN"),
    UNIFIED_REIMBURSEMENT_MENU("UNIFIED_REIMBURSEMENT_MENU_HAS_SHOWN"),
    TASK_NEW_LOOK_INTRO("TASK_NEW_LOOK_INTRO_HAS_SHOWN"),
    TIMESHEET_NEW_LOOK_INTRO("TIMESHEET_NEW_LOOK_INTRO_HAS_SHOWN");

    fun setShouldHide() {
        this.shouldShow = false
    }

    fun setShouldShow(shared: SharedHelper, onShowTour: () -> Unit) {
        this.shouldShow = true
        this.showTour = onShowTour
        // A missing stored value falls back to false, so the tour counts as not yet shown.
        this.hasShown = shared.valueFrom(this.key, false).orFalse()
    }

    companion object {
        fun getToursHaveNotShown(): List<DashboardTour> {
            // Tours never passed to setShouldShow are included too, because hasShown keeps its
            // default false.
            return DashboardTour.values().filter { !it.hasShown }
        }

        fun hasAllToursShown(): Boolean {
            val toursHaveShown = mutableListOf<DashboardTour>()

            DashboardTour.values().forEach {
                if (it.shouldShow)
                    toursHaveShown.add(it)
            }

            // For example, if only FORM is marked and its hasShown is false, the result is false.
            // If no tour is marked, the result is true.
            return if (toursHaveShown.isNotEmpty()) {
                toursHaveShown.firstOrNull { !it.hasShown } == null
            } else true
        }
    }
}
