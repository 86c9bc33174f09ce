/*
 * Shows a bottom-sheet confirmation for an e-wallet top-up, labelled GoPay or OVO by the dialog
 * type, then takes the user through authentication and shows how the submission went. newInstance
 * packs the type, model and phone number into the arguments, and onCreateView reads them back,
 * picks the starting state, wires the listeners and builds the admin fee tooltip. mCurrentState
 * drives updateState, which rebinds the amounts and switches the visible sections on each change.
 * A button tap either asks the presenter to start authentication or passes it the typed password.
 * The pin lock result and the fingerprint callback both end in onSuccessAuthentication, which asks
 * the presenter to submit the top-up.
 */
package co.sylenex.modul.commerce.topupgopay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.commerce.CommerceTopUpGoPaySubmitModel
import co.sylenex.modul.commerce.CommerceProductActivity
import co.sylenex.modul.commerce.OnHideKeyboardListener
import co.sylenex.modul.commerce.OnUseReviewFeatureListener
import co.sylenex.modul.commerce.history.OnNavigateToScreenListener
import co.sylenex.modul.lock.FingerprintLockDialog
import co.sylenex.modul.lock.OnFingerprintAuthenticateListener
import co.sylenex.modul.lock.OnPinAuthenticateListener
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.lock.PinLockDialog
import co.sylenex.widgets.EmojiExcludeEditText

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One object acts as the presenter's view, as the lock dialogs' callback target, as the sheet's
 * slide listener and as the touch and click handler for its own buttons, so every path updates the
 * same state and popup.
 */
class CommerceTopUpGoPayProductDialog : BaseBottomSheetDialog<CommerceTopUpGoPayProductDialogPresenter>(),
    ICommerceTopUpGoPayProductDialog,
    FingerprintLockDialog.ActionFingerPrintListener,
    PinLockDialog.OnFingerPrintClickListener,
    OnFingerprintAuthenticateListener,
    OnPinAuthenticateListener,
    BaseBottomSheetDialog.OnSlideListener,
    View.OnTouchListener,
    View.OnClickListener {

    /**
     * The state values are compared only against mCurrentState. REQUEST_CODE_PAYMENT_LOCK links
     * the launch in onShowCommercePinLock to the check in onActivityResult.
     */
    companion object {
        val REQUEST_CODE_PAYMENT_LOCK = 1019
        val SHOW_INFO_STATE = 0
        val AUTHENTICATION_STATE = 1
        val PROCESSING_STATE = 2
        val DONE_STATE = 3
        val DONE_FAIL_STATE = 4

        val MODEL_KEY = "MODEL_KEY"
        val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        val DIALOG_KEY = "DIALOG_KEY"

        /**
         * onCreateView reads these arguments back by the same keys. The model must be present,
         * because it is cast there without a null check.
         */
        fun newInstance(dialogType: Int, model: CommerceTopUpGoPaySubmitModel, phoneNumber: String): CommerceTopUpGoPayProductDialog {
            val bottomSheetDialog = CommerceTopUpGoPayProductDialog()
            val bundle = Bundle()
            bundle.apply {
                putInt(DIALOG_KEY, dialogType)
                putSerializable(MODEL_KEY, model)
                putString(PHONE_NUMBER_KEY, phoneNumber)
            }
            bottomSheetDialog.arguments = bundle
            return bottomSheetDialog
        }
    }

    /**
     * Lazy, so requireContext runs on first use. That happens only in the submit callbacks, after
     * their isAdded check.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    var rootView: View? = null
    /**
     * After the first updateShowHidePassword call in onCreateView, true means the password is
     * masked and the next toggle will reveal it; false means the opposite.
     */
    var isShowPassword: Boolean = false

    var model: CommerceTopUpGoPaySubmitModel? = null
    var mPhoneNumber: String? = null
    /**
     * Created at the end of onCreateView and shared by the toggle, the keyboard listener, onSlide,
     * onDismiss and onActivityResult, which all hide or re-show the same popup.
     */
    var mPopupWindow: PopupWindow? = null

    var mNavigateToScreenListener: OnNavigateToScreenListener? = null
    var mUseReviewFeatureListener: OnUseReviewFeatureListener? = null
    var mOnHideKeyboardListener: OnHideKeyboardListener? = null

    /**
     * Read by handleClickButton, isStateDone and getDoneImageResource. Only updateState writes it.
     */
    var mCurrentState = SHOW_INFO_STATE
    var mDialogType = CommerceProductActivity.TOPUP_GOPAY_SCREEN

    override fun attachPresenter(): CommerceTopUpGoPayProductDialogPresenter {
        return CommerceTopUpGoPayProductDialogPresenter(requireContext(), this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // With adjust-resize the window shrinks when the keyboard opens, so the sheet moves up
        // instead of staying under it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        rootView = inflater.inflate(
                R.layout.dialog_commerce_topup_gopay_product,
                container,
                false
        )

        // Bundle.getInt returns 0 for a missing key, so the fallback applies only when arguments
        // itself is null.
        mDialogType = arguments?.getInt(DIALOG_KEY) ?: CommerceProductActivity.TOPUP_GOPAY_SCREEN
        // A missing or wrong-typed model throws a ClassCastException here, so the dialog must be
        // built through newInstance.
        model = arguments?.getSerializable(MODEL_KEY) as CommerceTopUpGoPaySubmitModel
        mPhoneNumber = arguments?.getString(PHONE_NUMBER_KEY, "")

        // rootView is already inflated, so updateState finds its views. When the pin lock dialog
        // applies, the sheet opens on the summary; otherwise it opens straight on password entry.
        context?.let {
            // Dialog pin lock
            if (PinLockHelper.isShowPinLockDialog(it)) {
                updateState(SHOW_INFO_STATE)
            } else {
                updateState(AUTHENTICATION_STATE)
            }
        }

        // Registers this dialog so the base sheet calls onSlide while it is dragged.
        mOnSlideListener = this

        val view = dialog?.window?.decorView
        view?.let { decorView ->
            // Re-shows the admin fee tooltip at its new position when the keyboard opens or closes
            decorView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                private val visibleFrame: Rect = Rect()
                private var previousHeight = 0
                // A height change larger than this many pixels is treated as the keyboard opening
                // or closing. Smaller changes are ignored.
                val MIN_KEYBOARD_HEIGHT_PX = 150

                override fun onGlobalLayout() {
                    decorView.getWindowVisibleDisplayFrame(visibleFrame)
                    val height = visibleFrame.height()

                    // The first layout pass only records a baseline height, because there is
                    // nothing to compare it with yet.
                    if (previousHeight != 0) {
                        // Example: the height goes from 1800 to 1100, and 1800 > 1100 + 150, so
                        // this counts as a keyboard change. A move from 1800 to 1700 does not.
                        if (previousHeight > height + MIN_KEYBOARD_HEIGHT_PX || previousHeight + MIN_KEYBOARD_HEIGHT_PX < height) {
                            if (mPopupWindow != null && mPopupWindow!!.isShowing) {
                                mPopupWindow?.dismiss()
                                // The popup was just dismissed, so this call takes the show branch
                                // and places it at coordinates measured after the new layout.
                                handleShowHideAdminFeeToolTip()
                            }
                        }
                    }

                    previousHeight = height
                }
            })
        }

        // The first call takes the masking branch, so the password starts hidden with the
        // closed-eye icon.
        updateShowHidePassword()

        rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<ImageView>(R.id.ivPassword)?.setOnClickListener(this)
        // The touch listeners only feed CommerceHelper's pressed-state handling. The admin fee
        // icon gets a click listener alone.
        rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)?.setOnTouchListener(this)
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.setOnTouchListener(this)
        rootView?.rootView?.findViewById<ImageView>(R.id.ivPassword)?.setOnTouchListener(this)
        rootView?.rootView?.findViewById<ImageView>(R.id.ivAdminFee)?.setOnClickListener(this)

        // Created last, after all views are wired. It is not shown until the admin fee icon is
        // tapped.
        mPopupWindow = getAdminFeeToolTip()
        return rootView
    }

    private fun isTopUpGoPayScreen(): Boolean {
        return mDialogType == CommerceProductActivity.TOPUP_GOPAY_SCREEN
    }

    fun authentication() {
        // Read at tap time, so the presenter always receives the current contents of the field.
        val password = rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword)?.text.toString()

        presenter?.onAuthenticate(password)
    }

    /**
     * Runs on every updateState call, so the labels always reflect the model and phone number. A
     * missing amount shows as a formatted "0".
     */
    fun bindData() {
        context?.let {
            val totalValue = model?.value ?: "0"
            val resultTotalValue = CommerceHelper.formatRpNumber(it, totalValue)
            val adminFeeValue = model?.adminFee ?: "0"
            val resultAdminFeeValue = CommerceHelper.formatRpNumber(it, adminFeeValue)
            val totalAmountValue = model?.totalAmount ?: "0"
            val resultTotalAmountValue = CommerceHelper.formatRpNumber(it, totalAmountValue)

            // Any dialog type other than the GoPay screen gets the OVO label.
            val productNameValue = if (isTopUpGoPayScreen()) {
                it.getString(R.string.topup_gopay)
            } else {
                it.getString(R.string.topup_ovo)
            }

            rootView?.rootView?.findViewById<TextView>(R.id.tvProductLabel)?.text = productNameValue
            rootView?.rootView?.findViewById<TextView>(R.id.tvCustomerNumber)?.text = mPhoneNumber
            rootView?.rootView?.findViewById<TextView>(R.id.tvProductTotal)?.text = resultTotalValue
            rootView?.rootView?.findViewById<TextView>(R.id.tvAdminFeeValue)?.text = resultAdminFeeValue
            rootView?.rootView?.findViewById<TextView>(R.id.tvTotalValue)?.text = resultTotalAmountValue

            // The button title is the same for both wallet types.
            val buttonTitle = requireContext().getString(R.string.pay_with_accessible_salary)

            rootView?.rootView?.findViewById<TextView>(R.id.tvButtonTitle)?.text = buttonTitle
        }
    }

    @SuppressLint("InflateParams")
    fun getAdminFeeToolTip(): PopupWindow {
        // Inflated with no parent, so the popup's WRAP_CONTENT size governs its layout.
        val layout = LayoutInflater.from(context).inflate(R.layout.item_commerce_tooltip_admin_fee, null)
        val popupWindow = PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Neither touchable nor focusable, so taps and keyboard focus stay with the sheet and the
        // password field while the tooltip shows.
        popupWindow.isTouchable = false
        popupWindow.isFocusable = false
        return popupWindow
    }

    fun getAdminFeeToolTipCoordinate(): Point {
        val view = rootView?.rootView?.findViewById<ImageView>(R.id.ivAdminFee)
        // If the icon is not found, its size is 0 and the location stays at 0,0, so the tooltip
        // anchors near the window's top-left corner.
        val viewWidth = view?.width ?: 0
        val viewHeight = view?.height ?: 0

        val viewLocationInWindow = IntArray(2)
        view?.getLocationInWindow(viewLocationInWindow)
        val viewRect = Rect(
            viewLocationInWindow[0],
            viewLocationInWindow[1],
            viewLocationInWindow[0] + viewWidth,
            viewLocationInWindow[1] + viewHeight
        )

        // Measures a separately inflated copy, so its height is known even before the popup has
        // ever been shown.
        val layout = LayoutInflater.from(context).inflate(R.layout.item_commerce_tooltip_admin_fee, null)
        layout.measure(ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val layoutHeight = layout.measuredHeight

        // Places the tooltip right above the admin fee icon
        val adminFeeTooltipX = (viewRect.left - dpToPx(16F, resources).toInt()) + dpToPx(4F, resources).toInt()
        val adminFeeTooltipY = viewRect.top - layoutHeight
        return Point(adminFeeTooltipX, adminFeeTooltipY)
    }

    fun getDoneImageResource(): Int {
        // Any non-done state also yields the error icon, but updateState uses this only in the
        // done branch.
        return if (mCurrentState == DONE_STATE) R.drawable.ic_success_circle else R.drawable.ic_error_circle
    }

    /**
     * Taps in the processing or done states do nothing here. In the done state the button stays
     * visible, with a white background and no title, yet it triggers no action.
     */
    fun handleClickButton() {
        if (mCurrentState == SHOW_INFO_STATE) {
            presenter?.handleAuthentication()
        } else if (mCurrentState == AUTHENTICATION_STATE) {
            authentication()
        }
    }

    /**
     * Toggles the tooltip. The position is recomputed on every show, so it follows layout changes
     * between taps.
     */
    fun handleShowHideAdminFeeToolTip() {
        if (mPopupWindow != null) {
            if (mPopupWindow!!.isShowing) {
                mPopupWindow?.dismiss()
            } else {
                val coordinate = getAdminFeeToolTipCoordinate()
                showAdminFeeToolTip(coordinate)
            }
        }
    }

    fun isStateDone(): Boolean {
        return mCurrentState == DONE_STATE || mCurrentState == DONE_FAIL_STATE
    }

    /**
     * Only a successful result for the payment lock request is handled. Cancellation or any other
     * request code leaves the state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LoggerHelper.error("CTUGPD onActivityResult $requestCode $resultCode")
        if (requestCode == REQUEST_CODE_PAYMENT_LOCK && resultCode == Activity.RESULT_OK) {
            data?.let {
                // isUsePassword false with isSuccess true submits the transaction, and isSuccess
                // false does nothing. isUsePassword true switches to password entry instead.
                val isUsePassword = it.getBooleanExtra("isUsePassword", false)

                if (!isUsePassword) {
                    val isSuccess = it.getBooleanExtra("isSuccess", false)

                    if (isSuccess) onSuccessAuthentication()
                } else {
                    updateState(AUTHENTICATION_STATE)

                    // The tooltip is dismissed because the authentication section becomes visible
                    // and the layout shifts.
                    if (mPopupWindow?.isShowing == true) mPopupWindow?.dismiss()
                }
            }
        }
    }

    /**
     * Hides the keyboard through the host and closes the popup before the base dismiss, so the
     * tooltip does not outlive the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mOnHideKeyboardListener?.onHideKeyboard()
        mPopupWindow?.dismiss()
        super.onDismiss(dialog)
    }

    /**
     * Dragging moves the sheet away from the tooltip's fixed window coordinates, so the tooltip is
     * closed rather than left misplaced.
     */
    override fun onSlide() {
        if (mPopupWindow != null && mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        }
    }

    /**
     * The whole handler is skipped when the fragment has no context.
     */
    override fun onClick(v: View?) {
        context?.let { context ->
            if (v?.id == R.id.tvCancel) {
                // The dialog is dismissed first. Only after a finished transaction does the host
                // then either start the review feature or go back to the commerce screen.
                dismiss()

                if (isStateDone()) {
                    if (CommerceHelper.isUseReviewFeature(context)) {
                        mUseReviewFeatureListener?.onUseReviewFeature()
                    } else {
                        mNavigateToScreenListener?.onNavigateToScreen(CommerceProductActivity.COMMERCE_SCREEN)
                    }
                }
            } else if (v?.id == R.id.lnButton) {
                handleClickButton()
            } else if (v?.id == R.id.ivPassword) {
                updateShowHidePassword()
            } else if (v?.id == R.id.ivAdminFee) {
                handleShowHideAdminFeeToolTip()
            }
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the click listeners still fire.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        return false
    }

    override fun onUsePassword() {
        updateState(AUTHENTICATION_STATE)
    }

    /**
     * A failed fingerprint is ignored. Success takes the same path as a pin success.
     */
    override fun onFingerprintAuthentication(isSuccess: Boolean) {
        if (isSuccess) onDeActivatePinSuccess()
    }

    override fun onDeActivatePinSuccess() {
        onSuccessAuthentication()
    }

    /**
     * Submits the base value, not totalAmount, along with the phone number and dialog type.
     * Missing values are sent as "0" and an empty string.
     */
    override fun onSuccessAuthentication() {
        val totalValue = model?.value ?: "0"
        val phoneValue = mPhoneNumber ?: ""

        presenter?.submitTopUpTransaction(phoneValue, totalValue, mDialogType)
    }

    override fun onErrorAuthentication(message: String) {
        // The presenter's message is ignored, and the fixed wrong-password text is shown instead.
        showError(getString(R.string.wrong_password))
    }

    override fun onShowPasswordLock() {
        updateState(AUTHENTICATION_STATE)
    }

    /**
     * isShow is not read. Each call launches the pin lock activity, whose result arrives in
     * onActivityResult.
     */
    override fun onShowCommercePinLock(isShow: Boolean) {
        val pinLockIntent = Intent(context, PinLockActivity::class.java)
        pinLockIntent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, 4)
        pinLockIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(pinLockIntent, REQUEST_CODE_PAYMENT_LOCK)
    }

    override fun onSuccessSubmitTransaction() {
        // The presenter may answer after the dialog is gone, so the guard keeps requireContext and
        // the error display from running without a host.
        if (!isAdded) return

        // An unknown dialog type gives an empty name, which skips the analytics call below.
        val eventName = if (mDialogType == CommerceProductActivity.TOPUP_GOPAY_SCREEN) {
            "PAY_DONE_GOPAY"
        } else if (mDialogType == CommerceProductActivity.TOPUP_OVO_SCREEN) {
            "PAY_DONE_OVO"
        } else {
            ""
        }

        if (eventName.isNotEmpty()) {
            AnalyticHelper.logEvent(firebaseAnalytics, eventName, requireContext().getProfileData())
        }

        // Any state change after submission is left to the presenter, through updateUI.
        presenter?.refreshData()
    }

    override fun onErrorSubmitTransaction(message: String) {
        if (!isAdded) return

        val eventName = if (mDialogType == CommerceProductActivity.TOPUP_GOPAY_SCREEN) {
            "PAY_FAILED_GOPAY"
        } else if (mDialogType == CommerceProductActivity.TOPUP_OVO_SCREEN) {
            "PAY_FAILED_OVO"
        } else {
            ""
        }

        if (eventName.isNotEmpty()) {
            AnalyticHelper.logEvent(firebaseAnalytics, eventName, requireContext().getProfileData())
        }

        // The error is shown before the refresh so the user sees the failure message.
        showError(message)
        presenter?.refreshData()
    }

    /**
     * The presenter's entry point for state changes. It goes through updateState, so the isAdded
     * guard and the rebinding apply.
     */
    override fun updateUI(state: Int) {
        updateState(state)
    }

    /**
     * These overrides only delegate to the base dialog and add no behaviour of their own.
     */
    override fun onStartLoad() {
        super.onStartLoad()
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    /**
     * The message is ignored. The base dialog's own logged-elsewhere prompt is shown while a
     * context exists.
     */
    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice()
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    /**
     * After the base handling, a fixed no-connection message is shown in place of any server text.
     */
    override fun onFailedRequest() {
        super.onFailedRequest()

        context?.let {
            showError(it.resources.getString(R.string.no_connection))
        }
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onError(message: String) {
        showError(message)
    }

    /**
     * Callbacks required by the implemented interfaces that this dialog does not act on.
     */
    override fun onHide() {}
    override fun onViewInit() {}

    override fun onGoToSecuritySettings() {}

    override fun onUseFingerprintLock() {}

    override fun onUsePIN() {}

    /**
     * The listeners are nullable, so a host that never sets them gets no navigation, review or
     * keyboard handling, and no error.
     */
    fun setOnNavigateToScreenListener(navigateToScreenListener: OnNavigateToScreenListener) {
        this.mNavigateToScreenListener = navigateToScreenListener
    }

    fun setOnUseReviewFeatureListener(onUseReviewFeatureListener: OnUseReviewFeatureListener) {
        this.mUseReviewFeatureListener = onUseReviewFeatureListener
    }

    fun setOnHideKeyboardListener(onHideKeyboardListener: OnHideKeyboardListener) {
        this.mOnHideKeyboardListener = onHideKeyboardListener
    }

    fun showAdminFeeToolTip(coordinate: Point) {
        // Gravity 0 makes x and y offsets from the window's top-left, matching the
        // getLocationInWindow values used to compute them.
        mPopupWindow?.showAtLocation(dialog?.window?.decorView, 0, coordinate.x, coordinate.y)
    }

    /**
     * Errors are drawn into the sheet's window only when the dialog is a BottomSheetDialog;
     * otherwise nothing is shown.
     */
    override fun showError(message: String) {
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            CommerceHelper.error(dialog.window!!, message, -1, false)
        }
    }


    /**
     * Each call flips the masking and the eye icon and inverts the flag. The cursor is put back at
     * the end of the text after the swap.
     */
    fun updateShowHidePassword() {
        if (isShowPassword) {
            rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword)?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            rootView?.rootView?.findViewById<ImageView>(R.id.ivPassword)?.setImageResource(R.drawable.ic_eye_visible)
            rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword)?.setSelection(rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword)?.text.toString().length)
            isShowPassword = false
        } else {
            rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword)?.transformationMethod = PasswordTransformationMethod.getInstance()
            rootView?.rootView?.findViewById<ImageView>(R.id.ivPassword)?.setImageResource(R.drawable.ic_eye_hide)
            rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword)?.setSelection(rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword)?.text.toString().length)
            isShowPassword = true
        }
    }

    /**
     * Does nothing once the fragment is detached, so late presenter callbacks cannot touch views.
     */
    fun updateState(state: Int) {
        if (!isAdded) {
            return
        }

        // Stored before bindData and isStateDone run, because the done check below reads the new
        // value.
        mCurrentState = state
        bindData()

        if (state == SHOW_INFO_STATE) {
            rootView?.rootView?.findViewById<ConstraintLayout>(R.id.clHeader)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnInfo)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnAuthentication)?.gone()
            rootView?.rootView?.findViewById<TextView>(R.id.tvAuthenticateIntro)?.gone()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnInputPassword)?.gone()
            rootView?.rootView?.findViewById<TextView>(R.id.tvProcessing)?.gone()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnTotal)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.visible()
            // Restores the blue background, because the done branch paints the button white.
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.setBackgroundColor(resources.getColor(R.color.color_blue_sky))
            rootView?.rootView?.findViewById<TextView>(R.id.tvButtonTitle)?.visible()
            rootView?.rootView?.findViewById<ImageView>(R.id.ivSuccess)?.gone()
        } else if (state == AUTHENTICATION_STATE) {
            rootView?.rootView?.findViewById<ConstraintLayout>(R.id.clHeader)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnInfo)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnAuthentication)?.visible()
            rootView?.rootView?.findViewById<TextView>(R.id.tvAuthenticateIntro)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnInputPassword)?.visible()
            rootView?.rootView?.findViewById<TextView>(R.id.tvProcessing)?.gone()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnTotal)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.visible()
            rootView?.rootView?.findViewById<TextView>(R.id.tvButtonTitle)?.visible()
            rootView?.rootView?.findViewById<ImageView>(R.id.ivSuccess)?.gone()
        } else if (state == PROCESSING_STATE) {
            rootView?.rootView?.findViewById<ConstraintLayout>(R.id.clHeader)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnInfo)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnAuthentication)?.visible()
            rootView?.rootView?.findViewById<TextView>(R.id.tvAuthenticateIntro)?.gone()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnInputPassword)?.gone()
            rootView?.rootView?.findViewById<TextView>(R.id.tvProcessing)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnTotal)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.gone()
            rootView?.rootView?.findViewById<TextView>(R.id.tvButtonTitle)?.gone()
            rootView?.rootView?.findViewById<ImageView>(R.id.ivSuccess)?.gone()
        } else if (isStateDone()) {
            rootView?.rootView?.findViewById<ConstraintLayout>(R.id.clHeader)?.visible()
            // Cancel becomes "done". Tapping it then runs the post-transaction navigation in
            // onClick.
            rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)?.text = getString(R.string.done)
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnInfo)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnAuthentication)?.visible()
            rootView?.rootView?.findViewById<TextView>(R.id.tvAuthenticateIntro)?.gone()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnInputPassword)?.gone()
            rootView?.rootView?.findViewById<TextView>(R.id.tvProcessing)?.gone()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnTotal)?.visible()
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.visible()
            // A white background with the title hidden leaves only the result icon visible in the
            // button area.
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.setBackgroundColor(Color.WHITE)
            rootView?.rootView?.findViewById<TextView>(R.id.tvButtonTitle)?.gone()
            rootView?.rootView?.findViewById<ImageView>(R.id.ivSuccess)?.visible()
            rootView?.rootView?.findViewById<ImageView>(R.id.ivSuccess)?.setImageResource(getDoneImageResource())
        }
    }
}
