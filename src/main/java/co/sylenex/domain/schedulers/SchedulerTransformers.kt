/*
 * Declares one transformer factory for each RxJava stream type, so use cases can set their
 * threading through compose instead of handling Scheduler objects. Only Single has a computation
 * variant; every other type gets only the io variant.
 */
package co.sylenex.domain.schedulers

import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.SingleTransformer

/**
 * Subscribes a stream on a worker scheduler and observes it on the UI scheduler.
 */
interface SchedulerTransformers {
    fun <T> applySingleIoSchedulers(): SingleTransformer<T, T>
    fun <T> applySingleComputationSchedulers(): SingleTransformer<T, T>
    fun <T> applyFlowableIoSchedulers(): FlowableTransformer<T, T>
    fun <T> applyObservableIoSchedulers(): ObservableTransformer<T, T>
    fun <T> applyMaybeIoSchedulers(): MaybeTransformer<T, T>
    /**
     * This method is not generic because a Completable emits no items and so has no type
     * parameter.
     */
    fun applyCompletableIoSchedulers(): CompletableTransformer
}
