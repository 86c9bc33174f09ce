/*
 * Callback contract through which announcement list results reach the screen.
 */
package co.sylenex.modul.announcement

import co.sylenex.base.IBaseView
import co.sylenex.model.announcement.AnnouncementModel

interface IAnnouncementView : IBaseView {
    fun onSuccessRequest(data: AnnouncementModel)
}
