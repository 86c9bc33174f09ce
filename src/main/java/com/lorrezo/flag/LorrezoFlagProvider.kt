package com.lorrezo.flag

import android.content.Context

/**
 * Interface for managing feature flags and user attributes.
 */
interface LorrezoFlagProvider {
    /**
     * Initialize the flag provider with the given context, API key, and provider type.
     * @param context The application context.
     * @param apiKey The API key for accessing the feature flag service.
     * @param provider The type of flag provider to use. Defaults to [Provider.TELRITRA].
     */
    fun init(context: Context, apiKey: String, provider: Provider = Provider.TELRITRA)

    /**
     * Check if a feature is enabled for the current user.
     * @param featureId The ID of the feature to check.
     * @param callback A callback function that receives a boolean indicating whether the feature is enabled.
     */
    fun isFeatureEnabled(featureId: String, callback: (Boolean) -> Unit)

    /**
     * Check if a feature is enabled for the current user.
     * @param featureId The ID of the feature to check.
     * @param defaultValue The default value to return if no feature flags are loaded.
     * @return A boolean indicating whether the feature is enabled or the default value.
     */
    fun isFeatureEnabled(featureId: String, defaultValue: Boolean): Boolean

    /**
     * Retrieve a boolean value for a feature flag.
     * @param featureId The ID of the feature/config flag.
     * @param callback A callback function that receives the boolean value of the feature flag.
     */
    fun getBoolean(featureId: String, callback: (Boolean) -> Unit)

    /**
     * Retrieve a boolean value for a feature flag.
     * @param featureId The ID of the feature/config flag.
     * @return The boolean value of the feature flag.
     */
    fun getBoolean(featureId: String): Boolean

    /**
     * Retrieve an integer value for a feature flag.
     * @param featureId The ID of the feature/config flag.
     * @param callback A callback function that receives the integer value of the feature flag.
     */
    fun getInt(featureId: String, callback: (Int) -> Unit)

    /**
     * Retrieve an integer value for a feature flag.
     * @param featureId The ID of the feature/config flag.
     * @return The integer value of the feature flag.
     */
    fun getInt(featureId: String): Int

    /**
     * Retrieve a string value for a feature flag.
     * @param featureId The ID of the feature/config flag.
     * @param callback A callback function that receives the string value of the feature flag.
     */
    fun getString(featureId: String, callback: (String) -> Unit)

    /**
     * Retrieve a string value for a feature flag.
     * @param featureId The ID of the feature/config flag.
     * @return The string value of the feature flag.
     */
    fun getString(featureId: String): String

    /**
     * Set the user's email for feature flag evaluation.
     * @param email The user's email address.
     */
    fun setEmail(email: String)

    /**
     * Set the user's email and fetch feature flags.
     * @param email The user's email address.
     * @param context The application context.
     */
    fun setEmail(email: String, context: Context)

    /**
     * Set user attributes for feature flag evaluation.
     * @param attribute A single user attribute.
     */
    fun setUserAttributes(attribute: Attribute)

    /**
     * Set user attributes for feature flag evaluation.
     * @param attributes A list of user attributes.
     */
    fun setUserAttributes(attributes: List<Attribute>)

    /**
     * Set the application version for feature flag evaluation.
     * @param appVersion The version of the application.
     */
    fun setAppVersion(appVersion: String)

    /**
     * Set the platform for feature flag evaluation.
     * @param platform The platform of user
     */
    fun setPlatform(platform: String)

    /**
     * Fetch feature flags and save them locally.
     * @param context The application context.
     */
    fun fetchAndSaveFeatureFlags(context: Context)
}
