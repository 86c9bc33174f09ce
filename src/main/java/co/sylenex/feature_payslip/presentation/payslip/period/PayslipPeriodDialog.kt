/*
 * Full-screen dialog for choosing a payslip period, with a snapping year picker above a list of
 * that year's months. On creation it reads the previous month, year and slip type from its
 * arguments, builds the year list and asks the presenter for the selected year. Each newly snapped
 * year triggers another request, and every answer or error rebuilds the month list. Tapping a
 * month hands the period and the picker's current year to the hosting activity and closes the
 * dialog. Setup changes the status bar look, and onDestroy restores the saved system UI flags.
 */
package co.sylenex.feature_payslip.presentation.payslip.period

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.getActivitySystemUiVisibility
import co.sylenex.base.extension.setActivitySystemUiVisibility
import co.sylenex.base.extension.setStatusBarColor
import co.sylenex.base.extension.visible
import co.sylenex.base.listener.SnapOnScrollListener
import co.sylenex.base.view.BaseMvpVbDialog
import co.sylenex.domain.entity.payslip.PayslipPeriod
import co.sylenex.feature_payslip.R
import co.sylenex.feature_payslip.databinding.DialogPayslipTimepickerBinding
import java.util.Calendar

class PayslipPeriodDialog :
    BaseMvpVbDialog<PayslipPeriodContract.Presenter, PayslipPeriodContract.View, DialogPayslipTimepickerBinding>(),
    PayslipPeriodContract.View, PayslipMonthPeriodAdapter.OnClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPayslipTimepickerBinding
        get() =
        DialogPayslipTimepickerBinding::inflate

    companion object {
        const val EXTRA_SELECTED_MONTH = "selected_month"
        const val EXTRA_SELECTED_YEAR = "selected_year"
        const val EXTRA_SELECTED_SLIP_TYPE = "selected_slip_type"
        /**
         * Earliest year offered; the picker runs from here to the year after the current one.
         */
        const val MINIMUM_YEAR = 1975

        fun newInstance() = PayslipPeriodDialog()

        fun newInstance(month: Int?, year: Int?, slipType: Int?) =
            PayslipPeriodDialog().apply {
                val bundle = Bundle()
                month?.let { bundle.putInt(EXTRA_SELECTED_MONTH, it) }
                year?.let { bundle.putInt(EXTRA_SELECTED_YEAR, it) }
                slipType?.let { bundle.putInt(EXTRA_SELECTED_SLIP_TYPE, it) }
                arguments = bundle
            }
    }

    interface PeriodListener {
        fun onPeriodReceived(period: PayslipPeriod, year: Int)
    }

    private var periodListener: PeriodListener? = null
    private var savedUiVisibility: Int? = null

    private val monthAdapter: PayslipMonthPeriodAdapter by lazy {
        PayslipMonthPeriodAdapter(this)
    }
    private val calendar: Calendar = Calendar.getInstance()
    private val currentYear = calendar[Calendar.YEAR]
    private var selectedYear: Int = currentYear
    /**
     * Position in years of the year shown on the picker; it stays -1 until setupYearPicker finds
     * selectedYear.
     */
    private var selectedYearIndex: Int = -1
    private var selectedSlipType: Int? = null
    private var selectedMonth: Int? = null
    private var years = mutableListOf<Int>()

    private var periods: List<PayslipPeriod> = listOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement PeriodListener, or this cast throws.
        periodListener = context as PeriodListener
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupToolbar()
        // Must run before setupYearPicker, which searches the years list filled here.
        readArguments()
        setupYearPicker()
    }

    override fun onDestroy() {
        // Restores the flags recorded in setupStatusBar.
        savedUiVisibility?.let { setActivitySystemUiVisibility(it) }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Payslip_Dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(co.sylenex.base.R.color.dc_transparent)
        }
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun onSuccessGetPayslipPeriod(data: List<PayslipPeriod>) {
        binding.lnPayslipPeriodNotAvailable.isVisible = data.isEmpty()
        periods = data
        setupRecyclerView()
    }

    override fun showError(message: String) {
        // An error is shown as the empty-period notice, with the list cleared.
        binding.lnPayslipPeriodNotAvailable.visible()
        periods = listOf()
        setupRecyclerView()
    }

    private fun loadPeriodsForYear(position: Int) {
        val year = years[position]
        presenter.getPayslipMonthPeriod(year)
    }

    private fun setupRecyclerView() {
        // The adapter and layout manager are reassigned on every load; only setData changes the
        // rows.
        with(binding.rvPayslipMonthPeriod) {
            this.adapter = monthAdapter
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            // True only while the picker shows the year passed in the arguments, so the check mark
            // appears only for that year.
            val isSameYear = selectedYear == years[selectedYearIndex]
            monthAdapter.setData(periods, selectedMonth, selectedSlipType, isSameYear)
        }
    }

    private fun readArguments() {
        for (i in MINIMUM_YEAR..currentYear + 1) {
            years.add(i)
        }

        // A bundle without a key yields 0 for month and slip type; they remain null only when no
        // arguments were given, as with newInstance().
        selectedMonth = arguments?.getInt(EXTRA_SELECTED_MONTH, 0)
        selectedYear = arguments?.getInt(EXTRA_SELECTED_YEAR, currentYear) ?: currentYear
        selectedSlipType = arguments?.getInt(EXTRA_SELECTED_SLIP_TYPE, 0)
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        setToolbar(toolbar.toolbar)
        setToolbarLight()
        setToolbarIcon(R.drawable.ic_arrow_back_gray_24)
        setToolbarTitle(context?.resources?.getString(R.string.select_period).orEmpty())
        setupStatusBar()
    }

    private fun setupYearPicker() {
        val adapter = PayslipYearPeriodAdapter()
        years.forEachIndexed { index, year ->
            if (year == selectedYear) {
                // Example: a selected year of 2000 lies at index 25, counting from 1975.
                selectedYearIndex = index
                loadPeriodsForYear(index)
                return@forEachIndexed
            }
        }

        val snapListener =
            object : SnapOnScrollListener.OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    onYearSnapped(position)
                }
            }
        binding.rvYearPeriod.initialize(
            adapter,
            snapListener
        )
        binding.rvYearPeriod.apply {
            // Jumps to two items before the target and then smooth-scrolls the last stretch, for
            // example to index 23 and then to 25.
            scrollToPosition(selectedYearIndex - 2)
            smoothScrollToPosition(selectedYearIndex)
        }

        adapter.submitList(years)
    }


    private fun onYearSnapped(position: Int) {
        // Ignores snaps onto the year already shown, so settling on the same item does not fetch
        // the periods again.
        if (selectedYearIndex != position) {
            loadPeriodsForYear(position)
            selectedYearIndex = position
        }
    }

    private fun setupStatusBar() {
        savedUiVisibility = getActivitySystemUiVisibility()
        setStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }

    override fun onMonthClicked(period: PayslipPeriod) {
        // Uses the year on the picker, which can differ from the year passed in the arguments.
        periodListener?.onPeriodReceived(period, years[selectedYearIndex])
        dismiss()
    }
}
