/*
 * Shows the user's employment details as a list of title and value rows in a RecyclerView.
 * startingUpFragment sets up the toolbar and the list, asks for the first load and turns on
 * pull-to-refresh. Every load goes through presenter.getEmploymentInfo, and the result comes back
 * in onReceivedEmploymentInfo, which rebuilds all the rows. Loading shows as the swipe-refresh
 * spinner. The isFirstLoad flag ties success and failure together: the full error frame appears
 * only while no data has arrived yet.
 */
package co.sylenex.feature_personal_info.presentation.employment_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.domain.entity.myinfo.AccountPersonalInfoModel
import co.sylenex.domain.entity.myinfo.employmentinfo.EmploymentInfo
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoFragmentPersonalInfoBinding
import co.sylenex.feature_personal_info.helper.EmployeeStatusHelper
import co.sylenex.feature_personal_info.presentation.adapter.PersonalInfoAdapter
import co.sylenex.lib_core_helper.extension.getStringValue
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

class EmploymentInfoFragment :
  BaseMvpVbFragment<EmploymentInfoContract.Presenter, EmploymentInfoContract.View, PersonalInfoFragmentPersonalInfoBinding>(),
  EmploymentInfoContract.View {

  @Inject
  lateinit var sessionPreference: SessionPreference

  /**
   * Built once per fragment and reused on every refresh; setupRecyclerView attaches it to the
   * list.
   */
  private val adapter: PersonalInfoAdapter by lazy { PersonalInfoAdapter() }

  /**
   * Stays true until the first successful response, and nothing in this class sets it back to
   * true, so showError only covers the screen with the error frame before any data has been shown.
   */
  private var isFirstLoad = true

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PersonalInfoFragmentPersonalInfoBinding
        get() = PersonalInfoFragmentPersonalInfoBinding::inflate

  /**
   * A load started by the presenter uses the same spinner as a manual pull-to-refresh.
   */
  override fun showLoading() {
    with(binding) {
      srlPersonalInfo.isRefreshing = true
    }
  }

  override fun hideLoading() {
    with(binding) {
      srlPersonalInfo.isRefreshing = false
    }
  }

  override fun onReceivedEmploymentInfo(data: EmploymentInfo) {
    // Cleared before the rows are built, so any later error keeps this data visible instead of
    // covering it.
    isFirstLoad = false
    // Hides the error frame that an earlier failed first load may have left showing.
    binding.frmErrorState.gone()
    // The company name comes from the stored session user, not from the response; if there is no
    // user, that row's value is null.
    val user = sessionPreference.getUser()
    // Rows appear in the order they are added below.
    val listItem: MutableList<AccountPersonalInfoModel> = mutableListOf()
    listItem.apply {
      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_employee_id), value = data.idEmployee))
      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_barcode), value = data.barcode.getStringValue()))
      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_company_name), value = user?.companyName))
      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_branch), value = data.branch))
      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_organization_name), value = data.organizationName))
      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_job_position), value = data.jobPosition))
      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_job_level), value = data.jobLevel))
      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_employment_status), value = data.statusEmployeeName))
      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_join_date), value = DateUtil.changeFormat(data.joinDate, "yyyy-MM-dd", "dd MMM yyyy")))

      // The first matching branch wins, so at most one end-date row is added: statusEmployee 2
      // gets the end-of-contract row and 3 gets the end-of-probation row. Any other status gets a
      // row only when isEndDate is 1 and isCustomEmployee accepts the status. Otherwise no
      // end-date row is added.
      when {
        data.statusEmployee == 2 -> {
          add(AccountPersonalInfoModel(title = resources.getString(R.string.personal_info_end_off_contract), value = DateUtil.changeFormat(data.endContractDate, "yyyy-MM-dd", "dd MMM yyyy")))
        }
        data.statusEmployee == 3 -> {
          add(AccountPersonalInfoModel(title = resources.getString(R.string.personal_info_end_off_probation), value = DateUtil.changeFormat(data.endProbationDate, "yyyy-MM-dd", "dd MMM yyyy")))
        }
        data.isEndDate == 1 && EmployeeStatusHelper.isCustomEmployee(data.statusEmployee) -> {
          add(AccountPersonalInfoModel(title = getString(R.string.personal_info_end_employee_status_date), value = DateUtil.changeFormat(data.endEmployeeDate, "yyyy-MM-dd", "dd MMM yyyy")))
        }
      }

      add(AccountPersonalInfoModel(title = getString(R.string.personal_info_length_of_service), value = data.lengthOfService))
      // Each SBU entry becomes one row whose title is its name put into the formatter string.
      // Nothing is added unless isShowSbu is true and the list has at least one entry.
      if (data.isShowSbu && data.listSbu.isNotEmpty()) {
        val listSbuItems = data.listSbu.map { sbuItem ->
          AccountPersonalInfoModel(
            title = getString(
              R.string.personal_info_formatter_sbu,
              sbuItem.name
            ),
            value = sbuItem.value.getOrBlankDash()
          )
        }
        addAll(listSbuItems)
      }
    }
    // A new list is built for every response and replaces the adapter's current rows.
    adapter.submitList(listItem)
  }

  /**
   * The bar error always shows. For example, a failure before any success also shows the error
   * frame, but a failed refresh after data has loaded hides the frame and keeps the old rows.
   */
  override fun showError(message: String) {
    showBarError(message)
    with(binding) {
      frmErrorState.isVisible = isFirstLoad
    }
  }

  override fun startingUpFragment(savedInstanceState: Bundle?) {
    with(binding) {
      tvTitle.text = getString(R.string.personal_info_label_employment_info)
      toolbar.setNavigationOnClickListener(::onBackClicked)
      // This screen has no change-data action, so that view is hidden.
      tvChangeData.gone()
    }
    setupRecyclerView()
    fetchData()
    setupSwipeRefresh()
  }

  /**
   * The first load and every pull-to-refresh both request data through here.
   */
  private fun fetchData() {
    presenter.getEmploymentInfo()
  }

  private fun setupRecyclerView() {
    binding.rvPersonalInfo.apply {
      adapter = this@EmploymentInfoFragment.adapter
      isNestedScrollingEnabled = false
      layoutManager = LinearLayoutManager(requireContext())
      // Adds a divider between rows, inset by 16dp converted to pixels for this device.
      addItemDecoration(
        DividerItemDecorator(
          dividerDrawable = requireContext().generateInsetDrawable(
            R.drawable.bg_divider, requireContext().dpToPx(
              16f
            )
          )
        )
      )
    }
  }

  private fun setupSwipeRefresh() {
    binding.srlPersonalInfo.setDefaultBehaviour {
      fetchData()
    }
  }

  /**
   * The unused view parameter matches the click listener's signature, so ::onBackClicked can be
   * passed directly. When the fragment has no activity, nothing happens.
   */
  private fun onBackClicked(view: View) {
    activity?.onBackPressed()
  }
}
