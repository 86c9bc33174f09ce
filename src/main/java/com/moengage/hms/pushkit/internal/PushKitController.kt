package com.moengage.hms.pushkit.internal

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.PushTokenType
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils

/**
 * @hide
 */
internal class PushKitController(private val sdkInstance: SdkInstance) {

    internal val tag = "${MODULE_TAG}PushKitController"

    /**
     * One lock per controller, so the compare, store and register steps for this instance cannot
     * interleave.
     */
    private val lock = Any()

    /**
     * Processes a push token from a specific push kit [Context] and [sdkInstance].
     *
     * @param context The [Context] associated with the push kit token.
     * @param token The push token to be processed.
     */
    fun processPushToken(context: Context, token: String) {
        // Runs asynchronously on the instance's task handler. Errors are logged below and never
        // reach the caller.
        sdkInstance.taskHandler.submitRunnable(
            Runnable {
                try {
                    val repository = PushKitInstanceProvider
                        .getRepositoryForInstance(context, sdkInstance)
                    // Skips the token when the SDK is disabled, when user registration config is
                    // enabled, when storage and API calls are disabled, or when the token is
                    // blank. Devices whose manufacturer is not HUAWEI are rejected next.
                    if (!repository.isSdkEnabled() ||
                        sdkInstance.initConfig.userRegistrationConfig.isRegistrationEnabled ||
                        !repository.isStorageAndAPICallEnabled() ||
                        token.isBlank()
                    ) {
                        return@Runnable
                    }

                    //Check if the manufacturer is valid for this operation
                    if ("HUAWEI" != CoreUtils.deviceManufacturer()) {
                        sdkInstance.logger.log(LogLevel.WARN) { "$tag processPushToken() : Not a Huawei device, rejecting." }
                        return@Runnable
                    }
                    synchronized(lock) {
                        // A blank token is never processed
                        if (token.isBlank()) return@Runnable

                        sdkInstance.logger.log { "$tag processPushToken() : Token: $token" }
                        val savedToken = repository.getPushToken()

                        // True when the new token equals the saved one. The store and register
                        // branch below runs only when this is false.
                        val isTokenRefreshRequired = token == savedToken

                        sdkInstance.logger.log {
                            "$tag processPushToken() : Token Update Required: ${!isTokenRefreshRequired} " +
                                    "\n Current Token: $token " +
                                    "\n Saved Token: $savedToken"
                        }
                        // Save and register the token only if it differs from the saved one
                        if (!isTokenRefreshRequired) {
                            // Storing the token before registering means a later call with the
                            // same token matches the saved one and does not register again.
                            repository.storePushToken(token)
                            repository.storePushService("HMS_PUSH")
                            CoreInternalHelper.registerPushToken(
                                context,
                                sdkInstance,
                                PushTokenType.OEM_TOKEN
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // Catching Throwable keeps any failure inside this task.
                    sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag processPushToken() :" }
                }
            }
        )
    }
}
