/*
 * Drives the auth engine. forgotPassword and signIn open routes by building LaunchParams with a
 * required result launcher. refreshToken runs its route through the inherited execute instead of
 * open and reports through an ExecutorCallback. The engine is built in the constructor, and any
 * listener is registered with the shared BricksEngineManager before its route opens.
 */
package com.renratro.module.auth

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.renratro.module.auth.model.params.ForgotPasswordParams
import com.renratro.module.auth.model.params.RefreshTokenParams
import com.renratro.module.auth.model.params.SignInParams
import com.renratro.module.auth.model.response.RefreshTokenResponse
import com.renratro.system.executor.ExecutorCallback
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.ExecutionParams
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager

class AuthModule(
    context: Context,
    engineManager: BricksEngineManager
): BrickModule(engineManager) {

    /**
     * As in AccountModule, this reads the engine getter during construction, which works because
     * the getter returns a constant.
     */
    init {
        engineManager.buildEngine(context, engine)
    }

    /**
     * The engine id and host are written inline here rather than taken from a config object, so
     * any change to them is made in this class.
     */
    override val engine: String
        get() = "auth_engine"
    override val host: String
        get() = "com.lorrezo.auth"

    /**
     * Unlike the account methods, the launcher is required, so callers need a result launcher
     * before they call this method.
     */
    fun forgotPassword(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        params: ForgotPasswordParams,
        actionListener: BrickActionListener? = null
    ) {
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        open(LaunchParams(
            context = context,
            launcher = launcher,
            brickAddress = BrickAddress(
                engine = engine,
                host = host,
                path = "/forgot-password",
                params = params),
            actionListener = actionListener)
        )
    }

    fun signIn(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        params: SignInParams,
        actionListener: BrickActionListener? = null
    ) {
        // Follows the same register-then-open order as forgotPassword.
        actionListener?.let {
            engineManager.registerActionListener(engine, it)
        }

        open(LaunchParams(
            context = context,
            launcher = launcher,
            brickAddress = BrickAddress(
                engine = engine,
                host = host,
                path = "/sign-in",
                params = params
            ),
            actionListener = actionListener
        ))
    }

    /**
     * There is no context or launcher here; the result comes back only through callBack, typed as
     * RefreshTokenResponse.
     */
    fun refreshToken(params: RefreshTokenParams, callBack: ExecutorCallback<RefreshTokenResponse>) {
        // lifecycle is null, so this call ties the execution to no lifecycle owner. The engine
        // appears both at the top level and inside the address.
        val executionParams = ExecutionParams(
            lifecycle = null,
            engine = engine,
            brickAddress = BrickAddress(
                engine = engine,
                host = host,
                path = "/refresh-token",
                params = params
            ),
            callback = callBack
        )

        // RefreshTokenResponse::class.java matches the callback's type argument, and the
        // engineManager property inherited from BrickModule is passed in explicitly.
        execute(engineManager, executionParams, RefreshTokenResponse::class.java)
    }
}
