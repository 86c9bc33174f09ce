/*
 * A RecyclerView adapter that shows a commerce transaction history as three kinds of rows:
 * transaction rows, an end-of-page marker and a loading footer. Each row's kind comes from the
 * model's type field in getItemViewType, which then selects the layout in getItemResourceLayout
 * and the holder class in onCreateViewHolder. onBindViewHolder dispatches on the holder class.
 * ViewHolder.bind sorts each transaction through CommerceHelper predicates and fills the row. Tap
 * actions go through copyToken and notifyBuyAgain, which log a Firebase event and then call the
 * optional listeners. The loading and end markers are placeholder models kept in the same models
 * list, so they count toward getItemCount.
 */
package co.sylenex.modul.commerce.packetdata

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.loadImageWithAnimation
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.DateHelper
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import co.sylenex.modul.commerce.history.OnBuyAgainListener
import co.sylenex.modul.commerce.history.OnClickCopyTokenListener
import co.sylenex.modul.commerce.history.OnNavigateToScreenListener
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.item_commerce_transaction_history.view.*

class CommerceTransactionHistoryAdapter(context: Context, models: List<CommerceTransactionHistoryModel>) : NewBaseListAdapter<CommerceTransactionHistoryModel>(context) {
    // Lazy, so the analytics instance is fetched only when copyToken or notifyBuyAgain first logs
    // an event.
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }
    // All three listeners are optional. When one is null, the matching action still logs its
    // analytics event and then does nothing else.
    var mClickCopyTokenListener: OnClickCopyTokenListener? = null
    var mNavigateToScreenListener: OnNavigateToScreenListener? = null
    var mBuyAgainProductListener: OnBuyAgainListener? = null
    // Type value that marks the loading placeholder model created in setLoadingItem and detected
    // by isLoadingItem.
    val LOADING = "loading"
    // View type codes must agree across getItemViewType, getItemResourceLayout and
    // onCreateViewHolder: 1 is a transaction row, 2 is the loading footer and 3 is this end
    // marker.
    val TYPE_END_OF_THE_PAGE = 3

    // Passes the initial list and the context to the base adapter before any row is created.
    init {
        setModels(models)
        setContext(context)
    }

    // Dispatches on the holder's class instead of the view type. End-of-page holders bind nothing,
    // and footers only need to be shown.
    override fun onBindViewHolder(holder: NewBaseViewHolder<CommerceTransactionHistoryModel>, position: Int) {
        when (holder) {
            is ViewHolder -> {
                models.let { models ->
                    val item = models[position]
                    holder.bind(item, position)
                }
            }
            is EndOfPageViewHolder -> {
                models.let { models ->
                    val item = models[position]
                    holder.bind(item)
                }
            }
            is FooterViewHolder<*> -> {
                holder.show()
            }
        }
    }

    // Type 1 dereferences onClickListener with !!, so an item click listener must be set before
    // the first transaction row is created.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<CommerceTransactionHistoryModel> {
        lateinit var vh: NewBaseViewHolder<CommerceTransactionHistoryModel>
        when (viewType) {
            1 -> {
                val v = getView(parent, viewType)
                vh = ViewHolder(v, onClickListener!!)
            }
            TYPE_END_OF_THE_PAGE -> {
                val v = getView(parent, viewType)
                vh = EndOfPageViewHolder(v)
            }
            else -> {
                // Reached for type 2, the loading row, and for any unknown type. It pairs the
                // loading layout with a FooterViewHolder.
                val v = getView(parent, viewType)
                vh = FooterViewHolder(v)
            }
        }
        return vh
    }

    // Any type not listed falls back to the transaction row layout, so this never returns an unset
    // layout.
    override fun getItemResourceLayout(viewType: Int): Int {
        val layout: Int
        when (viewType) {
            1 -> layout = R.layout.item_commerce_transaction_history
            TYPE_END_OF_THE_PAGE -> layout = R.layout.item_commerce_transaction_history_end_of_page
            2 -> layout = R.layout.layout_loading_progress
            else -> layout = R.layout.item_commerce_transaction_history
        }

        return layout
    }

    // Counts the placeholder rows as well, because they live in the same list.
    override fun getItemCount(): Int {
        return models.size
    }

    // The end marker is checked before loading, and anything else is a transaction row. For
    // example, a model whose type is "loading" gives 2, which means layout_loading_progress with a
    // FooterViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when {
            isEndOfPageItem(models[position]) -> TYPE_END_OF_THE_PAGE
            isLoadingItem(models[position]) -> 2
            else -> 1
        }
    }

    // These setters do the same job as assigning the public listener fields directly.
    fun setOnClickCopyTokenListener(clickCopyTokenListener: OnClickCopyTokenListener) {
        this.mClickCopyTokenListener = clickCopyTokenListener
    }

    fun setOnNavigateToScreenListener(navigateToScreenListener: OnNavigateToScreenListener) {
        this.mNavigateToScreenListener = navigateToScreenListener
    }

    fun setOnBuyAgainProductListener(buyAgainListener: OnBuyAgainListener) {
        this.mBuyAgainProductListener = buyAgainListener
    }

    // The end-of-page row is static, so bind is empty.
    inner class EndOfPageViewHolder(itemView: View) : NewBaseViewHolder<CommerceTransactionHistoryModel>(itemView, null) {
        override fun bind(item: CommerceTransactionHistoryModel) {

        }
    }

    // Handles touches on the row and its action views so CommerceHelper can change the pressed
    // state. Returning false leaves the event unconsumed, so click listeners on the same views
    // still fire.
    inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener) : NewBaseViewHolder<CommerceTransactionHistoryModel>(itemView, onClickListener), View.OnTouchListener {

        override fun onTouch(view: View?, evt: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(view, evt)
            return false
        }

        /**
         * Runs inside the outer adapter's scope so the predicates and helpers resolve there. The
         * first predicate that matches wins, in this order: electricity, mobile, GoPay, OVO,
         * refund, voucher, cashback, and otherwise a generic credited row.
         */
        fun bind(item: CommerceTransactionHistoryModel, position: Int) {

            (this@CommerceTransactionHistoryAdapter).run {
                // Sets the item click listener on the adapter again each time a row is bound, and
                // throws if onClickListener is null.
                setOnItemClickListener(onClickListener!!)

                when {
                    isElectricityTransaction(item) -> bindPurchase(item)
                    isMobileTransaction(item) -> bindPayment(item)
                    isTopUpGoPayTransaction(item) -> {
                        bindTopUp(item)
                    }
                    isTopUpOvoTransaction(item) -> {
                        bindTopUp(item)
                    }
                    isRefundTransaction(item) -> {
                        bindRefund(item)
                    }
                    isVoucherTransaction(item) -> {
                        bindVoucher(item)
                    }
                    isCashBackTransaction(item) -> {
                        bindCashback(item)
                    }
                    else -> {
                        // Generic credited row: the amount has a "+ " prefix and is shown in
                        // green, the status label is fixed, and the bottom section with its
                        // actions is hidden.
                        itemView.iv.setImageResource(getOperatorImage(item))
                        itemView.tvCustomerNumber.text = context.getString(R.string.accessible_salary)
                        itemView.tvTotal.text = "+ " + CommerceHelper.formatRpNumber(context, getTotalAmount(item))
                        itemView.tvTotal.setTextColor(context.resources.getColor(R.color.green_lorrezo))
                        itemView.tvDate.text = getTransactionDate(item)
                        itemView.tvProcess.text = context.getString(R.string.top_up)
                        itemView.tvProcess.setTextColor(context.resources.getColor(R.color.dc_grey))
                        itemView.lnBottom.gone()

                        itemView.setOnTouchListener(this@ViewHolder)
                    }
                }
            }
        }

        /**
         * The adapter always calls the two-argument bind, so this override is empty.
         */
        override fun bind(item: CommerceTransactionHistoryModel) {

        }

        /**
         * Only GoPay and OVO transactions reach this method, so any transaction that is not OVO
         * gets the GoPay logo.
         */
        private fun bindTopUp(item: CommerceTransactionHistoryModel) {
            val topUpType = isTopUpOvoTransaction(item)
            if (topUpType)
                itemView.iv.setImageResource(R.drawable.ic_logo_ovo)
            else
                itemView.iv.setImageResource(R.drawable.ic_img_wallet_go_pay)

            itemView.tvCustomerNumber.text = getCustomerNumber(item)
            itemView.tvTotal.text = CommerceHelper.formatRpNumber(context, getTotalAmount(item))
            itemView.tvTotal.setTextColor(context.resources.getColor(R.color.black_lorrezo))
            itemView.tvDate.text = getTransactionDate(item)
            // The status is one of three: "success", "failed", or processing for any other status
            // value. This is the same mapping as bindTransactionState, written out inline.
            if (isTransactionSuccess(item)) {
                itemView.tvProcess.text = context.getString(R.string.transaction_success)
                itemView.tvProcess.setTextColor(context.resources.getColor(R.color.green_lorrezo))
            } else if (isTransactionFail(item)) {
                itemView.tvProcess.text = context.getString(R.string.transaction_fail)
                itemView.tvProcess.setTextColor(context.resources.getColor(R.color.red_light_lorrezo))
            } else {
                itemView.tvProcess.text = context.getString(R.string.transaction_processing)
                itemView.tvProcess.setTextColor(context.resources.getColor(R.color.dc_lightgray))
            }
            itemView.tvProductTitle.text = getTransactionLabelTitle(item)
            itemView.tvProductValue.text = getTransactionLabelValue(item)
            itemView.ivCopy.gone()

            // "Top up again" is hidden while the transaction is still processing.
            if (isProcessingTransaction(item)) {
                itemView.tvBuyAgain.gone()
            } else {
                itemView.tvBuyAgain.visible()
                itemView.tvBuyAgain.text = context.getString(R.string.topup_again)
            }
            itemView.lnBottom.visible()

            // Listeners are attached again on every bind because holders are recycled, and each
            // closure captures the item bound this time.
            itemView.tvBuyAgain.setOnClickListener {
                notifyBuyAgain(item)
            }

            // Reads the holder's position when the tap happens, not when the row is bound.
            itemView.tvDetail.setOnClickListener {
                if (onClickListener != null){
                    onClickListener!!.onItemClick(itemView,position)
                }
            }

            // The same handler covers the row and each tappable child so all of them show the
            // pressed state.
            itemView.setOnTouchListener(this)
            itemView.tvBuyAgain.setOnTouchListener(this)
            itemView.tvDetail.setOnTouchListener(this)
        }

        /**
         * Refund rows show a credited amount in green with no bottom section, so they offer no
         * detail or repeat action.
         */
        private fun bindRefund(item: CommerceTransactionHistoryModel) {
            itemView.iv.setImageResource(getOperatorImage(item))
            itemView.tvCustomerNumber.text = context.getString(R.string.accessible_salary)
            itemView.tvTotal.text = "+ " + CommerceHelper.formatRpNumber(context, getTotalAmount(item))
            itemView.tvTotal.setTextColor(context.resources.getColor(R.color.green_lorrezo))
            itemView.tvDate.text = getTransactionDate(item)
            itemView.tvProcess.text = context.getString(R.string.refund)
            itemView.tvProcess.setTextColor(context.resources.getColor(R.color.dc_grey))
            itemView.lnBottom.gone()

            itemView.setOnTouchListener(this)
        }

        /**
         * Cashback rows show their status and product labels but hide the copy and buy-again
         * actions. The detail tap uses adapterPosition, read when the tap happens, and does
         * nothing when there is no listener.
         */
        private fun bindCashback(item: CommerceTransactionHistoryModel) {
            bindTransactionState(item)
            itemView.iv.setImageResource(getOperatorImage(item))
            itemView.tvCustomerNumber.text = context.getString(R.string.cashback)
            itemView.tvTotal.text = "+ " + CommerceHelper.formatRpNumber(context, getTotalAmount(item))
            itemView.tvTotal.setTextColor(context.resources.getColor(R.color.green_lorrezo))
            itemView.tvDate.text = getTransactionDate(item)
            itemView.lnBottom.visible()
            itemView.tvProductTitle.text = getTransactionLabelTitle(item)
            itemView.tvProductValue.text = getTransactionLabelValue(item)
            itemView.tvBuyAgain.gone()
            itemView.ivCopy.gone()
            itemView.setOnTouchListener(this)
            itemView.tvDetail.setOnClickListener {
                onClickListener?.onItemClick(itemView, adapterPosition)
            }
        }


        /**
         * Maps the raw status to a label and colour. For example, the status "pending" matches
         * neither literal, so it shows the processing text in light grey. getTransactionState
         * throws if attributes or status is null.
         */
        private fun bindTransactionState(item: CommerceTransactionHistoryModel) {
            if (isTransactionSuccess(item)) {
                itemView.tvProcess.text = context.getString(R.string.transaction_success)
                itemView.tvProcess.setTextColor(context.resources.getColor(R.color.green_lorrezo))
            } else if (isTransactionFail(item)) {
                itemView.tvProcess.text = context.getString(R.string.transaction_fail)
                itemView.tvProcess.setTextColor(context.resources.getColor(R.color.red_light_lorrezo))
            } else {
                itemView.tvProcess.text = context.getString(R.string.transaction_processing)
                itemView.tvProcess.setTextColor(context.resources.getColor(R.color.dc_lightgray))
            }
        }

        /**
         * Voucher rows load the merchant logo from detail.merchantLogo through
         * loadImageWithAnimation, and take the product value from detail.productName instead of
         * getTransactionLabelValue.
         */
        private fun bindVoucher(item: CommerceTransactionHistoryModel) {
            bindTransactionState(item)
            itemView.iv.loadImageWithAnimation(item.attributes?.detail?.merchantLogo, true)
            itemView.tvCustomerNumber.text = item.attributes?.detail?.merchantName
            itemView.tvTotal.text = CommerceHelper.formatRpNumber(context, getTotalAmount(item))
            itemView.tvTotal.setTextColor(context.resources.getColor(R.color.black_lorrezo))
            itemView.tvDate.text = getTransactionDate(item)
            itemView.tvProductTitle.text = getTransactionLabelTitle(item)
            itemView.tvProductValue.text = item.attributes?.detail?.productName
            itemView.ivCopy.gone()
            itemView.tvBuyAgain.gone()
            itemView.lnBottom.visible()
            itemView.tvBuyAgain.setOnClickListener {
                notifyBuyAgain(item)
            }

            itemView.tvDetail.setOnClickListener {
                if (onClickListener != null){
                    onClickListener!!.onItemClick(itemView,position)
                }
            }

            itemView.setOnTouchListener(this)
            itemView.tvBuyAgain.setOnTouchListener(this)
            itemView.tvDetail.setOnTouchListener(this)
        }

        /**
         * Mobile credit and data rows. The operator logo comes from the customer number, and the
         * buy-again action is offered once the transaction is no longer processing.
         */
        private fun bindPayment(item: CommerceTransactionHistoryModel) {
            bindTransactionState(item)
            itemView.iv.setImageResource(getOperatorImage(item))
            itemView.tvCustomerNumber.text = getCustomerNumber(item)
            itemView.tvTotal.text = CommerceHelper.formatRpNumber(context, getTotalAmount(item))
            itemView.tvTotal.setTextColor(context.resources.getColor(R.color.black_lorrezo))
            itemView.tvDate.text = getTransactionDate(item)
            itemView.tvProductTitle.text = getTransactionLabelTitle(item)
            itemView.tvProductValue.text = getTransactionLabelValue(item)
            itemView.ivCopy.gone()

            if (isProcessingTransaction(item)) {
                itemView.tvBuyAgain.gone()
            } else {
                itemView.tvBuyAgain.visible()
                itemView.tvBuyAgain.text = context?.getText(R.string.buy_again)
            }
            itemView.lnBottom.visible()
            itemView.tvBuyAgain.setOnClickListener {
                notifyBuyAgain(item)
            }

            itemView.tvDetail.setOnClickListener {
                if (onClickListener != null){
                    onClickListener!!.onItemClick(itemView,position)
                }
            }

            itemView.setOnTouchListener(this)
            itemView.tvBuyAgain.setOnTouchListener(this)
            itemView.tvDetail.setOnTouchListener(this)
        }

        /**
         * Electricity rows. Both the copy icon and the value text copy the displayed value, which
         * is the token already formatted by CommerceHelper.formatToken.
         */
        private fun bindPurchase(item: CommerceTransactionHistoryModel) {
            bindTransactionState(item)
            itemView.iv.setImageResource(getOperatorImage(item))
            itemView.tvCustomerNumber.text = getCustomerNumber(item)
            itemView.tvTotal.text = CommerceHelper.formatRpNumber(context, getTotalAmount(item))
            itemView.tvTotal.setTextColor(context.resources.getColor(R.color.black_lorrezo))
            itemView.tvDate.text = getTransactionDate(item)
            itemView.tvProductTitle.text = getTransactionLabelTitle(item)
            itemView.tvProductValue.text = getTransactionLabelValue(item)

            itemView.ivCopy.setOnClickListener {
                copyToken(itemView.tvProductValue.text.toString())
            }

            itemView.tvProductValue.setOnClickListener {
                copyToken(itemView.tvProductValue.text.toString())
            }

            // While the transaction is processing, both buy-again and the copy icon are hidden.
            if (isProcessingTransaction(item)) {
                itemView.tvBuyAgain.gone()
                itemView.ivCopy.gone()
            } else {
                itemView.tvBuyAgain.visible()
                itemView.tvBuyAgain.text = context?.getText(R.string.buy_again)

                itemView.ivCopy.visible()
            }
            itemView.lnBottom.visible()

            itemView.tvBuyAgain.setOnClickListener {
                notifyBuyAgain(item)
            }

            itemView.tvDetail.setOnClickListener {
                if (onClickListener != null){
                    onClickListener!!.onItemClick(itemView,position)
                }
            }

            itemView.setOnTouchListener(this)
            itemView.ivCopy.setOnTouchListener(this)
            itemView.tvProductValue.setOnTouchListener(this)
            itemView.tvBuyAgain.setOnTouchListener(this)
            itemView.tvDetail.setOnTouchListener(this)
        }
    }

    // Gives an empty string when customer_number is null, but attributes itself must not be null.
    fun getCustomerNumber(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes!!.customer_number ?: ""
    }

    // Throws when attributes or remarks is null. getTransactionLabelValue calls this only for
    // mobile transactions.
    fun getRemarks(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes?.remarks!!
    }

    // Uses created_at first and falls back to updated_at. When both are null or empty it gives an
    // empty string.
    fun getTransactionDate(transaction: CommerceTransactionHistoryModel): String {
        return when {
            !transaction.attributes!!.created_at.isNullOrEmpty() -> formatDate(transaction.attributes!!.created_at!!)
            !transaction.attributes!!.updated_at.isNullOrEmpty() -> formatDate(transaction.attributes!!.updated_at!!)
            else -> ""
        }
    }

    // Electricity rows get the "token" title, and mobile, GoPay, OVO, voucher and cashback rows
    // get "product". Refunds and other types get an empty title.
    fun getTransactionLabelTitle(transaction: CommerceTransactionHistoryModel): String {
        var result = ""

        if (isElectricityTransaction(transaction)) {
            result = context!!.getString(R.string.token)
        } else if (isMobileTransaction(transaction) || isTopUpGoPayTransaction(transaction) || isTopUpOvoTransaction(transaction) || isVoucherTransaction(transaction) || isCashBackTransaction(transaction)) {
            result = context!!.getString(R.string.product)
        }

        return result
    }

    // Each `?: return result` returns the still-empty result early when that type's source field
    // is missing.
    fun getTransactionLabelValue(transaction: CommerceTransactionHistoryModel): String {
        var result = ""

        if (isElectricityTransaction(transaction)) {
            result = CommerceHelper.formatToken(getToken(transaction))
        } else if (isMobileTransaction(transaction)) {
            result = getRemarks(transaction)
        } else if (isTopUpGoPayTransaction(transaction)) {
            result = transaction.attributes?.detail?.label ?: return result
        } else if (isTopUpOvoTransaction(transaction)) {
            result = transaction.attributes?.detail?.label ?: return result
        } else if (isVoucherTransaction(transaction)) {
            result = transaction.attributes?.remarks ?: return result
        } else if (isCashBackTransaction(transaction)) {
            result = transaction.attributes?.remarks ?: return result
        }

        return result
    }

    // Mobile logos are worked out in two steps: the customer number gives the operator, and the
    // operator gives the logo. Types other than electricity and mobile get the default benefit
    // icon.
    fun getOperatorImage(transaction: CommerceTransactionHistoryModel): Int {
        return when {
            isElectricityTransaction(transaction) -> R.drawable.ic_pln
            isMobileTransaction(transaction) -> CommerceHelper.getImageLogoByOperator(CommerceHelper.getOperatorByPhone(getCustomerNumber(transaction)))
            else -> R.drawable.ic_lorrezo_benefit
        }
    }

    // Throws if attributes is null.
    fun isTransactionDetailNull(transaction: CommerceTransactionHistoryModel): Boolean {
        return transaction.attributes!!.detail == null
    }

    // Any status other than the two literals, including an unexpected value, counts as pending.
    fun isTransactionPending(transaction: CommerceTransactionHistoryModel): Boolean {
        return !isTransactionSuccess(transaction) && !isTransactionFail(transaction)
    }

    // The literal is the receiver, so a null state would simply not match, but getTransactionState
    // throws before that can happen. The comparison is case-sensitive.
    fun isTransactionFail(transaction: CommerceTransactionHistoryModel): Boolean {
        return "failed".equals(getTransactionState(transaction))
    }

    fun isTransactionSuccess(transaction: CommerceTransactionHistoryModel): Boolean {
        return "success".equals(getTransactionState(transaction))
    }

    fun getTransactionState(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes?.status!!
    }

    // Does nothing when context is null. Otherwise it logs the event first and then hands the
    // token to the copy listener.
    private fun copyToken(token: String) {
        context?.let { context ->
            AnalyticHelper.logEventWithMixedParams(analytics, "COPYTOKENLISTRIK", getProfileData(context))
            mClickCopyTokenListener?.onCopyToken(token)
        }
    }

    // Picks the analytics event name from the transaction type. Mobile transactions are split into
    // data package and credit by CommerceHelper.isTransactionMobilePacketData, and types not
    // listed go to the else branch. The event is logged before the listener is told.
    private fun notifyBuyAgain(transaction: CommerceTransactionHistoryModel) {
        val event = when {
            isElectricityTransaction(transaction) -> {
                "BUYAGAIN_TOKENLISTRIK"
            }
            isMobileTransaction(transaction) -> {
                val isPacketData = CommerceHelper.isTransactionMobilePacketData(context, transaction)
                if (isPacketData) "BUYAGAIN_PAKETDATA"
                else "BUYAGAIN_PULSA"
            }
            isTopUpGoPayTransaction(transaction) -> {
                "TOPUPAGAIN_GOPAY"
            }
            isTopUpOvoTransaction(transaction) -> {
                "TOPUPAGAIN_OVO"
            }
            else -> {
                ""
            }
        }

        AnalyticHelper.logEventWithMixedParams(analytics, event, getProfileData(context))
        mBuyAgainProductListener?.onBuyAgainProduct(transaction)
    }

    // Adds the loading placeholder only if one is not already in the list, and removes it when
    // hiding. Calling it with true while a placeholder already exists does nothing.
    fun setLoadingItem(isShow: Boolean) {
        val isExist = models.find { isLoadingItem(it) }

        when {
            isShow &&
                    isExist == null -> {
                val loading = CommerceTransactionHistoryModel()
                loading.type = LOADING
                add(loading)
            }
            !isShow -> {
                isExist?.let {
                    remove(it)
                }
            }
        }
    }

    // Compares the type field with LOADING. A null type never matches.
    fun isLoadingItem(item: CommerceTransactionHistoryModel): Boolean {
        return item.type.equals(LOADING)
    }

    // The marker's type is a string resource, so isEndOfPageItem compares against the same
    // resource. Both must resolve in the same locale to match.
    fun getReachTheEndOfPageItem(): CommerceTransactionHistoryModel {
        val model = CommerceTransactionHistoryModel()
        model.type = context.getString(R.string.reach_the_end_of_page)
        return model
    }

    // Scans the whole list. Callers can use it to avoid adding a second end marker.
    fun isHasEndOfPageItem(): Boolean {
        return models.any { isEndOfPageItem(it) }
    }

    fun isEndOfPageItem(item: CommerceTransactionHistoryModel): Boolean {
        return item.type.equals(context.getString(R.string.reach_the_end_of_page))
    }

    // Parses timestamps in the pattern with milliseconds and a literal 'Z', then reformats them to
    // DateHelper.NORMAL_DATE_TIME_FORMAT through CommerceHelper.changeFormat.
    fun formatDate(date: String): String {
        val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        return CommerceHelper.changeFormat(date, dateFormat, DateHelper.NORMAL_DATE_TIME_FORMAT)
    }

    // Returns the "not yet available" text unless this is an electricity transaction with a detail
    // and a non-null token.
    fun getToken(transaction: CommerceTransactionHistoryModel): String {
        return if (!isElectricityTransaction(transaction) || isTransactionDetailNull(transaction)) {
            context!!.getString(R.string.not_yet_available)
        } else {
            transaction.attributes?.detail?.token ?: context!!.getString(R.string.not_yet_available)
        }
    }

    // Returns the raw amount string, which callers format with CommerceHelper.formatRpNumber.
    // Throws when attributes or total_amount is null.
    fun getTotalAmount(transaction: CommerceTransactionHistoryModel): String {
        return transaction.attributes?.total_amount!!
    }

    // Every type predicate below delegates to CommerceHelper, so the classification rules live
    // there and not in this adapter.
    fun isMobileTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isMobileTransaction(transaction)
    }

    fun isTopUpGoPayTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isTopUpGoPayTransaction(transaction)
    }

    fun isTopUpOvoTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isTopUpOvoTransaction(transaction)
    }

    fun isVoucherTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isVoucherTransaction(transaction)
    }

    fun isCashBackTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isCashBackTransaction(transaction)
    }

    fun isRefundTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isRefundTransaction(transaction)
    }

    fun isProcessingTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isProcessingTransaction(transaction)
    }

    fun isElectricityTransaction(transaction: CommerceTransactionHistoryModel): Boolean {
        return CommerceHelper.isElectricityTransaction(transaction)
    }
}
