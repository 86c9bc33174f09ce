/*
 * One approval menu entry: id, icon, label, count text, background color and an @IdRes view id.
 */
package co.sylenex.model.notification.inbox

import androidx.annotation.IdRes

data class InboxApprovalMenuModel(
    var id: Int? = null,
    var drawable: Int? = null,
    var label: Int? = null,
    var countString: String? = null,
    var colorBg: Int = 0,
    @IdRes
    var viewId: Int? = null
)
