/*
 * Keeps the full type Cached<List<Announcement>> at runtime, so Gson still has the generic
 * arguments that erasure would drop.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.announcement.Announcement
import com.google.gson.reflect.TypeToken

class CachedAnnouncementListTypeToken : TypeToken<Cached<List<Announcement>>>()
