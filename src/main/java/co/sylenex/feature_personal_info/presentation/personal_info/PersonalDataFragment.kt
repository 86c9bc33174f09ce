/*
 * Shows an employee's personal data as a list of label and value rows in a RecyclerView, loaded
 * through the employment-info presenter. startingUpFragment wires the toolbar and the change data
 * button, sets up the list, starts the first fetch and then enables swipe-to-refresh, whose
 * callback fetches again. The presenter answers through showLoading, hideLoading,
 * onReceivedEmploymentInfo and showError. The firstLoad flag, set by the success callback and read
 * by the error callback, decides whether the full-screen error layout is shown. Tapping change
 * data logs an analytics event and then opens the request-change list.
 */
package co.sylenex.feature_personal_info.presentation.personal_info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.navigation.RequestChangeDataNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.myinfo.AccountPersonalInfoModel
import co.sylenex.domain.entity.myinfo.employmentinfo.EmploymentInfo
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoFragmentPersonalInfoBinding
import co.sylenex.feature_personal_info.presentation.adapter.PersonalInfoAdapter
import co.sylenex.feature_personal_info.presentation.employment_info.EmploymentInfoContract
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

class PersonalDataFragment :
    BaseMvpVbFragment<EmploymentInfoContract.Presenter, EmploymentInfoContract.View, PersonalInfoFragmentPersonalInfoBinding>(),
    EmploymentInfoContract.View {

    /**
     * The named qualifier selects which AnalyticManager binding is injected; it is only used when
     * change data is tapped.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var requestChangeDataNavigation: RequestChangeDataNavigation

    /**
     * Read on every data load to pick the label of the NIK row.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    // The error state is only shown while no data has been loaded yet
    private var firstLoad = true
    /**
     * Lazy, so the instance attached in setupRecyclerView is the same one that
     * onReceivedEmploymentInfo later fills.
     */
    private val adapter by lazy { PersonalInfoAdapter() }
    private fun fetchData() {
        presenter.getEmploymentInfo()
    }

    private fun setupRecyclerView() {
        binding.rvPersonalInfo.apply {
            adapter = this@PersonalDataFragment.adapter
            isNestedScrollingEnabled = false

            // The divider drawable is inset by 16dp, converted to pixels for the device's density.
            val divider = requireContext().generateInsetDrawable(
                R.drawable.bg_divider,
                requireContext().dpToPx(16f)
            )
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecorator(divider))
        }
    }

    /**
     * A null toggles object and a null flag both count as false, so the NIK row then uses the KTP
     * label.
     */
    private fun isNikNpwpSynced(): Boolean = sessionManager.getToggles()?.isNikNpwpSynced.orFalse()

    private fun setupSwipeRefresh() {
        binding.srlPersonalInfo.setDefaultBehaviour {
            fetchData()
        }
    }

    private fun onNavigateBack(v: View) {
        // The safe call means nothing happens if the fragment is no longer attached to an
        // activity.
        activity?.onBackPressed()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PersonalInfoFragmentPersonalInfoBinding
        get() =
        PersonalInfoFragmentPersonalInfoBinding::inflate

    /**
     * Ends the swipe-refresh spinner, including one started by showLoading for the first fetch.
     */
    override fun hideLoading() {
        binding.srlPersonalInfo.isRefreshing = false
    }

    /**
     * Builds a fresh list on each call, with one row per field in the order the rows are added.
     * That order is the display order. Gender, marital status, religion and blood type are turned
     * into text by EmployeeInfoHelper. The other text fields go through getOrBlankDash.
     */
    override fun onReceivedEmploymentInfo(data: EmploymentInfo) {
        // Clearing the flag here means any later failed refresh keeps the list and only shows the
        // error bar.
        firstLoad = false
        binding.frmErrorState.visibility = View.GONE
        val dataList = mutableListOf<AccountPersonalInfoModel>()
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_first_name),
                data.firstName.getOrBlankDash()
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_last_name),
                data.lastName.getOrBlankDash()
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_email),
                data.email.getOrBlankDash()
            )
        )
        // The id is passed as its string form, and the hosting activity serves as the Context for
        // the lookup.
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_gender),
                EmployeeInfoHelper.getGenderById(activity as Context, data.gender.toString())
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_place_of_birth),
                data.birthPlace.getOrBlankDash()
            )
        )
        // The two patterns turn a stored value such as 1990-03-15 into 15 Mar 1990. The passport
        // expiry row below uses the same conversion.
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_birth_date),
                DateUtil.changeFormat(
                    data.birthDate,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_mobile_phone),
                data.mobilePhone.getOrBlankDash()
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_phone),
                data.phone.getOrBlankDash()
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_marital_status),
                EmployeeInfoHelper.getMaritalStatusById(activity as Context, data.maritalStatus.toString())
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_religion),
                EmployeeInfoHelper.getReligionById(activity as Context, data.religion.toString())
            )
        )
        // Only the label depends on the toggle. The value is always the nik field.
        dataList.add(
            AccountPersonalInfoModel(
                getString(
                    when {
                        isNikNpwpSynced() -> R.string.personal_info_label_user_data_nik_npwp_16_digit
                        else -> R.string.label_identity_ktp
                    },
                ),
                data.nik.getOrBlankDash()
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_passport_number),
                data.passport.getOrBlankDash()
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_passport_expireation_date),
                DateUtil.changeFormat(
                    data.expiredDatePassport,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
            )
        )
        // normalizeHtml runs after getOrBlankDash, so the helper receives the substituted value
        // when the address is blank.
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_citizen_address),
                HtmlHelper.normalizeHtml(data.address.getOrBlankDash())
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_postal_code),
                data.postalCode.getOrBlankDash()
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_residential_address),
                HtmlHelper.normalizeHtml(data.currentAddress.getOrBlankDash())
            )
        )
        dataList.add(
            AccountPersonalInfoModel(
                getString(R.string.personal_info_label_user_data_blood_type),
                EmployeeInfoHelper.getBloodTypeById(activity as Context, data.bloodType.toString())
            )
        )

        // A whole new list is submitted each time, so a refresh replaces every row instead of
        // appending.
        adapter.submitList(dataList)
    }

    /**
     * The error bar appears on every failure. The full-screen error layout appears only while
     * firstLoad is still true.
     */
    override fun showError(message: String) {
        showBarError(message)
        // For example, if the first fetch fails, firstLoad is true and the layout becomes VISIBLE.
        // If a refresh fails after a successful load, firstLoad is false and the layout stays GONE
        // over the existing rows.
        binding.frmErrorState.visibility = if (!firstLoad) View.GONE else View.VISIBLE
    }

    private fun onChangeDataClick(v: View) {
        // The event is logged before navigation starts.
        analyticManager.logEvent(AnalyticEvent.PERSONALINFO_CHANGEDATA)
        requestChangeDataNavigation.navigateToRequestChangeDataListActivity(requireContext())
    }


    override fun showLoading() {
        binding.srlPersonalInfo.isRefreshing = true
    }

    /**
     * The order matters. The adapter is attached before fetchData, so the first result has a list
     * to go into. Swipe-to-refresh is enabled only after the first fetch has started.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(R.string.personal_info_label_personal_info)
        binding.toolbar.setNavigationOnClickListener {
            onNavigateBack(it)
        }

        binding.tvChangeData.setOnClickListener { onChangeDataClick(it) }

        setupRecyclerView()
        fetchData()
        setupSwipeRefresh()
    }


}
