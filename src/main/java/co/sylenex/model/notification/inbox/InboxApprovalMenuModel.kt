package co.sylenex.model.notification.inbox

import androidx.annotation.IdRes

data class InboxApprovalMenuModel(
    var id: Int? = null,
    var icon: Int? = null,
    var titleResourceId: Int? = null,
    var state: String? = null,
    var iconTint: Int = 0,
    @IdRes
    var viewId: Int? = null
)
