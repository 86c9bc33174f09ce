/*
 * A Dagger module that binds three RxJava schedulers under the RunOn qualifier, one for each
 * SchedulerType, and builds SchedulerTransformersImpl from them. Because every Scheduler binding
 * here is qualified, an injection point must name IO, COMPUTATION or UI to receive one.
 */
package co.sylenex.base.di

import co.sylenex.domain.schedulers.RunOn
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.schedulers.SchedulerTransformersImpl
import co.sylenex.domain.schedulers.SchedulerType
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Provides the io, computation and ui schedulers and the transformers the use cases apply.
 */
@Module
class SchedulerModule {

    @Provides
    @RunOn(SchedulerType.IO)
    fun provideIo(): Scheduler = Schedulers.io()

    @Provides
    @RunOn(SchedulerType.COMPUTATION)
    fun provideComputation(): Scheduler = Schedulers.computation()

    @Provides
    @RunOn(SchedulerType.UI)
    fun provideUi(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Each parameter is resolved through its RunOn qualifier, so the io, computation and ui
     * schedulers reach SchedulerTransformersImpl in that constructor order.
     */
    @Provides
    fun provideSchedulerTransformers(
        @RunOn(SchedulerType.IO) ioScheduler: Scheduler,
        @RunOn(SchedulerType.COMPUTATION) computationScheduler: Scheduler,
        @RunOn(SchedulerType.UI) uiScheduler: Scheduler
    ): SchedulerTransformers = SchedulerTransformersImpl(ioScheduler, computationScheduler, uiScheduler)
}
