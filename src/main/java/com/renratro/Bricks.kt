package com.renratro

import android.content.Context
import com.renratro.module.account.AccountModule
import com.renratro.module.auth.AuthModule
import com.renratro.module.exm.ExmModule
import com.renratro.module.inbox.InboxModule
import com.renratro.module.payslip.PayslipModule
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.tm.TmModule
import com.renratro.module.tnt.TntModule
import com.renratro.system.models.BrickModule
import com.renratro.system.modules.logging.LoggingModule
import com.renratro.system.modules.logging.helper.LoggingHelper
import com.renratro.system.utils.BricksEngineManager
import com.renratro.system.utils.FlutterEngineCacheImpl
import io.flutter.embedding.engine.FlutterEngineGroup

/**
 * Entry point for creating modules, pre-warming their engines and managing logging.
 */
object Bricks {

    /**
     * Created lazily by getLogger. The check-then-create is not synchronized, so concurrent first
     * calls may build two instances.
     */
    private var loggingModule: LoggingModule? = null
    var isLocalLoggingEnabled: Boolean = false
    var isRemoteLoggingEnabled: Boolean = false

    /**
     * The application context kept by initialize, for callers that ask for a module without one.
     */
    @PublishedApi
    internal lateinit var appContext: Context

    fun getLogger(context: Context): LoggingModule {
        if (loggingModule == null) {
            loggingModule = LoggingModule(context, BricksEngineManager)
        }

        return loggingModule!!
    }

    /**
     * Return an instance of BrickModule based on given generic type
     *
     * @param context
     * @return BrickModule
     */
    inline fun <reified T : BrickModule> getModule(context: Context): T {
        // Each call builds a new module instance; nothing is cached.
        return when (T::class) {
            AuthModule::class -> AuthModule(context, BricksEngineManager)
            ExmModule::class -> ExmModule(context, BricksEngineManager)
            TmModule::class -> TmModule(context, BricksEngineManager)
            TntModule::class -> TntModule(context, BricksEngineManager)
            PayslipModule::class -> PayslipModule(context, BricksEngineManager)
            InboxModule::class -> InboxModule(context, BricksEngineManager)
            AccountModule::class -> AccountModule(context, BricksEngineManager)
            SylenexModule::class -> SylenexModule(context, BricksEngineManager)
            // LoggingModule is refused here so the single shared instance from getLogger is used
            // instead.
            LoggingModule::class -> throw TypeNotPresentException(
                T::class.simpleName.toString(),
                Throwable("Try to get LoggingModule via Bricks.getLogger() instead!")
            )
            else -> throw TypeNotPresentException(
                T::class.simpleName.toString(),
                Throwable("Can't match proper module")
            )
        } as T
    }

    /**
     * Same as getModule(context), using the application context kept by initialize.
     */
    inline fun <reified T : BrickModule> getModule(): T = getModule(appContext)

    inline fun <reified T : BrickModule> getInstance(context: Context): T = getModule(context)

    /**
     * Same as getModule(context), but null for a class that is no module.
     */
    inline fun <reified T : BrickModule> get(context: Context): T? = try {
        getModule<T>(context)
    } catch (e: TypeNotPresentException) {
        null
    }

    fun initialize(
        context: Context,
        config: Map<String, Any>,
    ) {
        appContext = context.applicationContext
        val engineGroup = FlutterEngineGroup(context)

        // The engine manager must be set up before any engine is prewarmed below.
        BricksEngineManager.initialize(
            engineGroup = engineGroup,
            configs = config,
            cache = FlutterEngineCacheImpl()
        )

        // Both flags come only from config, so they stay false until initialize runs.
        isLocalLoggingEnabled = LoggingHelper.isLocalLoggingEnabled(config)
        isRemoteLoggingEnabled = LoggingHelper.isRemoteLoggingEnabled(config)

        // prewarm logging module
        if (isLocalLoggingEnabled || isRemoteLoggingEnabled) {
            // The engine is prewarmed before the logger is used, so onAppInitialized finds it
            // ready.
            preWarmEngine(context, LoggingModule::class.java)
            getLogger(context).onAppInitialized(context, config)
        }
    }

    /**
     * Fire up the Flutter engine of the given BrickModule, so the Module is ready to use
     *
     */
    fun <T : BrickModule> preWarmEngine(context: Context, moduleClass: Class<T>) {
        // Only these four modules have engine ids. Any other class gets null and is skipped
        // silently.
        val engineId = when (moduleClass) {
            LoggingModule::class.java -> "logging_engine"
            AuthModule::class.java -> "auth_engine"
            ExmModule::class.java -> "exm_engine"
            SylenexModule::class.java -> "sylenex_engine"
            else -> null
        }
        engineId?.let {
            BricksEngineManager.buildEngine(
                context = context,
                engineId = it
            )
        }
    }

    // Method to update global configs dynamically
    fun updateGlobalConfigs(configKey: String, configValue: Any) {
        // Changes the shared configs held by BricksEngineManager after initialization.
        BricksEngineManager.updateGlobalConfigs(configKey, configValue)
    }
}
