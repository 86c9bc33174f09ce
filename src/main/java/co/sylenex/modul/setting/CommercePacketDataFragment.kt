/*
 * Drives a screen where the user enters or picks a phone number and buys a data-packet product for
 * it. onCreateView reads the arguments and inflates the layout, then onViewInit builds both lists
 * and wires the phone field. After that, any buy-again request is applied and the presenter is
 * asked to load data. The presenter answers through the interface callbacks below (onFilterData,
 * onDataLastTransactions, onPhoneNumberInvalid and others), which update views found through
 * rootView. rootView, the two adapters and mProductDialog are the state those callbacks share, so
 * they must be set up in onCreateView before any callback arrives.
 */
package co.sylenex.modul.setting

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.increaseTouchArea
import co.sylenex.extension.invisible
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.modul.commerce.CommerceAutoFillEditText
import co.sylenex.modul.commerce.CommerceLastTransactionAdapter
import co.sylenex.modul.commerce.CommerceLastTransactionDividerItem
import co.sylenex.modul.commerce.CommerceProductDialog
import co.sylenex.modul.commerce.packetdata.CommercePacketDataAdapter
import co.sylenex.modul.commerce.packetdata.CommercePacketDataDividerItem
import co.sylenex.newbase.NewBaseListAdapter

import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/**
 * The (view, position) onItemClick reads from mAdapter, so it serves the product list. The (view,
 * item, position) overload receives a String, matching the last-transaction numbers.
 */
class CommercePacketDataFragment : BaseFragment<CommercePacketDataFragmentPresenter>(),
    ICommercePacketDataFragment,
    View.OnFocusChangeListener,
    View.OnTouchListener,
    BaseListAdapter.OnItemClickListener<String>,
    NewBaseListAdapter.OnItemClickListener {

    companion object {
        /**
         * Argument keys: newInstance writes them and onCreateView reads them back.
         */
        val BUY_AGAIN_PRODUCT_ID_KEY = "BUY_AGAIN_PRODUCT_ID"
        val CUSTOMER_NUMBER_KEY = "CUSTOMER_NUMBER_KEY"

        /**
         * The values travel in the arguments Bundle rather than fields, so they are still there
         * when the fragment is re-created. An empty value for either one turns off the buy-again
         * path in handleBuyAgainProduct.
         */
        fun newInstance(productId: String, customerNumber: String): CommercePacketDataFragment {
            val fragment = CommercePacketDataFragment()
            val bundle = Bundle()
            bundle.putString(BUY_AGAIN_PRODUCT_ID_KEY, productId)
            bundle.putString(CUSTOMER_NUMBER_KEY, customerNumber)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Every view lookup in this class goes through rootView!!, so any callback that runs before
     * onCreateView throws.
     */
    var rootView: View? = null
    var mAdapter: CommercePacketDataAdapter? = null
    var mLastTransactionAdapter: CommerceLastTransactionAdapter? = null
    /**
     * Kept so a later tap can check whether a dialog is already showing before it opens another.
     */
    var mProductDialog: CommerceProductDialog? = null
    /**
     * After onCreateView this holds an empty string, never null, when the argument is missing.
     */
    var mProductId: String? = null
    var mCustomerNumber: String? = null

    //analytics
    private val analytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(activity as Context) }
    /**
     * The lazy delegate delays FirebaseAnalytics.getInstance until the first event. At that point
     * `activity as Context` throws if the fragment is not attached.
     */
    private fun getAnalytics() = analytics.value

    /**
     * context!! requires the fragment to already have a context when the presenter is created.
     */
    override fun attachPresenter(): CommercePacketDataFragmentPresenter {
        return CommercePacketDataFragmentPresenter(context!!, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The "" default together with ?: "" keeps both fields non-null even when there is no
        // arguments Bundle.
        mProductId = arguments?.getString(BUY_AGAIN_PRODUCT_ID_KEY, "") ?: ""
        mCustomerNumber = arguments?.getString(CUSTOMER_NUMBER_KEY, "") ?: ""
        // The view is inflated without attaching it to container. View.getRootView returns the
        // view itself while it has no parent, so the rootView.rootView lookups during onCreateView
        // search this layout.
        rootView = inflater.inflate(R.layout.fragment_packet_data, container, false)
        // onViewInit puts the verified or profile number into the field. handleBuyAgainProduct
        // runs after it, so a buy-again customer number overwrites that number.
        onViewInit()
        handleBuyAgainProduct()
        // These calls come after the views exist, so the presenter's callbacks can touch them.
        presenter!!.checkErrorCommerceProducts()
        presenter!!.onRequestPersonalData()
        return rootView
    }

    fun handleBuyAgainProduct() {
        // Both values are needed. For example, productId "P1" with customerNumber "" is skipped,
        // and the number from onViewInit stays in the field.
        if (!mProductId.isNullOrEmpty() && !mCustomerNumber.isNullOrEmpty()) {
            // setText fires the text watcher from onViewInit, so handlePhoneNumberChange(number,
            // false) runs before the presenter receives the product id.
            rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(
                mCustomerNumber
            )
            presenter!!.handleBuyAgainProduct(mProductId!!)
        }
    }

    fun initProductsList() {
        // With no activity this returns before mAdapter is created, and later mAdapter!! calls
        // would throw.
        val activity = getdActivity() ?: return
        // The list starts empty; onFilterData fills it.
        val productList = ArrayList<CommerceMobileProductsModel>()
        mAdapter = CommercePacketDataAdapter(activity, productList)
        val layoutManagerProducts = BaseLinearLayoutManager(activity)
        layoutManagerProducts.orientation = RecyclerView.VERTICAL
        rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).layoutManager = layoutManagerProducts
        // The list does not take part in nested scrolling with its parent.
        rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).isNestedScrollingEnabled = false
        rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).adapter = mAdapter
        rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).addItemDecoration(
            CommercePacketDataDividerItem(
                ContextCompat.getDrawable(activity, R.drawable.divider_gray)!!
            )
        )
        // The field is still empty here on first creation, because onViewInit sets its text only
        // later. The flag is true here and in onPickPhoneNumber, but false in the text watcher.
        presenter?.handlePhoneNumberChange(rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).text.toString(), true)
        mAdapter!!.setOnItemClickListener(this)
        // This makes lnProduct visible, but onViewInit later sets it invisible again.
        onShowProducts(true)
    }

    fun initLastTransactionsNumberList() {
        val activity = getdActivity() ?: return
        val lastTransactionNumberList = ArrayList<String>()
        mLastTransactionAdapter = CommerceLastTransactionAdapter(activity, lastTransactionNumberList)
        val layoutManagerLastTransaction = BaseLinearLayoutManager(activity)
        layoutManagerLastTransaction.orientation = RecyclerView.VERTICAL
        rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).layoutManager = layoutManagerLastTransaction
        rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).isNestedScrollingEnabled = false
        rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).adapter = mLastTransactionAdapter
        rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).addItemDecoration(
            CommerceLastTransactionDividerItem(
                ContextCompat.getDrawable(activity, R.drawable.divider_gray)!!
            )
        )
        // The listener is set only after the adapter is attached; its String clicks go to the
        // three-argument onItemClick.
        mLastTransactionAdapter!!.listener = this
        onShowLastTransactions(true)
    }

    override fun onViewInit() {
        // Both adapters must exist before the setText calls at the end of this method. Those calls
        // fire the watcher and can lead to callbacks that fill the lists.
        initLastTransactionsNumberList()
        initProductsList()
        rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber)
            .addTextChangedListener(object : SimpleTextWatcher() {
                // This runs on every change, including programmatic setText calls.
                override fun afterTextChanged(s: Editable?) {
                    val phoneNumber = s.toString()
                    presenter?.handlePhoneNumberChange(phoneNumber, false)
                }
            })
        rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setOnFocusChangeListener(this)
        rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            // setText("") fires the watcher with "" before clearPhoneNumber runs.
            rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText("")
            presenter!!.clearPhoneNumber()
        }
        rootView!!.rootView.findViewById<LinearLayout>(R.id.lnNameAndPhone).setOnClickListener {
            rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).requestFocus()
            // Moves the cursor to the end of the current text, capped by onNewPhoneNumber.
            onNewPhoneNumber(rootView!!.rootView.findViewById<EditText>(R.id.edtPhoneNumber).text.toString())
        }
        rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).increaseTouchArea(CommerceHelper.TOUCH_AREA_EXTRA_PADDING)

        // The event is logged before the permission check, so it is recorded even when permission
        // is refused.
        rootView!!.rootView.findViewById<ConstraintLayout>(R.id.clContactIcon).setOnClickListener {
            //analytics
            AnalyticHelper.logEventWithMixedParams(getAnalytics(), "SELECTCONTACT_PACKETDATA", getProfileData(it.context))
            selectContact()
        }
        rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber)
            .setOnEditorActionListener { v, actionId, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).clearFocus()
                }
                return@setOnEditorActionListener false
            }
        // Overrides the visible state set by the two init methods, so the product area starts
        // invisible until a presenter callback shows it.
        rootView!!.rootView.findViewById<LinearLayout>(R.id.lnProduct).invisible()
        val userName = presenter!!.getUserName()
        val userPhoneNumbers = presenter!!.getUserPhoneNumber()
        rootView!!.rootView.findViewById<TextView>(R.id.tvUsername).text = userName
        // The name row is shown only when the name is neither null nor empty.
        onShowUserName(!userName.isNullOrEmpty())
        onShowClearButton(false)
        // A non-empty verified phone takes precedence; otherwise the profile number is used.
        // Either setText fires the watcher.
        val phone = presenter?.getVerifiedPhone()
        if (!phone.isNullOrEmpty()) {
            rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(phone.toString())
        } else {
            rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(userPhoneNumbers)
        }

    }

    fun selectContact() {
        // If READ_CONTACTS is granted, the contact picker opens. If a rationale is due,
        // showPermissionRationale receives the token. A denial does nothing, and a Dexter error is
        // shown through showError.
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    try {
                        // An exception while starting the picker is printed and the screen stays
                        // unchanged.
                        startContactPicker(CommerceHelper.CONTACT_REQUEST)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    showPermissionRationale(token, activity)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                }

            })
            .withErrorListener { error -> showError(error.toString(), false) }
            .check()
    }

    private fun startContactPicker(requestCode: Int) {
        val activity = activity ?: return
        val intent = CommerceHelper.getIntentContactPicker(activity)
        // When the helper returns no intent, nothing is started.
        if (intent != null) {
            startActivityForResult(intent, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // A result other than RESULT_OK is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CommerceHelper.CONTACT_REQUEST -> {
                val activity = activity ?: return
                val contactData = intent ?: return
                // If the activity, intent or contact is null, the method returns without touching
                // the field.
                val contact = CommerceHelper.getContactFromIntent(activity, contactData) ?: return
                rootView!!.rootView.findViewById<TextView>(R.id.tvUsername).text = contact.name
                // Only the first number is used. For example, a contact with two numbers fills the
                // field with the first one. A contact with none clears the field, hides the name
                // and shows the no-number error.
                if (contact.phones!!.size > 0) {
                    onPickPhoneNumber(contact.phones?.get(0)?.number ?: "")
                    onShowUserName(true)
                    return
                }
                onPickPhoneNumber("")
                onShowUserName(false)
                onPhoneNumberInvalid(context!!.getString(R.string.contact_does_not_have_phone_number))
            }
        }
    }

    /**
     * lnProduct is also switched by onShowLastTransactions, so whichever of the two runs last
     * decides its state. The container uses invisible() while the list uses gone().
     */
    override fun onShowProducts(isShow: Boolean) {
        if (isShow) {
            rootView!!.rootView.findViewById<LinearLayout>(R.id.lnProduct).visible()
            rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).visible()
        } else {
            rootView!!.rootView.findViewById<LinearLayout>(R.id.lnProduct).invisible()
            rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).gone()
        }
    }

    override fun onShowLastTransactions(isShow: Boolean) {
        if (isShow) {
            rootView!!.rootView.findViewById<LinearLayout>(R.id.lnProduct).visible()
            rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).visible()
            rootView!!.rootView.findViewById<TextView>(R.id.tvLastTransactionTitle).visible()
        } else {
            rootView!!.rootView.findViewById<LinearLayout>(R.id.lnProduct).invisible()
            rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).gone()
            rootView!!.rootView.findViewById<TextView>(R.id.tvLastTransactionTitle).gone()
        }
    }

    /**
     * PAY_PAKETDATA is logged on every tap, before any check. The checks then run in order:
     * product enabled, then balance sufficient, then no dialog showing, then a fragment manager
     * present. Only the first two failures log PAY_FAILED_PAKETDATA and show an error.
     */
    override fun onItemClick(view: View, position: Int) {
        val product = mAdapter!!.getItem(position)
        AnalyticHelper.logEvent(getAnalytics(), "PAY_PAKETDATA", getProfileData(context!!))
        if (CommerceHelper.isItemEnable(product)) {
            if (presenter!!.isCurrentBalanceEnoughToBuy(product)) {
                val phoneNumber = rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).text.toString()
                // While a dialog is still showing, the tap opens nothing.
                if (!CommerceHelper.checkIfDialogIsShowing(mProductDialog)) {
                    val manager = fragmentManager
                    if (manager != null) {
                        mProductDialog =
                                CommerceProductDialog.newInstance(product, phoneNumber, CommerceHelper.COMMERCE_LORREZO_BENEFIT_PAKET_DATA_ACTION)
                        mProductDialog!!.show(manager, "TAG")
                    }
                }
            } else {
                AnalyticHelper.logEvent(getAnalytics(), "PAY_FAILED_PAKETDATA", getProfileData(context!!))
                showError(context!!.getString(R.string.not_enough_balance_to_buy_product), false)
            }
        } else {
            AnalyticHelper.logEvent(getAnalytics(), "PAY_FAILED_PAKETDATA", getProfileData(context!!))
            showError(context!!.getString(R.string.product_not_available), false)
        }
    }

    /**
     * Putting the chosen number in the field fires the text watcher.
     */
    override fun onItemClick(view: View, item: String, position: Int) {
        rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(item)
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    override fun onDataLastTransactions(data: List<String>) {
        mLastTransactionAdapter!!.clear()
        mLastTransactionAdapter!!.addAll(data)
        mLastTransactionAdapter!!.notifyDataSetChanged()
    }

    /**
     * Losing focus does not hide the clear button here; only onShowClearButton(false) does.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).visible()
            rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).increaseTouchArea(CommerceHelper.TOUCH_AREA_EXTRA_PADDING)
        }
    }

    /**
     * Returns false so the touch is not consumed and normal handling continues.
     */
    public override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        return false
    }

    /**
     * Replaces the whole product list with the data given.
     */
    override fun onFilterData(data: List<CommerceMobileProductsModel>) {
        mAdapter!!.clear()
        mAdapter!!.addAll(data)
        mAdapter!!.notifyDataSetChanged()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    /**
     * The parsed number goes to the presenter twice: first through the watcher with false, then
     * directly with true.
     */
    override fun onPickPhoneNumber(phoneNumber: String) {
        val parsedPhoneNumber = CommerceHelper.getParsingPhoneNumber(phoneNumber)
        rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(parsedPhoneNumber)
        presenter?.handlePhoneNumberChange(parsedPhoneNumber, true)
    }

    /**
     * Runs the same checks and dialog flow as the product-click onItemClick, but without the
     * initial PAY_PAKETDATA event.
     */
    override fun onBuyAgainProduct(product: CommerceMobileProductsModel) {
        if (CommerceHelper.isItemEnable(product)) {
            if (presenter!!.isCurrentBalanceEnoughToBuy(product)) {
                val phoneNumber = rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).text.toString()
                if (!CommerceHelper.checkIfDialogIsShowing(mProductDialog)) {
                    val manager = fragmentManager
                    if (manager != null) {
                        mProductDialog =
                                CommerceProductDialog.newInstance(product, phoneNumber, CommerceHelper.COMMERCE_LORREZO_BENEFIT_PAKET_DATA_ACTION)
                        mProductDialog!!.show(manager, "TAG")
                    }
                }
            } else {
                AnalyticHelper.logEvent(getAnalytics(), "PAY_FAILED_PAKETDATA", getProfileData(context!!))
                showError(context!!.getString(R.string.not_enough_balance_to_buy_product), false)
            }
        } else {
            AnalyticHelper.logEvent(getAnalytics(), "PAY_FAILED_PAKETDATA", getProfileData(context!!))
            showError(context!!.getString(R.string.product_not_available), false)
        }
    }

    override fun onShowClearButton(isShow: Boolean) {
        if (isShow) {
            rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).visible()
            rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).increaseTouchArea(CommerceHelper.TOUCH_AREA_EXTRA_PADDING)
        } else {
            rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).gone()
        }
    }

    /**
     * The cursor index is the number's length, capped at 13. For example, "0812" puts it at 4, and
     * a 15-character number puts it at 13.
     */
    override fun onNewPhoneNumber(phoneNumber: String) {
        rootView?.rootView?.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber)?.setSelection(
            if (phoneNumber.length <= 13) phoneNumber.length else 13
        )
    }

    override fun onNewUserName(userName: String) {
        rootView!!.rootView!!.findViewById<TextView>(R.id.tvUsername).text = userName
    }

    override fun onShowUserName(isShow: Boolean) {
        if (isShow) {
            rootView!!.rootView.findViewById<TextView>(R.id.tvUsername).visible()
        } else {
            rootView!!.rootView.findViewById<TextView>(R.id.tvUsername).gone()
        }
    }

    override fun onNewImageOperator(image: Int) {
        rootView!!.rootView.findViewById<ImageView>(R.id.ivOperator).setImageResource(image)
    }

    /**
     * A non-empty error gives a red border and shows the message with 32 px padding above and
     * below. An empty string restores the shadow border, resets the text to the default message,
     * hides it and removes the padding.
     */
    override fun onPhoneNumberInvalid(error: String) {
        if (error.isNotEmpty()) {
            rootView!!.rootView!!.findViewById<ConstraintLayout>(R.id.clInputPhoneNumber).setBackgroundResource(R.drawable.bg_border_red)
            rootView!!.rootView!!.findViewById<TextView>(R.id.tvError).text = error
            rootView!!.rootView!!.findViewById<TextView>(R.id.tvError).setPadding(0, 32, 0, 32)
            rootView!!.rootView!!.findViewById<TextView>(R.id.tvError).visible()
        } else {
            rootView!!.rootView!!.findViewById<ConstraintLayout>(R.id.clInputPhoneNumber).setBackgroundResource(R.drawable.bg_border_shadow)
            rootView!!.rootView!!.findViewById<TextView>(R.id.tvError).text = context!!.getString(R.string.phone_number_invalid)
            rootView!!.rootView!!.findViewById<TextView>(R.id.tvError).invisible()
            rootView!!.rootView!!.findViewById<TextView>(R.id.tvError).setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Nothing is shown when the fragment has no context.
     */
    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }
}
