/*
 * Shows one working-experience record loaded by id and lets the user edit or delete it, then
 * reports the outcome to whoever launched the screen. start() puts the id in the intent, and
 * startingUpActivity reads it and asks the presenter for the detail, which comes back through
 * onSuccessRequestWorkingExperienceDetail into bindData. Edit opens the edit screen through
 * activityResultLauncher; a returned edit marks isEdited and refetches, and a later back press
 * passes the latest detail to the caller. Delete asks for confirmation, calls the presenter, and
 * finishes with the delete result code. isPullRefresh is shared by fetchData, the loading
 * callbacks and onBackPressed.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.navigation.PersonalInfoNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoActivityDetailWorkingExperienceBinding
import co.sylenex.feature_personal_info.helper.WorkingExperienceHelper
import co.sylenex.feature_personal_info.presentation.adapter.ItemInfo
import co.sylenex.feature_personal_info.presentation.adapter.ItemInfoAdapter
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity
import com.lorrezo.commons.extension.getOrBlankDash
import javax.inject.Inject

class WorkingExperienceDetailActivity :
    BaseMvpVbActivity<WorkingExperienceDetailContract.Presenter, WorkingExperienceDetailContract.View, PersonalInfoActivityDetailWorkingExperienceBinding>(),
    WorkingExperienceDetailContract.View, SettingBottomSheet.OptionListener {

    /**
     * Used to open the edit screen with activityResultLauncher, so the edit result comes back to
     * this activity.
     */
    @Inject
    lateinit var personalInfoNavigation: PersonalInfoNavigation

    private val itemInfoAdapter: ItemInfoAdapter by lazy { ItemInfoAdapter() }

    /**
     * True from a swipe or post-edit fetch until hideLoading runs; while set, the loading dialog
     * is skipped and back presses are ignored.
     */
    private var isPullRefresh: Boolean = false
    /**
     * Stays 0 when the intent has no id extra; used for both the fetch and the delete.
     */
    private var extraId: Int = 0
    /**
     * Once true, back press returns the edit result code instead of finishing normally, so the
     * caller learns the record changed.
     */
    private var isEdited: Boolean = false
    /**
     * Null until the first fetch succeeds; until then Edit does nothing and a post-edit back press
     * would send null data.
     */
    private var currentWorkingExperienceDetail: WorkingExperienceDetail? = null

    /**
     * Registered while the activity is constructed, as the Activity Result API requires; results
     * with any other code are ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result ?: return@registerForActivityResult
            // 778 is the result code sent back after an edit
            if (result.resultCode == CreateEditWorkingExperienceActivity.RESULT_CODE_EDIT_WORKING_EXPERIENCE) {
                result.data?.let { handleMessageResult(it) }
                isEdited = true
                // Refetches as a pull refresh, so the swipe state is used instead of a loading
                // dialog while the edited record reloads.
                fetchData(true)
            }
        }

    override val bindingInflater: (LayoutInflater) -> PersonalInfoActivityDetailWorkingExperienceBinding
        get() = PersonalInfoActivityDetailWorkingExperienceBinding::inflate

    override fun onSuccessRequestWorkingExperienceDetail(workingExperienceDetail: WorkingExperienceDetail) {
        bindData(workingExperienceDetail)
    }

    private fun bindData(workingExperienceDetail: WorkingExperienceDetail) {
        binding.apply {
            // Kept before filling the views so that Edit and back press use the record that is now
            // on screen.
            currentWorkingExperienceDetail = workingExperienceDetail
            tvCompanyName.text = workingExperienceDetail.company.getOrBlankDash()
            itemInfoAdapter.submitList(generateItemInfo(workingExperienceDetail))
        }
    }

    /**
     * Extras are read before fetchData because the fetch uses extraId; the list is set up before
     * data can arrive.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initStatusBar()
        processIntentExtras()
        initRecyclerView()
        initListener()
        fetchData()
    }

    /**
     * Plain fetches show a dialog; pull refreshes rely on the swipe spinner instead.
     */
    override fun showLoading() {
        doIfNotPullRefresh {
            showDialogLoading()
        }
    }

    private fun deleteWorkingExperience(id: Int) {
        presenter.deleteWorkingExperience(id)
    }

    override fun onSuccessDeleteWorkingExperience(message: String) {
        // The "message" key matches the one handleMessageResult reads on the edit path.
        setResultAndFinish(RESULT_CODE_DELETE_WORKING_EXPERIENCE,
            Intent().apply { putExtra("message", message) }
        )
    }

    override fun hideLoading() {
        doIfPullRefresh {
            // The flag is cleared here so later plain loads show the dialog again;
            // hideDialogLoading still runs in both cases.
            isPullRefresh = false
            binding.srlWorkingExperienceDetail.isRefreshing = false
        }
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    private fun handleMessageResult(data: Intent) {
        // A missing or empty message shows no bar.
        data.getStringExtra("message").orEmpty().also {
            if (it.isNotEmpty()) {
                showBarSuccess(it)
            }
        }
    }

    /**
     * Passing false leaves isPullRefresh untouched, so an unfinished refresh keeps its flag.
     */
    private fun fetchData(isPullToRefresh: Boolean = false) {
        if (isPullToRefresh) {
            isPullRefresh = true
        }
        presenter.getWorkingExperienceDetail(extraId)
    }

    override fun onBackPressed() {
        doIfNotPullRefresh {
            if (isEdited) {
                // Sends the latest loaded detail under EXTRA_WORKING_EXPERIENCE_DETAIL with the
                // same code the edit screen returned.
                setResultAndFinish(
                    CreateEditWorkingExperienceActivity.RESULT_CODE_EDIT_WORKING_EXPERIENCE,
                    currentWorkingExperienceDetail?.let {
                        Intent().apply {
                            putExtra(EXTRA_WORKING_EXPERIENCE_DETAIL, it)
                        }
                    }
                )
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun doIfNotPullRefresh(action: () -> Unit) {
        if (!isPullRefresh) {
            action()
        }
    }

    private fun doIfPullRefresh(action: () -> Unit) {
        if (isPullRefresh) {
            action()
        }
    }

    /**
     * Builds two rows: the job position and one combined period line.
     */
    private fun generateItemInfo(workingExperienceDetail: WorkingExperienceDetail): List<ItemInfo> = listOf(
        ItemInfo.Text(
            title = getString(R.string.job_position),
            description = workingExperienceDetail.jobPosition
        ),
        ItemInfo.Text(
            title = getString(R.string.period),
            description = WorkingExperienceHelper.run {
                val endDate = workingExperienceDetail.endDate
                // Computed from the month and year counts plus the end date; a null result becomes
                // an empty string at the format call.
                val period = localizeLengthOfService(
                    context = this@WorkingExperienceDetailActivity,
                    workingExperienceDetail.monthService, workingExperienceDetail.yearService, endDate
                )

                // Both dates are parsed with the "yyyy-MM" pattern and differ only in
                // withPresentDate, which is true just for the end date.
                val startDate =
                    getUiFormattedDate(this@WorkingExperienceDetailActivity, workingExperienceDetail.startDate, oldPattern = "yyyy-MM", withPresentDate = false)
                val workEndDate =
                    getUiFormattedDate(this@WorkingExperienceDetailActivity, workingExperienceDetail.endDate, oldPattern = "yyyy-MM", withPresentDate = true)

                // The formatter gets start date, end date and period text in that order.
                getString(R.string.personal_info_formatter_period, startDate, workEndDate, period.orEmpty())
            }
        )
    )

    private fun initListener() {
        // Swiping reloads the record in pull-refresh mode.
        binding.srlWorkingExperienceDetail.setDefaultBehaviour {
            fetchData(isPullToRefresh = true)
        }

        binding.apply {
            btnBack.setOnSingleClickListenerWithRx(uiScheduler) {
                onBackPressed()
            }.withActivityState()

            btnOption.setOnSingleClickListenerWithRx(uiScheduler) {
                showOptionMenu()
            }.withActivityState()
        }
    }

    private fun processIntentExtras() {
        // A missing extra gives 0.
        extraId = intent.getIntExtra(EXTRA_ID, 0)
    }

    private fun showOptionMenu() {
        // Options are identified by their string resource ids, which onOptionClicked matches on.
        val options = listOf(
            SettingOption(R.string.edit),
            SettingOption(R.string.delete)
        )
        SettingBottomSheet.newInstance(this, options)
            .show(supportFragmentManager, "tag_setting_bottom_sheet")
    }

    override fun onOptionClicked(option: SettingOption) {
        // Any other option id is ignored.
        when (option.resId) {
            R.string.edit -> {
                // Edit does nothing until a detail has been loaded, because the parcel is built
                // from currentWorkingExperienceDetail.
                currentWorkingExperienceDetail?.let {
                    val experience = with(WorkingExperienceHelper) { it.asWorkingExperienceParcel() }
                    personalInfoNavigation.navigateToEditWorkingExperience(this, activityResultLauncher, experience)
                }
            }
            R.string.delete -> {
                showDeleteOption()
            }
        }
    }

    private fun showDeleteOption() {
        val title = R.string.delete_working_experience_question
        val message = R.string.personal_info_label_delete_working_experience_desc
        val btnRight = R.string.delete
        val btnLeft = R.string.cancel_1

        // The confirmed delete uses extraId from the intent, not the id of the loaded record.
        showAlertDialog(
            title = title,
            message = message,
            positiveText = btnRight,
            negativeText = btnLeft,
            isCancelable = true,
            onPositiveClick = {
                deleteWorkingExperience(extraId)
            }
        )
    }

    private fun initRecyclerView() {
        binding.rvDetail.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemInfoAdapter

            // The divider is inset 16 dp on the left and right.
            context.generateInsetDrawable(
                resId = R.drawable.bg_divider,
                left = context.dpToPx(16f),
                right = context.dpToPx(16f)
            ).also {
                addItemDecoration(DividerItemDecorator(it))
            }
        }
    }

    private fun initStatusBar() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
    }

    companion object {
        private const val EXTRA_ID = "extra_id"
        const val EXTRA_WORKING_EXPERIENCE_DETAIL = "extra_working_experience_detail"
        const val RESULT_CODE_DELETE_WORKING_EXPERIENCE = 677

        /**
         * Launching through the caller's launcher lets it receive the edit and delete result codes
         * this screen finishes with.
         */
        fun start(context: Context, id: Int, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, WorkingExperienceDetailActivity::class.java).apply {
                putExtra(EXTRA_ID, id)
            }
            launcher.launch(intent)
        }
    }
}
