/*
 * Shows a bottom-anchored, non-cancelable fingerprint panel in one of four modes: a prompt to turn
 * fingerprint on in settings, or a scan to activate, to continue, or to deactivate. newInstance
 * stores the mode in the arguments. onCreateView reads the mode, inflates the layout and runs
 * onViewInit, which wires the clicks, fills the texts through onData and obtains an auth helper
 * with this dialog as its callback. onResume starts the helper and onPause stops it, but only in
 * the three scan modes. onSuccess and onError send each result, by mode, to the config listener or
 * the authenticate listener; button taps and dismissal go to the action listener.
 */
package co.sylenex.modul.lock

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.sylenex.R
import co.sylenex.base.BaseDialog
import co.sylenex.extension.gone
import co.sylenex.extension.setCustomColorFilter
import co.sylenex.extension.visible

class FingerprintLockDialog : BaseDialog<FingerprintLockDialogPresenter>(),
    IFingerprintAuthCallback, IFingerprintLockDialog, View.OnClickListener,
    View.OnTouchListener {
    /**
     * Replaced in onCreateView by the TYPE argument. onData, onClick, onResume, onPause, onSuccess
     * and onError all branch on it.
     */
    private var dialogType = ACTIVATE_FINGERPRINT
    /**
     * Null until setupViews runs. The null-safe calls in onResume and onPause then do nothing.
     */
    private var authHelper: FingerPrintAuthHelper? = null
    /**
     * Set in onCreateView before onViewInit. While it is still unattached, View.rootView returns
     * the view itself, so the lookups in setupViews and onData search the inflated layout.
     */
    var rootView: View? = null
    /**
     * Receives results in every mode other than SCAN_FINGERPRINT_TO_ACTIVATE and
     * SCAN_FINNGERPRINT_TO_DEACTIVATE.
     */
    private var fingerprintAuthListener: OnFingerprintAuthenticateListener? = null
    private var actionListener: ActionFingerPrintListener? = null
    /**
     * Receives results only in SCAN_FINGERPRINT_TO_ACTIVATE and SCAN_FINNGERPRINT_TO_DEACTIVATE.
     * Callers assign it directly, unlike the other listeners, which have setters.
     */
    var mConfigFingerprintAuthenticateListener: ActionConfigFingerPrintListener? = null

    override fun attachPresenter(): FingerprintLockDialogPresenter {
        return FingerprintLockDialogPresenter(requireContext(), this)
    }

    override fun onError(message: String) {
    }

    private fun getResourceLayout(): Int {
        return R.layout.dialog_fingerprint
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewInit() {
        setupViews()
    }

    /**
     * Runs from onCreateView, so dialogType is already read when onData fills the texts. The
     * helper is obtained last and is first started in onResume.
     */
    private fun setupViews() {
        rootView?.rootView?.findViewById<ImageView>(R.id.iv)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvButton)?.setOnClickListener(this)
        onData()
        authHelper = FingerPrintAuthHelper.getHelper(requireContext(), this)
    }

    /**
     * Sets the slide animation style on the dialog window after the window exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window? = dialog?.window
        window?.attributes?.windowAnimations = R.style.SylenexTheme_DialogSideUpDown
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    /**
     * The close icon dismisses the dialog, which reaches onHide through onDismiss. The button's
     * action depends on the mode. In SCAN_FINGERPRINT_TO_ACTIVATE and
     * SCAN_FINNGERPRINT_TO_DEACTIVATE, onData hides the button, so no branch is needed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv -> {
                dismiss()
            }
            R.id.tvButton -> {
                when (dialogType) {
                    ACTIVATE_FINGERPRINT -> actionListener?.onGoToSecuritySettings()
                    SCAN_FINGERPRINT_TO_CONTINUE -> actionListener?.onUsePIN()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing bundle or key falls back to ACTIVATE_FINGERPRINT (0). A value outside 0..3
        // passes through unchanged: onData then sets no text, and scanning never starts.
        dialogType = arguments?.getInt(TYPE, ACTIVATE_FINGERPRINT) ?: ACTIVATE_FINGERPRINT
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        rootView = inflater.inflate(getResourceLayout(), container, false)
        // Back presses and outside touches cannot close the dialog. It closes only through the
        // close icon or a dismiss from the caller.
        isCancelable = false
        onViewInit()
        return rootView
    }


    /**
     * Sets the title, the fingerprint icon, the note and the button for the current mode. For
     * example, mode 2 shows the blue-tinted icon, the continue note and a PIN button. Mode 0 hides
     * the icon and labels the button for settings; modes 1 and 3 hide the button.
     */
    fun onData() {
        when (dialogType) {
            ACTIVATE_FINGERPRINT -> {
                rootView?.rootView?.findViewById<TextView>(R.id.tv)?.setText(
                    requireContext().getString(
                        R.string.activate_fingerprint
                    )
                )
                rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)
                    ?.let { gone(it) }
                rootView?.rootView?.findViewById<TextView>(R.id.tvNote)?.setText(
                    requireContext().getString(
                        R.string.activate_fingerprint_setting_page_note
                    )
                )
                rootView?.rootView?.findViewById<TextView>(R.id.tvButton)
                    ?.let { visible(it) }
                rootView?.rootView?.findViewById<TextView>(R.id.tvButton)?.setText(
                    requireContext().getString(
                        R.string.open_setting
                    )
                )
            }
            SCAN_FINGERPRINT_TO_ACTIVATE -> {
                rootView?.rootView?.findViewById<TextView>(R.id.tv)?.setText(
                    requireContext().getString(
                        R.string.scan_fingerprint
                    )
                )
                rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)
                    ?.let { visible(it) }
                // Tints the icon's drawable with the blue sky colour through the project's
                // extension.
                rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)?.drawable
                    ?.let {
                        it.setCustomColorFilter(
                            requireContext(),
                            R.color.color_blue_sky
                        )
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvNote)?.setText(
                    requireContext().getString(
                        R.string.scan_fingerprint_to_activate_page_note
                    )
                )
                rootView?.rootView?.findViewById<TextView>(R.id.tvButton)
                    ?.let { gone(it) }
            }
            SCAN_FINGERPRINT_TO_CONTINUE -> {
                rootView?.rootView?.findViewById<TextView>(R.id.tv)?.setText(
                    requireContext().getString(
                        R.string.scan_fingerprint
                    )
                )
                rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)
                    ?.let { visible(it) }
                rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)?.drawable
                    ?.let {
                        it.setCustomColorFilter(
                            requireContext(),
                            R.color.color_blue_sky
                        )
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvNote)?.setText(
                    requireContext().getString(
                        R.string.sacan_fingerprint_to_continue
                    )
                )
                rootView?.rootView?.findViewById<TextView>(R.id.tvButton)
                    ?.let { visible(it) }
                rootView?.rootView?.findViewById<TextView>(R.id.tvButton)?.setText(
                    requireContext().getString(
                        R.string.use_pin
                    )
                )
            }
            SCAN_FINNGERPRINT_TO_DEACTIVATE -> {
                rootView?.rootView?.findViewById<TextView>(R.id.tv)?.setText(
                    requireContext().getString(
                        R.string.scan_fingerprint
                    )
                )
                rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)
                    ?.let { visible(it) }
                rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)?.drawable
                    ?.let {
                        it.setCustomColorFilter(
                            requireContext(),
                            R.color.color_blue_sky
                        )
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvNote)?.setText(
                    requireContext().getString(
                        R.string.scan_fingerprint_to_deactivate_page_note
                    )
                )
                rootView?.rootView?.findViewById<TextView>(R.id.tvButton)
                    ?.let { gone(it) }
            }
        }
    }

    /**
     * Runs on every dismissal, including the close icon, so onHide reaches the action listener
     * each time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        actionListener?.onHide()
    }

    /**
     * Reports failure by mode. For example, a failed scan in mode 3 calls
     * onDeactivateFingerprint(false), while in mode 2 it calls onFingerprintAuthentication(false).
     * The inner when can only see mode 1 or 3, so its else means deactivate.
     */
    override fun onError() {
        when (dialogType) {
            SCAN_FINGERPRINT_TO_ACTIVATE, SCAN_FINNGERPRINT_TO_DEACTIVATE -> {
                mConfigFingerprintAuthenticateListener?.let {
                    when (dialogType) {
                        SCAN_FINGERPRINT_TO_ACTIVATE -> it.onActivateFingerprint(false)
                        else -> it.onDeactivateFingerprint(false)
                    }
                }
            }
            else -> {
                fingerprintAuthListener?.onFingerprintAuthentication(false)
            }
        }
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
        // Only the scanning modes listen for a fingerprint
        when (dialogType) {
            SCAN_FINGERPRINT_TO_ACTIVATE, SCAN_FINGERPRINT_TO_CONTINUE, SCAN_FINNGERPRINT_TO_DEACTIVATE -> {
                // Pairs with startAuth in onResume, so scanning stops whenever the dialog leaves
                // the foreground.
                authHelper?.stopAuth()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        dialog?.window?.apply {
            // Full width, content height, a transparent background and bottom gravity make the
            // dialog a panel along the bottom edge. This runs on every resume, before scanning
            // restarts.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)))
            setGravity(Gravity.BOTTOM)
        }

        when (dialogType) {
            SCAN_FINGERPRINT_TO_ACTIVATE, SCAN_FINGERPRINT_TO_CONTINUE, SCAN_FINNGERPRINT_TO_DEACTIVATE -> {
                // Restarts scanning on each resume, including after a pause, so one onResume call
                // matches each onPause stop.
                authHelper?.startAuth()
            }
        }

        super.onResume()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    /**
     * Mirrors onError with a success value. For example, mode 1 calls onActivateFingerprint(true),
     * and modes 0 and 2 call onFingerprintAuthentication(true).
     */
    override fun onSuccess() {
        when (dialogType) {
            SCAN_FINGERPRINT_TO_ACTIVATE, SCAN_FINNGERPRINT_TO_DEACTIVATE -> {
                mConfigFingerprintAuthenticateListener?.let {
                    when (dialogType) {
                        SCAN_FINGERPRINT_TO_ACTIVATE -> it.onActivateFingerprint(true)
                        else -> it.onDeactivateFingerprint(true)
                    }
                }
            }
            else -> {
                fingerprintAuthListener?.onFingerprintAuthentication(true)
            }
        }
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    /**
     * Supplies the listener for the button actions and for onHide. Without it, taps and dismissals
     * notify no one.
     */
    fun setOnActionFingerPrintListener(listener: ActionFingerPrintListener) {
        this.actionListener = listener
    }

    fun setOnFingerprintAuthenticateListener(listener: OnFingerprintAuthenticateListener) {
        this.fingerprintAuthListener = listener
    }

    /**
     * The dialog calls onUsePIN in mode 2, onGoToSecuritySettings in mode 0, and onHide on any
     * dismissal.
     */
    interface ActionFingerPrintListener {
        fun onHide()
        fun onUsePIN()
        fun onGoToSecuritySettings()
    }

    /**
     * Receives the outcome of an activation scan (mode 1) or a deactivation scan (mode 3).
     */
    interface ActionConfigFingerPrintListener {
        fun onActivateFingerprint(isSuccess: Boolean)
        fun onDeactivateFingerprint(isSuccess: Boolean)
    }

    /**
     * Returns false, so any touch passed here is left to other handlers.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    companion object {
        /**
         * Argument key that newInstance writes and onCreateView reads.
         */
        const val TYPE = "TYPE"
        const val ACTIVATE_FINGERPRINT = 0
        const val SCAN_FINGERPRINT_TO_ACTIVATE = 1
        const val SCAN_FINGERPRINT_TO_CONTINUE = 2
        const val SCAN_FINNGERPRINT_TO_DEACTIVATE = 3

        /**
         * Stores the mode in the arguments instead of a field, so the dialog can read it back in
         * onCreateView.
         */
        fun newInstance(type: Int): FingerprintLockDialog {
            val fragment = FingerprintLockDialog()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)

            fragment.arguments = bundle

            return fragment
        }
    }

}
