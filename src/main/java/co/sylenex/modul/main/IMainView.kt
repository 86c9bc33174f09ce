/*
 * Callbacks a presenter uses to push results to the main screen. They cover profile and toggle
 * updates, the logout outcome, inbox and chat unread counts, and commerce registration and toggle
 * checks, most with separate success and error paths.
 */
package co.sylenex.modul.main

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.inbox.LorrezoChatUnreadData
import co.sylenex.domain.entity.user.User
import co.sylenex.model.commerce.CommerceRegisterModel
import co.sylenex.model.notification.NotificationCountDataModel

interface IMainView : IBaseView {
    fun onUserProfileUpdated(user: User)
    fun onTogglesUpdated(toggle: Toggle)
    fun onSuccessLogout()
    fun onFailedLogout(message: String)
    /**
     * The flag is false when callers omit it.
     */
    fun onInboxNotifCountUpdated(data: NotificationCountDataModel, shouldLoadLorrezoChatNotif: Boolean = false)
    fun onLorrezoChatNotifCountReceived(data: LorrezoChatUnreadData)
    fun onSuccessLorrezoRegister(data: CommerceRegisterModel?)
    fun onErrorLorrezoRegister(message: String)
    fun onSuccessLorrezoToggleCheck(isUseCommerce: Boolean)
    fun onErrorLorrezoToggleCheck(message: String)
    fun onErrorToggles(message: String)
}
