/*
 * Runs a screen where the user types a customer meter number and picks an electricity token
 * product from a two-column grid. The fragment builds the view and forwards text edits, clear taps
 * and product taps to the presenter, which calls back through the view methods to fill the grid,
 * show errors and toggle the hint and clear button. A purchase has two steps: local availability
 * and balance checks, then a presenter inquiry whose success callback opens the product dialog. A
 * product id and customer number passed as arguments prefill the input and hand the product to the
 * presenter right after the view is built.
 */
package co.sylenex.modul.setting

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.getContextDrawable
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.increaseTouchArea
import co.sylenex.extension.invisible
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper.Companion.TOUCH_AREA_EXTRA_PADDING
import co.sylenex.helper.CommerceHelper.Companion.checkIfDialogIsShowing
import co.sylenex.helper.CommerceHelper.Companion.handleOnTouchChangeState
import co.sylenex.helper.CommerceHelper.Companion.isItemEnable
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.commerce.CommerceElectricityInquireResponse
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.modul.commerce.CommerceProductDialog
import co.sylenex.modul.commerce.tokenpln.CommerceTokenPLNAdapter
import co.sylenex.modul.commerce.tokenpln.MiddleDividerItemDecoration
import co.sylenex.newbase.NewBaseListAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.fragment_token_pln.view.*

class CommerceTokenPLNFragment : BaseFragment<CommerceTokenPLNFragmentPresenter>(), ICommerceTokenPLNFragment, View.OnTouchListener, NewBaseListAdapter.OnItemClickListener {
    // Set in onCreateView, and every view callback reads its children, so those callbacks rely on
    // onCreateView having run.
    var rootView: View? = null
    // Created in initProductsList only when getdActivity() returns non-null, yet onFilterData and
    // onItemClick dereference it with !!.
    var mAdapter: CommerceTokenPLNAdapter? = null
    // Most recent product dialog; the purchase paths stop early when checkIfDialogIsShowing
    // reports true for it, so a second dialog is not stacked on top.
    var mProductDialog: CommerceProductDialog? = null
    // Read from the arguments in onCreateView, defaulting to an empty string; the buy-again flow
    // runs only when both this and mCustomerNumber are non-empty.
    var mProductId: String? = null
    var mCustomerNumber: String? = null
    // Lazy, so the instance is fetched on the first logged event; the cast of activity needs the
    // fragment to be attached at that moment.
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(activity as Context) }

    companion object {
        private val buyAgainProductIdKey = "BUY_AGAIN_PRODUCT_ID"
        private val customerNumberKey = "CUSTOMER_NUMBER_KEY"

        /**
         * Builds the argument bundle that onCreateView reads back under the same two keys.
         */
        fun newInstance(productId: String, customerNumber: String): CommerceTokenPLNFragment {
            val args = Bundle().apply {
                putString(BUY_AGAIN_PRODUCT_ID_KEY, productId)
                putString(CUSTOMER_NUMBER_KEY, customerNumber)
            }

            val fragment = CommerceTokenPLNFragment().apply {
                arguments = args
            }
            return fragment
        }

        val BUY_AGAIN_PRODUCT_ID_KEY: String
            get() {
                return buyAgainProductIdKey
            }

        val CUSTOMER_NUMBER_KEY: String
            get() {
                return customerNumberKey
            }

    }

    override fun attachPresenter(): CommerceTokenPLNFragmentPresenter {
        // Uses context!!, so the presenter can only be attached while the fragment has a context.
        return CommerceTokenPLNFragmentPresenter(context!!, this)
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The default value and the elvis operator together turn a missing bundle or missing key
        // into an empty string.
        mProductId = arguments?.getString(BUY_AGAIN_PRODUCT_ID_KEY, "") ?: ""
        mCustomerNumber = arguments?.getString(CUSTOMER_NUMBER_KEY, "") ?: ""
        rootView = inflater.inflate(R.layout.fragment_token_pln, container, false)
        // onViewInit must run after inflation because it reaches into rootView, and before
        // handleBuyAgainProduct so the text watcher is already registered when the prefilled
        // number is set.
        onViewInit()
        handleBuyAgainProduct()
        presenter!!.checkErrorCommerceProducts()
        return rootView
    }

    fun handleBuyAgainProduct() {
        if(!mProductId.isNullOrEmpty() && !mCustomerNumber.isNullOrEmpty()) {
            // setText here fires the watcher added in onViewInit, so the presenter sees the
            // prefilled number through handlePhoneNumberChange before handling the product.
            rootView!!.rootView.edtNoMeter.setText(mCustomerNumber)
            presenter!!.handleBuyAgainProduct(mProductId!!)
        }
    }

    fun initProductsList() {
        getdActivity()?.let { context ->
            mAdapter = CommerceTokenPLNAdapter(context, ArrayList())
            // Two spans per row, which is why onFilterData pads odd-sized lists.
            rootView!!.rootView.rvProduct.layoutManager = GridLayoutManager(context, 2)
            rootView!!.rootView.rvProduct.isNestedScrollingEnabled = false

            // Each decoration is given a divider drawable; the HORIZONTAL one gets the vertical
            // drawable and the VERTICAL one gets the horizontal drawable.
            MiddleDividerItemDecoration(context, MiddleDividerItemDecoration.HORIZONTAL).apply {
                setDrawable(context.getContextDrawable(R.drawable.divider_vertical_commerce_gray))
                rootView!!.rootView.rvProduct.addItemDecoration(this)
            }

            MiddleDividerItemDecoration(context, MiddleDividerItemDecoration.VERTICAL).apply {
                setDrawable(context.getContextDrawable(R.drawable.divider_horizontal_commerce_gray))
                rootView!!.rootView.rvProduct.addItemDecoration(this)
            }
            rootView!!.rootView.rvProduct.adapter = mAdapter
            // The list starts empty; registering this fragment as the click listener routes taps
            // to onItemClick with the adapter position.
            mAdapter!!.let {
                it.clear()
                it.notifyDataSetChanged()
                it.setOnItemClickListener(this)
            }
        }
    }

    // Applies the same availability and balance checks as onItemClick, but checks for an open
    // dialog only after they pass and does not log the PAY_TOKENPLN event.
    override fun onBuyAgainProduct(product: CommerceMobileProductsModel) {
        if (!isAdded) return
        val phoneNo = rootView!!.rootView.edtNoMeter.text.toString()
        if (isItemEnable(product)) {
            if (presenter!!.isCurrentBalanceEnoughToBuy(product)) {
                if (checkIfDialogIsShowing(mProductDialog)) {
                    return
                }
                presenter?.requestElectricityInquire(context!!, phoneNo, product)
            } else {
                // Each failed check logs PAY_FAILED_TOKENPLN and shows a non-fatal error.
                AnalyticHelper.logEvent(firebaseAnalytics, "PAY_FAILED_TOKENPLN", context!!.getProfileData())
                showError(context!!.getString(R.string.not_enough_balance_to_buy_product), false)
            }
        } else {
            AnalyticHelper.logEvent(firebaseAnalytics, "PAY_FAILED_TOKENPLN", context!!.getProfileData())
            showError(context!!.getString(R.string.product_not_available), false)
        }
    }

    override fun onError(message: String) {
        if (!isAdded) return
        showError(message, false)
    }

    override fun onErrorLorrezoElectricityInquire(message: String) {
        if (!isAdded) return
        // The presenter's message is ignored; a fixed customer-number text is shown through the
        // same red-border path as other input errors.
        onPhoneNumberInvalid(getString(R.string.customer_number_invalid))
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFilterData(data: List<CommerceMobileProductsModel>) {
        if (!isAdded) return
        mAdapter!!.let {
            it.clear()
            it.addAll(data)
            // An odd count gets one filler item so the last grid row is full; for example 5
            // products become 6 items, and onItemClick ignores taps on that filler.
            if (data.size % 2 != 0) {
                it.add(it.getExampleData())
            }

            // An empty result hides the product area, which starts hidden in onViewInit.
            if (data.isEmpty()) {
                rootView!!.rootView.lnProduct.gone()
            } else {
                rootView!!.rootView.lnProduct.visible()
            }
            it.notifyDataSetChanged()
        }
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        // Checks context instead of isAdded before showing the dialog.
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        if (!isAdded) return
        val phoneNo = rootView?.rootView?.edtNoMeter!!.text.toString()
        val product = mAdapter!!.getItem(position) as CommerceMobileProductsModel
        // The order is: ignore the filler item, ignore taps while a dialog is showing, log the
        // tap, then check availability and balance.
        if (mAdapter!!.isExampleData(product)) {
            return
        }
        if (checkIfDialogIsShowing(mProductDialog)) {
            return
        }
        AnalyticHelper.logEvent(firebaseAnalytics, "PAY_TOKENPLN", context!!.getProfileData())
        if (isItemEnable(product)) {
            if (presenter!!.isCurrentBalanceEnoughToBuy(product)) {
                presenter?.requestElectricityInquire(context!!, phoneNo, product)
            } else {
                // A tap that fails a check therefore logs two events, PAY_TOKENPLN and then
                // PAY_FAILED_TOKENPLN.
                AnalyticHelper.logEvent(firebaseAnalytics, "PAY_FAILED_TOKENPLN", context!!.getProfileData())
                showError(context!!.getString(R.string.not_enough_balance_to_buy_product), false)
            }
        } else {
            AnalyticHelper.logEvent(firebaseAnalytics, "PAY_FAILED_TOKENPLN", context!!.getProfileData())
            showError(context!!.getString(R.string.product_not_available), false)
        }
    }

    override fun onNewPhoneNumber(phoneNumber: String) {
        if (!isAdded) return
        // Moves the cursor to the end; the given number's length is used as the index, so it must
        // not exceed the field's text length.
        rootView?.rootView?.edtNoMeter!!.setSelection(phoneNumber.length)
    }

    override fun onPhoneNumberInvalid(error: String) {
        if (!isAdded) return
        // A non-empty message means invalid input: red border, message shown with vertical
        // padding; padding values are in pixels.
        if (error.isNotEmpty()) {
            rootView?.rootView?.clInputPhoneNumber!!.setBackgroundResource(R.drawable.bg_border_red)
            rootView?.rootView?.tvError!!.text = error

            rootView?.rootView?.tvError!!.setPadding(0, 32, 0, 32)
            rootView?.rootView?.tvError!!.visible()
        } else {
            // An empty message means valid: the shadow border is restored, the default text is put
            // back, and the error view becomes invisible, keeping its space, with its padding
            // removed.
            rootView?.rootView?.clInputPhoneNumber!!.setBackgroundResource(R.drawable.bg_border_shadow)
            rootView?.rootView?.tvError!!.text = context!!.getString(R.string.phone_number_invalid)
            rootView?.rootView?.tvError!!.invisible()

            rootView?.rootView?.tvError!!.setPadding(0, 0, 0, 0)
        }
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onShowClearButton(isShow: Boolean) {
        if (!isAdded) return
        // The clear button and the hint text are shown in turn, never together: showing one hides
        // the other.
        if (isShow) {
            rootView?.rootView?.ivClear!!.visible()
            rootView?.rootView?.ivClear!!.increaseTouchArea(TOUCH_AREA_EXTRA_PADDING)
            onShowHintText(false)
        } else {
            rootView?.rootView?.ivClear!!.gone()
            onShowHintText(true)
        }
    }

    override fun onShowHintText(isShow: Boolean) {
        if (!isAdded) return
        // The hint view stays visible either way; only its text is blanked, so the layout does not
        // shift.
        rootView?.rootView?.tvHintNoMeter!!.visible()
        if (isShow) {
            rootView?.rootView?.tvHintNoMeter!!.text = context!!.getString(R.string.enter_customer_id)
        } else {
            rootView?.rootView?.tvHintNoMeter!!.text = ""
        }
    }

    override fun onShowNoMeterTitle(isShow: Boolean) {
        if (!isAdded) return
        if (isShow) {
            rootView?.rootView?.tvNoMeter!!.visible()
        } else {
            rootView?.rootView?.tvNoMeter!!.gone()
        }
    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onSuccessLorrezoElectricityInquire(
        response: CommerceElectricityInquireResponse,
        product: CommerceMobileProductsModel
    ) {
        if (!isAdded) return
        val phoneNo = rootView?.rootView?.edtNoMeter!!.text.toString()
        // The dialog is checked again because the inquiry returns later and another dialog may
        // have opened in the meantime.
        if (checkIfDialogIsShowing(mProductDialog)) {
            return
        }

        // Nothing is shown when there is no fragment manager or the response has no inner data.
        fragmentManager?.let {
            response.data?.data?.let { data ->
                mProductDialog = CommerceProductDialog.newInstance(
                    product,
                    phoneNo,
                    data
                )
                mProductDialog?.show(it, "TAG")
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        handleOnTouchChangeState(v, event)
        // Returning false leaves the event unconsumed, so the clear button's click listener still
        // fires.
        return false
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onViewInit() {
        initProductsList()
        val spannableString = SpannableString(getString(R.string.purchase_deadline_detail))
        val spanString = getString(R.string.purchase_deadline_detail_span)
        // Finds the span text inside the full detail string so only that part is drawn in black.
        val start: Int = spannableString.toString().indexOf(spanString)
        val colorBlack = Color.BLACK
        val colorSpan = ForegroundColorSpan(colorBlack)
        spannableString.setSpan(colorSpan, start, start + spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        rootView?.rootView?.tvPurchaseDeadlineDetail!!.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Tapping the name and meter row focuses the input and moves the cursor to the end of the
        // current text.
        rootView?.rootView?.lnNameAndNoMeter!!.setOnClickListener {
            rootView?.rootView?.edtNoMeter!!.requestFocus()
            onNewPhoneNumber(rootView?.rootView?.edtNoMeter!!.text.toString())
        }
        onShowHintText(true)
        // Every change, including programmatic setText calls from buy-again and the clear button,
        // is forwarded to the presenter.
        rootView?.rootView?.edtNoMeter!!.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val phoneNo = s.toString()
                presenter?.handlePhoneNumberChange(phoneNo)
            }
        })
        rootView?.rootView?.edtNoMeter!!.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Either the Enter key or the Done action hides the keyboard and drops focus;
                // returning false lets the default editor handling run as well.
                if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    hideKeyboard()
                    rootView?.rootView?.edtNoMeter!!.clearFocus()
                }
                return false
            }

        })
        rootView!!.rootView.ivClear.setOnClickListener {
            // Clearing the text fires the watcher first; clearPhoneNumber is called after that.
            rootView?.rootView?.edtNoMeter!!.setText("")
            presenter!!.clearPhoneNumber()
        }
        rootView!!.rootView.ivClear.increaseTouchArea(TOUCH_AREA_EXTRA_PADDING)
        rootView!!.rootView.ivClear.setOnTouchListener(this)
        // Initial state: no products shown until onFilterData receives data, clear button hidden
        // with the hint shown, and the meter title hidden.
        rootView!!.rootView.lnProduct.gone()
        onShowClearButton(false)
        onShowNoMeterTitle(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
