/*
 * Shows the user's family members and opens a detail screen when one is tapped. Startup builds the
 * list before calling fetchData, and swipe-to-refresh calls the same method. The presenter answers
 * through onFamilyInfoReceived, which asks for the relationship list, and then through
 * onFamilyDataReceived. That last call builds the select options, gives them to the adapter before
 * submitting the list, and switches between the list and the no-data text. The same options go to
 * the detail screen, so a tap before the first result sends an empty list.
 */
package co.sylenex.modul.myinfo.familyinfo

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.databinding.FragmentFamilyInfoBinding
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo
import co.sylenex.modul.myinfo.familyinfo.detail.DetailFamilyInfoActivity

class FamilyInfoFragment : BaseMvpVbFragment<FamilyInfoContract.Presenter, FamilyInfoContract.View, FragmentFamilyInfoBinding>(), FamilyInfoContract.View {
    private lateinit var familyDataAdapter: FamilyInfoAdapter
    private var familyOptions = ArrayList<SelectOption>()
    // Errors show the empty-state screen only until data has been received once
    private var isInitialLoad = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFamilyInfoBinding get() =
        FragmentFamilyInfoBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupBackButton()
        // Must run before fetchData, because onFamilyDataReceived uses the lateinit adapter that
        // is created here.
        setupRecyclerView()
        fetchData()
        setupSwipeRefresh()
    }

    private fun setupRecyclerView() {
        familyDataAdapter = FamilyInfoAdapter (
            onClick = { openDetail(it) }
        )

        with(binding.rvFamilyData) {
            // 16dp converted to pixels, used as the inset of the divider drawable between rows.
            val dy = requireContext().run { dpToPx(16f) }
            val inset = with(requireContext()) {
                generateInsetDrawable(co.sylenex.R.drawable.bg_divider, dy)
            }

            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = familyDataAdapter

            addItemDecoration(DividerItemDecorator(inset, DividerItemDecoration.VERTICAL))
        }
    }

    private fun openDetail(familyInfo: FamilyInfo) {
        // A fragment that is not attached has no context, so the tap is ignored.
        context?.let {
            DetailFamilyInfoActivity.start(it, familyInfo, familyOptions)
        }
    }

    private fun setupBackButton() = with(binding) {
        tvTitle.text = getString(co.sylenex.R.string.family_info)
        btnBack.apply {
            drawable.colorFilter = PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP)
            setOnClickListener {
                onBackClicked(it)
            }
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun setupSwipeRefresh() = with(binding) {
        srlFamilyInfo.setDefaultBehaviour { fetchData() }
    }

    /**
     * Called only after a successful load; it also hides the error panel that showEmptyState may
     * have shown.
     */
    private fun updateEmptyState(isEmpty: Boolean) = with(binding) {
        tvNoDataFamily.visibility = if (isEmpty) View.VISIBLE else View.GONE
        rvFamilyData.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.frmEmptyState.gone()
    }

    /**
     * Hides both the list and the no-data text, so only the error panel stays on screen.
     */
    private fun showEmptyState() = with(binding) {
        tvNoDataFamily.gone()
        rvFamilyData.gone()
        frmEmptyState.visible()
    }

    fun fetchData() {
        presenter.getFamilyInfoData()
    }

    override fun showLoading() {
        binding.srlFamilyInfo.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlFamilyInfo.isRefreshing = false
    }

    /**
     * After the first success, errors show only the bar message and keep the current list visible.
     */
    override fun showError(message: String) {
        if (isInitialLoad) {
            showEmptyState()
        }
        showBarError(message)
    }

    override fun onFamilyInfoReceived(familyInfoData: List<FamilyInfo>) {
        presenter.getFamilyData(familyInfoData)
    }

    override fun onFamilyDataReceived(familyInfoData: List<FamilyInfo>, families: List<Family>) {
        // Cleared before the context check, so a detached fragment that gets data still stops
        // later errors from blanking the screen.
        isInitialLoad = false
        context ?: return
        val isEmpty = familyInfoData.isEmpty()
        // Options are set on the adapter before submitList, so the rows it binds can resolve their
        // relationship labels.
        familyOptions = EmployeeInfoHelper.getListSelectOption(families)
        familyDataAdapter.setFamilyOptionData(familyOptions)
        familyDataAdapter.submitList(familyInfoData)
        // For an empty list, the no-data text is shown and the RecyclerView is hidden; otherwise
        // the reverse.
        updateEmptyState(isEmpty)
    }
}
