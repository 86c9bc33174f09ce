/*
 * Shows a ConsultantCompanyListParcel as a selectable list inside the shared bottom-sheet frame
 * and reports the outcome through listener. newInstance stores the list in the fragment arguments
 * and onCreate reads it back. startingUpFragment then wires the RecyclerView and the dismiss
 * callback. Picking a row sets isCompanyPicked before dismissing, and the dismiss callback checks
 * that flag before it reports onBottomSheetClosed.
 */
package co.sylenex.feature_consultant.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.databinding.MpBottomSheetOptionBinding
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.feature_consultant.R
import co.sylenex.feature_consultant.entity.ConsultantCompanyListParcel
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel
import co.sylenex.lib_core_application.helper.VersionHelper

/**
 * Lists the consultant's companies and reports the one picked; closing without a pick reports
 * onBottomSheetClosed.
 */
class ConsultantBottomSheet : MpBaseBottomSheet<MpBottomSheetOptionBinding>(),
    ConsultantCompanyAdapter.OnCompanyClickListener {

    interface ConsultantSelectionChangeListener {
        fun onCompanySelected(consultantCompany: ConsultantCompanyParcel)
        fun onBottomSheetClosed()
    }

    /**
     * Not kept in arguments, so a sheet recreated by the system has this null until the host sets
     * it again. Until then, callbacks are dropped.
     */
    var listener: ConsultantSelectionChangeListener? = null

    private var consultantCompanyList: ConsultantCompanyListParcel? = null

    /**
     * Lets onDismissed tell a dismissal caused by a pick apart from any other close.
     */
    private var isCompanyPicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing entry leave this null, and the list then shows only its
        // header.
        consultantCompanyList = arguments?.run {
            // The class-typed getParcelable overload is used on newer platform versions, and older
            // ones fall back to the deprecated untyped call.
            if (VersionHelper.isAndroidTOrHigher()) {
                getParcelable(EXTRA_COMPANY_LIST, ConsultantCompanyListParcel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(EXTRA_COMPANY_LIST)
            }
        }
    }

    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MpBottomSheetOptionBinding {
        return MpBottomSheetOptionBinding::inflate
    }

    override fun bottomSheetSetting(): MpBottomSheetSetting {
        return MpBottomSheetSetting(
            title = getString(R.string.company_name),
            primaryIconResId = R.drawable.mp_ic_close
        )
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        // A pick has already been reported through onCompanySelected, so a close is reported only
        // when no company was picked.
        setListener(object : ActionListener {
            override fun onDismissed() {
                if (!isCompanyPicked) listener?.onBottomSheetClosed()
            }
        })
        // If contentBinding is null, the list is never set up. A null list becomes empty, and a
        // null selection leaves every row unchecked.
        contentBinding?.rvOption?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = ConsultantCompanyAdapter(
                consultantCompanyList?.companies.orEmpty(),
                consultantCompanyList?.selectedCompany?.id,
                this@ConsultantBottomSheet
            )
        }
    }

    override fun onCompanyClicked(company: ConsultantCompanyParcel) {
        // Must be set before dismiss, so that onDismissed sees the pick and skips
        // onBottomSheetClosed.
        isCompanyPicked = true
        listener?.onCompanySelected(company)
        dismiss()
    }

    companion object {
        private const val EXTRA_COMPANY_LIST = "extra_consultant_company_list"

        /**
         * The list goes into arguments so it survives fragment recreation, unlike listener.
         */
        fun newInstance(consultantCompanyList: ConsultantCompanyListParcel) =
            ConsultantBottomSheet().apply {
                arguments = bundleOf(EXTRA_COMPANY_LIST to consultantCompanyList)
            }
    }
}
