/*
 * Firebase Remote Config contract: setup, fetch and activate with an optional cache bypass,
 * activation listeners, real-time update listeners, and typed value getters.
 */
package co.sylenex.domain.manager

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken

interface RemoteConfigManager {
    fun instance(): FirebaseRemoteConfig

    fun setupRemoteConfig()
    fun addOnSuccessActivateConfig(action: ActivateRemoteConfigListener)
    fun fetchAndActivate(bypassCache: Boolean = false): Task<Boolean>

    fun getString(key: String): String
    fun getBoolean(key: String): Boolean

    fun getInt(key: String): Int

    /**
     * TypeToken keeps T's full generic type, such as a List of some class, which a plain Class
     * reference loses to erasure.
     */
    fun <T> getAndParse(key: String, type: TypeToken<T>, defaultValue: T): T

    fun listenOnConfigUpdate(listener: ConfigUpdateListener) : ConfigUpdateListenerRegistration

    fun activateConfig() : Task<Boolean>
}
