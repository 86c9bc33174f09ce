/*
 * Runs an e-wallet top-up screen, GoPay or OVO depending on the screen-type argument, where the
 * user picks a phone number and enters an amount on an in-screen numeric keypad. onCreateView
 * reads the arguments, inflates the layout, copies the presenter's verified phone, wires every
 * view in onViewInit, replays any buy-again request and then asks the presenter for product errors
 * and personal data. Views pass input to CommerceTopUpGoPayFragmentPresenter: keypad keys, phone
 * edits, contact picks and last-transaction taps. The presenter answers through the
 * ICommerceTopUpGoPayFragment callbacks, which toggle the keypad, products, errors and dialogs.
 * Submitting checks the balance through the presenter and opens CommerceTopUpGoPayProductDialog
 * with the presenter's keyboard model. The info dialogs send the user to the PIN lock screen or to
 * the change-data deep link.
 */
package co.sylenex.modul.commerce.topupgopay

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.increaseTouchArea
import co.sylenex.extension.invisible
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper.Companion.CONTACT_REQUEST
import co.sylenex.helper.CommerceHelper.Companion.TOUCH_AREA_EXTRA_PADDING
import co.sylenex.helper.CommerceHelper.Companion.checkIfDialogIsShowing
import co.sylenex.helper.CommerceHelper.Companion.formatRpNumber
import co.sylenex.helper.CommerceHelper.Companion.getContactFromIntent
import co.sylenex.helper.CommerceHelper.Companion.getIntentContactPicker
import co.sylenex.helper.CommerceHelper.Companion.getParsingPhoneNumber
import co.sylenex.helper.CommerceHelper.Companion.handleOnTouchChangeState
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.commerce.CommerceTopUpGoPaySubmitModel
import co.sylenex.modul.commerce.CommerceLastTransactionAdapter
import co.sylenex.modul.commerce.CommerceLastTransactionDividerItem
import co.sylenex.modul.commerce.CommerceProductActivity
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.main.MainActivity
import co.sylenex.modul.redirection.RedirectionActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.android.synthetic.main.fragment_topup_gopay.view.*
import kotlin.math.min

/**
 * The fragment is itself the click, focus, touch and list-item listener for its views, so onClick
 * dispatches on the view id and onTouch serves every registered view alike.
 */
class CommerceTopUpGoPayFragment : BaseFragment<CommerceTopUpGoPayFragmentPresenter>(),
    ICommerceTopUpGoPayFragment, View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener,
    BaseListAdapter.OnItemClickListener<String> {

    /**
     * Created in initLastTransactionNumberList, so until onViewInit runs, onDataLastTransactions
     * has no adapter to fill and does nothing.
     */
    var mLastTransactionAdapter: CommerceLastTransactionAdapter? = null

    /**
     * Every view lookup goes through rootView?.rootView with the synthetic accessors, so each UI
     * update is skipped while rootView is still null.
     */
    var rootView: View? = null

    /**
     * Kept so processTopUp can tell whether a product dialog is already showing before it creates
     * another one.
     */
    var mProductDialog: CommerceTopUpGoPayProductDialog? = null

    /**
     * Cached by showChangeDataInfoDialog; onShowRequestMobilePhoneDialog re-shows this instance
     * instead of building a new one.
     */
    var mRequestMobilePhoneDialog: AlertDialog? = null
    /**
     * Built once on first use, so the message and the isVerifiedPhone flag captured then stay in
     * place on later shows even if verifiedPhone changes.
     */
    var mInfoMobilePhoneDialog: AlertDialog? = null
    /**
     * Copied from the presenter in onCreateView; when non-empty it replaces the profile phone and
     * any picked contact number, and it stops the request dialog from showing.
     */
    var verifiedPhone: String? = null
    /**
     * Both this and mCustomerNumber come from the arguments as empty strings when absent, and both
     * must be non-empty for handleBuyAgainProduct to act.
     */
    var mAmount: String? = null
    var mCustomerNumber: String? = null
    /**
     * Overwritten in onCreateView; it picks the operator logo, the analytics event names and the
     * product dialog's screen type.
     */
    var mScreenType: Int = CommerceProductActivity.TOPUP_GOPAY_SCREEN

    /**
     * Assigned at the end of onCreateView, so any code that reads it earlier sees null and treats
     * the user as not free tier.
     */
    private var toggle: Toggle? = null

    /**
     * Created on the first logged event; requireContext throws if that happens while the fragment
     * is detached.
     */
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    /**
     * Guard for presenter callbacks that may arrive after the fragment has left its activity, when
     * getString or showError would need a context.
     */
    private fun isNotAttached(): Boolean {
        return (context == null || !isAdded)
    }

    /**
     * The adapter starts on an empty list that onDataLastTransactions fills later, and nested
     * scrolling is turned off on the list view.
     */
    private fun initLastTransactionNumberList(){
        val context = context ?: return
        val datas = ArrayList<String>()
        mLastTransactionAdapter = CommerceLastTransactionAdapter(context, datas)
        rootView?.rootView?.rvLastTransaction?.layoutManager = LinearLayoutManager(context)
        rootView?.rootView?.rvLastTransaction?.isNestedScrollingEnabled = false
        rootView?.rootView?.rvLastTransaction?.adapter = mLastTransactionAdapter
        val divider = ContextCompat.getDrawable(context, R.drawable.divider_gray)
        if (divider != null) {
            rootView?.rootView?.rvLastTransaction?.addItemDecoration(CommerceLastTransactionDividerItem(divider))
        }
        mLastTransactionAdapter?.listener = this
        // Starts with the list and its title gone; the same call also hides the product section.
        onShowLastTransactions(false)
    }

    /**
     * Asks for READ_CONTACTS through Dexter and opens the picker only on grant; a denial does
     * nothing, a rationale is delegated to showPermissionRationale, and Dexter errors become an
     * error message. The chosen contact returns through onActivityResult under CONTACT_REQUEST.
     */
    private fun selectContact(){
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(object: PermissionListener
                {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        try {
                            // Any exception thrown while launching the picker is caught and
                            // printed, so it does not escape the permission callback.
                            openContactPicker(CONTACT_REQUEST)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        showPermissionRationale(token, activity)
                    }

                }).withErrorListener { error -> showError(error.toString(), false) }
                .check()
    }

    /**
     * Nothing is launched when the activity is gone or the helper returns no intent; the request
     * code comes back as onActivityResult's requestCode.
     */
    private fun openContactPicker(type: Int) {
        activity?.let {
            val intentContactPicker = getIntentContactPicker(it)
            intentContactPicker?.let { intent ->
                startActivityForResult(intent, type)
            }
        }
    }

    /**
     * Free-tier users get the change-data info dialog instead. Everyone else gets the info dialog,
     * whose message is the verified-phone variant when verifiedPhone is non-empty, and whose
     * change-number button then leads to the PIN screen rather than to the change-data form.
     */
    private fun showPhoneInfoDialog() {
        if(toggle != null && toggle?.isCompanyFreeTier == true){
            showChangeDataInfoDialog()
        }else{
            val isVerifiedPhone = !verifiedPhone.isNullOrEmpty()
            val messageText = if (isVerifiedPhone) getString(R.string.info_message_change_verified_phone) else getString(R.string.info_message)
            if (mInfoMobilePhoneDialog == null) {
                activity?.let { activity ->
                    mInfoMobilePhoneDialog = AlertDialog.Builder(activity)
                        .setTitle(getString(R.string.info_title))
                        .setMessage(messageText)
                        .setNegativeButton(getString(R.string.change_number), ChangeNumberClickListener(activity, this@CommerceTopUpGoPayFragment, messageText, isVerifiedPhone))
                        .setPositiveButton(android.R.string.ok, DismissClickListener)
                        .setOnDismissListener(DismissListener)
                        .setCancelable(false)
                        .show()
                }
            } else {
                mInfoMobilePhoneDialog?.show()
            }
        }
    }

    /**
     * Order matters here: the phone field is pre-filled and reported to the presenter before the
     * text watcher is attached, so the pre-fill is reported once with the initial flag and not
     * again as a user edit.
     */
    override fun onViewInit() {
        initLastTransactionNumberList()

        rootView?.rootView?.edtPhoneNumber?.onFocusChangeListener = this

        // The text watcher is attached by the time this runs, so clearing the field also reports
        // an empty number through handlePhoneNumberChange before clearPhoneNumber is called.
        rootView?.rootView?.ivClear?.setOnClickListener {
            rootView?.rootView?.edtPhoneNumber?.setText("")
            presenter?.clearPhoneNumber()
        }

        // Tapping the name and phone row focuses the field and moves the cursor to the end of its
        // current text through onNewPhoneNumber.
        rootView?.rootView?.lnNameAndPhone?.setOnClickListener {
            rootView?.rootView?.edtPhoneNumber?.requestFocus()
            onNewPhoneNumber(rootView?.rootView?.edtPhoneNumber?.text.toString())
        }

        rootView?.rootView?.ivClear?.increaseTouchArea(TOUCH_AREA_EXTRA_PADDING)
        rootView?.rootView?.ivClear?.setOnTouchListener(this)

        rootView?.rootView?.clContactIcon?.setOnClickListener {
            selectContact()
        }

        // Enter or Done hides the system keyboard, drops focus and asks the presenter to show the
        // top-up keypad for the typed number; returning false lets the editor's default action
        // handling run too.
        rootView?.rootView?.edtPhoneNumber?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    rootView?.rootView?.edtPhoneNumber?.clearFocus()
                    presenter?.showTopUpKeyboard(rootView?.rootView?.edtPhoneNumber?.text.toString())
                }
                return false
            }
        })
        rootView?.rootView?.ivSelectContact?.setOnTouchListener(this)

        // The product section stays hidden until the presenter calls onShowProducts(true).
        rootView?.rootView?.lnProduct?.invisible()

        val userName = presenter?.getUserName()
        val userPhoneNumber = presenter?.getUserPhoneNumber()

        rootView?.rootView?.tvUsername?.text = userName

        // The info button is only made visible here when the profile has a phone number; otherwise
        // it keeps its layout state until onShowRequestMobilePhoneDialog changes it.
        if(userPhoneNumber?.isNotEmpty() == true){
            rootView?.rootView?.btnInfo?.visible()
        }

        rootView?.rootView?.btnInfo?.setOnSingleClickListener {
            showPhoneInfoDialog()
        }

        // The name row shows only for a non-empty user name.
        onShowUserName(!userName.isNullOrEmpty())
        onShowClearButton(false)
        // A verified phone wins over the profile phone as the initial number.
        if (verifiedPhone.isNullOrEmpty()) {
            rootView?.rootView?.edtPhoneNumber?.setText(userPhoneNumber)
        } else {
            rootView?.rootView?.edtPhoneNumber?.setText(verifiedPhone)
        }
        // The true flag marks this as the initial report of the number; later edits arrive from
        // the watcher with false.
        presenter?.handlePhoneNumberChange(rootView?.rootView?.edtPhoneNumber?.text.toString(), true)

        rootView?.rootView?.edtPhoneNumber?.addTextChangedListener(object: SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                presenter?.handlePhoneNumberChange(text, false)
            }
        })

        // Every keypad key, the top-up button, the dismiss area and the amount input go to
        // onClick; the same views also get onTouch below for pressed-state feedback.
        rootView?.rootView?.tvOne?.setOnClickListener (this)
        rootView?.rootView?.tvTwo?.setOnClickListener (this)
        rootView?.rootView?.tvThree?.setOnClickListener (this)
        rootView?.rootView?.tvFour?.setOnClickListener (this)
        rootView?.rootView?.tvFive?.setOnClickListener (this)
        rootView?.rootView?.tvSix?.setOnClickListener (this)
        rootView?.rootView?.tvSeven?.setOnClickListener (this)
        rootView?.rootView?.tvEight?.setOnClickListener (this)
        rootView?.rootView?.tvNine?.setOnClickListener (this)
        rootView?.rootView?.tvZero?.setOnClickListener (this)
        rootView?.rootView?.tvThousand?.setOnClickListener (this)
        rootView?.rootView?.tvBackSpace?.setOnClickListener (this)
        rootView?.rootView?.tvTopUp?.setOnClickListener (this)
        rootView?.rootView?.lnDismiss?.setOnClickListener(this)
        rootView?.rootView?.lnTopUpInputValue?.setOnClickListener(this)
        rootView?.rootView?.edtTopUpValue?.setOnClickListener(this)

        rootView?.rootView?.tvOne?.setOnTouchListener (this)
        rootView?.rootView?.tvTwo?.setOnTouchListener (this)
        rootView?.rootView?.tvThree?.setOnTouchListener (this)
        rootView?.rootView?.tvFour?.setOnTouchListener (this)
        rootView?.rootView?.tvFive?.setOnTouchListener (this)
        rootView?.rootView?.tvSix?.setOnTouchListener (this)
        rootView?.rootView?.tvSeven?.setOnTouchListener (this)
        rootView?.rootView?.tvEight?.setOnTouchListener (this)
        rootView?.rootView?.tvNine?.setOnTouchListener (this)
        rootView?.rootView?.tvZero?.setOnTouchListener (this)
        rootView?.rootView?.tvThousand?.setOnTouchListener (this)
        rootView?.rootView?.tvBackSpace?.setOnTouchListener (this)
        rootView?.rootView?.tvTopUp?.setOnTouchListener (this)
        rootView?.rootView?.lnTopUpInputValue?.setOnTouchListener(this)
        rootView?.rootView?.edtTopUpValue?.setOnTouchListener(this)
    }

    /**
     * Returns false so the event is not consumed and the click listeners still fire after the
     * touch-state change.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        handleOnTouchChangeState(v, event)
        return false
    }

    /**
     * Registered on the phone field, but focus changes trigger no action.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {}

    /**
     * Runs from onCreateView. With arguments such as amount "50000" and a customer number, it puts
     * the number in the field, hands both to the presenter and submits with isBuyAgain true, which
     * skips the start analytics event; if either value is empty nothing happens.
     */
    fun handleBuyAgainProduct() {
        if (!mAmount.isNullOrEmpty() && !mCustomerNumber.isNullOrEmpty()){
            rootView?.rootView?.edtPhoneNumber?.setText(mCustomerNumber)
            presenter?.handleBuyAgainProduct(mAmount ?: "0" , mCustomerNumber ?: "")
            processTopUp(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Any non-OK result is ignored, whatever the request code, including results from the PIN
        // screen started with REQUEST_PIN_LOCK.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when(requestCode)
        {
            // Shows the contact's name and uses its first phone number; a contact without phones
            // clears the number, hides the name row and shows the no-phone error.
            CONTACT_REQUEST -> {
                if (activity != null && intent != null) {
                    val selectedContact = getContactFromIntent(activity!!, intent)
                    if (selectedContact != null) {
                        rootView?.rootView?.tvUsername?.text = selectedContact.name
                        // The elvis binds tighter than the comparison, so a null phones list
                        // counts as zero phones.
                        if (selectedContact.phones?.size ?: 0 > 0 ) {
                            onPickPhoneNumber(selectedContact.phones?.get(0)?.number ?: "")
                            onShowUserName(true)
                        } else {
                            onPickPhoneNumber("")
                            onShowUserName(false)
                            val errorNoPhone = getString(R.string.contact_does_not_have_phone_number)
                            onPhoneNumberInvalid(errorNoPhone)
                        }
                    }
                }
            }
        }
    }

    /**
     * The picked number is normalised by getParsingPhoneNumber, but a non-empty verifiedPhone
     * replaces it. setText also fires the watcher with the false flag before this explicit report
     * with true.
     */
    override fun onPickPhoneNumber(phoneNumber: String) {
        var number = getParsingPhoneNumber(phoneNumber)
        if (!verifiedPhone.isNullOrEmpty()) {
            number = verifiedPhone.toString()
        }
        rootView?.rootView?.edtPhoneNumber?.setText(number)
        presenter?.handlePhoneNumberChange(number, true)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Digit and thousand keys send their visible label text to the presenter, so the
            // labels in the layout are the values the presenter receives.
            R.id.tvOne, R.id.tvTwo, R.id.tvThree ,R.id.tvFour, R.id.tvFive ,R.id.tvSix ,
            R.id.tvSeven, R.id.tvEight, R.id.tvNine, R.id.tvZero, R.id.tvThousand -> {
                v as TextView
                presenter?.handlePressKeyboard(v.text.toString())
            }
            R.id.tvBackSpace -> {
                // Backspace is sent as the literal key "backspace", which the presenter must
                // recognise alongside the key labels.
                presenter?.handlePressKeyboard("backspace")
            }
            R.id.tvTopUp -> {
                processTopUp(false)
            }
            R.id.lnDismiss -> {
                presenter?.handleDismiss()
            }
            R.id.lnTopUpInputValue, R.id.edtTopUpValue -> {
                presenter?.showTopUpKeyboard(rootView?.rootView?.edtPhoneNumber?.text.toString())
            }
        }
    }

    /**
     * Each of the two known screen types sets a start and a failure event name; any other type
     * leaves both empty and nothing is logged. The start event is skipped for buy-again. With
     * enough balance and no product dialog showing, it hides the keypad and opens the product
     * dialog. With one already showing, it logs the failure event instead. Without enough balance,
     * it logs the failure event and shows the not-enough-balance error.
     */
    private fun processTopUp(isBuyAgain: Boolean = false){
        var eventName = ""
        var eventFailedName = ""
        when(mScreenType) {
            CommerceProductActivity.TOPUP_OVO_SCREEN -> {
                eventName = "TOPUP_GOPAY"
                eventFailedName = "PAY_FAILED_GOPAY"
            }
            CommerceProductActivity.TOPUP_GOPAY_SCREEN -> {
                eventName = "TOPUP_OVO"
                eventFailedName = "PAY_FAILED_OVO"
            }
        }
        if(eventName.isNotEmpty() && !isBuyAgain) {
            AnalyticHelper.logEvent(
                analytics,
                eventName,
                requireContext().getProfileData()
            )
        }
        if (presenter?.isCurrentBalanceEnoughToBuy() == true) {
            if (!checkIfDialogIsShowing(mProductDialog)) {
                presenter?.forceHideTopUpKeyboard()
                // With no fragment manager, as when detached, the dialog is not shown and no
                // failure event is logged.
                val fragmentManager = fragmentManager
                fragmentManager?.let {
                    presenter?.let { currentPresenter ->
                        val text = rootView?.rootView?.edtPhoneNumber?.text.toString()
                        // A new dialog replaces the stored reference each time, built from the
                        // presenter's current keyboard model and the phone text as typed.
                        mProductDialog = CommerceTopUpGoPayProductDialog.newInstance(mScreenType, currentPresenter.mTopUpKeyboardDataModel, text)
                        mProductDialog?.show(it, "TAG")
                    }
                }
            } else if (eventFailedName.isNotEmpty()) {
                AnalyticHelper.logEvent(
                    analytics,
                    eventFailedName,
                    requireContext().getProfileData()
                )
            }
        } else {
            if(eventFailedName.isNotEmpty()) {
                AnalyticHelper.logEvent(
                    analytics,
                    eventFailedName,
                    requireContext().getProfileData()
                )
            }
            onError(getString(R.string.not_enough_balance_to_buy_product))
        }
    }

    override fun onShowProducts(isShow: Boolean){
        // Uses invisible rather than gone, so the product section keeps its layout space while
        // hidden.
        if(isShow) rootView?.rootView?.lnProduct?.visible() else rootView?.rootView?.lnProduct?.invisible()
    }

    override fun onShowLastTransactions(isShow: Boolean){
        // The product section is hidden first on both paths, so showing the last transactions
        // always replaces the products.
        rootView?.rootView?.lnProduct?.invisible()
        if (isShow) {
            rootView?.rootView?.rvLastTransaction?.visible()
            rootView?.rootView?.tvLastTransactionTitle?.visible()
        } else {
            rootView?.rootView?.rvLastTransaction?.gone()
            rootView?.rootView?.tvLastTransactionTitle?.gone()
        }
    }

    override fun onShowClearButton(isShow: Boolean){
        if(isShow) {
            rootView?.rootView?.ivClear?.visible()
            // The touch area is enlarged again on each show, since showing the button is what
            // gives it a size to extend.
            rootView?.rootView?.ivClear?.increaseTouchArea(TOUCH_AREA_EXTRA_PADDING)
        }
        else rootView?.rootView?.ivClear?.gone()
    }

    override fun onShowUserName(isShow: Boolean){
        if (isNotAttached())
            return

        if(isShow) rootView?.rootView?.tvUsername?.visible() else rootView?.rootView?.tvUsername?.gone()
    }

    /**
     * Replaces the whole list and redraws it; an empty list clears it.
     */
    override fun onDataLastTransactions(data: List<String>) {
        mLastTransactionAdapter?.clear()
        mLastTransactionAdapter?.addAll(data)
        mLastTransactionAdapter?.notifyDataSetChanged()
    }

    override fun onItemClick(view: View, item: String, position: Int) {
        // The watcher reports the chosen number to the presenter as a non-initial change.
        rootView?.rootView?.edtPhoneNumber?.setText(item)
    }



    /**
     * The image argument is ignored: the OVO screen gets the OVO logo and every other screen type
     * gets the GoPay logo.
     */
    override fun onNewImageOperator(image: Int) {
        var imageOperator = R.drawable.ic_img_wallet_go_pay
        if (mScreenType == CommerceProductActivity.TOPUP_OVO_SCREEN) {
            imageOperator = R.drawable.ic_logo_ovo
        }
        rootView?.rootView?.ivOperator?.setImageResource(imageOperator)
    }

    override fun onNewPhoneNumber(phoneNumber: String) {
        // Puts the cursor at the end of the given text, capped at 13; for example, a 15-character
        // number places it at 13.
        rootView?.rootView?.edtPhoneNumber?.setSelection(min(phoneNumber.length, 13))
    }

    /**
     * An empty error means the number is valid: the border returns to normal, the error text is
     * reset to its default, hidden and its padding removed. A non-empty error shows a red border
     * and the message with 32 pixels of vertical padding.
     */
    override fun onPhoneNumberInvalid(error: String) {
        if (isNotAttached())
            return

        if (error.isNotEmpty()) {
            rootView?.rootView?.clInputPhoneNumber?.setBackgroundResource(R.drawable.bg_border_red)
            rootView?.rootView?.tvError?.text = error
            rootView?.rootView?.tvError?.setPadding(0, 32, 0, 32)
            rootView?.rootView?.tvError?.visible()
        } else {
            rootView?.rootView?.clInputPhoneNumber?.setBackgroundResource(R.drawable.bg_border_shadow)
            rootView?.rootView?.tvError?.text = getString(R.string.phone_number_invalid)
            rootView?.rootView?.tvError?.invisible()
            rootView?.rootView?.tvError?.setPadding(0, 0, 0, 0)
        }
    }

    override fun onKeyboardData(data: CommerceTopUpGoPaySubmitModel) {
        // Only an explicit true shows the keypad and the dismiss area; false or null hides both.
        when (data.isShowTopUpKeyboard) {
            true -> {
                hideKeyboard()
                rootView?.rootView?.lnTopUpKeyboard?.visible()
                rootView?.rootView?.lnDismiss?.visible()
            }
            else -> {
                rootView?.rootView?.lnTopUpKeyboard?.gone()
                rootView?.rootView?.lnDismiss?.gone()
            }
        }
        // Both branches set the same background; only the alpha and the enabled state differ, and
        // a null flag disables the button.
        if (data.isEnableTopUpButton == true) {
            rootView?.rootView?.tvTopUp?.setBackgroundResource(R.color.color_blue_sky)
            rootView?.rootView?.tvTopUp?.alpha = 1F
            rootView?.rootView?.tvTopUp?.isEnabled = true
        } else {
            rootView?.rootView?.tvTopUp?.setBackgroundResource(R.color.color_blue_sky)
            rootView?.rootView?.tvTopUp?.alpha = 0.5F
            rootView?.rootView?.tvTopUp?.isEnabled = false
        }
        // A non-empty value is shown through formatRpNumber; otherwise the amount field is
        // cleared.
        if (!data.value.isNullOrEmpty()) {
            context?.let {
                rootView?.rootView?.edtTopUpValue?.setText(formatRpNumber(it, data.value ?: ""))
            }
        } else {
            rootView?.rootView?.edtTopUpValue?.setText("")
        }

    }

    /**
     * Messages for a detached fragment are dropped instead of shown.
     */
    override fun onError(message: String) {
        if (isNotAttached())
            return
        showError(message, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These listener objects are singletons that hold no reference to the fragment or its
     * activity, unlike the classes below, which receive them through their constructors.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private object DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            dialog.dismiss()
        }
    }

    /**
     * With a verified phone the user must pass the PIN lock screen, started from the fragment
     * under REQUEST_PIN_LOCK. Without one, the change-data form opens directly.
     */
    private class ChangeNumberClickListener(private val activity: FragmentActivity, private val fragment: CommerceTopUpGoPayFragment, private val message: String, private val isVerifiedPhone: Boolean) : DialogInterface.OnClickListener
    {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            if (isVerifiedPhone) {
                val pinIntent = Intent(fragment.activity, PinLockActivity::class.java)
                pinIntent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, 6)
                // If a PinLockActivity is already in the task, the activities above it are
                // cleared.
                pinIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                fragment.startActivityForResult(pinIntent, NavigationConstant.REQUEST_PIN_LOCK)
            } else {
                openRequestChangeData(activity)
            }
        }
    }

    /**
     * Free-tier users only get the dialog dismissed; everyone else is sent on to the change-data
     * form.
     */
    private class InfoOkClickListener(private val activity: FragmentActivity, private val fragment: CommerceTopUpGoPayFragment, private val title: String, private val message: String, private val isFreeTier: Boolean) : DialogInterface.OnClickListener
    {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            if (isFreeTier) return

            // MainActivity is started first, then the change-data request, so the change-data
            // screen opens on top of it.
            val intent = Intent(fragment.activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            openRequestChangeData(activity)
        }
    }

    /**
     * Used only by the change-data info dialog.
     */
    private object InfoDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            dialog.dismiss()
        }
    }

    /**
     * Builds a new dialog on each call and stores it in mRequestMobilePhoneDialog, replacing any
     * earlier one; its message is the free-tier tooltip or the change-data request text, depending
     * on toggle.
     */
    private fun showChangeDataInfoDialog(){
        val isFreeTier = toggle?.isCompanyFreeTier == true
        val title = getString(R.string.label_info)
        val message = getString(if (isFreeTier) R.string.message_tooltip_ovo_gopay_free_tier else R.string.message_request_change_data_account_page)

        activity?.let { activity ->
            mRequestMobilePhoneDialog = AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, InfoOkClickListener(activity, this@CommerceTopUpGoPayFragment, title, message, isFreeTier))
                    .setOnDismissListener(InfoDismissListener)
                    .show()
        }
    }

    /**
     * Shows the request dialog only when asked to and no phone is verified, reusing the cached
     * dialog when there is one, and hides the info button meanwhile. In every other case the info
     * button reappears and any cached request dialog is dismissed.
     */
    override fun onShowRequestMobilePhoneDialog(isShow: Boolean) {
        if (isNotAttached())
            return

        if (isShow && verifiedPhone.isNullOrEmpty()) {
            if (mRequestMobilePhoneDialog == null) {
                showChangeDataInfoDialog()
            } else {
                mRequestMobilePhoneDialog?.show()
            }
            rootView?.rootView?.btnInfo?.gone()
        } else {
            rootView?.rootView?.btnInfo?.visible()
            mRequestMobilePhoneDialog?.dismiss()
        }
    }

    /**
     * The presenter gets this fragment as its view and calls back through the
     * ICommerceTopUpGoPayFragment methods above.
     */
    override fun attachPresenter() = CommerceTopUpGoPayFragmentPresenter(requireContext(), this)

    /**
     * The arguments and the verified phone are read before onViewInit, which uses them.
     * handleBuyAgainProduct runs after it, since it needs the wired views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bundle.getInt returns 0 for a missing key, so the GoPay default applies only when there
        // are no arguments at all.
        mScreenType = arguments?.getInt(SCREEN_KEY) ?: CommerceProductActivity.TOPUP_GOPAY_SCREEN
        mAmount = arguments?.getString(AMOUNT_KEY, "") ?: ""
        mCustomerNumber = arguments?.getString(CUSTOMER_NUMBER_KEY, "") ?: ""
        rootView = inflater.inflate(R.layout.fragment_topup_gopay, container, false)
        verifiedPhone = presenter?.verifiedPhone
        onViewInit()
        handleBuyAgainProduct()
        presenter?.checkErrorCommerceProducts()
        presenter?.onRequestPersonalData()
        // Read last, after the presenter requests; any callback that runs before this line sees a
        // null toggle.
        toggle = SessionPreferenceProvider.getSessionPreference(requireContext()).toggles
        return rootView
    }

    /**
     * newInstance(screen) leaves out the amount and customer number, which then read as empty
     * strings, so only the three-argument form triggers buy-again.
     */
    companion object{
        val SCREEN_KEY = "SCREEN_KEY"
        val AMOUNT_KEY = "AMOUNT_KEY"
        val CUSTOMER_NUMBER_KEY = "CUSTOMER_NUMBER_KEY"
        fun newInstance(screen: Int): CommerceTopUpGoPayFragment {
            val f = CommerceTopUpGoPayFragment()
            val b = Bundle()
            b.putInt(SCREEN_KEY, screen)
            f.arguments = b
            return f
        }

        fun newInstance(screen: Int, amount: String, customerNumber: String): CommerceTopUpGoPayFragment {
            val f = CommerceTopUpGoPayFragment()
            val b = Bundle()
            b.putInt(SCREEN_KEY, screen)
            b.putString(AMOUNT_KEY, amount)
            b.putString(CUSTOMER_NUMBER_KEY, customerNumber)
            f.arguments = b
            return f
        }
    }
}

/**
 * The mobile number is changed through the app's change-data request form, which the
 * request-change-data deep link opens through RedirectionActivity.
 */
private fun openRequestChangeData(activity: FragmentActivity) {
    // The URI is the scheme string resource followed by the fixed request-change-data path;
    // setClass makes the intent explicit, so it always opens RedirectionActivity instead of going
    // through intent resolution.
    val uri = Uri.parse(activity.getString(R.string.scheme_deeplink_sylenex) + "://request-change-data")
    activity.startActivity(Intent(Intent.ACTION_VIEW, uri).setClass(activity, RedirectionActivity::class.java))
}
