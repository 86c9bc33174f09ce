/*
 * Lets the user tick announcement categories and hands the chosen category ids back to the parent
 * fragment manager. On startup it reads the previously selected ids and a result key from its
 * arguments, prepares the list and buttons, then asks the presenter for categories. When the
 * categories arrive, those whose id is already selected are marked checked before the adapter
 * shows them. Each tap flips a category's isChecked and adds or removes its id in selectedFilter.
 * Apply publishes that list, while close dismisses without publishing.
 */
package co.sylenex.modul.announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.databinding.BottomSheetAnnouncementFilterBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.domain.entity.announcement.AnnouncementCategory

class AnnouncementFilterBottomSheet : BaseMvpVbBottomSheet<AnnouncementFilterBottomSheetContract.Presenter,
        AnnouncementFilterBottomSheetContract.View, BottomSheetAnnouncementFilterBinding>(),
    AnnouncementFilterBottomSheetContract.View, AnnouncementFilterAdapter.AnnouncementFilterClickListener {

    /**
     * isChecked is changed in place on these category objects, and the adapter is then told to
     * redraw, so this list and what is shown stay in step.
     */
    private var data: ArrayList<AnnouncementCategory> = arrayListOf()
    /**
     * Ids are kept as strings (id.toString()) in tap order; this is exactly the list setResult
     * sends back.
     */
    private var selectedFilter: ArrayList<String> = arrayListOf()

    /**
     * Assigned in processArguments before any listener exists, and becomes an empty string when
     * the argument is absent.
     */
    private lateinit var resultKey: String

    private val filterAdapter: AnnouncementFilterAdapter by lazy {
        AnnouncementFilterAdapter(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAnnouncementFilterBinding =
        BottomSheetAnnouncementFilterBinding::inflate

    /**
     * Only sets flags to true: with selectedFilter ["3"], the category whose id is 3 becomes
     * checked and every other category keeps its current flag.
     */
    private fun initData() {
        data.map {
            if (selectedFilter.contains(it.id.toString())) {
                it.isChecked = true
            }
        }
    }

    private fun initListener() = with(binding) {
        withFragmentState(
            btnApply.setOnSingleClickListenerWithRx(uiScheduler) {
                setResult()
                dismiss()
            }
        )

        withFragmentState(
            tvClose.setOnSingleClickListenerWithRx(uiScheduler) {
                dismiss()
            }
        )

        // Reset clears every check and the selection but publishes nothing; the caller sees the
        // empty list only if Apply is pressed afterwards.
        btnResetAll.setOnSingleClickListenerWithRx(uiScheduler) {
            data.map {
                it.isChecked = false
            }
            selectedFilter = arrayListOf()
            filterAdapter.submitList(data)
            // The list passed is the same object whose items were just edited, so a full redraw is
            // requested explicitly.
            filterAdapter.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() = with(binding) {
        rvCategory.layoutManager = LinearLayoutManager(rvCategory.context)
        rvCategory.adapter = filterAdapter
        val divider = DividerItemDecoration(rvCategory.context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(rvCategory.context, R.drawable.employee_list_divider)?.let {
            divider.setDrawable(it)
        }
        rvCategory.addItemDecoration(divider)
    }

    private fun processArguments() {
        arguments?.getStringArrayList(EXTRA_SELECTED_FILTER)?.let {
            // Copied so that later add and remove calls do not change the list stored in the
            // arguments bundle.
            selectedFilter = ArrayList(it)
        }

        resultKey = arguments?.getString(EXTRA_RESULT_KEY).orEmpty()
    }

    private fun setResult() {
        // The bundle holds one entry, resultKey mapped to selectedFilter, so the listener for
        // REQUEST_KEY must read it with the same key it passed to newInstance.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(resultKey to selectedFilter))
    }

    companion object {
        const val TAG = "tag_announcement_filter_bottom_sheet"
        const val REQUEST_KEY = "announcement_filter_request_key"

        private const val EXTRA_SELECTED_FILTER = "extra_selected_filter"
        private const val EXTRA_RESULT_KEY = "extra_announcement_filter_result_key"

        fun newInstance(
            resultKey: String,
            selectedFilter: ArrayList<String>
        ): AnnouncementFilterBottomSheet {
            val fragment = AnnouncementFilterBottomSheet()
            val bundle = bundleOf(
                EXTRA_SELECTED_FILTER to selectedFilter,
                EXTRA_RESULT_KEY to resultKey
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Arguments must be read before the fetch, because the received categories are checked against
     * selectedFilter.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processArguments()
        initRecyclerView()
        initListener()
        presenter.getFilterAnnouncementCategory()
    }

    override fun showLoading() {
        binding.progressBar.visible()
    }

    override fun hideLoading() {
        binding.progressBar.gone()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onAnnouncementCategoriesReceived(categories: List<AnnouncementCategory>) {
        // A copy is stored so that later edits do not depend on the list the presenter passed in.
        this.data = ArrayList(categories)
        initData()
        filterAdapter.submitList(data)
    }

    override fun onCategoryFilterClicked(position: Int) {
        // Positions outside the list are ignored; tapping an unchecked category with id 5 checks
        // it and appends "5", and tapping it again removes "5".
        data.getOrNull(position)?.let {
            it.isChecked = !it.isChecked
            if (it.isChecked) {
                selectedFilter.add(it.id.toString())
            } else {
                selectedFilter.remove(it.id.toString())
            }
            filterAdapter.notifyItemChanged(position)
        }
    }
}
