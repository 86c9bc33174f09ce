package com.moengage.hms.pushkit.internal

import android.annotation.SuppressLint
import android.content.Context
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.moengage.core.LogLevel
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.notifyTokenAvailable
import com.moengage.pushbase.model.PushService

/**
 * Fetches a token through HmsInstanceId and passes it to the token listeners and to every SDK
 * instance with Push Kit registration enabled.
 */
internal object TokenRegistrationHandler {

    internal val tag = "${MODULE_TAG}TokenRegistrationHandler"

    /**
     * Registers for push notifications.
     *
     * @param context The context used to access resources.
     */
    fun registerForPush(context: Context) {
        // These cheap checks run on the caller's thread, before any work is queued.
        if (!isHuaweiDevice()) {
            return
        }

        // Nothing is fetched unless at least one instance enables Push Kit registration. With no
        // instances, this returns here.
        if (!shouldRegisterForPush(SdkInstanceManager.getAllInstances())) {
            return
        }

        // The availability check, config read and token fetch all run on GlobalResources.executor,
        // off the caller's thread.
        val registrationRunnable = Runnable {

            try {
                // Logs the EMUI version of the device
                getEMUIVersion()

                if (!isHuaweiMobileServicesAvailable(context)) {
                    return@Runnable
                }

                // The app id comes from the AGConnect config key client/app_id. A null or blank
                // value stops registration.
                val appId = AGConnectOptionsBuilder().build(context)
                    .getString("client/app_id")
                if (appId == null || appId.isBlank()) {
                    Logger.print(LogLevel.INFO) { "$tag registerForPush() : App Id not found, cannot register for push." }
                    return@Runnable
                }
                val pushToken: String? =
                    HmsInstanceId.getInstance(context)
                        .getToken(appId, "HCM")
                // A null or blank token is dropped, so listeners and controllers never see it.
                if (!pushToken.isNullOrBlank()) {
                    processPushToken(context, pushToken)
                }
            } catch (throwable: Throwable) {
                Logger.print(LogLevel.ERROR, throwable) { "$tag registerForPush() : " }
            }
        }
        GlobalResources.executor.execute(registrationRunnable)
    }

    /**
     * Checks if any of the provided SDK instances have the push kit registration enabled.
     *
     * @param sdkInstances A map of SDK instances to check for push kit registration.
     * @return `true` if push kit registration is enabled for at least one instance, `false` otherwise.
     */
    private fun shouldRegisterForPush(sdkInstances: Map<String, SdkInstance>): Boolean {
        // Returns true at the first enabled instance. An empty map gives false.
        for (sdkInstance in sdkInstances.values) {
            if (sdkInstance.initConfig.push.pushKit.isRegistrationEnabled) {
                return true
            }
        }
        return false
    }

    /**
     * Retrieves the EMUI version of the device.
     *
     * @return A [String] object with the EMUI version, or an empty string if the object is not found.
     */
    @SuppressLint("PrivateApi")
    internal fun getEMUIVersion(): String {
        var version = ""
        try {
            // SystemProperties is reached through reflection. A missing class returns "", and any
            // other failure is logged and also leaves "".
            val className = Any().javaClass.classLoader?.loadClass("android.os.SystemProperties")
                ?: return version
            val method = className.getMethod("get", String::class.java)
            val args = arrayOf<Any>("ro.build.version.emui")
            version = method.invoke(className, *args) as String
            Logger.print { "$tag getEMUIVersion() : Version: $version" }
        } catch (throwable: Throwable) {
            Logger.print(LogLevel.ERROR, throwable) { "$tag getEMUIVersion() : " }
        }
        return version
    }

    /**
     * Processes the given push token for the specified context.
     *
     * @param context The context used to access system services or resources.
     * @param token The push token to be processed.
     */
    fun processPushToken(context: Context, token: String) {
        // Listeners are notified before any instance stores the token, even if every instance
        // later rejects it.
        notifyTokenAvailable(
            token,
            PushService.PUSH_KIT,
            PushKitCache.tokenListeners
        )
        // Only instances with Push Kit registration enabled get the token, and each controller
        // handles it on its own task handler.
        for (sdkInstance in SdkInstanceManager.getAllInstances().values) {
            if (sdkInstance.initConfig.push.pushKit.isRegistrationEnabled) {
                PushKitInstanceProvider.getControllerForInstance(sdkInstance)
                    .processPushToken(context, token)
            }
        }
    }
}
