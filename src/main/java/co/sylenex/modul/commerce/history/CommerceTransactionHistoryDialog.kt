/*
 * Shows one commerce transaction in a bottom sheet. The factory puts the transaction and a
 * balance-detail flag into the fragment arguments, and onCreateView reads them back in a fixed
 * order: it picks a layout with getResourceLayout, inflates it, then hands control to
 * bindTransactionData, which sends each transaction kind to its own bind method. Each bind method
 * looks up views by id and fills them from small getters that turn missing model fields into empty
 * text, "0" or a not-yet-available string, and every amount goes through formatRupiah.
 * mTransaction, isBalanceDetail and rootView are state shared by all binders, so they must be set
 * before any binding runs. Taps come back through onClick, which closes the sheet, expands the
 * electricity detail, copies a token, or passes the transaction to the buy-again listener.
 */
package co.sylenex.modul.commerce.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView
import co.sylenex.extension.capitalizeFirstLetterEachWords
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.DateHelper
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlin.math.abs

class CommerceTransactionHistoryDialog :
    BaseBottomSheetDialog<BasePresenter<IBaseView>>(),
    IBaseView, View.OnClickListener,
    View.OnTouchListener {

    /**
     * Holds the view inflated in onCreateView. Every lookup goes through rootView?.rootView.
     * During onCreateView the view is not yet attached, so getRootView returns the view itself;
     * once attached it returns the window's top view. The ids are found by findViewById in both
     * cases.
     */
    var rootView: View? = null
    /**
     * The transaction on display, read from the arguments in onCreateView. Every binder, the
     * reference and total getters, and the buy-again click read it. The ?.let binders do nothing
     * while it is null, but the OVO binder asserts that it is non-null.
     */
    var mTransaction: CommerceTransactionHistoryModel? = null
    /**
     * Read from the arguments in onCreateView. When true, getTotalAmount uses the raw amount
     * instead of total_amount, and getReferenceNumber uses refNo for any transaction that is not a
     * reimbursement.
     */
    private var isBalanceDetail: Boolean = false

    var mClickCopyTokenListener: OnClickCopyTokenListener? = null
    var mNavigateToScreenListener: OnNavigateToScreenListener? = null
    /**
     * Receives the transaction when the buy-again row is tapped. While it is null, onClick ignores
     * that tap completely: the sheet stays open and no analytics event is logged.
     */
    var mBuyAgainProductListener: OnBuyAgainListener? = null

    /**
     * Starts at MOBILE_PRODUCT_TYPE. onCreateView overwrites it from PRODUCT_TYPE_KEY and uses the
     * same default when the argument is missing or the arguments are null.
     */
    var mProductType: Int = MOBILE_PRODUCT_TYPE

    /**
     * Built on first use with context!!, so the first access must happen while the fragment is
     * attached. Its only readers are onBuyAgainProduct and the copy-token branch of onClick, and
     * both run from user taps on a shown dialog.
     */
    private val analytics by lazy { FirebaseAnalytics.getInstance(context!!) }


    companion object {
        /**
         * Puts the transaction (through putSerializable) and the balance-detail flag into the
         * arguments Bundle. onCreateView reads them back under the same keys. Fragment arguments
         * are restored when the fragment is re-created, so the dialog can rebuild itself from
         * them. isBalanceDetail defaults to false, which makes the totals use total_amount.
         */
        fun newInstance(
            transaction: CommerceTransactionHistoryModel,
            isBalanceDetail: Boolean = false
        ): CommerceTransactionHistoryDialog {
            val fragment = CommerceTransactionHistoryDialog()

            val args = Bundle()
            args.putSerializable(TRANSACTION_KEY, transaction)
            args.putBoolean(IS_BALANCE_DETAIL, isBalanceDetail)
            fragment.arguments = args

            return fragment
        }

        /**
         * Argument keys shared by newInstance and onCreateView. Renaming one side only would make
         * onCreateView fall back to its defaults, or fail its transaction cast.
         */
        val PRODUCT_TYPE_KEY = "PRODUCT_TYPE_KEY"
        val TRANSACTION_KEY = "TRANSACTION_KEY"
        const val IS_BALANCE_DETAIL = "is_balance_detail"

        /**
         * Product type codes. mProductType holds one of them, and MOBILE_PRODUCT_TYPE is its
         * default.
         */
        val MOBILE_PRODUCT_TYPE = 11
        val ELECTRICITY_PRODUCT_TYPE = 12
        val TOPUP_TYPE = 13
    }

    /**
     * Formats whatever getTotalAmount picks, so this value also follows isBalanceDetail: the raw
     * amount when it is true, total_amount otherwise.
     */
    private fun formatTotalAmount(transaction: CommerceTransactionHistoryModel): String {
        return formatRupiah(getTotalAmount(transaction))
    }

    /**
     * Returns the detail label. It gives empty text when the transaction has no detail object or
     * when the label itself is null. getTransactionPaket below returns the same value.
     */
    private fun getDetailLabel(transaction: CommerceTransactionHistoryModel): String {
        return if (hasNoDetail(transaction)) {
            ""
        } else {
            transaction.attributes?.detail?.label ?: ""
        }
    }

    /**
     * Passes straight through to getCustomerNumber, so a missing customer number is shown as "0"
     * in the number row.
     */
    private fun getDisplayCustomerNumber(transaction: CommerceTransactionHistoryModel): String {
        return getCustomerNumber(transaction)
    }

    /**
     * Upper-cases the operator name using the device default locale, so the casing follows that
     * locale's rules. Returns empty text when there is no detail object or no operator.
     */
    private fun getOperatorName(transaction: CommerceTransactionHistoryModel): String {
        return when (hasNoDetail(transaction)) {
            true -> ""
            false -> transaction.attributes?.detail?.operator?.uppercase(Locale.getDefault())
                ?: ""
        }
    }

    /**
     * A null status is treated as "failed". Transactions without a status therefore get the red
     * fail badge, count as failed in hasErrorMessage, and are never pending.
     */
    private fun getStatus(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes?.status ?: "failed"
    }

    /**
     * Picks exactly one binder. The first predicate that matches wins, so the order of these
     * checks decides the outcome for a transaction that matches more than one CommerceHelper
     * check. Anything unmatched falls through to bindTopUpData, and so does a null transaction;
     * bindTopUpData binds nothing while mTransaction is null.
     */
    private fun bindTransactionData() {
        mTransaction?.let {
            when {
                isMobileTransaction(it) -> bindMobileData()
                isElectricityTransaction(it) -> bindElectricityData()
                isRefundTransaction(it) -> bindRefundData()
                isTopUpGoPayTransaction(it) -> bindTopUpGoPayData()
                isTopUpOvoTransaction(it) -> bindTopUpOvoTransactionData()
                isVoucherTransaction(it) -> bindVoucherTransactionData()
                isCashbackTransaction(it) -> bindCashbackData()
                isReimbursementTransaction(it) -> bindReimbursementData()
                else -> bindTopUpData()
            }
        } ?: bindTopUpData()
    }

    /**
     * Like the other is* wrappers below, this only defers to CommerceHelper. The rules that
     * classify a transaction live there, and the dispatchers in this class depend on them.
     */
    private fun isCashbackTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isCashBackTransaction(transaction)
    }

    private fun isElectricityTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isElectricityTransaction(transaction)
    }

    /**
     * True only for a failed transaction whose detail has a non-empty message. A null detail, a
     * null message or an empty message all give false. bindElectricityData uses this to switch to
     * its shortened error view.
     */
    private fun hasErrorMessage(transaction: CommerceTransactionHistoryModel): Boolean {
        return if (isFailed(transaction)) {
            if (transaction.attributes?.detail?.message?.isNotEmpty() == true) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun isMobileTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isMobileTransaction(transaction)
    }

    private fun isProcessingTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isProcessingTransaction(transaction)
    }

    private fun isRefundTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isRefundTransaction(transaction)
    }

    private fun isReimbursementTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isReimbursementTransaction(transaction)
    }

    private fun isTopUpGoPayTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isTopUpGoPayTransaction(transaction)
    }

    /**
     * A null detail object is the shared guard. It makes the label, operator, paket-data,
     * reference and token getters return their empty or default values instead of reading fields.
     */
    private fun hasNoDetail(transaction: CommerceTransactionHistoryModel): Boolean {
        return transaction.attributes?.detail == null
    }

    /**
     * Exact, case-sensitive comparison against getStatus, which already maps a null status to
     * "failed".
     */
    private fun isFailed(transaction: CommerceTransactionHistoryModel): Boolean {
        return getStatus(transaction) == "failed"
    }

    /**
     * Returns false when there is no detail object or field_paket_data is null. The mobile, GoPay
     * and OVO binders use it to choose the title of the nominal row.
     */
    private fun isPaketData(transaction: CommerceTransactionHistoryModel): Boolean {
        return if (hasNoDetail(transaction)) {
            false
        } else {
            transaction.attributes?.detail?.field_paket_data ?: false
        }
    }

    /**
     * Pending means any status other than exactly "success" or "failed", for example "pending" or
     * "SUCCESS". A null status is failed, so it is never pending. The binders check this branch
     * before isSuccess.
     */
    private fun isPending(transaction: CommerceTransactionHistoryModel): Boolean {
        return (!isSuccess(transaction)) and (!isFailed(transaction))
    }

    private fun isSuccess(transaction: CommerceTransactionHistoryModel): Boolean {
        return getStatus(transaction) == "success"
    }

    /**
     * Fills the cashback layout. The remarks become the content text, and the raw amount (not
     * getTotalAmount) goes into both the large and the small total. A missing amount is formatted
     * from "0", and the method does nothing without a transaction.
     */
    private fun bindCashbackData() {
        mTransaction?.let {
            rootView?.rootView?.findViewById<TextView>(R.id.tvContent)
                ?.apply {
                    text = it.attributes?.remarks ?: ""
                }
            rootView?.rootView?.findViewById<TextView>(R.id.tvCashbackTotal)
                ?.apply {
                    text = formatRupiah(it.attributes?.amount ?: "0")
                }
            rootView?.rootView?.findViewById<TextView>(R.id.tvCashbackTotalSmall)
                ?.apply {
                    text = formatRupiah(it.attributes?.amount ?: "0")
                }
        }
    }

    /**
     * Fills the electricity layout in four steps: header values; a status badge chosen from the
     * status string; a detail section whose shape depends on CommerceHelper's processing check and
     * on hasErrorMessage; then click and touch listeners on each control that can be tapped. It
     * does nothing when there is no context or no transaction.
     */
    private fun bindElectricityData() {
        context?.let { context ->
            mTransaction?.let {
                rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityProductName)
                    ?.apply {
                        text = getProductName(it)
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityProductValue)
                    ?.apply {
                        text = formatRupiah(getTotalAmount(it))
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityCustomerNumber)
                    ?.apply {
                        text = getCustomerNumber(it)
                    }
                when {
                    // In each branch, the badge drawable, the state label, its colour and the date
                    // are set together. The date is filled in all three branches, from created_at
                    // or else updated_at.
                    isPending(it) -> {
                        rootView?.rootView?.findViewById<View>(R.id.vElectricityCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_processing)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_processing)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.dc_gray
                                    )
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityDateState)
                            ?.apply {
                                text = getTransactionDate(it)
                            }
                    }
                    // Reached only for a status of exactly "success", because the pending branch
                    // above has already taken every status that is neither "success" nor "failed".
                    isSuccess(it) -> {
                        rootView?.rootView?.findViewById<View>(R.id.vElectricityCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_success)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_success)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.green_lorrezo
                                    )
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityDateState)
                            ?.apply {
                                text = getTransactionDate(it)
                            }
                    }
                    else -> {
                        // Reached for "failed" and also for a missing status, since getStatus maps
                        // null to "failed".
                        rootView?.rootView?.findViewById<View>(R.id.vElectricityCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_fail)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_fail)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.red_light_lorrezo
                                    )
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityDateState)
                            ?.apply {
                                text = getTransactionDate(it)
                            }
                    }
                }
                // The processing check comes from CommerceHelper and is separate from the status
                // badge above. When it holds, the detail block, its show-detail toggle and the
                // buy-again row are all hidden, and only the header and the total stay visible.
                if (isProcessingTransaction(it)) {
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityDetail)
                        ?.apply {
                            gone()
                        }
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityShowDetail)
                        ?.apply {
                            gone()
                        }
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                        ?.apply {
                            gone()
                        }
                } else {
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityDetail)
                        ?.apply {
                            visible()
                        }
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityShowDetail)
                        ?.apply {
                            visible()
                        }
                    // The expandable content starts collapsed every time data is bound.
                    // toggleElectricityDetail depends on this, so its first tap expands the
                    // content.
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityShowDetailContent)
                        ?.apply {
                            gone()
                        }
                    // Failed with a message: both meter fields show the customer number and the
                    // reference falls back to the uuid. The name row and the copy-token row are
                    // hidden through their parent containers, because hiding only the inner views
                    // would leave their row frames on screen.
                    if (hasErrorMessage(it)) {
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityNoMeter)
                            ?.apply {
                                text = getCustomerNumber(it)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityIDPEL)
                            ?.apply {
                                text = getCustomerNumber(it)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityNoRef)
                            ?.apply {
                                // Reads mTransaction directly instead of the lambda parameter;
                                // inside this let block both refer to the same object.
                                text = mTransaction?.attributes?.uuid ?: getNotYetAvailableText()
                            }
                        (rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityNama)?.parent as View).gone()
                        (rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityCopyToken)?.parent as View).gone()
                        // Unlike the ?.apply lookups, the two parent casts above and the margin
                        // cast below require their views to exist, and the margin cast also
                        // requires MarginLayoutParams. If that does not hold they throw instead of
                        // being skipped.
                        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityShowDetailTitle)
                            ?.apply {
                                gone()
                            }
                        (rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityDetail)
                            ?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                    } else {
                        // Normal path: each missing text field of the detail shows the
                        // not-yet-available string. Each missing money field is formatted from
                        // "0", so it shows as a zero amount rather than as blank.
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityNoMeter)
                            ?.apply {
                                text = it.attributes?.detail?.material_number
                                    ?: getNotYetAvailableText()
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityIDPEL)
                            ?.apply {
                                text = it.attributes?.detail?.stan
                                    ?: getNotYetAvailableText()
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityNama)
                            ?.apply {
                                text = it.attributes?.detail?.subscriber_name
                                    ?: getNotYetAvailableText()
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityCopyTokenValue)
                            ?.apply {
                                // The token is shown after CommerceHelper.formatToken. The copy
                                // action in onClick reads this displayed, formatted text, not the
                                // raw detail.token value.
                                text = CommerceHelper.formatToken(getTokenValue(it))
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityNoRef)
                            ?.apply {
                                text = it.attributes?.detail?.switcher_refno
                                    ?: getNotYetAvailableText()
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityTarifDaya)
                            ?.apply {
                                text = getPowerInfo(it)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityMeterai)
                            ?.apply {
                                text = formatRupiah(it.attributes?.detail?.meterai ?: "0")
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityPPn)
                            ?.apply {
                                text = formatRupiah(it.attributes?.detail?.ppn ?: "0")
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityPPj)
                            ?.apply {
                                text = formatRupiah(it.attributes?.detail?.ppj ?: "0")
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityAngsuran)
                            ?.apply {
                                text = formatRupiah(it.attributes?.detail?.angsuran ?: "0")
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityStroomToken)
                            ?.apply {
                                text =
                                    formatRupiah(it.attributes?.detail?.power_purchase ?: "0")
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityJmlKwh)
                            ?.apply {
                                text = getKwhText(it)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityAdminFee)
                            ?.apply {
                                text = getAdminFee(it)
                            }
                    }
                }
                // Written after both branches, so the total also appears while the transaction is
                // processing and its detail is hidden.
                rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityTotalBayar)
                    ?.apply {
                        text = formatRupiah(getTotalAmount(it))
                    }
                // Each control gets both this fragment's click listener and its touch listener.
                // onCreateView wires tvCancel again after binding. A second setOnClickListener
                // simply replaces the first, so the click still closes the sheet once.
                rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)
                    ?.apply {
                        setOnClickListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityShowDetail)
                    ?.apply {
                        setOnClickListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<ImageView>(R.id.ivCopy)
                    ?.apply {
                        setOnClickListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityCopyTokenValue)
                    ?.apply {
                        setOnClickListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityCopyToken)
                    ?.apply {
                        setOnClickListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                    ?.apply {
                        setOnClickListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)
                    ?.apply {
                        setOnTouchListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityShowDetail)
                    ?.apply {
                        setOnTouchListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<ImageView>(R.id.ivCopy)
                    ?.apply {
                        setOnTouchListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityCopyTokenValue)
                    ?.apply {
                        setOnTouchListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityCopyToken)
                    ?.apply {
                        setOnTouchListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                    ?.apply {
                        setOnTouchListener(this@CommerceTransactionHistoryDialog)
                    }
            }
        }
    }

    /**
     * The layout must suit the binder that bindTransactionData picks, because binders fill views
     * by id. The ?.apply binders skip missing ids and leave those fields blank, while the OVO
     * binder's asserted lookups throw. Mobile, GoPay, reimbursement, OVO and voucher use the
     * mobile layout; top-up and refund use the top-up layout. isTopUpTransaction is true only when
     * none of the eight specific checks match. A null transaction gets the top-up layout.
     */
    private fun getResourceLayout(): Int {
        return mTransaction?.let {
            when {
                isMobileTransaction(it) -> R.layout.dialog_commerce_transaction_history_mobile
                isTopUpGoPayTransaction(it) -> R.layout.dialog_commerce_transaction_history_mobile
                isReimbursementTransaction(it) -> R.layout.dialog_commerce_transaction_history_mobile
                isTopUpOvoTransaction(it) -> R.layout.dialog_commerce_transaction_history_mobile
                isVoucherTransaction(it) -> R.layout.dialog_commerce_transaction_history_mobile
                isTopUpTransaction(it) -> R.layout.dialog_commerce_transaction_history_topup
                isRefundTransaction(it) -> R.layout.dialog_commerce_transaction_history_topup
                isElectricityTransaction(it) -> R.layout.dialog_commerce_transaction_history_electricity
                isCashbackTransaction(it) -> R.layout.dialog_commerce_transaction_cashback
                isReimbursementTransaction(it) -> R.layout.dialog_commerce_transaction_cashback
                else -> R.layout.dialog_commerce_transaction_history_topup
            }
        } ?: R.layout.dialog_commerce_transaction_history_topup
    }

    /**
     * Fills the mobile layout, and is also the base that bindReimbursementData changes afterwards.
     * It sets the header, then the status badge, then the detail block. When the transaction is
     * not processing, the block shows the operator, the number, a nominal row titled through
     * isPaketData, the buy-again row, the detail label, the total again, and the reference.
     */
    private fun bindMobileData() {
        context?.let { context ->
            mTransaction?.let {
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileProductName)
                    ?.apply {
                        text = getProductName(it)
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileProductValue)
                    ?.apply {
                        text = formatRupiah(getTotalAmount(it))
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileCustomerNumber)
                    ?.apply {
                        text = getCustomerNumber(it)
                    }
                when {
                    isPending(it) -> {
                        rootView?.rootView?.findViewById<View>(R.id.vMobileCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_processing)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_processing)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.dc_gray
                                    )
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileDateState)
                            ?.apply {
                                text = getTransactionDate(it)
                            }
                    }
                    isSuccess(it) -> {
                        rootView?.rootView?.findViewById<View>(R.id.vMobileCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_success)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_success)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.green_lorrezo
                                    )
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileDateState)
                            ?.apply {
                                text = getTransactionDate(it)
                            }
                    }
                    else -> {
                        rootView?.rootView?.findViewById<View>(R.id.vMobileCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_fail)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_fail)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.red_light_lorrezo
                                    )
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileDateState)
                            ?.apply {
                                text = getTransactionDate(it)
                            }
                    }
                }
                // Hiding lnBuyAgain here and showing it in the else branch keeps buy-again limited
                // to transactions that CommerceHelper does not count as processing.
                if (isProcessingTransaction(it)) {
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnMobileDetail)
                        ?.apply {
                            gone()
                        }
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                        ?.apply {
                            gone()
                        }
                } else {
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnMobileDetail)
                        ?.apply {
                            visible()
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileProvider)
                        ?.apply {
                            text = getOperatorName(it)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNomor)
                        ?.apply {
                            text = getDisplayCustomerNumber(it)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNominalTitle)
                        ?.apply {
                            text = if (isPaketData(it)) {
                                context.getString(R.string.paket)
                            } else {
                                context.getString(R.string.label_nominal)
                            }
                        }
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                        ?.apply {
                            visible()
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileBuyAgain)
                        ?.apply {
                            text = context.getString(R.string.buy_again)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNominal)
                        ?.apply {
                            text = getDetailLabel(it)
                        }
                    // Here the tvMobileHagar row gets the same total as tvMobileTotalBayar. The
                    // GoPay and OVO binders put the admin fee in this row, and the voucher binder
                    // puts the expiry date in it.
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileHagar)
                        ?.apply {
                            text = formatTotalAmount(it)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNoRef)
                        ?.apply {
                            text = getReferenceNumber(it)
                        }
                }
                // Written outside the processing check, so the total is always shown once a
                // context and a transaction exist.
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTotalBayar)
                    ?.apply {
                        text = formatRupiah(getTotalAmount(it))
                    }
                // The listener is attached even when the row is hidden. onClick still checks the
                // view id and whether a listener is set before it acts.
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                    ?.apply {
                        setOnClickListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                    ?.apply {
                        setOnTouchListener(this@CommerceTransactionHistoryDialog)
                    }
            }
        }
    }

    /**
     * Uses the top-up layout with the raw amount, the date, the remarks as the title and a fixed
     * refund note. There is no status badge and no buy-again action for refunds.
     */
    private fun bindRefundData() {
        mTransaction?.let {
            rootView?.rootView?.findViewById<TextView>(R.id.tvTopupTotal)?.apply {
                text = formatRupiah(it.attributes?.amount ?: "0")
            }
            rootView?.rootView?.findViewById<TextView>(R.id.tvTopupDate)?.apply {
                text = getTransactionDate(it)
            }
            rootView?.rootView?.findViewById<TextView>(R.id.tvTopupTitle)?.apply {
                text = getProductName(it)
            }
            rootView?.rootView?.findViewById<TextView>(R.id.tvTopupDetail)?.apply {
                // Fragment.getString needs the fragment to be attached to a context. This is
                // unlike the context?.let guards in the mobile and electricity binders.
                text = getString(R.string.refund_note)
            }
        }
    }

    /**
     * bindMobileData must run first; every line after it overrides something that call set. This
     * hides the customer number and the buy-again row, uses the detail label as the product name,
     * and hides tvMobileNomor when the number is "0". getCustomerNumber also returns "0" when
     * customer_number is missing.
     */
    private fun bindReimbursementData() {
        bindMobileData()

        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileCustomerNumber)
            ?.apply {
                gone()
            }
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)?.apply {
            gone()
        }

        mTransaction?.let {
            rootView?.rootView?.findViewById<TextView>(R.id.tvMobileProductName)
                ?.apply {
                    text = it.attributes?.detail?.label
                }
            rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNomor)
                ?.apply {
                    // isGone = true sets GONE and false sets VISIBLE. A real number therefore
                    // shows the row again, even if an earlier binding had hidden it.
                    isGone = getDisplayCustomerNumber(it).contentEquals("0")
                }
        }
    }

    /**
     * Same shape as bindMobileData but with GoPay wording: a fixed product name, the raw amount
     * instead of getTotalAmount as the header value, the provider row hidden through its parent,
     * top-up-again wording on the buy-again row, and the admin fee where bindMobileData shows the
     * total. It does nothing without a context or a transaction.
     */
    private fun bindTopUpGoPayData() {
        context?.let { context ->
            mTransaction?.let { attributes ->
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileProductName)
                    ?.apply {
                        text = context.getString(R.string.topup_gopay)
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileProductValue)
                    ?.apply {
                        // Reads mTransaction again instead of the lambda parameter; both are the
                        // same object. The footer total below still goes through getTotalAmount,
                        // so the two values can differ when total_amount differs from amount.
                        text = formatRupiah(mTransaction?.attributes?.amount ?: "0")
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileCustomerNumber)
                    ?.apply {
                        text = getCustomerNumber(attributes)
                    }
                when {
                    isPending(attributes) -> {
                        rootView?.rootView?.findViewById<View>(R.id.vMobileCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_processing)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_processing)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.dc_gray
                                    )
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileDateState)
                            ?.apply {
                                text = getTransactionDate(attributes)
                            }
                    }
                    isSuccess(attributes) -> {
                        rootView?.rootView?.findViewById<View>(R.id.vMobileCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_success)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_success)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.green_lorrezo
                                    )
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileDateState)
                            ?.apply {
                                text = getTransactionDate(attributes)
                            }
                    }
                    else -> {
                        rootView?.rootView?.findViewById<View>(R.id.vMobileCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_fail)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_fail)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.red_light_lorrezo
                                    )
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileDateState)
                            ?.apply {
                                text = getTransactionDate(attributes)
                            }
                    }
                }
                if (isProcessingTransaction(attributes)) {
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnMobileDetail)
                        ?.apply {
                            gone()
                        }
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                        ?.apply {
                            gone()
                        }
                } else {
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnMobileDetail)
                        ?.apply {
                            visible()
                        }
                    // Hides the provider row's parent container, so the whole operator row
                    // disappears and not just its value. The safe cast skips this when the parent
                    // is not a View.
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileProvider)
                        ?.apply {
                            (parent as? View)?.gone()
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNomor)
                        ?.apply {
                            text = getDisplayCustomerNumber(attributes)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNominalTitle)
                        ?.apply {
                            text = if (isPaketData(attributes)) {
                                context.getString(R.string.paket)
                            } else {
                                context.getString(R.string.label_nominal)
                            }
                        }
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                        ?.apply {
                            visible()
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileBuyAgain)
                        ?.apply {
                            text = context.getString(R.string.topup_again)
                        }
                    // The hagar row is retitled to the admin fee, with the first letter of each
                    // word capitalized, because the next lines fill it from getAdminFee.
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileHagarTitle)
                        ?.apply {
                            text = context.getString(R.string.admin_fee)
                                .capitalizeFirstLetterEachWords()
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNominal)
                        ?.apply {
                            text = getDetailLabel(attributes)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileHagar)
                        ?.apply {
                            text = getAdminFee(attributes)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNoRef)
                        ?.apply {
                            text = getReferenceNumber(attributes)
                        }
                }
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTotalBayar)
                    ?.apply {
                        text = formatRupiah(getTotalAmount(attributes))
                    }
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                    ?.apply {
                        setOnClickListener(this@CommerceTransactionHistoryDialog)
                    }
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                    ?.apply {
                        setOnTouchListener(this@CommerceTransactionHistoryDialog)
                    }
            }
        }
    }

    /**
     * Fills the top-up layout with a fixed title and description; only the raw amount and the date
     * come from the transaction. bindTransactionData also uses this as its fallback, and it does
     * nothing when mTransaction is null.
     */
    private fun bindTopUpData() {
        mTransaction?.let {
            rootView?.rootView?.findViewById<TextView>(R.id.tvTopupTotal)?.apply {
                text = formatRupiah(it.attributes?.amount ?: "0")
            }
            rootView?.rootView?.findViewById<TextView>(R.id.tvTopupDate)?.apply {
                text = getTransactionDate(it)
            }
            rootView?.rootView?.findViewById<TextView>(R.id.tvTopupTitle)?.apply {
                text = getString(R.string.top_up)
            }
            rootView?.rootView?.findViewById<TextView>(R.id.tvTopupDetail)?.apply {
                text = getString(R.string.topup_detail)
            }
        }
    }

    /**
     * Flips the electricity detail based on its current visibility. GONE becomes visible with the
     * down arrow and the hide text; any other state becomes collapsed with the right arrow and the
     * show text. onClick calls it, and bindElectricityData has left the content GONE, so the first
     * tap always expands it.
     */
    private fun toggleElectricityDetail() {
        if (rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityShowDetailContent)?.visibility == View.GONE) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityShowDetailContent)
                ?.apply {
                    visible()
                }
            rootView?.rootView?.findViewById<ImageView>(R.id.ivElectricityArrow)?.apply {
                setImageResource(R.drawable.ic_accordion_arrow_down)
            }
            rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityShowDetailTitle)
                ?.apply {
                    text = getString(R.string.electricity_hide_detail)
                }
        } else {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.lnElectricityShowDetailContent)
                ?.apply {
                    gone()
                }
            rootView?.rootView?.findViewById<ImageView>(R.id.ivElectricityArrow)?.apply {
                setImageResource(R.drawable.ic_accordion_arrow_right)
            }
            rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityShowDetailTitle)
                ?.apply {
                    text = getString(R.string.electricity_show_detail)
                }
        }
    }

    /**
     * Parses a UTC timestamp in ISO form with milliseconds and a literal Z, then prints it in
     * DateHelper.NORMAL_DATE_TIME_FORMAT. What a string in a different shape produces depends on
     * CommerceHelper.changeFormat.
     */
    private fun formatDateTime(date: String): String {
        return CommerceHelper.changeFormat(
            date,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            DateHelper.NORMAL_DATE_TIME_FORMAT
        )
    }

    /**
     * Returns empty text when the fragment has no context. Each amount field is then left blank
     * instead of throwing, because this is the single path every amount takes to the screen.
     */
    private fun formatRupiah(number: String): String {
        return context?.let { CommerceHelper.formatRpNumber(it, number) } ?: ""
    }

    /**
     * Logs an analytics event named after the transaction kind, then passes the transaction to the
     * buy-again listener. Electricity is checked first, and a mobile transaction is split into the
     * package-data or the airtime event by CommerceHelper.isTransactionMobilePacketData. Without a
     * context, neither the log nor the listener call happens.
     */
    private fun onBuyAgainProduct(transaction: CommerceTransactionHistoryModel) {
        context?.let { context ->
            val eventName = if (isElectricityTransaction(transaction)) {
                "BUYAGAIN_TOKENLISTRIK"
            } else if (isMobileTransaction(transaction)) {
                if (CommerceHelper.isTransactionMobilePacketData(context, transaction)) {
                    "BUYAGAIN_PAKETDATA"
                } else {
                    "BUYAGAIN_PULSA"
                }
            } else if (isTopUpGoPayTransaction(transaction)) {
                "TOPUPAGAIN_GOPAY"
            } else if (isTopUpOvoTransaction(transaction)) {
                "TOPUPAGAIN_OVO"
            } else {
                ""
            }
            // The event carries the profile data taken from the context, so logging and the later
            // listener call happen only inside the context guard.
            AnalyticHelper.logEventWithMixedParams(analytics, eventName, context.getProfileData())

            mBuyAgainProductListener?.onBuyAgainProduct(transaction)
        }
    }


    /**
     * Always shows a non-negative fee. A missing fee becomes 0.0. For example, -2500 becomes
     * -2500.0, then 2500.0, then "2500.0", which formatRupiah then formats.
     */
    private fun getAdminFee(transaction: CommerceTransactionHistoryModel): String {
        return formatRupiah(abs(transaction.attributes?.admin_fee?.toDouble() ?: 0.0).toString())
    }

    /**
     * Defaults to "0", not empty text. bindReimbursementData checks for this value to decide
     * whether to hide the number row.
     */
    private fun getCustomerNumber(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes?.customer_number ?: "0"
    }

    /**
     * Returns empty text when there is no detail object. The return inside the false branch exits
     * the function with the chosen value. For balance details that are not reimbursements it uses
     * attributes.refNo; otherwise it uses detail.switch_refno. Each is empty when null.
     */
    private fun getReferenceNumber(transaction: CommerceTransactionHistoryModel): String {
        return when (hasNoDetail(transaction)) {
            true -> ""
            false -> {
                return if (isBalanceDetail && !isReimbursementTransaction(transaction)) {
                    transaction.attributes?.refNo
                        ?: ""
                } else {
                    transaction.attributes?.detail?.switch_refno
                        ?: ""
                }
            }
        }
    }

    /**
     * The remarks double as the product name for the mobile, electricity and refund headers. They
     * give empty text when missing.
     */
    private fun getProductName(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes?.remarks
            ?: ""
    }

    /**
     * Both segment and power must be non-empty. For example, "R1" and "900" give "R1/900", while a
     * missing or empty part gives the not-yet-available text.
     */
    private fun getPowerInfo(transaction: CommerceTransactionHistoryModel): String {
        val segmentationPower = transaction.attributes?.detail?.subscriber_segmentation ?: ""
        val powerPower =
            transaction.attributes?.detail?.power ?: ""
        return if (segmentationPower.isNotEmpty() && powerPower.isNotEmpty()) {
            "$segmentationPower/$powerPower"
        } else {
            getNotYetAvailableText()
        }
    }

    /**
     * Returns empty text when the fragment has no context. This fallback is what the detail rows
     * show while detached.
     */
    private fun getNotYetAvailableText(): String {
        return context?.getString(R.string.not_yet_available) ?: ""
    }

    /**
     * The return inside let exits the function directly, and the outer ?: "" applies only when
     * there is no context. A token is read only for an electricity transaction that has a detail
     * object; a missing token shows the not-yet-available text.
     */
    private fun getTokenValue(transaction: CommerceTransactionHistoryModel): String {
        return context?.let { context ->
            return if (isElectricityTransaction(transaction) && !hasNoDetail(transaction)) {
                transaction.attributes?.detail?.token ?: context.getString(R.string.not_yet_available)
            } else {
                context.getString(R.string.not_yet_available)
            }
        } ?: ""
    }

    /**
     * The choice is made by isBalanceDetail. true takes amount and false takes total_amount, and
     * either falls back to "0" when missing. Every total on screen goes through this method except
     * the raw-amount fields in the cashback, refund, top-up, GoPay and OVO headers.
     */
    private fun getTotalAmount(transaction: CommerceTransactionHistoryModel): String {
        return when (isBalanceDetail) {
            true -> transaction.attributes?.amount ?: "0"
            false -> transaction.attributes?.total_amount ?: "0"
        }
    }

    /**
     * Thousand-separates jml_kwh when it is present; otherwise it returns the not-yet-available
     * text.
     */
    private fun getKwhText(transaction: CommerceTransactionHistoryModel): String {
        return if (transaction.attributes?.detail?.jml_kwh != null) {
            CommerceHelper.thousandSeperator(
                transaction.attributes?.detail?.jml_kwh
            )
        } else {
            getNotYetAvailableText()
        }
    }

    /**
     * Uses created_at when it is present and falls back to updated_at only when created_at is
     * null. It gives empty text when both are missing. formatDateTime always returns a string, so
     * an unparseable created_at does not fall through to updated_at.
     */
    private fun getTransactionDate(transaction: CommerceTransactionHistoryModel): String {
        return (transaction.attributes?.created_at?.let { formatDateTime(it) }
            ?: (transaction.attributes?.updated_at?.let { formatDateTime(it) }
                ?: ""))
    }

    /**
     * Builds the presenter with context!!, so it requires an attached context when the base class
     * calls it.
     */
    override fun attachPresenter(): BasePresenter<IBaseView> {
        return BasePresenter(this.context!!, this)
    }

    /**
     * Has the same shape as bindTopUpGoPayData but with OVO wording. It uses non-null assertions
     * instead of guards, so it must run only after onCreateView has set rootView and mTransaction,
     * while the fragment has a context and the mobile layout is inflated. Any missing piece or
     * view throws.
     */
    fun bindTopUpOvoTransactionData() {
        rootView!!.rootView.findViewById<TextView>(R.id.tvMobileProductName).text =
            context!!.getString(R.string.topup_ovo)
        rootView!!.rootView.findViewById<TextView>(R.id.tvMobileProductValue).text =
            formatRupiah(mTransaction?.attributes?.amount ?: "0")
        rootView!!.rootView.findViewById<TextView>(R.id.tvMobileCustomerNumber).text =
            getCustomerNumber(mTransaction!!)

        // Same three-way badge choice as the other binders: pending first, then exactly "success",
        // and everything else, including a missing status, as failed.
        when {
            isPending(mTransaction!!) -> {
                rootView!!.rootView.findViewById<View>(R.id.vMobileCircleState)
                    .setBackgroundResource(R.drawable.bg_circle_state_processing)
                rootView!!.rootView.findViewById<TextView>(R.id.tvMobileTransactionState).text =
                    context!!.getString(R.string.transaction_processing)
                rootView!!.rootView.findViewById<TextView>(R.id.tvMobileTransactionState)
                    .setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.dc_gray
                        )
                    )
                rootView!!.rootView.findViewById<TextView>(R.id.tvMobileDateState).text =
                    getTransactionDate(mTransaction!!)
            }
            isSuccess(mTransaction!!) -> {
                rootView!!.rootView.findViewById<View>(R.id.vMobileCircleState)
                    .setBackgroundResource(R.drawable.bg_circle_state_success)
                rootView!!.rootView.findViewById<TextView>(R.id.tvMobileTransactionState).text =
                    context!!.getString(R.string.transaction_success)
                rootView!!.rootView.findViewById<TextView>(R.id.tvMobileTransactionState)
                    .setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.green_lorrezo
                        )
                    )
                rootView!!.rootView.findViewById<TextView>(R.id.tvMobileDateState).text =
                    getTransactionDate(mTransaction!!)
            }
            else -> {
                rootView!!.rootView.findViewById<View>(R.id.vMobileCircleState)
                    .setBackgroundResource(R.drawable.bg_circle_state_fail)
                rootView!!.rootView.findViewById<TextView>(R.id.tvMobileTransactionState).text =
                    context!!.getString(R.string.transaction_fail)
                rootView!!.rootView.findViewById<TextView>(R.id.tvMobileTransactionState)
                    .setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.red_light_lorrezo
                        )
                    )
                rootView!!.rootView.findViewById<TextView>(R.id.tvMobileDateState).text =
                    getTransactionDate(mTransaction!!)
            }
        }
        // When CommerceHelper counts the transaction as processing, the detail block and the
        // buy-again row are hidden. Otherwise they are shown with OVO wording, the admin fee and
        // the reference.
        if (isProcessingTransaction(mTransaction!!)) {
            rootView!!.rootView.findViewById<LinearLayout>(R.id.lnMobileDetail).gone()
            rootView!!.rootView.findViewById<LinearLayout>(R.id.lnBuyAgain).gone()
        } else {
            rootView!!.rootView.findViewById<LinearLayout>(R.id.lnMobileDetail).visible()
            (rootView!!.rootView.findViewById<TextView>(R.id.tvMobileProvider).parent as? View)?.gone()
            rootView!!.rootView.findViewById<TextView>(R.id.tvMobileNomor).text =
                getDisplayCustomerNumber(mTransaction!!)
            rootView!!.rootView.findViewById<TextView>(R.id.tvMobileNominalTitle).text =
                if (isPaketData(mTransaction!!)) {
                    context!!.getString(R.string.paket)
                } else {
                    context!!.getString(R.string.label_nominal)
                }
            rootView!!.rootView.findViewById<LinearLayout>(R.id.lnBuyAgain).visible()
            // These two lookups use safe calls, so a missing view or context skips only these
            // lines. The asserted lookups around them would throw.
            rootView?.rootView?.findViewById<TextView>(R.id.tvMobileBuyAgain)?.text =
                context?.getString(R.string.topup_again)
            rootView?.rootView?.findViewById<TextView>(R.id.tvMobileHagarTitle)?.text =
                context?.getString(R.string.admin_fee)?.capitalizeFirstLetterEachWords()
            rootView!!.rootView.findViewById<TextView>(R.id.tvMobileNominal).text =
                getDetailLabel(mTransaction!!)
            rootView!!.rootView.findViewById<TextView>(R.id.tvMobileHagar).text =
                getAdminFee(mTransaction!!)
            rootView!!.rootView.findViewById<TextView>(R.id.tvMobileNoRef).text =
                getReferenceNumber(mTransaction!!)
        }
        // The total and the buy-again listeners are set after either branch, just as in the GoPay
        // binder.
        rootView!!.rootView.findViewById<TextView>(R.id.tvMobileTotalBayar).text =
            formatRupiah(getTotalAmount(mTransaction!!))
        rootView!!.rootView.findViewById<LinearLayout>(R.id.lnBuyAgain)
            .setOnClickListener(this@CommerceTransactionHistoryDialog)
        rootView!!.rootView.findViewById<LinearLayout>(R.id.lnBuyAgain)
            .setOnTouchListener(this@CommerceTransactionHistoryDialog)
    }

    /**
     * Fills the mobile layout with voucher content. It hides the customer-number row, and when the
     * transaction is not processing it turns the detail block into merchant name, voucher price,
     * expiry date and reference. The buy-again row is always hidden at the end. It does nothing
     * without a context or a transaction.
     */
    fun bindVoucherTransactionData() {
        context?.let { context ->
            mTransaction?.let {
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileProductName)
                    ?.apply {
                        // A null productName leaves the view with empty text, because
                        // TextView.setText treats null as empty.
                        text = it.attributes?.detail?.productName
                    }
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileProductValue)
                    ?.apply {
                        text = formatRupiah(getTotalAmount(it))
                    }
                // The whole customer-number container is hidden, because vouchers have no customer
                // number to show.
                rootView?.rootView?.findViewById<LinearLayout>(R.id.llCustomerNumber)
                    ?.apply {
                        gone()
                    }

                when {
                    isPending(it) -> {
                        rootView?.rootView?.findViewById<View>(R.id.vMobileCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_processing)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_processing)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(context, R.color.dc_gray)
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileDateState)
                            ?.apply {
                                text = getTransactionDate(it)
                            }
                    }
                    isSuccess(it) -> {
                        rootView?.rootView?.findViewById<View>(R.id.vMobileCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_success)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_success)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(context, R.color.green_lorrezo)
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileDateState)
                            ?.apply {
                                text = getTransactionDate(it)
                            }
                    }
                    else -> {
                        rootView?.rootView?.findViewById<View>(R.id.vMobileCircleState)
                            ?.apply {
                                setBackgroundResource(R.drawable.bg_circle_state_fail)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                text = context.getString(R.string.transaction_fail)
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTransactionState)
                            ?.apply {
                                setTextColor(
                                    ContextCompat.getColor(context, R.color.red_light_lorrezo)
                                )
                            }
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMobileDateState)
                            ?.apply {
                                text = getTransactionDate(it)
                            }
                    }
                }
                if (isProcessingTransaction(it)) {
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnMobileDetail)
                        ?.apply {
                            gone()
                        }
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)
                        ?.apply {
                            gone()
                        }
                } else {
                    // Reformats a date-only expiry from yyyy-MM-dd into dd MMM yyyy through
                    // DateHelper. A missing expiry leaves expiryDate null, and the expiry row then
                    // shows empty text.
                    val expiryDate = it.attributes?.detail?.expiryDate?.let { date ->
                        DateHelper.changeFormat(
                            date,
                            "yyyy-MM-dd",
                            "dd MMM yyyy"
                        )
                    }
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.lnMobileDetail)
                        ?.apply {
                            visible()
                        }
                    // Hides the first detail row of the shared mobile layout and retitles the rows
                    // after it, so the same views can carry voucher fields.
                    rootView?.rootView?.findViewById<LinearLayout>(R.id.detail1)
                        ?.apply {
                            gone()
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvNumber)
                        ?.apply {
                            text = getString(R.string.label_merchant_name)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNomor)
                        ?.apply {
                            text = it.attributes?.detail?.merchantName
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNominalTitle)
                        ?.apply {
                            text = getString(R.string.label_voucher_price)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNominal)
                        ?.apply {
                            // Price and footer total both come from getTotalAmount, so they always
                            // show the same value.
                            text = formatRupiah(getTotalAmount(it))
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileHagarTitle)
                        ?.apply {
                            text = getString(R.string.label_expire_date)
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileHagar)
                        ?.apply {
                            text = expiryDate ?: ""
                        }
                    rootView?.rootView?.findViewById<TextView>(R.id.tvMobileNoRef)
                        ?.apply {
                            text = getReferenceNumber(it)
                        }
                }
                // Runs after both branches, so vouchers never offer buy-again. No click listener
                // is attached to the row in this binder.
                rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBuyAgain)?.apply {
                    gone()
                }
                rootView?.rootView?.findViewById<TextView>(R.id.tvMobileTotalBayar)?.apply {
                    text = formatRupiah(getTotalAmount(it))
                }
            }
        }
    }

    /**
     * Chooses a logo: the electricity icon first, then for mobile transactions the logo of the
     * operator that CommerceHelper derives from the customer number, and otherwise the default
     * credit image. A missing customer number reaches the operator lookup as "0".
     */
    fun getOperatorImage(transaction: CommerceTransactionHistoryModel): Int {
        return if (isElectricityTransaction(transaction)) {
            R.drawable.ic_pln
        } else if (isMobileTransaction(transaction)) {
            CommerceHelper.getImageLogoByOperator(
                CommerceHelper.getOperatorByPhone(
                    getCustomerNumber(transaction)
                )
            )
        } else {
            R.drawable.img_lorrezo_credit
        }
    }

    /**
     * Returns the same value as getDetailLabel: the detail label, or empty text when there is no
     * detail object or no label.
     */
    fun getTransactionPaket(transaction: CommerceTransactionHistoryModel): String {
        return when (hasNoDetail(transaction)) {
            true -> ""
            false -> transaction.attributes?.detail?.label
                ?: ""
        }
    }

    fun isTopUpOvoTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isTopUpOvoTransaction(transaction)
    }

    /**
     * True only when all eight specific checks fail, so it works as the "none of the above" case.
     * getResourceLayout relies on this to send unknown kinds to the top-up layout.
     */
    fun isTopUpTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return !isElectricityTransaction(transaction) &&
            !isMobileTransaction(transaction) &&
            !isRefundTransaction(transaction) &&
            !isTopUpGoPayTransaction(transaction) &&
            !isTopUpOvoTransaction(transaction) &&
            !isVoucherTransaction(transaction) &&
            !isCashbackTransaction(transaction) &&
            !isReimbursementTransaction(transaction)
    }

    fun isVoucherTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isVoucherTransaction(transaction)

    }

    /**
     * Order matters here: the arguments must be read first, because getResourceLayout and every
     * binder depend on mTransaction and isBalanceDetail. Inflation comes next, since binding needs
     * rootView, and binding comes after that. tvCancel is wired last so that it works in every
     * layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses MOBILE_PRODUCT_TYPE when the key is missing or the arguments are null.
        mProductType = arguments?.getInt(PRODUCT_TYPE_KEY, MOBILE_PRODUCT_TYPE) ?: MOBILE_PRODUCT_TYPE

        // A plain `as` cast, so the dialog must be built through newInstance or with a transaction
        // in the arguments. Missing arguments make the cast of null throw instead of leaving
        // mTransaction null.
        mTransaction =
            arguments?.getSerializable(TRANSACTION_KEY) as CommerceTransactionHistoryModel

        // Reads false when the flag or the arguments are missing.
        isBalanceDetail = arguments?.getBoolean(IS_BALANCE_DETAIL) ?: false

        // Makes the dialog window resize when the soft keyboard appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Inflates with attachToRoot false, so the dialog framework attaches the returned view.
        // Until then, rootView.rootView is the view itself, which lets the binders find its
        // children.
        rootView = inflater.inflate(getResourceLayout(), container, false)

        // Fills the inflated layout from mTransaction before the view is returned.
        bindTransactionData()

        // Wired here for every layout, including the cashback, refund and top-up layouts, whose
        // binders set no listeners.
        rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)?.apply {
            setOnClickListener(this@CommerceTransactionHistoryDialog)
        }

        rootView?.rootView?.findViewById<TextView>(R.id.tvCancel)?.apply {
            setOnTouchListener(this@CommerceTransactionHistoryDialog)
        }
        // Returning the view lets the bottom sheet show it.
        return rootView
    }

    override fun onError(message: String) {
    }

    /**
     * Matched by view id in order. Cancel closes the sheet, the show-detail row toggles the
     * electricity detail, and the copy icon or the token text copies the token. The buy-again row
     * is handled only while a listener is set. Any other id, and the lnElectricityCopyToken row,
     * fall through with no effect.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.tvCancel -> dismiss()
            v?.id == R.id.lnElectricityShowDetail -> toggleElectricityDetail()
            // Logs the copy event first, then copies the text shown in
            // tvElectricityCopyTokenValue, which is the formatted token. The clipboard write and
            // the success notice run only for non-empty text and only when the dialog is a
            // BottomSheetDialog; the notice also asserts that the window exists.
            v?.id == R.id.ivCopy || v?.id == R.id.tvElectricityCopyTokenValue -> {
                AnalyticHelper.logEventWithMixedParams(analytics, "COPYTOKENLISTRIK_DETAIL", v!!.context.getProfileData())
                val token =
                    rootView?.rootView?.findViewById<TextView>(R.id.tvElectricityCopyTokenValue)?.text.toString()
                if (token.isNotEmpty()) {
                    (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
                        CommerceHelper.copyToClipboard(bottomSheetDialog.context, token)
                        CommerceHelper.notifyCopyTokenSuccess(
                            bottomSheetDialog.window!!,
                            getString(R.string.commerce_copy_token_success),
                            -1
                        )
                    }
                }
            }
            // Dismisses the sheet before calling onBuyAgainProduct, so the listener runs after the
            // dismiss has been requested. This branch needs a non-null listener and does nothing
            // for a null transaction.
            v?.id == R.id.lnBuyAgain && mBuyAgainProductListener != null -> {
                dismiss()
                mTransaction?.let {
                    onBuyAgainProduct(it)
                }
            }
        }
    }

    /**
     * Passes every touch to CommerceHelper and returns false, which leaves the event unconsumed so
     * the view's click listener still receives the tap.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        return false
    }

    override fun onViewInit() {
    }

    /**
     * Only this setter's listener is read by the class, in onClick and onBuyAgainProduct. Set it
     * before the user can tap buy-again; otherwise that tap is ignored.
     */
    fun setOnBuyAgainProductListener(buyAgainListener: OnBuyAgainListener) {
        this.mBuyAgainProductListener = buyAgainListener
    }

    fun setOnClickCopyTokenListener(clickCopyTokenListener: OnClickCopyTokenListener) {
        this.mClickCopyTokenListener = clickCopyTokenListener
    }

    fun setOnNavigateToScreenListener(navigateToScreenListener: OnNavigateToScreenListener) {
        this.mNavigateToScreenListener = navigateToScreenListener
    }
}
