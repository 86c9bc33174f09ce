/*
 * Drives a form screen that adds a new emergency contact or edits an existing one.
 * startingUpActivity first reads the launch intent (an edit flag and an optional contact), then
 * sets titles and click handlers, registers for picker results, and asks the presenter for family
 * data. The relationship options come from that data, so in edit mode the form is filled only once
 * it arrives. The selected relationship lives in relationshipId: the intent, the picker result or
 * populateForm can set it, and validation reads it. When a save succeeds, the presenter calls back
 * and the screen finishes with a result code and extras for its launcher.
 */
package co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.base.widget.dialog.select_option.SelectOptionBottomSheet
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoActivityCreateEditEmergencyContactBinding
import javax.inject.Inject
import javax.inject.Named

class CreateEditEmergencyContactActivity : BaseMvpVbActivity<CreateEditEmergencyContactContract.Presenter,
    CreateEditEmergencyContactContract.View, PersonalInfoActivityCreateEditEmergencyContactBinding>(),
    CreateEditEmergencyContactContract.View {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Stays empty until onFamilyDataReceived fills it, and the picker refuses to open while it is
     * empty.
     */
    private var relationshipOptions: ArrayList<SelectOption> = arrayListOf()
    private var editMode: Boolean = false
    /**
     * The selected relationship. Null means none has been chosen, and validation then blocks the
     * save.
     */
    private var relationshipId: Int? = null
    /**
     * Comes from the launch intent and is null when the screen was opened with start. Edit mode
     * needs its id to submit.
     */
    private var emergencyContact: EmergencyInfo? = null

    override val bindingInflater: (LayoutInflater) -> PersonalInfoActivityCreateEditEmergencyContactBinding
        get() =
        PersonalInfoActivityCreateEditEmergencyContactBinding::inflate

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * readIntentExtras must run before updateTexts, because the title and the button label depend
     * on editMode.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        makeStatusBarLight()
        readIntentExtras(savedInstanceState)
        updateTexts()
        bindClickListeners()
        registerResultListener()
        fetchData()
    }

    private fun readIntentExtras(savedInstanceState: Bundle?) {
        // This literal key has to match the one that startToEdit writes.
        editMode = intent.getBooleanExtra("extra_is_edit_mode", false)
        emergencyContact = intent.getParcelableExtra(EXTRA_EMERGENCY_CONTACT)
        // On recreation relationshipId keeps its initial null here. In edit mode, populateForm
        // sets it again once family data arrives.
        if (savedInstanceState == null) {
            relationshipId = emergencyContact?.relationshipId
        }
    }

    private fun updateTexts() = with(binding) {
        tvToolbarTitle.text = getString(
            if (editMode) R.string.personal_info_label_edit_emergency_contact
            else R.string.personal_info_label_add_emergency_contact
        )
        btnSave.text = getString(
            if (editMode) R.string.action_save_changes
            else R.string.action_add
        )
    }

    private fun bindClickListeners() = with(binding) {
        btnBack.setOnSingleClickListenerWithRx(uiScheduler) { onBackPressed() }.withActivityState()
        btnCancel.setOnSingleClickListenerWithRx(uiScheduler) { onBackPressed() }.withActivityState()
        btnSave.setOnSingleClickListenerWithRx(uiScheduler) { validateAndSave() }.withActivityState()
        // The text field and the arrow icon open the same picker, pre-selecting the relationship
        // currently chosen.
        etRelationship.setOnSingleClickListenerWithRx(uiScheduler) {
            showRelationshipPicker(relationshipId)
        }.withActivityState()
        ivArrowDownRelationship.setOnSingleClickListenerWithRx(uiScheduler) {
            showRelationshipPicker(relationshipId)
        }.withActivityState()
    }

    private fun registerResultListener() {
        // The listener is bound to this activity's lifecycle, so results are delivered only while
        // the activity is at least started.
        supportFragmentManager.setFragmentResultListener(
            "select_option_request_key",
            this
        ) { requestKey: String, bundle: Bundle -> onSelectOptionResult(requestKey, bundle) }
    }

    /**
     * The request key is ignored, so every result under the registered key is treated as a
     * relationship choice.
     */
    private fun onSelectOptionResult(@Suppress("UNUSED_PARAMETER") requestKey: String, result: Bundle) {
        onRelationshipSelected(result)
    }

    private fun onRelationshipSelected(bundle: Bundle) {
        // This key is the same result key that showRelationshipPicker passes to the bottom sheet.
        if (bundle.containsKey("result_relationship_select_option")) {
            val option = bundle.getParcelable<SelectOption>("result_relationship_select_option")
            if (option != null) {
                // The option id is converted with toInt() so it can be compared with the Int
                // relationship ids used elsewhere.
                relationshipId = option.id.toInt()
                binding.etRelationship.setText(option.name)
            }
        }
    }

    private fun fetchData() {
        presenter.getFamilyData()
    }

    override fun onFamilyDataReceived(families: List<Family>) {
        relationshipOptions = EmployeeInfoHelper.getListSelectOption(families)
        if (editMode) {
            // This runs after relationshipOptions is assigned, because populateForm looks up the
            // relationship name in it.
            emergencyContact?.let { populateForm(it) }
        }
    }

    private fun populateForm(emergencyContact: EmergencyInfo) = with(binding) {
        relationshipId = emergencyContact.relationshipId
        etName.setText(emergencyContact.fullName)
        etPhoneNumber.setText(emergencyContact.phoneNumber)
        val relationshipName = EmployeeInfoHelper.getRelationShip(relationshipOptions, emergencyContact.relationshipId)
        // A result equal to the blank-dash string is treated as "no match", and the relationship
        // field is left unchanged.
        if (relationshipName != getString(R.string.value_blank_dash)) {
            etRelationship.setText(relationshipName)
        }
    }

    private fun showRelationshipPicker(selectedRelationshipId: Int?) {
        // A tap before family data has loaded, or with an empty family list, does nothing.
        if (relationshipOptions.isEmpty()) return

        // A null id, or an id with no matching option, gives no pre-selection. For example, id 5
        // with options 1 to 3 opens the sheet with nothing selected.
        val preSelectedOption = if (selectedRelationshipId != null) {
            relationshipOptions.find { it.id.toInt() == selectedRelationshipId }
        } else {
            null
        }

        SelectOptionBottomSheet.newInstance(
            getString(R.string.personal_info_label_relationship),
            relationshipOptions,
            "result_relationship_select_option",
            preSelectedOption
        ).showDialog(supportFragmentManager, "tag_select_option")
    }

    /**
     * The checks run in the order name, relationship, phone, and only the first failure is shown.
     * A name of spaces only is not empty and passes.
     */
    private fun validateAndSave() = with(binding) {
        val name = etName.text.toString()
        val phoneNumber = etPhoneNumber.text.toString()
        when {
            name.isEmpty() -> {
                showError(getString(R.string.personal_info_validation_empty_name))
            }
            relationshipId == null -> {
                showError(getString(R.string.personal_info_validation_select_relationship))
            }
            phoneNumber.isEmpty() -> {
                showError(getString(R.string.personal_info_validation_empty_phone_number))
            }
            else -> {
                // The elvis is needed because relationshipId is a mutable property that cannot be
                // smart-cast. The null branch above means the return is not taken.
                saveContact(name, phoneNumber, relationshipId ?: return@with)
            }
        }
    }

    private fun saveContact(
        name: String,
        phoneNumber: String,
        relationshipId: Int
    ) {
        if (editMode) {
            // With no contact id, the save returns silently, without calling the presenter and
            // without an error message.
            presenter.editEmergencyContact(
                id = emergencyContact?.id ?: return,
                name = name,
                relationshipId = relationshipId,
                phoneNumber = phoneNumber
            )
        } else {
            presenter.addEmergencyContact(
                name = name,
                relationshipId = relationshipId,
                phoneNumber = phoneNumber
            )
        }
    }

    /**
     * Called with true on success, so the buttons stay inert until finish takes effect.
     */
    private fun setButtonsDisabled(disable: Boolean) = with(binding) {
        btnSave.isEnabled = disable.not()
        btnBack.isEnabled = disable.not()
        btnCancel.isEnabled = disable.not()
    }

    private fun finishWithResult(resultCode: Int, data: Intent) {
        setResult(resultCode, data)
        finish()
    }

    override fun onSuccessCreateEmergencyContact(message: String) {
        // Only the create path logs an analytics event. The edit callback logs none.
        analyticManager.logEvent(AnalyticEvent.ADD_EMERGENCY)
        setButtonsDisabled(true)

        // finishWithResult runs inside apply, after the extras are put, so the result intent
        // already carries them.
        Intent().apply {
            putExtra(EXTRA_MESSAGE, message)
            finishWithResult(RESULT_CODE_ADD, this)
        }
    }

    override fun onSuccessEditEmergencyContact(message: String, emergencyContact: EmergencyInfo) {
        setButtonsDisabled(true)

        Intent().apply {
            // Returns the contact as the presenter rebuilt it from the submitted fields.
            putExtra(EXTRA_EMERGENCY_CONTACT, emergencyContact)
            putExtra(EXTRA_MESSAGE, message)
            finishWithResult(RESULT_CODE_EDIT, this)
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    companion object {

        const val EXTRA_EMERGENCY_CONTACT = "extra_emergency_contact"
        const val EXTRA_MESSAGE = "extra_message"

        /**
         * Separate custom codes let the launcher tell an add from an edit, instead of relying on a
         * single success code.
         */
        const val RESULT_CODE_ADD = 888
        const val RESULT_CODE_EDIT = 777

        /**
         * Puts no extras on the intent, so the screen opens in add mode with an empty form.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            launcher.launch(
                Intent(context, CreateEditEmergencyContactActivity::class.java)
            )
        }

        fun startToEdit(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            emergencyContact: EmergencyInfo
        ) {
            launcher.launch(
                Intent(context, CreateEditEmergencyContactActivity::class.java).apply {
                    // Both extras are needed: the flag switches the texts and the save path, and
                    // the contact supplies the id and the initial values.
                    putExtra(EXTRA_EMERGENCY_CONTACT, emergencyContact)
                    putExtra("extra_is_edit_mode", true)
                }
            )
        }
    }
}
