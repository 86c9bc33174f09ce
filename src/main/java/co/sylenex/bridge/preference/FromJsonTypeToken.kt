/*
 * Token for Any, so Gson returns generic maps, lists, strings, numbers or booleans.
 */
package co.sylenex.bridge.preference

import com.google.gson.reflect.TypeToken

class FromJsonTypeToken : TypeToken<Any>()
