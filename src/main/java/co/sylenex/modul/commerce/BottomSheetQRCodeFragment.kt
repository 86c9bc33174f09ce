/*
 * Shows a voucher code in a bottom sheet as text and as a 200dp QR image, with close and copy
 * buttons. newInstance stores the code in the fragment arguments, and onCreateView inflates the
 * layout and calls onViewInit, which reads the code back and wires the views. When a code is
 * present, tapping copy logs an analytics event, puts the code on the clipboard, shows a snackbar
 * and dismisses the sheet.
 */
package co.sylenex.modul.commerce

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getProfileData
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.TSnackbarHelper

import com.google.firebase.analytics.FirebaseAnalytics

class BottomSheetQRCodeFragment: BaseBottomSheetDialog<BasePresenter<IBaseView>>(), IBaseView {

    private lateinit var rootView: View
    private var voucherCode: String? = null
    /**
     * Built lazily on the first copy tap, when the fragment has a context for requireContext().
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    private fun copyCodeAndDismiss() {
        // Reached only from the copy button, which is wired only when voucherCode is non-null, so
        // the empty-string fallback is not used in this flow.
        CommerceHelper.copyToClipboard(requireContext(), voucherCode ?: "")
        TSnackbarHelper.success(parentView!!, getString(R.string.copied_code), -1, true)
        dismiss()
    }

    override fun attachPresenter(): BasePresenter<IBaseView> {
        return BasePresenter(requireContext(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_bottom_sheet_qrcode, container, false)
        onViewInit()
        return rootView
    }

    override fun onError(message: String) {

    }

    override fun onViewInit() {
        rootView.rootView?.findViewById<TextView>(R.id.tvClose)?.setOnSingleClickListener {
            dialog?.dismiss()
        }

        // The key must match the one written in newInstance. A fragment made without it gets null
        // here.
        voucherCode = arguments?.getString("voucher_code")

        // Without a code, only the close button works, and the code text and QR image keep their
        // layout defaults.
        if (voucherCode != null) {
            rootView.rootView?.findViewById<TextView>(R.id.tvCopy)?.setOnSingleClickListener {
                AnalyticHelper.logEvent(firebaseAnalytics, "COPY_VOUCHER", getProfileData(requireContext()))
                copyCodeAndDismiss()
            }

            rootView.rootView?.findViewById<TextView>(R.id.tvCode)?.text = voucherCode

            val dimension = dpToPx(200F, resources).toInt()
            val qrgEncoder = QRGEncoder(voucherCode, null, QRGContents.Type.TEXT, dimension)
            qrgEncoder.colorBlack = Color.BLACK
            qrgEncoder.colorWhite = Color.WHITE
            // Encoding can throw. The error is printed, and the image view stays empty while the
            // rest of the sheet still works.
            try {
                val bitmap = qrgEncoder.bitmap
                rootView.rootView?.findViewById<ImageView>(R.id.ivQrCode)?.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Use this instead of the constructor so the arguments carry the code that onViewInit
         * reads.
         */
        fun newInstance(voucherCode: String): BottomSheetQRCodeFragment {
            val bottomSheetQRCodeFragment = BottomSheetQRCodeFragment()
            val bundle = Bundle()
            bundle.putString("voucher_code", voucherCode)
            bottomSheetQRCodeFragment.arguments = bundle
            return bottomSheetQRCodeFragment
        }
    }

}
