/*
 * Declares a Dagger module with a single binding. Because it is an interface with only @Binds
 * methods, no instance is ever created.
 */
package co.sylenex.base.di

import androidx.work.WorkerFactory

import co.sylenex.base.worker.SylenexWorkerFactory

import dagger.Binds
import dagger.Module

@Module
interface SylenexWorkerBindingModule {

    /**
     * Supplies SylenexWorkerFactory wherever WorkManager's WorkerFactory is injected.
     */
    @Binds
    fun bindSylenexWorkerFactory(factory: SylenexWorkerFactory): WorkerFactory
}
