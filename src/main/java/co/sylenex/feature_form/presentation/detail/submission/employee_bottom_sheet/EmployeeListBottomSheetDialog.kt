/*
 * Shows a searchable, paged list of employees for one form question in a bottom sheet. Start-up
 * wires the list and its load-state listener, then requests the first page. Each search change
 * stores the text in query and calls fetchData, which empties the adapter and asks the presenter
 * for a new stream. The presenter returns PagingData through onEmployeeListReceived. The adapter's
 * load states then choose between the list and the empty view, and report paging errors back.
 */
package co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.domain.entity.form.FormEmployee
import co.sylenex.domain.usecase.form.GetFormEmployeePagingUseCase
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.DialogEmployeeListBinding

class EmployeeListBottomSheetDialog :
    BaseMvpVbBottomSheet<EmployeeListContract.Presenter, EmployeeListContract.View, DialogEmployeeListBinding>(),
    EmployeeListContract.View {

    /**
     * formId and questionId are read from the arguments that only newInstance sets; while either is
     * null, loadData sends no request and the list stays empty.
     */
    private val formId: Int? get() = arguments?.getInt("formId")
    /**
     * Bundle.getInt returns 0 for a missing key, so these become null only when the arguments
     * bundle itself is absent.
     */
    private val questionId: Int? get() = arguments?.getInt("questionId")
    private var totalEmployees = 0

    /**
     * Latest search text; it starts empty, so the first request is sent with an empty querySearch.
     */
    private var query: String = ""

    /**
     * Created on first use with the fragment's lifecycle, which the adapter also uses when
     * clearList submits an empty list.
     */
    private val employeeAdapter: FormEmployeePagingAdapter by lazy {
        FormEmployeePagingAdapter(lifecycle)
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> DialogEmployeeListBinding
        get() = DialogEmployeeListBinding::inflate

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun onEmployeeListReceived(employeeList: PagingData<FormEmployee>, questionId: Int) {
        // Replaces whatever the adapter held with the new stream; questionId is not used here.
        employeeAdapter.submitData(lifecycle, employeeList)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so a new one-shot layout listener is added every time the sheet
        // comes back.
        setTransparentBackground()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // The adapter and its load-state listener are attached before the first request so the
        // first load states reach the listener.
        setupRecyclerView()
        fetchData()
        initSearchListener()
        setEmptyStateDesc(
            getString(R.string.label_no_employee_found),
            getString(R.string.recheck_keywords)
        )
    }

    private fun fetchData() {
        resetList()
        loadData()
    }

    private fun initSearchListener() {
        withFragmentState(
            binding.mpSearchEmployee.searchEditText.setOnTextChangeEvents(uiScheduler, 1000) {
                // Each change resets the list and reloads from the first page with the new query.
                query = it
                fetchData()
            }
        )
    }

    private fun loadData() {
        // Sends no request unless both ids are non-null; each call asks for pages of PAGE_SIZE
        // (10) items filtered by query.
        formId?.let { _formId ->
            questionId?.let { _questionId ->
                presenter.getEmployeeList(
                    GetFormEmployeePagingUseCase.Params(
                        limit = PAGE_SIZE,
                        formId = _formId,
                        questionId = _questionId,
                        querySearch = query
                    )
                )
            }
        }
    }

    /**
     * Reset List before loading employees
     */
    private fun resetList() {
        employeeAdapter.clearList()
    }

    private fun setEmptyStateDesc(
        title: String,
        subtitle: String,
        @DrawableRes image: Int = R.drawable.ic_empty_search
    ) {
        binding.frmEmptyState.apply {
            setErrorTitle(title)
            setErrorDescription(subtitle)
            setErrorImage(image)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setTransparentBackground() {
        // set background to transparent
        dialog?.findViewById<View>(
            co.sylenex.base.R.id.design_bottom_sheet
        )?.let { bottomSheet ->
            bottomSheet.viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing itself on the first layout pass makes the background change run
                        // once per listener.
                        bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                    }
                })
        }
    }

    private fun setupRecyclerView() {
        val rvLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvEmployees.apply {
            adapter = employeeAdapter.withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter(), footer =
                LoadingStateAdapter()
            )
        }
        binding.rvEmployees.layoutManager = rvLayoutManager
        employeeAdapter.addLoadStateListener { loadState ->
            val isEmptyData = employeeAdapter.itemCount == 0
            val isNotLoading = loadState.source.refresh is LoadState.NotLoading
            val isShowEmptyState = isEmptyData.and(isNotLoading)
            // Only one error is forwarded per callback, checked append first, then prepend, then
            // refresh.
            val error = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
                else -> null
            }
            showContentView(isShowEmptyState)
            error?.let {
                presenter.handleError(it.error)
            }
        }
    }

    private fun showContentView(isEmpty: Boolean) {
        // Exactly one of the list and the empty-state view is visible at a time.
        binding.rvEmployees.isVisible = !isEmpty
        binding.frmEmptyState.isVisible = isEmpty
    }

    companion object {
        private const val PAGE_SIZE = 10
        fun newInstance(formId: Int, questionId: Int, totalEmployees: Int): EmployeeListBottomSheetDialog {
            return EmployeeListBottomSheetDialog().apply {
                // The keys must match the ones read by formId and questionId.
                arguments = bundleOf("formId" to formId, "questionId" to questionId)
                this.totalEmployees = totalEmployees
            }
        }

        const val TAG = "employee_list_bottomsheet_tag"
    }
}
