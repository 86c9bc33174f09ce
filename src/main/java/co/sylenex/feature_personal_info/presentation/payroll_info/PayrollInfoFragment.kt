/*
 * Shows the user's payroll details in two lists: a label-value list built from PayrollInfo and,
 * for multiple disbursement, a separate payment account list. On start it sets up the views, swipe
 * refresh and both RecyclerViews, then asks the presenter for data. The presenter answers through
 * onReceivedPayrollInfo or showError. The isFirstLoad flag, shared by those two callbacks, decides
 * whether a failure replaces the list with the error frame or only shows a bar message.
 */
package co.sylenex.feature_personal_info.presentation.payroll_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.navigation.RequestChangeDataNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.myinfo.AccountPersonalInfoModel
import co.sylenex.domain.entity.myinfo.payrollinfo.PaymentAccount
import co.sylenex.domain.entity.myinfo.payrollinfo.PayrollInfo
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoFragmentPersonalInfoBinding
import co.sylenex.feature_personal_info.presentation.adapter.PaymentAccountAdapter
import co.sylenex.feature_personal_info.presentation.adapter.PersonalInfoAdapter
import co.sylenex.lib_core_helper.extension.getStringValue
import javax.inject.Inject
import javax.inject.Named

class PayrollInfoFragment : BaseMvpVbFragment<PayrollInfoContract.Presenter, PayrollInfoContract.View,
        PersonalInfoFragmentPersonalInfoBinding>(), PayrollInfoContract.View {

    /**
     * The name qualifier makes the injector pick the analytics manager bound under that name; it
     * is used only for the change-data click event.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager
    @Inject
    lateinit var requestChangeDataNavigation: RequestChangeDataNavigation
    /**
     * Read only for its toggles when the NIK/NPWP label is chosen.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Both adapters are created on first use and then kept, so every load submits to the same
     * instance.
     */
    private val personalInfoAdapter by lazy { PersonalInfoAdapter() }
    private val paymentAccountAdapter by lazy { PaymentAccountAdapter() }

    // The error state replaces the list only until data has been loaded once
    private var isFirstLoad = true

    /**
     * Supplies the generated binding's inflate function for the base fragment to create the
     * binding with.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PersonalInfoFragmentPersonalInfoBinding
        get() {
        return PersonalInfoFragmentPersonalInfoBinding::inflate
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupViews()
        setupSwipeRefresh()
        setupRecyclerViews()
        // Data is requested last, after both lists have their adapters and layout managers.
        fetchData()
    }

    override fun hideLoading() {
        binding.srlPersonalInfo.isRefreshing = false
    }

    override fun showLoading() {
        binding.srlPersonalInfo.isRefreshing = true
    }

    override fun showError(message: String) {
        // Example: if the first request fails, the list is hidden and the error frame is shown;
        // once a load has succeeded, a later failure leaves the old rows on screen and only the
        // bar message appears.
        setErrorStateVisible(isVisible = isFirstLoad)
        showBarError(message)
    }

    override fun onReceivedPayrollInfo(data: PayrollInfo) {
        // Cleared first so that any later error keeps the loaded list instead of switching to the
        // error frame.
        isFirstLoad = false
        setErrorStateVisible(isVisible = false)

        val personalInfoItems = buildPersonalInfoList(data)
        personalInfoAdapter.submitList(personalInfoItems)

        // Runs on every load, so the payment section is hidden again when new data no longer
        // qualifies for it.
        renderPaymentAccounts(data.isMultipleDisbursement, data.paymentAccountList)
    }

    private fun fetchData() {
        presenter.getPayrollInfo()
    }

    private fun setupRecyclerViews() {
        // Without a context, neither list gets an adapter, layout manager or divider.
        context?.let {
            with(binding.rvPersonalInfo) {
                adapter = personalInfoAdapter
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
                // Rows are separated by the bg_divider drawable with a 16dp inset, the same setup
                // as the second list.
                addItemDecoration(DividerItemDecorator(it.generateInsetDrawable(R.drawable.bg_divider, it.dpToPx(16f))))
            }
            with(binding.rvSubPersonalInfo) {
                adapter = paymentAccountAdapter
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
                addItemDecoration(DividerItemDecorator(it.generateInsetDrawable(R.drawable.bg_divider, it.dpToPx(16f))))
            }
        }
    }

    private fun setupSwipeRefresh() {
        // The lambda re-requests through fetchData, the same path the first load takes.
        binding.srlPersonalInfo.setDefaultBehaviour { fetchData() }
    }

    private fun setupViews() {
        with(binding) {
            tvTitle.text = getString(R.string.personal_info_title_payroll_info)
            toolbar.setNavigationOnClickListener { onToolbarBackClicked(this@PayrollInfoFragment) }
            // Logs the change-data event first, then opens the request list; requireContext throws
            // if the fragment is no longer attached.
            tvChangeData.setOnSingleClickListenerWithRx(uiScheduler) {
                analyticManager.logEvent(AnalyticEvent.PAYROLLINFO_CHANGEDATA)
                requestChangeDataNavigation.navigateToRequestChangeDataListActivity(requireContext())
            }.withFragmentState()
        }
    }

    private fun onToolbarBackClicked(fragment: PayrollInfoFragment) {
        // Nothing happens when the fragment has no activity.
        fragment.activity?.onBackPressed()
    }

    private fun hasNikNpwpSynced(): Boolean {
        // A missing toggles object yields null, which the == true check turns into false, so the
        // plain 16-digit NPWP label is used.
        return sessionManager.toggles?.isNikNpwpSynced == true
    }

    /**
     * Rows appear in insertion order. With single disbursement there are 8 rows: BPJS TK, BPJS K,
     * NPWP, 16-digit NPWP, three bank fields and PTKP status. With multiple disbursement the three
     * bank rows are left out, giving 5.
     */
    private fun buildPersonalInfoList(data: PayrollInfo): List<AccountPersonalInfoModel> {
        return buildList {
            add(
                AccountPersonalInfoModel(
                    getString(R.string.personal_info_label_user_data_bpjs_tk),
                    data.bpjstk.getStringValue()
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(R.string.personal_info_label_user_data_bpjs_k),
                    data.bpjsk.getStringValue()
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(R.string.label_user_data_npwp),
                    data.npwp.getStringValue()
                )
            )
            add(
                AccountPersonalInfoModel(
                    getString(
                        if (hasNikNpwpSynced()) {
                            R.string.personal_info_label_user_data_nik_npwp_16_digit
                        } else {
                            R.string.label_user_data_npwp_16
                        }
                    ),
                    data.newNpwp16.getStringValue()
                )
            )

            // In multiple disbursement mode the bank fields are left to the payment account
            // section, so they are skipped here.
            if (!data.isMultipleDisbursement) {
                add(
                    AccountPersonalInfoModel(
                        getString(R.string.personal_info_label_user_data_bank_name),
                        data.bank.getStringValue()
                    )
                )
                add(
                    AccountPersonalInfoModel(
                        getString(R.string.personal_info_label_user_data_bank_account_number),
                        data.bankAccount.getStringValue()
                    )
                )
                add(
                    AccountPersonalInfoModel(
                        getString(R.string.personal_info_label_user_data_bank_account_holder),
                        data.bankAccountHolder.getStringValue()
                    )
                )
            }

            add(
                AccountPersonalInfoModel(
                    getString(R.string.personal_info_label_user_data_ptkp_status),
                    data.taxStatus.getStringValue()
                )
            )
        }
    }

    private fun renderPaymentAccounts(
        isMultipleDisbursement: Boolean,
        paymentAccountList: List<PaymentAccount>
    ) {
        // Example: multiple disbursement with two accounts shows the section; with zero accounts,
        // or with single disbursement, the subtitle, both dividers and the sub list are all
        // hidden.
        val shouldShowPaymentAccounts = isMultipleDisbursement && paymentAccountList.isNotEmpty()

        binding.rvSubPersonalInfo.isVisible = shouldShowPaymentAccounts
        binding.tvSubTitle.isVisible = shouldShowPaymentAccounts
        binding.vDividerRvPersonalInfo.isVisible = shouldShowPaymentAccounts
        binding.vDividerRvSubPersonalInfo.isVisible = shouldShowPaymentAccounts

        // While hidden, the adapter is not given a new list and keeps the last one it received.
        if (shouldShowPaymentAccounts) {
            binding.tvSubTitle.text = getString(R.string.personal_info_label_payment_account)
            paymentAccountAdapter.submitList(paymentAccountList)
        }
    }

    private fun setErrorStateVisible(isVisible: Boolean) {
        // The list and the error frame always get opposite visibility.
        binding.rvPersonalInfo.isVisible = !isVisible
        binding.frmErrorState.isVisible = isVisible
    }
}
