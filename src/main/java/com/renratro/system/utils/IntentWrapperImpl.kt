package com.renratro.system.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Collects the result extras on intent and, on finish, hands them to the activity's result.
 */
class IntentWrapperImpl(
    private val activity: Activity,
    private val intent: Intent
) : IntentWrapper {

    override fun putExtra(name: String, value: Any) {
        when (value) {
            is String -> intent.putExtra(name, value)
            is Int -> intent.putExtra(name, value)
            is Long -> intent.putExtra(name, value)
            is Double -> intent.putExtra(name, value)
            is Float -> intent.putExtra(name, value)
            is Boolean -> intent.putExtra(name, value)
            is Bundle -> intent.putExtra(name, value)
            is Parcelable -> intent.putExtra(name, value)
            is Serializable -> intent.putExtra(name, value)
            else -> intent.putExtra(name, value.toString())
        }
    }

    /**
     * Without a result code the activity just closes, and the caller sees RESULT_CANCELED.
     */
    override fun finish(resultCode: Int?) {
        resultCode?.let { activity.setResult(it, intent) }
        activity.finish()
    }
}
