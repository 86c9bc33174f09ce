/*
 * JUnit rule that, for each test, routes the RxJava io, computation and new-thread schedulers to
 * one shared TestScheduler, runs Android main-thread work on the trampoline scheduler, and records
 * errors sent to the global handler. starting installs these hooks and finished resets both plugin
 * registries.
 */
package co.sylenex.commontest

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.NoSuchElementException
import java.util.concurrent.BlockingDeque
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import org.junit.rules.TestWatcher
import org.junit.runner.Description

class RxTestRule : TestWatcher() {
    /**
     * Holds errors given to the global RxJava handler, oldest first; it blocks so that take can
     * wait for one.
     */
    private val errors: BlockingDeque<Throwable> = LinkedBlockingDeque()
    /**
     * Shared by all three replaced schedulers, so tests must advance its clock before scheduled
     * work runs.
     */
    val testScheduler = TestScheduler()

    override fun finished(description: Description) {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    override fun starting(description: Description) {
        RxJavaPlugins.setErrorHandler { errors += it }
        RxJavaPlugins.setIoSchedulerHandler { _: Scheduler -> testScheduler }
        RxJavaPlugins.setComputationSchedulerHandler { _: Scheduler -> testScheduler }
        RxJavaPlugins.setNewThreadSchedulerHandler { _: Scheduler -> testScheduler }
        // Trampoline runs main-thread work on the calling thread, without needing the clock to be
        // advanced.
        RxAndroidPlugins.setMainThreadSchedulerHandler { _: Scheduler -> Schedulers.trampoline() }
    }

    /**
     * Removes the oldest recorded error, waiting up to one second, and throws
     * NoSuchElementException if none arrives.
     */
    fun take(): Throwable = try {
        errors.pollFirst(1, TimeUnit.SECONDS)
            ?: throw NoSuchElementException("No errors recorded.")
    } catch (e: InterruptedException) {
        // An interrupt while waiting is rethrown wrapped in an unchecked exception.
        throw RuntimeException(e)
    }
}
