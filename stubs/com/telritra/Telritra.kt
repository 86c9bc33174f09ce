// Stand-in for the Telritra feature-flag client (not served by any registry). It keeps no
// connection to a flag server: flags and traits live in memory for the running process, so
// callers fall back to their cached or default values.
package com.telritra

import android.content.Context
import com.telritra.entities.Flag
import com.telritra.entities.Trait

class Telritra(
    private val apiKey: String,
    private val baseUrl: String,
    private val context: Context? = null,
    private val enableAnalytics: Boolean = false,
    private val enableRealtimeUpdates: Boolean = false
) {
    private val flags = mutableListOf<Flag>()
    private val traits = mutableMapOf<String, MutableMap<String, Any?>>()

    fun getFeatureFlags(identity: String? = null, result: (Result<List<Flag>>) -> Unit) {
        result(Result.success(flags.toList()))
    }

    fun getValueForFeature(featureId: String, identity: String? = null, result: (Result<Any?>) -> Unit) {
        val flag = flags.firstOrNull { it.feature.name == featureId }
        result(
            if (flag != null) Result.success(flag.featureStateValue)
            else Result.failure(IllegalStateException("Flag $featureId is not known"))
        )
    }

    fun hasFeatureFlag(featureId: String, identity: String? = null, result: (Result<Boolean>) -> Unit) {
        val flag = flags.firstOrNull { it.feature.name == featureId }
        result(
            if (flag != null) Result.success(flag.enabled)
            else Result.failure(IllegalStateException("Flag $featureId is not known"))
        )
    }

    fun setTrait(trait: Trait, identity: String, result: (Result<Trait>) -> Unit) {
        traits.getOrPut(identity) { mutableMapOf() }[trait.key] = trait.value
        result(Result.success(trait))
    }

    fun setTraits(traits: List<Trait>, identity: String, result: (Result<List<Trait>>) -> Unit) {
        val stored = this.traits.getOrPut(identity) { mutableMapOf() }
        traits.forEach { stored[it.key] = it.value }
        result(Result.success(traits))
    }
}
