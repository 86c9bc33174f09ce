/*
 * Subclassing TypeToken records AnnouncementPage as the Type Gson converts JSON to and from.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.announcement.AnnouncementPage
import com.google.gson.reflect.TypeToken

class AnnouncementPageTypeToken : TypeToken<AnnouncementPage>()
