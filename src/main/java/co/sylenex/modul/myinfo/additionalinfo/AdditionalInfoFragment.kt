/*
 * Shows the employee's additional info fields in a pull-to-refresh list and opens a separate
 * activity to edit them. Setup wires the toolbar, refresh and list, then asks the presenter for
 * data, which answers through onAdditionalInfoReceived, onEmptyData or showError. Each bind stores
 * the list, which is later copied to the edit page, and the edit result comes back through the
 * same bind path. The edit action appears only when a received field is editable.
 */
package co.sylenex.modul.myinfo.additionalinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.navigation.PersonalInfoNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.feature_personal_info.databinding.PersonalInfoFragmentPersonalInfoBinding
import co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo.EditAdditionalInfoActivity
import co.sylenex.model.account.AccountPersonalInfoModel
import co.sylenex.modul.account.AccountPersonalInfoAdapter
import javax.inject.Inject

/**
 * Displays the employee's additional info and opens the edit page when editable fields exist.
 */
class AdditionalInfoFragment: BaseMvpVbFragment<AdditionalInfoContract.Presenter, AdditionalInfoContract.View, PersonalInfoFragmentPersonalInfoBinding>(), AdditionalInfoContract.View {

    @Inject
    lateinit var personalInfoNavigation: PersonalInfoNavigation
    /**
     * Stays true until data first arrives, so only an error before any data swaps the list for the
     * error state.
     */
    private var isFirstLoad = true
    /**
     * Last bound list, kept so the edit page opens with the current fields.
     */
    private var additionalInfoList: List<AdditionalInfo> = emptyList()
    /**
     * Lazy because requireContext throws before the fragment is attached; first used in
     * setupRecyclerView.
     */
    private val adapter by lazy { AccountPersonalInfoAdapter(requireContext(), mutableListOf(), AccountPersonalInfoAdapter.Type.ADDITIONAL_INFO) }
    /**
     * Registered in the initializer since AndroidX requires result launchers to be registered
     * before the fragment is created.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // 567 is the result code sent back by the edit page after a successful save
        if (it?.resultCode == EditAdditionalInfoActivity.RESULT_CODE_EDITED) {
            val intent = it.data
            intent?.let { i -> handleEditResult(i) }
        }
    }

    /**
     * Shows the returned message, or an empty one if absent, and rebinds the returned list without
     * changing list or edit-button visibility.
     */
    private fun handleEditResult(intent: Intent) {
        val message = intent.getStringExtra("extra_additional_info_message")
        showBarSuccess(message.orEmpty())
        val additionalInfo = intent.getParcelableArrayListExtra<AdditionalInfo>("extra_additional_info")
        additionalInfo?.let { a -> bindAdditionalInfo(a.toList()) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PersonalInfoFragmentPersonalInfoBinding
        get() = PersonalInfoFragmentPersonalInfoBinding::inflate

    private fun setupRecyclerView() {
        val ctx = context ?: return
        with(binding.rvPersonalInfo) {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            adapter = this@AdditionalInfoFragment.adapter

            val divider = ctx.generateInsetDrawable(R.drawable.bg_divider,
                ctx.dpToPx(16f))
            addItemDecoration(DividerItemDecorator(divider))

        }
    }

    override fun onAdditionalInfoReceived(additionalInfo: List<AdditionalInfo>) {
        isFirstLoad = false
        bindAdditionalInfo(additionalInfo)
        setContentVisibility()
        // For example, fields with isEditable false and true show the edit action; all false hides
        // it.
        setEditVisibility(additionalInfo.any { f -> f.isEditable })
    }

    override fun showError(message: String) {
        // A failing first load gives show = false, revealing the error frame; after a success the
        // list stays on screen.
        setContentVisibility(!isFirstLoad)
        activity?.showBarError(message)
    }

    override fun hideLoading() {
        binding.srlPersonalInfo.isRefreshing = false
    }

    override fun showLoading() {
        binding.srlPersonalInfo.isRefreshing = true
    }

    private fun setupRefresh() {
        // Pull-to-refresh reruns the same fetch, with showLoading and hideLoading driving the
        // spinner.
        binding.srlPersonalInfo.setDefaultBehaviour {
            fetchData()
        }
    }

    private fun initToolbar(): AppCompatTextView {
        binding.tvTitle.text = getString(R.string.additional_info)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Hidden at start so the edit action appears only once onAdditionalInfoReceived finds an
        // editable field.
        binding.tvChangeData.let { tv ->
            tv.gone()
            tv.text = getString(R.string.action_edit)
            tv.setOnSingleClickListenerWithRx(getUiScheduler()) {
                openEditPage()
            }.withFragmentState()
            return tv
        }
    }

    private fun openEditPage() {
        val navigation = personalInfoNavigation
        val ctx = context ?: return
        // The list is copied into an ArrayList, and the launcher sends a successful result back to
        // handleEditResult.
        navigation.navigateToEditAdditionalInfo(ctx, ArrayList(additionalInfoList), editLauncher)
    }

    /**
     * Maps each entry's name, value, id and type into the adapter model and replaces the whole
     * adapter content.
     */
    private fun bindAdditionalInfo(additionalInfo: List<AdditionalInfo>) {
        this.additionalInfoList = additionalInfo
        val mapped = additionalInfo.map { af ->
            AccountPersonalInfoModel(
                    title = af.fieldName,
                    value = af.value,
                    id = af.id,
                    fieldType = af.fieldType,
            )
        }.toMutableList()

        adapter.replaceAll(mapped)
    }

    private fun setContentVisibility(show: Boolean = true) {
        binding.rvPersonalInfo.isVisible = show
        binding.frmErrorState.isVisible = !show

    }

    private fun setEditVisibility(show: Boolean) {
        binding.tvChangeData.isVisible = show
    }

    override fun onEmptyData() {
        // Clears the adapter and stored list, hides the edit action and shows the error frame.
        bindAdditionalInfo(emptyList())
        setEditVisibility(false)
        setContentVisibility(false)
    }

    fun fetchData() {
        presenter.getAdditionalInfo()
    }

    /**
     * Toolbar, refresh and list are wired before the first fetch so the callbacks find them ready.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initToolbar()
        setupRefresh()
        setupRecyclerView()
        fetchData()
    }
}
