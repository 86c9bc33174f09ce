/*
 * Lets the user edit a list of additional-info entries passed in through the launching intent, and
 * returns the edited list as the activity result. The list is read once at start-up and given to
 * the adapter. Text edits, date picks and option picks all write back into that same list, at the
 * position the adapter reported. Date and option pickers are dialogs whose results arrive through
 * fragment result listeners, so onEditCustomField must set currentPosition and selectedInfo before
 * a result comes in. Save sends the whole list to the presenter, and only the success callback
 * finishes the activity with the edited data.
 */
package co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.showMaterialDatePicker
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.showBarWarning
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.base.widget.dialog.select_option.SelectOptionBottomSheet
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoActivityEditAdditionalInfoBinding
import co.sylenex.feature_personal_info.presentation.additionalinfo.AdditionalInfoFieldType
import com.lorrezo.commons.util.DateUtil
import java.util.Date

/**
 * Activity for editing additional information
 */
class EditAdditionalInfoActivity :
    BaseMvpVbActivity<EditAdditionalInfoContract.Presenter, EditAdditionalInfoContract.View, PersonalInfoActivityEditAdditionalInfoBinding>(),
    EditAdditionalInfoContract.View,
    EditAdditionalInfoAdapter.EditAdditionalInfoListener {

    /**
     * Working copy of the entries. Every edit path writes into this list, and both Save and the
     * success result send it on as it stands.
     */
    private var additionalInfoList: MutableList<AdditionalInfo> = mutableListOf()
    /**
     * Index of the row whose picker is open. It stays 0 until onEditCustomField runs.
     */
    private var currentPosition: Int = 0
    /**
     * Entry whose picker is open. While it is null, picker results change no value.
     */
    private var selectedInfo: AdditionalInfo? = null

    private val adapter: EditAdditionalInfoAdapter by lazy {
        EditAdditionalInfoAdapter(this)
    }

    companion object {
        const val EXTRA_ADDITIONAL_INFO = "extra_additional_info"
        const val EXTRA_ADDITIONAL_INFO_MESSAGE = "extra_additional_info_message"
        /**
         * Custom result code rather than RESULT_OK, so callers must check for this value to pick
         * up the edited list.
         */
        const val RESULT_CODE_EDITED = 567

        /**
         * Starts the EditAdditionalInfoActivity for editing additional information.
         *
         * @param context The context from which to start the activity
         * @param additionalInfo The list of additional info to edit
         * @param launcher The activity result launcher to handle the result
         */
        fun startToEdit(
            context: Context,
            additionalInfo: ArrayList<AdditionalInfo>,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val intent = Intent(context, EditAdditionalInfoActivity::class.java).apply {
                // The list goes under the same key that loadAdditionalInfoFromIntent reads and
                // onSuccessEditAdditionalInfo writes back.
                putParcelableArrayListExtra(EXTRA_ADDITIONAL_INFO, additionalInfo)
            }
            launcher.launch(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> PersonalInfoActivityEditAdditionalInfoBinding
        get() = PersonalInfoActivityEditAdditionalInfoBinding::inflate

    // ========================================================================
    // INITIALIZATION
    // ========================================================================

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initializeStatusBar()
        // Must run before setupRecyclerView, which submits this list to the adapter.
        loadAdditionalInfoFromIntent()
        setupRecyclerView()
        setupClickListeners()
        setupFragmentResultListeners()
    }

    private fun initializeStatusBar() {
        makeStatusBarLight()
    }

    private fun loadAdditionalInfoFromIntent() {
        // A missing extra gives an empty list, and Save then does nothing.
        additionalInfoList = intent.getParcelableArrayListExtra<AdditionalInfo>(EXTRA_ADDITIONAL_INFO)
                ?.toMutableList() ?: mutableListOf()
    }

    private fun setupRecyclerView() {
        binding.rvEditAdditionalInfo.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = this@EditAdditionalInfoActivity.adapter
            // Draws dividers between rows, inset by 70 dp.
            addItemDecoration(
                DividerItemDecorator(
                    context.generateInsetDrawable(R.drawable.bg_divider, context.dpToPx(70f))
                )
            )
        }
        // The adapter gets this same list object, and the picker handlers refresh rows with
        // notifyItemChanged after writing into it.
        adapter.submitList(additionalInfoList)
    }

    private fun setupClickListeners() {
        with(binding) {
            // Close and Cancel act the same: hide the keyboard, then go back without setting a
            // result.
            withActivityState(
                ivClose.setOnSingleClickListenerWithRx(uiScheduler) {
                    KeyboardHelper.hideKeyboard(this@EditAdditionalInfoActivity)
                    onBackPressed()
                }
            )

            withActivityState(
                btnCancel.setOnSingleClickListenerWithRx(uiScheduler) {
                    KeyboardHelper.hideKeyboard(this@EditAdditionalInfoActivity)
                    onBackPressed()
                }
            )

            withActivityState(
                btnSave.setOnSingleClickListenerWithRx(uiScheduler) {
                    // An empty list is never sent, so tapping Save has no effect.
                    if (additionalInfoList.isEmpty()) return@setOnSingleClickListenerWithRx
                    // The outcome comes back through showLoading, hideLoading,
                    // onSuccessEditAdditionalInfo or showError.
                    presenter.editAdditionalInfo(additionalInfoList)
                }
            )
        }
    }

    /**
     * The request keys here must match the ones the picker dialogs report under. The option
     * sheet's result key, "result_select_option", is passed in onEditCustomField.
     */
    private fun setupFragmentResultListeners() {
        supportFragmentManager.setFragmentResultListener(
            "request_date_picker",
            this
        ) { requestKey, result ->
            onDatePickerResult(requestKey, result)
        }

        supportFragmentManager.setFragmentResultListener(
            "select_option_request_key",
            this
        ) { requestKey, result ->
            onSelectOptionResult(requestKey, result)
        }
    }

    private fun onSelectOptionResult(requestKey: String, result: Bundle) {
        if (result.containsKey("result_select_option")) {
            val selectOption: SelectOption? =
                result.getParcelable("result_select_option")

            // The chosen option's name becomes the stored value. With no option in the bundle, the
            // value is left unchanged, but the row is still written back and refreshed.
            selectOption?.let { selectedInfo?.value = it.name }

            selectedInfo?.run {
                // Writing selectedInfo back into the list keeps the list in step with the object
                // the picker changed.
                additionalInfoList[currentPosition] = this
            }
            adapter.notifyItemChanged(currentPosition)
        }
    }

    private fun onDatePickerResult(requestKey: String, result: Bundle) {
        if (result.containsKey("result_date_picker")) {
            val date: Long =
                result.getLong("result_date_picker")
            // The picked millis become a "yyyy-MM-dd" string, which is then reformatted to "dd MMM
            // yyyy" for display. If changeFormat returns null, orEmpty stores an empty value.
            val formattedDate =
                with(DateUtil) {
                    changeFormat(
                        Date(date).format("yyyy-MM-dd"),
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )
                }.orEmpty()

            selectedInfo?.value = formattedDate

            selectedInfo?.run {
                additionalInfoList[currentPosition] = this
            }
            adapter.notifyItemChanged(currentPosition)
        }
    }

    // ========================================================================
    // OVERRIDE METHODS FROM LISTENERS
    // ========================================================================

    /**
     * Handles editing a custom field (date, select, etc.)
     */
    override fun onEditCustomField(item: AdditionalInfo, fieldType: AdditionalInfoFieldType, position: Int) {
        currentPosition = position
        selectedInfo = item
        with(DateUtil) {
            when (fieldType) {
                AdditionalInfoFieldType.DATE_PICKER -> {
                    // The stored value is read as "yyyy-MM-dd" and converted to "dd MMM yyyy",
                    // then parsed to millis to preselect the picker. If the conversion yields
                    // null, null is passed and no date is preselected.
                    val sd = changeFormat(item.value, "yyyy-MM-dd", "dd MMM yyyy")
                    showMaterialDatePicker(
                        supportFragmentManager,
                        selectedDate = sd?.toDate("dd MMM yyyy")?.time,
                        tag = "tag_material_date_picker_dialog"
                    )
                }

                else -> {
                    // Every field type except DATE_PICKER opens the option sheet. It lists
                    // item.options by name and marks the current value as selected.
                    SelectOptionBottomSheet.newInstance(
                        item.fieldName,
                        ArrayList(toSelectOptions(item.options)),
                        "result_select_option",
                        SelectOption(item.value)
                    ).showDialog(supportFragmentManager, "tag_select_option")
                }

            }
        }
    }

    /**
     * Handles attempts to edit disabled fields
     */
    override fun onEditDisabledField() {
        showBarWarning(
            message = getString(R.string.personal_info_message_cannot_edit_this_field),
            isUseLightenOrangeColor = false
        )
    }

    /**
     * Handles text input field editing
     */
    override fun onEditTextInputField(item: AdditionalInfo, position: Int) {
        // Text edits replace the entry right away. No adapter refresh is triggered here, unlike
        // the picker paths.
        additionalInfoList[position] = item
    }

    /**
     * Each option string becomes a SelectOption carrying only that name, keeping the order of the
     * list.
     */
    private fun toSelectOptions(options: List<String>): List<SelectOption> {
        return options.map {
            SelectOption(it)
        }
    }

    // ========================================================================
    // PUBLIC METHODS FROM CONTRACT
    // ========================================================================

    /**
     * Called when additional information is successfully edited
     */
    override fun onSuccessEditAdditionalInfo(message: String) {
        KeyboardHelper.hideKeyboard(this)
        setResultAndFinish(
            RESULT_CODE_EDITED, Intent().apply {
                // Returns the edited list under the input key, together with the presenter's
                // message, so the caller can refresh and show it.
                putParcelableArrayListExtra(
                    EXTRA_ADDITIONAL_INFO,
                    additionalInfoList.toCollection(ArrayList())
                )
                putExtra(EXTRA_ADDITIONAL_INFO_MESSAGE, message)
            }
        )
    }

    /**
     * Hides loading indicators and re-enables UI
     */
    override fun hideLoading() {
        hideDialogLoading()
        // Save is enabled again once loading ends, whether the request succeeded or failed.
        binding.btnSave.isEnabled = true
    }

    /**
     * Shows error messages to user
     */
    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Shows loading indicators and disables UI
     */
    override fun showLoading() {
        // Save is disabled while a request runs, so the list cannot be sent again until
        // hideLoading.
        binding.btnSave.isEnabled = false
        showDialogLoading()
    }
}
