/*
 * Constants shared between the native side and the Flutter side: the method-channel name, the
 * method names sent and received, the keys inside their argument and reply maps, a URI scheme,
 * intent extra keys, and result codes. Several values repeat on purpose across groups, so changing
 * one string can break the other side of the channel.
 */
package com.renratro.system.configs

object BrickChannelConfig {
    const val RC_OPEN_NATIVE = 11111
    const val METHOD_CHANNEL = "com.lorrezo.module"
    const val SEND_METHOD_OPEN = "open"
    const val SEND_METHOD_EXECUTE = "execute"
    /**
     * Key in the argument map that BrickExecutor sends with the execute method; the paired key
     * below carries its invocation id.
     */
    const val SEND_METHOD_ROUTE_ARG_URI = "uri"
    const val SEND_METHOD_ROUTE_ARG_INVOCATION_ID = "invocationId"

    const val RECEIVE_RESPONSE_METHOD = "sendResponse"
    const val RECEIVE_ACTION_METHOD = "sendActionRequest"

    /**
     * RECEIVE_DATA_KEY and RECEIVE_ACTION_DATA_KEY both hold "data".
     */
    const val RECEIVE_DATA_KEY = "data"
    const val RECEIVE_ERROR_KEY = "error"
    const val IS_24_HOUR_FORMAT_METHOD = "is24HourFormat"
    const val RECEIVE_ACTION_DATA_KEY = "data"
    const val RECEIVE_ACTION_NAME_KEY = "action"
    const val RECEIVE_ERROR_MESSAGE_KEY = "message"
    const val RECEIVE_ERROR_CODE_KEY = "code"

    const val ACTION_OPEN_PAGE = "ACTION_OPEN_PAGE"
    const val FLUTTER_ACTION_NEED_RELOAD = "FLUTTER_ACTION_NEED_RELOAD"
    const val RECEIVE_INVOCATION_ID_KEY = "invocation_id"

    //scheme
    const val BRICK_SCHEME = "brick://"

    //keys
    const val EXTRA_PARAMS = "params"
    const val EXTRA_PATH = "path"
    const val EXTRA_JSON_DATA_FLUTTER = "json_data_flutter"
    const val EXTRA_NEED_RELOAD_FLUTTER = "need_reload_flutter"
    /**
     * Same strings as RECEIVE_ERROR_CODE_KEY and RECEIVE_ERROR_MESSAGE_KEY; handleError copies the
     * received values under these extra keys.
     */
    const val EXTRA_ERROR_CODE = "code"
    const val EXTRA_ERROR_MESSAGE = "message"
    /**
     * handleError finishes with RESULT_ERROR (-200), the negated success code.
     */
    const val RESULT_SUCCESS = 200
    const val RESULT_ERROR = -200
}
