package com.renratro.module.exm

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.renratro.module.exm.config.ExmConfig
import com.renratro.module.exm.config.ExmRoutes
import com.renratro.module.exm.model.params.ApprovalParams
import com.renratro.module.exm.model.params.CashAdvanceRequestedParams
import com.renratro.module.exm.model.params.DetailApprovalParams
import com.renratro.module.exm.model.params.MainParams
import com.renratro.module.exm.model.params.ReimbursementRequestedParams
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager

/**
 * ExmModule - A flexible module for exm-related navigation and operations.
 *
 * @param context Context used to initialize the engine.
 * @param engineManager Manager responsible for managing bricks engines.
 */
class ExmModule(context: Context, engineManager: BricksEngineManager) :
    BrickModule(engineManager) {

    /**
     * The engine is built once, when the module is constructed, so every entry point below opens
     * on an engine that has already been built. Reading the overridden engine here is fine because
     * its getter returns a constant and depends on no field that is set later.
     */
    init {
        engineManager.buildEngine(context, engine)
    }

    /**
     * Main entry point for the EXM module.
     * Starts the activity with the main screen.
     *
     * @param context Context used to start the activity.
     * @param params Initial parameters for the main screen.
     * @param launcher Optional launcher used to receive the activity result.
     * @param actionListener Optional listener for navigation callbacks.
     */
    fun main(context: Context, params: MainParams, launcher: ActivityResultLauncher<Intent>? = null, actionListener: BrickActionListener? = null) {
        // Register the action listener if provided
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        
        // main is the only entry point that forwards a caller-supplied launcher, so it is the only
        // screen whose activity result can come back to the caller. The listener is registered on
        // the engine before open, so it is already attached when the screen launches.
        val address = BrickAddress(engine, host, ExmRoutes.MAIN, params)
        
        // Open the activity with route and optional parameters
        this.open(
            LaunchParams(
                context,
                launcher,
                brickAddress = address,
                actionListener
            )
        )
    }

    /**
     * Approval entry point for the EXM module.
     * Starts the activity with the approval screen.
     *
     * @param context Context used to start the activity.
     * @param params Initial parameters for the approval screen.
     * @param actionListener Optional listener for navigation callbacks.
     */
    fun approval(context: Context, params: ApprovalParams, actionListener: BrickActionListener? = null) {
        // Register the action listener if provided
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        
        // The launcher is always null here, so no activity result reaches the caller. The
        // registered actionListener is the only way to get callbacks from this screen.
        val address = BrickAddress(engine, host, ExmRoutes.APPROVAL, params)
        
        // Open the activity with route and optional parameters
        this.open(
            LaunchParams(
                context,
                null,
                brickAddress = address,
                actionListener = actionListener
            )
        )
    }

    /**
     * Detail Cash Advance Requester entry point for the EXM module.
     * Starts the activity with the detail cash-advance requester screen.
     *
     * @param context Context used to start the activity.
     * @param params Initial parameters for the detail cash-advance-requester screen.
     * @param actionListener Optional listener for navigation callbacks.
     */
    fun cashAdvanceRequested(context: Context, params: CashAdvanceRequestedParams, actionListener: BrickActionListener? = null) {
        // Register the action listener if provided
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        
        // This is the same flow as approval, but it uses the cash-advance requester detail route.
        // No launcher is passed, so results arrive only through the actionListener.
        val address = BrickAddress(engine, host, ExmRoutes.CASH_ADVANCE_REQUESTED, params)
        
        // Open the activity with route and optional parameters
        this.open(
            LaunchParams(
                context,
                null,
                brickAddress = address,
                actionListener = actionListener
            )
        )
    }

    /**
     * Detail Approval entry point for the EXM module.
     * Starts the activity with the detail approval screen.
     *
     * @param context Context used to start the activity.
     * @param params Initial parameters for the detail approval screen.
     * @param actionListener Optional listener for navigation callbacks.
     */
    fun detailApproval(context: Context, params: DetailApprovalParams, actionListener: BrickActionListener? = null) {
        // Register the action listener if provided
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        
        // This uses DETAIL_APPROVAL, which points at the submission approval detail screen rather
        // than the approval list route.
        val address = BrickAddress(engine, host, ExmRoutes.DETAIL_APPROVAL, params)
        
        // Open the activity with route and optional parameters
        this.open(
            LaunchParams(
                context,
                null,
                brickAddress = address,
                actionListener = actionListener
            )
        )
    }

    /**
     * Reimbursement Requested entry point for the EXM module.
     * Starts the activity with the reimbursement-requested screen.
     *
     * @param context Context used to start the activity.
     * @param params Initial parameters for the reimbursement-requested screen.
     * @param actionListener Optional listener for navigation callbacks.
     */
    fun reimbursementRequested(context: Context, params: ReimbursementRequestedParams, actionListener: BrickActionListener? = null) {
        // Register the action listener if provided
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        
        val address = BrickAddress(engine, host, ExmRoutes.REIMBURSEMENT_REQUESTED, params)
        
        // Open the activity with route and optional parameters
        this.open(
            LaunchParams(
                context,
                null,
                brickAddress = address,
                actionListener = actionListener
            )
        )
    }

    /**
     * engine and host are fixed constants, so every ExmModule instance builds and addresses the
     * same engine id and routing host.
     */
    override val engine: String
        get() = ExmConfig.ENGINE_ID

    override val host: String
        get() = ExmConfig.HOST
}
