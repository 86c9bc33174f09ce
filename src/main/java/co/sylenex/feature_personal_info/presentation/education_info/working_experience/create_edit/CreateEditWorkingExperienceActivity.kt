/*
 * An activity screen that adds a new working-experience entry or edits an existing one, depending
 * on the intent extras set by start or startToEdit. On startup it reads those extras, fills in the
 * stored dates, sets the toolbar and save-button labels, fills the form when editing, and attaches
 * click listeners. Dates come from a month picker through helperBridge. Each date is kept as a
 * "yyyy-MM-dd" string in selectedStartDate or selectedEndDate and shown as "MMM yyyy", and a null
 * end date means the job is ongoing ("present"). Save checks the form and the date order, then
 * calls the presenter, and the success callbacks finish the activity with a result code and a
 * message.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher

import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showBarError
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperience
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoActivityCreateEditWorkingExperienceBinding
import co.sylenex.feature_personal_info.helper.WorkingExperienceHelper

import com.lorrezo.commons.extension.month
import com.lorrezo.commons.extension.year

import javax.inject.Inject
import javax.inject.Named

class CreateEditWorkingExperienceActivity :
    BaseMvpVbActivity<CreateEditWorkingExperienceContract.Presenter, CreateEditWorkingExperienceContract.View, PersonalInfoActivityCreateEditWorkingExperienceBinding>(),
    CreateEditWorkingExperienceContract.View {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var helperBridge: HelperBridge

    /**
     * The entry passed by startToEdit; it stays null when the screen is opened through start.
     */
    private var extraWorkingExperience: WorkingExperience? = null
    /**
     * This flag is true only when EXTRA_IS_EDIT_MODE was set. It picks the labels and decides
     * whether saving edits or creates.
     */
    private var extraIsEdit: Boolean = false
    /**
     * Holds the chosen start date as "yyyy-MM-dd", or null until one is picked; validation rejects
     * saving while it is null.
     */
    private var selectedStartDate: String? = null
    /**
     * Holds the chosen end date as "yyyy-MM-dd". Null stands for "present" and is sent to the
     * presenter as a null end date.
     */
    private var selectedEndDate: String? = null

    override val bindingInflater: (LayoutInflater) -> PersonalInfoActivityCreateEditWorkingExperienceBinding
        get() {
        return PersonalInfoActivityCreateEditWorkingExperienceBinding::inflate
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * With the default argument, this disables save, back and cancel together. The success
     * callbacks call it so nothing can be tapped again while the activity finishes.
     */
    private fun disableButton(disable: Boolean = true) {
        with(binding) {
            btnSave.isEnabled = !disable
            btnBack.isEnabled = !disable
            btnCancel.isEnabled = !disable
        }
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * Extras must be read first, because initView depends on extraIsEdit and
     * extraWorkingExperience.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        makeStatusBarLight()
        processIntentExtras(savedInstanceState)
        initView()
        initListener()
    }

    override fun onSuccessCreateWorkingExperience(message: String) {
        disableButton()

        // Only the create path logs an analytic event; the edit path does not.
        analyticManager.logEvent(AnalyticEvent.ADD_WORKING_EXPERIENCE)
        setResultAndFinishActivity(RESULT_CODE_ADD_WORKING_EXPERIENCE, message)
    }

    override fun onSuccessEditWorkingExperience(message: String) {
        disableButton()

        setResultAndFinishActivity(RESULT_CODE_EDIT_WORKING_EXPERIENCE, message)
    }

    /**
     * The two dates are filled from the extra only when savedInstanceState is null. An empty start
     * date becomes null. An end date that is empty or marked as present becomes null, so for
     * example "2021-03-01" is kept but a present marker is treated as ongoing.
     */
    private fun processIntentExtras(savedInstanceState: Bundle?) {
        extraIsEdit = intent.getBooleanExtra(EXTRA_IS_EDIT_MODE, false)
        extraWorkingExperience = intent.getParcelableExtra(EXTRA_WORKING_EXPERIENCE)
        if (savedInstanceState == null) {
            extraWorkingExperience?.run {
                selectedStartDate = startDate.ifEmpty { null }
                selectedEndDate = if (WorkingExperienceHelper.isPresentDate(endDate) || endDate.isEmpty()) null else endDate
            }
        }
    }

    private fun initView() {
        with(binding) {
            tvToolbarTitle.text = getString(
                if (extraIsEdit) {
                    R.string.personal_info_label_edit_working_experience
                } else {
                    R.string.add_working_experience
                }
            )
            btnSave.text = getString(
                if (extraIsEdit) {
                    R.string.save_changes
                } else {
                    R.string.action_add
                }
            )

            // The form is filled only in edit mode, and only if an entry was actually passed.
            if (extraIsEdit) {
                extraWorkingExperience?.let {
                    bindData(it)
                }
            }
        }
    }

    private fun initListener() {
        with(binding) {
            // Each listener returns a subscription that is handed to withActivityState.
            withActivityState(btnBack.setOnSingleClickListenerWithRx(uiScheduler) {
                onBackPressed()
            })
            withActivityState(btnCancel.setOnSingleClickListenerWithRx(uiScheduler) {
                onBackPressed()
            })
            withActivityState(btnSave.setOnSingleClickListenerWithRx(uiScheduler) {
                validateForms()
            })
            withActivityState(etStartDate.setOnSingleClickListenerWithRx(uiScheduler) {
                // The picker opens on the saved start date, or on the current date when none is
                // chosen yet.
                val initDate = WorkingExperienceHelper.getDateOrCurrentDateAsCalendar(selectedStartDate, "yyyy-MM-dd")
                val initYear = initDate.year
                val initMonth = initDate.month
                showMonthPicker(initMonth, initYear, { selectedMonth, selectedYear ->
                    selectedStartDate = WorkingExperienceHelper.getDateStrFromMonthAndYear(selectedMonth, selectedYear, "yyyy-MM-dd")
                    val startDate = WorkingExperienceHelper.getDateStrFromMonthAndYear(selectedMonth, selectedYear, "MMM yyyy")
                    etStartDate.setText(startDate)

                    // When no end date has been chosen, the end field is given the present label
                    // once a start date is picked.
                    if (selectedEndDate == null) {
                        setDefaultEndDate()
                    }
                })
            })
            withActivityState(etEndDate.setOnSingleClickListenerWithRx(uiScheduler) {
                val initDate = WorkingExperienceHelper.getDateOrCurrentDateAsCalendar(selectedEndDate, "yyyy-MM-dd")
                val initYear = initDate.year
                val initMonth = initDate.month
                showMonthPicker(initMonth, initYear, { selectedMonth, selectedYear ->
                    selectedEndDate = WorkingExperienceHelper.getDateStrFromMonthAndYear(selectedMonth, selectedYear, "yyyy-MM-dd")
                    val endDate = WorkingExperienceHelper.getDateStrFromMonthAndYear(selectedMonth, selectedYear, "MMM yyyy")
                    etEndDate.setText(endDate)
                }, {
                    setDefaultEndDate()
                })
            })
        }
    }

    /**
     * This clears the stored end date and shows the present text instead of a formatted month.
     */
    fun setDefaultEndDate() {
        selectedEndDate = null
        // Set endDate with Present
        binding.etEndDate.setText(R.string.present)
    }

    private fun bindData(workingExperience: WorkingExperience) {
        with(binding) {
            etCompany.setText(workingExperience.company)
            etJobPosition.setText(workingExperience.jobPosition)
            etStartDate.setText(WorkingExperienceHelper.getUiFormattedDate(this@CreateEditWorkingExperienceActivity, workingExperience.startDate, "yyyy-MM-dd", false))
            etEndDate.setText(WorkingExperienceHelper.getUiFormattedDate(this@CreateEditWorkingExperienceActivity, workingExperience.endDate, "yyyy-MM-dd", true))
        }
    }

    /**
     * The caller reads the outcome text from the "message" extra of the result intent.
     */
    private fun setResultAndFinishActivity(resultCode: Int, message: String) {
        val intent = Intent()
        intent.putExtra("message", message)
        setResultAndFinish(resultCode, intent)
    }

    /**
     * The checks run in order and only the first failure is shown. The company and job position
     * fail only when completely empty.
     */
    private fun validateForms() {
        with(binding) {
            val company = etCompany.text.toString()
            val jobPosition = etJobPosition.text.toString()
            when {
                company.isEmpty() -> {
                    val errMsg = getString(R.string.fill_company_name)
                    showError(errMsg)
                }
                jobPosition.isEmpty() -> {
                    val errMsg = getString(R.string.fill_job_position)
                    showError(errMsg)
                }
                selectedStartDate == null -> {
                    val errMsg = getString(R.string.select_working_experience)
                    showError(errMsg)
                }
                else -> {
                    val startDateCalendar = WorkingExperienceHelper.getDateOrCurrentDateAsCalendar(selectedStartDate, "yyyy-MM-dd")
                    // A null end date becomes the current date, so an ongoing job is checked
                    // against today.
                    val endDateCalendar = WorkingExperienceHelper.getDateOrCurrentDateAsCalendar(selectedEndDate, "yyyy-MM-dd")

                    // For example, a start of 2023-05 and an end of 2023-03 share the same year,
                    // and 5 > 3 marks it invalid. A start of 2022-12 with an end of 2023-01
                    // passes, and the same month for both is allowed.
                    val isInvalidStartYear = startDateCalendar.year > endDateCalendar.year
                    val isInvalidStartMonth = startDateCalendar.year == endDateCalendar.year && startDateCalendar.month > endDateCalendar.month

                    if (isInvalidStartYear || isInvalidStartMonth) {
                        val errMsg = getString(R.string.personal_info_validation_empty_working_experience_date_range)
                        showError(errMsg)
                    } else {
                        // Create/edit only if selectedStartDate is not null
                        selectedStartDate?.apply {
                            requestWorkingExperience(company, jobPosition, this, selectedEndDate)
                        }
                    }
                }
            }
        }
    }

    /**
     * In edit mode with no entry passed, no request is made.
     */
    private fun requestWorkingExperience(company: String, jobPosition: String, startDate: String, endDate: String?) {
        presenter.apply {
            if (extraIsEdit) {
                extraWorkingExperience?.let {
                    // The presenter arguments are ordered id, company, startDate, endDate,
                    // jobPosition, which differs from this method's own parameter order.
                    editWorkingExperience(it.id, company, startDate, endDate, jobPosition)
                }
            } else {
                createWorkingExperience(company, startDate, endDate, jobPosition)
            }
        }
    }

    /**
     * onPresent is passed straight to the picker. The start-date picker leaves it null, while the
     * end-date picker supplies setDefaultEndDate.
     */
    private fun showMonthPicker(
        selectedMonth: Int,
        selectedYear: Int,
        onSelected: (month: Int, year: Int) -> Unit,
        onPresent: (() -> Unit)? = null
    ) {
        helperBridge.openRackMonthPicker(this, selectedMonth, selectedYear, onSelected, onPresent)
    }

    companion object {
        private const val EXTRA_WORKING_EXPERIENCE = "extra_working_experience"
        private const val EXTRA_IS_EDIT_MODE = "extra_is_edit_mode"

        /**
         * These codes tell the caller's launcher whether an entry was added or edited.
         */
        const val RESULT_CODE_ADD_WORKING_EXPERIENCE = 889
        const val RESULT_CODE_EDIT_WORKING_EXPERIENCE = 778

        /**
         * Launching with no extras opens the screen in add mode with an empty form.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, CreateEditWorkingExperienceActivity::class.java))
        }

        /**
         * This puts the entry and the edit flag on the intent so that processIntentExtras fills
         * the form and editing uses the entry's id.
         */
        fun startToEdit(context: Context, launcher: ActivityResultLauncher<Intent>, workingExperience: WorkingExperience) {
            val intent = Intent(context, CreateEditWorkingExperienceActivity::class.java)
            intent.apply {
                putExtra(EXTRA_WORKING_EXPERIENCE, workingExperience)
                putExtra(EXTRA_IS_EDIT_MODE, true)
            }
            launcher.launch(intent)
        }
    }
}
