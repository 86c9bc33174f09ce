/*
 * Shows an employee's onboarding screen: a profile, a to-do list with progress, forms, documents,
 * colleagues and work locations, plus a first-run feature tour. startingUpActivity reads the PIC
 * flag and onboarding id from the intent, sets up views and adapters, then asks the presenter for
 * each section. The presenter answers through the View callbacks (loading, success, empty,
 * failed), and each one toggles its own section's containers. In PIC mode only employee and task
 * data are requested and the other four sections stay hidden. Changing a task's status goes from
 * onStatusClicked to a bottom sheet, then through a fragment result to handleBundle, then to
 * presenter.changeTaskStatus and finally to onSuccessChangeTaskStatus, and these steps share
 * currentTask and currentPosition.
 */
package co.sylenex.modul.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FeatureTourHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.tour.OnboardingTour
import co.sylenex.base.tour.Tour
import co.sylenex.base.tour.TourListener
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.databinding.ActivityOnboardingIndexBinding
import co.sylenex.domain.entity.onboarding.LocationCoordinate
import co.sylenex.domain.entity.onboarding.OnboardingColleague
import co.sylenex.domain.entity.onboarding.OnboardingDocument
import co.sylenex.domain.entity.onboarding.OnboardingEmployee
import co.sylenex.domain.entity.onboarding.OnboardingForm
import co.sylenex.domain.entity.onboarding.OnboardingLocation
import co.sylenex.domain.entity.onboarding.OnboardingParamPic
import co.sylenex.domain.entity.onboarding.OnboardingTask
import co.sylenex.domain.entity.onboarding.OnboardingTaskData
import co.sylenex.domain.entity.onboarding.OnboardingTaskSummary
import co.sylenex.domain.entity.task.TaskDetailParams
import co.sylenex.domain.usecase.onboarding.ChangeOnboardingTaskStatusUseCase
import co.sylenex.feature_form.presentation.form.FormActivity
import co.sylenex.feature_task.helper.TaskHelper
import co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.extension.isIndexExists
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToast
import co.sylenex.modul.onboarding.adapter.OnboardingColleagueAdapter
import co.sylenex.modul.onboarding.adapter.OnboardingDocumentAdapter
import co.sylenex.modul.onboarding.adapter.OnboardingFormAdapter
import co.sylenex.modul.onboarding.adapter.OnboardingLocationAdapter
import co.sylenex.modul.onboarding.adapter.OnboardingTaskAdapter
import com.skydoves.balloon.Balloon
import javax.inject.Inject

/**
 * Acts as the contract's View and as the click listener for the task, form, document and location
 * adapters, so every row tap lands in one of the on…Clicked methods below.
 */
class OnboardingIndexActivity :
    BaseMvpVbActivity<OnboardingIndexContract.Presenter, OnboardingIndexContract.View, ActivityOnboardingIndexBinding>(),
    OnboardingIndexContract.View,
    OnboardingTaskAdapter.OnClickListener,
    OnboardingFormAdapter.OnClickListener,
    OnboardingDocumentAdapter.OnClickListener,
    OnboardingLocationAdapter.OnClickListener {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    @Inject
    lateinit var formNavigation: FormNavigation

    /**
     * Used only by onShowFileAttachment, after storage permission is granted for a tapped
     * document.
     */
    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Index into taskList of the task whose status sheet was opened last; set in onStatusClicked
     * and used after the change to replace and redraw that row.
     */
    private var currentPosition: Int = 0
    /**
     * Assigned only in onStatusClicked, while handleBundle and onSuccessChangeTaskStatus read it,
     * so both rely on a status sheet having been opened first; reading a lateinit property before
     * assignment throws.
     */
    private lateinit var currentTask: OnboardingTaskData
    /**
     * Read from EXTRA_IS_PIC at startup; it chooses the reduced data set and the PIC tour flag in
     * the session, and it hides the personal-info button.
     */
    private var isPIC: Boolean = false
    /**
     * Cached copy of the session's tour flag, re-read in fetchData and in the activity-result
     * callback. showTour writes the session flag but not this field, so the field changes only on
     * the next re-read.
     */
    private var isTourHasShown: Boolean = false
    /**
     * Null until the employee section loads; its id is sent as the onboardingId of a status
     * change, as an empty string if it is still null.
     */
    private var onboardingEmployee: OnboardingEmployee? = null
    /**
     * Taken from the intent with orEmpty, so an absent extra gives an empty string; it is sent
     * only in PIC requests.
     */
    private var onboardingId: String = ""
    /**
     * Option last picked in the status sheet; its id is sent as the new status string and later
     * converted with toIntOrZero for the local copy.
     */
    private var selectedFilter: MpSelectOption? = null
    /**
     * Mutable copy of the loaded tasks, replaced by initToDoListSection and edited in place when a
     * status change succeeds.
     */
    private var taskList: MutableList<OnboardingTaskData> = mutableListOf()

    private val onboardingTaskAdapter: OnboardingTaskAdapter by lazy {
        OnboardingTaskAdapter(this)
    }

    /**
     * Each tour adapter feeds a second RecyclerView inside the tour overlay and gets at most the
     * first two items of its section; the colleague section has no tour adapter.
     */
    private val onboardingTaskTourAdapter: OnboardingTaskAdapter by lazy {
        OnboardingTaskAdapter(this)
    }

    private val onboardingFormAdapter: OnboardingFormAdapter by lazy {
        OnboardingFormAdapter(this)
    }

    private val onboardingFormTourAdapter: OnboardingFormAdapter by lazy {
        OnboardingFormAdapter(this)
    }

    private val onboardingDocumentAdapter: OnboardingDocumentAdapter by lazy {
        OnboardingDocumentAdapter(this)
    }

    private val onboardingDocumentTourAdapter: OnboardingDocumentAdapter by lazy {
        OnboardingDocumentAdapter(this)
    }

    /**
     * Takes no listener, so colleague rows produce no callbacks in this activity.
     */
    private val onboardingColleagueAdapter: OnboardingColleagueAdapter by lazy {
        OnboardingColleagueAdapter()
    }

    private val onboardingLocationAdapter: OnboardingLocationAdapter by lazy {
        OnboardingLocationAdapter(this)
    }

    private val onboardingLocationTourAdapter: OnboardingLocationAdapter by lazy {
        OnboardingLocationAdapter(this)
    }

    /**
     * Registered in a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires. Form and task-detail screens are launched through it
     * so their result codes come back here.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.let { data ->
                // Re-read like fetchData, so a reload after the tour has shown does not replay it.
                isTourHasShown = if (isPIC) {
                    getSessionManager().isPicOnboardingTourHasShown()
                } else {
                    getSessionManager().isOnboardingTourHasShown()
                }
                // Only these two result codes trigger a reload; any other code, cancel included,
                // leaves the screen as it is.
                when (data.resultCode) {
                    // Reloads only forms, through the no-argument call, because the form section
                    // is not shown in PIC mode.
                    FormActivity.RESULT_FORM_SUBMITTED -> presenter.getOnboardingForm()
                    TaskDetailActivity.RESULT_CHANGE_ONBOARDING_TASK_STATUS -> {
                        // Uses the same PIC or non-PIC request shape as fetchData, so the task
                        // list reloads for the same onboarding.
                        if (isPIC) {
                            presenter.getOnboardingTask(OnboardingParamPic(isPIC, onboardingId))
                        } else {
                            presenter.getOnboardingTask()
                        }
                    }
                }
            }
        }

    override val bindingInflater: (LayoutInflater) -> ActivityOnboardingIndexBinding =
        ActivityOnboardingIndexBinding::inflate

    /**
     * isPIC and onboardingId must be set before initView and fetchData, which branch on them, and
     * initAdapter runs before fetchData so every list already has its adapter when results arrive.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        isPIC = intent.getBooleanExtra(EXTRA_IS_PIC, false)
        onboardingId = intent.getStringExtra(EXTRA_ONBOARDING_ID).orEmpty()
        initView()
        initToolbar()
        initAdapter()
        initClickListener()
        fetchData()
        initSwipeRefresh()
        initObserveSelectedStatusResult()
    }

    /**
     * Stops only the pull-to-refresh spinner; each section's own progress bar is driven by its
     * onLoading callback.
     */
    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * The base class's processing flag ignores taps while a download is starting; the flag is
     * cleared either on permission denial or after the download request in onShowFileAttachment.
     */
    override fun onDocumentClicked(item: OnboardingDocument) {
        if (!isProcessingDownload()) {
            setProcessingDownload(true)
            checkPermission(item)
        }
    }

    /**
     * Colleagues have no tour overlay, so their empty state only swaps the content group for the
     * placeholder.
     */
    override fun onEmptyOnboardingColleague() {
        binding.apply {
            groupColleaguesContent.gone()
            conEmptyColleague.visible()
        }
    }

    /**
     * Like the other empty handlers with tour copies, it also shows the overlay's empty
     * placeholder while the tour is still pending, so the tour step still has content to point at.
     */
    override fun onEmptyOnboardingDocument() {
        binding.apply {
            groupDocumentsContent.gone()
            conEmptyDocument.visible()

            if (!isTourHasShown) {
                conEmptyDocumentTour.visible()
            }
        }
    }

    override fun onEmptyOnboardingForm() {
        binding.apply {
            groupFormContent.gone()
            conEmptyForms.visible()

            if (!isTourHasShown) {
                conEmptyFormsTour.visible()
            }
        }
    }

    override fun onEmptyOnboardingLocation() {
        binding.apply {
            groupWorkLocationContent.gone()
            conEmptyLocation.visible()

            if (!isTourHasShown) {
                conEmptyLocationTour.visible()
            }
        }
    }

    override fun onEmptyOnboardingTask() {
        binding.apply {
            groupTodoListContent.gone()
            conEmptyToDoList.visible()

            if (!isTourHasShown) {
                conEmptyToDoListTour.visible()
            }
        }
    }

    /**
     * All six failure callbacks show the same error toast; none of them changes that section's
     * containers.
     */
    override fun onFailedGetOnboardingColleague(message: String) =
        showError(message)

    override fun onFailedGetOnboardingDocument(message: String) =
        showError(message)

    override fun onFailedGetOnboardingEmployee(message: String) =
        showError(message)


    override fun onFailedGetOnboardingForm(message: String) =
        showError(message)

    override fun onFailedGetOnboardingLocation(message: String) =
        showError(message)


    override fun onFailedGetOnboardingTask(message: String) =
        showError(message)

    /**
     * Launched through activityResultLauncher so that a RESULT_FORM_SUBMITTED result reloads the
     * form list.
     */
    override fun onFormClicked(item: OnboardingForm) =
        formNavigation.navigateToFormWebView(
            context = this,
            customFormUrl = item.url,
            formId = item.id.toInt(),
            launcher = activityResultLauncher
        )

    /**
     * Each loading callback toggles its section's progress bar, and when a load ends it recomputes
     * the shared refresh spinner in hideSwipeRefreshLoading.
     */
    override fun onLoadingGetOnboardingColleague(showLoading: Boolean) =
        binding.run {
            pbLoadColleague.isVisible = showLoading

            if (!showLoading) {
                hideSwipeRefreshLoading()
            }
        }

    override fun onLoadingGetOnboardingDocument(showLoading: Boolean) =
        binding.run {
            pbLoadDocument.isVisible = showLoading

            if (!showLoading) {
                hideSwipeRefreshLoading()
            }
        }

    override fun onLoadingGetOnboardingEmployee(showLoading: Boolean) =
        binding.run {
            pbLoadEmployee.isVisible = showLoading

            if (!showLoading) {
                hideSwipeRefreshLoading()
            }
        }

    override fun onLoadingGetOnboardingForm(showLoading: Boolean) =
        binding.run {
            pbLoadForm.isVisible = showLoading

            if (!showLoading) {
                hideSwipeRefreshLoading()
            }
        }

    override fun onLoadingGetOnboardingLocation(showLoading: Boolean) =
        binding.run {
            pbLoadWorkLocation.isVisible = showLoading

            if (!showLoading) {
                hideSwipeRefreshLoading()
            }
        }

    override fun onLoadingGetOnboardingTask(showLoading: Boolean) =
        binding.run {
            pbLoadTodoList.isVisible = showLoading

            if (!showLoading) {
                hideSwipeRefreshLoading()
            }
        }

    /**
     * Opens the map screen for the tapped coordinate, using its label as the location name.
     */
    override fun onLocationClicked(item: LocationCoordinate) {
        appNavigation.navigateToLocationMapActivity(
            activity = this,
            latitude = item.lat,
            longitude = item.long,
            locationName = item.label
        )
    }

    /**
     * Stores the task and row for the later result, then pre-checks the option whose id equals the
     * task's status as text; for example, status 2 checks the option with id "2". The sheet is
     * single-choice, and its pick comes back through the "option_request_key" listener under
     * RESULT_CHANGE_TASK_STATUS.
     */
    override fun onStatusClicked(item: OnboardingTaskData, position: Int) {
        currentTask = item
        currentPosition = position
        val options = TaskHelper.getTaskFilter(this)
        options.filter { it.id == item.status.toString() }.forEach { it.isChecked = true }
        MpOptionBottomSheet.newInstance(
            MpOptionSetting(false, singleOption = true, optionList = options),
            MpBottomSheetSetting(),
            RESULT_CHANGE_TASK_STATUS
        ).showDialog(supportFragmentManager, "tag_option")
    }

    /**
     * Sets progress to the server's done count, then writes the chosen status into currentTask.
     * For example, option id "3" gives status 3, and a null selection gives 0. The row is replaced
     * only if currentPosition still exists in taskList, and then that single row is redrawn.
     */
    override fun onSuccessChangeTaskStatus(taskSummary: OnboardingTaskSummary) {
        binding.progressIndicator.setProgress(taskSummary.done)
        currentTask.status = selectedFilter?.id.toIntOrZero()
        if (taskList.isIndexExists(currentPosition)) {
            taskList[currentPosition] = currentTask
        }
        onboardingTaskAdapter.submitList(taskList)
        onboardingTaskAdapter.notifyItemChanged(currentPosition)
    }

    /**
     * The section container is shown before the content-or-empty choice, so an empty result still
     * shows the section with its placeholder.
     */
    override fun onSuccessGetOnboardingColleague(colleagues: List<OnboardingColleague>) {
        binding.conColleagues.visible()

        if (colleagues.isNotEmpty()) {
            initColleagueSection(colleagues)
        } else {
            onEmptyOnboardingColleague()
        }
    }

    /**
     * The tour copy is shown even for an empty list, so the Document tour step always has an
     * anchor while the tour is pending.
     */
    override fun onSuccessGetOnboardingDocument(documents: List<OnboardingDocument>) {
        binding.conDocuments.visible()

        if (!isTourHasShown) {
            binding.conDocumentsTour.visible()
        }

        if (documents.isNotEmpty()) {
            initDocumentSection(documents)
        } else {
            onEmptyOnboardingDocument()
        }
    }

    override fun onSuccessGetOnboardingEmployee(employee: OnboardingEmployee) =
        initPersonalInfoSection(employee)

    override fun onSuccessGetOnboardingForm(form: List<OnboardingForm>) {
        binding.conForms.visible()

        if (!isTourHasShown) {
            binding.conFormsTour.visible()
        }

        if (form.isNotEmpty()) {
            initFormSection(form)
        } else {
            onEmptyOnboardingForm()
        }
    }

    /**
     * The locations live in location.location, so emptiness is judged on that inner list and not
     * on the wrapper.
     */
    override fun onSuccessGetOnboardingLocation(location: OnboardingLocation) {
        binding.conWorkLocations.visible()

        if (!isTourHasShown) {
            binding.conWorkLocationsTour.visible()
        }

        if (location.location.isNotEmpty()) {
            initLocationSection(location)
        } else {
            onEmptyOnboardingLocation()
        }
    }

    /**
     * This is the only success callback that starts the tour, so the tour begins once tasks
     * arrive, whatever state the other sections are in. It runs again on each task reload, and the
     * cached flag keeps a completed tour from replaying.
     */
    override fun onSuccessGetOnboardingTask(task: OnboardingTask) {
        binding.conToDoList.visible()

        if (!isTourHasShown) {
            binding.conToDoListTour.visible()
        }

        if (task.taskList.isNotEmpty()) {
            initToDoListSection(task)
        } else {
            onEmptyOnboardingTask()
        }

        initTour()
    }

    /**
     * Launched through activityResultLauncher so that a RESULT_CHANGE_ONBOARDING_TASK_STATUS
     * result from the detail screen reloads the task list.
     */
    override fun onTaskClicked(item: OnboardingTaskData) =
        taskNavigation.navigateToTaskDetailActivity(
            context = this,
            taskId = item.id,
            taskDetailParams = TaskDetailParams(true, true, true, true),
            launcher = activityResultLauncher
        )

    /**
     * Anchored to the root view, so the toast shows no matter which section failed.
     */
    override fun showError(message: String) {
        MpToast.makeError(
            view = binding.root,
            message = message
        ).show()
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    /**
     * On grant the document download starts; on denial the processing flag is cleared so a later
     * tap can try again.
     */
    private fun checkPermission(item: OnboardingDocument) {
        requestMultiplePermissions(
            permissions = PermissionHelper.getStoragePermission(),
            onGranted = {
                onShowFileAttachment(item)
            },
            onDenied = {
                setProcessingDownload(false)
            }
        )
    }

    /**
     * The tour flag is read first so that every section callback triggered by these requests sees
     * the current value. PIC mode sends OnboardingParamPic for employee and tasks only, and the
     * normal mode requests all six sections with no arguments. Swipe-to-refresh calls this again.
     */
    private fun fetchData() {
        isTourHasShown = if (isPIC) {
            getSessionManager().isPicOnboardingTourHasShown()
        } else {
            getSessionManager().isOnboardingTourHasShown()
        }
        presenter.run {
            if (isPIC) {
                getOnboardingEmployee(OnboardingParamPic(isPIC, onboardingId))
                getOnboardingTask(OnboardingParamPic(isPIC, onboardingId))
            } else {
                getOnboardingEmployee()
                getOnboardingTask()
                getOnboardingForm()
                getOnboardingDocument()
                getOnboardingColleague()
                getOnboardingLocation()
            }
        }
    }

    /**
     * Does nothing unless the bundle carries the status key. On Android 13 and above the typed
     * getParcelable overload is used, and older versions use the untyped call. The row is redrawn
     * right away, but its status value changes only in onSuccessChangeTaskStatus.
     */
    private fun handleBundle(bundle: Bundle): Unit =
        with(bundle) {
            if (containsKey(RESULT_CHANGE_TASK_STATUS)) {
                selectedFilter = if (VersionHelper.isAndroidTOrHigher()) {
                    getParcelable(RESULT_CHANGE_TASK_STATUS, MpSelectOption::class.java)
                } else {
                    getParcelable(RESULT_CHANGE_TASK_STATUS)
                }
                presenter.changeTaskStatus(
                    params = ChangeOnboardingTaskStatusUseCase.ChangeOnboardingTaskStatusParams(
                        onboardingId = onboardingEmployee?.id.orEmpty(),
                        taskId = currentTask.id.toString(),
                        status = selectedFilter?.id.orEmpty()
                    )
                )
                onboardingTaskAdapter.submitList(taskList)
                onboardingTaskAdapter.notifyItemChanged(currentPosition)
            }
        }

    /**
     * The spinner stays on only while all six section progress bars are visible. For example, once
     * the task load ends and the other five are still loading, the result is false and the spinner
     * stops.
     */
    private fun hideSwipeRefreshLoading() =
        binding.run {
            swipeRefresh.isRefreshing = pbLoadColleague.isVisible &&
                pbLoadEmployee.isVisible &&
                pbLoadDocument.isVisible &&
                pbLoadForm.isVisible &&
                pbLoadTodoList.isVisible &&
                pbLoadWorkLocation.isVisible
        }

    /**
     * Every list scrolls vertically except colleagues, which scrolls horizontally. Each tour
     * RecyclerView has its own adapter so it can hold a shortened list that differs from the main
     * one.
     */
    private fun initAdapter() =
        binding.run {
            rvOnboardingTask.run {
                layoutManager = LinearLayoutManager(context)
                adapter = onboardingTaskAdapter
            }

            rvOnboardingTaskTour.run {
                layoutManager = LinearLayoutManager(context)
                adapter = onboardingTaskTourAdapter
            }

            rvOnboardingForm.run {
                layoutManager = LinearLayoutManager(context)
                adapter = onboardingFormAdapter
            }

            rvOnboardingFormTour.run {
                layoutManager = LinearLayoutManager(context)
                adapter = onboardingFormTourAdapter
            }

            rvOnboardingDocument.run {
                layoutManager = LinearLayoutManager(context)
                adapter = onboardingDocumentAdapter
            }

            rvOnboardingDocumentTour.run {
                layoutManager = LinearLayoutManager(context)
                adapter = onboardingDocumentTourAdapter
            }

            rvColleagues.run {
                layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                adapter = onboardingColleagueAdapter
            }

            rvWorkLocations.run {
                layoutManager = LinearLayoutManager(context)
                adapter = onboardingLocationAdapter
            }

            rvWorkLocationsTour.run {
                layoutManager = LinearLayoutManager(context)
                adapter = onboardingLocationTourAdapter
            }
        }

    /**
     * The personal-info icon opens the personal info screen, and initPersonalInfoSection hides it
     * in PIC mode. "View all" opens the org chart.
     */
    private fun initClickListener() =
        binding.run {
            ivPersonalInfo.setOnSingleClickListenerWithRx(uiScheduler = getUiScheduler()) {
                appNavigation.navigateToPersonalInfoScreen(
                    context = this@OnboardingIndexActivity
                )
            }.withActivityState()

            btnViewAll.setOnSingleClickListenerWithRx(uiScheduler = getUiScheduler()) {
                employeeNavigation.navigateToOrgChartActivity(
                    context = this@OnboardingIndexActivity
                )
            }.withActivityState()
        }

    /**
     * Colleagues have no tour copy, so only the main list is filled.
     */
    private fun initColleagueSection(colleagues: List<OnboardingColleague>) =
        binding.run {
            groupColleaguesContent.visible()
            onboardingColleagueAdapter.submitList(colleagues)
        }

    /**
     * The main adapter gets every document, and the tour copy gets the first two while the tour is
     * pending; take(2) on a one-item list passes just that item.
     */
    private fun initDocumentSection(documents: List<OnboardingDocument>) =
        binding.run {
            groupDocumentsContent.visible()
            onboardingDocumentAdapter.submitList(documents)

            if (!isTourHasShown) {
                groupDocumentsContentTour.visible()
                onboardingDocumentTourAdapter.submitList(documents.take(2))
            }
        }

    private fun initFormSection(form: List<OnboardingForm>) =
        binding.run {
            groupFormContent.visible()
            onboardingFormAdapter.submitList(form)

            if (!isTourHasShown) {
                groupFormContentTour.visible()
                onboardingFormTourAdapter.submitList(form.take(2))
            }
        }

    private fun initLocationSection(location: OnboardingLocation) =
        binding.run {
            groupWorkLocationContent.visible()
            onboardingLocationAdapter.submitList(location.location)

            if (!isTourHasShown) {
                groupWorkLocationContentTour.visible()
                onboardingLocationTourAdapter.submitList(location.location.take(2))
            }
        }

    /**
     * Scoped to this activity's lifecycle. The bottom sheet's result arrives under
     * "option_request_key", and handleBundle then looks for RESULT_CHANGE_TASK_STATUS inside the
     * bundle.
     */
    private fun initObserveSelectedStatusResult() =
        supportFragmentManager.setFragmentResultListener(
            "option_request_key",
            this
        ) { _, bundle ->
            handleBundle(bundle)
        }

    /**
     * Keeps the employee so later status changes can send its id. The name line combines
     * employeeId and fullName through formatter_dash_divider, and the invited date goes through
     * DateHelper's default format.
     */
    private fun initPersonalInfoSection(onboardingEmployee: OnboardingEmployee) =
        binding.run {
            this@OnboardingIndexActivity.onboardingEmployee = onboardingEmployee

            conProfile.visible()
            tvName.text = getString(
                R.string.formatter_dash_divider,
                onboardingEmployee.employeeId,
                onboardingEmployee.fullName
            )
            tvEmail.text = onboardingEmployee.email
            tvInvitedDate.text = getString(
                R.string.invited_date,
                DateHelper.getDefaultDateFormat(onboardingEmployee.invitedDate)
            )
            ivAvatar.loadAvatar(
                uri = onboardingEmployee.avatar,
                textValue = onboardingEmployee.fullName
            )
            // PIC users never see the personal-info button, and the PIC tour has no step anchored
            // on it.
            ivPersonalInfo.isVisible = !isPIC
        }

    private fun initSwipeRefresh() =
        binding.swipeRefresh.setDefaultBehaviour {
            // A refresh repeats the whole initial load, including re-reading the tour flag.
            fetchData()
        }

    private fun initToDoListSection(task: OnboardingTask) =
        binding.run {
            // taskList becomes a mutable copy, so status edits change this copy and leave the list
            // received from the presenter untouched.
            taskList = task.taskList.toMutableList()
            groupTodoListContent.visible()
            progressIndicator.visible()
            // Progress max is the task count and progress is the done count; for example, 5 tasks
            // with 2 done gives max 5 and progress 2, and the count label uses the plural form for
            // 5.
            progressIndicator.setMax(taskList.size)
            progressIndicator.setProgress(task.summary.done)
            tvTaskCount.text =
                resources.getQuantityString(
                    R.plurals.label_task_onboarding,
                    taskList.size,
                    taskList.size
                )
            tvTaskCountTour.text =
                resources.getQuantityString(
                    R.plurals.label_task_onboarding,
                    taskList.size,
                    taskList.size
                )
            // The main adapter receives the presenter's list, while later status updates submit
            // the taskList copy.
            onboardingTaskAdapter.submitList(task.taskList)

            if (!isTourHasShown) {
                groupTodoListTourContent.visible()
                onboardingTaskTourAdapter.submitList(task.taskList.take(2))
            }
        }

    private fun initToolbar() =
        binding.run {
            // The navigation icon closes the screen.
            toolbar.setNavigationOnClickListener {
                finish()
            }
            makeStatusBarLight(R.color.background)
        }

    /**
     * Builds the ordered tour steps: PIC mode has one step on the task overlay. The normal mode
     * has six steps: personal info, tasks, forms, documents, colleagues and work locations. The
     * colleague step anchors on the real section because that section has no tour copy.
     * FeatureTourHelper may return null, in which case no step is shown. Back and next both go
     * through showTour.
     */
    private fun initTour(): Unit =
        binding.run {
            if (!isTourHasShown) {
                val tourList = mutableListOf<Tour>()

                if (isPIC) {
                    OnboardingTour.TaskPIC.apply {
                        setAnchorView(conToDoListTour)
                    }.also(tourList::add)
                } else {
                    OnboardingTour.PersonalInfo.apply {
                        setAnchorView(ivPersonalInfo)
                    }.also(tourList::add)

                    OnboardingTour.Task.apply {
                        setAnchorView(conToDoListTour)
                    }.also(tourList::add)

                    OnboardingTour.Form.apply {
                        setAnchorView(conFormsTour)
                    }.also(tourList::add)

                    OnboardingTour.Document.apply {
                        setAnchorView(conDocumentsTour)
                    }.also(tourList::add)

                    OnboardingTour.Colleague.apply {
                        setAnchorView(conColleagues)
                    }.also(tourList::add)

                    OnboardingTour.WorkLocation.apply {
                        setAnchorView(conWorkLocationsTour)
                    }.also(tourList::add)
                }

                FeatureTourHelper.getTourAndBalloon(
                    context = this@OnboardingIndexActivity,
                    tours = tourList,
                    listener = object : TourListener {
                        override fun onBack(tour: Tour, balloon: Balloon) {
                            showTour(tour, balloon)
                        }

                        override fun onNext(tour: Tour, balloon: Balloon) {
                            showTour(tour, balloon)
                        }
                    }
                )?.let { (tour, balloon) ->
                    showTour(tour as OnboardingTour, balloon as Balloon)
                }
            }
        }

    /**
     * Hides the four sections that fetchData never requests in PIC mode.
     */
    private fun initView(): Unit =
        binding.run {
            if (isPIC) {
                conForms.gone()
                conColleagues.gone()
                conDocuments.gone()
                conWorkLocations.gone()
            }
        }

    private fun onShowFileAttachment(item: OnboardingDocument) {
        // For example, name "Contract" and id 7 give "Contract_7.pdf".
        val filename = "${item.name}_${item.id}.pdf"
        fileDownloadManager.downloadFile(
            context = this,
            linkUrl = item.url,
            fileName = filename
        )
        // The processing flag is cleared right after downloadFile returns, so a new tap is
        // accepted from that point on.
        setProcessingDownload(false)
    }

    /**
     * Ignores steps that are not OnboardingTour or have no anchor. Showing a step sets the session
     * flag for the current mode, so later loads skip the tour. The scroll is posted so it runs
     * after layout, and it puts the anchor's top, taken relative to its parent, 100 pixels below
     * the top of the scroll position. Dismissing the balloon hides all four tour overlays.
     */
    private fun showTour(tour: Tour, balloon: Balloon) {
        if (tour !is OnboardingTour) return
        tour.anchorView?.let { anchorView ->
            if (isPIC) {
                getSessionManager().setPicOnboardingTourHasShown(true)
            } else {
                getSessionManager().setOnboardingTourHasShown(true)
            }
            binding.run {
                nsvContent.post {
                    nsvContent.scrollTo(0, anchorView.top - 100)
                }
                balloon.setOnBalloonDismissListener {
                    conToDoListTour.gone()
                    conFormsTour.gone()
                    conDocumentsTour.gone()
                    conWorkLocationsTour.gone()
                }
                balloon.showAlign(tour.align, anchorView)
            }
        }
    }

    /**
     * start builds the intent with the two extras that startingUpActivity reads back.
     */
    companion object {
        private const val EXTRA_IS_PIC = "extra_is_pic"
        private const val EXTRA_ONBOARDING_ID = "extra_onboarding_id"
        private const val RESULT_CHANGE_TASK_STATUS = "result_change_task_status"

        fun start(
            context: Context,
            isPIC: Boolean,
            onboardingId: String
        ) = context.startActivity(
            Intent(context, OnboardingIndexActivity::class.java)
                .apply {
                    putExtra(EXTRA_IS_PIC, isPIC)
                    putExtra(EXTRA_ONBOARDING_ID, onboardingId)
                }
        )
    }
}
