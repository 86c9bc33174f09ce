package co.sylenex.modul.notification.filter

import co.sylenex.model.FilterModel
import co.sylenex.widgets.filter.FilterDialogInboxWidget

/**
 * The status filter of the notification toolbar icon: the inbox filter dialog, opened with "All"
 * selected.
 */
object FilterNotificationDialog {
    fun newInstance(): FilterDialogInboxWidget =
        FilterDialogInboxWidget.newInstance(FilterModel("3", "All Status", true))
}
