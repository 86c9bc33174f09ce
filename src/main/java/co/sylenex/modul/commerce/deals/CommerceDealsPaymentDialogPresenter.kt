/*
 * Backs the deals payment dialog: it reads the cached commerce balance, sends the user to PIN or
 * password confirmation, verifies a password on the server, and buys a product id as either a flex
 * or a voucher purchase. Each network call is built with tryCall on the presenter's service. It
 * runs on the io scheduler and reports on the main thread through a ResponseObserver bound to the
 * view, which moves the dialog through numbered UI states. Purchase outcomes are logged through
 * eventVoucher, and refreshData broadcasts a local refresh action.
 */
package co.sylenex.modul.commerce.deals

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.extension.getProfileData
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.commerce.CommerceBalanceResponse
import co.sylenex.model.commerce.CommerceMobileTransactionResponse
import co.sylenex.model.login.LoginResponse
import co.sylenex.modul.commerce.CommerceProductDialog
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommerceDealsPaymentDialogPresenter(context: Context, iView: ICommerceDealsPaymentDialog): BasePresenter<ICommerceDealsPaymentDialog>(context, iView) {

    private val analytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    /**
     * The flex event is logged in addition to the plain one, and only when toggles exist with
     * lorrezoFlex set; a missing toggles object counts as off.
     */
    fun eventVoucher(isSuccess: Boolean){
        // Toggles are read from the session preference on each call instead of being kept in the
        // presenter.
        val toggle = SessionPreferenceProvider.getSessionPreference(context).toggles
        val firstNameEvent = if (isSuccess) "MAKEPAYMENT_DONE_VOUCHER" else "MAKEPAYMENT_FAILED_VOUCHER"
        val secondNameEvent = if (isSuccess) "MAKEPAYMENT_DONE_VOUCHERFLEX" else "MAKEPAYMENT_FAILED_VOUCHERFLEX"
        if (toggle!=null && toggle.lorrezoFlex){
            AnalyticHelper.logEvent(analytics, secondNameEvent, context.getProfileData())
        }
        AnalyticHelper.logEvent(analytics, firstNameEvent, context.getProfileData())
    }

    fun getCurrentBalance(): String {
        // The cache holds the JSON of a CommerceBalanceResponse under commerceBalance; a missing
        // entry falls back to an empty string.
        val cachedBalance = shared.valueFrom("commerceBalance", "")
        var currentBalance = "0"
        // An empty cache, or a null anywhere along data.data.attributes.balance, gives "0". For
        // example, a cached balance of "15000" returns "15000", while an empty cache returns "0"
        // without parsing.
        if (!cachedBalance.isNullOrEmpty()) {
            val balance = Gson().fromJson(cachedBalance, CommerceBalanceResponse::class.java) as CommerceBalanceResponse
            balance.data?.data?.attributes?.balance?.let {
                currentBalance = it
            }
        }
        return currentBalance
    }

    fun handleAuthentication() {
        // PinLockHelper decides on each call which prompt the view is asked to show, and exactly
        // one of the two is requested.
        if (PinLockHelper.isShowPinLockDialog(context)) {
            iView.onShowCommercePinLock(true)
        } else {
            iView.onShowPasswordLock()
        }
    }

    fun onAuthenticate(password: String) {
        // An empty password is rejected locally, so no request is sent and the UI state stays as
        // it was.
        if (password.isEmpty()) {
            iView.onError(context.getString(R.string.input_password_confirm_transaction))
            return
        }

        // State 3 is set before the request and state 2 on each failure path below; on success the
        // view is only told through onSuccessAuthentication.
        iView.updateUI(3)
        tryCall(service!!.verifyPassword(password)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<LoginResponse>(iView) {
                override fun onNext(result: LoginResponse) {
                    // Status is compared as a string, and any value other than "200" is reported
                    // as a failed verification with the server message.
                    if (result.status == "200") {
                        iView.onSuccessAuthentication()
                    } else {
                        iView.updateUI(2)
                        iView.onErrorAuthentication(result.message!!)
                    }
                }

                override fun onError(e: Throwable) {
                    // The base observer handles the error first, then the dialog returns to state
                    // 2 and the subscription is released.
                    super.onError(e)
                    iView.updateUI(2)
                    this.dismissAndDispose()
                }

                override fun onComplete() {
                    // Each call disposes its own subscription after the response completes.
                    this.dismissAndDispose()
                }
            })
    }

    fun refreshData() {
        // Sent through LocalBroadcastManager, so only receivers registered in this process for
        // this action get it.
        val localIntent = Intent(CommerceHelper.REFRESH_COMMERCE_DATA_ACTION)
        LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent)
    }

    fun submitFlexTransaction(productId: Int) {
        // The processing state is shown first, and every outcome below replaces it with DONE_STATE
        // or DONE_FAIL_STATE.
        iView.updateUI(CommerceProductDialog.PROCESSING_STATE)
        tryCall(service!!.makeFlexTransaction(productId)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<CommerceMobileTransactionResponse>(iView) {

                override fun onError(e: Throwable) {
                    // A transport or server error is logged as a failed voucher purchase before
                    // the fail state is shown.
                    super.onError(e)
                    eventVoucher(false)
                    iView.updateUI(CommerceProductDialog.DONE_FAIL_STATE)
                    this.dismissAndDispose()
                }

                override fun onComplete() {
                    this.dismissAndDispose()
                }

                override fun onNext(result: CommerceMobileTransactionResponse) {
                    if (result.status == "200") {
                        // Saved as true here and as false in submitVoucherTransaction, so it
                        // records which kind of purchase last succeeded.
                        SharedHelper(context).put("isFlexBenefitTransaction", true)
                        CommerceHelper.checkShowReviewFeature(context)
                        iView.updateUI(CommerceProductDialog.DONE_STATE)
                        eventVoucher(true)
                        val transaction = result.data?.data?.attributes
                        // Missing attributes give empty uuid and status strings instead of null,
                        // so a "200" always reaches onSuccessSubmitTransaction.
                        val uuid = transaction?.uuid ?: ""
                        val status = transaction?.status.orEmpty()
                        iView.onSuccessSubmitTransaction(voucherId = uuid, status = status)
                    } else if (result.status == "403") {
                        iView.updateUI(CommerceProductDialog.DONE_FAIL_STATE)
                        eventVoucher(false)
                        // For a 403 the message comes from data.errors, and it is empty when that
                        // field is absent.
                        val code = result.data?.errors ?: ""
                        iView.onErrorSubmitTransaction(message = code)
                    } else {
                        eventVoucher(false)
                        iView.updateUI(CommerceProductDialog.DONE_FAIL_STATE)
                        iView.onErrorSubmitTransaction(result.message!!)
                    }
                }
            })
    }

    fun submitVoucherTransaction(productId: Int) {
        iView.updateUI(CommerceProductDialog.PROCESSING_STATE)
        // Same flow as submitFlexTransaction, but the purchase goes through
        // lorrezoVoucherTransaction with the "vouchers" type.
        tryCall(service!!.lorrezoVoucherTransaction("vouchers", productId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<CommerceMobileTransactionResponse>(iView) {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    eventVoucher(false)
                    iView.updateUI(CommerceProductDialog.DONE_FAIL_STATE)
                    this.dismissAndDispose()
                }

                override fun onComplete() {
                    this.dismissAndDispose()
                }

                override fun onNext(result: CommerceMobileTransactionResponse) {
                    if (result.status == "200") {
                        SharedHelper(context).put("isFlexBenefitTransaction", false)
                        CommerceHelper.checkShowReviewFeature(context)
                        iView.updateUI(CommerceProductDialog.DONE_STATE)
                        eventVoucher(true)
                        val transaction = result.data?.data?.attributes
                        val uuid = transaction?.uuid ?: ""
                        val status = transaction?.status.orEmpty()
                        iView.onSuccessSubmitTransaction(voucherId = uuid, status = status)
                    } else if (result.status == "403") {
                        iView.updateUI(CommerceProductDialog.DONE_FAIL_STATE)
                        eventVoucher(false)
                        // Unlike the flex path, a 403 here reports result.message rather than
                        // data.errors.
                        iView.onErrorSubmitTransaction(result.message!!)
                    } else {
                        eventVoucher(false)
                        iView.updateUI(CommerceProductDialog.DONE_FAIL_STATE)
                        iView.onErrorSubmitTransaction(result.message!!)
                    }
                }
            })
    }
}
