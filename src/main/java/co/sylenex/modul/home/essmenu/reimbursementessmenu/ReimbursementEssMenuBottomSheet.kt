/*
 * A bottom sheet that offers two menu rows, benefit reimbursement and business expenses, along
 * with a close button. On start it runs a two-step tooltip tour if the session says the tour has
 * not been shown. It anchors each tour constant to its row, builds a numbered balloon for each
 * one, and shows the first; a shared listener then steps through the rest. Tapping business
 * expenses either opens the expense activity directly or asks the presenter for an encrypted
 * token. The presenter returns the token through onSuccessGetEncryptedTokenLorrezoExpense, which
 * opens a marketing web page carrying that token.
 */
package co.sylenex.modul.home.essmenu.reimbursementessmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.LorrezoExpenseNavigation
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.databinding.BottomSheetReimbursementEssMenuDashboardBinding
import co.sylenex.domain.manager.SessionManager
import co.sylenex.helper.TourHelper
import co.sylenex.lib_core_helper.extension.addQueryParam
import co.sylenex.lib_core_helper.extension.capitalizeFirstCharOnly
import com.skydoves.balloon.showAlignTop
import javax.inject.Inject

class ReimbursementEssMenuBottomSheet :
    BaseMvpVbBottomSheet<ReimbursementEssMenuContract.Presenter, ReimbursementEssMenuContract.View, BottomSheetReimbursementEssMenuDashboardBinding>(),
    ReimbursementEssMenuContract.View {

    /**
     * Holds the last non-empty token delivered by the presenter and starts out empty;
     * showLorrezoExpenseMarketingPage reads it, so it must be set before that call.
     */
    private var encryptedTokenLorrezoExpense: String = ""

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var lorrezoExpenseNavigation: LorrezoExpenseNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetReimbursementEssMenuDashboardBinding =
        BottomSheetReimbursementEssMenuDashboardBinding::inflate

    private fun handleGetEncryptedTokenLorrezoExpense() {
        // The flag is true only when a stored token exists and is empty; a null token yields
        // false, because null == true is false.
        presenter.getEncryptedTokenLorrezoExpense(sessionManager.getEncryptedTokenLorrezoExpense()?.isEmpty() == true)
    }

    private fun setupClickListener() {
        binding.apply {
            withFragmentState(
                btnClose.setOnSingleClickListenerWithRx(uiScheduler) {
                    dismiss()
                }
            )

            // "Business Expenses" menu click listener
            withFragmentState(
                rlBusinessExpenses.setOnSingleClickListenerWithRx(uiScheduler) {
                    // Only an explicit false takes the token path. Null toggles make the
                    // comparison false, so they fall through to opening the expense screen
                    // directly.
                    if (sessionManager.getToggles()?.isSubscribeCashExpenseManagement == false) {
                        handleGetEncryptedTokenLorrezoExpense()
                    } else {
                        showLorrezoExpenseScreen()
                    }
                }
            )

            // "Benefit Reimbursement" menu click listener
            withFragmentState(
                rlBenefitReimbursement.setOnSingleClickListenerWithRx(uiScheduler) {
                    appNavigation.navigateToReimbursementIndex(requireContext())
                }
            )
        }
    }

    private fun setupShowingTour() {
        // The fragment must be attached, as its context is needed to build the balloons.
        if (!isAdded) return

        // The listener closure captures this counter. onNext pre-increments it, so with two tours
        // it moves 0 to 1 and shows BUSINESS_EXPENSES; the next call moves it to 2, getOrNull
        // returns null, and nothing more is shown.
        var currentIndex = 0

        // values() follows declaration order, so BENEFIT_REIMBURSEMENT is always shown first.
        val tours = ReimbursementEssMenuTour.values()
        val reimbursementTours = ArrayList<ReimbursementEssMenuTour>()

        val listener = object : ReimbursementEssMenuTourListener {
            override fun onNext() {
                reimbursementTours.getOrNull(++currentIndex)?.let { tour ->
                    showingReimbursementTours(tour)
                }
            }
        }

        // Each constant needs a branch here to get an anchor view; a tour with no view is silently
        // skipped in showingReimbursementTours.
        for (tour in tours) {
            when (tour) {
                ReimbursementEssMenuTour.BENEFIT_REIMBURSEMENT -> {
                    tour.setView(binding.rlBenefitReimbursement)
                }

                ReimbursementEssMenuTour.BUSINESS_EXPENSES -> {
                    tour.setView(binding.rlBusinessExpenses)
                }
            }
            reimbursementTours.add(tour)
        }

        // Each balloon gets its 1-based position (1 and 2 here) and the total count. It is stored
        // on the enum constant, a process-wide singleton, so it outlives this sheet until it is
        // overwritten.
        reimbursementTours.forEachIndexed { index, tour ->
            tour.balloonLayout =
                TourHelper.getReimbursementEssMenuTour(
                    requireContext(),
                    tour,
                    index + 1,
                    reimbursementTours.size,
                    listener
                )
        }

        // Shows step 0; later steps appear only through listener.onNext.
        reimbursementTours.getOrNull(currentIndex)?.let { tour ->
            showingReimbursementTours(tour)
        }
    }

    private fun showLorrezoExpenseMarketingPage() {
        // Appends the stored token as the "data" query parameter of the marketing URL.
        val uri = URL_MARKETING_PAGE_LORREZO_EXPENSE.addQueryParam(
            linkedMapOf(
                PARAM_DATA to encryptedTokenLorrezoExpense
            )
        )
        // context is null once the sheet is detached, in which case no navigation happens.
        context?.let {
            appNavigation.navigateToCommerceWebView(it, uri)
        }
    }

    private fun showLorrezoExpenseScreen() {
        context?.let {
            lorrezoExpenseNavigation.navigateToLorrezoExpenseActivity(
                it,
                "main_page"
            )
        }
    }

    /**
     * showing reimbursement tours
     * @param tour type reimbursement tours
     */
    internal fun showingReimbursementTours(tour: ReimbursementEssMenuTour) {
        if (!isAdded) return

        // A missing balloon, or an anchor view that has already been garbage-collected, means
        // nothing is drawn for this step.
        when (val balloonLayout = tour.balloonLayout) {
            null -> {}
            else -> {
                tour.view?.let { mView ->
                    mView.showAlignTop(balloonLayout)
                }
            }
        }

        // The flag is set on every call, even when nothing was drawn, so the next
        // startingUpFragment skips the whole tour.
        sessionManager.setReimbursementEssMenuTourHasShown(true)
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        if (!sessionManager.isReimbursementEssMenuTourHasShown()) {
            setupShowingTour()
        }

        setupClickListener()
        binding.tvLabelBenefitReimbursement.text =
            getString(R.string.label_benefit_reimbursement).capitalizeFirstCharOnly()
    }

    /**
     * Loading and hide-loading are deliberate no-ops; the token request shows no progress UI.
     */
    override fun showLoading() {
        // do nothing
    }

    override fun hideLoading() {
        // do nothing
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onSuccessGetEncryptedTokenLorrezoExpense(encryptedToken: String) {
        // An empty token is ignored, which leaves the user on the sheet with no navigation.
        if (encryptedToken.isNotEmpty()) {
            encryptedTokenLorrezoExpense = encryptedToken
            showLorrezoExpenseMarketingPage()
        }
    }

    interface ReimbursementEssMenuTourListener {
        fun onNext()
    }

    companion object {
        const val TAG = "tag_reimbursement_ess_menu_bottom_sheet"

        private const val URL_MARKETING_PAGE_LORREZO_EXPENSE = "https://www.hr-app.example/in-app-expense/"
        private const val PARAM_DATA = "data"

        fun newInstance() = ReimbursementEssMenuBottomSheet()
    }
}
