/*
 * Shows the approval inbox as a list of approval categories, each with a pending count, and opens
 * the matching approval screen when an entry is tapped. The menu is built from the session
 * toggles, the forms package value and a remote config check. It is first built with blank counts
 * at startup. It is then rebuilt whenever counts arrive, either from the presenter after a
 * pull-to-refresh or from a fragment result posted under "request_key_approval_inbox". A parent
 * fragment that implements TabInboxListener is told to refresh its tab badges after each count
 * load, and to switch to tab 0 when the attendance screen returns RESULT_OK.
 */
package co.sylenex.modul.notification.inbox.approvalinbox

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import co.sylenex.R
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.LorrezoExpenseNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.databinding.FragmentInboxApprovalBinding
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.model.notification.inbox.InboxApprovalMenuModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.inbox.TabInboxListener
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class NeedApprovalInboxFragment :
    BaseMvpVbFragment<NeedApprovalInboxContract.Presenter, NeedApprovalInboxContract.View, FragmentInboxApprovalBinding>(),
    NeedApprovalInboxContract.View, InboxApprovalAdapter.OnItemClickListener,
    TabChildFragment {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var lorrezoExpenseNavigation: LorrezoExpenseNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * Stays null when the parent fragment does not implement TabInboxListener; every use goes
     * through a safe call, so tab callbacks then do nothing.
     */
    private var tabInboxListener: TabInboxListener? = null
    /**
     * One lazily created adapter is shared by initAdapter and updateApprovalMenus, so count
     * updates replace the menu of the list already on screen.
     */
    private val inboxApprovalMenuAdapter by lazy { InboxApprovalAdapter() }
    /**
     * Assigned only in startingUpFragment. The attendance branch of onItemClicked reads it, so a
     * click handled before startup would throw the lateinit access exception.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentInboxApprovalBinding get() {
        return FragmentInboxApprovalBinding::inflate
    }

    companion object {
        /**
         * The Forms entry is added only when the toggles' formsPackage equals this value.
         */
        private const val PLUS_PACKAGE = 2
        fun newInstance() = NeedApprovalInboxFragment()
    }

    /**
     * The listener is taken only from the parent fragment, not from the activity, and the safe
     * cast leaves it null for any other parent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? TabInboxListener)?.let { setTabInboxListener(it) }
    }

    private fun setTabInboxListener(listener: TabInboxListener) {
        tabInboxListener = listener
    }

    /**
     * The result listener and refresh handler are registered before the adapter is filled. The
     * initial menu uses no count data, so every count string is blank until a result or a
     * presenter load arrives.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupDataResultListener()
        setRefreshData()
        initAdapter()
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) {
                // Only a RESULT_OK return from a screen opened through this launcher moves the
                // parent to tab index 0; any other result code leaves the current tab.
                if (it.resultCode == Activity.RESULT_OK) {
                    tabInboxListener?.switchTab(0)
                }
            }
    }


    /**
     * The qualified super call runs TabChildFragment's own body. This class adds no fetch or
     * filtering of its own on a tab update.
     */
    override fun updateData() {
        super<TabChildFragment>.updateData()
    }

    override fun updateData(filter: String) {
        super<TabChildFragment>.updateData(filter)
    }

    /**
     * Results come back through onGetNotificationCountSuccess or showError, and the swipe
     * indicator is driven by showLoading and hideLoading.
     */
    private fun fetchData() {
        presenter.getNotificationCount()
    }

    /**
     * When the fragment has no context, the list is neither configured nor filled. clear() runs
     * before setMenu, so a repeated call does not stack a second menu on the first.
     */
    private fun initAdapter() {
        context?.let {
            binding.rvNeedApprovalInbox.apply {
                layoutManager = BaseLinearLayoutManager(it)
                isNestedScrollingEnabled = false
                adapter = inboxApprovalMenuAdapter
            }
            inboxApprovalMenuAdapter.apply {
                setClickListener(this@NeedApprovalInboxFragment)
                clear()
                setMenu(setupApprovalMenuList())
            }
        }
    }

    private fun setRefreshData() {
        // A pull gesture only requests counts; the indicator is stopped later by hideLoading, not
        // here.
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    /**
     * Insertion order is display order. A null data, or any missing nested count, becomes an empty
     * count string; for example, with data = null all entries show "". Toggles are read on every
     * call, so a rebuild reflects the current session.
     */
    private fun setupApprovalMenuList(
        data: InboxNotificationCount? = null,
    ): List<InboxApprovalMenuModel> {
        val menuList = mutableListOf<InboxApprovalMenuModel>()
        // A null toggles object hides both the reimbursement and the Lorrezo Expense entries, but
        // the unconditional entries still appear.
        val toggles = sessionPreference.getToggles()

        // Reimbursement needs non-null toggles, isSylenexLite false and isEnableReimbursement
        // true. The label then depends on isSubscribeCashExpenseManagement, where null is treated
        // as false and picks R.string.reimbursement.
        if (toggles?.isSylenexLite == false) {
            if (toggles.isEnableReimbursement) {
                val label = if (toggles.isSubscribeCashExpenseManagement.orFalse()) {
                    R.string.label_benefit_reimbursement
                } else {
                    R.string.reimbursement
                }
                menuList.add(
                    InboxApprovalMenuModel(
                        id = NavigationConstant.NOTIFICATION_REIMBURSEMENT_SCREEN,
                        drawable = R.drawable.mp_ic_reimbursement_fill,
                        label = label,
                        countString = data?.reimburseNotificationInboxCount?.totalNotificationReimburse
                            ?: "",
                        viewId = R.id.conNeedApprovalReimbursement,
                    ),
                )
            }
        }

        // Entries that pass colorBg override the model's default background; the others keep the
        // default.
        menuList.add(
            InboxApprovalMenuModel(
                id = NavigationConstant.NOTIFICATION_TIME_OFF_SCREEN,
                drawable = R.drawable.mp_ic_calendar_fill,
                label = R.string.label_time_off,
                countString = data?.timeOffNotificationInboxCount?.totalNotificationTimeOff
                    ?: "",
                colorBg = R.color.sky_400,
                viewId = R.id.conNeedApprovalTimeOff,
            ),
        )

        // The count is passed by position as the fourth argument, in the slot where the other
        // entries name countString.
        menuList.add(
            InboxApprovalMenuModel(
                id = NavigationConstant.NOTIFICATION_ATTENDANCE_SCREEN,
                drawable = R.drawable.mp_ic_attendance_inbox_menu,
                label = R.string.label_attendance_new,
                data?.attendanceNotificationInboxCount?.totalNotificationAttendance ?: "",
                viewId = R.id.conNeedApprovalAttendance,
            ),
        )

        menuList.add(
            InboxApprovalMenuModel(
                id = NavigationConstant.NOTIFICATION_OVER_TIME_SCREEN,
                drawable = R.drawable.mp_ic_overtime_menu_alt,
                label = R.string.overtime,
                countString = data?.overtimeNotificationInboxCount?.totalNotificationOvertime
                    ?: "",
                viewId = R.id.conNeedApprovalOvertime,
            ),
        )

        menuList.add(
            InboxApprovalMenuModel(
                id = NavigationConstant.NOTIFICATION_CHANGE_SHIFT_SCREEN,
                drawable = R.drawable.mp_ic_shift_fill,
                label = R.string.label_shift_change,
                countString = data?.shiftNotificationInboxCount?.totalNotificationShift ?: "",
                colorBg = R.color.aqua_100,
                viewId = R.id.conNeedApprovalChangeShift,
            ),
        )

        // The count is passed positionally here as well, in the same slot as the attendance entry.
        menuList.add(
            InboxApprovalMenuModel(
                id = NavigationConstant.NOTIFICATION_CHANGE_DATA_SCREEN,
                drawable = R.drawable.mp_ic_change_data_menu,
                label = R.string.change_data_sanity,
                data?.changeDataNotificationInboxCount?.totalNotificationChangeData ?: "",
                viewId = R.id.conNeedApprovalChangeData,
            ),
        )

        // Toggles are read again here rather than through the local value. A null result compares
        // as not equal to PLUS_PACKAGE, so the Forms entry is hidden.
        if (sessionPreference.getToggles()?.formsPackage == PLUS_PACKAGE) {
            menuList.add(
                InboxApprovalMenuModel(
                    id = NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN,
                    drawable = R.drawable.mp_ic_forms_menu,
                    label = R.string.forms,
                    countString = data?.customFormNotificationInboxCount?.totalNotificationCustomForm
                        ?: "",
                    viewId = R.id.conNeedApprovalCustomForm,
                ),
            )
        }

        // The explicit null check is needed because the helper takes a non-null toggles object;
        // the smart cast lets it receive toggles directly.
        if (
            toggles != null &&
            ToggleHelper.showLorrezoExpenseInboxApproval(toggles)
        ) {
            menuList.add(
                InboxApprovalMenuModel(
                    id = NavigationConstant.NOTIFICATION_EXPENSE_MANAGEMENT_SCREEN,
                    drawable = R.drawable.ic_lorrezo_expense,
                    label = R.string.label_lorrezo_expense,
                    countString = data?.expenseManagementNotificationInboxCount?.totalNotificationExpenseManagement
                        ?: "",
                    viewId = R.id.conNeedApprovalExpenseManagement,
                ),
            )
        }

        // Goals visibility comes only from remote config, independent of the session toggles.
        if (RemoteConfigHelper.showReviews()) {
            menuList.add(
                InboxApprovalMenuModel(
                    id = NavigationConstant.NOTIFICATION_GOALS_SCREEN,
                    drawable = R.drawable.ic_goals,
                    label = R.string.label_goals,
                    countString = data?.goalsNotificationInboxCount?.totalNotificationGoals
                        ?: "",
                    viewId = R.id.conNeedApprovalGoals,
                ),
            )
        }

        menuList.add(
            InboxApprovalMenuModel(
                id = NavigationConstant.NOTIFICATION_TIMESHEET_SCREEN,
                drawable = R.drawable.mp_ic_table_view_list_fill,
                label = R.string.time_sheet_title,
                countString = data?.timesheetNotificationInboxCount?.total ?: "",
                viewId = R.id.conNeedApprovalTimesheet
            )
        )

        menuList.add(
            InboxApprovalMenuModel(
                id = NavigationConstant.NOTIFICATION_TASK_SCREEN,
                drawable = R.drawable.mp_ic_task_fill,
                label = R.string.task_sanity,
                countString = data?.taskNotificationInboxCount?.total ?: "",
                colorBg = R.color.leaf_400,
                viewId = R.id.conNeedApprovalTask
            )
        )

        menuList.add(
            InboxApprovalMenuModel(
                id = NavigationConstant.NOTIFICATION_ADD_EMPLOYEE_SCREEN,
                drawable = R.drawable.mp_ic_add_employee_menu,
                label = R.string.label_add_employee,
                countString = data?.addEmployeeNotificationInboxCount?.total ?: "",
                viewId = R.id.conNeedApprovalAddEmployee
            )
        )

        menuList.add(
            InboxApprovalMenuModel(
                id = NavigationConstant.NOTIFICATION_EMPLOYEE_TRANSFER_SCREEN,
                drawable = R.drawable.mp_ic_employee_transfer_menu,
                label = R.string.label_employee_transfer,
                countString = data?.employeeTransferNotificationInboxCount?.total ?: "",
                viewId = R.id.conNeedApprovalEmployeeTransfer
            )
        )

        return menuList
    }

    /**
     * The listener is bound to this fragment's lifecycle on the parent fragment manager, so
     * results posted there under this key reach this fragment. A bundle without a parcel under
     * "extra_notification_data" is ignored.
     */
    private fun setupDataResultListener() {
        parentFragmentManager.setFragmentResultListener(
            "request_key_approval_inbox",
            this,
        ) { _, bundle ->
            val result = bundle.getParcelable<InboxNotificationCount>("extra_notification_data")
            result?.let { updateApprovalMenus(it) }
        }
    }

    /**
     * Rebuilds the full list, not just the counts, so visibility rules are re-evaluated along with
     * the new numbers.
     */
    private fun updateApprovalMenus(data: InboxNotificationCount) {
        val updatedMenus = setupApprovalMenuList(data)
        inboxApprovalMenuAdapter.setMenu(updatedMenus)
    }

    override fun onItemClicked(
        view: View,
        position: Int,
    ) {
        // Position -1 is RecyclerView's no-position value, returned when the item is no longer
        // bound; dereferencing it would fail.
        if (position == -1) return
        val menuId = inboxApprovalMenuAdapter.getItem(position).id
        // Ids without a dedicated branch, such as Forms, Goals and Timesheet, fall through to
        // DashboardMenuActivity with the menu id. Only the attendance branch passes the launcher,
        // so only that screen's result reaches the tab-switch callback.
        when (menuId) {
            NavigationConstant.NOTIFICATION_REIMBURSEMENT_SCREEN -> appNavigation.navigateToReimbursementInboxApprovalIndex(view.context)
            // The boolean picks the overtime list variant: false here, and true for the planning
            // id below.
            NavigationConstant.NOTIFICATION_OVER_TIME_SCREEN -> appNavigation.navigateToOvertimeInboxApprovalIndex(
                requireContext(),
                false,
            )

            NavigationConstant.NOTIFICATION_OVER_TIME_PLANNING_SCREEN -> appNavigation.navigateToOvertimeInboxApprovalIndex(
                requireContext(),
                true,
            )

            NavigationConstant.NOTIFICATION_TIME_OFF_SCREEN -> appNavigation.navigateToTimeOffInboxApprovalIndex(view.context)
            NavigationConstant.NOTIFICATION_CHANGE_SHIFT_SCREEN -> appNavigation.navigateToShiftChangeInboxApprovalIndex(view.context)
            NavigationConstant.NOTIFICATION_ATTENDANCE_SCREEN ->
                appNavigation.navigateToAttendanceInboxApprovalIndex(
                    view.context,
                    launcher = activityResultLauncher,
                )
            NavigationConstant.NOTIFICATION_CHANGE_DATA_SCREEN -> appNavigation.navigateToChangeDataInboxApprovalIndex(view.context)
            NavigationConstant.NOTIFICATION_EMPLOYEE_TRANSFER_SCREEN -> appNavigation.navigateToEmployeeTransferInboxApprovalIndex(view.context)
            NavigationConstant.NOTIFICATION_ADD_EMPLOYEE_SCREEN -> appNavigation.navigateToAddEmployeeInboxApprovalIndex(view.context)
            // Expense management opens through its own navigation object, with an entry-point
            // string instead of a menu id.
            NavigationConstant.NOTIFICATION_EXPENSE_MANAGEMENT_SCREEN -> lorrezoExpenseNavigation.navigateToLorrezoExpenseActivity(view.context, "approval_page")
            NavigationConstant.NOTIFICATION_TASK_SCREEN -> appNavigation.navigateToTaskInboxApprovalIndex(view.context)
            else -> DashboardMenuActivity.start(view.context, menuId)
        }
    }

    /**
     * The change is posted to the view's queue, so it runs on the main thread after pending work
     * even when called during layout.
     */
    override fun hideLoading() {
        binding.swipeRefresh.post {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun showLoading() {
        binding.swipeRefresh.post {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    /**
     * Menus are rebuilt before the parent is notified, so any tab badge refresh happens after the
     * list already shows the new counts.
     */
    override fun onGetNotificationCountSuccess(data: InboxNotificationCount) {
        updateApprovalMenus(data)
        tabInboxListener?.updateTabNotification()
    }

    /**
     * The error bar is shown only while the fragment has a context. A failure reported after
     * detach is dropped.
     */
    override fun showError(message: String) {
        context?.let {
            showBarError(message)
        }
    }
}
