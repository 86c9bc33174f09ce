/*
 * Binds a paged list of flex transactions to a scrolling list, where real transactions share the
 * models list with a loading marker and an end-of-page marker. getItemViewType maps each entry to
 * view type 1, 2 or TYPE_END_OF_THE_PAGE, then getItemResourceLayout and onCreateViewHolder turn
 * that type into a layout and a holder, and onBindViewHolder dispatches on the holder's class.
 * Transaction rows go through ViewHolder.bind, which picks one of five binders by the first
 * CommerceHelper category check that matches and fills the icon, amount, date, status and product
 * fields. setLoadingItem adds or removes the loading marker, and getReachTheEndOfPageItem builds
 * an end marker for callers to insert; an item click listener must be set before any transaction
 * row is created.
 */
package co.sylenex.modul.commerce.mekariflex.balancedetail

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.loadImageWithAnimation
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.DateHelper
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import co.sylenex.modul.commerce.history.OnBuyAgainListener
import co.sylenex.modul.commerce.history.OnNavigateToScreenListener
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Lists Lorrezo Flex transactions. models also holds marker items, the loading row and the
 * end-of-page row, which are told apart only by their type field.
 */
class LorrezoFlexTransactionHistoryAdapter(
    context: Context,
    models: List<CommerceTransactionHistoryModel>
) :
    NewBaseListAdapter<CommerceTransactionHistoryModel>(
        context
    ) {

    var mNavigateToScreenListener: OnNavigateToScreenListener? = null
    var mBuyAgainProductListener: OnBuyAgainListener? = null
    /**
     * View type returned for the end-of-page marker. It must stay distinct from the 1 and 2 used
     * for transaction and loading rows, because getItemResourceLayout and onCreateViewHolder
     * branch on these values.
     */
    val TYPE_END_OF_THE_PAGE = 3
    /**
     * Type value that marks the loading row. isLoadingItem compares against it and setLoadingItem
     * stamps it on the marker it creates; unlike the end marker, it is a fixed string rather than
     * a string resource.
     */
    val LOADING = "loading"
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * Markers count as entries, so a list holding only the loading row reports 1, and an empty
     * list reports 0.
     */
    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    fun isLoadingItem(item: CommerceTransactionHistoryModel): Boolean {
        // A null type gives false, because Kotlin's nullable equals only matches null to null.
        return item.type.equals(LOADING)
    }

    /**
     * This method never adds a second loading marker: showing while one is present does nothing,
     * and hiding removes the first marker found, if any. The marker is a blank model with only
     * type set, so it must never reach the transaction binders; getItemViewType routes it to view
     * type 2.
     */
    fun setLoadingItem(isShow: Boolean) {
        if (models == null) return

        if (isShow) {
            val loadingModel = models.find { isLoadingItem(it) }
            if (loadingModel != null) {
                return
            } else {
                val fakeModel = CommerceTransactionHistoryModel()
                fakeModel.type = LOADING
                add(fakeModel)
            }
        } else {
            val modelToRemove = models.find { isLoadingItem(it) }
            modelToRemove?.let { remove(it) }
        }
    }

    /**
     * Converts timestamps in the ISO-style pattern with milliseconds and a literal Z into
     * DateHelper.NORMAL_DATE_TIME_FORMAT for display.
     */
    private fun formatDate(date: String): String {
        return CommerceHelper.changeFormat(
            date,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            DateHelper.NORMAL_DATE_TIME_FORMAT
        )
    }

    /**
     * Electricity rows get the fixed ic_pln icon and mobile rows get the operator logo; every
     * other category falls to ic_large_reimbursement. bindByType tests electricity and mobile
     * first, so by the time bindRefund or bindReimbursement calls this, both checks have already
     * returned false for the item.
     */
    private fun getOperatorImage(transaction: CommerceTransactionHistoryModel): Int {
        return if (CommerceHelper.isElectricityTransaction(transaction)) {
            R.drawable.ic_pln
        } else if (CommerceHelper.isMobileTransaction(transaction)) {
            // The operator is resolved from the customer number, which is an empty string when
            // attributes or the number is missing.
            CommerceHelper.getImageLogoByOperator(CommerceHelper.getOperatorByPhone(getCustomerNumber(transaction)))
        } else {
            R.drawable.ic_large_reimbursement
        }
    }

    /**
     * Returns the customer number, or an empty string when attributes or the number is missing.
     * Mobile rows display this value, and getOperatorImage looks up the operator from it.
     */
    fun getCustomerNumber(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes?.customer_number ?: ""
    }

    /**
     * Raw amount string, or empty when attributes or amount is missing; the binders pass it
     * through CommerceHelper.formatRpNumber before display.
     */
    fun getTotalAmount(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes?.amount ?: ""
    }

    private fun getTransactionState(transaction: CommerceTransactionHistoryModel): String {
        // Throws NullPointerException when attributes or status is null, so isTransactionFail
        // needs both to be set.
        return transaction.attributes!!.status!!
    }


    fun isTransactionFail(transaction: CommerceTransactionHistoryModel): Boolean {
        // Matches only the exact lowercase status failed. The binders test this after
        // isTransactionSuccess, so a row shows as failed only when transactionSuccess() is false
        // and the status equals failed.
        return getTransactionState(transaction) == "failed"
    }

    fun isTransactionSuccess(transaction: CommerceTransactionHistoryModel): Boolean {
        return transaction.transactionSuccess()
    }

    /**
     * Only bindElectricity uses this, to hide the copy icon while the transaction is pending.
     */
    fun isProcessingTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return transaction.transactionPending()
    }

    /**
     * Prefers created_at and falls back to updated_at, taking each only when it is non-empty; with
     * both null or empty the date label is blank. attributes itself must be non-null, or the !!
     * throws.
     */
    fun getTransactionDate(transaction: CommerceTransactionHistoryModel): String {
        return if (!transaction.attributes!!.created_at.isNullOrEmpty()) {
            formatDate(transaction.attributes!!.created_at!!)
        } else if (!transaction.attributes!!.updated_at.isNullOrEmpty()) {
            formatDate(transaction.attributes!!.updated_at!!)
        } else ""
    }

    /**
     * Ignores its argument and returns the same product label resource for every row.
     */
    fun getTransactionLabelTitle(transaction: CommerceTransactionHistoryModel): String {
        return context.getString(R.string.product)
    }

    /**
     * Uses the detail label. bindVoucher does not call this and builds its value from productName
     * or remarks instead.
     */
    fun getTransactionLabelValue(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes?.detail?.label ?: ""
    }


    // View types: 1 = transaction item, 2 = loading footer, TYPE_END_OF_THE_PAGE = end marker
    override fun getItemViewType(position: Int): Int {
        val model = models[position]

        // Order matters: the end-of-page test runs before the loading test, and any model matching
        // neither is treated as a transaction row.
        return when {
            // The type is compared with the localized reach_the_end_of_page string, the same
            // resource getReachTheEndOfPageItem stamps, so a marker built through this adapter's
            // context always matches.
            model.type?.equals(context.getString(R.string.reach_the_end_of_page)) == true -> {
                TYPE_END_OF_THE_PAGE
            }

            isLoadingItem(model) -> {
                2
            }

            else -> {
                1
            }
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        // Any value other than 1, 2 or TYPE_END_OF_THE_PAGE falls back to the transaction layout.
        return if (viewType == 1) {

            R.layout.item_flex_transaction
        } else if (viewType == TYPE_END_OF_THE_PAGE) {

            R.layout.item_commerce_transaction_history_end_of_page
        } else if (viewType == 2) {

            R.layout.layout_loading_progress
        } else {

            R.layout.item_flex_transaction
        }
    }

    /**
     * Builds a new blank end marker on each call and does not insert it. Callers add it themselves
     * and can check isHasEndOfPageItem first to avoid a second copy.
     */
    fun getReachTheEndOfPageItem(): CommerceTransactionHistoryModel {
        val model = CommerceTransactionHistoryModel()
        model.type = context.getString(R.string.reach_the_end_of_page)

        return model
    }

    fun isEndOfPageItem(item: CommerceTransactionHistoryModel): Boolean {
        return item.type?.equals(context.getString(R.string.reach_the_end_of_page)) == true
    }

    fun isHasEndOfPageItem(): Boolean {
        // Scans the whole list, with one string-resource lookup per item.
        return models != null && models.any { isEndOfPageItem(it) }
    }

    init {
        // Stores the constructor arguments in the base adapter's models and context properties,
        // which every other method here reads.
        this.models = models
        this.context = context
    }

    override fun onBindViewHolder(
        holder: NewBaseViewHolder<CommerceTransactionHistoryModel>,
        position: Int
    ) {
        // Dispatch goes by holder class rather than view type. Transaction rows need the
        // two-argument bind, because the one-argument override does nothing.
        if (holder is ViewHolder) {
            val transaction = models[position]
            holder.bind(transaction, position)
        } else if (holder is EndOfPageViewHolder) {
            holder.bind(models[position])
        } else if (holder is FooterViewHolder<*>) {
            // The loading row carries no data; it only needs to be made visible.
            holder.show()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<CommerceTransactionHistoryModel> {
        // View type 2 and any unknown type both get a FooterViewHolder.
        return if (viewType == 1) {
            val view = getView(parent, viewType)
            // onClickListener must already be set when the first transaction row is created, or
            // the !! throws.
            ViewHolder(view, onClickListener!!)
        } else if (viewType == TYPE_END_OF_THE_PAGE) {
            val view = getView(parent, viewType)
            EndOfPageViewHolder(view)
        } else {
            val view = getView(parent, viewType)
            FooterViewHolder(view)
        }

    }

    /**
     * The end marker shows only its static layout, so bind has nothing to fill and no click
     * listener is passed.
     */
    inner class EndOfPageViewHolder(itemView: View) :
        NewBaseViewHolder<CommerceTransactionHistoryModel>(itemView, null) {
        override fun bind(item: CommerceTransactionHistoryModel) {
            // do nothing.
        }
    }

    /**
     * Implements OnTouchListener itself so the binders can attach this holder to the row and its
     * tappable children.
     */
    inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener) :
        NewBaseViewHolder<CommerceTransactionHistoryModel>(itemView, onClickListener),
        View.OnTouchListener {

        /**
         * Lets CommerceHelper change the touched view's visual state, then returns false so the
         * event is not consumed and the view's own click handling still runs.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(v, event)

            return false
        }

        /**
         * Not used for transaction rows; onBindViewHolder calls the overload that also takes the
         * position.
         */
        override fun bind(item: CommerceTransactionHistoryModel) {
            // do nothing.
        }

        fun bind(item: CommerceTransactionHistoryModel, position: Int) {
            // Re-registers the adapter's current onClickListener on every bind, before the fields
            // are filled; a null listener throws here.
            this@LorrezoFlexTransactionHistoryAdapter.setOnItemClickListener(this@LorrezoFlexTransactionHistoryAdapter.onClickListener!!)

            bindByType(item)
        }

        private fun bindByType(item: CommerceTransactionHistoryModel) {
            this@LorrezoFlexTransactionHistoryAdapter.setOnItemClickListener(this@LorrezoFlexTransactionHistoryAdapter.onClickListener!!)

            // Checks run in a fixed order and the first match wins, so an item that passes more
            // than one CommerceHelper test is bound by the earliest. An item that matches none is
            // shown as a reimbursement.
            if (CommerceHelper.isElectricityTransaction(item)) {
                bindElectricity(item)
            } else if (CommerceHelper.isMobileTransaction(item)) {
                bindMobile(item)
            } else if (CommerceHelper.isRefundTransaction(item)) {
                bindRefund(item)
            } else if (CommerceHelper.isVoucherTransaction(item)) {
                bindVoucher(item)
            } else {
                bindReimbursement(item)
            }
        }

        private fun bindVoucher(item: CommerceTransactionHistoryModel) {
            with(itemView) {
                // The voucher icon is loaded from the merchant logo value rather than a drawable,
                // with the load animation turned on.
                findViewById<ImageView>(R.id.iv).loadImageWithAnimation(
                    item.attributes?.detail?.merchantLogo,
                    true
                )
                // The customer-number slot shows the merchant name instead.
                findViewById<TextView>(R.id.tvCustomerNumber).text =
                    item.attributes?.detail?.merchantName
                findViewById<TextView>(R.id.tvTotal).text =
                    CommerceHelper.formatRpNumber(this@LorrezoFlexTransactionHistoryAdapter.context, getTotalAmount(item))
                findViewById<TextView>(R.id.tvTotal).setTextColor(
                    this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.black_lorrezo)
                )
                findViewById<TextView>(R.id.tvDate).text = getTransactionDate(item)
                // Status mapping: success is checked first, then the exact failed status; anything
                // else shows as processing in light grey.
                if (isTransactionSuccess(item)) {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_success)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.green_lorrezo)
                    )
                } else if (isTransactionFail(item)) {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_fail)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.red_light_lorrezo)
                    )
                } else {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_processing)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.dc_lightgray)
                    )
                }

                findViewById<TextView>(R.id.tvProductTitle).text =
                    getTransactionLabelTitle(item)
                // When detail exists, its productName is used even if null; remarks is used only
                // when detail is absent.
                findViewById<TextView>(R.id.tvProductValue).text =
                    if (item.attributes?.detail != null) item.attributes?.detail?.productName else item.attributes?.remarks
                findViewById<ImageView>(R.id.ivCopy).gone()
                findViewById<LinearLayout>(R.id.lnBottom).visible()
                // position is read when the click happens, so it reflects the holder's position at
                // that moment rather than at bind time.
                findViewById<TextView>(R.id.tvDetail).setOnClickListener {
                    if (this@LorrezoFlexTransactionHistoryAdapter.onClickListener != null) {
                        this@LorrezoFlexTransactionHistoryAdapter.onClickListener!!.onItemClick(itemView, position)
                    }
                }

                // Both the row and the detail button get the touch feedback from onTouch.
                itemView.setOnTouchListener(this@ViewHolder)
                findViewById<TextView>(R.id.tvDetail).setOnTouchListener(this@ViewHolder)
            }
        }


        private fun bindReimbursement(item: CommerceTransactionHistoryModel) {
            // Status is filled first through the shared helper, whereas the voucher, mobile and
            // electricity binders inline the same mapping.
            updateProcessStatus(item)

            with(itemView) {
                // Safe calls let this binder skip any of these views that are missing from the
                // inflated layout.
                findViewById<ImageView>(R.id.iv)?.setImageResource(getOperatorImage(item))
                findViewById<TextView>(R.id.tvCustomerNumber)?.text =
                    this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.reimbursement)
                findViewById<TextView>(R.id.tvTotal)?.text =
                    CommerceHelper.formatRpNumber(this@LorrezoFlexTransactionHistoryAdapter.context, getTotalAmount(item)).toString()
                findViewById<TextView>(R.id.tvDate)?.text = getTransactionDate(item)
                // The amount is shown in black like other non-refund rows, and the status keeps
                // the color chosen by updateProcessStatus.
                findViewById<TextView>(R.id.tvTotal)?.setTextColor(
                    this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.black_lorrezo)
                )

                findViewById<TextView>(R.id.tvProductTitle)?.text =
                    getTransactionLabelTitle(item)
                findViewById<TextView>(R.id.tvProductValue)?.text =
                    getTransactionLabelValue(item)

                findViewById<ImageView>(R.id.ivCopy)?.gone()
                itemView.setOnTouchListener(this@ViewHolder)
            }
        }

        private fun bindMobile(item: CommerceTransactionHistoryModel) {
            with(itemView) {
                findViewById<ImageView>(R.id.iv).setImageResource(getOperatorImage(item))
                findViewById<TextView>(R.id.tvCustomerNumber).text =
                    getCustomerNumber(item)
                findViewById<TextView>(R.id.tvTotal).text =
                    CommerceHelper.formatRpNumber(
                        this@LorrezoFlexTransactionHistoryAdapter.context,
                        getTotalAmount(item)
                    )
                findViewById<TextView>(R.id.tvTotal).setTextColor(
                    this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.black_lorrezo)
                )
                findViewById<TextView>(R.id.tvDate).text = getTransactionDate(item)
                if (isTransactionSuccess(item)) {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_success)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.green_lorrezo)
                    )
                } else if (isTransactionFail(item)) {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_fail)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.red_light_lorrezo)
                    )
                } else {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_processing)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.dc_lightgray)
                    )
                }

                findViewById<TextView>(R.id.tvProductTitle).text =
                    getTransactionLabelTitle(item)
                findViewById<TextView>(R.id.tvProductValue).text =
                    getTransactionLabelValue(item)

                // Mobile rows always hide the copy icon, unlike electricity rows, where it depends
                // on status.
                findViewById<ImageView>(R.id.ivCopy).gone()
                findViewById<LinearLayout>(R.id.lnBottom).visible()

                findViewById<TextView>(R.id.tvDetail).setOnClickListener {
                    if (this@LorrezoFlexTransactionHistoryAdapter.onClickListener != null) {
                        this@LorrezoFlexTransactionHistoryAdapter.onClickListener!!.onItemClick(itemView, position)
                    }
                }

                itemView.setOnTouchListener(this@ViewHolder)
                findViewById<TextView>(R.id.tvDetail).setOnTouchListener(this@ViewHolder)
            }
        }

        private fun bindElectricity(item: CommerceTransactionHistoryModel) {
            with(itemView) {

                // Inside the click lambda, this is itemView, the receiver of with, so the same
                // view is passed as in the other binders.
                findViewById<TextView>(R.id.tvDetail).setOnClickListener {
                    if (this@LorrezoFlexTransactionHistoryAdapter.onClickListener != null) {
                        this@LorrezoFlexTransactionHistoryAdapter.onClickListener!!.onItemClick(this, position)
                    }
                }
                itemView.setOnTouchListener(this@ViewHolder)
                // Touch feedback here also covers the copy icon and the product value, which no
                // other binder attaches it to.
                findViewById<ImageView>(R.id.ivCopy).setOnTouchListener(this@ViewHolder)
                findViewById<TextView>(R.id.tvProductValue).setOnTouchListener(this@ViewHolder)
                findViewById<TextView>(R.id.tvDetail).setOnTouchListener(this@ViewHolder)
                findViewById<ImageView>(R.id.iv).setImageResource(getOperatorImage(item))
                findViewById<TextView>(R.id.tvCustomerNumber).text =
                    getCustomerNumber(item)
                findViewById<TextView>(R.id.tvTotal).text =
                    CommerceHelper.formatRpNumber(
                        this@LorrezoFlexTransactionHistoryAdapter.context,
                        getTotalAmount(item)
                    )
                findViewById<TextView>(R.id.tvTotal).setTextColor(
                    this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.black_lorrezo)
                )
                findViewById<TextView>(R.id.tvDate).text = getTransactionDate(item)
                if (isTransactionSuccess(item)) {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_success)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.green_lorrezo)
                    )
                } else if (isTransactionFail(item)) {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_fail)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.red_light_lorrezo)
                    )
                } else {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_processing)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.dc_lightgray)
                    )
                }

                // The copy icon is hidden while the transaction is pending and shown otherwise,
                // failed transactions included.
                if (isProcessingTransaction(item)) {
                    findViewById<ImageView>(R.id.ivCopy).gone()
                } else {
                    findViewById<ImageView>(R.id.ivCopy).visible()
                }
                findViewById<LinearLayout>(R.id.lnBottom).visible()

                findViewById<TextView>(R.id.tvProductTitle).text =
                    getTransactionLabelTitle(item)
                findViewById<TextView>(R.id.tvProductValue).text =
                    getTransactionLabelValue(item)
            }
        }

        /**
         * Refund rows ignore the transaction status: the status slot always shows the refund label
         * in grey. getTransactionState is never called here, so a null status is tolerated, but
         * attributes must still be non-null for the date.
         */
        private fun bindRefund(item: CommerceTransactionHistoryModel) {
            with(itemView) {
                findViewById<ImageView>(R.id.iv).setImageResource(getOperatorImage(item))
                findViewById<TextView>(R.id.tvCustomerNumber).text =
                    this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.lorrezo_credit)
                // The amount gets a leading plus sign and a green color to mark a credit, whereas
                // other rows show their amounts in black.
                findViewById<TextView>(R.id.tvTotal).text =
                    "+ " + CommerceHelper.formatRpNumber(this@LorrezoFlexTransactionHistoryAdapter.context, getTotalAmount(item))
                findViewById<TextView>(R.id.tvTotal).setTextColor(
                    this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.green_lorrezo)
                )
                findViewById<TextView>(R.id.tvDate).text = getTransactionDate(item)

                findViewById<TextView>(R.id.tvProcess).text =
                    this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.refund)
                findViewById<TextView>(R.id.tvProcess).setTextColor(
                    this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.dc_grey)
                )

                // Hiding the bottom bar hides the product fields and the detail button, which is
                // why no detail click listener is set for refunds.
                findViewById<LinearLayout>(R.id.lnBottom).gone()
                itemView.setOnTouchListener(this@ViewHolder)
            }
        }

        /**
         * Example: with transactionSuccess() false and status failed, the label is the fail text
         * in red; any other status that is not a success shows the processing text in
         * dc_lightgray.
         */
        private fun updateProcessStatus(item: CommerceTransactionHistoryModel) {
            with(itemView) {
                if (isTransactionSuccess(item)) {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_success)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.green_lorrezo)
                    )
                } else if (isTransactionFail(item)) {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_fail)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.red_light_lorrezo)
                    )
                } else {
                    findViewById<TextView>(R.id.tvProcess).text =
                        this@LorrezoFlexTransactionHistoryAdapter.context.getString(R.string.transaction_processing)
                    findViewById<TextView>(R.id.tvProcess).setTextColor(
                        this@LorrezoFlexTransactionHistoryAdapter.context.resources.getColor(R.color.dc_lightgray)
                    )
                }
            }
        }
    }


}
