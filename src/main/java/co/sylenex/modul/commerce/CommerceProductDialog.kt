/*
 * Shows a bottom-sheet confirmation for buying one commerce product and walks it through a set of
 * display states, from product info through authentication and processing to a done or failed
 * result. Arguments written by newInstance are read in onCreateView into the model, phone number,
 * optional type and, for electricity products, the inquiry data. Every render and click decision
 * reads mCurrentState, which only updateState writes. Password, PIN activity and fingerprint
 * callbacks all end in onSuccessAuthentication, which asks the presenter to submit the
 * transaction. The presenter reports back through updateUI and the submit callbacks, which also
 * log analytics events.
 */
package co.sylenex.modul.commerce

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.extension.gone
import co.sylenex.extension.getProfileData
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.commerce.CommerceElectricityInquireModel
import co.sylenex.model.commerce.CommerceMobileProductsModel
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
 * Acts as the presenter's view and as the listener for the PIN dialog, the fingerprint dialog, the
 * PIN activity result and its own touches and clicks, so all of these flows meet in this one
 * class.
 */
class CommerceProductDialog : BaseBottomSheetDialog<CommerceProductDialogPresenter>(),
    ICommerceProductDialog,
    FingerprintLockDialog.ActionFingerPrintListener,
    PinLockDialog.OnFingerPrintClickListener,
    View.OnTouchListener,
    View.OnClickListener,
    OnFingerprintAuthenticateListener,
    OnPinAuthenticateListener {

    /**
     * Set in onCreateView; every lookup goes through rootView!!.rootView, so any render call made
     * before the view is inflated throws.
     */
    var rootView: View? = null
    var mPinDialog: PinLockDialog? = null
    var mFingerprintDialog: FingerprintLockDialog? = null

    /**
     * Inverted by each updateShowHidePassword call; after onCreateView it is true and the input is
     * masked.
     */
    var isShowPassword = false
    
    /**
     * Filled from arguments in onCreateView; mInquire stays null unless the model is an
     * electricity product.
     */
    var mMobileModel: CommerceMobileProductsModel? = null
    var mInquire: CommerceElectricityInquireModel? = null
    var mPhoneNumber: String? = null
    /**
     * Null when newInstance got a null or empty type; it picks the analytics event name for mobile
     * purchases.
     */
    private var transactionAction: String?= null

    var mNavigateToScreenListener: OnNavigateToScreenListener? = null
    var mUseReviewFeatureListener: OnUseReviewFeatureListener? = null
    var mOnHideKeyboardListener: OnHideKeyboardListener? = null

    /**
     * Read by handleClickButton, isStateDone and getDoneImageResource to choose behaviour, so it
     * must match what is on screen.
     */
    var mCurrentState = SHOW_INFO_STATE

    /**
     * Created on first use and casts the activity, so it must not be read before the fragment is
     * attached.
     */
    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    companion object {
        /**
         * DONE_STATE and DONE_FAIL_STATE share one layout; they differ only in the icon that
         * getDoneImageResource picks.
         */
        val PICK_PAYMENT_METHOD = 0
        val SHOW_INFO_STATE = 1
        val AUTHENTICATION_STATE = 2
        val PROCESSING_STATE = 3
        val DONE_STATE = 4
        val DONE_FAIL_STATE = 5

        /**
         * Ties the PinLockActivity started in onShowCommercePinLock to its result in
         * onActivityResult.
         */
        val REQUEST_CODE_PAYMENT_LOCK = 1019

        val MODEL_KEY = "MODEL_KEY"
        val INQUIRE_KEY = "INQUIRE_KEY"
        val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        val KEY_TYPE = "KEY_TYPE"

        /**
         * KEY_TYPE is written only for a non-empty type, so a null or "" type leaves
         * transactionAction null and no pulsa or paket-data event is logged.
         */
        fun newInstance(model: CommerceMobileProductsModel, phoneNumber:String, type: String? = null)
            = CommerceProductDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable(MODEL_KEY, model)
                bundle.putString(PHONE_NUMBER_KEY, phoneNumber)
                if(!type.isNullOrEmpty()) {
                    bundle.putString(KEY_TYPE, type)
                }
                arguments = bundle
            }

        /**
         * Used for electricity products; onCreateView needs INQUIRE_KEY whenever the model is one,
         * so only this overload suits them.
         */
        fun newInstance(
            model: CommerceMobileProductsModel,
            phoneNumber: String,
            inquire: CommerceElectricityInquireModel
        ) = CommerceProductDialog().apply {
            val bundle = Bundle()
            bundle.putSerializable(MODEL_KEY, model)
            bundle.putSerializable(INQUIRE_KEY, inquire)
            bundle.putString(PHONE_NUMBER_KEY, phoneNumber)
            arguments = bundle
        }
    }

    override fun attachPresenter(): CommerceProductDialogPresenter = CommerceProductDialogPresenter(requireContext(), this)

    override fun onViewInit() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lets the sheet resize when the keyboard opens, so the password field stays visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        rootView = inflater.inflate(
            R.layout.dialog_commerce_product,
            container, false
        )

        // A non-null cast, so a missing MODEL_KEY fails here; isElectricityProduct and
        // getProductId both rely on this field being set.
        mMobileModel = (arguments?.getSerializable(MODEL_KEY) as CommerceMobileProductsModel)
        // Missing arguments make the !! throw, while an absent key yields "", so mPhoneNumber is
        // never null after this line.
        mPhoneNumber = arguments?.getString(PHONE_NUMBER_KEY, "")!!
        transactionAction = arguments?.getString(KEY_TYPE)

        // Must run after mMobileModel is set, because isElectricityProduct dereferences it with
        // !!.
        if(isElectricityProduct()) {
            // A non-null cast, so an electricity model sent without INQUIRE_KEY fails when the
            // view is created.
            mInquire = (arguments?.getSerializable(INQUIRE_KEY) as CommerceElectricityInquireModel)
        }

        // Renders the first state only after rootView and the arguments are ready, since every
        // show method reads them.
        updateState(SHOW_INFO_STATE)
        // The first call masks the password input and sets the ivPassword icon before the user
        // sees it.
        updateShowHidePassword()

        // Each control gets both listeners; onTouch returns false, so the touch feedback does not
        // block the click.
        rootView!!.rootView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)
        rootView!!.rootView.findViewById<LinearLayout>(R.id.lnButton).setOnClickListener(this)
        rootView!!.rootView.findViewById<ImageView>(R.id.ivPassword).setOnClickListener(this)
        rootView!!.rootView.findViewById<TextView>(R.id.tvCancel).setOnTouchListener(this)
        rootView!!.rootView.findViewById<LinearLayout>(R.id.lnButton).setOnTouchListener(this)
        rootView!!.rootView.findViewById<ImageView>(R.id.ivPassword).setOnTouchListener(this)
        return rootView
    }

    /**
     * Handles the result of the PIN activity; a cancelled result or one without data leaves the
     * state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LoggerHelper.error("CPD onActivityResult $requestCode $resultCode")
        when (requestCode) {
            REQUEST_CODE_PAYMENT_LOCK -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // When the user chooses the password path, the sheet switches to the password
                    // form instead of submitting; a plain success submits at once.
                    val isUsePassword = data.getBooleanExtra("isUsePassword", false)
                    if(!isUsePassword) {
                        val isSuccess = data.getBooleanExtra("isSuccess", false)
                        if(isSuccess) {
                            onSuccessAuthentication()
                        }
                    } else {
                        updateState(AUTHENTICATION_STATE)
                    }
                }
            }
        }
    }

    override fun onSuccess() {
        super<ICommerceProductDialog>.onSuccess()
    }

    /**
     * The isAdded guard keeps showError and requireContext from running after the sheet is
     * detached.
     */
    override fun onErrorSubmitTransaction(message: String) {
        if (!isAdded) return
        showError(message)
        var eventName: String? = null
        // Picks an event only for the two known actions; any other or null action gets no mobile
        // event.
        if(transactionAction == CommerceHelper.COMMERCE_LORREZO_BENEFIT_PULSA_ACTION) {
            eventName = "PAY_FAILED_PULSA"
        } else if(transactionAction == CommerceHelper.COMMERCE_LORREZO_BENEFIT_PAKET_DATA_ACTION) {
            eventName = "PAY_FAILED_PAKETDATA"
        }

        // Electricity products replace any event chosen above, whatever the transaction action is.
        if(isElectricityProduct()) {
            eventName = "PAY_FAILED_TOKENPLN"
        }

        if(!eventName.isNullOrEmpty()) {
            AnalyticHelper.logEvent(
                firebaseAnalytics,
                eventName,
                requireContext().getProfileData()
            )
        }
        // Runs whether or not an event was logged.
        this.presenter?.refreshData()
    }

    /**
     * Chooses the event name the same way as the error path, with electricity taking priority, but
     * without the isAdded guard.
     */
    override fun onSuccessSubmitTransaction() {
        var eventName: String? = null
        if(transactionAction == CommerceHelper.COMMERCE_LORREZO_BENEFIT_PULSA_ACTION) {
            eventName = "PAY_DONE_PULSA"
        } else if(transactionAction == CommerceHelper.COMMERCE_LORREZO_BENEFIT_PAKET_DATA_ACTION) {
            eventName = "PAY_DONE_PAKETDATA"
        }
        if(isElectricityProduct()) {
            eventName = "PAY_DONE_TOKENPLN"
        }

        if(!eventName.isNullOrEmpty()) {
            AnalyticHelper.logEvent(
                firebaseAnalytics,
                eventName,
                requireContext().getProfileData()
            )
        }
        this.presenter?.refreshData()
    }

    /**
     * Shows the product summary with a processing label in place of the password form and hides
     * the buttons, so the user cannot tap again during submission.
     */
    private fun showProcessingState() {
        with(rootView!!.rootView) {
            findViewById<ConstraintLayout>(R.id.clHeader).visible()
            findViewById<LinearLayout>(R.id.lnInfo).visible()

            if(isElectricityProduct()) {
                findViewById<LinearLayout>(R.id.lnAdminFee).visible()
                findViewById<LinearLayout>(R.id.lnCustomerInfor).visible()
            } else {
                findViewById<LinearLayout>(R.id.lnAdminFee).gone()
                findViewById<LinearLayout>(R.id.lnCustomerInfor).gone()
            }

            findViewById<LinearLayout>(R.id.lnAuthentication).visible()
            findViewById<TextView>(R.id.tvAuthenticateIntro).gone()
            findViewById<LinearLayout>(R.id.lnInputPassword).gone()
            findViewById<TextView>(R.id.tvProcessing).visible()
            findViewById<LinearLayout>(R.id.lnTotal).gone()
            findViewById<LinearLayout>(R.id.lnButton).gone()
            findViewById<TextView>(R.id.tvButtonTitle).gone()
            findViewById<ImageView>(R.id.ivSuccess).gone()
        }

        // Both setters check the product kind themselves, so only one of them writes fields.
        setMobileProductInformation()
        setElectricityProductInformation()
    }

    override fun onShowPasswordLock() {
        updateState(AUTHENTICATION_STATE)
    }


    /**
     * getProductId runs first and needs mMobileModel; the transaction is submitted only when a
     * phone number is present, as mobile or electricity by product kind.
     */
    override fun onSuccessAuthentication() {
        val id = getProductId()
        val phoneNum = mPhoneNumber ?: return
        if(isElectricityProduct()) {
            this.presenter?.submitElectricityTransaction(phoneNum, id)
        } else {
            this.presenter?.submitMobileTransaction(phoneNum, id)
        }
    }

    /**
     * Always shows the fixed wrong-password text; the presenter's message is ignored.
     */
    override fun onErrorAuthentication(message: String) {
        showError(getString(R.string.wrong_password))
    }

    /**
     * Relabels cancel as done and shows the total and a result icon; the tvCancel click then also
     * notifies the listeners.
     */
    private fun showDoneState() {
        with(rootView!!.rootView) {
            findViewById<ConstraintLayout>(R.id.clHeader).visible()
            findViewById<TextView>(R.id.tvCancel).text = getString(R.string.done)
            findViewById<LinearLayout>(R.id.lnInfo).visible()

            if(isElectricityProduct()) {
                findViewById<LinearLayout>(R.id.lnAdminFee).visible()
                findViewById<LinearLayout>(R.id.lnCustomerInfor).visible()
            } else {
                findViewById<LinearLayout>(R.id.lnAdminFee).gone()
                findViewById<LinearLayout>(R.id.lnCustomerInfor).gone()
            }

            findViewById<LinearLayout>(R.id.lnAuthentication).visible()
            findViewById<TextView>(R.id.tvAuthenticateIntro).gone()
            findViewById<LinearLayout>(R.id.lnInputPassword).gone()
            findViewById<TextView>(R.id.tvProcessing).gone()
            findViewById<LinearLayout>(R.id.lnTotal).visible()
            findViewById<LinearLayout>(R.id.lnButton).visible()
            // Overrides the blue background that showInfoState sets; showAuthenticationState sets
            // neither colour, so lnButton keeps whichever was set last.
            findViewById<LinearLayout>(R.id.lnButton).setBackgroundColor(Color.WHITE)
            findViewById<TextView>(R.id.tvButtonTitle).gone()
            findViewById<ImageView>(R.id.ivSuccess).visible()
            // Needs mCurrentState already updated, which updateState does before it calls this
            // method.
            findViewById<ImageView>(R.id.ivSuccess).setImageResource(getDoneImageResource())
        }

        setMobileProductInformationBuySuccess()
        setElectricityProductInformationBuySuccess()
    }

    /**
     * Shows the password form with a confirmation button; a click in this state goes to
     * authentication().
     */
    private fun showAuthenticationState() {
        with(rootView!!.rootView) {
            findViewById<ConstraintLayout>(R.id.clHeader).visible()
            findViewById<LinearLayout>(R.id.lnInfo).visible()

            if(isElectricityProduct()) {
                findViewById<LinearLayout>(R.id.lnAdminFee).visible()
                findViewById<LinearLayout>(R.id.lnCustomerInfor).visible()
            } else {
                findViewById<LinearLayout>(R.id.lnAdminFee).gone()
                findViewById<LinearLayout>(R.id.lnCustomerInfor).gone()
            }

            findViewById<LinearLayout>(R.id.lnAuthentication).visible()
            findViewById<TextView>(R.id.tvAuthenticateIntro).visible()
            findViewById<LinearLayout>(R.id.lnInputPassword).visible()
            findViewById<TextView>(R.id.tvProcessing).gone()
            findViewById<LinearLayout>(R.id.lnTotal).gone()
            findViewById<LinearLayout>(R.id.lnButton).visible()
            findViewById<TextView>(R.id.tvButtonTitle).visible()
            findViewById<TextView>(R.id.tvButtonTitle).text = getString(R.string.confirmation)
            findViewById<ImageView>(R.id.ivSuccess).gone()
        }
        // Focuses the password field so typing can start at once.
        rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword)?.requestFocus()

        setMobileProductInformation()
        setElectricityProductInformation()
    }

    /**
     * The starting layout: product details and the blue pay button, with the password form, total
     * and icon hidden.
     */
    private fun showInfoState() {
        with(rootView!!.rootView) {
            findViewById<ConstraintLayout>(R.id.clHeader).visible()
            findViewById<LinearLayout>(R.id.lnInfo).visible()

            if(isElectricityProduct()) {
                findViewById<LinearLayout>(R.id.lnAdminFee).visible()
                findViewById<LinearLayout>(R.id.lnCustomerInfor).visible()
            } else {
                findViewById<LinearLayout>(R.id.lnAdminFee).gone()
                findViewById<LinearLayout>(R.id.lnCustomerInfor).gone()
            }

            findViewById<LinearLayout>(R.id.lnAuthentication).gone()
            findViewById<TextView>(R.id.tvAuthenticateIntro).gone()
            findViewById<LinearLayout>(R.id.lnInputPassword).gone()
            findViewById<TextView>(R.id.tvProcessing).gone()
            findViewById<LinearLayout>(R.id.lnTotal).gone()
            findViewById<LinearLayout>(R.id.lnButton).visible()
            // Reads the colour from the fragment's resources because this block runs with the root
            // view as its receiver.
            findViewById<LinearLayout>(R.id.lnButton).setBackgroundColor(this@CommerceProductDialog.resources.getColor(R.color.color_blue_sky))
            findViewById<TextView>(R.id.tvButtonTitle).visible()
            findViewById<ImageView>(R.id.ivSuccess).gone()
        }

        setMobileProductInformation()
        setElectricityProductInformation()
    }

    /**
     * Fills the label, price, phone number and button text for mobile products only; label and
     * total_amount must be non-null or the !! throws.
     */
    fun setMobileProductInformation() {
        val model = mMobileModel
        if(!isElectricityProduct() && model != null) {
            // Formatted by CommerceHelper.formatRpNumber from the raw total_amount.
            val total = CommerceHelper.formatRpNumber(requireContext(), model.attributes!!.total_amount!!)
            with(rootView!!.rootView) {
                findViewById<TextView>(R.id.tvProductLabel).text = model.attributes!!.label!!
                findViewById<TextView>(R.id.tvProductTotal).text = total
                findViewById<TextView>(R.id.tvCustomerNumber).text = mPhoneNumber
                findViewById<TextView>(R.id.tvButtonTitle).text = requireContext().getString(R.string.pay_with_accessible_salary)
            }
        }
    }

    /**
     * Reuses the base fields and adds the total row, which only the done layout shows.
     */
    fun setMobileProductInformationBuySuccess() {
        setMobileProductInformation()
        val model = mMobileModel
        if(!isElectricityProduct() && model != null) {
            val total = CommerceHelper.formatRpNumber(requireContext(), model.attributes!!.total_amount!!)
            with(rootView!!.rootView) {
                findViewById<TextView>(R.id.tvTotalValue).text = total
            }
        }
    }

    /**
     * Fills product fields plus the admin fee, and the customer rows from mInquire when present;
     * total_amount, admin_fee and label must be non-null.
     */
    fun setElectricityProductInformation() {
        if(isElectricityProduct()){
            mMobileModel?.let {
                val total = CommerceHelper.formatRpNumber(requireContext(), it.attributes!!.total_amount!!)
                val adminFee = CommerceHelper.formatRpNumber(requireContext(), it.attributes!!.admin_fee!!)
                with(rootView!!.rootView) {
                    findViewById<TextView>(R.id.tvProductLabel).text = it.attributes!!.label!!
                    findViewById<TextView>(R.id.tvProductTotal).text = total
                    findViewById<TextView>(R.id.tvCustomerNumber).text = mPhoneNumber
                    findViewById<TextView>(R.id.tvAdminFeeValue).text = adminFee
                    findViewById<TextView>(R.id.tvButtonTitle).text = requireContext().getString(R.string.pay_with_accessible_salary)
                }
            }

            mInquire?.let {
                val kwhValue = CommerceHelper.formatVaNumber(requireContext(), it.attributes!!.max_kwh_unit!!)
                // Joins the two values with a slash: segmentation "S" and power 450 give "S/450".
                val power = it.attributes!!.customer_segmentation!! + "/" + it.attributes!!.power

                with(rootView!!.rootView) {
                    findViewById<TextView>(R.id.tvCustomerName).text = it.attributes!!.customer_name
                    findViewById<TextView>(R.id.tvPowerValue).text = power
                    findViewById<TextView>(R.id.tvKwhValue).text = kwhValue
                }
            }
        }
    }

    /**
     * Electricity counterpart of setMobileProductInformationBuySuccess; it adds the total row
     * after the common fields.
     */
    fun setElectricityProductInformationBuySuccess() {
        setElectricityProductInformation()
        val model = mMobileModel
        if(isElectricityProduct() && model != null) {
            val total = CommerceHelper.formatRpNumber(requireContext(), model.attributes!!.total_amount!!)
            with(rootView!!.rootView) {
                findViewById<TextView>(R.id.tvTotalValue).text = total
            }
        }
    }

    /**
     * Throws if the model was never set; CommerceHelper turns the model into the id sent with the
     * transaction.
     */
    fun getProductId() : String {
        return CommerceHelper.getProductId(mMobileModel!!)
    }

    public override fun onError(message: String) {
        showError(message)
    }

    /**
     * Shows the no-connection text only while a context exists; otherwise it returns after the
     * interface's default handling.
     */
    public override fun onFailedRequest() {
        super<ICommerceProductDialog>.onFailedRequest()
        val message = context?.resources?.getString(R.string.no_connection) ?: return
        showError(message)
    }

    public override fun onSendErrorMessage(errorMessage: String) {
        super<ICommerceProductDialog>.onSendErrorMessage(errorMessage)
    }

    public override fun onUserSessionInvalid() {
        super<ICommerceProductDialog>.onUserSessionInvalid()
    }

    public override fun onCheckVersionName(version: String) {
        super<ICommerceProductDialog>.onCheckVersionName(version)
    }

    /**
     * Shows the logged-in-elsewhere dialog only while attached; the message is not used.
     */
    public override fun onIsLoginAnotherDevice(message: String) {
        context?.let {
            showDialogIsLoggedAnotherDevice()
        }
    }

    public override fun onFinishLoad() {
        super<ICommerceProductDialog>.onFinishLoad()
    }

    public override fun onStartLoad() {
        super<ICommerceProductDialog>.onStartLoad()
    }

    /**
     * Returning false leaves the event to the click listener, so CommerceHelper only adds visual
     * feedback.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        return false
    }

    /**
     * With no context the click is ignored; cancel always closes the sheet, and in a done state it
     * then either asks for a review or navigates to the commerce screen, as CommerceHelper
     * decides.
     */
    override fun onClick(v: View?) {
        val context = context ?: return
        when {
            v?.id == R.id.tvCancel -> {
                dismiss()

                if(isStateDone()) {
                    if(CommerceHelper.isUseReviewFeature(context)) {
                        mUseReviewFeatureListener?.onUseReviewFeature()
                     } else {
                        mNavigateToScreenListener?.onNavigateToScreen(CommerceProductActivity.COMMERCE_SCREEN)
                    }
                }
            }
            v?.id == R.id.lnButton -> handleClickButton()
            v?.id == R.id.ivPassword -> updateShowHidePassword()
        }
    }

    /**
     * A button click starts authentication from the info state and checks the password from the
     * authentication state; it does nothing in other states.
     */
    fun handleClickButton() {
        val state = mCurrentState
        if(state == SHOW_INFO_STATE) {
            this.presenter?.handleAuthentication()
        } else if(state == AUTHENTICATION_STATE) {
            authentication()
        }
    }

    /**
     * When the fragment is not added, the state is not recorded either, so a later render starts
     * from the old value; values with no branch, such as 0, are stored but draw nothing.
     */
    fun updateState(state: Int) {
        if(!isAdded) {
            return
        }
        mCurrentState = state
        when {
            state == SHOW_INFO_STATE -> showInfoState()
            state == AUTHENTICATION_STATE -> showAuthenticationState()
            state == PROCESSING_STATE -> showProcessingState()
            isStateDone() -> showDoneState()
        }
    }

    /**
     * Sends the raw typed text; the presenter answers through onSuccessAuthentication or
     * onErrorAuthentication.
     */
    fun authentication() {
        val password = rootView!!.rootView.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword).text.toString()
        this.presenter!!.onAuthenticate(password)
    }

    fun setOnNavigateToScreenListener(navigateToScreenListener: OnNavigateToScreenListener) {
        mNavigateToScreenListener = navigateToScreenListener
    }

    fun setOnUseReviewFeatureListener(onUseReviewFeatureListener: OnUseReviewFeatureListener) {
        mUseReviewFeatureListener = onUseReviewFeatureListener
    }

    /**
     * Shows the message only when the dialog is a BottomSheetDialog; otherwise nothing appears.
     */
    override fun showError(message: String) {
        (dialog as? BottomSheetDialog)?.let { sheet ->
            CommerceHelper.error(
                sheet.window!!,
                message,
                -1,
                false
            )
        }
    }

    override fun onHide() {}

    /**
     * The password choice from the lock dialogs swaps the sheet to the password form.
     */
    override fun onUsePassword() {
        updateState(AUTHENTICATION_STATE)
    }

    override fun onUsePIN() {}

    /**
     * isShow is not read; the result comes back in onActivityResult under
     * REQUEST_CODE_PAYMENT_LOCK.
     */
    override fun onShowCommercePinLock(isShow: Boolean) {
        val intent = Intent(context, PinLockActivity::class.java)
        intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, 4)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(intent, REQUEST_CODE_PAYMENT_LOCK)
    }

    override fun onGoToSecuritySettings() {}

    /**
     * A PIN success goes straight to submitting the transaction.
     */
    override fun onDeActivatePinSuccess() {
        onSuccessAuthentication()
    }

    /**
     * A failed fingerprint is ignored here; only a success continues to submission.
     */
    override fun onFingerprintAuthentication(isSuccess: Boolean) {
        if (isSuccess) {
            onDeActivatePinSuccess()
        }
    }

    override fun onUseFingerprintLock() {}

    // Toggles the password visibility and keeps the cursor at the end of the input
    fun updateShowHidePassword() {
        // The true branch reveals the text and clears the flag, and the false branch masks it and
        // sets the flag; both move the cursor to the end.
        if (isShowPassword) {
            rootView!!.rootView.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
            rootView!!.rootView.findViewById<ImageView>(R.id.ivPassword).setImageResource(R.drawable.ic_visible_password)
            rootView!!.rootView.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword).setSelection(
                rootView!!.rootView.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword).text.toString().length
            )
            isShowPassword = false
        } else {
            rootView!!.rootView.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword).transformationMethod = PasswordTransformationMethod.getInstance()
            rootView!!.rootView.findViewById<ImageView>(R.id.ivPassword).setImageResource(R.drawable.ic_invisible_password)
            rootView!!.rootView.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword).setSelection(
                rootView!!.rootView.findViewById<EmojiExcludeEditText>(R.id.edtInputPassword).text.toString().length
            )
            isShowPassword = true
        }
    }

    /**
     * Notifies the keyboard listener before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mOnHideKeyboardListener?.onHideKeyboard()
        super.onDismiss(dialog)
    }

    fun setOnHideKeyboardListener(onHideKeyboardListener: OnHideKeyboardListener) {
        mOnHideKeyboardListener = onHideKeyboardListener
    }

    /**
     * The entry point the presenter uses to change state; it shares updateState's isAdded guard.
     */
    override fun updateUI(state: Int) {
        updateState(state)
    }

    /**
     * True for both DONE_STATE and DONE_FAIL_STATE, so cancel navigation runs after success and
     * after failure alike.
     */
    fun isStateDone(): Boolean {
        val state = mCurrentState
        return state == DONE_STATE || state == DONE_FAIL_STATE
    }

    /**
     * Any state other than DONE_STATE gets the error icon; it is only called from showDoneState.
     */
    fun getDoneImageResource() : Int {
        return if(mCurrentState == DONE_STATE) {
            R.drawable.ic_success_circle
        } else {
            R.drawable.ic_error_circle
        }
    }

    /**
     * Needs mInquire, which is set only for electricity products; other models make the !! throw.
     */
    fun getMaterialNumber() : String {
        return CommerceHelper.getMaterialNumber(mInquire!!)
    }
    /**
     * Dereferences mMobileModel with !!, so every render path and onCreateView needs the model
     * argument present.
     */
    fun isElectricityProduct() : Boolean {
        return CommerceHelper.isElectricityProduct(mMobileModel!!)
    }

}
