/*
 * Device checks run before PushKit registration. One compares the manufacturer string to HUAWEI,
 * and the other turns the HuaweiApiAvailability status code into a boolean.
 */
package com.moengage.hms.pushkit.internal

import android.content.Context
import com.huawei.hms.api.HuaweiApiAvailability
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.CoreUtils

private const val TAG = "${MODULE_TAG}Utils"

/**
 * @hide
 */
internal fun isHuaweiDevice(): Boolean {
    return CoreUtils.deviceManufacturer() == "HUAWEI"
}

/**
 * @hide
 */
internal fun isHuaweiMobileServicesAvailable(context: Context): Boolean {
    // Starts at -1, so if the call throws, the code stays outside the available set and the check
    // returns false.
    var isAvailable = -1
    try {
        isAvailable = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(
            context
        )
    } catch (e: Exception) {
        Logger.print(LogLevel.ERROR, e) { "$TAG isHuaweiMobileServicesAvailable() : " }
    }
    Logger.print { "$TAG isHuaweiMobileServicesAvailable() : Response Code: $isAvailable" }
    // Response codes 0 and 2 are treated as services being available
    return isAvailable == 0 || isAvailable == 2
}
