package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.Toggle
import com.google.gson.reflect.TypeToken

/**
 * Class to help use GSON library to convert a cached [Toggle]
 */
class CachedTogglesTypeToken : TypeToken<Cached<Toggle>>()
