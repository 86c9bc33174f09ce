/*
 * Screen for creating a project or, when started with a Project extra, editing it. The name field
 * and the selected color feed saveProject, which asks the presenter to edit when a project was
 * passed in and to create otherwise. The presenter answers through the view callbacks. On success
 * the activity sets the project as an OK result and shows the server message after the finishing
 * delay. The steps in onCreate depend on each other, because onViewInit selects a color on the
 * adapter built by setupColorList.
 */
package co.sylenex.modul.project.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.domain.entity.project.Project
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.AnalyticHelper
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_create_project.*

class CreateProjectActivity : BaseActivity<CreateProjectPresenter>(), ICreateProjectView {

    companion object {
        /**
         * The same key carries the project to edit into the screen and the saved project back out
         * as the result.
         */
        const val EXTRA_PROJECT = "extra_project"

        /**
         * Started without the extra, the screen opens in create mode.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, CreateProjectActivity::class.java),
                requestCode
            )
        }

        fun startForResult(activity: Activity, project: Project, requestCode: Int) {
            val intent =
                Intent(activity, CreateProjectActivity::class.java).apply {
                    putExtra(EXTRA_PROJECT, project)
                }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    // Set only in edit mode; its presence is what makes saveProject edit instead of create.
    private var project: Project? = null

    private val analytics by lazy { FirebaseAnalytics.getInstance(this) }

    private lateinit var colorAdapter: ProjectColorAdapter

    // The OK result is attached in afterFinishing. The success message is shown in afterDelay, and
    // only when the project carries a raw API result.
    private fun finishWithProject(project: Project) = delayFinishing(
        afterFinishing = {
            val intent =
                Intent().apply { putExtra(EXTRA_PROJECT, project) }
            setResult(Activity.RESULT_OK, intent)
        },
        afterDelay = {
            project.tApiRawResult?.let {
                showSuccess(it.message, false)
            }
        }
    )

    private fun bindClickListeners() {
        ivBack?.setOnClickListener { finish() }
        btnSave?.setOnClickListener { saveProject() }
        // Clearing the text fires the name watcher, which then hides this clear icon.
        ivDeleteProjectName?.setOnSingleClickListener { edtProjectName?.setText("") }
    }

    private fun setupNameWatcher() {
        edtProjectName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the name has at least one character.
                ivDeleteProjectName?.isVisible = !charSequence.isNullOrEmpty()
            }
        })
    }

    private fun setupColorList() {
        colorAdapter = ProjectColorAdapter(this)
        rvColor?.adapter = colorAdapter
    }

    private fun logAnalyticsEvent(event: String) {
        AnalyticHelper.logEvent(
            analytics, event, getProfileData(this)
        )
    }

    private fun saveProject() {
        // The trimmed text is used only for validation, so a name like "   " is rejected. A valid
        // name is sent untrimmed, so " Alpha " is saved with its spaces.
        val projectName = edtProjectName?.text?.trim()
        if (projectName.isNullOrEmpty()) {
            showError(getString(R.string.create_project_validation), false)
            return
        }

        val name = edtProjectName?.text.toString()
        // colorAdapter is lateinit, so setupColorList must already have run.
        val colorHex = colorAdapter.selectedItem.colorHex

        // If the presenter is null, nothing is sent. In edit mode the existing project id goes
        // with the new name and color.
        presenter?.run {
            project?.let {
                editProject(it.id, name, colorHex)
            } ?: createProject(name, colorHex)
        }
    }

    // The automatic toolbar is switched off before setContentView. The layout's own back button
    // and title replace it.
    private fun setupToolbar4() {
        setAutomaticAddToolbar(false)
        toolbar?.gone()
        supportActionBar?.elevation = 0.0f
        changeStatusBarColor(this, R.color.dc_white)
        changeStatusBarTextColor(this)
    }

    override fun attachPresenter(): CreateProjectPresenter = CreateProjectPresenter(this, this)

    // This and the similar overrides below explicitly pick the ICreateProjectView default
    // implementation.
    override fun onCheckVersionName(version: String) {
        super<ICreateProjectView>.onCheckVersionName(version)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar4()
        setContentView(R.layout.activity_create_project)

        setupColorList()
        // This must come after setupColorList, because it calls setSelectedItem on the lateinit
        // adapter.
        onViewInit()
        setupNameWatcher()
        bindClickListeners()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFailedRequest() {
        super<ICreateProjectView>.onFailedRequest()
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super<ICreateProjectView>.onIsLoginAnotherDevice(message)
    }

    override fun onProjectCreated(project: Project) {
        // Only creation is logged to analytics; an update just finishes with the result.
        logAnalyticsEvent("PROJECT_CREATED")
        finishWithProject(project)
    }

    override fun onProjectUpdated(project: Project) {
        finishWithProject(project)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super<ICreateProjectView>.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onSuccess() {
        super<ICreateProjectView>.onSuccess()
    }

    override fun onUserSessionInvalid() {
        super<ICreateProjectView>.onUserSessionInvalid()
    }

    override fun onViewInit() {
        // When the extra is present, the title switches to edit, and the name and background color
        // are prefilled.
        intent?.getParcelableExtra<Project>(EXTRA_PROJECT)?.let {
            project = it
            tvToolbarTitle?.text = getString(R.string.edit_project)
            edtProjectName?.setText(project?.name)
            colorAdapter.setSelectedItem(project?.background)
        }
    }
}
