/*
 * Captures Cached<User>, so Gson deserializes the wrapped value as User.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.user.User
import com.google.gson.reflect.TypeToken

class CachedUserTypeToken : TypeToken<Cached<User>>()
