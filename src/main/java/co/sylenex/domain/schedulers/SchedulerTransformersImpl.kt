/*
 * Implements the transformer contract with three injected schedulers. Each transformer subscribes
 * the upstream on the io or computation scheduler and moves every later signal onto the ui
 * scheduler. Because observeOn is applied last, any operator a caller chains after compose runs on
 * the ui scheduler.
 */
package co.sylenex.domain.schedulers

import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject

/**
 * Takes the io, computation and ui schedulers, in that order.
 */
class SchedulerTransformersImpl @Inject constructor(
    @RunOn(SchedulerType.IO) private val ioScheduler: Scheduler,
    @RunOn(SchedulerType.COMPUTATION) private val computationScheduler: Scheduler,
    @RunOn(SchedulerType.UI) private val uiScheduler: Scheduler
) : SchedulerTransformers {

    /**
     * The transformer captures only the scheduler fields, so a single instance can be applied to
     * any number of streams.
     */
    override fun <T> applySingleIoSchedulers() = SingleTransformer<T, T> {
        it.subscribeOn(ioScheduler).observeOn(uiScheduler)
    }

    /**
     * This is the only method here that subscribes on the computation scheduler; all the others
     * subscribe on io.
     */
    override fun <T> applySingleComputationSchedulers() = SingleTransformer<T, T> {
        it.subscribeOn(computationScheduler).observeOn(uiScheduler)
    }

    override fun <T> applyFlowableIoSchedulers() = FlowableTransformer<T, T> {
        it.subscribeOn(ioScheduler).observeOn(uiScheduler)
    }

    override fun <T> applyObservableIoSchedulers() = ObservableTransformer<T, T> {
        it.subscribeOn(ioScheduler).observeOn(uiScheduler)
    }

    override fun <T> applyMaybeIoSchedulers() = MaybeTransformer<T, T> {
        it.subscribeOn(ioScheduler).observeOn(uiScheduler)
    }

    override fun applyCompletableIoSchedulers() = CompletableTransformer {
        it.subscribeOn(ioScheduler).observeOn(uiScheduler)
    }
}
