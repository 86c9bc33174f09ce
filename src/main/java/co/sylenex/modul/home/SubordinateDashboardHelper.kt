package co.sylenex.modul.home

/**
 * Process-wide mutable flag that keeps its value until the process ends.
 */
object SubordinateDashboardHelper {
    /**
     * Tracks whether the onboarding process is finished.
     * Default value is false.
     */
    var IS_ONBOARD_FINISHED = false
}
