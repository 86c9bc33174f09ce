/*
 * Lazily creates one PushBaseRepository from the first call's context and SdkConfig; later calls
 * return that instance and ignore their arguments.
 */
package com.moengage.pushbase

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.pushbase.repository.LocalRepositoryImpl
import com.moengage.pushbase.repository.PushBaseRepository

internal object Injection {

    private var repository: PushBaseRepository? = null

    fun getRepository(context: Context, sdkConfig: SdkConfig): PushBaseRepository {
        if (repository == null) {
            synchronized(Injection::class.java) {
                // Rechecked inside the lock so threads that raced past the first check create only
                // one repository.
                if (repository == null) {
                    repository = PushBaseRepository(
                        localRepository = LocalRepositoryImpl(context = context, sdkConfig = sdkConfig),
                        sdkConfig = sdkConfig
                    )
                }
            }
        }
        return repository!!
    }
}
