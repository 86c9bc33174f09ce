/*
 * Adds LocationConfigManager.Factory to Dagger's multibound map of ChildWorkerFactory under the
 * LocationWorkManager class key, so a lookup by that worker class yields this factory.
 */
package co.sylenex.feature_shared_live_attendance.di

import co.sylenex.base.worker.ChildWorkerFactory
import co.sylenex.base.worker.WorkerKey
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager

import com.lorrezo.location.workmanager.LocationWorkManager

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SharedLiveAttendanceWorkerBindingModule {
  @Binds
  @IntoMap
  @WorkerKey(LocationWorkManager::class)
  fun bindLocationWorker(factory: LocationConfigManager.Factory): ChildWorkerFactory
}
