/*
 * Shows a paged list of a user's subordinates and their latest action for one date inside a bottom
 * sheet, and expands a row in place to show that action's details. The presenter is asked for a
 * page of activities from loadData. Scrolling near the end calls loadMoreData, which raises page
 * and isLoadNextPage before requesting the next page. Expanding a row stores that row's nested
 * RecyclerView and subordinate. For clock or leave actions an attendance-log request follows, and
 * onAttendanceLogReceived later fills and expands that stored view.
 */
package co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.entity.subordinate.SubordinateAction
import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeFragmentBottomSheetSubordinateInfoBinding
import co.sylenex.feature_employee.helper.EmployeeViewHelper
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexAdapter
import co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction.SubordinateAttendanceLogAdapter
import co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction.SubordinateNonAttendanceLogAdapter

import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject
import javax.inject.Named

class SubordinateBottomSheet :
    BaseMvpVbBottomSheet<SubordinateBottomSheetContract.Presenter, SubordinateBottomSheetContract.View, EmployeeFragmentBottomSheetSubordinateInfoBinding>(),
    SubordinateBottomSheetContract.View,
    SubordinateIndexAdapter.OnClickListener,
    SubordinateAttendanceLogAdapter.SubordinateAttendanceLogListener,
    SubordinateNonAttendanceLogAdapter.OnClickListener {
    
    @Inject
    lateinit var employeeNavigation: EmployeeNavigation
    
    @Inject
    lateinit var sessionPreference: SessionPreference
    
    @Named("firebase_analytic_manager")
    @Inject lateinit var analyticManager: AnalyticManager
    
    /**
     * Created once in setupRecyclerView and kept across pages, so each new page is appended to the
     * same list.
     */
    private var subordinateAdapter: SubordinateIndexAdapter? = null
    /**
     * Nested list inside the most recently expanded row, supplied by the adapter through
     * onExpandSubordinate.
     */
    private var rvSubordinateActivity: RecyclerView? = null
    private var conAdapter =  ConcatAdapter()
    /**
     * Used to drop attendance-log responses that belong to a row other than the latest expanded
     * one.
     */
    private var expandedSubordinate: Subordinate? = null
    private var isOnLeave = false
    private var isAttendanceLog = false
    private var date: String = ""
    
    /**
     * Page to request next; starts at 1 and goes up only in loadMoreData.
     */
    internal var page = 1
    /**
     * Set while a next-page request is in flight; the scroll listener reads it as "loading" to
     * block duplicate requests.
     */
    internal var isLoadNextPage = false
    /**
     * Stays 0 until the first response arrives, so page 1 never counts as the last page before
     * then.
     */
    internal var lastPage: Int = 0
    
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EmployeeFragmentBottomSheetSubordinateInfoBinding
        get() =
        EmployeeFragmentBottomSheetSubordinateInfoBinding::inflate
    
    override fun onSubordinateActivitiesReceived(
        subordinateActionMetaData: SubordinateActionMetaData,
        params: GetSubordinateActivitiesUseCase.Params
    ) {
        // Taken from every response, so the last-page check always uses the server's latest count.
        lastPage = subordinateActionMetaData.pagination.lastPage
        if (isLoadNextPage) {
            removeLoadingFooter()
        }
        // addList appends rather than replaces, which keeps earlier pages on screen.
        subordinateAdapter?.addList(subordinateActionMetaData.data, filter = "all")
    }
    
    override fun onAttendanceLogReceived(
        attendanceLogDetail: List<AttendanceLogDetail>,
        subordinate: Subordinate?
    ) {
        // A response for a row other than the most recently expanded one is dropped.
        if (subordinate != null && subordinate.id != expandedSubordinate?.id) return
        // The helper gets the ConcatAdapter built in onExpandSubordinate, which already holds the
        // leave action for "on_leave", and the current isOnLeave flag; its result replaces
        // conAdapter.
        conAdapter = EmployeeViewHelper.setConcatAdapterOnAttendanceLogReceived(
            adapter = conAdapter,
            nonAttendanceListener = this,
            attendanceListener = this,
            attendanceLogDetail = attendanceLogDetail,
            subordinate = subordinate,
            isOnLeave = isOnLeave,
            isHideAttendanceLog = isHideAttendanceLog()
        )
        // Targets the row view stored by the latest onExpandSubordinate.
        rvSubordinateActivity?.apply {
            adapter = conAdapter
            layoutManager = LinearLayoutManager(
                this.context,
                RecyclerView.VERTICAL,
                false
            )
        }
        rvSubordinateActivity?.let { CollapseLayoutHelper.expand2(it) }
    }
    
    /**
     * A new expansion wipes the previous one's state, so an earlier "on_leave" flag or adapter
     * cannot leak into this row.
     */
    override fun onExpandSubordinate(subordinate: Subordinate, view: RecyclerView) {
        isAttendanceLog = false
        isOnLeave = false
        rvSubordinateActivity = view
        expandedSubordinate = subordinate
        val adapterSub: ListAdapter<SubordinateAction, SubordinateNonAttendanceLogAdapter.ViewHolder> =
            SubordinateNonAttendanceLogAdapter(
                this,
                isHideAttendanceLog()
            )
        // A fresh ConcatAdapter per expansion keeps adapters from earlier rows out of this row's
        // list.
        conAdapter = ConcatAdapter()
        
        // Clock actions wait for the attendance log before showing anything; leave actions show
        // the leave entry and also fetch the log; any other type, including a null action, shows
        // only the action and expands at once without a network call.
        when (subordinate.action?.type) {
            "clock_in", "clock_out" -> {
                presenter.getAttendanceLog(
                    GetAttendanceLogDetailUseCase.Params(
                        subordinate.id,
                        date,
                        "clock_in,clock_out",
                        subordinate
                    )
                )
            }
            "on_leave" -> {
                presenter.getAttendanceLog(
                    GetAttendanceLogDetailUseCase.Params(
                        subordinate.id,
                        date,
                        "clock_in,clock_out",
                        subordinate
                    )
                )
                // onAttendanceLogReceived reads isOnLeave and conAdapter, so both must be set
                // before the log response is handled.
                isOnLeave = true
                conAdapter.addAdapter(adapterSub)
                adapterSub.submitList(listOf(subordinate.action))
            }
            else -> {
                conAdapter.addAdapter(adapterSub)
                adapterSub.submitList(listOf(subordinate.action))
                rvSubordinateActivity?.apply {
                    adapter = conAdapter
                    layoutManager = LinearLayoutManager(
                        this.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                }
                CollapseLayoutHelper.expand2(view)
            }
        }
    }
    
    /**
     * A next-page load shows a footer row inside the list; the first load shows the full progress
     * bar instead.
     */
    override fun showLoading() {
        if (isLoadNextPage) {
            subordinateAdapter?.addLoadingFooter()
        } else {
            binding.pbLoading.visible()
        }
        subordinateAdapter?.toggleLoading()
    }
    
    override fun hideLoading() {
        binding.pbLoading.gone()
        // The flag is still set here only if onSubordinateActivitiesReceived has not cleared it.
        // Example: loadMoreData moved page from 2 to 3; stepping back to 2 makes the next scroll
        // request page 3 again.
        if (isLoadNextPage) {
            removeLoadingFooter()
            page--
        }
        subordinateAdapter?.toggleLoading()
    }
    
    override fun showError(message: String) {
        showBarError(message)
    }
    
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }
    
    private fun initView() {
        with(binding) {
            tvLabelSubordinate.text = context?.getString(
                R.string.employee_label_employee_subordinate,
                arguments?.getString(EXTRA_NAME)
            )
            ivClose.setOnClickListener {
                this@SubordinateBottomSheet.dismiss()
            }
        }
        setupRecyclerView()
    }
    
    private fun isHideAttendanceLog(): Boolean {
        // Null toggles or a null flag both count as false, so attendance logs stay visible by
        // default.
        return sessionPreference.toggles?.isHideAttendanceLog.orFalse()
    }
    
    private fun loadData() {
        // A missing date argument becomes an empty string. A missing user id becomes 0, the
        // default of Bundle.getInt.
        date = arguments?.getString(EXTRA_DATE) ?: ""
        val dataParams = GetSubordinateActivitiesUseCase.Params(
            filter = "all",
            date = date,
            page = page,
            userId = arguments?.getInt(EXTRA_USER_ID)
        )
        presenter.getSubordinateActivities(dataParams)
    }
    
    internal fun loadMoreData() {
        // Without a connection, page and the flag stay unchanged and only an error bar shows, so a
        // later scroll can try again.
        if (context?.let { NetworkHelper.isConnected(it) } == true) {
            // page and the flag change before loadData so the request carries the new page and
            // showLoading adds a footer instead of the full progress bar.
            page++
            isLoadNextPage = true
            loadData()
        } else {
            showBarError(getString(R.string.check_connection))
        }
    }
    
    private fun removeLoadingFooter() {
        subordinateAdapter?.removeLoadingFooter()
        isLoadNextPage = false
    }
    
    private fun setupRecyclerView() {
        subordinateAdapter = SubordinateIndexAdapter(
            this,
            isHideAttendanceLog()
        )
        val mLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSubordinateActivities.layoutManager = mLayoutManager
        binding.rvSubordinateActivities.adapter = subordinateAdapter
        binding.rvSubordinateActivities.addOnScrollListener(object : PaginationScrollListener(
            mLayoutManager
        ) {
            override fun isLastPage(): Boolean {
                // Equality test: with lastPage 3, loading stops once page reaches 3.
                return page == lastPage
            }
            
            override fun isLoading(): Boolean {
                return isLoadNextPage
            }
            
            override fun loadMoreItems() {
                loadMoreData()
            }
        })
    }
    
    override fun onAttendanceLogClicked(
        attendanceLogDetail: AttendanceLogDetail,
        subordinate: Subordinate
    ) {
        context?.let {
            // Only id, names and avatar are copied into EmployeeListData; its other fields are
            // left at their defaults.
            employeeNavigation.navigateToLiveAttendanceLogDetailActivity(
                context = it,
                id = attendanceLogDetail.id,
                employee = EmployeeListData(
                    employeeId = subordinate.id,
                    firstName = subordinate.firstName,
                    lastName = subordinate.lastName,
                    avatar = subordinate.avatar
                )
            )
        }
    }
    
    override fun onSubordinateActivityClicked(inboxId: Int?) {
        // A null inboxId is treated as no permission to open the time-off detail.
        if (inboxId != null) {
            context?.let {
                employeeNavigation.navigateToDetailTimeOffActivity(
                    context = it,
                    timeOffId = inboxId
                )
            }
        } else {
            showError(getString(R.string.employee_label_no_permission))
        }
    }
    
    companion object {
        const val SUBORDINATE_BOTTOM_SHEET_TAG = "subordinate_bottom_sheet_tag"
        private const val EXTRA_USER_ID = "extra_user_id"
        private const val EXTRA_DATE = "extra_date"
        private const val EXTRA_NAME = "extra_name"
        /**
         * The three values are read back from arguments in initView and loadData; the sheet does
         * not keep them in fields.
         */
        fun newInstance(userId: Int, date: String, name: String) =
            SubordinateBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_USER_ID, userId)
                    putString(EXTRA_DATE, date)
                    putString(EXTRA_NAME, name)
                }
            }
    }
}
