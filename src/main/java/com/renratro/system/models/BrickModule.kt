/*
 * Base for modules that declare an engine and host and act through a shared engine manager.
 * execute hands off to the manager's executor and open to its navigator; each call does nothing
 * when that member is null.
 */
package com.renratro.system.models

import com.renratro.system.models.params.ExecutionParams
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.models.responses.BrickResponse
import com.renratro.system.utils.BricksEngineManager
import java.util.UUID

abstract class BrickModule (
    val engineManager: BricksEngineManager
){
    abstract val engine: String
    abstract val host: String
    /**
     * Membuat ID Engine secara dinamis dengan format uid. Gunakan ini untuk mendapatkan Engine ID dynamic
     */
    fun createExecutorEngineId(baseEngineId:String): String{
        // For example, base "chat" gives "chat-" followed by a random UUID, so each call yields a
        // distinct id.
        return "$baseEngineId-${UUID.randomUUID()}"
    }
    
    fun <T: BrickResponse> execute(
        engineManager: BricksEngineManager,
        executionParams: ExecutionParams<T>,
        responseClazz: Class<T>,
    ){
        // Uses the engineManager parameter, not the constructor field.
        engineManager.executor?.execute(engineManager, executionParams, responseClazz)

    }

    fun open(launchParams: LaunchParams){
        engineManager.navigator?.launch(launchParams)
    }
}
