/*
 * Registers the offline attendance sync worker's factory in a Dagger map of ChildWorkerFactory
 * entries keyed by worker class, so code reading that map can find the factory by worker type.
 */
package co.sylenex.feature_live_attendance.di

import co.sylenex.base.worker.ChildWorkerFactory
import co.sylenex.base.worker.WorkerKey
import co.sylenex.feature_live_attendance.workmanager.SyncOfflineAttendanceWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface LiveAttendanceWorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(SyncOfflineAttendanceWorker::class)
    fun bindOfflineLiveAttendanceWorker(factory: SyncOfflineAttendanceWorker.Factory): ChildWorkerFactory
}
