package co.sylenex.domain.schedulers

import javax.inject.Qualifier

/**
 * Tells the Scheduler bindings apart by the thread they run on.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RunOn(val value: SchedulerType = SchedulerType.IO)
