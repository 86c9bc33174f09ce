/*
 * Lazily creates a single PushKitRepository over a LocalRepositoryImpl built from the first
 * caller's context and SdkConfig, then returns that same instance to every later caller.
 */
package com.moengage.hms.pushkit.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.hms.pushkit.internal.repository.LocalRepositoryImpl
import com.moengage.hms.pushkit.internal.repository.PushKitRepository

internal object Injection {

    @Volatile
    private var repository: PushKitRepository? = null

    fun getRepository(context: Context): PushKitRepository {
        if (repository == null) {
            synchronized(Injection::class.java) {
                // Checked again under the lock so two threads racing past the first check create
                // only one repository.
                if (repository == null) {
                    val config = SdkConfig.getConfig()
                    val localRepository = LocalRepositoryImpl(context, config)
                    repository = PushKitRepository(localRepository)
                }
            }
        }
        return repository!!
    }
}
