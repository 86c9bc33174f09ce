/*
 * Routes Flutter method-channel calls for one engine to native code: it answers the 24-hour clock
 * query, forwards sendResponse payloads to a ResponseHandler, and for sendActionRequest either
 * opens a native Activity named by the page's "android" class name or hands the action to the
 * engine's registered listener. Each incoming result is registered with the
 * MethodChannelResultRegistrar before dispatch. Dart page arguments arrive as nested HashMaps and
 * are turned into a Bundle recursively before being attached to the launch Intent. Launch and
 * listener failures both come back through result.success as a JSON ActionError.
 */
package com.renratro.system.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import androidx.core.app.ActivityCompat
import com.renratro.system.activity.MethodChannelResultRegistrar
import com.renratro.system.configs.BrickChannelConfig
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.responses.ActionError
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BricksEngineManager
import com.renratro.system.utils.BricksObjectAdapter
import io.flutter.plugin.common.MethodChannel

class BrickChannelDelegate (
    private val engineId: String,
    val engineManager: BricksEngineManager
) {

    /**
     * Converts Dart-side page arguments into a Bundle, recursing into nested HashMaps as child
     * Bundles; a null map yields an empty Bundle, and non-String keys or unsupported value types
     * are skipped.
     */
    private fun getPageArgumentAsBundle(actionData: HashMap<*, *>?): Bundle {
        val arguments = Bundle()
        actionData?.let {
            for (entry in actionData.entries) {
                val key = entry.key
                val value = entry.value

                if (key is String) {
                    when(value) {
                        is String -> arguments.putString(key, value)
                        is Int -> arguments.putInt(key, value)
                        is Double -> arguments.putDouble(key, value)
                        is Float -> arguments.putFloat(key, value)
                        is Boolean -> arguments.putBoolean(key, value)
                        is List<*> -> {
                            // List elements are stored as strings via toString, so [1, true]
                            // becomes ["1", "true"].
                            val array = value.map {
                                it.toString()
                            }
                            arguments.putStringArrayList(key, ArrayList(array))
                        }
                        is HashMap<*,*> -> arguments.putBundle(key, getPageArgumentAsBundle(value))
                    }
                }
            }
        }
        return arguments
    }

    /**
     * Installs the handler for this channel; setMethodCallHandler replaces any handler set earlier
     * on the same channel.
     */
    internal fun setupMethodChannelHandler(activity: Activity, responseHandler: ResponseHandler, channel: MethodChannel, methodChannelResultRegistrar: MethodChannelResultRegistrar) {
        channel.setMethodCallHandler { call, result ->
            methodChannelResultRegistrar.registerMethodChannelResult(result)
            when(call.method) {
                "is24HourFormat" -> {
                    result.success(DateFormat.is24HourFormat(activity))
                }
                "sendResponse" -> {
                    // When only one of the two arguments is present, call.argument returns null
                    // for the other; with neither present, both are passed as null.
                    if (call.hasArgument("data") || call.hasArgument("error")) {
                        responseHandler.handleResponse(call.argument("data"), call.argument("error"))
                    } else {
                        responseHandler.handleResponse(null, null)
                    }
                }
                "sendActionRequest" -> {
                    val action = call.argument<String>("action")
                    // Missing data becomes an empty map, so the lookups below yield null instead
                    // of failing.
                    val data = call.argument<HashMap<String, Any>>("data") ?: HashMap()
                    action?.let {
                        // Expects data shaped like {page: {android: class name}, pageArguments:
                        // {...}}; without a String "android" entry nothing is launched and the
                        // call gets no reply.
                        if (action == "ACTION_OPEN_PAGE") {
                            val page = data["page"] as? HashMap<Any, Any>
                            val uri = page?.get("android") as? String
                            val arguments = data["pageArguments"] as? HashMap<*, *>

                            try {
                                uri?.let {
                                    val pageArguments = getPageArgumentAsBundle(arguments)
                                    // The "android" entry must be a fully qualified class name. If
                                    // the lookup fails, the exception is printed and this call is
                                    // answered with an ActionError, as listener errors are.
                                    val intent = Intent(activity, Class.forName(uri))
                                    // An empty Bundle is not attached, so the Intent then carries
                                    // no extras.
                                    if (!pageArguments.isEmpty) {
                                        intent.putExtras(pageArguments)
                                    }
                                    // Request code RC_OPEN_NATIVE is what onActivityResult receives for
                                    // this launch.
                                    ActivityCompat.startActivityForResult(activity, intent, BrickChannelConfig.RC_OPEN_NATIVE, null)
                                }
                            } catch (e: ClassNotFoundException) {
                                e.printStackTrace()
                                // Both catch branches answer the same way, with RESULT_ERROR and
                                // the exception message, which becomes empty when null.
                                result.success(BricksObjectAdapter.toJSON(ActionError(BrickChannelConfig.RESULT_ERROR, e.message.orEmpty())))
                            } catch (e: Exception) {
                                e.printStackTrace()
                                result.success(BricksObjectAdapter.toJSON(ActionError(BrickChannelConfig.RESULT_ERROR, e.message.orEmpty())))
                            }

                        } else {
                            // If no listener is registered for this engineId, the call gets no
                            // reply.
                            val actionListener = engineManager.getActionListener(engineId)
                            actionListener?.listen(action, data, object: ActionCallback {
                                override fun onSuccess(response: Any) {
                                    result.success(response)
                                }

                                override fun onError(code: Int, message: String) {
                                    val actionError = ActionError(code, message)
                                    // Errors are delivered through success as JSON, so the Dart
                                    // side must inspect the payload to tell failure from success.
                                    result.success(BricksObjectAdapter.toJSON(actionError))
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends "open" with {"uri": uri} to the channel of the given engineId, which may differ from
     * this delegate's own; nothing is sent when no channel is found.
     */
    internal fun startChannel(engineId: String, uri: String) {
        val data = HashMap<String, String>()
        data["uri"] = uri
        engineManager.getChannel(engineId)?.invokeMethod("open", data)
    }

}
