/*
 * Shows a fingerprint prompt that reports each scan result to a listener and shakes the
 * fingerprint icon when a scan fails. onCreateView inflates the layout and runs onViewInit.
 * onViewInit wires the two buttons and gets a FingerPrintAuthHelper, with this dialog as its
 * IFingerprintAuthCallback. onResume sizes the window and starts authentication, and onPause stops
 * it. The helper calls onSuccess or onError, which pass true or false to the listener given
 * through setOnFingerprintAuthenticateListener.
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
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.BaseDialog
import co.sylenex.extension.dpToPx
import co.sylenex.extension.setCustomColorFilter

class FingerprintLockResultDialog : BaseDialog<FingerprintLockResultDialogPresenter>(),
    IFingerprintLockResultDialog, IFingerprintAuthCallback,
    View.OnClickListener,
    View.OnTouchListener {

    /**
     * Holds the inflated layout, and every view lookup below goes through it; it stays null until
     * onCreateView runs.
     */
    var rootView: View? = null
    private var fingerPrintAuthHelper: FingerPrintAuthHelper? = null
    /**
     * Receives each scan result; until a caller sets it, the safe calls drop results.
     */
    private var authenticateListener: OnFingerprintAuthenticateListener? = null

    /**
     * The width is the full display width minus 80dp. On a 1080-pixel screen where dpToPx returns
     * 210 for 80dp, the dialog is 870 pixels wide.
     */
    private fun getDialogWidth(): Int {
        return (Resources.getSystem().displayMetrics.widthPixels - dpToPx(
            80F,
            resources
        )).toInt()
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    /**
     * Both buttons only close the dialog; neither sends a result to the listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel, R.id.tvEnterPin -> {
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
        // rootView must be assigned before onViewInit, which finds views through it. Before the
        // view is attached, getRootView returns the inflated view itself.
        rootView = inflater.inflate(resourceLayout, container, false)
        isCancelable = true
        onViewInit()
        return rootView
    }

    /**
     * Ignores callbacks that arrive after the fragment is detached, where requireContext would
     * throw. Otherwise it reports false and plays the shake animation on the fingerprint icon.
     */
    override fun onError() {
        if (!isAdded) return
        authenticateListener?.onFingerprintAuthentication(false)
        rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)?.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.shake_lock)
        )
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
        super.onPause()
        fingerPrintAuthHelper?.stopAuth()
    }

    override fun onResume() {
        // The window size and transparent background are applied again on every resume, before
        // authentication starts.
        dialog?.window?.apply {
            setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent))
            )
        }
        super.onResume()
        // The helper is created only in onCreateView; before that the safe call starts nothing.
        fingerPrintAuthHelper?.startAuth()

        // Tints the fingerprint icon sky blue again on every resume.
        rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)?.drawable?.setCustomColorFilter(
            requireContext(),
            R.color.color_blue_sky
        )
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    /**
     * Uses the same detached-fragment guard as onError. Because the signatures match, this one
     * method also serves as the view interface's onSuccess.
     */
    override fun onSuccess() {
        if (!isAdded) return
        authenticateListener?.onFingerprintAuthentication(true)
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onViewInit() {
        rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvEnterPin)?.setOnClickListener(this)
        // Passing this makes the dialog the callback that the helper reports scan results to.
        fingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(requireContext(), this)
    }

    fun setOnFingerprintAuthenticateListener(listener: OnFingerprintAuthenticateListener) {
        authenticateListener = listener
    }

    private val resourceLayout: Int
        get() = R.layout.dialog_fingerprint_result

    override fun onError(message: String) {

    }

    override fun attachPresenter(): FingerprintLockResultDialogPresenter {
        return FingerprintLockResultDialogPresenter(requireContext(), this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
