/*
 * Serves as the screen for both creating a new project and editing an existing one: edit mode
 * applies only when the launch intent carries a Project under EXTRA_PROJECT. Startup wires the
 * status bar, color list, name input and click handlers, then fills in the edit data. Save checks
 * the name and passes the name and selected color to the presenter. The `project` field decides
 * whether the presenter edits or creates. The presenter answers through onProjectCreated or
 * onProjectUpdated, which set an OK result carrying the saved project and finish the screen.
 */
package co.sylenex.feature_task.presentation.project.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import co.sylenex.base.extension.applyMultiLineWithoutBreakLine
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityCreateProjectBinding
import javax.inject.Inject
import javax.inject.Named

class CreateProjectActivity : BaseMvpVbActivity<CreateProjectContract.Presenter, CreateProjectContract.View, ActivityCreateProjectBinding>(), CreateProjectContract.View {

    /**
     * Injected under a name qualifier and used only when a project is created, not when one is
     * updated.
     */
    @Inject @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Set only when the screen was opened with EXTRA_PROJECT, and saveProject reads it to choose
     * edit over create.
     */
    private var project: Project? = null
    private lateinit var projectColorAdapter: ProjectColorAdapter

    override val bindingInflater: (LayoutInflater) -> ActivityCreateProjectBinding =
        ActivityCreateProjectBinding::inflate

    companion object {

        /**
         * One key serves two purposes: it carries the project to edit into this screen, and it
         * returns the saved project in the result intent.
         */
        const val EXTRA_PROJECT = "extra_project"

        /**
         * Opens the screen in create mode because no project extra is attached.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, CreateProjectActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens the screen in edit mode by attaching the project to be edited.
         */
        fun startForResult(activity: Activity, project: Project, requestCode: Int) {
            val intent = Intent(activity, CreateProjectActivity::class.java)
            intent.putExtra(EXTRA_PROJECT, project)
            activity.startActivityForResult(intent, requestCode)
        }

    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Order matters here. handleEditProject calls setSelectedItem on the lateinit adapter, so
     * initAdapter must run first. The text watcher is added before handleEditProject calls
     * setText, so a prefilled name also shows the delete icon.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        updateToolbar()
        initAdapter()
        handleTitleInput()
        handleInputEvent()
        handleClickEvent()
        handleEditProject()
    }

    private fun updateToolbar() {
        binding.run {
            changeStatusBarColor(R.color.white)
            changeStatusBarTextColor()
        }
    }

    private fun initAdapter() {
        projectColorAdapter = ProjectColorAdapter(this)
        binding.rvColor.adapter = projectColorAdapter
    }

    private fun handleTitleInput() {
        binding.edtProjectName.applyMultiLineWithoutBreakLine()
    }

    private fun handleInputEvent(): TextWatcher {
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon follows the field's content: an empty field hides it and any
                // character, such as "a", shows it.
                binding.ivDeleteProjectName.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            override fun afterTextChanged(s: Editable?) {

            }
        }
        binding.edtProjectName.addTextChangedListener(textWatcher)
        return textWatcher
    }

    private fun handleClickEvent() {
        binding.run {
            withActivityState(ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
                finish()
            })

            withActivityState(btnSave.setOnSingleClickListenerWithRx(uiScheduler) {
                saveProject()
            })

            withActivityState(ivDeleteProjectName.setOnSingleClickListenerWithRx(uiScheduler) {
                // Clearing through setText fires the text watcher, which hides the clear icon
                // again.
                edtProjectName.setText("")
            })
        }
    }

    /**
     * Without the extra, `project` stays null and the screen stays in create mode with its default
     * title.
     */
    private fun handleEditProject() = intent?.let {
        it.getParcelableExtra<Project>(EXTRA_PROJECT)?.let { project ->
            this@CreateProjectActivity.project = project
            binding.run {
                tvToolbarTitle.text = getString(R.string.edit_project)
                edtProjectName.setText(project.name)
                projectColorAdapter.setSelectedItem(project.background)
            }
        }
    }

    private fun saveProject() {
        // The blank check uses the trimmed text, so "   " is rejected, but the saved name below is
        // the untrimmed text, so "  Home " is sent as it is.
        if (binding.edtProjectName.text?.trim().isNullOrEmpty()) { return showBarError(getString(R.string.please_fill_project_name)) }

        val projectName = binding.edtProjectName.text.toString()
        // The color comes from whichever item the adapter currently marks as selected; in edit
        // mode that starts as the project's own background.
        val projectColor = projectColorAdapter.selectedItem.colorHex
        val currentProject = project
        if (currentProject != null) {
            presenter.editProject(currentProject.id, projectName, projectColor)
        } else {
            presenter.createProject(projectName, projectColor)
        }
    }

    /**
     * Only creation logs the analytics event; the update path goes straight to finishing.
     */
    override fun onProjectCreated(project: Project, message: String) {
        analyticManager.logEvent(AnalyticEvent.PROJECT_CREATED)
        delayedFinish(project, message)
    }

    override fun onProjectUpdated(project: Project, message: String) {
        delayedFinish(project, message)
    }

   /**
    * The result sets need_reload_flutter to true, carries the saved project and is set to
    * RESULT_OK before finishing. The trailing lambda shows the success message.
    */
   private fun delayedFinish(project: Project, message: String) {
        delayedFinish(doBeforeFinishing = {
            val intent = Intent()
            intent.putExtra("need_reload_flutter", true)
            intent.putExtra(EXTRA_PROJECT, project)
            setResult(Activity.RESULT_OK, intent)

            finish()
        }) {
            showBarSuccess(message)
        }
    }

}
