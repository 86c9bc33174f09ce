/*
 * Shows a project's members and, for project admins, lets the user promote, demote or remove a
 * member, or open the add-member screen. The project arrives as an intent extra and is kept in a
 * nullable field, and each action is skipped while that field is null. Tapping a row stores the
 * member in selectedMember and opens a bottom sheet. The chosen option either asks the presenter
 * to flip the role or confirms before deleting. Each success shows a message and reloads the
 * project detail, which replaces the field and redraws the list and title.
 */
package co.sylenex.feature_task.presentation.project.members

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.usecase.project.DeleteMemberUseCase
import co.sylenex.domain.usecase.project.SetMemberRoleUseCase
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityMemberListBinding
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class MemberListActivity :
    BaseMvpVbActivity<MemberListContract.Presenter, MemberListContract.View, ActivityMemberListBinding>(),
    MemberListContract.View,
    MemberListAdapter.OnClickListener {

    @Inject
    lateinit var taskNavigation: TaskNavigation

    private lateinit var memberAdapter: MemberListAdapter

    private var project: Project? = null
    /**
     * Set when a row is tapped, before the bottom sheet opens. setMemberRole and the delete dialog
     * read it, so they must only run after showSettingMemberBottomSheet, or the lateinit access
     * throws.
     */
    private lateinit var selectedMember: TaskAssigner

    companion object {
        private const val EXTRA_PROJECT = "extra_project"
        /**
         * Matched in onActivityResult to recognise the result coming back from the add-member
         * screen.
         */
        private const val REQUEST_CODE_ADD_MEMBER = 121
        /**
         * Role codes compared with TaskAssigner.role. The adapter's admin label checks the literal
         * 1 instead, so a change here must be mirrored there.
         */
        private const val MEMBER_ROLE = 2
        private const val ADMIN_ROLE = 1

        /**
         * The project travels under EXTRA_PROJECT and is read back with getParcelableExtra in
         * onViewInit.
         */
        fun start(activity: Activity, project: Project) {
            val intent = Intent(activity, MemberListActivity::class.java)
            intent.putExtra(EXTRA_PROJECT, project)
            activity.startActivity(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityMemberListBinding
        get() = ActivityMemberListBinding::inflate

    override fun onItemClicked(member: TaskAssigner) {
        showSettingMemberBottomSheet(member)
    }

    /**
     * Role changes and deletions share onMemberUpdated, so the list is refreshed from a new
     * project fetch rather than edited locally.
     */
    override fun onMemberRoleUpdated(message: String) {
        onMemberUpdated(message)
    }

    override fun onMemberDeleted(message: String) {
        onMemberUpdated(message)
    }

    /**
     * Replacing the held project means later role flips and deletions read the fetched roles and
     * ids.
     */
    override fun onProjectDetailUpdated(projectDetail: Project) {
        this.project = projectDetail
        updateView()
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

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        onViewInit()
    }

    private fun onViewInit() {
        // The project is null if the activity starts without the extra. The adapter must exist
        // before updateView runs, because updateView submits the list to it.
        project = this.intent?.getParcelableExtra(EXTRA_PROJECT)
        memberAdapter = MemberListAdapter(this, this)
        setupToolbar()
        setTitleMemberCount()
        updateView()

        binding.btnSave.setOnClickListener {
            navigateToAddMember()
        }
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
    }

    /**
     * The admin flag is pushed before submitList so that rows bound from this list read the
     * current flag. Nothing happens inside the let while the project is null, but the title is
     * still set.
     */
    private fun updateView() {
        project?.let {
            memberAdapter.setProjectAdmin(it.isProjectAdmin)
            memberAdapter.submitList(it.members)
            binding.rvMembers.adapter = memberAdapter
            if (!it.isProjectAdmin) binding.btnSave.gone()
        }
        setTitleMemberCount()
    }

    private fun setTitleMemberCount() {
        val title =
            getString(R.string.formatter_member_list, project?.members?.size.orZero())
        setTitle(title)
    }

    private fun navigateToAddMember() {
        // Passes the current members as the already selected assignees. The result comes back
        // through onActivityResult under REQUEST_CODE_ADD_MEMBER.
        this.project?.run {
            taskNavigation.navigateToAddAssigneeActivity(
                activity = this@MemberListActivity,
                selectedAssignees = this.members,
                projectId = this.id,
                requestCode = REQUEST_CODE_ADD_MEMBER
            )
        }
    }

    private fun showSettingMemberBottomSheet(member: TaskAssigner) = this.let {
        this.selectedMember = member
        val memberRole = member.role
        // The first option depends on the current role: a member (2) is offered make_as_admin, and
        // any other role is offered remove_as_admin. settingMemberListener matches on these same
        // string ids, so the ids serve as option keys.
        val optionsList: List<SettingOption> = listOf(
            SettingOption(if (memberRole == MEMBER_ROLE) R.string.make_as_admin else R.string.remove_as_admin),
            SettingOption(R.string.remove),
            SettingOption(R.string.cancel_2)
        )

        SettingBottomSheet.newInstance(settingMemberListener, optionsList)
            .show(supportFragmentManager, "tag_setting_bottom_sheet")
    }

    private val settingMemberListener = object : SettingBottomSheet.OptionListener {
        override fun onOptionClicked(option: SettingOption) {
            // cancel_2 matches no branch, so choosing it calls nothing.
            when (option.resId) {
                R.string.make_as_admin,
                R.string.remove_as_admin -> setMemberRole()

                R.string.remove -> showDeleteMemberDialog()
            }
        }
    }

    private fun setMemberRole() {
        this.project?.run {
            // Flips the role: a member (2) becomes admin (1), and any other value becomes member
            // (2).
            presenter.updateMemberRole(
                SetMemberRoleUseCase.Params(
                    this.id,
                    selectedMember.id,
                    if (selectedMember.role == MEMBER_ROLE) ADMIN_ROLE else MEMBER_ROLE
                )
            )
        }
    }

    private fun onMemberUpdated(message: String) {
        showBarSuccess(message)
        fetchProjectDetail()
    }

    /**
     * Does nothing without a project. The result arrives later through onProjectDetailUpdated.
     */
    private fun fetchProjectDetail() {
        project?.let {
            presenter.getProjectDetail(it.id)
        }
    }

    private fun showDeleteMemberDialog() {
        // The title and message both name selectedMember. Confirming passes the project captured
        // by run to deleteMember.
        this.project?.run {
            val message = getString(
                R.string.formatter_delete_member_description,
                selectedMember.userName
            )
            val title = getString(R.string.formatter_delete_member_title, selectedMember.userName)
            val confirmText = getString(R.string.remove)
            val cancelText = getString(R.string.cancel_2)
            showAlertDialog(
                message = message,
                title = title,
                positiveText = confirmText,
                negativeText = cancelText,
                onPositiveClick = { deleteMember(this) }
            )
        }
    }

    private fun deleteMember(project: Project) {
        presenter.deleteMember(
            DeleteMemberUseCase.Params(
                projectId = project.id,
                memberId = selectedMember.id
            )
        )
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the add-member screen triggers a reload. Any other result leaves the
        // list as it is.
        when (requestCode) {
            REQUEST_CODE_ADD_MEMBER -> {
                if (resultCode == RESULT_OK) {
                    fetchProjectDetail()
                }
            }
        }
    }
}
