/*
 * Shows one voucher product's details and runs its purchase. The start helper passes a product id.
 * onCreate reads that id and the session toggles, then onViewInit asks the presenter for the deal.
 * The presenter answers in onGetDealSuccess, which stores the product, binds price, stock,
 * merchant and description views, and wires the buy button. Buying checks the balance, sometimes
 * after the presenter returns a payment method, and then opens CommerceDealsPaymentDialog. That
 * dialog's listener callbacks publish a transaction-success event and reset to a dashboard screen
 * chosen by the toggles.
 */
package co.sylenex.modul.commerce.buyvoucher

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.BaseApplication
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.extension.callPhone
import co.sylenex.extension.checkMaxHeight
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setHeight
import co.sylenex.extension.setHeightWrapContent
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.IntentActionHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.commerce.LorrezoPaymentMethod
import co.sylenex.model.mobileproduct.Product
import co.sylenex.modul.commerce.BottomSheetInformation
import co.sylenex.modul.commerce.OnHideKeyboardListener
import co.sylenex.modul.commerce.OnUseReviewFeatureListener
import co.sylenex.modul.commerce.deals.CommerceDealsPaymentDialog
import co.sylenex.modul.commerce.history.OnNavigateToScreenListener
import co.sylenex.modul.main.DashboardMenuActivity
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.models.SlideModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_buy_voucher.*

class BuyVoucherActivity : BaseActivity<BuyVoucherActivityPresenter>(), IBuyVoucherActivity,
    OnUseReviewFeatureListener, OnNavigateToScreenListener, OnHideKeyboardListener {
    companion object {
        const val KEY_PRODUCT_ID = "key_product_id"

        /**
         * The only entry point shown; the id it puts under KEY_PRODUCT_ID is read back in
         * onCreate.
         */
        fun start(context: Context, productId: Int) {
            val intent = Intent(context, BuyVoucherActivity::class.java)
            intent.putExtra(KEY_PRODUCT_ID, productId)
            context.startActivity(intent)
        }
    }

    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    // Stays null until onGetDealSuccess runs; the buy paths return early while it is null, so the
    // later product!! calls rely on that.
    private var product: Product? = null
    // Kept so showPaymentDialog can check it before creating another dialog.
    var mPaymentDialog: CommerceDealsPaymentDialog? = null
    private var productId: Int? = null
    // Read once in onCreate; every check on it uses a null-safe comparison with true, so a null
    // toggle counts as false in each branch.
    private var toggle: Toggle? = null

    override fun attachPresenter(): BuyVoucherActivityPresenter {
        return BuyVoucherActivityPresenter(this, this)
    }

    // Wiring the dialog's listeners on attach, not in showPaymentDialog, also covers a dialog that
    // the fragment manager re-attaches after the activity is recreated.
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        when (fragment) {
            is CommerceDealsPaymentDialog -> {
                fragment.setOnUseReviewFeatureListener(this)
                fragment.setOnHideKeyboardListener(this)
                fragment.setOnNavigateToScreenListener(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        setAutomaticAddToolbar(false)
        setContentView(R.layout.activity_buy_voucher)
        // A missing extra gives 0, and onViewInit then skips the detail request.
        this.productId = intent.getIntExtra(KEY_PRODUCT_ID, 0)
        this.toggle = SessionPreferenceProvider
            .getSessionPreference(this).toggles
        // Must run after productId and toggle are set, because onViewInit uses productId and the
        // buy handlers read toggle.
        onViewInit()
    }

    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        super.onDestroy()
    }

    // Paired with onStartLoad, so the loading indicator spans each presenter request.
    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onGetDealSuccess(data: BaseDataResponse<Product>) {
        product = data.attributes

        tvVoucherName.text = data.attributes.name
        tvPromotionPrice.text =
            CommerceHelper.formatRpNumber(this, data.attributes.sellingPrice.toString())
        tvPrice.text = CommerceHelper.formatRpNumber(this, data.attributes.originalPrice.toString())
        // A null discount shows as "0% OFF".
        tvPromotion.text = "${data.attributes.discount ?: 0}% OFF"
        visible(tvPromotion)
        // The inStock flag is passed in as hasPurchase.
        bindStockInfo(data.attributes.inStock, data)
        // Null imageUrls gives an empty slide list; the second argument to setImageList is true
        // when the item is out of stock.
        val slideModels = data.attributes.imageUrls?.map {
            SlideModel(it)
        }?.toMutableList() ?: mutableListOf()
        isVoucher.setImageList(slideModels, !data.attributes.inStock)
        // Each of the three info sheets falls back to "-" when its text is null.
        vTermAndCondition?.setOnSingleClickListener {
            AnalyticHelper.logEvent(firebaseAnalytics, "TNC_VOUCHER", getProfileData(this))
            val fragment = BottomSheetInformation.newInstance(
                getString(R.string.term_n_condition),
                data.attributes.termCondition ?: "-"
            )
            fragment.show(supportFragmentManager, "TAG_TERM_N_CONDITIONAL")
        }
        vHowToUse?.setOnSingleClickListener {
            AnalyticHelper.logEvent(firebaseAnalytics, "HOWTOUSE_VOUCHER", getProfileData(this))
            val fragment = BottomSheetInformation.newInstance(
                getString(R.string.how_to_use),
                data.attributes.howToUse ?: "-"
            )
            fragment.show(supportFragmentManager, "TAG_HOW_TO_USE")
        }
        lnRedeemableLocation?.setOnSingleClickListener {
            AnalyticHelper.logEvent(firebaseAnalytics, "LOCATION_VOUCHER", getProfileData(this))
            val fragment = BottomSheetInformation.newInstance(
                getString(R.string.redeemable_location),
                data.attributes.merchantLocation ?: "-"
            )
            fragment.show(supportFragmentManager, "TAG_REDEEM_LOCATION")
        }
        // A null or empty merchantPhone shows the no-reservation label in the disable colour and
        // hides tvCall. clCall still responds to taps, and callMerchant then shows the no-phone
        // error.
        val isCallEmpty = data.attributes.merchantPhone.isNullOrEmpty()
        tvCallDescription?.text =
            if (isCallEmpty) getString(R.string.label_no_reservation_required) else getString(R.string.label_reservation_required)
        tvCallDescription.setTextColor(
            ContextCompat.getColor(
                this,
                if (isCallEmpty) R.color.disable
                else R.color.black_lorrezo
            )
        )
        if (isCallEmpty) gone(tvCall) else visible(tvCall)
        clCall?.setOnClickListener { v ->
            AnalyticHelper.logEvent(firebaseAnalytics, "CALL_VOUCHER", getProfileData(v.context))
            callMerchant(data.attributes.merchantPhone)
        }
        ivBrand?.let { image ->
            Glide.with(image.context).load(data.attributes.merchantLogo)
                .error(R.drawable.bg_live_attendance)
                .into(image)
        }
        tvBrandName.text = data.attributes.merchantName
        tvBrandUrl.text = data.attributes.merchantEmail
        clMail.setOnSingleClickListener {
            IntentActionHelper.actionSendMail(this, data.attributes.merchantEmail)
        }
        val isDescEmpty = data.attributes.description.isNullOrEmpty()
        // cHeight is the height tvCalculateHeight has at bind time. The callback given to
        // checkMaxHeight caps the description view at that height and shows tvReadMore.
        val cHeight = tvCalculateHeight.height
        wvShortDescription.checkMaxHeight(cHeight) {
            wvShortDescription.setHeight(cHeight)
            visible(tvReadMore)
        }
        // An empty description is replaced by the no-description label wrapped in a grey HTML
        // span.
        val description =
            if (isDescEmpty) "<span style=\"color: #777777;\">${getString(R.string.label_no_description)}</span>" else data.attributes.description
        wvShortDescription.setText(description)
        gone(tvReadMore)
        // Expands the description to wrap its content and hides the link.
        tvReadMore.setOnClickListener {
            AnalyticHelper.logEvent(
                firebaseAnalytics, "READMORE_VOUCHER",
                getProfileData(this)
            )
            wvShortDescription.setHeightWrapContent()
            gone(tvReadMore)
        }
        // A benefit-only toggle goes straight to the balance check with no payment method.
        // Otherwise the presenter fetches one for catId and parentCat (0 when null), and the
        // answer arrives in onGetPaymentMethod. The event is logged in both branches, but not when
        // product is null.
        tvBuyNow?.setOnClickListener {
            product ?: return@setOnClickListener
            if (toggle?.let { t -> ToggleHelper.benefitOnly(t) } == true) {
                checkBalanceAndBuy(null)
            } else {
                val categoryId = data.attributes.catId ?: 0
                val parentCategory = data.attributes.parentCat ?: 0
                presenter?.getPaymentMethod(categoryId, parentCategory)
            }
            AnalyticHelper.logEvent(
                firebaseAnalytics, "BUYNOW_VOUCHERFLEX",
                getProfileData(this)
            )
        }
    }

    // The error appears only when the balance is short and the toggle is not both benefit and
    // flex. For example, isEnough false with isBoth true still opens the dialog. A null presenter
    // makes isEnough false.
    private fun checkBalanceAndBuy(data: LorrezoPaymentMethod?) {
        val isBoth = toggle?.let { t -> ToggleHelper.bothBenefitAndFlex(t) } == true
        val isEnough = presenter?.isCurrentBalanceEnoughToBuy(product!!, data) == true
        if (!isEnough && !isBoth) {
            showError(
                "\n${getString(R.string.not_enough_balance_to_buy_product)}", false
            )
        } else {
            AnalyticHelper.logEvent(
                firebaseAnalytics, "BUYNOW_VOUCHER",
                getProfileData(this)
            )
            showPaymentDialog(product!!, data)
        }
    }

    // Continues the buy flow that the presenter's payment-method request started.
    override fun onGetPaymentMethod(data: LorrezoPaymentMethod) {
        product ?: return
        checkBalanceAndBuy(data)
    }

    override fun onHideKeyboard() {
        hideKeyboard()
    }

    // The screen argument is ignored. It does the same as onUseReviewFeature but does not store
    // the review flag.
    override fun onNavigateToScreen(screen: Int) {
        notifyTransactionSuccess()
        resetToDashboard()
    }

    override fun onResume() {
        super.onResume()
        AnalyticHelper.logEvent(firebaseAnalytics, "VIEW_VOUCHER_DETAIL", getProfileData(this))
        logFlexDetailView()
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    // Stores the flag before resetting, so it is saved before the dashboard reset starts.
    override fun onUseReviewFeature() {
        SharedHelper(this).put("isUseReviewFeature", true)
        notifyTransactionSuccess()
        resetToDashboard()
    }

    override fun onViewInit() {
        tvExpire?.let { gone(it) }
        vDivider0?.let { gone(it) }
        ivAlarm?.let { gone(it) }
        tvReadMore?.let { gone(it) }
        tvPromotion?.let { gone(it) }

        // Both sections share a layout with a tvTitle child, so each one's title is set here.
        vTermAndCondition?.findViewById<TextView>(R.id.tvTitle)?.text =
            getString(R.string.term_n_condition)
        vHowToUse?.findViewById<TextView>(R.id.tvTitle)?.text =
            getString(R.string.how_to_use)

        ivBack.setOnSingleClickListener {
            onBackPressed()
        }

        // setPaintFlags replaces the paint flags with strike-through alone, to mark the original
        // price against the promotion price.
        tvPrice.apply {
            setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
        // productId is always set from getIntExtra before this point, so the request runs for any
        // non-zero id and is skipped for the default 0.
        if (productId != 0 || productId == null) {
            presenter?.getDealDetail(productId!!)
        }
        wvShortDescription.colorWebView(true)
    }

    // In stock, it shows the purchased-count text, hides the cart views (tvPurchasedCount among
    // them), and enables the button labelled with the selling price. Out of stock, it shows the
    // out-of-stock text in the danger colour on both views and disables the button.
    private fun bindStockInfo(hasPurchase: Boolean, data: BaseDataResponse<Product>) {
        val textInfo =
            if (hasPurchase) getString(
                R.string.label_x_vouchers_purchased,
                data.attributes.totalPurchased.toString()
            )
            else getString(R.string.label_out_of_stock)
        if (hasPurchase) hideCartViews()
        tvPurchasedCount.text = textInfo
        tvPurchasedCount.setTextColor(
            ContextCompat.getColor(
                this,
                if (hasPurchase) R.color.black_lorrezo
                else R.color.danger
            )
        )
        tvBuyNow.text = if (hasPurchase) getString(
            R.string.label_x_buy_now,
            CommerceHelper.formatRpNumber(
                this,
                data.attributes.sellingPrice.toString()
            )
        )
        else getString(R.string.label_out_of_stock)
        tvBuyNow.isEnabled = hasPurchase
    }

    private fun hideCartViews() {
        ivCart?.let { gone(it) }
        tvPurchasedCount?.let { gone(it) }
        vDivider0?.let { gone(it) }
        vDivider1?.let { gone(it) }
    }

    // Creates a new dialog only when the stored one is not showing, so a repeated tap does not
    // stack dialogs.
    private fun showPaymentDialog(product: Product, data: LorrezoPaymentMethod?) {
        if (!CommerceHelper.checkIfDialogIsShowing(mPaymentDialog)) {
            val fm = supportFragmentManager
            mPaymentDialog =
                CommerceDealsPaymentDialog.newInstance(product, data, product.parentCatName)
            mPaymentDialog!!.show(fm, "TAG")
        }
    }

    override fun onError(message: String) {}

    // Null or empty numbers show the no-phone error, and the value "-1" shows the no-permission
    // error. Any other value goes to callPhone.
    private fun callMerchant(mobilePhone: String?) {
        if (mobilePhone == null || mobilePhone.isEmpty()) {
            val messageNoPhone = resources.getString(R.string.no_mobile_phone)
            showError(messageNoPhone, false)
        } else {
            if(mobilePhone == "-1"){
                val messageValidatePhone = resources.getString(R.string.no_permission)
                showError(messageValidatePhone, false)
            }else {
                callPhone(
                    this, mobilePhone
                )
            }
        }
    }

    private fun notifyTransactionSuccess() {
        // Pushes Unit onto the shared transaction-success stream on the application's bus
        // component.
        BaseApplication.busComponent.transactionSuccess.onNext(Unit)
    }

    // Only a flex-only toggle goes to the flex screen. Every other case, null toggle included,
    // goes to the commerce screen.
    private fun resetToDashboard() {
        if (toggle?.let { t -> ToggleHelper.flexOnly(t) } == true) {
            DashboardMenuActivity.resetToFlexScreen(this)
        } else {
            DashboardMenuActivity.resetToCommerceScreen(this)
        }
    }

    // Logged on each resume, in addition to the general detail-view event, when the lorrezoFlex
    // toggle is true.
    private fun logFlexDetailView() {
        if (toggle?.lorrezoFlex == true)
            AnalyticHelper.logEvent(
                firebaseAnalytics,
                "VIEW_VOUCHER_DETAILFLEX", getProfileData(this)
            )
    }
}
