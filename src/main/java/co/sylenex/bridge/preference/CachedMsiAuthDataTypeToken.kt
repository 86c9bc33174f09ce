/*
 * Captures Cached<MsiAuthData> for Gson, so the wrapped value deserializes as MsiAuthData.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.auth.MsiAuthData
import com.google.gson.reflect.TypeToken

class CachedMsiAuthDataTypeToken : TypeToken<Cached<MsiAuthData>>()
