/*
 * Picks the injected child factory whose key class matches the requested worker class name and
 * asks it to build the worker. It returns null for a fixed list of names, so WorkManager creates
 * those workers its default way.
 */
package co.sylenex.base.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class SylenexWorkerFactory @Inject constructor(
        private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    companion object {
        val EXCLUDED_CLASS = arrayOf(
            "vn.hunghd.flutterdownloader.DownloadWorker",
            "androidx.work.impl.workers.ConstraintTrackingWorker",
            "com.moengage.core.internal.data.reports.work.DataSyncWorker"
        )
    }

    override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
    ): ListenableWorker? {


        if (workerClassName !in EXCLUDED_CLASS) {
            val factoryEntry = workerFactories.entries.find {
                // Matches when the map key is the named class or a subclass of it. The first such
                // entry found wins, and Class.forName runs again for every entry checked.
                Class.forName(workerClassName).isAssignableFrom(it.key)
            }
            // An empty map or a name with no match ends here with an exception rather than null.
            val factoryProvider = factoryEntry?.value
                    ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
            return factoryProvider.get().create(appContext, workerParameters)
        } else
            return null
    }
}
