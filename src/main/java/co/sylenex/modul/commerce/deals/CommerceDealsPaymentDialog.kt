/*
 * Runs a bottom-sheet checkout for one deals product. It shows the product and a total that
 * follows the quantity, and lets the user pick a payment source when both balances are offered. It
 * authenticates by PIN screen, fingerprint or typed password, then asks the presenter to submit a
 * flex or a voucher transaction. One int field, state, decides both which views updateState shows
 * and what handleClickButton does with the main button. The product and optional payment method
 * come from the argument bundle built by newInstance, and toggles come from session preferences.
 * Navigation after a purchase goes through listeners the host sets, and each call is skipped when
 * its listener is unset.
 */
package co.sylenex.modul.commerce.deals

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.extension.getContextDrawable
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.commerce.LorrezoPaymentMethod
import co.sylenex.model.mobileproduct.Product
import co.sylenex.modul.commerce.CommerceProductActivity
import co.sylenex.modul.commerce.OnHideKeyboardListener
import co.sylenex.modul.commerce.OnUseReviewFeatureListener
import co.sylenex.modul.commerce.history.OnNavigateToScreenListener
import co.sylenex.modul.commerce.voucher.VoucherListActivity
import co.sylenex.modul.lock.OnFingerprintAuthenticateListener
import co.sylenex.modul.lock.OnPinAuthenticateListener
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.widgets.EmojiExcludeEditText
import co.sylenex.widgets.RoundRectCornerImageView
import com.androidadvance.topsnackbar.TSnackbar
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

class CommerceDealsPaymentDialog : BaseBottomSheetDialog<CommerceDealsPaymentDialogPresenter>(),
    ICommerceDealsPaymentDialog,
    View.OnTouchListener,
    View.OnClickListener,
    CommerceDealsQuantityCounterView.OnQuantityChangeListener,
    OnFingerprintAuthenticateListener,
    OnPinAuthenticateListener {
    /**
     * Inflated layout; every view lookup goes through rootView?.rootView, the topmost view of its
     * hierarchy, so lookups return null and do nothing before inflation.
     */
    var rootView: View? = null
    /**
     * Flipped by each updateShowHidePassword call after it applies a mode, so true means the field
     * is currently masked and the next call will reveal it.
     */
    private var isPasswordVisible: Boolean = false
    private var product: Product? = null
    /**
     * Stays null when the bundle has no PAYMENT_METHOD_KEY, which sends setupPaymentOptions
     * straight to showBalance(false).
     */
    private var paymentMethod: LorrezoPaymentMethod? = null
    /**
     * Drives updateState layouts and handleClickButton routing; holds either PICK_PAYMENT_METHOD
     * or one of the five display states in the companion object.
     */
    private var state = SHOW_INFO_STATE
    /**
     * Read from session preferences at the end of onCreateView; setupPaymentOptions checks it for
     * the flex-only and both-sources cases.
     */
    private var toggle: Toggle? = null
    /**
     * Kept so the Cancel click can dismiss the not-enough-balance snackbar before the sheet
     * closes.
     */
    private var snackbar: TSnackbar? = null

    /**
     * Created on first use, which happens in click or radio handlers while a context is attached.
     */
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    private var navigateToScreenListener: OnNavigateToScreenListener? = null
    private var useReviewFeatureListener: OnUseReviewFeatureListener? = null
    private var hideKeyboardListener: OnHideKeyboardListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resize mode lets the soft keyboard shrink the window, so the password row stays on
        // screen instead of being covered.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        rootView = inflater.inflate(R.layout.dialog_commerce_deals_payment, container, false)

        // The product is needed for the price, image, name and id; when it is null, totals become
        // 0 and onSuccessAuthentication returns without submitting.
        product = arguments?.getParcelable(MODEL_KEY)

        if (arguments?.containsKey(PAYMENT_METHOD_KEY) == true)
            paymentMethod = arguments?.getParcelable(PAYMENT_METHOD_KEY)

        // Sets up the info layout and binds the product image and name before any listener is
        // wired.
        updateState(SHOW_INFO_STATE)
        // The first call masks the password and sets the flag to true, so the first eye tap
        // reveals the text.
        updateShowHidePassword()

        // Each control gets a click handler (routed by id in onClick) and a touch handler that
        // only changes its pressed look.
        rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<ImageView>(R.id.ivPassword)?.setOnClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)?.setOnTouchListener(this)
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.setOnTouchListener(this)
        rootView?.rootView?.findViewById<ImageView>(R.id.ivPassword)?.setOnTouchListener(this)
        rootView?.rootView?.findViewById<CommerceDealsQuantityCounterView>(R.id.vCounter)
            ?.onQuantityChangeListener = this
        // Counter starts at 1, and onQuantityChange(1) is called directly so the total label is
        // filled without waiting for a user change.
        rootView?.rootView?.findViewById<CommerceDealsQuantityCounterView>(R.id.vCounter)
            ?.quantity = 1
        onQuantityChange(1)

        // toggle is not read until a few lines below, so on the first creation this call can only
        // act on the null-paymentMethod branch; onViewCreated runs it again with toggles loaded.
        setupPaymentOptions()

        toggle = SessionPreferenceProvider.getSessionPreference(requireContext()).toggles

        return rootView
    }

    override fun onError(message: String) {
        showError(message)
    }

    /**
     * Reached from the password flow, from PIN screen success in onActivityResult, and through
     * onDeActivatePinSuccess after a fingerprint. The flex radio decides the call: checked means a
     * flex transaction, otherwise a voucher one. Returns early when the product or its id is
     * missing.
     */
    override fun onSuccessAuthentication() {
        val productId = product?.id?.toInt() ?: return
        if (rootView?.rootView?.findViewById<RadioButton>(R.id.rbLorrezoFlex)?.isChecked == true) {
            presenter?.submitFlexTransaction(productId)
            return
        }
        presenter?.submitVoucherTransaction(productId)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        context?.let {
            showDialogIsLoggedAnotherDevice()
        }
    }

    /**
     * Shows the message and also asks the presenter to refresh data, while a successful submit
     * only refreshes.
     */
    override fun onErrorSubmitTransaction(message: String) {
        showError(message)
        presenter?.refreshData()
    }

    /**
     * Total is selling price times quantity, so a selling price of 25000 and quantity 3 give
     * 75000, formatted by CommerceHelper.formatRpNumber. A missing product gives 0. Skipped when
     * no context is attached.
     */
    override fun onQuantityChange(quantity: Int) {
        val context = context ?: return
        val total = (product?.sellingPrice ?: 0) * quantity
        rootView?.rootView?.findViewById<TextView>(R.id.tvProductTotal)?.let {
            it.text = CommerceHelper.formatRpNumber(context,total.toString())
        }
    }

    /**
     * Runs the base handling first, then shows the no-connection string if a context is still
     * attached.
     */
    override fun onFailedRequest() {
        super.onFailedRequest()
        val context = context ?: return
        showError(context.resources.getString(R.string.no_connection))
    }

    override fun onShowPasswordLock() {
        updateState(AUTHENTICATION_STATE)
    }

    /**
     * Opens the PIN screen for a result under REQUEST_CODE_PAYMENT_LOCK; the answer is handled in
     * onActivityResult.
     */
    override fun onShowCommercePinLock(isShow: Boolean) {
        val i = Intent(context, PinLockActivity::class.java).apply {
            putExtra(PinLockHelper.KEY_SCREEN_TYPE, 4)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivityForResult(i, REQUEST_CODE_PAYMENT_LOCK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LoggerHelper.error("CPD onActivityResult $requestCode $resultCode")
        // Acts only on the PIN request with RESULT_OK and a non-null intent. An isUsePassword
        // extra switches to the typed-password layout; otherwise an isSuccess extra submits the
        // transaction. Any other result leaves the state unchanged.
        if (requestCode == REQUEST_CODE_PAYMENT_LOCK && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("isUsePassword", false)) {
                updateState(AUTHENTICATION_STATE)
            } else {
                if (data.getBooleanExtra("isSuccess", false)) {
                    onSuccessAuthentication()
                }
            }
        }
    }

    override fun onSuccessSubmitTransaction(
        voucherId: String,
        status: String
    ) {
        presenter?.refreshData()
    }

    override fun onClick(v: View?) {

        // Without an attached context no click is handled, including Cancel.
        val context = this.context ?: return

        // Cancel logs an event, clears any snackbar and closes the sheet. Only in DONE_STATE or
        // DONE_FAIL_STATE does it then open the review flow or go back to the commerce screen. In
        // DONE_FAIL_STATE this same view is relabelled as done.
        if (v?.id == R.id.tvCancel) {
            AnalyticHelper.logEvent(
                analytics,
                "CANCELBUY_VOUCHER",
                context.getProfileData()
            )
            snackbar?.dismiss()
            bottomSheetDismiss()
            if (this.isStateDone()) {
                if (CommerceHelper.isUseReviewFeature(context)) {
                    useReviewFeatureListener?.onUseReviewFeature()
                } else {
                    navigateToScreenListener?.onNavigateToScreen(CommerceProductActivity.COMMERCE_SCREEN)
                }
            }
        } else if (v != null && v.id == R.id.lnButton) {
            // The flex event is logged in addition to the general payment event, and only when the
            // flex toggle is on.
            toggle?.let {
                if (it.lorrezoFlex) {
                    AnalyticHelper.logEvent(
                        analytics,
                        "MAKEPAYMENT_VOUCHERFLEX",
                        v.context.getProfileData()
                    )
                }
            }
            AnalyticHelper.logEvent(
                analytics,
                "MAKEPAYMENT_VOUCHER",
                v.context.getProfileData()
            )
            handleClickButton()
        } else if (v?.id == R.id.ivPassword) {
            updateShowHidePassword()
        }
    }

    /**
     * Returns false so the touch is not consumed and the click listener still fires after the
     * pressed-state change.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        return false
    }

    override fun attachPresenter(): CommerceDealsPaymentDialogPresenter {
        return CommerceDealsPaymentDialogPresenter(requireContext(), this)
    }

    /**
     * A failed fingerprint is ignored here, and a success joins the same submit path as a PIN
     * deactivation.
     */
    override fun onFingerprintAuthentication(isSuccess: Boolean) {
        if (isSuccess) onDeActivatePinSuccess()
    }

    /**
     * Called only from the DONE_FAIL_STATE branch of updateState, where state equals
     * DONE_FAIL_STATE, so there it yields the error circle.
     */
    private fun getDoneImageResource() =
        if (state == DONE_STATE) R.drawable.ic_success_circle else R.drawable.ic_error_circle

    private fun setBenefitBalanceDisabled() {
        rootView?.rootView?.findViewById<TextView>(R.id.tvBalanceValue)?.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.disable)
        )
        rootView?.rootView?.findViewById<TextView>(R.id.tvLorrezoBenefitLabel)?.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.disable)
        )
    }

    /**
     * PROCESSING_STATE and the done states have no case, so the button does nothing in them. The
     * button is hidden in processing and DONE_STATE but visible in DONE_FAIL_STATE.
     */
    private fun handleClickButton() {
        when (state) {
            PICK_PAYMENT_METHOD -> confirmPaymentMethod()
            SHOW_INFO_STATE -> presenter?.handleAuthentication()
            AUTHENTICATION_STATE -> authentication()
        }
    }

    private fun setFlexBalanceDisabled() {
        rootView?.rootView?.findViewById<TextView>(R.id.tvFlexBalanceValue)?.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.disable)
        )
        rootView?.rootView?.findViewById<TextView>(R.id.tvLorrezoFlexLabel)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable))
    }

    /**
     * Shows nothing when the dialog is not a BottomSheetDialog, and throws if its window is null.
     */
    override fun showError(message: String) {
        (dialog as? BottomSheetDialog)?.let { dialog ->
            CommerceHelper.error(dialog.window!!, message, -1, false)
        }
    }

    private fun bindProductInfo() {
        rootView?.rootView?.findViewById<RoundRectCornerImageView>(R.id.ivDeals)?.let {
            // With no image URLs Glide is given an empty string, so the view gets no product
            // image.
            Glide.with(it.context).load(product?.imageUrls?.firstOrNull() ?: "").into(it)
        }
        rootView?.rootView?.findViewById<TextView>(R.id.tvDealsName)?.let {
            it.text = product?.name
        }
    }

    override fun onUsePassword() {
        updateState(AUTHENTICATION_STATE)
    }

    /**
     * Ignores the passed message and always shows the wrong-password string.
     */
    override fun onErrorAuthentication(message: String) {
        showError(getString(R.string.wrong_password))
    }

    override fun onDeActivatePinSuccess() {
        onSuccessAuthentication()
    }

    /**
     * The host's keyboard listener runs before the base dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        hideKeyboardListener?.onHideKeyboard()
        super.onDismiss(dialog)
    }

    /**
     * By this point onCreateView has read toggle, so this second setup can reach the flex-only and
     * both-sources branches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPaymentOptions()
    }

    override fun onViewInit() {}

    /**
     * No payment method means the regular balance is shown and the flex radio is unchecked. With
     * one, the flex-only toggle shows the flex balance, and the both-sources toggle opens the
     * picker. With any other toggle, or with toggle still null, nothing changes.
     */
    private fun setupPaymentOptions() {
        val t = toggle
        if (paymentMethod == null) {
            showBalance(false)
            return
        }

        if (t != null) {
            if (ToggleHelper.flexOnly(t)) showBalance(true)
            else if (ToggleHelper.bothBenefitAndFlex(t)) setupPaymentMethods()
        }
    }

    /**
     * Sends the typed text to the presenter, whose reply is either onSuccessAuthentication or
     * onErrorAuthentication in this class.
     */
    private fun authentication() {
        val passwordVal = rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword)?.text.toString()
        presenter?.onAuthenticate(passwordVal)
    }

    /**
     * Also sets the flex radio to isLorrezo. That radio decides which transaction
     * onSuccessAuthentication submits.
     */
    private fun showBalance(isLorrezo: Boolean){
        rootView?.rootView?.findViewById<Group>(R.id.groupLabelBalance)?.let {
            it.visible()
        }

        // Checking or unchecking here also decides which transaction onSuccessAuthentication
        // submits.
        rootView?.rootView?.findViewById<RadioButton>(R.id.rbLorrezoFlex)?.isChecked = isLorrezo

        if (isLorrezo) {
            // Flex label is the flex category name plus the balance label, with an empty name when
            // absent; the value defaults to 0.
            rootView?.rootView?.findViewById<TextView>(R.id.tvBalanceLabel)?.text = "${paymentMethod?.flex?.catName ?: ""} ${getString(
                R.string.label_balance)}"
            rootView?.rootView?.findViewById<TextView>(R.id.tvBalanceVal)?.text = CommerceHelper.formatRpNumber(requireContext(),
                "${paymentMethod?.flex?.balance ?: 0}")
        } else {
            // Non-flex branch shows the presenter's current balance, or "0" when there is no
            // presenter.
            rootView?.rootView?.findViewById<TextView>(R.id.tvBalanceLabel)?.text = getString(R.string.balance)
            rootView?.rootView?.findViewById<TextView>(R.id.tvBalanceVal)?.text = CommerceHelper.formatRpNumber(requireContext(),
                presenter?.getCurrentBalance() ?: "0")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupPaymentMethods() {
        val context = context ?: return

        // PICK_PAYMENT_METHOD has no branch in updateState, so this only records the state. The
        // main button then routes to confirmPaymentMethod.
        updateState(PICK_PAYMENT_METHOD)

        rootView?.rootView?.findViewById<ConstraintLayout>(R.id.clPaymentMethod)?.visible()

        // A source counts as sufficient when its balance, 0 if missing, is at least the selling
        // price. For a price of 50000, a benefit balance of 30000 and a flex balance of 80000,
        // only flex is sufficient.
        val isBalanceSufficientForFlex = paymentMethod?.flex?.balance ?: 0 >= (product?.sellingPrice
            ?: 0)
        val isBalanceSufficientForBenefit = paymentMethod?.benefit?.balance ?: 0 >= (product?.sellingPrice
            ?: 0)

        // Benefit is preselected whenever it is sufficient, and flex only when benefit is not. If
        // neither is sufficient, no radio is checked.
        if (isBalanceSufficientForBenefit)
            rootView?.rootView?.findViewById<RadioButton>(R.id.rbLorrezoBenefit)?.isChecked = true
        else if (isBalanceSufficientForFlex)
            rootView?.rootView?.findViewById<RadioButton>(R.id.rbLorrezoFlex)?.isChecked = true

        rootView?.rootView?.findViewById<TextView>(R.id.tvBalanceValue)?.let {
            it.text = "${getString(R.string.balance)} ${CommerceHelper.formatRpNumber(context,"${paymentMethod?.benefit?.balance ?: 0}")}"
        }
        rootView?.rootView?.findViewById<TextView>(R.id.tvFlexBalanceValue)?.let {
            it.text = "${paymentMethod?.flex?.catName ?: ""} ${getString(R.string.label_balance)} ${CommerceHelper.formatRpNumber(context,
                "${paymentMethod?.flex?.balance ?: 0}")}"
        }

        // An insufficient source cannot be selected. In the example above the benefit radio is
        // disabled and its texts turn to the disabled colour.
        rootView?.rootView?.findViewById<RadioButton>(R.id.rbLorrezoFlex)?.isEnabled = isBalanceSufficientForFlex
        rootView?.rootView?.findViewById<RadioButton>(R.id.rbLorrezoBenefit)?.isEnabled = isBalanceSufficientForBenefit

        if (!isBalanceSufficientForFlex) {
            setFlexBalanceDisabled()
            // The info view for flex is shown and made clickable only when the flex balance is
            // exactly 0 and benefit can pay; tapping it shows the not-supported error.
            if ((paymentMethod?.flex?.balance ?: 0) == 0 && isBalanceSufficientForBenefit) {
                rootView?.rootView?.findViewById<View>(R.id.vLorrezoFlexInfo)?.visible()
                rootView?.rootView?.findViewById<View>(R.id.vLorrezoFlexInfo)?.setOnSingleClickListener {
                    showError(getString(R.string.err_non_support_prod))
                }
            }
        }

        if (!isBalanceSufficientForBenefit) {
            setBenefitBalanceDisabled()
            // The benefit info view is shown only when the benefit balance is 0 and flex can pay,
            // but its click handler is set whenever benefit is insufficient.
            if ((paymentMethod?.benefit?.balance ?: 0) == 0 && isBalanceSufficientForFlex) {
                    rootView?.rootView?.findViewById<View>(R.id.vLorrezoBenefitInfo)?.visible()
            }
            rootView?.rootView?.findViewById<View>(R.id.vLorrezoBenefitInfo)?.setOnSingleClickListener {
                showError(getString(R.string.err_non_support_prod))
            }
        }

        // With no usable source the pay button is disabled and greyed. After 500 ms a snackbar
        // explains the shortfall, but only if the fragment is still added.
        if (!isBalanceSufficientForFlex && !isBalanceSufficientForBenefit) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.isEnabled = false
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnButton)?.background =
                context.getContextDrawable(R.drawable.bg_make_payment_disabled)

            Handler().postDelayed(
                {
                    if (!isAdded) return@postDelayed
                    // Kept in snackbar so Cancel can dismiss it.
                    snackbar = showError(
                        "\n${getString(R.string.not_enough_balance_to_buy_product)}",
                        false,
                        dialog?.window?.decorView
                    )
                },
                500
            )
        }

        // Only logs which source the user picked; the choice itself is read from the radio state
        // in confirmPaymentMethod and onSuccessAuthentication.
        rootView?.rootView?.findViewById<RadioGroup>(R.id.rgCommerce)
            ?.setOnCheckedChangeListener { _, checkedId ->
                val eventName = if (checkedId != R.id.rbLorrezoFlex) {
                    "LORREZO_BENEFIT_PAY"
                } else {
                    "LORREZO_FLEX_PAY"
                }

                AnalyticHelper.logEvent(
                    analytics,
                    eventName,
                    context.getProfileData()
                )
            }
    }

    /**
     * Goes back to the info layout, shows the balance of the chosen source and hides the picker.
     * If neither radio is checked, the balance labels stay as they were.
     */
    private fun confirmPaymentMethod() {
        updateState(SHOW_INFO_STATE)

        if (rootView?.rootView?.findViewById<RadioButton>(R.id.rbLorrezoFlex)?.isChecked == true)
            showBalance(true)
        else if (rootView?.rootView?.findViewById<RadioButton>(R.id.rbLorrezoBenefit)?.isChecked == true)
            showBalance(false)

        rootView?.rootView?.findViewById<ConstraintLayout>(R.id.clPaymentMethod)?.let {
            it.gone()
        }
    }

    /**
     * True for both the success and the failure outcome; the Cancel handler uses it to decide
     * whether to navigate after closing.
     */
    private fun isStateDone() = state == DONE_STATE || state == DONE_FAIL_STATE

    /**
     * Does nothing, not even storing the new state, while the fragment is not added. Each display
     * branch sets the visibility of the same view ids so that any state can follow any other.
     * States without a branch only update the field.
     */
    private fun updateState(newState: Int) {
        if (!isAdded) return
        state = newState
        rootView?.rootView?.run {
            when (state) {
                SHOW_INFO_STATE -> {
                    findViewById<ConstraintLayout>(R.id.clHeader)?.visible()
                    findViewById<LinearLayout>(R.id.lnInfo)?.visible()
                    findViewById<LinearLayout>(R.id.lnAuthentication)?.gone()
                    findViewById<TextView>(R.id.tvAuthenticateIntro)?.gone()
                    findViewById<LinearLayout>(R.id.lnInputPassword)?.gone()
                    findViewById<TextView>(R.id.tvProcessing)?.gone()
                    findViewById<LinearLayout>(R.id.lnTotal)?.gone()
                    findViewById<LinearLayout>(R.id.lnButton)?.visible()
                    // Restores the active button background and title, which DONE_FAIL_STATE
                    // replaces with a plain background and a hidden title.
                    findViewById<LinearLayout>(R.id.lnButton)?.setBackgroundResource(R.drawable.bg_border_blue_sky_with_corner_radius)
                    findViewById<TextView>(R.id.tvButtonTitle)?.text = getString(R.string.label_make_payment)
                    findViewById<TextView>(R.id.tvButtonTitle)?.visible()
                    findViewById<ImageView>(R.id.ivSuccess)?.gone()
                    bindProductInfo()
                }

                AUTHENTICATION_STATE -> {
                    findViewById<ConstraintLayout>(R.id.clHeader)?.visible()
                    findViewById<LinearLayout>(R.id.lnInfo)?.visible()
                    findViewById<LinearLayout>(R.id.lnAuthentication)?.visible()
                    findViewById<TextView>(R.id.tvAuthenticateIntro)?.gone()
                    findViewById<LinearLayout>(R.id.lnInputPassword)?.visible()
                    findViewById<TextView>(R.id.tvProcessing)?.gone()
                    findViewById<LinearLayout>(R.id.lnTotal)?.gone()
                    findViewById<LinearLayout>(R.id.lnButton)?.visible()
                    findViewById<TextView>(R.id.tvButtonTitle)?.visible()
                    findViewById<LinearLayout>(R.id.lnButton)?.setBackgroundResource(R.drawable.bg_border_blue_sky_with_corner_radius)
                    findViewById<TextView>(R.id.tvButtonTitle)?.text = getString(R.string.label_make_payment)
                    findViewById<ImageView>(R.id.ivSuccess)?.gone()
                    // Moves focus to the password field so the user can type straight after the
                    // switch.
                    findViewById<EditText>(R.id.edtInputPassword)?.requestFocus()
                    bindProductInfo()
                }

                // While processing, both the password row and the button are hidden, so no second
                // submit can be started from this sheet.
                PROCESSING_STATE -> {
                    findViewById<ConstraintLayout>(R.id.clHeader)?.visible()
                    findViewById<LinearLayout>(R.id.lnInfo)?.visible()
                    findViewById<LinearLayout>(R.id.lnAuthentication)?.visible()
                    findViewById<TextView>(R.id.tvAuthenticateIntro)?.gone()
                    findViewById<LinearLayout>(R.id.lnInputPassword)?.gone()
                    findViewById<TextView>(R.id.tvProcessing)?.visible()
                    findViewById<LinearLayout>(R.id.lnTotal)?.gone()
                    findViewById<LinearLayout>(R.id.lnButton)?.gone()
                    findViewById<TextView>(R.id.tvButtonTitle)?.gone()
                    findViewById<ImageView>(R.id.ivSuccess)?.gone()
                    bindProductInfo()
                }

                DONE_FAIL_STATE -> {
                    findViewById<ConstraintLayout>(R.id.clHeader)?.visible()
                    // The Cancel view becomes the done action; onClick then closes the sheet and
                    // navigates because isStateDone is true.
                    findViewById<TextView>(R.id.tvCancel)?.text = getString(R.string.done)
                    findViewById<LinearLayout>(R.id.lnInfo)?.visible()
                    findViewById<LinearLayout>(R.id.lnAuthentication)?.visible()
                    findViewById<TextView>(R.id.tvAuthenticateIntro)?.gone()
                    findViewById<LinearLayout>(R.id.lnInputPassword)?.gone()
                    findViewById<TextView>(R.id.tvProcessing)?.gone()
                    findViewById<LinearLayout>(R.id.lnTotal)?.gone()
                    findViewById<LinearLayout>(R.id.lnButton)?.visible()
                    findViewById<LinearLayout>(R.id.lnButton)?.setBackgroundColor(0xffffffff.toInt())
                    findViewById<TextView>(R.id.tvButtonTitle)?.gone()
                    findViewById<ImageView>(R.id.ivSuccess)?.visible()
                    findViewById<ImageView>(R.id.ivSuccess)?.setImageResource(getDoneImageResource())
                    bindProductInfo()
                }

                DONE_STATE -> {
                    // DONE_STATE hides the regular controls, including Cancel, so leaving goes
                    // through the success-screen buttons wired below.
                    findViewById<TextView>(R.id.tvCancel)?.gone()
                    findViewById<Group>(R.id.groupLabelBalance)?.gone()
                    findViewById<ImageView>(R.id.ivLorrezo)?.gone()
                    findViewById<LinearLayout>(R.id.lnInfo)?.gone()
                    findViewById<LinearLayout>(R.id.lnAuthentication)?.gone()
                    findViewById<LinearLayout>(R.id.lnButton)?.gone()

                    findViewById<ConstraintLayout>(R.id.clHeader)?.visible()

                    findViewById<TextView>(R.id.tvSuccess)?.visible()
                    findViewById<LinearLayout>(R.id.lnSuccess)?.visible()

                    // Back follows the same rule as Cancel in a done state: open the review flow
                    // if CommerceHelper enables it, otherwise return to the commerce screen.
                    findViewById<AppCompatButton>(R.id.btnBack)?.setOnSingleClickListener {
                        if (CommerceHelper.isUseReviewFeature(requireContext())) {
                            useReviewFeatureListener?.onUseReviewFeature()
                        } else {
                            navigateToScreenListener?.onNavigateToScreen(CommerceProductActivity.COMMERCE_SCREEN)
                        }
                    }

                    // Asks the host to show the commerce screen, then starts the voucher list.
                    findViewById<TextView>(R.id.tvSeeVoucher)?.setOnSingleClickListener {
                        navigateToScreenListener?.onNavigateToScreen(CommerceProductActivity.COMMERCE_SCREEN)
                        VoucherListActivity.start(requireContext())
                    }
                }
            }
        }
    }

    /**
     * Both branches move the cursor to the end of the text, because changing the transformation
     * method can reset the selection.
     */
    private fun updateShowHidePassword() {
        if (isPasswordVisible) {
            rootView?.rootView?.findViewById<EditText>(R.id.edtInputPassword)?.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            rootView?.rootView?.findViewById<ImageView>(R.id.ivPassword)?.setImageResource(R.drawable.ic_visible_password)
            rootView?.rootView?.findViewById<EditText>(R.id.edtInputPassword)?.setSelection(
                rootView?.rootView?.findViewById<AppCompatEditText>(R.id.edtInputPassword)?.text.toString().length
            )
            isPasswordVisible = false
        } else {
            rootView?.rootView?.findViewById<EditText>(R.id.edtInputPassword)?.transformationMethod =
                PasswordTransformationMethod.getInstance()
            rootView?.rootView?.findViewById<ImageView>(R.id.ivPassword)?.setImageResource(R.drawable.ic_invisible_password)
            rootView?.rootView?.findViewById<EditText>(R.id.edtInputPassword)?.setSelection(
                rootView?.rootView?.findViewById<AppCompatEditText>(R.id.edtInputPassword)?.text.toString().length
            )
            isPasswordVisible = true
        }
    }


    /**
     * Entry point from the view interface; it goes through updateState, so the same not-added
     * check applies.
     */
    override fun updateUI(state: Int) {
        updateState(state)

    }

    companion object {
        /**
         * Display states handled by updateState; DONE_STATE and DONE_FAIL_STATE count as done for
         * isStateDone.
         */
        const val SHOW_INFO_STATE = 1
        const val AUTHENTICATION_STATE = 2
        const val PROCESSING_STATE = 3
        const val DONE_STATE = 4
        const val DONE_FAIL_STATE = 5

        /**
         * Selection step used only by setupPaymentMethods and handleClickButton; it has no layout
         * of its own.
         */
        const val PICK_PAYMENT_METHOD = 0

        const val MODEL_KEY = "MODEL_KEY"
        const val PAYMENT_METHOD_KEY = "PAYMENT_METHOD_KEY"

        /**
         * Request code matched in onActivityResult for the PIN screen result.
         */
        const val REQUEST_CODE_PAYMENT_LOCK = 1019

        /**
         * The payment method is put in the bundle only when non-null, which is why onCreateView
         * checks for the key. The parent category name is stored under its own key when given.
         */
        fun newInstance(model: Product, data: LorrezoPaymentMethod?, parentCatName: String?) =
                CommerceDealsPaymentDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable(MODEL_KEY, model)
                        data?.let { putParcelable(PAYMENT_METHOD_KEY, it) }
                        parentCatName?.let { putString("PARENT_CAT_NAME", it) }
                    }
                }
    }

    /**
     * Each listener is optional; while unset, the hide-keyboard, navigation or review call it
     * backs is skipped.
     */
    fun setOnHideKeyboardListener(onHideKeyboardListener: OnHideKeyboardListener) {
        this.hideKeyboardListener = onHideKeyboardListener
    }

    fun setOnNavigateToScreenListener(navigateToScreenListener: OnNavigateToScreenListener) {
        this.navigateToScreenListener = navigateToScreenListener
    }

    fun setOnUseReviewFeatureListener(onUseReviewFeatureListener: OnUseReviewFeatureListener) {
        this.useReviewFeatureListener = onUseReviewFeatureListener
    }
}
