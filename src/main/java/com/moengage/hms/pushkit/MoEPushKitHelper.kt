package com.moengage.hms.pushkit

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.SdkInstance
import com.moengage.hms.pushkit.internal.MODULE_TAG
import com.moengage.hms.pushkit.internal.PushKitCache
import com.moengage.hms.pushkit.internal.PushKitInstanceProvider
import com.moengage.hms.pushkit.listener.NonMoEngagePushListener
import com.moengage.pushbase.listener.TokenAvailableListener

/**
 * A helper class [MoEPushKitHelper] to manage PushKit token related APIs.
 *
 * @see [TokenAvailableListener]
 * @see [NonMoEngagePushListener]
 */
public class MoEPushKitHelper private constructor() {

    /**
     * Gets the instance of the [MoEPushKitHelper] class.
     */
    public companion object {

        /**
         * Created lazily on the first getInstance() call, and one instance is then shared for the
         * whole process.
         */
        private var instance: MoEPushKitHelper? = null

        @JvmStatic
        public fun getInstance(): MoEPushKitHelper {
            // The outer null check skips locking once the instance exists. The inner check stops
            // two threads that both saw null from each creating an instance.
            return instance ?: synchronized(MoEPushKitHelper::class.java) {
                instance ?: MoEPushKitHelper().also { instance = it }
            }
        }
    }

    private val tag: String = "${MODULE_TAG}MoEPushKitHelper"

    /**
     * Adds a token listener for receiving push token updates.
     *
     * Usage:
     *
     * To receive updates when the device token is available or refreshed, add a token listener:
     *
     * ```
     * MoEPushKitHelper.getInstance().addTokenListener(new TokenAvailableListener() {
     *      @Override
     *      public void onTokenAvailable(PushTokenData pushTokenData) {
     *          // Handle the push token here.
     *      }
     * });
     * ```
     *
     * @param listener The [TokenAvailableListener] to be added.
     * @see [TokenAvailableListener]
     */
    public fun addTokenListener(listener: TokenAvailableListener) {
        // Listeners are kept in PushKitCache, so every SDK instance shares them.
        // TokenRegistrationHandler.processPushToken notifies them whenever a token is fetched.
        PushKitCache.tokenListeners.add(listener)
    }

    /**
     * Removes a token listener.
     *
     * @param listener The [TokenAvailableListener] to be removed.
     * @see [TokenAvailableListener]
     */
    public fun removeTokenListener(listener: TokenAvailableListener) {
        PushKitCache.tokenListeners.remove(listener)
    }

    /**
     * Adds a non-MoEngage push listener for receiving non-MoEngage push notifications.
     *
     * Usage:
     *
     * Add a non-MoEngage push listener to receive notifications that are not from MoEngage:
     *
     * ```
     * MoEPushKitHelper.getInstance().addNonMoEngageListener(new NonMoEngagePushListener() {
     *      @Override
     *      public void onPushReceived(RemoteMessage remoteMessage) {
     *          // Handle the non-MoEngage push notification here.
     *      }
     * });
     * ```
     *
     * @param listener The [NonMoEngagePushListener] to be added.
     * @see [NonMoEngagePushListener]
     */
    public fun addNonMoEngageListener(listener: NonMoEngagePushListener) {
        // Kept in PushKitCache, and notifyNonMoEngagePush calls every registered listener on the
        // main thread.
        PushKitCache.nonMoEngagePushListeners.add(listener)
    }

    /**
     * Gets the PushKit push token for the default SDK instance.
     *
     * @param context The Android context of the activity or application.
     * @return The PushKit push token for the default SDK instance if available; otherwise, `null`.
     * @see [MoEPushKitHelper.getInstance.getPushToken]
     */
    @Suppress("unused")
    public fun getPushToken(context: Context): String? {
        // Returns null instead of failing when no default instance is set up.
        val sdkInstance: SdkInstance = SdkInstanceManager.getDefaultInstance() ?: return null
        return getPushToken(context, sdkInstance)
    }

    /**
     * Gets the PushKit push token for the specified SDK instance.
     *
     * @param context The Android context of the activity or application.
     * @param appId The ID of the SDK instance for which to retrieve the push token.
     * @return The PushKitPush token for the specified SDK instance if available; otherwise, `null`.
     * @see [MoEPushKitHelper.getInstance.getPushToken]
     */
    @Suppress("unused")
    public fun getPushToken(context: Context, appId: String): String? {
        // An unknown appId gives null, the same result as a missing token.
        val sdkInstance = SdkInstanceManager.getInstanceForAppId(appId) ?: return null
        return getPushToken(context, sdkInstance)
    }

    /**
     * Retrieves the PushKit push token for the specified SDK instance.
     *
     * @param context The Android context of the activity or application.
     * @param sdkInstance [SdkInstance] The SDK instance for which to retrieve the push token.
     * @return The PushKit push token for the specified SDK instance if available; otherwise, `null`.
     */
    private fun getPushToken(context: Context, sdkInstance: SdkInstance): String? {
        // Reads only the stored token and makes no request to Push Kit.
        val pushToken = PushKitInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            .getPushToken()
        // A blank stored token, for example when none has been saved yet, is returned as null, so
        // callers check for one case only.
        return pushToken.ifBlank { null }
    }

    /**
     * Passes the PushKit push token to the default SDK instance.
     *
     * @param context The Android context of the activity or application.
     * @param pushToken The PushKit push token to pass.
     * @see [MoEPushKitHelper.getInstance.passPushToken]
     */
    @Suppress("unused")
    public fun passPushToken(context: Context, pushToken: String) {
        // The token is dropped without notice when there is no default instance.
        val sdkInstance: SdkInstance = SdkInstanceManager.getDefaultInstance() ?: return
        passPushToken(context, sdkInstance, pushToken)
    }

    /**
     * Passes the PushKit push token to the specified SDK instance.
     *
     * @param context The Android context of the activity or application.
     * @param appId The ID of the SDK instance to which the push token will be passed.
     * @param pushToken The PushKit push token to pass.
     * @see [MoEPushKitHelper.getInstance.passPushToken]
     */
    @Suppress("unused")
    public fun passPushToken(context: Context, pushToken: String, appId: String) {
        // Parameter order is pushToken before appId, unlike getPushToken(context, appId).
        val sdkInstance = SdkInstanceManager.getInstanceForAppId(appId) ?: return
        passPushToken(context, sdkInstance, pushToken)
    }

    /**
     * Passes the PushKit push token to the specified SDK instance.
     *
     * @param context The Android context of the activity or application.
     * @param sdkInstance [SdkInstance] to which the push token will be passed.
     * @param pushToken The PushKit push token to pass.
     */
    private fun passPushToken(context: Context, sdkInstance: SdkInstance, pushToken: String) {
        // processPushToken queues the work on the instance's task handler, so this returns before
        // the token is stored or registered.
        val pushKitController = PushKitInstanceProvider.getControllerForInstance(sdkInstance)
        pushKitController.processPushToken(context, pushToken)
    }
}
