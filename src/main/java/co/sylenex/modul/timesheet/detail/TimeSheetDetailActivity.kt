/*
 * Shows one time sheet entry, loaded by the id passed in the launch intent, and lets the user
 * refresh, edit or delete it. onCreate sets up the toolbar and the layout, starts the first load,
 * then wires the pull-to-refresh and click handlers. The presenter calls back
 * onSuccessGetTimeSheet, which stores the entry in timeSheetDetail and binds it to the views. It
 * also calls onStartLoad and onFinishLoad, which use the shared isPullRefresh flag to pick the
 * loading indicator. An edit that returns RESULT_OK triggers a reload, and a successful delete
 * sets RESULT_OK for the caller.
 */
package co.sylenex.modul.timesheet.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseActivity
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.ProjectHelper
import co.sylenex.helper.TimeSheetHelper
import co.sylenex.modul.project.detail.ProjectDetailActivity
import co.sylenex.modul.task.detailtask.DetailTaskActivity
import co.sylenex.modul.timesheet.create.CreateTimeSheetActivity
import co.sylenex.widgets.ProjectBackground
import co.sylenex.widgets.SimpleSettingBottomSheet

import com.google.firebase.analytics.FirebaseAnalytics

class TimeSheetDetailActivity : BaseActivity<TimeSheetDetailPresenter>(), ITimeSheetDetailView {

    companion object {
        const val EXTRA_TIMESHEET_ID = "time_sheet_id"
        /**
         * Passed to CreateTimeSheetActivity.startToEdit, and checked in onActivityResult, which
         * reloads only when this code comes back with RESULT_OK.
         */
        const val REQUCODE_EDIT_TIMESHEET = 111

        fun start(context: Context, timeSheetId: Int) {
            val intent = Intent(context, TimeSheetDetailActivity::class.java).apply {
                putExtra(EXTRA_TIMESHEET_ID, timeSheetId)
            }
            context.startActivity(intent)
        }
    }

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    /**
     * Holds the last loaded entry and stays null until the first successful load; until then the
     * task and project links do nothing, and edit passes null to the edit screen.
     */
    private var timeSheetDetail: TimeSheetListData? = null
    /**
     * Set only by the pull-to-refresh listener and cleared in onFinishLoad, so only loads started
     * by a pull show the swipe spinner instead of the loading dialog.
     */
    private var isPullRefresh = false

    override fun attachPresenter(): TimeSheetDetailPresenter = TimeSheetDetailPresenter(this, this)

    override fun onViewInit() {
        // A missing intent or extra resolves to id 0, which is still sent to the presenter.
        val timeSheetId = intent?.getIntExtra(EXTRA_TIMESHEET_ID, 0).orZero()
        fetchTimeSheetDetail(timeSheetId)
    }

    private fun fetchTimeSheetDetail(timeSheetId: Int) {
        presenter?.getTimeSheetDetail(timeSheetId)
    }

    private fun getTimeSheetId(): Int {
        // Falls back to the id from the intent until the first detail load succeeds.
        return timeSheetDetail?.id ?: intent?.getIntExtra(EXTRA_TIMESHEET_ID, 0).orZero()
    }

    private fun setupClickListeners() {
        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.ivSetting)?.setOnClickListener {
            showSettingSheet(editTimeSheetListener)
        }
        findViewById<TextView>(R.id.tvTaskName)?.setOnClickListener{
            // A null taskId means no analytics event and no navigation; the Long id is narrowed to
            // Int for the task screen.
            timeSheetDetail?.taskId?.toInt()?.let{
                logEvent("TIMESHEET_DETAIL_TO_TASK")
                DetailTaskActivity.start(this,it)
            }
        }
        findViewById<TextView>(R.id.tvProjectName)?.setOnClickListener{
            timeSheetDetail?.projectId?.toInt()?.let{
                logEvent("TIMESHEET_DETAIL_TO_PROJECT")
                // The Project is built from the entry's own project id, color and name, so the
                // project screen opens without loading the project first.
                timeSheetDetail?.let { item ->
                    ProjectDetailActivity.start(
                        this,
                        Project(
                            it,
                            ProjectColor(item.projectColor),
                            item.projectName
                        )
                    )
                }
            }
        }
    }

    private fun logEvent(eventName: String){
        AnalyticHelper.logEvent(firebaseAnalytics, eventName, getProfileData(this))
    }

    /**
     * Given to the settings bottom sheet: edit opens the edit screen for a result, and delete
     * first asks for confirmation.
     */
    private val editTimeSheetListener = object : SimpleSettingBottomSheet.SimpleSettingListener {
        override fun onEdit() {
            logEvent("EDIT_TIMESHEET")
            CreateTimeSheetActivity.startToEdit(this@TimeSheetDetailActivity, timeSheetDetail, REQUCODE_EDIT_TIMESHEET)
        }

        override fun onDelete() {
            logEvent("DELETE_TIMESHEET")
            showDeleteConfirmDialog()
        }
    }

    private fun setupSwipeRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener {
                isPullRefresh = true
                // getTimeSheetId prefers the id of the loaded entry, so a refresh reloads the same
                // entry the screen shows.
                fetchTimeSheetDetail(getTimeSheetId())
            }
        }
    }

    private fun showDeleteConfirmDialog() {
        // The trailing lambda runs only when the user confirms, and only then is the delete
        // request sent.
        showConfirmDialog(
            R.string.delete_time_entry,
            R.string.delete_time_entry_des,
            R.string.delete,
            R.string.cancel
        ) { deleteTimeSheet() }
    }

    private fun deleteTimeSheet() {
        presenter?.deleteTimeSheet(getTimeSheetId())
    }

    override fun onSuccessGetTimeSheet(timeSheetListData: TimeSheetListData) {
        timeSheetDetail = timeSheetListData
        bindTimeSheetData()
    }

    private fun bindTimeSheetData() {
        val data = timeSheetDetail

        // Missing title or task text shows the getOrBlankDash fallback, while date and time become
        // empty text when no entry is loaded.
        findViewById<TextView>(R.id.tvTitle)?.text = data?.activity.getOrBlankDash()
        findViewById<TextView>(R.id.tvTaskName)?.text = data?.taskTitle.getOrBlankDash()
        findViewById<TextView>(R.id.tvDay)?.text = data?.let { TimeSheetHelper.getFormattedDate(it) }
        findViewById<TextView>(R.id.tvTime)?.text = data?.let { TimeSheetHelper.getFormattedTime(it, this) }
        findViewById<TextView>(R.id.tvDuration)?.text = data?.activityDuration

        // orEmpty turns a null name or color into a blank string, so bindProjectLabel's blank
        // checks choose the "no project" styling.
        val projectName = data?.projectName.orEmpty()
        val projectColor = data?.projectColor.orEmpty()
        bindProjectLabel(projectName, projectColor)
    }

    /**
     * For example, a blank name and color show the no_project text in gray with only the 4dp
     * vertical padding and an invisible color swatch; a color such as a hex string tints the text
     * and adds 8dp horizontal padding.
     */
    private fun bindProjectLabel(projectName: String, colorHex: String) {
        val paddingVertical = dpToPx(4f, resources).toInt()
        val paddingHorizontal = dpToPx(8f, resources).toInt()
        val textView = findViewById<TextView>(R.id.tvProjectName)
        textView?.apply {
            text = if (projectName.isBlank()) getString(R.string.no_project) else projectName
            if (colorHex.isBlank()){
                setTextColor(ContextCompat.getColor(this@TimeSheetDetailActivity, R.color.gray_lorrezo))
                setPadding(0, paddingVertical, 0, paddingVertical)
            } else {
                setTextColor(ProjectHelper.colorFromHex(colorHex))
                setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            }
        }
        findViewById<ProjectBackground>(R.id.ivProjectColor)?.apply {
            if (colorHex.isBlank()) invisible() else visible()
            setBackgroundFromColor(ProjectHelper.colorFromHex(colorHex))
        }
    }

    override fun onSuccessDeleteTimeSheet(message: String) {
        // Passes two steps: one sets RESULT_OK for the caller, and one shows the returned message.
        // When each runs is decided by delayFinishing.
        delayFinishing(
            before = {
                setResult(Activity.RESULT_OK)
            },
            after = {
                showSuccess(message, false)
            })
    }

    override fun onStartLoad() {
        // A pull already shows the swipe spinner, so this only keeps it running; any other load
        // shows the blocking loading dialog.
        if (isPullRefresh) {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
        } else {
            showLoading(this)
        }
    }

    override fun onFinishLoad() {
        // Both indicators are cleared whichever one was shown, and resetting the flag makes the
        // next non-pull load use the dialog again.
        isPullRefresh = false
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
        dismissLoading()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reloads only after a confirmed edit, so a cancelled edit leaves the shown data as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUCODE_EDIT_TIMESHEET) {
            fetchTimeSheetDetail(getTimeSheetId())
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showSettingSheet(listener: SimpleSettingBottomSheet.SimpleSettingListener) {
        val simpleSettingBottomSheet = SimpleSettingBottomSheet.newInstance()
        simpleSettingBottomSheet.setListener(listener)
        simpleSettingBottomSheet.show(supportFragmentManager, SimpleSettingBottomSheet::class.java.simpleName)
    }

    /**
     * Runs before setContentView in onCreate. It hides the base toolbar, removes the action bar
     * shadow and recolors the status bar and its text.
     */
    private fun setupToolbar11() {
        setAutomaticAddToolbar(false)
        getToolbar()?.gone()
        supportActionBar?.elevation = 0.0F
        changeStatusBarColor(R.color.colorCloud)
        changeStatusBarTextColor()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar11()
        // The layout must be set before the next three calls, because they find views by id;
        // called earlier, their null-safe lookups would skip every listener.
        setContentView(R.layout.activity_time_sheet_detail)
        onViewInit()
        setupSwipeRefresh()
        setupClickListeners()
    }
}
