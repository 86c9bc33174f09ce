/*
 * Gson type token that captures LorrezoContactSupport for deserializing JSON into it.
 */
package co.sylenex.navigator

import co.sylenex.domain.entity.remoteconfig.LorrezoContactSupport

import com.google.gson.reflect.TypeToken

class LorrezoContactSupportTypeToken : TypeToken<LorrezoContactSupport>()
