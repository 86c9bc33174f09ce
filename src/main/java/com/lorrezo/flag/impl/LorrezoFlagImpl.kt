/*
 * Wraps one LorrezoFlagProvider so that LorrezoFlag.withProvider can hand callers a uniform object
 * whatever implementation sits underneath. LorrezoFlag builds a new wrapper for each call, and
 * every wrapper made after init holds the same telritraImpl. Because of that, values set through
 * one wrapper are visible through the next.
 */
package com.lorrezo.flag.impl

import android.content.Context
import com.lorrezo.flag.Attribute
import com.lorrezo.flag.LorrezoFlagProvider
import com.lorrezo.flag.Provider

/**
 * Forwards every LorrezoFlagProvider call unchanged to the wrapped provider and keeps no state of
 * its own. Callbacks, return values and defaults are whatever that provider gives.
 */
class LorrezoFlagImpl
/**
 * The wrapped provider is a private val, so a wrapper keeps calling the instance it was built
 * with, even after LorrezoFlag.init replaces telritraImpl.
 */
constructor(
    private val lorrezoFlagProvider: LorrezoFlagProvider): LorrezoFlagProvider {

    // This re-initializes the wrapped provider with the given arguments. It does not change which
    // provider this wrapper targets.
    override fun init(context: Context, apiKey: String, provider: Provider) {
        lorrezoFlagProvider.init(context, apiKey, provider)
    }

    override fun fetchAndSaveFeatureFlags(context: Context) {
        lorrezoFlagProvider.fetchAndSaveFeatureFlags(context)
    }

    // Callback variants pass the lambda through untouched, so when and on which thread it runs is
    // decided by the wrapped provider.
    override fun isFeatureEnabled(featureId: String, callback: (enabled: Boolean) -> Unit) {
        lorrezoFlagProvider.isFeatureEnabled(featureId, callback)
    }

    override fun getString(featureId: String, callback: (value: String) -> Unit) {
        lorrezoFlagProvider.getString(featureId, callback)
    }

    override fun getInt(featureId: String, callback: (value: Int) -> Unit) {
        lorrezoFlagProvider.getInt(featureId, callback)
    }

    override fun getBoolean(featureId: String, callback: (value: Boolean) -> Unit) {
        lorrezoFlagProvider.getBoolean(featureId, callback)
    }

    override fun setAppVersion(appVersion: String) {
        lorrezoFlagProvider.setAppVersion(appVersion)
    }

    override fun setEmail(email: String) {
        lorrezoFlagProvider.setEmail(email)
    }

    override fun setPlatform(platform: String) {
        lorrezoFlagProvider.setPlatform(platform)
    }

    override fun setUserAttributes(attribute: Attribute) {
        lorrezoFlagProvider.setUserAttributes(attribute)
    }

    // The synchronous getters return the wrapped provider's value unchanged, including any default
    // it applies for an unknown featureId.
    override fun getString(featureId: String): String {
        return lorrezoFlagProvider.getString(featureId)
    }
    override fun getInt(featureId: String): Int {
        return lorrezoFlagProvider.getInt(featureId)
    }
    override fun getBoolean(featureId: String): Boolean {
        return lorrezoFlagProvider.getBoolean(featureId)
    }
    override fun isFeatureEnabled(featureId: String, defaultValue: Boolean): Boolean {
        return lorrezoFlagProvider.isFeatureEnabled(featureId, defaultValue)
    }
    // Returning a Unit call just yields Unit, the same effect as the plain forwards above.
    override fun setEmail(email: String, context: Context) {
        return lorrezoFlagProvider.setEmail(email, context)
    }
    override fun setUserAttributes(attributes: List<Attribute>) {
        return lorrezoFlagProvider.setUserAttributes(attributes)
    }
}
