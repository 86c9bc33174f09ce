/*
 * Wraps a Telritra client to answer flag queries and send user traits, keeping an in-memory flag
 * list that is also persisted as JSON in SharedPreferences under "TelritraPrefs". init must run
 * first: it builds the client and reloads the saved list. setEmail stores the identity, which
 * fetching, the callback form of isFeatureEnabled and every trait setter depend on. The callback
 * getters ask the client on each call, while the synchronous getters and the defaultValue form of
 * isFeatureEnabled read only the cached list, which fetchAndSaveFeatureFlags replaces and saves.
 */
package com.lorrezo.flag.impl

import android.content.Context
import com.telritra.Telritra
import com.telritra.entities.Flag
import com.telritra.entities.Trait
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrezo.flag.Attribute
import com.lorrezo.flag.FlagError
import com.lorrezo.flag.LorrezoFlagProvider
import com.lorrezo.flag.Provider

class TelritraImpl : LorrezoFlagProvider {
    /**
     * Any method that reaches the client before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var telritra: Telritra
    private val baseUrl: String = "https://api-telritra.example/api/v1/"
    /**
     * An empty or blank value means no email has been set; the guarded methods check it with
     * isBlank.
     */
    private var identity: String = ""
    /**
     * Cached flags, filled from storage by init and replaced after a successful fetch; the
     * synchronous getters search it by feature name.
     */
    private var flagList: List<Flag> = emptyList()

    override fun fetchAndSaveFeatureFlags(context: Context) {
        telritra.getFeatureFlags(identity) { result ->
            result.exceptionOrNull()?.let { exception ->
                return@getFeatureFlags
            } ?: run {
                // A failed fetch returns above and keeps the old list, but a successful result
                // holding null becomes an empty list, which is then saved over the stored one.
                flagList = result.getOrNull() ?: emptyList()

                // Summary line for each flag, built but not output
                flagList.forEach { flag ->
                    "- ${flag.feature.name} - enabled: ${flag.enabled} value: ${flag.featureStateValue ?: "not set"}"
                }

                saveFlagList(context, flagList)
            }
        }
    }

    override fun getBoolean(featureId: String, callback: (Boolean) -> Unit) {
        telritra.getValueForFeature(featureId) { result ->
            callback(result.getOrNull() as? Boolean ?: false)
        }
    }

    /**
     * When nothing is saved, json is null and Gson's fromJson returns null, so callers fall back
     * to an empty list.
     */
    fun getFlagList(context: Context): List<Flag>? {
        val sharedPreferences = context.getSharedPreferences("TelritraPrefs", Context.MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString("flagList", null)
        // The anonymous TypeToken subclass keeps the List<Flag> element type that erasure would
        // otherwise drop, so Gson rebuilds Flag objects.
        val type = object : TypeToken<List<Flag>>() {}.type
        return gson.fromJson(json, type)
    }

    override fun getInt(featureId: String, callback: (Int) -> Unit) {
        telritra.getValueForFeature(featureId) { result ->
            callback(((result.getOrNull() as? Double)?.toInt() ?: 0))
        }
    }

    override fun getString(featureId: String, callback: (String) -> Unit) {
        telritra.getValueForFeature(featureId) { result ->
            callback(result.getOrNull()?.toString() ?: "")
        }
    }

    override fun init(context: Context, apiKey: String, provider: Provider) {
        telritra = Telritra(apiKey, baseUrl,
            context = context,
            enableAnalytics = true,
            enableRealtimeUpdates = true
        )
        // Loading the saved list here lets the synchronous getters answer before the first fetch
        // completes.
        flagList = getFlagList(context) ?: emptyList()
    }

    fun convertAttributesToTraits(attributes: List<Attribute>): List<Trait> {
        return attributes.map { attribute ->
            Trait(key = attribute.key, value = attribute.value)
        }
    }

    override fun isFeatureEnabled(featureId: String, callback: (Boolean) -> Unit) {
        // When identity is blank, the callback receives false.
        if (identity.isBlank()){
            FlagError.NotSetEmailError.logError()
            callback(false)
            return
        }

        telritra.hasFeatureFlag(featureId, identity) { result ->
            val isEnabled = if (result.isFailure) {
                // When the live check fails, the cached flag's enabled state is used, or false if
                // featureId is not cached.
                flagList.firstOrNull { it.feature.name == featureId }?.enabled ?: false
            } else {
                result.getOrNull()
            }
            callback(isEnabled!!)
        }
    }

    fun saveFlagList(context: Context, flagList: List<Flag>) {
        val sharedPreferences = context.getSharedPreferences("TelritraPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val gson = Gson()
        val json = gson.toJson(flagList)
        editor.putString("flagList", json)
        // apply queues the write to disk and returns without waiting for it to finish.
        editor.apply()
    }

    override fun setAppVersion(appVersion: String) {
        if (identity.isBlank()) {
            FlagError.NotSetEmailError.logError()
            return
        }
       val trait = Trait("appVersion", appVersion);
       telritra.setTrait(trait, identity) {result ->
            result.exceptionOrNull()?.let {ex ->
            } ?: run {
                result.getOrNull()
            }
       }
    }

    override fun setEmail(email: String) {
        identity = email
    }


    override fun setPlatform(platform: String) {
        if (identity.isBlank()) {
            FlagError.NotSetEmailError.logError()
            return
        }

        val trait = Trait("platform", platform)
        telritra.setTrait(trait, identity) { result  ->
            result.exceptionOrNull()?.let {ex ->
            } ?: run {
                result.getOrNull()
            }
        }
    }

    override fun setUserAttributes(attribute: Attribute) {
        if (identity.isBlank()) {
            FlagError.NotSetEmailError.logError()
            return
        }

        val trait = Trait(attribute.key, attribute.value)
        telritra.setTrait(trait, identity) {result ->
            result.exceptionOrNull()?.let {ex ->
            } ?: run {
                result.getOrNull()
            }
        }
    }

    override fun getBoolean(featureId: String): Boolean {
        // A featureId missing from the cache gives the fallback value.
        val flag: Flag = flagList.firstOrNull{ it.feature.name == featureId } ?: return false

        return flag.featureStateValue as Boolean? ?: false
    }

    override fun getInt(featureId: String): Int {
        val flag: Flag = flagList.firstOrNull{ it.feature.name == featureId } ?: return 0

        // Number covers both integral and floating values, so a stored 4.0 gives 4 and a
        // non-numeric value gives 0.
        return (flag.featureStateValue as? Number)?.toInt() ?: 0
    }

    override fun getString(featureId: String): String {
        val flag: Flag = flagList.firstOrNull{ it.feature.name == featureId } ?: return ""

        return flag.featureStateValue as String? ?: ""
    }

    override fun setEmail(email: String, context: Context) {
        // The identity is set before fetching so that the fetch uses the new email.
        identity = email
        fetchAndSaveFeatureFlags(context)
    }

    override fun isFeatureEnabled(featureId: String, defaultValue: Boolean): Boolean {
        // An empty cache, for example before any fetch or saved list, always gives defaultValue.
        return if (flagList.isNotEmpty()){
            // If the cache is non-empty but lacks featureId, defaultValue is returned.
            flagList.firstOrNull { it.feature.name == featureId }?.enabled ?: defaultValue
        } else {
            defaultValue
        }
    }

    override fun setUserAttributes(attributes: List<Attribute>) {
        if (identity.isBlank()) {
            FlagError.NotSetEmailError.logError()
            return
        }

        // Each attribute becomes a Trait with the same key and value, and all of them go to the
        // client in a single setTraits call.
        val flattenTraits = convertAttributesToTraits(attributes)
        telritra.setTraits(flattenTraits, identity) { result ->
            result.exceptionOrNull()?.let {
            } ?: run {
                result.getOrNull()
            }
        }
    }
}
