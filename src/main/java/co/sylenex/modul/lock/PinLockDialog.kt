/*
 * Shows a PIN pad in a dialog that back press cannot close, and forwards each key press to
 * PinLockDialogPresenter, which holds the typed PIN and decides when to check it. Digit keys send
 * their label text and backspace sends "000". The presenter answers through onData, which redraws
 * the input circles, and through onDeActivatePin once six characters have been compared. The host
 * can set three optional callbacks with the setters at the bottom: PIN results and the
 * use-password choice, logout from the forgot-PIN prompt, and fingerprint requests. Presenter
 * calls use ?., so with no presenter, key presses do nothing.
 */
package co.sylenex.modul.lock

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import co.sylenex.R
import co.sylenex.base.BaseDialog
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.setCustomColorFilter
import co.sylenex.extension.visible
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.lock.PinLockModel

import java.util.Locale

/**
 * Acts as its own click listener for every key and button, and onClick picks the action by view
 * id.
 */
class PinLockDialog : BaseDialog<PinLockDialogPresenter>(),
    IPinLockDialog, View.OnClickListener, View.OnTouchListener {
    /**
     * Inflated layout used for the view lookups in bindClickListeners and onData. It is null until
     * onCreateView runs, and every lookup goes through ?., so calls made before then change
     * nothing.
     */
    var rootView: View? = null
    /**
     * Receives onUsePassword and onDeActivatePinSuccess. It is public and can also be set through
     * setOnActionPinDialogListener.
     */
    var mOnPinAuthenticateListener: OnPinAuthenticateListener? = null
    private var mOnPinLogOutListener: OnPinLogoutListener? = null
    private var onFingerPrintClickListener: OnFingerPrintClickListener? = null

    companion object

    /**
     * Implemented by the host. It is only called from a fingerprint tap while PinLockHelper
     * reports fingerprint lock as enabled.
     */
    interface OnFingerPrintClickListener {
        fun onUseFingerprintLock()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies a custom animation style to the dialog window. If there is no dialog or window
        // yet, nothing is set.
        dialog?.window?.attributes?.windowAnimations = R.style.SylenexTheme_DialogSideUpDown
    }

    /**
     * The presenter gets this dialog as its view, so its onData and onDeActivatePin calls land in
     * the overrides below.
     */
    override fun attachPresenter(): PinLockDialogPresenter = PinLockDialogPresenter(requireContext(), this)

    override fun onCheckVersionName(version: String) {
        super<IPinLockDialog>.onCheckVersionName(version)
    }

    override fun onClick(v: View?){
        when (v?.id) {
            R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive,
            R.id.tvSix, R.id.tvSeven, R.id.tvEight, R.id.tvNine, R.id.tvZero -> {
                // The key's own label is the character that gets appended, so each digit key's
                // text must be exactly its digit; for example, tvSeven labelled "7" appends "7".
                val character = (v as TextView).text
                presenter?.handlePressKeyboard("$character")
            }
            R.id.tvBackSpace -> {
                // Backspace has no digit to send, so the presenter reads the string "000" as
                // delete-last-character, not as three zeros.
                presenter?.handlePressKeyboard("000")
            }
            R.id.tvForgotPIN -> showForgotPinDialog()
            // An explicit close is needed because isCancelable is false, so back press and outside
            // taps do not dismiss the dialog.
            R.id.ivCancel -> dismiss()
            // Tells the host that the user chose password entry, then closes the PIN pad whether
            // or not a listener is set.
            R.id.tvUsePassword -> {
                mOnPinAuthenticateListener?.let {
                    mOnPinAuthenticateListener?.onUsePassword()
                }
                dismiss()
            }
            R.id.ivFingerprint -> {
                context?.let {
                    // The fingerprint setting is checked again at tap time. With no context the
                    // tap is ignored.
                    if (PinLockHelper.isUseFingerprintLock(it)) {
                        onFingerPrintClickListener?.let {
                            onFingerPrintClickListener?.onUseFingerprintLock()
                        }
                    }
                }
            }

        }
    }

    /**
     * Asks to confirm the forgot-PIN action in a separate AlertDialog shown over the PIN pad.
     * Unlike the pad, this prompt can be closed by back press or an outside tap.
     */
    private fun showForgotPinDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.label_forgot_pin))
        builder.setMessage(R.string.forget_pin_message)
        builder.setCancelable(true)
        builder.setPositiveButton(getString(R.string.log_out).uppercase(Locale.getDefault()),
            DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.cancel()
                // The prompt is cancelled first and then the host's logout callback runs. Without
                // a listener, the button only closes the prompt.
                if (mOnPinLogOutListener != null) {
                    mOnPinLogOutListener?.onLogoutForgotPin()
                }
            })

        // The negative button only cancels the prompt and leaves the PIN pad open.
        builder.setNegativeButton(getString(R.string.cancel).uppercase(Locale.getDefault()),
            CancelClickListener())

        val alert: AlertDialog = builder.create()
        alert.show()
    }

    override fun onSuccess() {
        super<IPinLockDialog>.onSuccess()
    }
    override fun onStartLoad() {
        super<IPinLockDialog>.onStartLoad()
    }

    override fun onFinishLoad() {
        super<IPinLockDialog>.onFinishLoad()
    }

    override fun onError(message: String) {
    }

    override fun onFailedRequest() {
        super<IPinLockDialog>.onFailedRequest()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super<IPinLockDialog>.onSendErrorMessage(errorMessage)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super<IPinLockDialog>.onIsLoginAnotherDevice(message)
    }

    override fun onUserSessionInvalid() {
        super<IPinLockDialog>.onUserSessionInvalid()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        rootView = inflater.inflate(getResourceLayout(), container, false)
        // Blocks dismissal by back press or outside touch. The ways out are the cancel icon,
        // use-password, and a matching PIN.
        isCancelable = false
        onViewInit()
        return rootView
    }

    private fun getResourceLayout(): Int {
        return R.layout.dialog_pin_lock
    }

    override fun onViewInit() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // Creates the presenter's first state and sends it to onData. rootView is already inflated
        // here, so this first render finds its views.
        presenter?.handleInitData(0)
        // rootView.rootView is the top of the view hierarchy rootView belongs to. Before
        // attachment that is rootView itself, so lookups search the inflated layout.
        rootView?.rootView?.findViewById<TextView>(R.id.tvOne)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvTwo)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvThree)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvFour)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvFive)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvSix)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvSeven)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvEight)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvNine)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvZero)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvBackSpace)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvForgotPIN)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvUsePassword)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<ImageView>(R.id.ivCancel)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)?.setOnClickListener(this)
    }

    override fun onData(data: PinLockModel) {
        // A null or empty label hides the forgot-PIN link with gone, so it takes no space.
        // Otherwise the model's text replaces the label from the layout.
        if (data.showForgetPin.isNullOrEmpty()) {
            rootView?.rootView?.findViewById<TextView>(R.id.tvForgotPIN)?.gone()
        } else {
            rootView?.rootView?.findViewById<TextView>(R.id.tvForgotPIN)?.visible()
            rootView?.rootView?.findViewById<TextView>(R.id.tvForgotPIN)?.text = data.showForgetPin
        }
        // Each child of lnCircleInput is one digit slot: the first pinSize slots are drawn filled
        // and the rest empty. For example, pin "12" with six children fills slots 0 and 1 and
        // clears slots 2 to 5.
        val pinSize = data.pin?.length ?: 0
        val circleInputLayout = rootView?.rootView?.findViewById<ConstraintLayout>(R.id.lnCircleInput)

        for (j in 0 until (circleInputLayout?.childCount ?: 0)) {
            // j is below childCount, so getChildAt finds a child here.
            val circleInput: View = rootView?.rootView?.findViewById<ViewGroup>(R.id.lnCircleInput)?.getChildAt(j)!!
            if (j <= pinSize - 1) {
                circleInput.setBackgroundResource(R.drawable.bg_circle_pin_input)
            } else {
                circleInput.setBackgroundResource(R.drawable.bg_circle_pin_not_input)
            }
        }

        // requireContext throws if the fragment is detached, so onData must only arrive while the
        // fragment is attached.
        val context = requireContext()
        if (PinLockHelper.isUseFingerprintLock(context)){
            rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)?.drawable?.setCustomColorFilter(
                requireContext(),
                R.color.black_lorrezo)
            rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)?.visible()
        } else {
            // invisible keeps the icon's space, so the layout does not shift when fingerprint lock
            // is off.
            rootView?.rootView?.findViewById<ImageView>(R.id.ivFingerprint)?.invisible()
        }

    }

    /**
     * Called by the presenter after six characters are compared. On a mismatch the presenter has
     * already cleared the PIN and redrawn empty circles before this call.
     */
    override fun onDeActivatePin(result: Boolean) {
        if (!result) {
            // On failure the dialog stays open for another try.
            onPinFailed(getString(R.string.activate_pin_fail), false)
        } else {
            // On a match the host is told first, then the dialog closes.
            mOnPinAuthenticateListener?.let {
                mOnPinAuthenticateListener?.onDeActivatePinSuccess()
            }
            dismiss()
        }
    }

    /**
     * @param listener pass listener
     */
    fun setOnActionPinDialogListener(listener: OnPinAuthenticateListener) {
        // Replaces any listener set earlier; only one is kept.
        mOnPinAuthenticateListener = listener
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves touch events unconsumed.
        return false
    }

    /**
     * @param listener pass listener
     */
    fun setOnLogOutClickListener(listener: OnPinLogoutListener) {
        mOnPinLogOutListener = listener
    }

    override fun onResume() {
        // Applied on every resume, before super.onResume. It makes the window full width, as tall
        // as its content, with a transparent background, and places it at the bottom of the
        // screen.
        dialog?.window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)

            it.setBackgroundDrawable(
                android.graphics.drawable.ColorDrawable(
                    androidx.core.content.ContextCompat.getColor(it.context, android.R.color.transparent)))

            it.setGravity(android.view.Gravity.BOTTOM);
        }

        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * @param listener pass listener
     */
    fun setOnFingerPrintClickListener(listener: OnFingerPrintClickListener){
        this.onFingerPrintClickListener = listener
    }
}
