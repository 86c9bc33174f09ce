/*
 * Shows a project's members and lets a project admin add members, remove them or switch their
 * role. The project arrives as an intent extra, and bindProjectData pushes its admin flag and
 * members into the adapter and title. Tapping a row opens a bottom sheet; the chosen option
 * reaches the presenter through optionListener. Every successful change returns through an
 * IMemberListView callback that reloads the project detail, and onProjectDetailUpdated rebinds the
 * list. The shared selectedMember must be set by showMemberOptions before either option handler
 * runs.
 */
package co.sylenex.modul.project.members

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.BaseActivity
import com.lorrezo.commons.extension.orZero
import co.sylenex.domain.entity.base.TApiRawResult
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.project.Project
import co.sylenex.extension.gone
import co.sylenex.modul.employees.assignee.AddAssigneeActivity
import co.sylenex.widgets.settingbottomsheet.SettingBottomSheet
import co.sylenex.widgets.settingbottomsheet.SettingOption
import kotlinx.android.synthetic.main.activity_member_list.*

class MemberListActivity : BaseActivity<MemberListPresenter>(),
  IMemberListView,
  MemberListAdapter.OnClickListener {

  // Null until onViewInit reads the extra; every presenter call and add-assignee launch is skipped
  // while it is null.
  private var project: Project? = null
  // Read by toggleMemberRole and deleteSelectedMember, so those must only run after a row was
  // tapped.
  private lateinit var selectedMember: TaskAssigner

  private val adapter by lazy { MemberListAdapter(context = this, listener = this) }
  private val optionListener = object : SettingBottomSheet.OptionListener {
    override fun onOptionClicked(option: SettingOption) {
      // Cancel matches no branch, so choosing it does nothing beyond closing the sheet.
      when (option.resId) {
        R.string.make_as_admin, R.string.remove_as_admin -> toggleMemberRole()
        R.string.remove -> deleteSelectedMember()
      }
    }
  }

  companion object {
    fun start(activity: Activity, project: Project) {
      val intent = Intent(activity, MemberListActivity::class.java)
      // This key must match the one read in onViewInit.
      intent.putExtra("extra_project", project)
      activity.startActivity(intent)
    }
  }

  override fun attachPresenter(): MemberListPresenter = MemberListPresenter(this, this)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_member_list)
    onViewInit()
  }

  override fun onViewInit() {
    // Without the extra, project stays null, the list stays empty and the title shows a count of
    // 0.
    project = intent?.getParcelableExtra<Project>("extra_project")

    setDisplayHome(true)
    updateTitle()

    rvMembers.adapter = adapter

    bindProjectData()

    btnSave.setOnClickListener { openAddAssignee() }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 121 is the request code used when opening the add-assignee screen
    if (requestCode == 121 && resultCode == Activity.RESULT_OK)
      loadProjectDetail()
  }

  override fun onStartLoad() {
    showLoading(this)
  }

  override fun onFinishLoad() {
    dismissLoading()
  }

  override fun onError(message: String) {
    showError(message, false)
  }

  override fun onItemClicked(member: TaskAssigner) {
    showMemberOptions(member)
  }

  private fun updateTitle() {
    val memberCount = project?.members?.size.orZero()
    val title = getString(R.string.formatter_member_list, memberCount)
    setTitle(title, false)
  }

  private fun showMemberOptions(member: TaskAssigner) {
    selectedMember = member

    // role 2 is a regular member, anything else is treated as admin
    val options = listOf(
      if (member.role == 2) SettingOption(R.string.make_as_admin)
      else SettingOption(R.string.remove_as_admin),
      SettingOption(R.string.remove),
      SettingOption(R.string.cancel)
    )

    SettingBottomSheet.newInstance(optionListener, options)
      .show(supportFragmentManager, SettingBottomSheet::class.java.simpleName)
  }

  private fun deleteSelectedMember() {
    project?.let { presenter?.deleteMember(it.id, selectedMember.id) }
  }

  // Reloads from the server instead of editing the list locally, so list and title reflect the
  // server state once onProjectDetailUpdated arrives.
  override fun onMemberDeleted(tApiRawResult: TApiRawResult) {
    showSuccess(tApiRawResult.message, false)
    loadProjectDetail()
  }

  override fun onMemberRoleUpdated(tApiRawResult: TApiRawResult) {
    showSuccess(tApiRawResult.message, false)
    loadProjectDetail()
  }

  override fun onProjectDetailUpdated(projectDetail: Project) {
    project = projectDetail
    bindProjectData()
  }

  private fun loadProjectDetail() {
    project?.let { presenter?.getProjectDetail(it.id) }
  }

  private fun bindProjectData() {
    project?.let {
      // The admin flag must be set before submitList, because submitList redraws rows and each row
      // reads the flag while binding.
      adapter.setProjectAdmin(it.isProjectAdmin)
      adapter.submitList(it.members)

      // Nothing here makes the button visible again once hidden.
      if (!it.isProjectAdmin) btnSave.gone()
    }
    // Runs outside the let so the title still updates when project is null.
    updateTitle()
  }

  private fun openAddAssignee() {
    // The request code passed here must equal the one checked in onActivityResult, or the list is
    // not reloaded after adding.
    project?.let { AddAssigneeActivity.startForResult(this, it.members, it.id, 121) }
  }

  private fun toggleMemberRole() {
    // a regular member (2) becomes admin (1), otherwise the member becomes regular
    project?.let {
      // Example: role 2 sends 1; role 1 sends 2; any other role value also sends 2.
      presenter?.setMemberRole(
        it.id, selectedMember.id,
        if (selectedMember.role == 2) 1
        else 2
      )
    }
  }

}
