/*
 * Shows the user's emergency contacts in a swipe-to-refresh list and lets them call, add, edit or
 * delete one. Loading takes two presenter steps: getEmergencyInfo returns the contacts,
 * onEmergencyInfoReceived asks for family data, and only onFamilyDataReceived fills the adapter,
 * so the contacts and family options arrive together. Add and edit open another activity through
 * contactResultLauncher, and its result code decides whether the clicked row is patched in place
 * or the whole list is fetched again. The isDeleting flag sends showLoading and hideLoading to a
 * dialog during a delete and to the refresh spinner otherwise.
 */
package co.sylenex.modul.myinfo.emergencyinfo

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.navigation.PersonalInfoNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.databinding.FragmentEmergencyContactInfoBinding
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit.CreateEditEmergencyContactActivity
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import javax.inject.Inject

class EmergencyInfoFragment :
    BaseMvpVbFragment<EmergencyInfoContract.Presenter, EmergencyInfoContract.View, FragmentEmergencyContactInfoBinding>(),
    EmergencyInfoContract.View, SettingBottomSheet.OptionListener {

    private lateinit var emergencyCallAdapter: EmergencyCallAdapter
    /**
     * Set in deleteContact and cleared in hideLoading. While it is true, loading appears as a
     * dialog instead of the pull-to-refresh spinner.
     */
    private var isDeleting = false // indicator to know that deletion is running

    @Inject
    lateinit var personalInfoNavigation: PersonalInfoNavigation

    /**
     * True until the first onFamilyDataReceived call. showError shows the list only when this is
     * false, so an error before any data has arrived shows the empty state, while a later error
     * keeps the existing rows on screen.
     */
    private var hasLoadedFamily: Boolean = true

    /**
     * Registered as a field so it exists before the fragment starts, which result launchers
     * require. Add and edit share it, and any other result code, such as a cancelled activity, is
     * ignored.
     */
    private val contactResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result?.resultCode) {
                // An edit returns the updated contact, which replaces the clicked row without a
                // reload.
                CreateEditEmergencyContactActivity.RESULT_CODE_EDIT -> {
                    result.data?.run {
                        showResultMessage(this)
                        updateClickedContact(this)
                    }
                }
                // An add only shows the message and then refetches, which runs both the contact
                // load and the family load again.
                CreateEditEmergencyContactActivity.RESULT_CODE_ADD -> {
                    result.data?.run {
                        showResultMessage(this)
                    }

                    fetchData()
                }
            }
        }

    /**
     * The flag must be set before the presenter call so that any showLoading during the request
     * picks the dialog.
     */
    private fun deleteContact(id: Int) {
        isDeleting = true
        presenter.deleteEmergencyInfo(id)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEmergencyContactInfoBinding get() =
        FragmentEmergencyContactInfoBinding::inflate

    /**
     * Order matters: fetchData's results reach emergencyCallAdapter, a lateinit that would throw
     * if setupAdapter had not run first.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        bindViews()
        setupAdapter()
        setupSwipeRefresh()
        fetchData()
    }

    /**
     * Starts the first of the two loading steps; swipe refresh and a successful add also call it.
     */
    fun fetchData() {
        presenter.getEmergencyInfo()
    }

    private fun updateClickedContact(data: Intent) {
        // This is null when the activity put no contact under this key, and then nothing is
        // updated.
        val newContact = data.getParcelableExtra<EmergencyInfo>("extra_emergency_contact")
        newContact?.let {
            // Guards against a result arriving before setupAdapter has assigned the adapter.
            if (this::emergencyCallAdapter.isInitialized) {
                emergencyCallAdapter.updateClickedItem(newContact)
            }
        }
    }

    private fun showResultMessage(data: Intent) {
        // A missing extra becomes an empty string, and no bar is shown for it.
        val message = data.getStringExtra("extra_message").orEmpty()
        if (message.isNotEmpty()) {
            showBarSuccess(message)
        }
    }

    private fun setupAdapter() = with(binding) {
        emergencyCallAdapter = EmergencyCallAdapter(
            onCallListener = { phoneNumber ->
                // "-1" marks a call that could not be made for lack of permission
                if (phoneNumber != "-1") {
                    ExternalAppHelper.openDialerApp(requireContext(), phoneNumber)
                } else {
                    // Reuses showError, so besides the bar this also sets list visibility from
                    // hasLoadedFamily.
                    showError(getString(R.string.no_permission))
                }
            },
            onOptionListener = {
                showOptionsSheet()
            })

        binding.rvEmergencyContact.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = emergencyCallAdapter
            // The divider inset is 16 dp, converted to pixels for the current screen density.
            addItemDecoration(
                DividerItemDecorator(
                    context.generateInsetDrawable(
                        R.drawable.bg_divider, context.dpToPx(16f)
                    )
                )
            )
        }
    }

    private fun showOptionsSheet() {
        val options = listOf(
            SettingOption(R.string.action_edit),
            SettingOption(R.string.action_delete)
        )
        // This fragment is the listener, so the choice comes back through onOptionClicked, which
        // acts on the adapter's clicked item.
        SettingBottomSheet.newInstance(this, options)
            .show(childFragmentManager, "tag_setting_bottom_sheet")
    }

    private fun bindViews() = with(binding) {
        tvTitle.text = getString(R.string.emergency_contact)
        tvAdd.setOnClickListener(::onAddClicked)

        btnBack.run {
            // Tints the back icon gray; SRC_ATOP keeps the icon's shape and replaces its colour.
            drawable.colorFilter =
                PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP)
            setOnClickListener(::onBackClicked)
        }
    }

    private fun onAddClicked(view: View) {
        // context is null once the fragment is detached, and the click is then ignored.
        context?.run {
            personalInfoNavigation.navigateToCreateEmergencyContact(
                context = this, contactResultLauncher = contactResultLauncher
            )
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun setupSwipeRefresh() = with(binding) {
        srlEmergencyContact.setDefaultBehaviour {
            fetchData()
        }
    }

    /**
     * Mirrors showLoading. Resetting isDeleting here ends delete mode, so the next load uses the
     * spinner again.
     */
    override fun hideLoading() {
        if (isDeleting) {
            hideDialogLoading()
            isDeleting = false
        } else {
            binding.srlEmergencyContact.isRefreshing = false
        }
    }

    override fun onFamilyDataReceived(
        emergencyContacts: List<EmergencyInfo>,
        families: List<Family>
    ) {
        // Cleared before the context check, so even a result that arrives after the view is gone
        // counts as loaded for showError.
        hasLoadedFamily = false
        //  Check if the view ( context ) has been destroyed or not
        context ?: return

        emergencyCallAdapter.setFamilyOptionData(EmployeeInfoHelper.getListSelectOption(families))
        emergencyCallAdapter.submitList(emergencyContacts)

        setContentVisible()
    }

    /**
     * Second loading step: the contacts go back through the presenter and return together with the
     * family list.
     */
    override fun onEmergencyInfoReceived(emergencyContacts: List<EmergencyInfo>) {
        presenter.getFamilyData(emergencyContacts)
    }

    override fun onEmptyEmergencyInfo() {
        setContentVisible(false)
    }

    override fun onSuccessDeleteEmergencyInfo(message: String) {
        // The lambda switches to the empty state; when it runs is decided inside
        // removeClickedItem.
        emergencyCallAdapter.removeClickedItem { onEmptyEmergencyInfo() }
        showBarSuccess(message)
    }

    override fun showError(message: String) {
        // Example: on the first load hasLoadedFamily is true, so the empty state is shown. After a
        // successful load it is false, and the list stays visible under the error bar.
        setContentVisible(!hasLoadedFamily)
        showBarError(message)
    }

    /**
     * The list and the empty state are toggled together, so exactly one of them is visible.
     */
    private fun setContentVisible(show: Boolean = true) = with(binding) {
        rvEmergencyContact.visibility = if (show) View.VISIBLE else View.GONE
        frmEmptyState.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun showLoading() {
        if (isDeleting) {
            showDialogLoading()
        } else {
            binding.srlEmergencyContact.isRefreshing = true
        }
    }

    override fun onOptionClicked(option: SettingOption) {
        // The option is ignored when the adapter has no clicked item.
        val clickedItem = emergencyCallAdapter.getClickedItem() ?: return
        // Options are matched by the string resource id they were built with in showOptionsSheet.
        when (option.resId) {
            R.string.action_delete -> {
                // Deletion starts only after the user confirms, but the id is captured now, when
                // the option is clicked.
                context?.showAlertDialog(
                    title = R.string.label_delete_emergency_contact_title,
                    message = R.string.label_delete_emergency_contact_desc,
                    onPositiveClick = {
                        deleteContact(clickedItem.id)
                    },
                    positiveText = R.string.action_delete,
                    negativeText = R.string.action_imperative_cancel,
                    isCancelable = true
                )
            }
            R.string.action_edit -> {
                context?.run {
                    // Passes the clicked contact with the shared launcher, whose RESULT_CODE_EDIT
                    // branch updates this row.
                    personalInfoNavigation.navigateToEditEmergencyContact(
                        context = this,
                        contactResultLauncher = contactResultLauncher,
                        emergencyContact = clickedItem
                    )
                }
            }
        }
    }
}
