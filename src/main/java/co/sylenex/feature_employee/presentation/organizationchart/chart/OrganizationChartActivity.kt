/*
 * Shows an organization chart as a vertical list of rows, each row holding a list of Children
 * entries, and lets the user choose which fields the cards show, search for an employee and extend
 * the chart upward with parents or downward with children. Every load goes to the presenter with
 * the current userId and the comma-joined selected SBU ids. The presenter answers through the View
 * callbacks, which fill OrgChartParentAdapter and then push flags into it through
 * validateAdapterData. Three flags, isAfterSearch, isAfterFindMeClicked and isAfterFilter, record
 * which flow started the last load and decide scrolling, the trailing empty row and the find-me
 * view. Touches on the whole window are blocked while a request runs and restored by the data and
 * error callbacks.
 */
package co.sylenex.feature_employee.presentation.organizationchart.chart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.domain.entity.employee.organizationchart.Children
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartFilter
import co.sylenex.domain.entity.employee.organizationchart.SbuGroup
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeActivityOrganizationChartBinding
import co.sylenex.feature_employee.helper.model.EmployeeMoreInfoAttributeParcel
import co.sylenex.feature_employee.helper.model.EmployeeMoreInfoParcel
import co.sylenex.feature_employee.presentation.dialog.EmployeeMoreInfoBottomSheet
import co.sylenex.feature_employee.presentation.organizationchart.adapter.OrgChartParentAdapter
import co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuBottomSheet
import co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeeActivity
import com.lorrezo.commons.extension.getOrBlankDash
import javax.inject.Inject

/**
 * Activity for displaying organization chart and controlling filter related operations
 */
class OrganizationChartActivity :
    BaseMvpVbActivity<OrganizationChartContract.Presenter, OrganizationChartContract.View, EmployeeActivityOrganizationChartBinding>(),
    OrganizationChartContract.View,
    OrgChartParentAdapter.ParentItemListener {

    /**
     * The base activity uses this to build the view binding, so binding is available once
     * startingUpActivity runs.
     */
    override val bindingInflater: (LayoutInflater) -> EmployeeActivityOrganizationChartBinding
        get() = EmployeeActivityOrganizationChartBinding::inflate

    companion object {
        /**
         * Passed to the option sheet as its result key and looked up again in the returned bundle
         * in handleBundle, so both uses must stay the same string.
         */
        private const val RESULT_FILTER_ORGANIZATION_CHART = "result_filter_organization_chart"
        /**
         * Milliseconds, used both for the item animator durations and for the delayed tasks, so
         * delayed work starts after an add or remove animation has had time to finish.
         */
        const val TRANSITION_DELAY: Long = 300
        fun start(context: Context) {
            val intent = Intent(context, OrganizationChartActivity::class.java)
            context.startActivity(intent)
        }

    }

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider
    /**
     * Id of the employee picked in search, or null to load the chart without a searched employee;
     * it also selects the matching row in findSearchedUserById.
     */
    private var userId : Int? = null
    /**
     * True after the find-me view was tapped; setDataToList passes it to the adapter as
     * isAfterFindMe.
     */
    private var isAfterFindMeClicked : Boolean  = false
    /**
     * True from a search result until find-me is tapped; it switches scrolling from the current
     * user to the highlighted user and gates the scroll listener.
     */
    private var isAfterSearch : Boolean = false
    /**
     * Once true, an empty result no longer clears the toolbar menu, so the user can still change
     * the filter.
     */
    private var isAfterFilter : Boolean = false

    /**
     * Filter options, in the order added by onReceivedOrganizationFilter; empty until the first
     * filter response arrives.
     */
    var optionList = arrayListOf<MpSelectOption>()
    private lateinit var parentAdapter: OrgChartParentAdapter
    private var itemHiddenList = mutableListOf<Int>(5,6) // id 5 branch, id 6 sbu
    /**
     * Ids, names and groups of the chosen SBUs are kept side by side and are always replaced
     * together. The ids are comma-joined for every request, so ["3","7"] is sent as "3,7".
     */
    var selectedSbusId : List<String> = emptyList()
    var selectedSbusName : List<String> = emptyList()
    var selectedSbusGroup : List<SbuGroup> = emptyList()

    /**
     * A single lazily created sheet is reused, so refreshAdapter calls update the same instance
     * the user has open.
     */
    internal val optionBottomSheet : MpOptionBottomSheet by lazy { MpOptionBottomSheet() }

    /**
     * Registered as a property initializer because AndroidX requires launchers to be registered
     * before the activity is started. Only the search result code is handled; any other result is
     * ignored.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode == SearchEmployeeActivity.RESULT_CODE_SEARCH_EMPLOYEE) {
                result.data?.let {
                    handleFindMe(it)
                }
            }
        }

    /**
     * The order matters: the adapter must exist before the first filter response, because
     * onReceivedOrganizationFilter sets flags on parentAdapter. The true argument lets options be
     * added even if the list already holds entries.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        initClickListener()
        initObserveSelectedFilterResult()
        initAdapter()
        presenter.getOrganizationChartFilter(true)
        loadOrganizationChartData()
    }

    private fun setupToolbar() {
        makeStatusBarLight(R.color.background)
        binding.mpAppbarOrgChart.setNavigationOnClickListener { finish() }
    }

    private fun initClickListener() {
        // Builds a multi-select option sheet from optionList. Its result comes back through the
        // fragment result listener set in initObserveSelectedFilterResult.
        binding.mpAppbarOrgChart.menu.findItem(R.id.action_filter)?.setOnMenuItemClickListener {
            val settingSelectOption = MpOptionSetting(
                singleOption = false,
                optionList = optionList
            )
            val settingBottomSheet = MpBottomSheetSetting(
                title = getString(R.string.show_on_chart),
                primaryIconResId = R.drawable.ic_close,
                primaryButtonResId = R.string.apply
            )
            // Before the filter response arrives the list is empty, so the tap does nothing but is
            // still reported as handled by returning true.
            if(optionList.isNotEmpty()){
                optionBottomSheet.arguments = bundleOf(
                    "extra_result_key" to RESULT_FILTER_ORGANIZATION_CHART,
                    "extra_option_setting" to settingSelectOption,
                    "extra_bottom_sheet_setting" to settingBottomSheet
                )
                optionBottomSheet.showDialog(supportFragmentManager, "tag_option")
            }
            true
        }

        binding.mpAppbarOrgChart.menu.findItem(R.id.action_search)?.setOnMenuItemClickListener {
            // The search screen receives the selected SBU ids, so a search stays within the SBUs
            // the chart is filtered by.
            SearchEmployeeActivity.start(this, activityResultLauncher, selectedSbusId.joinToString(","))
            true
        }

        // The find-me view resets the chart to the unsearched state. The single-click helper runs
        // the reset on uiScheduler.
        withActivityState(
            binding.cvFindMe.setOnSingleClickListenerWithRx(uiScheduler) {
                resetAdapter()
            }
        )
    }



    /**
     * Builds one filter row. Only ids 2, 3 and 4 get isEnabled true: id 1 fails the visible check,
     * and ids 5 and 6 fail the enabled check. Only id 6 shows a select tag and uses selectOnClick
     * and selectHint.
     */
    private fun mapOrgChartFilterOption(id: Int, label: String, selectOnClick : () -> Unit = {}, selectHint : String = "") : MpSelectOption {
        val enabledCheckbox = id != 5 && id != 6 //disable checkbox for branch and sbu
        val visibleCheckbox = id != 1 //hide checkbox for name
        val hasChild = id == 6 //has child for sbu
        return MpSelectOption(
            label,
            id.toString(),
            2,
            isEnabled = enabledCheckbox && visibleCheckbox,
            isShowSelectTag = hasChild,
            onSelectionClicked = selectOnClick,
            selectHint = selectHint
        )
    }

    /**
     * The listener is tied to this activity's lifecycle and receives the option sheet's result
     * under "option_request_key".
     */
    private fun initObserveSelectedFilterResult(){
        supportFragmentManager.setFragmentResultListener("option_request_key", this) { _, bundle ->
            handleBundle(bundle)
        }
    }


    /**
     * Rebuilds the hidden-field list from the user's selection. When fewer options come back than
     * exist, each returned id is checked and each missing option is unchecked and its id is
     * hidden. For example, returning [1,2,3] out of [1..6] hides 4, 5 and 6. When every option
     * comes back, all are checked and nothing stays hidden.
     */
    private fun handleBundle(result: Bundle) {
        if (result.containsKey(RESULT_FILTER_ORGANIZATION_CHART)) {
            isAfterFilter = true
            // With false, onReceivedOrganizationFilter returns early while optionList already has
            // entries, so the options are not added twice.
            presenter.getOrganizationChartFilter(false)
            // Cleared first so that only the options missing from this result end up hidden.
            itemHiddenList.clear()

            result.getParcelableArrayList<MpSelectOption>(RESULT_FILTER_ORGANIZATION_CHART)?.let { list ->
                if (optionList.size != list.size) {
                    optionList.filter { option -> list.any { it.id == option.id } }.forEach { visibleOption ->
                        visibleOption.isChecked = true
                    }
                    optionList.filter { option -> !list.contains(option) }.forEach {
                        itemHiddenList.add(it.id.toInt())
                        it.isChecked = false
                        // Turning the SBU option off also drops the chosen SBUs, so later loads
                        // and searches are no longer limited by SBU, and the open sheet shows an
                        // empty tag.
                        if(it.id == "6") { //reset state if user disable sbu
                            selectedSbusId = listOf()
                            selectedSbusName = listOf()
                            selectedSbusGroup = listOf()

                            optionList.forEach { optionList ->
                                if(optionList.id == "6"){
                                    optionList.selectedOptionsTag = selectedSbusName
                                }
                            }

                            optionBottomSheet.refreshAdapter(optionList)
                        }
                    }
                } else {
                    optionList.forEach { it.isChecked = true }
                }

                // Reloads with the updated selectedSbusId, then pushes the new hidden list to the
                // adapter and redraws every row so the card fields change at once.
                loadOrganizationChartData()
                validateAdapterData(false)
                parentAdapter.isAfterFilter = true
                parentAdapter.notifyDataSetChanged()

                // Adapter data can hold null loading placeholders, so they are replaced by empty
                // rows before the search, which cannot match them.
                scrollToUserIndex(parentAdapter.data.map { it ?: OrganizationChartData() })
            }
        }
    }

    /**
     * Called while a list is being dragged after a search, so find-me cannot be tapped during a
     * scroll.
     */
    override fun onChildrenScrolled() {
        binding.cvFindMe.isEnabled = false
    }

    override fun onChildrenScrollIdle() {
        binding.cvFindMe.isEnabled = true
    }

    /**
     * Handle result from search employee activity
     */
    private fun handleFindMe(intent: Intent){
        // Switches to search mode: the chart is reloaded around the returned employee_id, and a
        // missing extra becomes 0.
        isAfterSearch = true
        isAfterFindMeClicked = false
        userId = intent.getIntExtra("employee_id",0)
        loadOrganizationChartData()
    }

    /**
     * Handling when user click find me button
     */
    private fun resetAdapter(){
        // Clearing userId and isAfterSearch makes the next load and its scroll target the current
        // user again, and the find-me view is hidden until another search.
        userId = null
        isAfterFindMeClicked = true
        isAfterSearch = false

        loadOrganizationChartData()
        binding.cvFindMe.gone()
    }

    /**
     * With no connection nothing is requested and the empty state is shown, so the current rows
     * are hidden.
     */
    private fun loadOrganizationChartData(){
        if (NetworkHelper.isConnected(this)) {
            presenter.getOrganizationChart(userId, selectedSbusId.joinToString(","))
        } else {
            showBarError(getString(R.string.check_connection))
            setupEmptyState()
        }
    }

    /**
     * Initializing recycler view adapter
     */
    private fun initAdapter() {
        // Animations use TRANSITION_DELAY so the delayed tasks elsewhere line up with row
        // insertions.
        val linearLayoutManager = LinearLayoutManager(this)

        parentAdapter = OrgChartParentAdapter()
        binding.rvChartParent.apply {
            layoutManager = linearLayoutManager
            adapter = parentAdapter

            val animator: RecyclerView.ItemAnimator? = itemAnimator
            if (animator != null) {
                animator.addDuration = TRANSITION_DELAY
                animator.removeDuration = TRANSITION_DELAY
                animator.changeDuration = TRANSITION_DELAY
            }

            itemAnimator = animator

            // Scroll states matter only after a search, since only then is the find-me view shown.
            // Other states, such as settling, leave it unchanged.
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if(!isAfterSearch) return

                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> { // 0
                            onChildrenScrollIdle()
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> { // 1
                            onChildrenScrolled()
                        }
                    }
                }

            })

            // The list itself keeps a fixed size while its content changes, so adapter updates do
            // not relayout the RecyclerView.
            setHasFixedSize(true)
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE stops every touch on the window, so no taps can start a second request
     * while one runs. enableWindow must follow on every path.
     */
    private fun disableWindow() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun enableWindow(){
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * onReceivedOrganizationChartData is callback from Presenter when organization chart data successfully fetched.
     *
     * @param data is Organization Chart Data
     */
    override fun onReceivedOrganizationChartData(data: List<OrganizationChartData>) {
        // An empty response shows the empty state instead of clearing the adapter, so old rows
        // stay in the adapter behind the hidden list.
        if(data.isNotEmpty()){
            setDataToList(data)
        }else{
            setupEmptyState()
        }

        enableWindow()
    }

    /**
     * Before any filter was applied, an empty chart also removes the filter and search menu items.
     * After a filter, they stay so the user can undo it.
     */
    private fun setupEmptyState() {
        binding.conNoOrganizationChart.visible()
        binding.rvChartParent.gone()

        if(!isAfterFilter) {
            binding.mpAppbarOrgChart.menu.clear()
        }
    }

    /**
     * The listener and data are set before the flags, then the view cache is sized to the whole
     * item count so every row keeps its view. Scrolling runs before the trailing empty row is
     * added, and the find-me view appears after the insert animation delay.
     */
    private fun setDataToList(orgChartData : List<OrganizationChartData>){
        binding.conNoOrganizationChart.gone()
        binding.rvChartParent.visible()
        binding.vLoadingPage.root.gone()
        parentAdapter.setListener(this)
        parentAdapter.setNewDataToList(orgChartData)
        validateAdapterData(isAfterFindMeClicked)
        binding.rvChartParent.apply {
            setItemViewCacheSize(parentAdapter.itemCount)
        }

        scrollToUserIndex(orgChartData)
        showEmptyForCurrentUserIndex(orgChartData)

        //show find me button
        if(isAfterSearch){
            delayedTask(TRANSITION_DELAY){
                binding.cvFindMe.visible()
            }
        }
    }

    /**
     * Helper function for validating data required by adapter
     *
     * @param isAfterFindMe is user after clicking find me
     * */
    private fun validateAdapterData(isAfterFindMe : Boolean){
        // Scrolling to the current user is the inverse of search mode, so exactly one of
        // isScrollToCurrentUser and isAfterDoSearch is true.
        parentAdapter.listOfHiddenLabel = itemHiddenList
        parentAdapter.isScrollToCurrentUser = !isAfterSearch
        parentAdapter.isAfterFindMe = isAfterFindMe
        parentAdapter.isAfterDoSearch = isAfterSearch
    }

    /**
     * Marks that the last row is expanded, which makes onReceivedOrganizationChartChildren insert
     * at the end instead of redrawing a range. When requested, it appends an empty row with
     * hasParent set, which stands for the user's empty child list.
     */
    private fun handleEmptyViewForLastItem(flagAllowedSeeChild: Boolean, showEmptyView : Boolean) {
        parentAdapter.isItemLastIndex = true
        parentAdapter.isAllowedSeeChild = flagAllowedSeeChild
        if (showEmptyView) {
            parentAdapter.data.add(OrganizationChartData(children = emptyList(), hasParent = true))
            parentAdapter.notifyItemInserted(parentAdapter.data.lastIndex)
        }
    }

    /**
     * These three lookups return the index of the first row whose children match, or -1. For
     * example, rows [A, B] where only B contains the current user give 1.
     */
    private fun findCurrentUserParentIndex(orgChartData : List<OrganizationChartData>) : Int {
        return orgChartData.indexOfFirst { result -> result.children.any { it.isCurrentUser } }
    }

    private fun findHighlightUserIndex(orgChartData : List<OrganizationChartData>) : Int {
        return orgChartData.indexOfFirst { result -> result.children.any { it.isHighlight } }
    }

    private fun findSearchedUserById(orgChartData : List<OrganizationChartData>) : Int {
        return orgChartData.indexOfFirst { user -> user.children.any { it.id == userId } }
    }

    /**
     * Show the empty children view when the searched user is in the last item of the adapter list
     */
    private fun handleLastItemAfterSearch(orgChartData : List<OrganizationChartData>){
        // Acts only when the searched employee is in the last row and marked selected. The empty
        // row is added when that employee has no children or may not see them.
        val index = findSearchedUserById(orgChartData)
        if(index != -1){
            if(index == orgChartData.lastIndex){
                orgChartData.getOrNull(index)?.apply {
                    children.firstOrNull{ it.id == userId}?.let {
                        if(it.isSelected){
                            handleEmptyViewForLastItem(it.isAllowedSeeChild, it.childrenCount == 0 || !it.isAllowedSeeChild)
                        }
                    }
                }
            }
        }
    }

    /**
     * Scroll to position of current user, or of the highlighted user after search, at index from adapter list
     */
    private fun scrollToUserIndex(orgChartData : List<OrganizationChartData>){
        // Outside search mode the row with the current user is the target. After a search the
        // highlighted row is the target, and the last-row check for the searched employee runs
        // even when no row is highlighted.
        if (!isAfterSearch) {
            val index = findCurrentUserParentIndex(orgChartData)
            if(index != -1){
                binding.rvChartParent.scrollToPosition(index)
            }
        }else{
            val index = findHighlightUserIndex(orgChartData)
            if(index != -1){
                binding.rvChartParent.scrollToPosition(index)
            }

            handleLastItemAfterSearch(orgChartData)
        }
    }

    private fun showEmptyForCurrentUserIndex(orgChartData : List<OrganizationChartData>){
        // Outside search mode, when the current user's row is the last one, an empty row is always
        // appended below it. The allowed flag is passed on so the adapter knows whether children
        // may be shown.
        if(!isAfterSearch) {
            val index = findCurrentUserParentIndex(orgChartData)
            if (index != -1) {
                if (index == orgChartData.lastIndex) {
                    orgChartData.getOrNull(index)?.children?.firstOrNull { it.isCurrentUser }?.let {
                        handleEmptyViewForLastItem(it.isAllowedSeeChild, true)
                    }
                }
            }
        }
    }

    /**
     * handle onError response from Presenter
     *
     * @param message
     */
    override fun showError(message: String) {
        // Null entries at the ends of adapter data are the loading header and footer, so a failed
        // request removes whichever one is present and restores touches.
        showBarError(message)
        val lastItem = parentAdapter.data

        if (lastItem.isNotEmpty()) {
            if (lastItem.last() == null) {
                removeFooterLoading()
            }
            if (lastItem.first() == null) {
                removeHeaderLoading()
            }
        }
        enableWindow()
    }

    /**
     * Scrolls to the top so the header placeholder is visible while touches are blocked.
     */
    private fun addHeaderLoading() {
        disableWindow()
        parentAdapter.addLoadingHeader()
        binding.rvChartParent.scrollToPosition(0)
    }

    /**
     * onReceivedOrganizationChartParent is callback from Presenter when organization chart parent data successfully fetched.
     *
     * @param orgChartData is Organization Chart Data
     */
    override fun onReceivedOrganizationChartParent(orgChartData: OrganizationChartData) {
        // The header placeholder is removed before inserting, so the parent lands at index 0 and
        // the former first row moves to 1. That row is redrawn because isAfterFindMe was just
        // reset.
        removeHeaderLoading()
        parentAdapter.data.add(0, orgChartData)
        parentAdapter.notifyItemInserted(0)
        parentAdapter.isAfterFindMe = false
        parentAdapter.notifyItemChanged(1)
        binding.rvChartParent.apply {
            setItemViewCacheSize(parentAdapter.itemCount)
            scrollToPosition(0)
        }
    }

    private fun removeHeaderLoading() {
        parentAdapter.removeLoadingHeader()
        enableWindow()
    }

    /**
     * Touches stay blocked until onReceivedOrganizationChartChildren or showError removes the
     * footer.
     */
    override fun onShowFooterLoading(lastItemIndex : Int) {
        disableWindow()
        parentAdapter.addLoadingFooter()
        binding.rvChartParent.scrollToPosition(lastItemIndex)
    }

    /**
     * onReceivedOrganizationChartChildren is callback from Presenter when organization chart children data successfully fetched.
     *
     * @param orgChartData is Organization Chart Data
     */
    override fun onReceivedOrganizationChartChildren(orgChartData: OrganizationChartData, lastItemIndex : Int) {
        // Appends a new row built only from children and hasParent, so other fields of the
        // response keep their defaults. A plain expansion redraws from lastItemIndex onward; when
        // the last row was marked by handleEmptyViewForLastItem, only the new row is inserted.
        removeFooterLoading()

        parentAdapter.data.add(OrganizationChartData(orgChartData.children, orgChartData.hasParent))
        if(!parentAdapter.isItemLastIndex){
            parentAdapter.notifyItemRangeChanged(lastItemIndex, parentAdapter.data.size)
        } else {
            parentAdapter.notifyItemInserted(parentAdapter.data.lastIndex)
        }
        binding.rvChartParent.apply {
            setItemViewCacheSize(parentAdapter.itemCount)
        }
    }

    private fun removeFooterLoading() {
        parentAdapter.removeLoadingFooter()
        enableWindow()
    }

    /**
     * Handle click on parent
     *
     * @param item to check whether the item has child and is allowed to see child
     * @param lastItemIndex will be used as last index if child is shown
     */
    override fun onParentItemClicked(item: Children, lastItemIndex : Int) {
        // Children are requested only when the employee may see them and has at least one.
        // Otherwise an empty child row is appended after TRANSITION_DELAY, so both paths end in
        // onReceivedOrganizationChartChildren.
        parentAdapter.isAllowedSeeChild = item.isAllowedSeeChild
        if(item.isAllowedSeeChild && item.childrenCount > 0){
            presenter.getOrganizationChartChildren(item.id, lastItemIndex, selectedSbusId.joinToString(","))
        }else{
            delayedTask(TRANSITION_DELAY){
                onReceivedOrganizationChartChildren(OrganizationChartData(emptyList(), true), lastItemIndex)
            }
        }
    }

    override fun onParentItemLongClicked(item: Children) {
        // Details open only for entries the user may view that are not vacant; other long clicks
        // do nothing.
        if(item.isAllowedView && !item.isVacant){
            showDetailDialog(item)
        }
    }

    private fun mapEmployeeDetailData(attributeTitle: String, attributeValue: String?): EmployeeMoreInfoAttributeParcel{
        // A null value becomes an empty string, so the sheet always receives text.
        return EmployeeMoreInfoAttributeParcel(label = attributeTitle, value = attributeValue.orEmpty())
    }

    private fun showDetailDialog(item: Children){
        // The four fixed attributes always appear in this order, followed by one attribute per SBU
        // entry, with the SBU group name as label and the SBU name as value. A null sbu list adds
        // none.
        val idAttribute= mapEmployeeDetailData(getString(R.string.employee_id), item.idEmployee)
        val organizationAttribute = mapEmployeeDetailData(getString(R.string.organization), item.organization.getOrBlankDash())
        val jobPositionAttribute = mapEmployeeDetailData(getString(R.string.job_position), item.jobPosition.getOrBlankDash())
        val branchAttribute = mapEmployeeDetailData(getString(R.string.branch), item.branch.getOrBlankDash())
        val moreInfoAttributes = mutableListOf(idAttribute, organizationAttribute, jobPositionAttribute, branchAttribute)

        item.sbu?.forEach { sbu ->
            val sbuAttribute = mapEmployeeDetailData(sbu.sbuGroupName, sbu.sbuName)
            moreInfoAttributes.add(sbuAttribute)
        }

        val moreInfo = EmployeeMoreInfoParcel(
            employeeAvatar = item.avatar,
            employeeName = getString(R.string.formatter_first_last_name, item.firstName, item.lastName),
            attributes = moreInfoAttributes
        )

        EmployeeMoreInfoBottomSheet.newInstance(moreInfo).showDialog(supportFragmentManager, "tag_employee_more_info")
    }

    /**
     * onReceivedOrganizationFilter is callback from Presenter when organization chart filter successfully fetched.
     *
     * @param filter is Organization Chart Filter
     * @param shouldDoAction whether options are added even when the option list is already populated
     */
    override fun onReceivedOrganizationFilter(filter: OrganizationChartFilter, shouldDoAction : Boolean) {
        // When shouldDoAction is false and options already exist, the filter response is ignored.
        // The employee name option is always first, and each other option is added only when its
        // flag is set.
        if(!shouldDoAction && optionList.isNotEmpty()) return
        //default populate
         optionList.add(mapOrgChartFilterOption(1, getString(R.string.employee_name)))


        if(filter.avatar){
            optionList.add(mapOrgChartFilterOption(2, getString(R.string.photo)))
        }

        if(filter.organization){
            // Organization and job position also turn on adapter flags, so the cards can show
            // those fields.
            parentAdapter.isFilterOrganizationOn = true
            optionList.add(mapOrgChartFilterOption(3, getString(R.string.organization)))
        }

        if(filter.jobPosition){
            parentAdapter.isFilterJobPositionOn = true
            optionList.add(mapOrgChartFilterOption(4, getString(R.string.job_position)))
        }

        if(filter.branch){
            optionList.add(mapOrgChartFilterOption(5, getString(R.string.branch)))
        }

            if(filter.sbu){
                optionList.add(
                    mapOrgChartFilterOption(6,
                        getString(R.string.employee_label_sbu),
                        { SelectSbuBottomSheet(selectedSbusGroup) { selectedSbu ->

                            selectedSbusGroup = selectedSbu
                            selectedSbusName = selectedSbu.map { it.name }
                            selectedSbusId = selectedSbu.map { it.id.toString() }

                            optionList.forEach { optionList ->
                                if (optionList.id == "6") {
                                    optionList.selectedOptionsTag = selectedSbusName
                                    optionList.isSelected = true
                                }
                            }

                            optionBottomSheet.refreshAdapter(optionList)
                        }.showDialog(supportFragmentManager, "select_sbu_bottom_sheet_tag") }, getString(R.string.select_sbu)
                    )
                )
            }
    }

    /**
     * Hiding the loader does not restore touches; onReceivedOrganizationChartData or showError
     * does that.
     */
    override fun showLoading() {
        binding.vLoadingPage.conFeatureLoading.visible()
        disableWindow()
    }

    override fun hideLoading() {
        binding.vLoadingPage.conFeatureLoading.gone()
    }

    /**
     * Handle click show more on empty children
     *
     * @param userId current user id
     */
    override fun onShowMoreClicked(userId: Int) {
        // The parent request goes out first, then a loading header is added and touches are
        // blocked until onReceivedOrganizationChartParent or showError removes it.
        presenter.getOrganizationChartParent(userId, selectedSbusId.joinToString(","))
        addHeaderLoading()
    }


}
