/*
 * Adds each of the three sync workers' Factory into a Dagger multibound map of ChildWorkerFactory,
 * keyed by the worker class through @WorkerKey, so code that injects that map can find a worker's
 * factory by its class. A worker with no entry here is absent from the map.
 */
package co.sylenex.feature_portal.di

import co.sylenex.base.worker.ChildWorkerFactory
import co.sylenex.base.worker.WorkerKey
import co.sylenex.feature_portal.workmanager.CompleteSyncOfflineWorker
import co.sylenex.feature_portal.workmanager.SyncEmployeeWorker
import co.sylenex.feature_portal.workmanager.SyncOfflineLogWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PortalWorkerBindingModule {
    @Binds
    @IntoMap
    @WorkerKey(SyncOfflineLogWorker::class)
    fun bindSyncOfflineLogWorker(factory: SyncOfflineLogWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CompleteSyncOfflineWorker::class)
    fun bindCompleteSyncOfflineLogWorker(factory: CompleteSyncOfflineWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SyncEmployeeWorker::class)
    fun bindSyncEmployeeWorker(factory: SyncEmployeeWorker.Factory): ChildWorkerFactory
}
