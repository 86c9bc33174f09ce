package co.sylenex.modul.main

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.auth.SecurityInfo
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.entity.user.User

/**
 * Two-way contract for the main screen: the presenter offers four loaders, and their results come
 * back through the matching view callbacks, with separate callbacks for success and failure where
 * the presenter reports both.
 */
interface MainContract {
  interface View : MvpView {
    fun onUserProfileUpdated(user: User)
    fun onTogglesUpdated(toggle: Toggle)
    fun onErrorToggles()
    fun onTogglesLatestResult(isRefresh: Boolean)
    fun onInboxNotifCountUpdated(data: InboxNotificationCount)
    fun onGetSecurityInfoSuccess(securityInfo: SecurityInfo?)
    fun onGetSecurityInfoFailed()
  }

  interface Presenter : MvpPresenter<View> {
    fun getUserProfile()
    /**
     * Defaults to false; the flag is echoed back through onTogglesLatestResult.
     */
    fun getToggles(isRefresh: Boolean = false)
    fun notificationCount()
    fun getSecurityInfo()
  }
}
