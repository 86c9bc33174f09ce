/*
 * Each value keys the RunOn qualifier and so selects one Scheduler binding.
 */
package co.sylenex.domain.schedulers

enum class SchedulerType {
    UI, IO, COMPUTATION
}
