package co.sylenex.modul.notification

import androidx.viewbinding.ViewBinding
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.MvpView
import co.sylenex.model.FilterModel
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget

@Deprecated(
    message = "Should use new pixel design",
    replaceWith = ReplaceWith(
        "BaseMultiTabNotificationPixelFragment",
        "co.sylenex.modul.notification.BaseMultiTabNotificationPixelFragment"
    )
)
/**
 * Subclasses hold the search and filter state of one tab; a host sets query and dataFilter and
 * then calls fetchData to reload with them.
 */
abstract class BaseMultiTabNotificationFragment<P : MvpPresenter<V>, V : MvpView, VB : ViewBinding> :
    BaseMvpVbFragment<P, V, VB>() {
    /**
     * Variable to hold request query
     */
    abstract var query: String

    /**
     * Variable to hold last saved filter
     */
    abstract var dataFilter: FilterModel?

    /**
     * Variable to hold boolean value whether is loading bulk approval request or not
     */
    abstract var isLoadingBulkApprovalRequest: Boolean


    /**
     * Widget View for processing bulk approval
     */
    abstract var bulkApprovalDialogWidget: BulkApprovalProcessingDialogWidget?

    /**
     * Fetch required data
     */
    abstract fun fetchData()
}
