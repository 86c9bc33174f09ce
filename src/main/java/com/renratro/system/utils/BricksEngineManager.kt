/*
 * Keeps process-wide state for Flutter engines keyed by id, and opens a method channel to each
 * engine. initialize must run before anything that touches the cache, because it sets the lateinit
 * cache and encoder and creates the navigator and executor. buildEngine hands the current configs
 * to Dart as JSON, so later config updates reach only engines built afterward. listen stores a
 * typed callback in ExecutorCallbackManager, then turns "sendResponse" calls from the engine into
 * onSuccess or onError on the callback registered under the invocation id that Dart sends back.
 */
package com.renratro.system.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.renratro.system.executor.BrickExecutor
import com.renratro.system.executor.ExecutorCallback
import com.renratro.system.models.responses.BrickResponse
import com.renratro.system.navigator.BrickNavigator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.reflect.Type

object BricksEngineManager {
    /**
     * Null until initialize creates them; the private setters leave initialize as their only
     * writer.
     */
    var navigator : BrickNavigator? = null
        private set
    var executor : BrickExecutor? = null
        private set
    var attachedEngineId: String? = null
    /**
     * Global values sent to each engine at build time; initialize replaces the whole content.
     */
    private var configs : MutableMap<String, Any> = mutableMapOf()
    private var actionListeners : MutableMap<String, BrickActionListener> = mutableMapOf()
    private lateinit var cache: FlutterEngineCacheInterface
    private lateinit var engineGroup: FlutterEngineGroup
    private lateinit var uriEncoder: BrickURIEncoder

    /**
     * This reader and the next two give null when the call lacks that argument.
     */
    private fun getData(call: MethodCall) : HashMap<String, Any>? {
        return call.argument<HashMap<String, Any>>("data");
    }

    private fun getError(call: MethodCall) : HashMap<String, Any>? {
        return call.argument<HashMap<String, Any>>("error");
    }

    private fun getInvocationId(call: MethodCall) : String? {
        return call.argument<String>("invocation_id");
    }

    /**
     * Does nothing when an engine with this id is already cached, so a running engine is never
     * replaced; the engine is created from the context, not from the group.
     */
    fun buildEngine(context: Context, engineId: String) {
        if(getEngine(engineId) == null) {
            val type: Type = object : TypeToken<Map<String, Any?>?>() {}.type
            val gson = GsonBuilder().create()
            val serializedConfigs = gson.toJson(configs, type)
            val engine = FlutterEngine(context)

            // The default entrypoint receives the configs JSON, such as {"env":"dev"}, as its only
            // argument.
            engine.dartExecutor.executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault(),
                listOf(serializedConfigs)
            )

            cache.put(engineId, engine)
        }
    }

    /**
     * An unknown id skips destroy, and the action listener entry is dropped along with the engine.
     */
    fun destroyEngine(engineId: String) {
        cache.get(engineId)?.destroy()
        cache.remove(engineId)
        unregisterActionListener(engineId)
    }

    fun getActionListener(engineId: String): BrickActionListener? {
        return actionListeners[engineId]
    }

    /**
     * Builds a new channel wrapper on every call; a handler set on one replaces any earlier
     * handler for this channel name on the same engine.
     */
    fun getChannel(engineId: String): MethodChannel? {
        return getEngine(engineId)?.let {
            MethodChannel(it.dartExecutor.binaryMessenger, "com.lorrezo.module")
        }
    }

    fun getEngine(engineId: String): FlutterEngine? {
        return cache.get(engineId)
    }

    /**
     * The entries of configs are copied in, and one encoder is shared by the navigator and the
     * executor.
     */
    fun initialize(engineGroup: FlutterEngineGroup, configs: Map<String, Any>, cache: FlutterEngineCacheInterface) {
        uriEncoder = BrickURIEncoder()
        navigator = BrickNavigator(uriEncoder)
        executor = BrickExecutor(uriEncoder, ExecutorHelper())
        this.engineGroup = engineGroup
        this.configs.clear()
        this.configs.putAll(configs)
        this.cache = cache
    }

    fun invokeMethod(engine: String, method: String, arg: HashMap<String, Any>) {
        getChannel(engine)?.invokeMethod(method, arg)
    }

    fun isEngineStillAttachedToActivity(engineId: String): Boolean {
        return attachedEngineId == engineId
    }

    fun<T: BrickResponse> listen(
                   engineId: String,
                   autoDestroy: Boolean,
                   invocationId: String,
                   callBack: ExecutorCallback<T>,
                   responseModelClass: Class<T>,
                   lifecycle: Lifecycle?) {
        // Stored under the caller's id; responses are matched by the invocation id Dart sends, not
        // by this parameter.
        ExecutorCallbackManager.addCallback(invocationId, callBack, responseModelClass)

        // When the given lifecycle is destroyed, this engine is destroyed too, through the handler
        // the observer keeps for that lifecycle.
        lifecycle?.let {
            // Each call adds the observer again; destroying the lifecycle destroys this engine.
            BrickLifecycleObserver.registerLifecycle(it)
            BrickLifecycleObserver.registerActionHandler(it, object : BrickLifecycleHandler {
                override fun onCreate() {
                }
                override fun onDestroy() {
                    destroyEngine(engineId)
                }
            })
        }
        callBack.onLoading()

        // Only "sendResponse" is acted on; the reply object is not used.
        getChannel(engineId)?.setMethodCallHandler { call, _ ->
            when (call.method) {
                "sendResponse" -> {
                    val data: HashMap<String, Any>? = getData(call)
                    val invocationId: String? = getInvocationId(call)
                    val error: HashMap<String, Any>? = getError(call)

                    // When both are present, data wins and error is ignored.
                    if (data != null) {
                        try {
                            val modelClass = ExecutorCallbackManager.getResponseModelClass<T>(invocationId ?: "")
                            // The map goes to JSON and back into the registered class, e.g.
                            // {"code":0} becomes a T whose matching field holds 0.
                            val model = Gson().fromJson(Gson().toJson(data), modelClass);
                            ExecutorCallbackManager.getCallback<T>(invocationId ?: "")
                                .onSuccess(model)

                            // Entries are removed here and after a parse failure, but not after an
                            // error response.
                            invocationId?.let {
                                ExecutorCallbackManager.removeCallback(it)
                                ExecutorCallbackManager.removeResponseModelClass(it)
                            }
                        } catch (exception: JsonSyntaxException) {
                            // Malformed data is reported as success with a null model, via the
                            // callback registered for the invocation id.
                            ExecutorCallbackManager.getCallback<T>(invocationId ?: "")
                                .onSuccess(null)
                            invocationId?.let {
                                ExecutorCallbackManager.removeCallback(it)
                                ExecutorCallbackManager.removeResponseModelClass(it)
                            }
                        }
                    } else if (error != null) {
                        // code must arrive as an Int and message as a String, or the cast throws.
                        val code: Int = error["code"] as Int
                        val msg: String = error["message"] as String
                        ExecutorCallbackManager.getCallback<T>(invocationId ?: "")
                            .onError(code, msg)
                    }

                    // Runs after either branch, and also when neither data nor error came.
                    if (autoDestroy) {
                        destroyEngine(engineId)
                    }
                }
            }
        }
    }

    /**
     * Replaces any listener already set for this id; destroyEngine removes it.
     */
    fun registerActionListener(engineId: String, actionListener: BrickActionListener) {
        actionListeners[engineId] = actionListener
    }

    fun unregisterActionListener(engineId: String) {
        actionListeners.remove(engineId)
    }

    /**
     * Takes effect only for engines built after this call.
     */
    fun updateGlobalConfigs(configKey: String, configValue: Any) {
        configs[configKey] = configValue
    }

    /**
     * Changes only an existing map under "remote_logging", e.g. {"level":"info"} updated with
     * level=debug becomes {"level":"debug"}; otherwise the call is ignored.
     */
    fun updateRemoteLoggingConfigs(configKey: String, configValue: Any) {
        if(configs["remote_logging"] != null && configs["remote_logging"] is MutableMap<*, *>) {
            (configs["remote_logging"] as MutableMap<String, Any>)[configKey] = configValue
        }
    }


}
