/*
 * Shows a six-entry approval menu in a list with pull-to-refresh, and each entry carries a pending
 * count. onCreateView inflates the layout and runs onViewInit, which wires the refresh view and
 * fills the adapter with blank counts. A pull asks the presenter for counts. The result arrives in
 * onInboxNotifCountUpdated, which rebuilds the menu with counts and notifies the tab listener,
 * while onStartLoad and onFinishLoad turn the spinner on and off. Tapping an entry opens
 * DashboardMenuActivity with that entry's menu id.
 */
package co.sylenex.modul.notification.inbox.approvalinbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.notification.NotificationCountDataModel
import co.sylenex.model.notification.inbox.InboxApprovalMenuModel
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.inbox.TabInboxListener

class ApprovalInboxFragment : BaseFragment<ApprovalInboxPresenter>(),
    IApprovalInboxView, InboxApprovalAdapter.OnItemClickListener, TabChildFragment {

    var rootView : View? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Set from outside through setTabInboxListener; while it is null, count updates still refresh
     * the menu but no tab is notified.
     */
    private var tabInboxListener: TabInboxListener? = null

    private fun setupSwipeRefresh() {
        swipeRefresh?.run {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            // Each pull starts a new count request, and in this fragment the spinner is turned off
            // again only through onFinishLoad.
            setOnRefreshListener {
                fetchData()
            }
        }
    }

    fun fetchData() {
        presenter?.notificationCount()
    }


    /**
     * Created on first access, so initAdapter and later count updates all share the same adapter
     * instance.
     */
    val inboxApprovalMenuAdapter by lazy {
        InboxApprovalAdapter()
    }

    fun initAdapter() {
        // Without a context nothing is set up, so the list gets no adapter and no click listener.
        context?.let {
            val layoutmanager = BaseLinearLayoutManager(it)
            // rootView.rootView is the topmost view of the hierarchy, and before attachment that
            // is the inflated layout itself.
            rootView?.rootView?.findViewById<RecyclerView>(R.id.rv)?.run {
                layoutManager = layoutmanager
                isNestedScrollingEnabled = false
                adapter = inboxApprovalMenuAdapter
            }
            inboxApprovalMenuAdapter.run {
                setClickListener(this@ApprovalInboxFragment)
                // No data is passed here, so every entry starts with an empty count string until
                // onInboxNotifCountUpdated supplies values.
                clear()
                setMenu(setupApprovalMenuList())
            }
        }
    }

    fun setTabInboxListener(listener: TabInboxListener) {
        tabInboxListener = listener
    }

    override fun onCheckVersionName(version: String) {
        context?.let {
            showDialogAgreementUpdate(version)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_inbox_approval, container, false)
        onViewInit()
        return rootView
    }

    override fun onError(message: String) {
        context?.let {
            showError(message, false)
        }
    }

    override fun onFinishLoad() {
        // The refresh state change is posted to the view's message queue; if the refresh view is
        // null, nothing happens.
        swipeRefresh?.post {
            swipeRefresh?.isRefreshing = false
        }
    }

    override fun onInboxNotifCountUpdated(data: NotificationCountDataModel) {
        // Rebuilds all six entries from the response, and a category missing from data shows an
        // empty count; for example, a null shift gives "" for change shift.
        inboxApprovalMenuAdapter.setMenu(setupApprovalMenuList(data))
        //SET NOTIFICATION COUNT TO TAB INBOX
        if (isAdded) {
            tabInboxListener?.updateTabNotification()
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        context?.let {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onItemClicked(view: View, position: Int) {
        LoggerHelper.error("position $position")
        // The id of the tapped entry, such as 30 for reimbursement, is what DashboardMenuActivity
        // receives.
        val menuId = inboxApprovalMenuAdapter.getItem(position).id
        DashboardMenuActivity.start(view.context, menuId)
    }

    override fun onStartLoad() {
        swipeRefresh?.post {
            swipeRefresh?.isRefreshing = true
        }
    }

    override fun onUserSessionInvalid() {
        context?.let {
            showDialogUserSessionInvalid()
        }
    }

    override fun updateData() {
        super.updateData()
    }

    override fun onViewInit() {
        // Must run before setupSwipeRefresh, which does nothing while swipeRefresh is null.
        swipeRefresh = rootView?.rootView?.findViewById(R.id.swipeRefresh)
        setupSwipeRefresh()
        initAdapter()
    }

    override fun updateData(query: String) {
        super.updateData(query)
    }

    override fun attachPresenter(): ApprovalInboxPresenter {
        return ApprovalInboxPresenter(requireContext(), this)
    }

    // The first value of each item is the menu id opened by DashboardMenuActivity
    fun setupApprovalMenuList( data: NotificationCountDataModel? = null ) : List<InboxApprovalMenuModel> {
        // Entry order here is the display order, and each count falls back to an empty string when
        // data or its category is null.
        return mutableListOf(
            InboxApprovalMenuModel(
                30,
                R.drawable.ic_large_reimbursement,
                R.string.reimbursement,
                data?.reimburse?.totalNotifReimburse ?: ""
            ),
            InboxApprovalMenuModel(
                26,
                R.drawable.ic_large_timeoff, R.string.timeoff,
                data?.timeoff?.totalNotifTimeoff ?: ""
            ),
            InboxApprovalMenuModel(
                28,
                R.drawable.ic_large_attendance, R.string.label_attendance,
                data?.attendance?.totalNotifAttendance ?: ""
            ),
            InboxApprovalMenuModel(25,
                R.drawable.ic_large_overtime, R.string.overtime,
                data?.overtime?.totalNotifOvertime ?: ""
            ),
            InboxApprovalMenuModel(27,
                R.drawable.ic_transfer_fill, R.string.change_shift,
                data?.shift?.totalNotifShift ?: ""
            ),
            InboxApprovalMenuModel(29,
                R.drawable.ic_change_data_fill, R.string.change_data,
                data?.changeData?.totalNotifChangeData ?: ""
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
