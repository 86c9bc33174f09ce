/*
 * Shows a user's formal education, informal education and working experience in three lists, with
 * an empty-state layout for each and a swipe-to-refresh container. On start the fragment shows all
 * empty states and asks the presenter for data. Each EducationInfo that reaches
 * onReceivedEducationInfoData rebuilds the three adapters and rebinds the lists. Detail and create
 * screens are opened through PersonalInfoNavigation with one shared result launcher. Their result
 * codes decide whether the whole screen is fetched again or a single adapter row is changed in
 * place.
 */
package co.sylenex.feature_personal_info.presentation.education_info

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.navigation.PersonalInfoNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.domain.entity.education_info.EducationInfo
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoFragmentEducationInfoBinding
import co.sylenex.feature_personal_info.helper.EducationHelper
import co.sylenex.feature_personal_info.presentation.adapter.FormalEducationAdapter
import co.sylenex.feature_personal_info.presentation.adapter.InformalEducationAdapter
import co.sylenex.feature_personal_info.presentation.adapter.WorkingExperienceAdapter
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailActivity
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper

import com.lorrezo.commons.util.DateUtil

import javax.inject.Inject

class EducationInfoFragment :
    BaseMvpVbFragment<EducationInfoContract.Presenter, EducationInfoContract.View, PersonalInfoFragmentEducationInfoBinding>(),
    EducationInfoContract.View {

    /**
     * Injected before use; every add, detail and back navigation on this screen goes through it.
     */
    @Inject
    lateinit var personalInfoNavigation: PersonalInfoNavigation

    /**
     * Null until the first data arrives, so the adapter calls in the result handler and delete
     * helpers do nothing before then.
     */
    private var formalEducationAdapter: FormalEducationAdapter? = null
    private var informalEducationAdapter: InformalEducationAdapter? = null
    private var workingExperienceAdapter: WorkingExperienceAdapter? = null

    // Handles the results returned by the education and working experience screens
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result?.resultCode) {
                // Adds, formal edits, formal deletes and informal edits are not patched locally;
                // the screen fetches everything again and rebuilds all three lists.
                EducationHelper.RESULT_CODE_ADD_INFORMAL_EDUCATION,
                EducationHelper.RESULT_CODE_EDIT_INFORMAL_EDUCATION,
                CreateEditWorkingExperienceActivity.RESULT_CODE_ADD_WORKING_EXPERIENCE,
                CreateFormalEducationActivity.RESULT_CODE_ADD_FORMAL_EDUCATION,
                CreateFormalEducationActivity.RESULT_CODE_EDIT_FORMAL_EDUCATION,
                FormalEducationDetailActivity.RESULT_CODE_DELETE_FORMAL_EDUCATION -> {
                    // The success message is optional; a result with no data intent still triggers
                    // the refetch.
                    result.data?.let { data -> handleResultExtraMessage(data) }
                    fetchData()
                }
                EducationHelper.RESULT_CODE_DELETE_INFORMAL_EDUCATION -> {
                    result.data?.let { data -> handleResultExtraMessage(data) }
                    // Informal deletes are applied locally without a network round trip.
                    handleRefreshListAfterDeleteInformalEducation()
                }
                CreateEditWorkingExperienceActivity.RESULT_CODE_EDIT_WORKING_EXPERIENCE -> {
                    // A working-experience edit is applied only when the result carries a data
                    // intent; without it the list is left unchanged.
                    result.data?.let { data ->
                        handleResultExtraMessage(data)
                        handleWorkingExperienceEditItemResult(data)
                    }
                }
                WorkingExperienceDetailActivity.RESULT_CODE_DELETE_WORKING_EXPERIENCE -> {
                    result.data?.let { data -> handleResultExtraMessage(data) }
                    // The adapter decides when to run this callback; the callback switches the
                    // section to its empty state.
                    workingExperienceAdapter?.removeClickedItem {
                        showWorkingExperienceEmptyState(true)
                    }
                }
            }
        }

    /**
     * Every data load on this screen, including pull-to-refresh and result-driven reloads, goes
     * through this single presenter call.
     */
    private fun fetchData() {
        presenter.getEducationInfoData()
    }

    private fun handleRefreshListAfterDeleteInformalEducation() {
        informalEducationAdapter?.apply {
            // After removing the row, the empty layout is shown only when the adapter reports that
            // the last item is gone.
            removeItemByIndex()
            if (isLastItemRemain()) setEmptyInformalEducationLayout(true)
        }
    }

    private fun handleResultExtraMessage(intent: Intent) {
        // A missing extra is treated as empty, so a success bar appears only for a non-empty
        // message.
        val message = intent.getStringExtra("message") ?: ""
        if (message.isNotEmpty()) showBarSuccess(message)
    }

    private fun handleWorkingExperienceEditItemResult(intent: Intent) {
        // Copies the edited fields onto the row that was clicked, keeping its other fields. Both
        // dates are passed through DateUtil.changeFormat with the patterns yyyy-MM and MMMM yyyy,
        // and a null result becomes an empty string. If there is no parcel, or no clicked item,
        // nothing is updated.
        intent.getParcelableExtra<WorkingExperienceDetail>("extra_working_experience_detail")?.also {
            workingExperienceAdapter?.run {
                getClickedItem()?.copy(
                    company = it.company,
                    jobPosition = it.jobPosition,
                    startDate = DateUtil.changeFormat(it.startDate, "yyyy-MM", "MMMM yyyy") ?: "",
                    endDate = DateUtil.changeFormat(it.endDate, "yyyy-MM", "MMMM yyyy") ?: "",
                    yearService = it.yearService,
                    monthService = it.monthService
                )?.also { updated -> updateClickedItem(updated) }
            }
        }
    }

    /**
     * Builds new adapters on each call, so every refresh throws away the previous adapter state,
     * including any clicked-item tracking.
     */
    private fun initAdapter(data: EducationInfo) {
        formalEducationAdapter = FormalEducationAdapter {
            // Each click handler passes the shared launcher so the result of the opened screen
            // comes back to the handler above. The formal handler passes the item, and the
            // working-experience handler passes only its id.
            personalInfoNavigation.navigateToFormalEducationDetailActivity(
                requireActivity(), it, activityResultLauncher
            )
        }
        informalEducationAdapter = InformalEducationAdapter {
            personalInfoNavigation.navigateToDetailInformalEducationActivity(
                requireContext(), activityResultLauncher, it
            )
        }
        workingExperienceAdapter = WorkingExperienceAdapter {
            personalInfoNavigation.navigateToWorkingExperienceDetail(
                requireContext(), it.id, activityResultLauncher
            )
        }
        formalEducationAdapter?.submitList(data.formalEducation)
        informalEducationAdapter?.submitList(data.informalEducation)
        workingExperienceAdapter?.submitList(data.workingExperience)
        // The lists are populated before they are attached, so the recycler views get adapters
        // that already hold data.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // One inset divider drawable is built, using 16dp and 4dp insets, and shared by all three
        // lists.
        val divider = requireContext().generateInsetDrawable(
            R.drawable.bg_divider,
            requireContext().dpToPx(16f),
            requireContext().dpToPx(4f)
        )
        binding.rvEducationHistory.apply {
            adapter = formalEducationAdapter
            // Nested scrolling is turned off for each list.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false
            )
            // The decoration count check stops each refresh from stacking another divider on the
            // same list.
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecorator(divider))
        }

        binding.rvInformalEducation.apply {
            adapter = informalEducationAdapter
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false
            )
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecorator(divider))
        }

        binding.rvWorkingExperience.apply {
            adapter = workingExperienceAdapter
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false
            )
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecorator(divider))
        }
    }

    private fun onViewInit(data: EducationInfo) {
        binding.apply {
            // The listeners are set again on every data load; each set replaces the previous
            // listener.
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            // The formal section only toggles its empty layout, while the working-experience
            // helper also hides or shows its list.
            conEmptyFormalEducation.isVisible = data.formalEducation.isEmpty()
            setEmptyInformalEducationLayout(data.informalEducation.isEmpty())
            showWorkingExperienceEmptyState(data.workingExperience.isEmpty())

            tvAddFormalEducation.setOnClickListener {
                personalInfoNavigation.navigateToCreateFormalEducationActivity(
                    requireActivity(), activityResultLauncher
                )
            }

            tvAddInformalEducation.setOnClickListener {
                personalInfoNavigation.navigateToCreateInformalEducationActivity(
                    requireContext(), activityResultLauncher
                )
            }

            tvAddWorkingExperience.setOnClickListener {
                personalInfoNavigation.navigateToCreateWorkingExperience(
                    requireContext(), activityResultLauncher
                )
            }
        }
    }

    private fun setEmptyInformalEducationLayout(visibility: Boolean) {
        // Only the empty layout is toggled here; the informal list's own visibility is left
        // unchanged.
        binding.conEmptyInformalEducation.isVisible = visibility
    }

    private fun setRefreshData() {
        // Pull-to-refresh reuses fetchData, so it follows the same path as the first load.
        binding.srlEducationInfo.setDefaultBehaviour { fetchData() }
    }

    /**
     * Keeps the working-experience empty view and its list mutually exclusive: exactly one of them
     * is visible.
     */
    internal fun showWorkingExperienceEmptyState(show: Boolean) {
        binding.run {
            conEmptyWorkingExperience.isVisible = show
            rvWorkingExperience.isVisible = !show
        }
    }

    /**
     * Supplies the generated binding's inflate function for this fragment's layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PersonalInfoFragmentEducationInfoBinding
        get() {
        return PersonalInfoFragmentEducationInfoBinding::inflate
    }

    override fun hideLoading() {
        // Loading is shown only through the swipe-refresh spinner, so ending the load just stops
        // it.
        binding.srlEducationInfo.isRefreshing = false
    }

    override fun onReceivedEducationInfoData(data: EducationInfo) {
        // The empty states are set before the adapters are rebuilt and attached.
        onViewInit(data)
        initAdapter(data)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        binding.srlEducationInfo.apply {
            // The spinner colour is set each time loading starts, not once at setup.
            setColorSchemeResources(R.color.colorPrimary)
            isRefreshing = true
        }
    }

    /**
     * Starts every section in its empty state so nothing stale shows before data arrives. It then
     * wires up refresh and triggers the first fetch.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        binding.apply {
            conEmptyFormalEducation.isVisible = true
            // The title is taken from localized HTML and normalized by HtmlHelper before it is
            // shown.
            tvTitle.text =
                HtmlHelper.normalizeHtml(LocalizationHelper.buildEducationInfoHtml(requireContext()))
        }
        setEmptyInformalEducationLayout(true)
        showWorkingExperienceEmptyState(true)
        setRefreshData()
        fetchData()
    }
}
