/*
 * Drives a screen for buying mobile credit products: the user enters or picks a phone number, the
 * presenter turns each number change into callbacks that fill a product grid and a
 * last-transactions list, and a product tap opens a purchase dialog after availability and balance
 * checks. The fragment is the presenter's view through ICommerceBeliPulsaFragment and is also the
 * click listener for both adapters. onCreateView fixes the order: read the arguments, inflate,
 * build and wire every view in onViewInit, run the buy-again flow, then ask the presenter for
 * error state and personal data. The grid and the transactions list share one container,
 * lnProduct, whose visibility each show/hide callback overwrites.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.extension.getContextDrawable
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.increaseTouchArea
import co.sylenex.extension.invisible
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.modul.commerce.CommerceAutoFillEditText
import co.sylenex.modul.commerce.CommerceLastTransactionAdapter
import co.sylenex.modul.commerce.CommerceLastTransactionDividerItem
import co.sylenex.modul.commerce.CommerceProductDialog
import co.sylenex.modul.commerce.pulsa.CommerceBeliPulsaAdapter
import co.sylenex.modul.commerce.pulsa.MiddleDividerItemDecoration
import co.sylenex.newbase.NewBaseListAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.single.PermissionListener

class CommerceBeliPulsaFragment : BaseFragment<CommerceBeliPulsaFragmentPresenter>(),
	ICommerceBeliPulsaFragment,
	View.OnFocusChangeListener,
	View.OnTouchListener,
	BaseListAdapter.OnItemClickListener<String>,
	NewBaseListAdapter.OnItemClickListener {

	/**
	 * Set in onCreateView; every lookup below goes through rootView!!.rootView, so view callbacks
	 * that arrive before inflation throw.
	 */
	var rootView: View? = null
	var mAdapter: CommerceBeliPulsaAdapter? = null
	var mLastTransactionAdapter: CommerceLastTransactionAdapter? = null
	/**
	 * Kept so checkIfDialogIsShowing can stop a second purchase dialog opening over one already on
	 * screen.
	 */
	var mProductDialog: CommerceProductDialog? = null

	/**
	 * Created on first use, so the fragment must be attached by then or the cast of a null
	 * activity throws.
	 */
	private val analytics by lazy { FirebaseAnalytics.getInstance(activity as Context) }
	/**
	 * Filled from the arguments in onCreateView, as an empty string when the key is missing.
	 */
	var mProductId: String? = null
	var mCustomerNumber: String? = null
	/**
	 * Read in onViewInit; when non-empty it is prefilled instead of the profile phone, and
	 * initProductsList skips its initial presenter call.
	 */
	var verifiedPhone: String? = null

	companion object {
		val BUY_AGAIN_PRODUCT_ID_KEY = "BUY_AGAIN_PRODUCT_ID"
		val CUSTOMER_NUMBER_KEY = "CUSTOMER_NUMBER_KEY"
		/**
		 * Both values go into the arguments; handleBuyAgainProduct acts only when both come back
		 * non-empty.
		 */
		fun newInstance(
			productId: String,
			customerNumber: String
		): CommerceBeliPulsaFragment {
			val fragment = CommerceBeliPulsaFragment()
			val bundles = Bundle()
			bundles.putString(BUY_AGAIN_PRODUCT_ID_KEY, productId)
			bundles.putString(CUSTOMER_NUMBER_KEY, customerNumber)
			fragment.arguments = bundles
			return fragment
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		mProductId = arguments?.getString(BUY_AGAIN_PRODUCT_ID_KEY, "") ?: ""
		mCustomerNumber = arguments?.getString(CUSTOMER_NUMBER_KEY, "") ?: ""
		rootView = inflater.inflate(R.layout.fragment_belipulsa, container, false)

		// onViewInit must run first because handleBuyAgainProduct writes into edtPhoneNumber,
		// whose text watcher is attached during onViewInit.
		onViewInit()
		handleBuyAgainProduct()
		// Issued after the views exist because the presenter answers through callbacks that touch
		// them.
		presenter!!.checkErrorCommerceProducts()
		presenter!!.onRequestPersonalData()

		return rootView
	}

	/**
	 * Launches only when an activity is attached and the helper returns an intent; the pick comes
	 * back to onActivityResult under the same requestCode.
	 */
	private fun startContactPicker(requestCode: Int) {
		activity?.let {
			CommerceHelper.getIntentContactPicker(it)?.let { intent ->
				startActivityForResult(intent, requestCode)
			}
		}
	}

	fun handleBuyAgainProduct() {
		// setText fires the phone-field watcher, so the presenter sees the customer number before
		// it is asked for the product.
		if (!mProductId.isNullOrEmpty() && !mCustomerNumber.isNullOrEmpty()) {
			rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(mCustomerNumber)
			presenter!!.handleBuyAgainProduct(mProductId!!)
		}
	}

	fun selectContact() {
		// Dexter asks for READ_CONTACTS: a grant opens the picker, a rationale request shows the
		// rationale with the token, a denial does nothing, and request errors reach showError.
		Dexter.withActivity(activity)
			.withPermission(Manifest.permission.READ_CONTACTS)
			.withListener(object : PermissionListener {
				override fun onPermissionGranted(response: PermissionGrantedResponse) {
					// Any exception from starting the picker is printed and swallowed, so the user
					// gets no picker and no message.
					try {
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
			.withErrorListener(PermissionRequestErrorListener { error -> showError(error.toString(), false) }).check()
	}

	/**
	 * Without an activity nothing is set up and mLastTransactionAdapter stays null. Taps on its
	 * rows arrive in onItemClick(view, item, position).
	 */
	fun initLastTransactionNumberList() {
		getdActivity()?.let {
			mLastTransactionAdapter =
				CommerceLastTransactionAdapter(it, mutableListOf())
			rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).layoutManager =
				LinearLayoutManager(it)
			rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).isNestedScrollingEnabled =
				false
			rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).adapter = mLastTransactionAdapter
			rootView!!.rootView.findViewById<RecyclerView>(R.id.rvLastTransaction).addItemDecoration(
				CommerceLastTransactionDividerItem(ContextCompat.getDrawable(it, R.drawable.divider_gray)!!)
			)
			mLastTransactionAdapter!!.listener = this@CommerceBeliPulsaFragment
			// Hidden at start; it is shown only when onShowLastTransactions(true) is called.
			onShowLastTransactions(false)
		}
	}

	fun initProductsList() {
		// Builds a two-column grid with one decoration for each direction of divider, so lines are
		// drawn between the two columns and between rows.
		getdActivity()?.let {
			mAdapter =
				CommerceBeliPulsaAdapter(it, arrayListOf())
			val gridLayoutManager = GridLayoutManager(it, 2)
			rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).layoutManager =
				gridLayoutManager
			rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).isNestedScrollingEnabled =
				false
			val dividerVertical =
				MiddleDividerItemDecoration(it, MiddleDividerItemDecoration.HORIZONTAL)
			val dividerHorizontal =
				MiddleDividerItemDecoration(it, MiddleDividerItemDecoration.VERTICAL)
			dividerVertical.setDrawable(
				it.getContextDrawable(R.drawable.divider_vertical_commerce_gray)
			)

			dividerHorizontal.setDrawable(
				it.getContextDrawable(R.drawable.divider_horizontal_commerce_gray)
			)

			rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).addItemDecoration(dividerVertical)
			rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).addItemDecoration(dividerHorizontal)
			rootView!!.rootView.findViewById<RecyclerView>(R.id.rvProduct).adapter = mAdapter

			mAdapter!!.clear()
			// Runs before onViewInit prefills the field, so the presenter gets the text as
			// inflated and the flag true; when a verified phone exists this call is skipped.
			if (verifiedPhone.isNullOrEmpty()) presenter?.handlePhoneNumberChange(
				rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).text.toString(),
				true
			)
			mAdapter!!.setOnItemClickListener(this)

			// Every later edit, including programmatic setText from a pick, clear or buy-again,
			// reaches the presenter with the flag false.
			rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).addTextChangedListener(object :
				SimpleTextWatcher() {
				override fun afterTextChanged(s: Editable?) {
					val newPhoneNumber = s.toString()
					presenter?.handlePhoneNumberChange(newPhoneNumber, false)
				}
			})
			onShowProducts(true)
		}
	}

	override fun onViewInit() {
		// Must come before initProductsList, which reads verifiedPhone.
		verifiedPhone = presenter?.getVerifiedPhone()
		initLastTransactionNumberList()
		initProductsList()
		rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).onFocusChangeListener = this
		// Empties the field, which fires the watcher, then tells the presenter explicitly.
		rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).setOnClickListener {
			rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText("")
			presenter!!.clearPhoneNumber()
		}

		// Tapping the name/phone block focuses the field and moves the cursor to the end through
		// onNewPhoneNumber.
		rootView!!.rootView.findViewById<LinearLayout>(R.id.lnNameAndPhone).setOnClickListener {
			rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).requestFocus()
			onNewPhoneNumber(
				rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).text.toString()
			)
		}

		rootView!!.rootView.findViewById<ImageView>(R.id.ivClear)
			.increaseTouchArea(CommerceHelper.TOUCH_AREA_EXTRA_PADDING)

		rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).setOnTouchListener(this)

		rootView!!.rootView.findViewById<ConstraintLayout>(R.id.clContactIcon).setOnClickListener {
			AnalyticHelper.logEventWithMixedParams(
				analytics, "SELECTCONTACT_PULSA", it.context.getProfileData()
			)
			selectContact()
		}

		rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber)
			.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
				if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
					hideKeyboard()
					rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).clearFocus()
				}
				return@OnEditorActionListener false
			})

		rootView!!.rootView.findViewById<ImageView>(R.id.ivSelectContact)
			.setOnTouchListener(this)

		// Overrides the visible state set by onShowProducts(true) in initProductsList, so the
		// block stays hidden until a show callback arrives.
		rootView!!.rootView.findViewById<LinearLayout>(R.id.lnProduct).invisible()
		val nickname = presenter!!.getUserName()
		val userPhoneNumber = presenter!!.getUserPhoneNumber()
		rootView!!.rootView.findViewById<TextView>(R.id.tvUsername).text = nickname
		onShowUserName(!nickname.isNullOrEmpty())
		// The clear button stays hidden until the field gains focus, see onFocusChange.
		onShowClearButton(false)

		// This setText fires the watcher, so the prefilled number reaches handlePhoneNumberChange
		// with the flag false.
		if(verifiedPhone.isNullOrEmpty()) {
			rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(userPhoneNumber)
		} else {
			rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(verifiedPhone)
		}
	}

	override fun onShowUserName(isShow: Boolean) {
		if (isShow) {
			rootView!!.rootView.findViewById<TextView>(R.id.tvUsername).visible()
		} else {
			rootView!!.rootView.findViewById<TextView>(R.id.tvUsername).gone()
		}
	}

	override fun onShowClearButton(isShow: Boolean) {
		// The enlarged touch area is reapplied on each show, not only once in onViewInit.
		if (isShow) {
			rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).visible()
			rootView!!.rootView.findViewById<ImageView>(R.id.ivClear)
				.increaseTouchArea(CommerceHelper.TOUCH_AREA_EXTRA_PADDING)
		} else {
			rootView!!.rootView.findViewById<ImageView>(R.id.ivClear).gone()
		}
	}

	/**
	 * Shares lnProduct with onShowLastTransactions, so whichever is called last decides its
	 * visibility; it becomes invisible, keeping its space, while the list becomes gone.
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

	/**
	 * Hiding also makes the shared lnProduct invisible, even when the product grid is meant to
	 * stay on screen.
	 */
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
	 * These overrides only forward to the interface's default implementations.
	 */
	override fun onStartLoad() {
		super<ICommerceBeliPulsaFragment>.onStartLoad()
	}

	override fun onFinishLoad() {
		super<ICommerceBeliPulsaFragment>.onFinishLoad()
	}

	override fun onSuccess() {
		super<ICommerceBeliPulsaFragment>.onSuccess()
	}

	override fun onFailedRequest() {
		super<ICommerceBeliPulsaFragment>.onFailedRequest()
	}

	override fun onError(message: String) {
		showError(message, false)
	}

	override fun onUserSessionInvalid() {
		super<ICommerceBeliPulsaFragment>.onUserSessionInvalid()
	}

	override fun onSendErrorMessage(errorMessage: String) {
		super<ICommerceBeliPulsaFragment>.onSendErrorMessage(errorMessage)
	}

	override fun onIsLoginAnotherDevice(message: String) {
		// Skipped when the fragment is no longer attached, so no dialog is built without a
		// context.
		if (context != null) showDialogIsLoggedAnotherDevice(message)
	}

	override fun onNewPhoneNumber(phoneNumber: String) {
		// Cursor position is capped at 13 characters
		var position = 13
		// E.g. a 10-character number puts the cursor at 10; a 15-character number puts it at 13.
		if (phoneNumber.length <= 13) position =
			phoneNumber.length
		rootView?.rootView?.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber)?.setSelection(position)
	}

	override fun onNewUserName(userName: String) {
		rootView!!.rootView.findViewById<TextView>(R.id.tvUsername).text = userName
	}

	override fun onPickPhoneNumber(phoneNumber: String) {
		// The helper's parsed number goes into the field, which fires the watcher with false, and
		// is then sent again with true.
		val newPhone = CommerceHelper.getParsingPhoneNumber(phoneNumber)
		rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(newPhone)
		presenter?.handlePhoneNumberChange(newPhone, true)
	}

	override fun onNewImageOperator(image: Int) {
		rootView!!.rootView.findViewById<ImageView>(R.id.ivOperator).setImageResource(image)
	}

	/**
	 * Replaces the whole list and redraws every row.
	 */
	override fun onDataLastTransactions(data: List<String>) {
		mLastTransactionAdapter!!.clear()
		mLastTransactionAdapter!!.addAll(data)
		mLastTransactionAdapter!!.notifyDataSetChanged()
	}

	override fun onFilterData(data: List<CommerceMobileProductsModel>) {
		mAdapter!!.clear()
		mAdapter!!.addAll(data)
		// Pad an odd-sized list with the example item so the two-column grid stays even
		if (data.size.rem(2) != 0) mAdapter!!.add(mAdapter!!.exampleData)
		mAdapter!!.notifyDataSetChanged()
	}

	override fun onFocusChange(v: View?, hasFocus: Boolean) {
		// Losing focus does not hide the button; only onShowClearButton(false) does.
		if (hasFocus) {
			rootView!!.rootView.findViewById<ImageView>(R.id.ivClear)
				.visible()
			rootView!!.rootView.findViewById<ImageView>(R.id.ivClear)
				.increaseTouchArea(CommerceHelper.TOUCH_AREA_EXTRA_PADDING)
		}
	}

	override fun onTouch(v: View?, event: MotionEvent?): Boolean {
		// The helper updates the touched view's state; returning false leaves the event to the
		// view's click handling.
		CommerceHelper.handleOnTouchChangeState(v, event)
		return false
	}

	/**
	 * The presenter gets this fragment as its view, so its callbacks land in the overrides above.
	 */
	override fun attachPresenter() =
		CommerceBeliPulsaFragmentPresenter(
			requireContext(),
			this
		)

	/**
	 * Order of checks: padding item, ignored; log PAY_PULSA; availability; balance. The dialog
	 * opens only when none is already showing and a fragmentManager is present, and it gets the
	 * number in the field at tap time.
	 */
	override fun onItemClick(view: View, position: Int) {
		val item = mAdapter!!.getItem(position) as CommerceMobileProductsModel
		if (mAdapter!!.isExampleData(item)) return
		AnalyticHelper.logEvent(analytics, "PAY_PULSA", requireContext().getProfileData())
		if (CommerceHelper.isItemEnable(item)) {
			if (presenter!!.isCurrentBalanceEnoughToBuy(item)) {
				val phoneNumber =
					rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).text.toString()
				if (!CommerceHelper.checkIfDialogIsShowing(mProductDialog)) {
					fragmentManager?.let {
						mProductDialog = CommerceProductDialog.newInstance(
							item,
							phoneNumber,
							CommerceHelper.COMMERCE_LORREZO_BENEFIT_PULSA_ACTION
						)
						mProductDialog!!.show(
							it,
							"TAG"
						)
					}
				}
			} else {
				// Both failure branches log PAY_FAILED_PULSA before showing their own message.
				AnalyticHelper.logEvent(analytics, "PAY_FAILED_PULSA", requireContext().getProfileData())
				showError(
					requireContext().getString(
						R.string.not_enough_balance_to_buy_product
					),
					false
				)
			}
		} else {
			AnalyticHelper.logEvent(analytics, "PAY_FAILED_PULSA", requireContext().getProfileData())
			showError(requireContext().getString(R.string.product_not_available), false)
		}
	}

	override fun onCheckVersionName(version: String) {
		super<ICommerceBeliPulsaFragment>.onCheckVersionName(version)
	}

	/**
	 * A non-empty error gives a red border, shows the text and adds 32 px padding top and bottom.
	 * An empty one restores the normal border, resets the text, hides it as invisible so its space
	 * is kept, and removes the padding.
	 */
	override fun onPhoneNumberInvalid(error: String) {
		if (error.isNotEmpty()) {
			rootView!!.rootView.findViewById<ConstraintLayout>(R.id.clInputPhoneNumber)
				.setBackgroundResource(R.drawable.bg_border_red)
			rootView!!.rootView.findViewById<TextView>(R.id.tvError).text = error
			rootView!!.rootView.findViewById<TextView>(R.id.tvError).setPadding(
				0,
				32,
				0,
				32
			)
			rootView!!.rootView.findViewById<TextView>(R.id.tvError).visible()
		} else {
			rootView!!.rootView.findViewById<ConstraintLayout>(R.id.clInputPhoneNumber)
				.setBackgroundResource(R.drawable.bg_border_shadow)
			rootView!!.rootView.findViewById<TextView>(R.id.tvError).text =
				requireContext().getString(R.string.phone_number_invalid)
			rootView!!.rootView.findViewById<TextView>(R.id.tvError).invisible()
			rootView!!.rootView.findViewById<TextView>(R.id.tvError).setPadding(0, 0, 0, 0)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Ignores cancelled results and any request code other than the contact picker's.
		if (resultCode != Activity.RESULT_OK)
			return

		if (requestCode == CommerceHelper.CONTACT_REQUEST) {
			activity?.let { context ->
				data?.let { intent ->
					CommerceHelper.getContactFromIntent(context, intent)?.let { contact ->
						rootView!!.rootView.findViewById<TextView>(R.id.tvUsername).text = contact.name
						if (contact.phones!!.size > 0) {
							// Only the first number is used; a contact with no numbers empties the
							// field, hides the name and shows the no-number error.
							val phoneNumber = contact.phones?.get(0)?.number ?: ""
							onPickPhoneNumber(phoneNumber)
							onShowUserName(true)
						} else {
							onPickPhoneNumber("")
							onShowUserName(false)
							onPhoneNumberInvalid(requireContext().getString(R.string.contact_does_not_have_phone_number))
						}
					}
				}
			}
		}
	}

	/**
	 * Runs the same availability, balance and single-dialog checks as a grid tap, but with no
	 * padding check and no PAY_PULSA event.
	 */
	override fun onBuyAgainProduct(product: CommerceMobileProductsModel) {
		if (CommerceHelper.isItemEnable(product)) {
			if (presenter!!.isCurrentBalanceEnoughToBuy(product)) {
				val phoneNumber =
					rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).text.toString()
				if (!CommerceHelper.checkIfDialogIsShowing(mProductDialog)) {
					fragmentManager?.let {
						mProductDialog = CommerceProductDialog.newInstance(
							product,
							phoneNumber,
							CommerceHelper.COMMERCE_LORREZO_BENEFIT_PULSA_ACTION
						)
						mProductDialog!!.show(
							it,
							"TAG"
						)
					}
				}
			} else {
				AnalyticHelper.logEvent(analytics, "PAY_FAILED_PULSA", requireContext().getProfileData())
				showError(
					requireContext().getString(
						R.string.not_enough_balance_to_buy_product
					),
					false
				)
			}
		} else {
			AnalyticHelper.logEvent(analytics, "PAY_FAILED_PULSA", requireContext().getProfileData())
			showError(requireContext().getString(R.string.product_not_available), false)
		}
	}

	/**
	 * A tapped last-transaction number replaces the field text, which fires the watcher and so
	 * refreshes the products.
	 */
	override fun onItemClick(view: View, item: String, position: Int) {
		rootView!!.rootView.findViewById<CommerceAutoFillEditText>(R.id.edtPhoneNumber).setText(item)
	}
}
