// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.core.analytics

import android.content.Context
import android.util.Log
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.Properties
import com.moengage.core.internal.MoEStore
import com.moengage.core.model.AppStatus

object MoEAnalyticsHelper {

    private const val TAG = "MoEngage"

    private fun record(context: Context, message: () -> String) {
        if (MoESdkStateHelper.isSdkEnabled(context)) Log.d(TAG, message())
    }

    @JvmStatic
    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        record(context) { "event $eventName $properties" }
    }

    /** Stores the unique id; getUserIdentities reports it under "uid". */
    @JvmStatic
    fun identifyUser(context: Context, uniqueId: String) {
        if (!MoESdkStateHelper.isSdkEnabled(context)) return
        MoEStore.preferences(context).edit().putString(MoEStore.KEY_UNIQUE_ID, uniqueId).apply()
    }

    @JvmStatic
    fun getUserIdentities(context: Context): Map<String, String>? =
        MoEStore.preferences(context).getString(MoEStore.KEY_UNIQUE_ID, null)
            ?.let { mapOf(MoEStore.KEY_UNIQUE_ID to it) }

    @JvmStatic
    fun setAppStatus(context: Context, status: AppStatus) {
        record(context) { "app status $status" }
    }

    @JvmStatic
    fun setFirstName(context: Context, value: String) = setUserAttribute(context, "first_name", value)

    @JvmStatic
    fun setLastName(context: Context, value: String) = setUserAttribute(context, "last_name", value)

    @JvmStatic
    fun setUserName(context: Context, value: String) = setUserAttribute(context, "user_name", value)

    @JvmStatic
    fun setEmailId(context: Context, value: String) = setUserAttribute(context, "email", value)

    @JvmStatic
    fun setMobileNumber(context: Context, value: String) = setUserAttribute(context, "mobile", value)

    @JvmStatic
    fun setUserAttribute(context: Context, name: String, value: Any) {
        record(context) { "user attribute $name = $value" }
    }
}
