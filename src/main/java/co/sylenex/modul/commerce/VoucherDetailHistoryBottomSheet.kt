/*
 * Bottom sheet dialog fragment that shows the voucher history detail layout. It attaches a plain
 * BasePresenter bound to itself. The view init and error hooks are left empty, so the sheet only
 * shows static layout content.
 */
package co.sylenex.modul.commerce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView

class VoucherDetailHistoryBottomSheet : BaseBottomSheetDialog<BasePresenter<IBaseView>>(), IBaseView {
    private var rootView: View? = null

    override fun attachPresenter(): BasePresenter<IBaseView> {
        return BasePresenter(requireContext(), this)
    }

    companion object {
        fun newInstance() = VoucherDetailHistoryBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.SylenexTheme_BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.dialog_commerce_voucher_history_detail, container, false)
        // Keeps the inflated view in rootView as well as returning it.
        return rootView
    }

    override fun onViewInit() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Errors reported through the base view contract are dropped here.
     */
    override fun onError(message: String) {
    }

}
