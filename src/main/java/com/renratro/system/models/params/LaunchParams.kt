package com.renratro.system.models.params

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.renratro.system.models.BrickAddress
import com.renratro.system.utils.BrickActionListener

/**
 * Represents a set of parameters that is required when a user launches an action.
 *
 * @param context The context (e.g. an activity or fragment) used to start the action.
 * @param launcher The ActivityResultLauncher used to receive the result of the action.
 * @param brickAddress The address of the brick module.
 * @param actionListener Response event listener, can be null.
 * @param autoDestroy Auto-destroy flag, true by default.
 *
 */
data class LaunchParams(
    val context: Context,
    val launcher: ActivityResultLauncher<Intent>? = null,
    val brickAddress: BrickAddress,
    val actionListener: BrickActionListener?,
    val autoDestroy: Boolean = true
) {
    /**
     * Each argument defaults to the current value, so callers name only the fields they change.
     */
    private fun clone(
        context: Context = this.context,
        launcher: ActivityResultLauncher<Intent>? = this.launcher,
        brickAddress: BrickAddress = this.brickAddress,
        actionListener: BrickActionListener? = this.actionListener,
        autoDestroy: Boolean = this.autoDestroy
    ): LaunchParams {
        // Arguments are positional and must follow the constructor's field order.
        return LaunchParams(context, launcher, brickAddress, actionListener, autoDestroy)
    }

    /**
     * Builds params that differ only in the brick address, passing "engine@uniqueId" to the
     * address clone; for example, engine "pay" and id "42" give "pay@42". This instance is left
     * unchanged.
     */
    fun cloneWithUniqueId(uniqueId: String): LaunchParams {
        return this.clone(
            brickAddress = this.brickAddress.clone("${this.brickAddress.engine}@${uniqueId}")
        )
    }
}
