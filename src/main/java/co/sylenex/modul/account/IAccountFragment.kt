/*
 * Defines the callbacks the account screen view receives: an updated user profile, lock settings
 * with dashboard menu state, a feature toggle, and fingerprint dialog show or hide requests. These
 * come on top of base view and file download events.
 */
package co.sylenex.modul.account

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.user.User
import co.sylenex.model.dashboard.DashboardMenuState
import co.sylenex.model.lock.LockSettingModel
import co.sylenex.network.FileDownloader

interface IAccountFragment : IBaseView, FileDownloader.OnFileDownloadListener {
    fun onUserProfileUpdated(user: User)

    fun onSettingsUpdated(settings: List<LockSettingModel>, dashboardMenuState: DashboardMenuState)

    fun onToggleUpdated(toggle: Toggle)

    fun onShowFingerprintDialog(dialogType: Int, isShow: Boolean)
}
