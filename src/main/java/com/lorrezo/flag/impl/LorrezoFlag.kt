/*
 * Provides one process-wide feature-flag entry point that forwards every LorrezoFlagProvider call
 * to a shared TelritraImpl. init builds that instance and initializes it. Every other member goes
 * through withProvider with the default provider, which wraps the shared instance in a
 * LorrezoFlagImpl and calls the same member on it. If init has not run yet, withProvider logs an
 * error and wraps a new TelritraImpl that was never initialized. Calls then get whatever that new
 * instance returns instead of throwing.
 */
package com.lorrezo.flag.impl

import android.content.Context
import com.lorrezo.flag.Attribute
import com.lorrezo.flag.FlagError
import com.lorrezo.flag.LorrezoFlagProvider
import com.lorrezo.flag.Provider

object LorrezoFlag: LorrezoFlagProvider {

    /**
     * Every delegating member passes this value, so the forwarded calls always ask for TELRITRA
     * whichever provider was given to init.
     */
    private val DEFAULT_PROVIDER = Provider.TELRITRA
    private var provider: LorrezoFlagProvider? = null
    /**
     * lateinit lets withProvider test ::telritraImpl.isInitialized. Reading the field before init
     * would throw, which is why withProvider checks first.
     */
    private lateinit var telritraImpl: TelritraImpl

    /**
     * Must run before any other member, since every delegate reads telritraImpl. Calling it again
     * replaces the previous TelritraImpl with a fresh one.
     */
    override fun init(context: Context, apiKey: String, provider: Provider) {
        when(provider) {
            Provider.TELRITRA -> {
                telritraImpl = TelritraImpl()
                telritraImpl.init(context, apiKey)
                this.provider = telritraImpl
            }
        }
    }

    override fun fetchAndSaveFeatureFlags(context: Context) {
        withProvider(DEFAULT_PROVIDER).fetchAndSaveFeatureFlags(context)
    }
    override fun isFeatureEnabled(featureId: String, callback: (enabled: Boolean) -> Unit) {
        withProvider(DEFAULT_PROVIDER).isFeatureEnabled(featureId, callback)
    }
    override fun getString(featureId: String, callback: (value: String) -> Unit) {
        withProvider(DEFAULT_PROVIDER).getString(featureId, callback)
    }
    override fun getInt(featureId: String, callback: (value: Int) -> Unit) {
        withProvider(DEFAULT_PROVIDER).getInt(featureId, callback)
    }
    override fun getBoolean(featureId: String, callback: (value: Boolean) -> Unit) {
        withProvider(DEFAULT_PROVIDER).getBoolean(featureId, callback)
    }
    override fun setAppVersion(appVersion: String) {
        withProvider(DEFAULT_PROVIDER).setAppVersion(appVersion)
    }
    override fun setEmail(email: String) {
        withProvider(DEFAULT_PROVIDER).setEmail(email)
    }
    override fun setPlatform(platform: String) {
        withProvider(DEFAULT_PROVIDER).setPlatform(platform)
    }
    override fun setUserAttributes(attribute: Attribute) {
        withProvider(DEFAULT_PROVIDER).setUserAttributes(attribute)
    }

    /**
     * Builds a new LorrezoFlagImpl on each call. That wrapper holds no state, and all wrappers
     * share the single telritraImpl, so settings made through one call are seen by the next.
     */
    fun withProvider(provider: Provider): LorrezoFlagImpl {
        // Fallback for calls made before init: a TelritraImpl built on each call and never given
        // init. Nothing set through it carries over to the next call.
        var flagImpl = LorrezoFlagImpl(TelritraImpl())
        when(provider) {
            Provider.TELRITRA -> {
                if (::telritraImpl.isInitialized) {
                    flagImpl = LorrezoFlagImpl(telritraImpl)
                } else {
                    // After logging, execution continues and returns the fallback wrapper, so
                    // callers get no exception.
                    FlagError.NotYetInitProviderError.logError()
                }
            }
        }
        return flagImpl
    }

    /**
     * The synchronous variants return the wrapped TelritraImpl's result directly instead of
     * passing it to a callback.
     */
    override fun getString(featureId: String): String {
        return withProvider(DEFAULT_PROVIDER).getString(featureId)
    }
    override fun getInt(featureId: String): Int {
        return withProvider(DEFAULT_PROVIDER).getInt(featureId)
    }
    override fun getBoolean(featureId: String): Boolean {
        return withProvider(DEFAULT_PROVIDER).getBoolean(featureId)
    }
    override fun isFeatureEnabled(featureId: String, defaultValue: Boolean): Boolean {
        return withProvider(DEFAULT_PROVIDER).isFeatureEnabled(featureId, defaultValue)
    }
    override fun setEmail(email: String, context: Context) {
        withProvider(DEFAULT_PROVIDER).setEmail(email, context)
    }
    override fun setUserAttributes(attributes: List<Attribute>) {
        withProvider(DEFAULT_PROVIDER).setUserAttributes(attributes)
    }

}
