/*
 * Shows the fingerprint prompt as a dialog fragment and forwards the scan result to an
 * OnFingerprintAuthenticateListener. newInstance stores the type in arguments. onCreateView reads
 * it back, inflates the layout and calls onViewInit, which wires the cancel button, sets the note
 * text and builds a FingerPrintAuthHelper with this dialog as its callback. onResume sizes the
 * window and starts the scan, and onPause stops it. The helper's onSuccess and onError become true
 * and false for the listener, which must be set through setOnFingerprintAuthenticateListener or
 * results are dropped.
 */
package co.sylenex.modul.lock

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams

import androidx.core.content.ContextCompat

import co.sylenex.R
import co.sylenex.base.BaseDialog
import co.sylenex.extension.dpToPx

import kotlinx.android.synthetic.main.dialog_fingerprint_confirm.view.tvCancel
import kotlinx.android.synthetic.main.dialog_fingerprint_confirm.view.tvNote

class FingerprintConfirmDialog :
    BaseDialog<FingerprintConfirmDialogPresenter>(),
    IFingerprintAuthCallback,
    IFingerprintConfirmDialog,
    View.OnClickListener,
    View.OnTouchListener {

    companion object {
        const val TYPE = "TYPE"
        const val PAYSLIP_PAYMENT_LOCK_PIN = 5
        const val COMMERCE_PAYMENT_LOCK_PIN = 4

        /**
         * The type reaches the instance only through arguments, which onCreateView reads.
         */
        fun newInstance(type: Int): FingerprintConfirmDialog {
            val fragment =
                FingerprintConfirmDialog()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns false, so touches are never consumed here.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    var rootView: View? = null
    private var fingerPrintAuthHelper: FingerPrintAuthHelper? = null
    private var authenticateListener: OnFingerprintAuthenticateListener? = null
    private var type: Int = PAYSLIP_PAYMENT_LOCK_PIN

    private fun getDialogWidth(): Int {
        val width = Resources.getSystem().displayMetrics.widthPixels.toFloat()
        // Full display width less dpToPx of 80; if that gives 210 on a 1080 pixel screen, the
        // dialog is 870 pixels wide.
        return (width - 80.0f.dpToPx(resources)).toInt()
    }

    private fun getNoteText(): String {
        // 4 and 5 are the values of COMMERCE_PAYMENT_LOCK_PIN and PAYSLIP_PAYMENT_LOCK_PIN; any
        // other type gets the generic text.
        return when (type) {
            4 -> getString(R.string.confirm_fingerprint_continue_payment)
            5 -> getString(R.string.confirm_fingerprint_open_payslip)
            else -> getString(R.string.use_fingerprint_to_continue)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tvCancel) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Falls back to PAYSLIP_PAYMENT_LOCK_PIN both when the key is missing and when there are
        // no arguments.
        type = arguments?.getInt(TYPE, PAYSLIP_PAYMENT_LOCK_PIN) ?: PAYSLIP_PAYMENT_LOCK_PIN
        dialog?.window?.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        rootView =
            inflater.inflate(getResourceLayout(), container, false)
        isCancelable = true
        onViewInit()
        return rootView
    }

    /**
     * May fire several times per scan, once for each unmatched finger, help message or reportable
     * error.
     */
    override fun onError() {
        authenticateListener?.onFingerprintAuthentication(false)
    }

    override fun onError(message: String) {
    }

    override fun onPause() {
        // Stops scanning while the dialog is not in the foreground; onResume starts a new scan.
        fingerPrintAuthHelper?.stopAuth()
        super.onPause()
    }

    override fun onResume() {
        dialog?.window?.run {
            setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
            )
        }
        // Runs on every resume after the window is sized; startAuth cancels any scan still
        // running.
        fingerPrintAuthHelper?.startAuth()
        super.onResume()
    }

    override fun onSuccess() {
        authenticateListener?.onFingerprintAuthentication(true)
    }

    override fun onViewInit() {
        context?.let {
            rootView?.rootView?.run {
                tvCancel?.setOnClickListener(this@FingerprintConfirmDialog)
                tvNote?.text = getNoteText()
            }
            // The helper exists only if a context was present here; otherwise the start and stop
            // calls are skipped.
            fingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(it, this)
        }
    }

    override fun attachPresenter(): FingerprintConfirmDialogPresenter {
        return FingerprintConfirmDialogPresenter(requireContext(), this)
    }

    private fun getResourceLayout(): Int {
        return R.layout.dialog_fingerprint_confirm
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setOnFingerprintAuthenticateListener(listener: OnFingerprintAuthenticateListener) {
        this.authenticateListener = listener
    }

}
