/*
 * Shows one voucher's details and lets the user redeem it and then view its code. start puts the
 * voucher id, status and type into the Intent. onCreate builds the views and asks the presenter
 * for the detail, which comes back through onGetVoucherDetail into bindVoucher, where text, images
 * and click handlers are filled in. Redeeming runs from the use button through a confirm dialog to
 * the presenter, whose onStartRedeem, onRedeemVoucher and onCompleteRedeem callbacks swap the
 * button with the processing label and store the code. The shared redeemCode field decides whether
 * the use button opens the confirm dialog (null) or the QR code sheet (set).
 */
package co.sylenex.modul.commerce.voucherdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.loadImageCenterCrop
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.DateHelper
import co.sylenex.helper.IntentActionHelper
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommercePhoneCall
import co.sylenex.model.commerce.CommerceVoucherModel
import co.sylenex.model.commerce.CommerceVoucherRedeem
import co.sylenex.modul.commerce.BottomSheetInformation
import co.sylenex.modul.commerce.BottomSheetQRCodeFragment
import co.sylenex.modul.commerce.DialogCallMerchant
import com.denzcoskun.imageslider.models.SlideModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_voucher_detail.*
import kotlinx.android.synthetic.main.dialog_use_voucher_code.view.*

class VoucherDetailActivity : BaseActivity<VoucherDetailActivityPresenter>(), IVoucherDetailActivity {

    // The TAG_ constants are the fragment tags passed to show(), one per sheet or dialog this
    // screen opens.
    companion object {
        const val TAG_VOUCHER_DETAIL = "TAG_VOUCHER_DETAIL"
        const val TAG_DESCRIPTUON = "TAG_DESCRIPTUON"
        const val TAG_TERM_N_CONDITIONAL = "TAG_TERM_N_CONDITIONAL"
        const val TAG_HOW_TO_USE = "TAG_HOW_TO_USE"
        const val TAG_REDEEM_CODE = "TAG_REDEEM_CODE"
        const val TAG_REDEEM_LOCATION = "TAG_REDEEM_LOCATION"

        const val fakeDes = "Diskon 50% untuk 3 olahraga pertama.\n" +
                "\n" +
                "Diskon 25% untuk olahraga seterusnya selama sebulan.\n" +
                "\n" +
                "Berlaku di semua tempat olahraga yang bekerja sama dengan DOOgether."
        const val fakeTerm = "1. Periode Redemption Voucher berlaku\n" +
                "sampai 15 (lima belas) hari setelah\n" +
                "pembelian.\n" +
                "\n" +
                "2. Voucher berlaku Tanpa Pembelian Minimal.\n" +
                "\n" +
                "3. Voucher berlaku untuk semua rekanan\n" +
                "resmi di Doogether dan semua metode\n" +
                "pembayaran.\n" +
                "\n" +
                "4. Voucher hanya dapat digunakan untuk\n" +
                "pembelian DOOACCESS 150K.\n" +
                "\n" +
                "5. Voucher tidak bisa digabungkan dengan\n" +
                "voucher Doogether lainnya.\n" +
                "\n" +
                "6. Voucher tidak dapat ditukarkan dengan\n" +
                "uang tunai dalam kondisi apapun.\n" +
                "\n" +
                "7. Voucher hanya bisa digunakan untuk 1\n" +
                "(satu) transaksi.\n" +
                "\n" +
                "8. Voucher hanya bisa digunakan untuk 1\n" +
                "(satu) orang."

        val fakePhoneList = arrayListOf(
            CommercePhoneCall("0909090908", "Mobile"),
            CommercePhoneCall("0909090908", "Mobile"),
            CommercePhoneCall("0909090908", "Mobile")
        )

        /**
         * Each extra is put only when non-null, so a null voucherId means loadVoucherDetail and
         * redeemVoucher find no id and send no request. The keys must match the ones read back in
         * loadVoucherDetail, redeemVoucher and bindVoucher.
         */
        fun start(context: Context, voucherId: String?, status: String?, type: String?) {
            val intent = Intent(context, VoucherDetailActivity::class.java).apply {
                voucherId?.let { putExtra("voucher_id", it) }
                status?.let { putExtra("voucher_status", it) }
                type?.let { putExtra("voucher_type", it) }
            }

            context.startActivity(intent)
        }
    }

    // Lazy, so the instance is fetched on the first log call, once the activity can serve as its
    // context.
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    // Null until a redeem response arrives or bindVoucher sees a "redeemed" voucher with a code.
    // Once it is set, the use button opens the QR code sheet instead of the confirm dialog.
    private var redeemCode: String? = null

    override fun attachPresenter(): VoucherDetailActivityPresenter =
        VoucherDetailActivityPresenter(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout is inflated and cleared again in onDestroy.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        setAutomaticAddToolbar(false)
        // The layout must be set before onViewInit and bindVoucher, because they reach views such
        // as ivBack through the synthetic accessors.
        setContentView(R.layout.activity_voucher_detail)
        onViewInit()
        // onResume also calls logFlexView, and it runs right after onCreate, so on first open the
        // flex event is logged twice.
        logFlexView()
        loadVoucherDetail()
    }

    override fun onViewInit() {
        ivBack.setOnSingleClickListener {
            onBackPressed()
        }

        // vHowToUse and vTerm share a layout with a tvTitle child, so only their titles are set
        // here. Their click handlers are attached in bindVoucher once the detail has loaded.
        vHowToUse.apply {
            findViewById<TextView>(R.id.tvTitle).text = getString(R.string.how_to_use)
        }
        vTerm.apply {
            findViewById<TextView>(R.id.tvTitle).text = getString(R.string.term_n_condition)
        }
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onError(message: String) {

    }

    // An absent type is sent as "". Without an id no request is made, and the views keep their
    // layout defaults.
    private fun loadVoucherDetail() {
        val voucherId = intent?.extras?.getString("voucher_id")
        val voucherType = intent?.extras?.getString("voucher_type")
        if (voucherId != null) {
            presenter?.getVoucherDetail(voucherId, voucherType ?: "")
        }
    }

    // Only the attributes of the response body are used for binding.
    override fun onGetVoucherDetail(res: BaseDealsResponse<BaseDataResponse<CommerceVoucherModel>>) {
        bindVoucher(res.data.attributes)
    }

    private fun redeemVoucher() {
        val voucherId = intent?.extras?.getString("voucher_id")
        val voucherType = intent?.extras?.getString("voucher_type")

        if (voucherId != null) {
            presenter?.redeemVoucher(voucherId, voucherType ?: "")
        }
    }

    // Hides the use button while the request is running, so it can't be tapped again until
    // onCompleteRedeem shows it again.
    override fun onStartRedeem() {
        tvUseVoucher?.gone()
        tvProcessing?.visible()
    }

    // After this the field is non-null, so the next tap on the use button shows the code instead
    // of asking again.
    override fun onRedeemVoucher(res: BaseDealsResponse<BaseDataResponse<CommerceVoucherRedeem>>) {
        redeemCode = res.data.attributes.code
        tvUseVoucher?.text = getString(R.string.view_voucher_code)
    }

    override fun onCompleteRedeem() {
        tvUseVoucher?.visible()
        tvProcessing?.gone()
    }

    // A new dialog is inflated on each tap. create() is called before the listeners are wired so
    // each one can dismiss it.
    private fun showUseVoucherDialog() {
        val builder = AlertDialog.Builder(this)
        val alertLayout = layoutInflater.inflate(R.layout.dialog_use_voucher_code, null)
        builder.setView(alertLayout)
        val dialog = builder.create()

        with(alertLayout) {
            tvCancel.setOnSingleClickListener {
                AnalyticHelper.logEvent(
                    analytics,
                    "CANCEL_USEVOUCHER",
                    this@VoucherDetailActivity.getProfileData()
                )
                dialog.dismiss()
            }
            // The dialog closes right after the request is started. Progress is shown on the
            // screen through onStartRedeem rather than in the dialog.
            tvUse.setOnSingleClickListener {
                AnalyticHelper.logEvent(
                    analytics,
                    "USEVOUCHERCODE_CONFIRM",
                    this@VoucherDetailActivity.getProfileData()
                )
                redeemVoucher()
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    // Logs a view event each time the screen comes to the foreground, including the first open.
    override fun onResume() {
        super.onResume()
        logFlexView()
        AnalyticHelper.logEvent(analytics, "VIEW_MYVOUCHER_DETAIL", getProfileData())
    }

    override fun onDestroy() {
        // Clears the flag set in onCreate before the window is torn down.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        super.onDestroy()
    }

    private fun logFlexView() {
        // Logs only when the toggle is exactly true. Null toggles or a null lorrezoFlex count as
        // off.
        if (SessionPreferenceProvider.getSessionPreference(this).toggles?.lorrezoFlex == true) {
            AnalyticHelper.logEvent(analytics, "VIEW_VOUCHER_DETAILFLEX", getProfileData())
        }
    }

    // Fills the screen from the loaded model. The status comes from the Intent extras, not from
    // the model, so it reflects what the caller passed to start.
    private fun bindVoucher(c: CommerceVoucherModel) {
        val voucherStatus = intent?.extras?.getString("voucher_status")

        tvVoucherName.text = c.name
        ivBrand.loadImageCenterCrop(c.merchantLogo)
        tvBrandName.text = c.merchantName

        val expire = c.expire
        // The expiry comes as yyyy-MM-dd and is shown as dd MMM yyyy. A null expiry leaves the
        // formatted label with an empty date.
        val date = if (expire != null) {
            DateHelper.changeFormat(expire, "yyyy-MM-dd", "dd MMM yyyy")
        } else {
            null
        }
        tvBrandUrl.text = c.merchantEmail
        clMail.setOnSingleClickListener {
            IntentActionHelper.actionSendMail(this, c.merchantEmail)
        }

        when {
            // A purchased voucher leaves the button as laid out with redeemCode null, so a tap
            // opens the confirm dialog. A "redeemed" status with a null code matches no branch and
            // behaves the same. An unknown status does too.
            voucherStatus == "purchased" -> {
                // condition when purchased voucher
            }
            voucherStatus == "redeemed" && c.code != null -> {
                redeemCode = c.code
                tvUseVoucher?.text = getString(R.string.view_voucher_code)
            }
            // An expired voucher gets a disabled button, so its click handler never fires.
            voucherStatus == "expired" -> {
                tvUseVoucher?.text = getString(R.string.voucher_expired)
                tvUseVoucher?.isEnabled = false
            }
        }
        tvExpire.text = getString(R.string.formatter_expired_date, (date ?: ""))

        // With null images the slider is left untouched.
        c.images?.let { images ->
            isVoucher.setImageList(images.map { SlideModel(it) })
        }

        val phone = c.merchantPhoneNo
        // With a null or empty phone the call entry is hidden and the reservation label is greyed.
        // Otherwise only clCall gets a handler, which opens a dialog listing that single number.
        if (phone.isNullOrEmpty()) {
            tvCall.gone()
            tvReservation.text = getString(R.string.label_no_reservation_required)
            tvReservation.setTextColor(ContextCompat.getColor(this, R.color.disable))
        } else {
            clCall.setOnSingleClickListener {
                AnalyticHelper.logEvent(analytics, "CALL_VOUCHER", it!!.context.getProfileData())
                DialogCallMerchant.newInstance(arrayListOf(CommercePhoneCall(phone))).show(
                    supportFragmentManager, TAG_VOUCHER_DETAIL
                )
            }
        }

        // Each info row opens a bottom sheet with its own title and the matching model text, or ""
        // when that text is null.
        vDescription.setOnSingleClickListener {
            BottomSheetInformation.newInstance(
                getString(R.string.voucher_description),
                c.description ?: ""
            )
                .show(supportFragmentManager, TAG_DESCRIPTUON)
        }
        vTerm.setOnSingleClickListener {
            AnalyticHelper.logEvent(analytics, "TNC_VOUCHER", getProfileData())
            BottomSheetInformation.newInstance(
                getString(R.string.term_n_condition),
                c.termCondition ?: ""
            )
                .show(supportFragmentManager, TAG_TERM_N_CONDITIONAL)
        }
        vHowToUse.setOnSingleClickListener {
            AnalyticHelper.logEvent(analytics, "HOWTOUSE_VOUCHER", getProfileData())
            BottomSheetInformation.newInstance(getString(R.string.how_to_use), c.howToUse ?: "")
                .show(supportFragmentManager, TAG_HOW_TO_USE)
        }

        vRedeemLocation.setOnSingleClickListener {
            AnalyticHelper.logEvent(analytics, "LOCATION_VOUCHER", getProfileData())
            BottomSheetInformation.newInstance(
                getString(R.string.redeemable_location),
                c.merchantLocation ?: ""
            ).show(supportFragmentManager, TAG_REDEEM_LOCATION)
        }
        // The decision is made on each tap from the current redeemCode, so a redeem that finishes
        // while the screen is open switches the button's action without rebinding.
        tvUseVoucher.setOnSingleClickListener {
            if (redeemCode == null) {
                AnalyticHelper.logEvent(analytics, "USEVOUCHERCODE", getProfileData())
                showUseVoucherDialog()
            } else {
                BottomSheetQRCodeFragment.newInstance(redeemCode ?: "")
                    .show(supportFragmentManager, TAG_REDEEM_CODE)
            }
        }
        // Hides the note for this screen instance only. Nothing is stored, so the note is visible
        // again the next time the activity is created.
        ivCloseNote.setOnSingleClickListener {
            flNote.gone()
        }
    }
}
