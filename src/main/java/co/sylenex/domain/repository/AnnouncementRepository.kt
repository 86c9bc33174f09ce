/*
 * Declares announcement reads as RxJava Singles, each emitting one result or an error: a filtered
 * page, one announcement by id, and the category list.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.announcement.AnnouncementCategory
import co.sylenex.domain.entity.announcement.AnnouncementPage
import io.reactivex.rxjava3.core.Single

interface AnnouncementRepository {
    fun getAnnouncements(page: Int, query: String, category:String): Single<AnnouncementPage>
    fun getDetailAnnouncement(id:Int): Single<Announcement>
    fun getAnnouncementCategoryList(): Single<List<AnnouncementCategory>>
}
