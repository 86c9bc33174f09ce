package com.renratro.system.navigator

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.renratro.system.activity.BrickActivity
import com.renratro.system.activity.BricksLogActivity
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickURIEncoder
import com.renratro.system.utils.BricksEngineManager
import io.flutter.embedding.android.FlutterActivity

open class BrickNavigator(private val brickURIEncoder: BrickURIEncoder) {

    /**
     * Based on the paramters given, start the brick by using FlutterActivity
     */
    fun launch(launchParams: LaunchParams) {

        var params = launchParams

        // An engine still attached to an activity cannot be reused directly. The params are
        // replaced by a clone keyed on the current millisecond timestamp.
        if (BricksEngineManager.isEngineStillAttachedToActivity(params.brickAddress.engine)) {

            // Will run here when the engine is still attached to an activity
            // Create a clone instance of LaunchParams with a unique ID (timestamp)
            val engineUniqueId = System.currentTimeMillis().toString()
            params = params.cloneWithUniqueId(engineUniqueId)

            // Register the engine unique Id to the actionListener
            launchParams.actionListener?.let {
                // The listener is taken from the original params but registered under the clone's
                // engine id.
                BricksEngineManager.registerActionListener(params.brickAddress.engine, it)
            }
        }

        // Update the Engine as an Attached Engine
        BricksEngineManager.attachedEngineId = params.brickAddress.engine

        // Generate the launch Class
        val launchClass = if (params.brickAddress.engine == "logging_engine") BricksLogActivity::class.java else BrickActivity::class.java
        val encodedUri = brickURIEncoder.encode(params.brickAddress.host, params.brickAddress.path, params.brickAddress.params)

        val intent = FlutterActivity
            .CachedEngineIntentBuilder(launchClass, params.brickAddress.engine)
            .destroyEngineWithActivity(params.autoDestroy)
            .build(params.context)
            .putExtra("params", encodedUri)
            .putExtra("path", params.brickAddress.path)

        // Assigning flags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK.
        if (params.brickAddress.engine == "logging_engine") {
            // Add FLAGS
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // Launch
        if (params.launcher != null) {
            // A supplied launcher takes precedence over starting from the context.
            params.launcher?.launch(intent)
        } else {
            params.context.startActivity(intent)
        }
    }

}
