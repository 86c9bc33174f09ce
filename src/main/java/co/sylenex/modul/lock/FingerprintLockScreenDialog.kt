/*
 * Shows the fingerprint authentication dialog and reports each scan result to a listener given
 * through setOnFingerprintAuthenticateListener. onCreateView inflates the layout and runs
 * onViewInit, whose setupViews wires the cancel button. setupViews also gets a
 * FingerPrintAuthHelper, with this dialog as its callback. onResume sizes the window and then
 * starts authentication; onPause stops it before the superclass pause. The helper's onSuccess and
 * onError calls are logged and passed on as true or false.
 */
package co.sylenex.modul.lock

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.BaseDialog
import co.sylenex.extension.dpToPx
import co.sylenex.helper.LoggerHelper

class FingerprintLockScreenDialog : BaseDialog<FingerprintLockScreenDialogPresenter>(),
    IFingerprintAuthCallback, IFingerprintLockScreenDialog,
    View.OnClickListener,
    View.OnTouchListener {

    var rootView: View? = null
    private var fingerPrintAuthHelper: FingerPrintAuthHelper? = null
    private var authenticateListener: OnFingerprintAuthenticateListener? = null

    /**
     * The width is the full display width minus 32dp. If dpToPx returns 84 for 32dp on a
     * 1080-pixel screen, the dialog is 996 pixels wide.
     */
    private fun getDialogWidth(): Int {
        return (Resources.getSystem().displayMetrics.widthPixels - dpToPx(
            32F,
            resources
        )).toInt()
    }

    /**
     * Inside with, this is the possibly null root view. The dialog must therefore be named as
     * this@FingerprintLockScreenDialog, both as the click listener and as the helper's callback.
     */
    private fun setupViews() = with(rootView?.rootView) {
        this?.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener(this@FingerprintLockScreenDialog)

        fingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(requireContext(), this@FingerprintLockScreenDialog)
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Must come before onViewInit, which reaches the views through rootView.
        rootView = inflater.inflate(resourceLayout, container, false)
        isCancelable = true
        onViewInit()
        return rootView
    }

    /**
     * This version has no isAdded check, so the false result is passed on whenever the helper
     * calls, whether or not the fragment is attached.
     */
    override fun onError() {
        LoggerHelper.error("FLSD onError")
        authenticateListener?.onFingerprintAuthentication(false)
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onPause() {
        fingerPrintAuthHelper?.stopAuth()
        super.onPause()
    }

    override fun onResume() {
        dialog?.window?.apply {
            setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent))
            )
        }

        // The helper is null until onCreateView has run, and in that case nothing starts.
        fingerPrintAuthHelper?.startAuth()
        super.onResume()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    /**
     * Logged at error level, like onError. It also serves as the view interface's onSuccess, since
     * the signatures match.
     */
    override fun onSuccess() {
        LoggerHelper.error("FLSD onSuccess")
        authenticateListener?.onFingerprintAuthentication(true)
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onViewInit() {
        setupViews()
    }

    fun setOnFingerprintAuthenticateListener(listener: OnFingerprintAuthenticateListener) {
        authenticateListener = listener
    }

    private val resourceLayout: Int
        get() = R.layout.dialog_fingerprint_authentication

    override fun onError(message: String) {

    }

    override fun attachPresenter(): FingerprintLockScreenDialogPresenter {
        return FingerprintLockScreenDialogPresenter(requireContext(), this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
